package com.lanbefen.model;

import com.lanbefen.purchaseReport.PurchaseReportPresenter;
import com.lanbefen.userContent.UserSession;

/**
 * Sends a report request for the signed-in user and hands the answer to the listener: report rows
 * to onReportResponse, a portal message to onMessageResponse. The progress is hidden in every
 * case.
 */
public class ReportModel {
    public PurchaseReportPresenter listener;

    public void request(String encrypted, String requestId, String name) {
        PortalClient.post(name, UserSession.mobileNo, requestId, encrypted, new PortalClient.Listener() {
            @Override
            public void onAnswer(boolean success, String response) {
                listener.hideProgress();
                if (success) {
                    listener.onReportResponse(response);
                } else {
                    listener.onMessageResponse(response);
                }
            }

            @Override
            public void onUnreachable(String message) {
                listener.hideProgress();
                listener.showMessage(message);
            }
        });
    }
}
