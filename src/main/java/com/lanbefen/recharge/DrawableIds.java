/*
 * Public static fields holding the drawable resource ids of the debit, credit and purchase record
 * icons.
 */
package com.lanbefen.recharge;

import in.zalrotix.R;

public class DrawableIds {
    public static int debitIcon = R.drawable.debit_amount_login;

    public static int creditIcon = R.drawable.credit_amount_login;

    public static int purchaseRecordIcon = R.drawable.purchaserecord;
}
