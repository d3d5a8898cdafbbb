package com.lanbefen.model;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanbefen.logging.Logger;
import com.lanbefen.security.Encryptor;
import com.lanbefen.security.RequestIdGenerator;
import com.lanbefen.userContent.ApiUrls;
import com.lanbefen.userContent.UserSession;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Posts one request to the portal's web service, ApiUrls.baseUrl + the request's name, off the
 * main thread, and hands the answer back on the main thread. The portal answers with JSON:
 * ResponseCode "1" when Response holds the encrypted result, else Response holds an encrypted
 * message.
 */
public class PortalClient {

    public interface Listener {
        void onAnswer(boolean success, String response);

        void onUnreachable(String message);
    }

    public interface ListListener<T> {
        void onList(ArrayList<T> items);
    }

    public static final String unreachableMessage = "Unable to reach the server, please try again";

    /**
     * request is the encrypted request, or "" for a request that needs only the user's mobile
     * number.
     */
    public static void post(String name, String mobileNo, String requestId, String request, Listener listener) {
        new Thread(() -> {
            Runnable result;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(ApiUrls.baseUrl + name).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                String form = "MobileNo=" + URLEncoder.encode(mobileNo, "UTF-8")
                        + "&RequestId=" + URLEncoder.encode(requestId, "UTF-8")
                        + "&Request=" + URLEncoder.encode(request, "UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
                JSONObject answer = new JSONObject(body.toString("UTF-8"));
                boolean success = "1".equals(answer.getString("ResponseCode"));
                String response = answer.getString("Response");
                result = () -> listener.onAnswer(success, response);
            } catch (Exception e) {
                result = () -> listener.onUnreachable(unreachableMessage);
            }
            new Handler(Looper.getMainLooper()).post(result);
        }).start();
    }

    /**
     * Asks for a list that belongs to the signed-in user (balances, notifications) and hands the
     * decrypted list to the listener; a refusal or an unreachable portal is only logged.
     */
    public static <T> void fetchList(String name, TypeToken<ArrayList<T>> type, ListListener<T> listener) {
        Logger logger = new Logger();
        post(name, UserSession.mobileNo, new RequestIdGenerator().generate(), "", new Listener() {
            @Override
            public void onAnswer(boolean success, String response) {
                try {
                    String body = new Encryptor().decrypt(response);
                    logger.log(name + " response", body);
                    if (success) {
                        listener.onList(new Gson().fromJson(body, type.getType()));
                    }
                } catch (Exception e) { e.printStackTrace(); }
            }

            @Override
            public void onUnreachable(String message) {
                logger.log(name, message);
            }
        });
    }
}
