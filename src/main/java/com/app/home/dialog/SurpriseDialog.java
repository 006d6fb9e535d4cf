package com.app.home.dialog;

import android.app.AlertDialog;
import android.content.Context;

import app.ads.sdk.loader.AppUtils2;

/**
 * The hidden dialog a run of quick taps opens: the build's version, package and channel.
 */
public class SurpriseDialog {

    public static void open(Context context) {
        if (context == null) {
            return;
        }
        String message = "version: " + AppUtils2.getVersionName(context)
                + "\npackage: " + context.getPackageName()
                + "\nchannel: " + AppUtils2.getMetaData(context, "UMENG_CHANNEL");
        new AlertDialog.Builder(context)
                .setTitle("Surprise")
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
