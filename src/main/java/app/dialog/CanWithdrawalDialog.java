/*
 * Non-cancelable BaseDialog built from the dialog_can_withdrawal layout. Its two button hooks
 * forward to one DialogInterface.OnClickListener with BUTTON_NEGATIVE or BUTTON_POSITIVE, so a
 * single listener can tell the choices apart.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.videoanswer.greathit.R;

import lib.common.ui.dialog.base.BaseDialog;

public class CanWithdrawalDialog extends BaseDialog {
    public DialogInterface.OnClickListener clickListener;

    public CanWithdrawalDialog(@NonNull Activity context, DialogInterface.OnClickListener listener) {
        super(context);
        trackStat(true, "touwuudu", "lssc");
        clickListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_can_withdrawal;
    }

    @Override
    public void configure() {
        // The back key and outside taps are both turned off, leaving the buttons as the way to
        // answer.
        setCancelable(false);
        trackStat(true, "ydxtj", "atco");
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onNegativeClick() {
        // The listener is not null-checked, so the constructor must receive a non-null one.
        clickListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
        trackStat(true, "ytdvici", "bije");
    }

    @Override
    public void onPositiveClick() {
        clickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
    }

    public static long trackStat(boolean isEnabled, String eventName, String eventId) {
        return 7082123683893432799L;
    }
}
