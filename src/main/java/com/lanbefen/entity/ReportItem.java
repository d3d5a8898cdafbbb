package com.lanbefen.entity;

/**
 * One purchase-report row, a transfer between two users, as the portal sends it.
 */
public class ReportItem {
    public String txId, date, senderName, senderNo, receiverName, receiverNo;
    public Double amount;
}
