package app.client.sdk.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.ScreenUtils2;

import com.billy.android.loading.Gloading;

/**
 *
 * 加载动画
 */

public class LoadingViewFactory implements Gloading.Adapter {

    @Override
    public View getView(Gloading.Holder ughost, View convertView, int status) {

        GlobalLoadingStatusView loadingView = null;
        if (convertView instanceof GlobalLoadingStatusView) {
            loadingView = (GlobalLoadingStatusView) convertView;
        }

        if (loadingView == null) {
            loadingView = new GlobalLoadingStatusView(ughost.getContext(), ughost.getRetryTask());
        }
        loadingView.hideForState(status);
        return loadingView;
    }

    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable retryTask) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            addView(createContentView(context));
        }

        public void hideForState(int status) {
            if (status == 2) {
                setVisibility(GONE);
            }
        }

        public final View createContentView(Context context) {
            RelativeLayout contentLayout = new RelativeLayout(context);
            contentLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(ScreenUtils2.dpToPx(context, 6.0F));
            shape.setColor(0xc0000000);
            LinearLayout contentView = new LinearLayout(context);
            contentView.setBackground(shape);
            contentView.setOrientation(LinearLayout.HORIZONTAL);
            int paddingHeight =  ScreenUtils2.dpToPx(context, 10.0F);
            int paddingWidth = ScreenUtils2.dpToPx(context, 10.0F);
            contentView.setPadding(paddingHeight, paddingWidth, paddingHeight, paddingWidth);
            RelativeLayout.LayoutParams linearLayoutLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            linearLayoutLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            linearLayoutLp.addRule(RelativeLayout.CENTER_VERTICAL);
            contentView.setLayoutParams(linearLayoutLp);


            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int progressWidth = ScreenUtils2.dpToPx(context, 25.0F);
            int progressHeight = ScreenUtils2.dpToPx(context, 25.0F);
            LinearLayout.LayoutParams pl = new LinearLayout.LayoutParams(progressWidth, progressHeight);
            pl.gravity = Gravity.CENTER;
            int margin =   ScreenUtils2.dpToPx(context, 5.0F);
            pl.setMargins(margin, 0,margin, 0);
            progressBar.setLayoutParams(pl);

            TextView loadingText = new TextView(context);
            int tvheight = ScreenUtils2.dpToPx(context, 30.0F);
            LinearLayout.LayoutParams tvl = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, tvheight);

            loadingText.setTextColor(Color.WHITE);
            loadingText.setText("加载中");
            loadingText.setTextSize(16);
            loadingText.setGravity(Gravity.CENTER);
            int tvmargin = ScreenUtils2.dpToPx(context, 5.0F);
            loadingText.setPadding(tvmargin, 0, tvmargin,0);
            loadingText.setLayoutParams(tvl);

            contentView.addView(progressBar);
            contentView.addView(loadingText);

            contentLayout.addView(contentView);

            // 在布局中可点, 不让事件往下传
            contentLayout.setClickable(true);
            contentLayout.setFocusableInTouchMode(true);
            contentLayout.setFocusable(true);
            return contentLayout;
        }
    }

}
