/*
 * Shows a tooltip bubble with an arrow in a transparent, non-focusable PopupWindow placed just
 * above an anchor view. The constructor inflates the layout and builds the window once; setText
 * returns this for chaining, and show2 measures the bubble, positions it and aligns the arrow
 * before showing. dismiss hides the same window, so an instance can be shown again.
 */
package app.update.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import client.home.main.R;

public class PopupTip {
    public final String tag;

    /**
     * 上下文
     */
    public Context context;

    /**
     * 气泡View
     */
    public View contentView;

    /**
     * 气泡弹出框
     */
    public PopupWindow popupWindow;

    /**
     * 气泡文本
     */
    public TextView tipText;

    /**
     * 气泡箭头
     */
    public ImageView arrow;

    public PopupTip(Context context) {
        this.tag = PopupTip.class.getSimpleName();
        this.context = context;
        initView();
    }

    /**
     * 设置提示文本
     */
    public PopupTip setText(String text) {
        if (tipText != null) {
            tipText.setText(text);
        }
        return this;
    }

    /**
     * 展示气泡弹窗，锚点View位置的X或Y为0时不展示
     *
     * @param anchorView 锚点View
     * @return 是否已展示
     */
    public boolean show2(View anchorView) {
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // Either screen coordinate being 0 skips showing and returns false.
        if (location[0] == 0 || location[1] == 0) {
            return false;
        }
        // 计算气泡View大小
        contentView.measure(0, 0);
        // measure(0, 0) is UNSPECIFIED on both axes, giving the bubble's natural size and also
        // measuring the arrow read below.
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();

        // 锚点宽度
        int anchorWidth = anchorView.getMeasuredWidth();

        // 计算气泡箭头的偏移量
        int arrowWidth = arrow.getMeasuredWidth();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) arrow.getLayoutParams();
        // Default for a bubble at least as wide as the anchor: left edges match and the arrow sits
        // over the anchor's centre, e.g. anchor 80, arrow 20 gives margin 30.
        layoutParams.leftMargin = (anchorWidth - arrowWidth) / 2;

        // 展示气泡小框
        // 气泡位置 X为锚点View的X, Y为锚点View - 气泡高度
        int locationX = location[0];
        // Bubble bottom rests on the anchor's top, e.g. anchor Y 500 and height 60 put the window
        // at 440.
        int locationY = location[1] - height;
        // 根据要展示的气泡和锚点View的大小气泡X、Y坐标以及箭头偏移距离
        if (anchorWidth > width) {
            // Wider anchor: centre the bubble over it and the arrow in the bubble, e.g. anchor
            // 200, bubble 120, arrow 20 gives X plus 40 and margin 50.
            locationX = locationX + (anchorWidth - width) / 2;
            // 重新设置气泡箭头的偏移量
            layoutParams.leftMargin = (width - arrowWidth) / 2;
        }

        arrow.setLayoutParams(layoutParams);

        String logAnchorMsg = " show()>> 锚点View位置："
                + location[0] + " " + location[1] + " " + anchorWidth;

        String logBubbleMsg = " show()>> 气泡View大小："
                + width + " " + height;

        String logArrowMsg = " show()>> 气泡箭头宽度："
                + arrowWidth;

        String logBubbleLoc = " show()>> 气泡位置："
                + locationX + " " + locationY;

        // Coordinates are absolute screen positions from getLocationOnScreen, hence NO_GRAVITY.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, locationX, locationY);
        return true;
    }

    /**
     * 初始化View
     */
    @SuppressLint("InflateParams")
    public final void initView() {
        // 获取气泡View
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        tipText = contentView.findViewById(R.id.tv_tips);
        arrow = contentView.findViewById(R.id.iv_arrow);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 透明背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // 外部触摸不响应
        popupWindow.setOutsideTouchable(false);
        // 不获取焦点, 事件穿透
        popupWindow.setFocusable(false);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
