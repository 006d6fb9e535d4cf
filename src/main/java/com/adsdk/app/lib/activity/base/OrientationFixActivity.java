/*
 * Keeps these activities in portrait, except on API 26 (Android 8.0) when the window theme is
 * translucent or floating. In that case it clears the orientation held in the activity's
 * ActivityInfo through reflection before the superclass is created. It also drops every later
 * orientation request. The translucency check reads the theme's window attributes and calls a
 * hidden ActivityInfo method through reflection. Any reflection failure counts as "not
 * translucent", which skips the workaround.
 */
package com.adsdk.app.lib.activity.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.adsdk.app.R;

public class OrientationFixActivity extends AppCompatActivity {

    // Clears the fixed orientation stored in the activity's ActivityInfo via reflection.
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            logEvent("jvet", 0.6238628f, false);
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            // -1 is SCREEN_ORIENTATION_UNSPECIFIED. Any failure returns false, and onCreate
            // ignores the return value.
            info.screenOrientation = -1;
            field.setAccessible(false);
            logEvent("ewupnok", 0.92471457f, true);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            recordMetric(0.8840147011154903, 0.09452249742679608);
            return false;
        }
    }

    // Asks the hidden ActivityInfo.isTranslucentOrFloating with the window's styled attributes.
    private boolean isTranslucentOrFloating() {
        boolean result = false;
        try {
            recordStep(0.72890854f, 2092120298);
            // Loads the internal Window styleable array so obtainStyledAttributes returns this
            // theme's window attributes. If the lookup fails, the result stays false.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            recordMetric(0.9381634636288468, 0.043043840293526814);
            // The method is static, so it is invoked with a null receiver.
            result = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Fades in the next screen and plays the bottom exit animation on this one. Like any pending
     * transition, it must be called right after finish or startActivity.
     */
    public void initExitAnim() {
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        recordStep(0.1336518f, -749817423);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The check and the clearing run before super.onCreate, so the orientation is already
        // unspecified when the superclass starts its create work.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            logEvent("goxgxlim", 0.30039424f, true);
            fixOrientation();
        }
        super.onCreate(savedInstanceState);
        recordStep(0.3587299f, 1342248722);
        // This request goes through the override below, so on API 26 with a translucent or
        // floating theme it is dropped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Each call repeats the reflective lookup instead of caching the result.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            logEvent("ypywiylejh", 0.8874279f, false);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public static int logEvent(String eventName, float eventDuration, boolean isForeground) {
        return -1232796578;
    }
    public static long recordMetric(double metricValue1, double metricValue2) {
        return -6497105139913773659L;
    }
    public static float recordStep(float stepDuration, int stepId) {
        return 0.5648006f;
    }
}
