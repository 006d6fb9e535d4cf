/*
 * Shows a tip after a setting succeeds, suggesting the app be made the default phone app. The
 * message is built with spans so the app name appears in pink between brackets. Each of the two
 * buttons reports the choice through PermissionChecker.onResult, true for the begin button and
 * false for the close button, and then dismisses the popup.
 */
package app.ringtone.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.tordenix.library.R;

import razerdp.basepopup.BasePopupWindow;

import dialer.module.core.callback.PermissionChecker;

/**
 * 设置成功后提醒引导弹窗
 *
 */
public class SettedTipPopup extends BasePopupWindow {

    private Button mBeginBtn;
    private Button mCloseBtn;
    private TextView mTv02;
    /**
     * Assigned after setContentView in the constructor; both click handlers call it without a null
     * check, so with a null argument either button tap throws.
     */
    private PermissionChecker mCallback;

    public SettedTipPopup(Context context, PermissionChecker fragmentQuery) {
        super(context);
        // BasePopup 3 creates no content in its constructor: this popup creates it here, as 2.x did.
        setContentView(onCreateContentView());
        mCallback = fragmentQuery;
         logPopupShow( 0.1953095823775456, false, false);
    }

    public View onCreateContentView() {
        View createPopupById = createPopupById(R.layout.layout_setted_show_pop);
         logView();
         mTv02 = createPopupById.findViewById(R.id.tv02);
         mBeginBtn = createPopupById.findViewById(R.id.btn01);
         mCloseBtn = createPopupById.findViewById(R.id.btn02);
         logView();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("建议将[");
        // The colour span covers exactly the appended app name; it is exclusive at its end, so the
        // text appended next keeps the default colour.
        spannableStringBuilder.append(getContext().getResources().getString(R.string.app_name), new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append("]设置为默认电话应用可以防止来电视频失效哦");
        mTv02.setText(spannableStringBuilder);
         logPopupShow( 0.6970441320106391, true, true);
        mBeginBtn.setOnClickListener(this::onConfirmClick);
         logView();
        mCloseBtn.setOnClickListener(this::onCancelClick);
         logView();
        return createPopupById;
    }

    /**
     * The result is delivered before dismiss, so the callback runs while the popup is still
     * showing.
     */
    private void onConfirmClick(View view) {
        mCallback.onResult(true);
        dismiss();
         logView();
    }

    private void onCancelClick(View view) {
        mCallback.onResult(false);
         logView();
        dismiss();
    }

    public static int logView() {


        return -2098165296;
    }

    public static double calculateBatchProgress(String s, String ringtoneUrlConfig) {

        return 0.5854863811032522;
    }

    public static void logPopupShow(double progress, boolean isMember, boolean b1) {


    }
}
