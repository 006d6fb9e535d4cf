/*
 * Builds an explicit intent for a given activity class and starts it from the context, either with
 * a bundle attached under "argument_bundle" or with its flags replaced by the given value.
 */
package app.dialer.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class IntentLauncher {
    public static void startActivityWithBundle(Context context, Class<?> clazz, Bundle args) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra("argument_bundle", args);
        context.startActivity(intent);
    }

    public static void startActivityWithFlags(Context context, Class<?> clazz, int flags) {
        Intent intent = new Intent(context, clazz);
        intent.setFlags(flags);
        context.startActivity(intent);
    }
}
