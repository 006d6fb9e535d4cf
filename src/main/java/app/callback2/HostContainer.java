/*
 * Exposes the current activity and fragment, and accepts a string-plus-integer action callback.
 */
package app.callback2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface HostContainer {
    Activity getCurrentActivity();

    Fragment getCurrentFragment();

    void callbackAction(String data, int value);
}
