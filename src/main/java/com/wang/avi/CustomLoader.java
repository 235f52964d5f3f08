package com.wang.avi;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.melviro.app.R;

/**
 * The app's progress dialog (a spinner from app_dialog_progress) and its error dialog.
 */
public class CustomLoader {

    private final Dialog dialog;

    /**
     * cancelable false keeps the spinner up until dismiss() is called.
     */
    public CustomLoader(Context context, boolean cancelable) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.app_dialog_progress);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(cancelable);
    }

    // Callers show and dismiss freely, so both only act when the state changes.
    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Shows message in an alert with an Ok button. context must be an AppCompat-themed activity.
     */
    public static void showErrorDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setTitle("Oops..!")
                .setMessage(message)
                .setPositiveButton("Ok", null)
                .show();
    }
}
