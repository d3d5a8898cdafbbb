package com.lanbefen.progress;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A progress dialog that can't be cancelled, shown while a request is under way.
 */
public class ProgressHelper {
    ProgressDialog dialog;

    public ProgressHelper(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
    }

    public void show() {
        dialog.show();
    }

    public void hide() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
