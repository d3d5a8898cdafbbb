package com.lanbefen.message;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a message to the user as a toast.
 */
public class MessageHelper {
    Context context;

    public MessageHelper(Context context) {
        this.context = context;
    }

    public void showMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
