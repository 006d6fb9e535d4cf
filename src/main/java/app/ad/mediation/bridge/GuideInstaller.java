package app.ad.mediation.bridge;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import app.ads.bootstrap.AdSdkManager;
import snd4.eowli3.jgtl6.prqdxtup6.model.AdConfig;
import snd4.eowli3.jgtl6.prqdxtup6.model.AppConfig;

/**
 * The config's download guide: autoTime seconds after the start, then every interval seconds, at
 * most ejectCount times, it opens the download of the first listed app not yet installed.
 */
public class GuideInstaller {
    public static final GuideInstaller INSTANCE = new GuideInstaller();

    public final Handler handler = new Handler(Looper.getMainLooper());
    public int ejected;
    public boolean scheduled;

    public static GuideInstaller getInstance() {
        return INSTANCE;
    }

    public void scheduleInstall(Application application) {
        AppConfig.Download download = getDownload();
        if (scheduled || download == null || !download.isOnoff() || download.getEjectCount() <= 0) {
            return;
        }
        scheduled = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppConfig.Download current = getDownload();
                if (current == null || !current.isOnoff() || !guide(application, current.getList())) {
                    return;
                }
                if (++ejected < current.getEjectCount() && current.getInterval() > 0) {
                    handler.postDelayed(this, current.getInterval() * 1000L);
                }
            }
        }, download.getAutoTime() * 1000L);
    }

    /** False when every listed app is installed. */
    public final boolean guide(Application application, List<AppConfig.GuideInfo> list) {
        if (list == null) {
            return false;
        }
        PackageManager pm = application.getPackageManager();
        for (AppConfig.GuideInfo info : list) {
            try {
                pm.getPackageInfo(info.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.getUrl()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                application.startActivity(intent);
                return true;
            }
        }
        return false;
    }

    private static AppConfig.Download getDownload() {
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        return model != null && model.getTemplate() != null ? model.getTemplate().getDownload() : null;
    }
}
