/*
 * Registers an audio file in MediaStore and makes it the default ringtone, then reports the
 * outcome through popups. setRingtone picks a collection with pickContentUri and getMediaUri,
 * reuses a row found by findMediaId or inserts a new one, passes the row URI to RingtoneSettings
 * and then sets the system default. The popup methods first check
 * PermissionHelper.canWriteSystemSettings and otherwise only call requestWriteSettings, so the
 * caller must try again later. The calls to trace return a constant that is always ignored.
 */
package app.dialer.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

import app.permission.PermissionHelper;
import app.ringtone.popup.SettedTipPopup;
import app.dialer.ringtone.referrer.ReferrerUtil;
import app.ringtone.popup2.RotateResultPopup;
import app.ringtone.popup2.RingSoundResultPopup;

import razerdp.basepopup.BasePopupWindow;

import vip.qqf.common.utils.QfqStringUtil;

public class RingtoneUtils {
    // Returns 0 on success, 2 on failure.
    public static int setRingtone(Context context, String path) {
        Uri uri;
        File file = new File(path);
        trace(false, true);
        ContentValues values = new ContentValues();
        // findMediaId matches on this same absolute path, so both sides must use getAbsolutePath.
        // From Android 10 MediaStore refuses _data: the row gets a Ringtones path and the file's
        // bytes are written into it after the insert.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES);
        } else {
            values.put("_data", file.getAbsolutePath());
        }
        trace(false, false);
        values.put("title", file.getName());
        values.put("mime_type", getMimeType(file.getAbsolutePath()));
        values.put("is_ringtone", (Boolean) true);
        values.put("is_music", (Boolean) true);
        trace(true, false);
        Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        // On xiaomi the collection comes from getContentUriForPath; on other brands getMediaUri
        // picks audio or video, external or internal.
        Uri newUri = pickContentUri(contentUri, path);
        long existingId = findMediaId(context, newUri, file.getAbsolutePath());
        try {
            trace(true, true);
            // A row already indexed for this path is reused by appending its id, e.g. collection
            // .../audio/media with id 42 gives .../audio/media/42, so no duplicate row is
            // inserted.
            if (existingId > 0) {
                uri = newUri.buildUpon().appendPath(String.valueOf(existingId)).build();
            } else {
                trace(false, true);
                uri = context.getContentResolver().insert(newUri, values);
                // Only newly inserted rows get the file's bytes copied on Android 10 and later; a
                // reused row keeps what MediaStore already holds.
                if (uri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                        Files.copy(file.toPath(), out);
                    }
                }
            }
            if (uri == null) {
                return 2;
            }
            trace(true, false);
            // Its boolean result is ignored, so a failed brand write does not change the return
            // code.
            RingtoneSettings.setRingtoneForBrand(context, uri, file.getAbsolutePath());
        } catch (Exception e) {
            Log.e("iecjkdl0", "\u8bbe\u7f6e\u94c3\u58f0\u5931\u8d25:" + e.getMessage());
            return 2;
        }
        trace(false, true);
        try {
            trace(false, false);
            // Type 1 is RingtoneManager.TYPE_RINGTONE, so this sets the default ringtone after the
            // brand keys are written.
            RingtoneManager.setActualDefaultRingtoneUri(context, 1, uri);
            trace(false, true);
            return 0;
        } catch (Exception e3) {
            Log.e("iecjkdl0", "\u8bbe\u7f6e\u94c3\u58f0\u5931\u8d25:" + e3.getMessage());
            return 2;
        }
    }

    public static String getMimeType(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        trace(true, true);
        if (path != null) {
            try {
                retriever.setDataSource(path);
                trace(true, false);
                return retriever.extractMetadata(12);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "audio/*";
    }

    /**
     * fileName receives the full path from setRingtone, which getMediaUri needs for its
     * storage-prefix test.
     */
    public static Uri pickContentUri(Uri contentUri, String fileName) {
        return Build.BRAND.equalsIgnoreCase("xiaomi") ? contentUri : getMediaUri(fileName);
    }

    /**
     * Returns the _id of the first row whose _data equals the path, or -1 when the path is empty
     * or no query finds a row.
     */
    public static long findMediaId(Context context, Uri contentUri, String fileName) {
        String[] projection = {"_data", "_id"};
        trace(true, false);
        if (TextUtils.isEmpty(fileName)) {
            return -1L;
        }
        Cursor c;
        long ringtoneId = -1;
        StringBuilder selection = new StringBuilder();
        trace(false, true);
        selection.append("_data");
        selection.append("=?");
        c = context.getContentResolver().query(contentUri, projection, selection.toString(), new String[]{fileName}, null);
        // A query that yields a null cursor is skipped, so the id stays -1 unless a later query
        // finds the row.
        if (c != null) {
            if (c.moveToFirst()) {
                trace(true, true);
                ringtoneId = c.getLong(c.getColumnIndexOrThrow("_id"));
            }
            trace(true, false);
            c.close();
        }
        // Retry with the lower-cased path, then against the media store chosen by file type.
        if (ringtoneId <= 0 && (c = context.getContentResolver().query(contentUri, projection, selection.toString(), new String[]{fileName.toLowerCase()}, null)) != null) {
            trace(true, false);
            if (c.moveToFirst()) {
                ringtoneId = c.getLong(c.getColumnIndexOrThrow("_id"));
            }
            trace(true, true);
            c.close();
        }
        // For /Storage/A.mp3 the second and third queries match only a row stored as
        // /storage/a.mp3.
        if (ringtoneId <= 0 && (c = context.getContentResolver().query(getMediaUri(fileName), projection, selection.toString(), new String[]{fileName.toLowerCase()}, null)) != null) {
            if (c.moveToFirst()) {
                ringtoneId = c.getLong(c.getColumnIndexOrThrow("_id"));
            } else {
                trace(false, false);
            }
            c.close();
            return ringtoneId;
        }
        trace(true, false);
        return ringtoneId;
    }

    /**
     * Chooses audio or video by the file's MIME type, and external or internal by a
     * case-insensitive prefix match on the external storage directory; an empty name or empty MIME
     * type gives external audio. For example, /storage/emulated/0/Movies/x.mp4 with type
     * video/mp4, under that directory, gives the external video collection.
     */
    public static Uri getMediaUri(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            trace(false, false);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else if (QfqStringUtil.isStringEmpty(getMimeType(fileName))) {
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            trace(false, false);
            // getMimeType is called a second time here, so the file's metadata is read twice.
            boolean startsWithVideo = getMimeType(fileName).startsWith("video");
            if (Environment.getExternalStorageDirectory() != null && fileName.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
                trace(false, false);
                return startsWithVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            return startsWithVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
    }

    /**
     * context must be an Activity when the permission is missing, because of the cast. With
     * isShowRotate false, path is not used and the dialer prompt gets no runnable.
     */
    public static void showSetRingtoneDialog(Context context, boolean isShowRotate, String path, Runnable runnable, boolean source) {
        if (PermissionHelper.getInstance().canWriteSystemSettings(context)) {
            trace(true, true);
            if (isShowRotate) {
                // setRingtone runs before the popup is built; the popup receives only whether it
                // returned 0.
                BasePopupWindow popupWindow = new RotateResultPopup(context, setRingtone(context, path) == 0, source);
                popupWindow.showPopupWindow();
            } else {
                showDialerDialog(context, null);
            }
        } else {
            trace(true, true);
            PermissionHelper.getInstance().requestWriteSettings((Activity) context);
        }
    }

    public static void showRingtonePopup(Context context, boolean isShow, String path) {
        if (PermissionHelper.getInstance().canWriteSystemSettings(context)) {
            trace(true, false);
            // With isShow false nothing happens even though the permission is held.
            if (isShow) {
                RingSoundResultPopup popupWindow = new RingSoundResultPopup(context, setRingtone(context, path) == 0);
                popupWindow.showPopupWindow();
                return;
            }
            return;
        }
        PermissionHelper.getInstance().requestWriteSettings((Activity) context);
    }

    public static void showDialerDialog(final Context context, final Runnable runnable) {
        // When ReferrerUtil.isDefaultDialer returns true no popup is shown and runnable is never
        // run.
        if (!ReferrerUtil.isDefaultDialer(context)) {
            trace(true, false);
            BasePopupWindow popupWindow1 = new SettedTipPopup(context, result -> {
                // runnable runs after the user answers, accepted or not; acceptance also calls
                // requestDefaultDialer and tracks the dialerSetToDefault event.
                if (result) {
                    trace(true, false);
                    ReferrerUtil.requestDefaultDialer((Activity) context);
                    DialerTracker.trackDialerEvent("dialerSetToDefault");
                }
                if (runnable != null) {
                    runnable.run();
                }
            });
            trace(true, false);
            popupWindow1.showPopupWindow();
        }
    }

    /**
     * Returns a fixed value; every caller discards it, so the calls have no effect.
     */
    public static double trace(boolean matchesByType, boolean newUri) {
        return 0.8464462543154555d;
    }
}
