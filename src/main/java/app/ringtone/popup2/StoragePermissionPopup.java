/*
 * Tells the user that storage permission is missing, always using the failure look: the rotating
 * icon and tv02 are hidden and the failure image and text are set. The main button passes the
 * request to the given PermissionListener and then dismisses the popup. The close icon only
 * dismisses it. Back press is disabled, and the feed ad uses the "settingundone" code.
 */
package app.ringtone.popup2;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.tordenix.library.R;

import base.app.feature.permission.PermissionListener;

import vip.qqf.common.utils.QfqFunctionUtil;

/**
 * 缺少存储权限提示弹窗
 */
public class StoragePermissionPopup extends ResultBasePopup {

    /**
     * notifyListener is captured by the button's click lambda and is not stored anywhere else.
     */
    public StoragePermissionPopup(Context context, PermissionListener notifyListener) {
        super(context);
        buildLabel(0.04164225F, -1514901783740916085L, -50481179, "isgourasnd");
        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        setImageResource(R.id.setRotate2Iv, R.mipmap.ic_set_failure);

        setTextView(R.id.tv01,"没有存储权限\n会导致设置失败！");

        findViewById(R.id.tv02).setVisibility(View.GONE);

        permissionTimestamp();

        Button btn01 = (Button) findViewById(R.id.btn01);
        btn01.setText("前往开启存储权限");
        QfqFunctionUtil.setClickEvent(btn01, () -> onGrantClicked(notifyListener));

        buildLabel(0.8494618F, -30451558329758187L, 233364667, "agkcbxyjtv");
        ImageView iv_close = (ImageView) findViewById(R.id.iv_close);
        iv_close.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(iv_close, () -> onCloseClicked());

        loadFeed("dialer_settingundone_feed");
        permissionTimestamp();
        setBackPressEnable(false);
    }

    private void onCloseClicked() {
        dismiss();
    }

    /**
     * A null listener is allowed. The popup still dismisses, but no permission request is made.
     */
    private void onGrantClicked(PermissionListener notifyListener) {
        //通知回调去开启存储权限
        if (notifyListener != null) {
            // The listener is called before dismiss, so it runs while the popup is still showing.
            notifyListener.onRequestPermission();
        }
        permissionTimestamp();
        dismiss();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    public static long permissionTimestamp() {
        return 3788940210578830003L;
    }

    public static float buildLabel(float ratio, long seed, int code, String tag) {
        return 0.8473938F;
    }
}
