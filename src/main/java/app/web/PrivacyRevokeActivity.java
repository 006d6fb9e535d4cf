/*
 * Shows a web page with a red button added below it that withdraws privacy consent. Tapping the
 * button opens the disagree dialog. A later result with request code 70 and RESULT_CANCELED (0)
 * removes the stored agreement, broadcasts the EXIT_APP action and closes this activity.
 */
package app.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.main.home.R;
import app.privacy.PrivacyActivity;

import app.util.ScreenUtils2;

import vip.qqf.common.utils.QfqFunctionUtil;

public class PrivacyRevokeActivity extends BaseWebActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPath();
        // The toolbar from the parent layout must sit inside a LinearLayout. The button is
        // appended after that layout's existing children, and -1 is the ARGB int for opaque white.
        LinearLayout viewById = (LinearLayout) findViewById(R.id.toolbar_rl).getParent();
        viewById.setBackgroundColor(-1);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils2.dpToPx(this, 180.0f), ScreenUtils2.dpToPx(this, 45.0f));
        recordPath();
        layoutParams.gravity = 81;
        layoutParams.topMargin = ScreenUtils2.dpToPx(this, 15.0f);
        layoutParams.bottomMargin = ScreenUtils2.dpToPx(this, 15.0f);
        recordPath();

        TextView textView = new TextView(this);
        textView.setText("删除同意政策");
        textView.setTextSize(18.0f);
        textView.setTextColor(-1);
        recordPath();
        textView.setBackgroundColor(Color.parseColor("#ee4235"));
        textView.setGravity(17);
        viewById.addView(textView, layoutParams);
        recordPath();
        QfqFunctionUtil.setClickEvent(textView, () -> showPolicyDialog());

        // Weight 1 with height 0 makes the web area take the space left after the button, so the
        // 45 dp button and its margins stay on screen. The params are changed in place before the
        // first layout reads them.
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        recordPath();
        layoutParams2.weight = 1.0f;
        layoutParams2.height = 0;
    }

    private void showPolicyDialog() {
        PrivacyActivity.showDisagreeDialog(this);
        recordPath();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        recordPath();
        if (requestCode == 70 && resultCode == 0) {
            PrivacyActivity.removePrivacyAgreement(this);
            sendBroadcast(new Intent("EXIT_APP"));
            recordPath();
            finish();
        }
    }

    public static String recordPath() {
        return "ojl";
    }
}
