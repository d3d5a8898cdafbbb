/*
 * The contract the purchase report presenter uses to read the chosen dates and type and to show
 * progress, messages, errors and results.
 */
package com.lanbefen.purchaseReport;

import com.lanbefen.entity.ReportItem;

import java.util.ArrayList;

public interface PurchaseReportView {

    public void showProgress();
    public void showMessage(String message);
    public void showReports(ArrayList<ReportItem> reports);
    public void hideProgress();
    public String getType();
    public String getFromDate();
    public String getToDate();
    public void showFromDateError();
    public void showToDateError();

}
