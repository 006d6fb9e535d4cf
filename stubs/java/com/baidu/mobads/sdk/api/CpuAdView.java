// Stand-in for the Baidu content-ad SDK: the content feed view; its data is one placeholder ad block.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    private final String appSid;
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String reason);

        void onAdClick();

        void onAdImpression(String adId);

        void onContentClick();

        void onContentImpression(String contentId);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> content);
    }

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appSid = appSid;
        this.listener = listener;
    }

    /** Posts the placeholder block in; its first show is an impression and a tap on it a click. */
    public void requestData() {
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView block = new TextView(getContext());
            block.setText("Ad");
            block.setGravity(Gravity.CENTER);
            block.setTextColor(Color.WHITE);
            block.setBackgroundColor(Color.DKGRAY);
            block.setMinHeight((int) (100 * getResources().getDisplayMetrics().density));
            block.setOnClickListener(v -> listener.onAdClick());
            addView(block, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (isAttachedToWindow()) {
                listener.onAdImpression(appSid);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getChildCount() > 0) {
            listener.onAdImpression(appSid);
        }
    }
}
