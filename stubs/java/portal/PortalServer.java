// Stand-in for the portal's web service (ApiUrls.baseUrl), which can't be had: a small HTTP server
// on a loopback port that answers Login, Balance, Notification, PurchaseReport and
// PurchaseReportCredit from the users, transfers and notifications of a data file
// (stubs/portal-data.json), decrypting requests and encrypting answers with the app's Encryptor.
// Start it alone: java portal.PortalServer <port> [data file]
package portal;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanbefen.security.Encryptor;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PortalServer {
    static class User {
        String mobileNo, password, userName, userType, role;
        double rchBalance, dmrBalance;
    }

    static class Transfer {
        String txId, from, to, date;
        double amount;
    }

    static class Notification {
        String to, date, message;
    }

    static class Data {
        List<User> users;
        List<Transfer> transfers;
        List<Notification> notifications;
    }

    static class ReportRow {
        String txId, date, senderName, senderNo, receiverName, receiverNo;
        double amount;
    }

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    final Data data;
    final HttpServer server;
    final Encryptor encryptor = new Encryptor();
    final Gson gson = new Gson();

    /**
     * Serves on this loopback port (0 takes a free one) until stop().
     */
    public PortalServer(int port, String dataFile) throws IOException {
        data = gson.fromJson(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8), Data.class);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        PortalServer portal = new PortalServer(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/portal-data.json");
        System.out.println("Portal stand-in at " + portal.url());
    }

    void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] pair = field.split("=", 2);
            form.put(pair[0], pair.length > 1 ? URLDecoder.decode(pair[1], "UTF-8") : "");
        }
        String path = exchange.getRequestURI().getPath();
        JsonObject answer;
        try {
            answer = answer(path.substring(path.lastIndexOf('/') + 1), form.get("MobileNo"), form.get("Request"));
        } catch (Exception e) {
            answer = reply(false, "Invalid request");
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    JsonObject answer(String name, String mobileNo, String request) throws Exception {
        if (name.equals("Login")) {
            JsonObject login = gson.fromJson(encryptor.decrypt(request), JsonObject.class);
            User user = user(login.get("MobileNo").getAsString());
            if (user == null || !user.password.equals(login.get("Password").getAsString())) {
                return reply(false, "Invalid mobile number or password");
            }
            JsonObject session = new JsonObject();
            session.addProperty("userType", user.userType);
            session.addProperty("userName", user.userName);
            session.addProperty("mobileNo", user.mobileNo);
            session.addProperty("role", user.role);
            session.addProperty("balance", user.rchBalance + user.dmrBalance);
            session.addProperty("rchBalance", user.rchBalance);
            session.addProperty("dmrBalance", user.dmrBalance);
            return reply(true, session.toString());
        }
        User user = user(mobileNo);
        if (user == null) {
            return reply(false, "Unknown user");
        }
        switch (name) {
            case "Balance":
                JsonObject balance = new JsonObject();
                balance.addProperty("rchBalance", user.rchBalance);
                balance.addProperty("dmrBalance", user.dmrBalance);
                return reply(true, "[" + balance + "]");
            case "Notification":
                List<Notification> notifications = new ArrayList<>();
                for (Notification notification : data.notifications) {
                    if (notification.to.equals("all") || notification.to.equals(user.mobileNo)) {
                        notifications.add(notification);
                    }
                }
                notifications.sort(Comparator.comparing(notification -> LocalDate.parse(notification.date, DATE)));
                return reply(true, gson.toJson(notifications));
            case "PurchaseReport":
                return report(user, true, gson.fromJson(encryptor.decrypt(request), JsonObject.class));
            case "PurchaseReportCredit":
                return report(user, false, gson.fromJson(encryptor.decrypt(request), JsonObject.class));
        }
        return reply(false, "Unknown request " + name);
    }

    /**
     * The transfers that the user sent (debit) or received, dated from Date to ToDate, both days
     * included.
     */
    JsonObject report(User user, boolean debit, JsonObject range) {
        LocalDate from = LocalDate.parse(range.get("Date").getAsString(), DATE);
        LocalDate to = LocalDate.parse(range.get("ToDate").getAsString(), DATE);
        List<ReportRow> rows = new ArrayList<>();
        for (Transfer transfer : data.transfers) {
            LocalDate date = LocalDate.parse(transfer.date, DATE);
            if ((debit ? transfer.from : transfer.to).equals(user.mobileNo) && !date.isBefore(from) && !date.isAfter(to)) {
                ReportRow row = new ReportRow();
                row.txId = transfer.txId;
                row.date = transfer.date;
                row.senderNo = transfer.from;
                row.senderName = user(transfer.from).userName;
                row.receiverNo = transfer.to;
                row.receiverName = user(transfer.to).userName;
                row.amount = transfer.amount;
                rows.add(row);
            }
        }
        return rows.isEmpty() ? reply(false, "No record found") : reply(true, gson.toJson(rows));
    }

    User user(String mobileNo) {
        for (User user : data.users) {
            if (user.mobileNo.equals(mobileNo)) {
                return user;
            }
        }
        return null;
    }

    JsonObject reply(boolean success, String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ResponseCode", success ? "1" : "0");
        answer.addProperty("Response", encryptor.encrypt(text));
        return answer;
    }
}
