/*
 * Checks the report form held by PurchaseReportView, sends an encrypted date-range request to one
 * of two report operations, and turns the encrypted reply back into a list or a message for the
 * view. submit picks the operation from the view's type. Each request method builds the JSON,
 * encrypts it, hands it to a ReportModel with this presenter as listener, and shows progress. The
 * response methods decrypt the body and forward the result, falling back to a fixed
 * unreadable-answer message when anything throws.
 */
package com.lanbefen.purchaseReport;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanbefen.entity.ReportItem;
import com.lanbefen.logging.Logger;
import com.lanbefen.model.ReportModel;
import com.lanbefen.security.Encryptor;
import com.lanbefen.security.RequestIdGenerator;
import com.lanbefen.userContent.Messages;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseReportPresenterImpl implements PurchaseReportPresenter {
    PurchaseReportView view;
    Logger logger = new Logger();

    public PurchaseReportPresenterImpl(PurchaseReportView view) {
        this.view = view;
    }

    @Override
    public void submit() {

        // The from date is checked before the to date, so at most one missing-field message is
        // shown per tap.
        if(view.getFromDate().isEmpty() || view.getFromDate().equals("")){
            view.showFromDateError();
        }else if(view.getToDate().isEmpty() || view.getToDate().equals("")){
            view.showToDateError();
        }else {
            // any type other than "Credit" is requested as a debit report
            if(view.getType().equals("Debit") || !view.getType().equals("Credit")){
                requestReport();
            }else {
                requestCreditReport();
            }
        }

    }

    @Override
    public void showMessage(String message) {
        view.showMessage(message);
    }

    @Override
    public void hideProgress() {
        view.hideProgress();
    }

    @Override
    public void onMessageResponse(String body) {
        // The raw body is logged before decryption is attempted.
        logger.log("Report response", body);

        Encryptor encryptor = new Encryptor();

        try{
            // The decrypted text is shown as it is; if decryption throws,
            // Messages.unreadableAnswer is shown instead.
            String msg = encryptor.decrypt(body);
            showMessage(msg);
        }catch (Exception e){ showMessage(Messages.unreadableAnswer); }
    }

    public void showProgress() {
        view.showProgress();
    }

    @Override
    public void onReportResponse(String body) {
        Encryptor encryptor = new Encryptor();
        Gson gson = new Gson();

        // If the body fails to decrypt or parse, a message says so; then, or if it parses to null,
        // the list on screen stays unchanged.
        try{
            String bodyJson = encryptor.decrypt(body);
            logger.log("Report body response", bodyJson);

            // The TypeToken keeps the generic element type, so Gson builds ReportItem objects
            // rather than untyped maps.
            ArrayList<ReportItem> reports = gson.fromJson(bodyJson, new TypeToken<ArrayList<ReportItem>>() {}.getType());
            if(reports != null) {
                view.showReports(reports);
            }
        }catch (Exception e){ showMessage(Messages.unreadableAnswer); }
    }

    public void requestReport () {
        RequestIdGenerator requestIdGenerator = new RequestIdGenerator();
        String requestId = requestIdGenerator.generate();

        Encryptor encryptor = new Encryptor();

        JSONObject reportRequest = new JSONObject();

        try {
            // Both operations take the same body, {"Date": from, "ToDate": to}, built from the
            // dd/MM/yyyy strings the view supplies.
            reportRequest.put("Date", view.getFromDate());
            reportRequest.put("ToDate", view.getToDate());

            String json = reportRequest.toString();
            logger.log("Report Request", json);

            String encrypted = encryptor.encrypt(json);
            logger.log("encrypted String", encrypted);

            // When encryption yields an empty string, nothing is sent and no progress is shown.
            if (!encrypted.equals("")){
                ReportModel reportModel = new ReportModel();

                reportModel.listener = this;
                reportModel.request(encrypted, requestId, "PurchaseReport");
                showProgress();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Identical to requestReport except for the "PurchaseReportCredit" operation name passed to
     * the model.
     */
    public void requestCreditReport () {
        RequestIdGenerator requestIdGenerator = new RequestIdGenerator();
        String requestId = requestIdGenerator.generate();

        Encryptor encryptor = new Encryptor();

        JSONObject reportRequest = new JSONObject();

        try {
            reportRequest.put("Date", view.getFromDate());
            reportRequest.put("ToDate", view.getToDate());

            String json = reportRequest.toString();
            logger.log("Report Request", json);

            String encrypted = encryptor.encrypt(json);
            logger.log("encrypted String", encrypted);

            if (!encrypted.equals("")){
                ReportModel reportModel = new ReportModel();

                reportModel.listener = this;
                reportModel.request(encrypted, requestId, "PurchaseReportCredit");
                showProgress();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
