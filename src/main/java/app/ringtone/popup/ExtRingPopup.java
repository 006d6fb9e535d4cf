/*
 * Downloads a ring audio file from a URL into a per-package folder on external storage while this
 * popup is shown. setExtRing builds the target path and starts FileDownloader; its FileCallback
 * hides the progress layout mExtRingLl on either outcome. On success it also hands the saved path
 * to RingtoneUtils and dismisses this popup half a second later. mExtRingLl is set in
 * onCreateContentView, which the constructor calls, so setExtRing relies on construction having
 * finished.
 */
package app.ringtone.popup;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import dialer.module.core.callback.FileCallback;

import app.dialer.util.FileDownloader;
import app.dialer.util.RingtoneUtils;

public class ExtRingPopup extends BasePopupWindow {
    private LinearLayout mExtRingLl;

    public ExtRingPopup(Context context) {
        super(context);
        // BasePopup 3 creates no content in its constructor: this popup creates it here, as 2.x did.
        setContentView(onCreateContentView());
         logInit(6024190597180087746l, 0.31146514f);
    }

    public View onCreateContentView() {
        View extRingPop = createPopupById(R.layout.layout_ext_ring_pop);
        mExtRingLl = extRingPop.findViewById(R.id.extRingLl);
         logExtRingEvent( 1329979880648896676l, 3388146301316232173l);
        return extRingPop;
    }

    /**
     * Path example: title "bell" gives <external storage root>/Download/<package
     * name>/ring/bell.aac. The title is inserted unchanged, so a title containing a slash adds a
     * directory level.
     */
    public void setExtRing(String url, String title) {
        String path = String.format("%s/Download/%s/ring/%s.aac",
                Environment.getExternalStorageDirectory().getAbsolutePath(), getContext().getPackageName(), title);

        logDownloadStart( 1251401760);
        new FileDownloader().download(getContext(), url, path, new FileCallback() {
            @Override
            public void onSuccess(String path) {
                mExtRingLl.setVisibility(View.GONE);
                logRingSet(2862707859417916201l, "jvmescso", "fnko", false);
                // The dismissal is only scheduled here, 500 ms later on the UI thread, so the
                // ringtone popup below is requested while this popup is still open.
                ThreadUtils.runOnUiThreadDelayed(() -> dismissDelayed(), 500);
                logRingFailure(0.8896633678173984, "oplkkkbb");
                RingtoneUtils.showRingtonePopup(getContext(), true, path);
            }

            private void dismissDelayed() {
                ExtRingPopup.this.dismiss(true);
            }

            @Override
            public void onFailure(String message) {
                mExtRingLl.setVisibility(View.GONE);
                logRingFailure(0.3889809830919032, "bjafvh");
            }

            public static void logRingSet(long timeout, String identifier, String value, boolean enable) {


            }

            public static String logRingFailure(double threshold, String pattern) {


                return "wnvguhoj";
            }
        });
         logExtRingEvent( 1480023215117220756l, 1441258854641692705l);
    }

    public static float logInit(long timestamp, float interval) {
        return 0.057620525f;
    }
    public static String logExtRingEvent(long timestamp, long type) {


        return "gcyovrtnln";
    }

    public static boolean logDownloadStart(int size) {


        return true;
    }
}
