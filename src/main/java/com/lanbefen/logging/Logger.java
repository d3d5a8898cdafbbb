/*
 * Writes a message to the Android log at info level under the given tag.
 */
package com.lanbefen.logging;

import android.util.Log;

public class Logger {
    public void log(String tag, String message) {
        Log.i(tag, message);
    }
}
