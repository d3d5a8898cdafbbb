/*
 * Shows purchase-report rows in a RecyclerView. RowHolder finds the five text views of a
 * report_row once, and onBindViewHolder fills them from the ReportItem at that position. The
 * adapter keeps a reference to the caller's list rather than a copy, so the row count always
 * follows that list.
 */
package com.lanbefen.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbefen.entity.ReportItem;

import in.zalrotix.R;

import java.util.ArrayList;

/**
 * One report_row per purchase-report row.
 */
public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.RowHolder> {
    ArrayList<ReportItem> reports;

    public ReportAdapter(ArrayList<ReportItem> reports) {
        this.reports = reports;
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        TextView txIdText, dateText, senderText, receiverText, amountText;

        RowHolder(View row) {
            super(row);
            txIdText = (TextView) row.findViewById(R.id.txtTxId);
            dateText = (TextView) row.findViewById(R.id.txtPayDate);
            senderText = (TextView) row.findViewById(R.id.txtSenderName);
            receiverText = (TextView) row.findViewById(R.id.txtBenefName);
            amountText = (TextView) row.findViewById(R.id.txtAmount);
        }
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent's layout params are applied to the row, but adding
        // the row to the list is left to the RecyclerView.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.report_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ReportItem report = reports.get(position);
        holder.txIdText.setText("Txn Id : " + report.txId);
        holder.dateText.setText(report.date);
        // Produces, for example, "From : Ravi (9876543210)"; a null name or number prints as
        // "null".
        holder.senderText.setText("From : " + report.senderName + " (" + report.senderNo + ")");
        holder.receiverText.setText("To : " + report.receiverName + " (" + report.receiverNo + ")");
        // The amount is a Double, so it prints through Double.toString: 150 shows as "₹ 150.0",
        // and a missing amount shows as "₹ null".
        holder.amountText.setText("\u20B9 " + report.amount);
    }

    @Override
    public int getItemCount() {
        return reports.size();
    }
}
