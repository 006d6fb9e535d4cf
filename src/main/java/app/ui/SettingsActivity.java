/*
 * Builds a settings screen that shows the app version, the launcher icon when one is found, and a
 * checkbox tied to AdUtils. The checkbox starts from AdUtils.isAdLoaded, and each later change
 * goes to AdUtils.checkAdEnabled through this activity, which is its listener.
 */
package app.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.main.home.R;

import com.adsdk.app.lib.activity.base.OrientationFixActivity;

import app.ads.loader.ResourceUtil;

import app.ads.sdk.loader.AppUtils2;

import app.ad.reward.AdUtils;

import vip.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.showAdPage(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);
        TextView tv = findViewById(R.id.tv_version);
        // Uses the default locale, so a version name of 1.2.0 is displayed as v1.2.0.
        tv.setText(String.format(Locale.getDefault(), "v%s", AppUtils2.getVersionName(this)));
        int logoId = ResourceUtil.getMipmapId(this, "ic_launcher");
        // A result of 0 means no mipmap with that name was found, so the logo view keeps its
        // layout image.
        if (logoId != 0) {
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(logoId);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        CheckBox cbSwitch = findViewById(R.id.cb_switch);
        // The state is set before the listener is attached, so this initial value does not call
        // checkAdEnabled.
        cbSwitch.setChecked(AdUtils.isAdLoaded());
        cbSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AdUtils.checkAdEnabled(isChecked);
    }
}
