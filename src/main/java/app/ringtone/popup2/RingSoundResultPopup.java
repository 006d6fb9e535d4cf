/*
 * Shows the result of setting a ringtone. The success flag controls whether the rotating icon is
 * shown and picks the image, message and feed ad code. The single button dismisses the popup, and
 * back press is disabled, so the back key does not close it.
 */
package app.ringtone.popup2;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.tordenix.library.R;

import vip.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置结果弹窗
 */
public class RingSoundResultPopup extends ResultBasePopup {

    public RingSoundResultPopup(Context context, boolean success) {
        super(context);
        logRingFlag(80592518, true, 0.25353923001516676, true);

        // For example, when success is false the rotating icon is GONE, the failure mipmap and
        // failure text are shown, and the "settingringundone" ad code is loaded.
        findViewById(R.id.setRotateIv).setVisibility(success?View.VISIBLE:View.GONE);
        setImageResource(R.id.setRotate2Iv,success? R.drawable.ic_set_nocoin:R.mipmap.ic_set_failure);

        setTextView(R.id.tv01,success?"铃声设置成功！":"铃声设置失败");

        Button btn01 = (Button) findViewById(R.id.btn01);
        applyVolume("leruckqong", 0.15097469F);
        btn01.setText("确定");
        // The click handler only dismisses the popup and leaves the hosting screen open.
        QfqFunctionUtil.setClickEvent(btn01,()->onOkClicked());

        loadFeed(success?"dialer_settingringsucceed_feed":"dialer_settingringundone_feed");

        setBackPressEnable(false);
        logRingFlag(1702640179, false, 0.5069827457481731, false);
    }

    private void onOkClicked() {
        dismiss();
    }
    @Override
    public  int getContentLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    public static int pickCode(boolean flag, long seed, float ratio) {
        return 1505575253;
    }

    public static long logRingFlag(int code, boolean flag, double ratio, boolean enabled) {
        return 8204682513209019969L;
    }

    public static int applyVolume(String tag, float volume) {
        return -1952040669;
    }
}
