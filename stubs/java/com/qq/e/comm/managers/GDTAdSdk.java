// Stand-in for the GDT (Tencent) ad SDK: init needs nothing; no network.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    public static void init(Context context, String appId) {
    }
}
