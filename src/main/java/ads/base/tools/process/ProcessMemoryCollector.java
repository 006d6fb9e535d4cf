/*
 * Walks the running app processes and sums the private dirty memory of every package other than
 * this app's own into per-package entries. It then adds those entries to the inherited results
 * list. Fields and the record callback come from ProcessTaskBase. A running flag there can stop
 * the walk early, and after each counted process record gets the package's total and the overall
 * total so far.
 */
package ads.base.tools.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

public class ProcessMemoryCollector extends ProcessTaskBase {
    public ProcessMemoryCollector(Context context) {
        super(context);
    }

    @Override
    public void collect() {
        Map<String, ProcessEntry> map = new HashMap<>();
        long memory = 0;
        for (AndroidAppProcess process : AndroidProcesses.getRunningAppProcesses()) {
            // Once running is false, the method returns at once and adds nothing to results, even
            // for processes already counted.
            if (running) {
                if (process.getPackageName().equals(packageName)) {
                    continue;
                }
                // The lookup is by package name, but the entry is stored under processEntry.key,
                // so two processes merge into one entry only when that key equals the package
                // name.
                ProcessEntry processEntry = map.get(process.getPackageName());
                if (processEntry == null) {
                    processEntry = new ProcessEntry(process.name, process.pid, process.uid);
                }
                ApplicationInfo appInfo;
                try {
                    appInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // Packages the package manager can't resolve are skipped, and an entry created
                    // for them above is never stored.
                    continue;
                }
                processEntry.system = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                processEntry.icon = appInfo.loadIcon(packageManager);
                processEntry.label = appInfo.loadLabel(packageManager).toString();
                Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(new int[]{process.pid});
                // One pid was asked for, so the array has one element, holding that process's
                // private dirty memory in kB.
                int totalPrivateDirty = memoryInfo[0].getTotalPrivateDirty();
                processEntry.memory += totalPrivateDirty;
                memory += totalPrivateDirty;
                map.put(processEntry.key, processEntry);
                // Called after each counted process with the running totals; for example,
                // processes of 1200 and 800 kB give overall totals of 1200, then 2000.
                record(process.getPackageName(), processEntry.memory, memory);
            } else {
                return;
            }
        }
        // Only reached when the loop finishes without being stopped.
        results.addAll(map.values());
    }
}
