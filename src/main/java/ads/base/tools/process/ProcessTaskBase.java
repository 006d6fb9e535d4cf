package ads.base.tools.process;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * A scan over the running processes: collect() fills results while running stays true.
 */
public abstract class ProcessTaskBase {
    public volatile boolean running = true;
    public final String packageName;
    public final PackageManager packageManager;
    public final ActivityManager activityManager;
    public final List<ProcessEntry> results = new ArrayList<>();

    public ProcessTaskBase(Context context) {
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    public abstract void collect();

    /** The scan's progress: a package's memory and the total so far (kB). */
    public void record(String packageName, long memory, long total) {
        Log.d("ProcessMemory", packageName + " " + memory + " kB, total " + total + " kB");
    }
}
