/*
 * Builds and shows the main menu's two dialogs and wires their buttons. The update dialog and the
 * rate box can both open the app's store page, whose address is built from the running package
 * name. Every other button either dismisses its dialog or, for exit, dismisses it and finishes the
 * activity behind it. showDialog sets the layout and shows the dialog before the callers look up
 * its buttons, so their findViewById calls find the inflated views.
 */
package com.veldato.roqyagebrel.tools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.veldato.roqyagebrel.R;

/** The dialogs that the main menu shows. */
public class Constant {

    public static void showUpdateDialog(Activity activity) {
        Dialog dialog = showDialog(activity, R.layout.dialog_new_update);
        dialog.findViewById(R.id.update_now).setOnClickListener(v -> openStorePage(activity));
        dialog.findViewById(R.id.later_btn).setOnClickListener(v -> dialog.dismiss());
    }

    public static void rateAppBox(Activity activity) {
        Dialog dialog = showDialog(activity, R.layout.dialog_rate_box);
        dialog.findViewById(R.id.rate_now_box).setOnClickListener(v -> openStorePage(activity));
        // Exit closes the dialog and the screen behind it, which leaves the app.
        dialog.findViewById(R.id.exit_now_box).setOnClickListener(v -> {
            dialog.dismiss();
            activity.finish();
        });
        dialog.findViewById(R.id.cancel_now_box).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * setContentView inflates the layout, so it must run before any findViewById on the returned
     * dialog. The dialog comes back already showing.
     */
    private static Dialog showDialog(Activity activity, int layout) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(layout);
        dialog.show();
        return dialog;
    }

    private static void openStorePage(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
