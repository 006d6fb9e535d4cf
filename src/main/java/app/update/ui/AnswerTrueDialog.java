/*
 * Shows an update prompt built from an UpdateInfo and starts DownloadService with its APK URL when
 * the user accepts. A must value of 1 marks a forced update: the later button is hidden, the
 * dialog stays open while downloading and shows progress on its button, and cancelling broadcasts
 * EXIT_APP instead of dismissing. The downloadStarted flag keeps repeated taps from starting the
 * service more than once.
 */
package app.update.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import client.home.main.R;
import client.home.main.service.DownloadService;

import app.ads.sdk.core.update.model.UpdateInfo;

import app.ads.loader.ToastUtil;

public class AnswerTrueDialog extends Dialog {

    public Context context;

    public boolean downloadStarted = false;

    public UpdateInfo updateInfo;

    public AnswerTrueDialog(Context context, UpdateInfo updateInfo) {
        // Not cancelable, so the back key cannot close it; only the buttons' handlers call
        // dismiss.
        super(context, R.style.QfqDialogTranslucentTheme);
        this.setCancelable(false);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_update);
        // Any must value other than 1 makes the update optional.
        final boolean forceFlag = updateInfo.getMust() == 1;
        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);
        Button updateAtOnceBtn = findViewById(R.id.positiveButton);
        View updateAtLaterBtn = findViewById(R.id.negativeButton);
        if (forceFlag) {
            updateAtLaterBtn.setVisibility(View.GONE);
        }

        titleTv.setText("检测到新版本");
        messageTv.setText(updateInfo.getContent());

        updateAtOnceBtn.setText("立即升级");
        updateAtOnceBtn.setOnClickListener(v -> startDownload(forceFlag, updateAtOnceBtn, v));

        updateAtLaterBtn.setOnClickListener(v -> onCancelClicked(forceFlag, v));
    }

    private void onCancelClicked(boolean forceFlag, View v) {
        if (!forceFlag) {
            dismiss();
        } else {
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
    }

    private void startDownload(boolean forceFlag, Button updateAtOnceBtn, View v) {
        // Optional updates close the dialog at once; forced ones keep it shown so the button can
        // report progress.
        if (!forceFlag) {
            dismiss();
        }
        // The flag is set only after startService returns without throwing, so a failed attempt
        // can be retried by tapping again.
        if (!downloadStarted) {
            try {
                Intent intent = new Intent(context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                String appUrl = updateInfo.getApk();
                intent.putExtra("appurl", appUrl);
                context.startService(intent);
                if (forceFlag) {
                    updateAtOnceBtn.setText("正在下载更新...");
                    updateAtOnceBtn.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtil.showBottom(getContext(), "正在下载...");
                }
                downloadStarted = true;
            } catch (Exception e) {
                Log.e("iws", e.getMessage());
            }
        }
    }
}
