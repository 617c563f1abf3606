/*
 * Shows a message-only AlertDialog whose single OK button dismisses it; the context needs an
 * AppCompat theme.
 */
package com.dalvono.app.utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class NSDialog {
    public static void showDialogBasic(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
