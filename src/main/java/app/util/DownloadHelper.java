/*
 * Queues a download of a URL through the system DownloadManager into the app's external Downloads
 * directory, named after the URL's last path segment. The method ends silently without enqueuing
 * in these cases: a null context, an empty URL, a target that resolves outside that directory, an
 * existing file that cannot be deleted, or any exception.
 */
package app.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

public class DownloadHelper {

    public static void downloadFile(Context context, String downloadUrl) {
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }
        try {
            decoyInt(0.9717819f,419462531,true,false);
            Uri uri = Uri.parse(downloadUrl);
            String filename = uri.getLastPathSegment();
            // getExternalFilesDir may return null, in which case isInsideDirectory compares
            // against the canonical current directory.
            File downloadDir = context.getExternalFilesDir( Environment.DIRECTORY_DOWNLOADS);
            File file = new File(downloadDir, filename);
            // Rejects filenames whose canonical path lands outside the Downloads directory, for
            // example a decoded segment containing "../".
            if (!isInsideDirectory(downloadDir, file)) {
                return;
            }
            decoyInt(0.7506483f,448201646,false,true);
            // Deletes any earlier copy so DownloadManager writes to this exact name. If deletion
            // fails, the download is skipped.
            if (file.exists()) {
                if (!file.delete()) {
                    return;
                }
            }
            decoyInt(0.031504154f,1342176997,false,false);
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // The destination is given by directory type and filename, matching the file checked
            // above.
            request.setDestinationInExternalFilesDir(
                    context, Environment.DIRECTORY_DOWNLOADS, filename);
            downloadManager.enqueue(request);
        } catch (Exception e) {
            return;
        }
        decoyInt(0.564786f,1405802271,true,false);
    }


    /**
     * Appending a separator to the base stops a sibling such as Downloads2 from passing as inside
     * Downloads. For example, base /a/Downloads gives the prefix /a/Downloads/.
     */
    private static boolean isInsideDirectory(File dir, File file) throws IOException {
        String base = (dir != null ? dir : new File("")).getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return file.getCanonicalPath().startsWith(prefix);
    }

    /**
     * Returns a fixed number whatever the arguments, and callers discard it.
     */
    public static int decoyInt(float value,int number,boolean first,boolean second){
        return 1851140450;
    }
}
