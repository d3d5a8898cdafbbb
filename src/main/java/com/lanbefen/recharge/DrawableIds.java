package com.lanbefen.recharge;

import in.zalrotix.R;

/**
 * Static holders for three drawable resource ids.
 */
public class DrawableIds {
    public static int iconFirst = R.drawable.debit_amount_login;

    public static int iconSecond = R.drawable.credit_amount_login;

    public static int iconThird = R.drawable.purchaserecord;
}
