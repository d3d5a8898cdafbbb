/*
 * Supplies fixed label arrays for selection lists; several start with a prompt entry at index 0,
 * such as "Select Operator".
 */
package com.lanbefen.userContent;

public class DropdownOptions {
    public static String[] debitCreditOptions = new String[]{
            "Debit",
            "Credit",
    };
    public static String[] transferReceiveOptions = new String[]{
            "Transfer",
            "Receive",
    };

    public static String[] operatorOptions = new String[]{
            "Select Operator",
            "MSEB",
    };
    public static String[] paymentTypeOptions = new String[]{
            "Select Type",
            "Cash",
            "Bank Transfer",
            "Cash Deposit in Bank",
            "Credit",
    };
    public static String[] dayOptions=new String[]{
            "Select Day",
            "Today",
            "Two Days",
            "Five Days",
            "Ten Days",
    };
    /**
     * Pairs by position with dayOptions, with "-1" beside the "Select Day" prompt, so both arrays
     * must keep five entries in the same order.
     */
    public static String[] dayCodes=new String[]{
            "-1",
            "0",
            "1",
            "4",
            "9",
    };
    /**
     * Holds the paymentTypeOptions labels without its prompt or "Credit", so index 0 here is
     * "Cash".
     */
    public static String[] paymentModeOptions=new String[]{
            "Cash",
            "Bank Transfer",
            "Cash Deposit in Bank",

    };
}
