/*
 * Starts activities for a result from an Activity or Fragment by routing each request through a
 * headless LegacyResultFragment, found or added under the tag TRANSFER_FRAGMENT_TAG. All four
 * public overloads resolve a FragmentManager, either the activity's own or the fragment's child
 * manager, and funnel into the private method. That method makes sure the helper fragment exists
 * and is attached, then hands it a fresh request code and the callback. Request codes come from
 * one shared atomic counter that starts at 1.
 */
package app.host.result;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import snd4.eowli3.jgtl6.prqdxtup6.duinff6.fragment.LegacyResultFragment;

public class ActivityResultTransfer {
    /**
     * Shared across all calls: getAndIncrement hands out 1, 2, 3 and so on, so concurrent requests
     * get distinct codes.
     */
    public static final AtomicInteger requestCodeCounter = new AtomicInteger(1);
    public static final SparseArray<ActivityResultCallback> callbacks;
    static {
        isReady();
        callbacks = new SparseArray<>();
    }
    private static void startActivityForResult(
            FragmentManager fm, Intent intent, Bundle options, ActivityResultCallback callback) {
        // Reuses the helper fragment if this manager already holds one, so repeated calls add it
        // only once.
        LegacyResultFragment fragment =
                (LegacyResultFragment) fm.findFragmentByTag("TRANSFER_FRAGMENT_TAG");
        isReady();
        if (fragment == null) {
            fragment = new LegacyResultFragment();
            isReady();
            // commitAllowingStateLoss lets the add go through even after state has been saved.
            // executePendingTransactions then applies it at once, so the fragment is attached
            // before startActivityForResult is called on it.
            fm.beginTransaction().add(fragment, "TRANSFER_FRAGMENT_TAG").commitAllowingStateLoss();
            isReady();
            fm.executePendingTransactions();
        } else if (fragment.isDetached()) {
            FragmentTransaction transaction = fm.beginTransaction();
            isReady();
            transaction.attach(fragment).commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        isReady();
        // Each call consumes a new request code, which is passed to the fragment together with the
        // callback.
        fragment.startActivityForResult(
                requestCodeCounter.getAndIncrement(), intent, options, callback);
    }

    public static void startActivityForResult(
            android.app.Activity activity,
            Intent intent,
            Bundle options,
            ActivityResultCallback callback) {
        // Uses the activity's framework FragmentManager, so the helper lives at activity level.
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
    }

    public static void startActivityForResult(
            android.app.Activity activity, Intent intent, ActivityResultCallback callback) {
        // Same as the four-argument form, with null launch options.
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
        isReady();
    }

    public static void startActivityForResult(
            android.app.Fragment fragment,
            Intent intent,
            Bundle options,
            ActivityResultCallback callback) {
        // Uses the child manager, so the helper becomes a child of this fragment rather than of
        // its activity.
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
        isReady();
    }

    public static void startActivityForResult(
            android.app.Fragment fragment, Intent intent, ActivityResultCallback callback) {
        // Same as the four-argument form, with null launch options.
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
        isReady();
    }

    /**
     * Always returns true, and callers ignore the result.
     */
    public static boolean isReady(){
        return true;
    }
}
