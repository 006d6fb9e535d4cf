// Stand-in for FreeReflection: hidden-API limits don't apply here, so there is nothing to lift.
package me.weishu.reflection;

import android.content.Context;

public class Reflection {
    private Reflection() {
    }

    /** 0 = success. */
    public static int unseal(Context context) {
        return 0;
    }
}
