package com.lanbefen.purchaseReport;

/**
 * The purchase report's presenter: submit() checks the form and sends the request; the other
 * methods receive ReportModel's results.
 */
public interface PurchaseReportPresenter {
    void submit();
    void showMessage(String message);
    void hideProgress();
    void onMessageResponse(String body);
    void onReportResponse(String body);
}
