/*
 * Loads every phone-number row from the contacts provider into an in-memory cache under the key
 * "CACHE_ALL_CONTACT", and matches incoming numbers against that cache. preloadContacts and
 * refreshContacts both end in loadContacts, which does the query. Spaces and hyphens are stripped
 * both from stored numbers and from the incoming number, so findContact can use plain string
 * equality. When findContact finds the cache missing or empty, it reloads it and then searches
 * again on the result callback. loadPhoto is separate: it reads one contact's photo bytes straight
 * from the provider.
 */
package app.dialer.util;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.callback.ContactCallback;
import app.media.model.ContactInfo;

public class ContactUtils {
    /**
     * Runs the reload on a single background thread and returns at once; the task's callbacks are
     * empty, so its result and any failure are not acted on.
     */
    public static void preloadContacts(Context context) {

        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public Object doInBackground() throws Throwable {
                refreshContacts(context);
                return null;
            }
        });
    }

    public static void refreshContacts(Context context) {
        loadContacts(context);

    }

    /**
     * Returns quietly, leaving the cache as it was, when there is no resolver or READ_CONTACTS is
     * not granted. Each phone row becomes one entry, so a contact with two numbers appears twice
     * with the same contactId.
     */
    public static void loadContacts(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        if (null == contentResolver) {
            return;
        }
        boolean granted = PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS);
        if (!granted) {
            return;
        }
        // The order of these columns fixes the indexes 0 to 3 read in the loop below.
        String[] projection = new String[]{
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DATA1,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_ID
        };

        // No selection and no sort order, so every phone row comes back in provider order.
        Cursor query = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                null, null, null);
        if (null == query) {
            return;
        }
        List<ContactInfo> list = new ArrayList<>();
        while (query.moveToNext()) {
            int contactId = query.getInt(0);
            String phone = query.getString(1);
            String name = query.getString(2);
            long photoId = query.getLong(3);
            // For example "555-01 23" becomes "5550123"; findContact strips the incoming number
            // the same way so the two forms compare equal.
            phone = phone.replace(" ", "");
            phone = phone.replace("-", "");
            list.add(new ContactInfo(contactId, phone, name, photoId));
        }
        query.close();
        // Replaces the whole cached list, which findContact reads back under the same key.
        CacheMemoryStaticUtils.put("CACHE_ALL_CONTACT", list);
    }

    /**
     * Reports through contactCallback: the matching ContactInfo, null when nothing matches, or
     * onError when the background step throws.
     */
    public static void findContact(Context context, String incomingNumber, ContactCallback<ContactInfo> contactCallback) {
        String phoneNumber = incomingNumber.replace(" ", "");
        phoneNumber = phoneNumber.replace("-", "");
        // A local copy that is never reassigned, so the anonymous task can capture it.
        String finalPhoneNumber = phoneNumber;
        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactInfo>() {
            @Override
            public ContactInfo doInBackground() {
                List<ContactInfo> allContactList = (List<ContactInfo>) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                // A missing or empty cache triggers a synchronous reload on this worker thread,
                // and null is returned without searching; onSuccess does the search against the
                // reloaded list.
                if (allContactList == null || allContactList.isEmpty()) {
                    refreshContacts(context);
                    return null;
                }
                // The first entry whose stripped number is equal wins, so only one contact is
                // returned even if several share a number.
                for (ContactInfo contactItem : allContactList) {
                    if (finalPhoneNumber.equals(contactItem.getPhone())) {
                        return contactItem;
                    }
                }
                return null;
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {
                contactCallback.onError();
            }

            @Override
            public void onSuccess(ContactInfo result) {
                // the cache may have been filled after the background lookup
                if (result == null) {
                    List<ContactInfo> allContactList = (List<ContactInfo>) CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                    if (allContactList != null && !allContactList.isEmpty()) {
                        for (ContactInfo contactItem : allContactList) {
                            if (finalPhoneNumber.equals(contactItem.getPhone())) {
                                contactCallback.onResult(contactItem);
                                return;
                            }
                        }
                    }
                }
                // Reached with the background match, or with null when neither search found the
                // number.
                contactCallback.onResult(result);
            }
        });
    }

    /**
     * Returns the photo blob for contactId, or null when there is no resolver, photoId is not
     * positive, no row matches, or the blob is empty.
     */
    public static byte[] loadPhoto(Context context, int contactId, long photoId) {
        ContentResolver contentResolver = context.getContentResolver();
        byte[] avatarData = null;
        if (contentResolver == null) {
            return avatarData;
        }
        // photoId only decides whether to query; the row itself is picked by contact id, photo
        // MIME type and the raw contact's DELETED flag.
        if (photoId > 0) {
            Uri uri = ContactsContract.RawContactsEntity.CONTENT_URI;
            String[] projection = {ContactsContract.CommonDataKinds.Photo.PHOTO};
            String selection = ContactsContract.CommonDataKinds.Photo.CONTACT_ID + " = ? and " +
                    ContactsContract.CommonDataKinds.Photo.MIMETYPE + " = ? and " +
                    ContactsContract.RawContactsEntity.DELETED + " = ?";
            // "0" limits the match to raw contacts whose DELETED flag is clear.
            String[] selectionArgs = {String.valueOf(contactId), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, "0"};
            Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
            // Only the first matching row's blob is used.
            if (cursor.moveToNext()) {
                avatarData = cursor.getBlob(0);
            }
            cursor.close();
        }
        // An empty array is turned into null, so callers have a single "no photo" case to check.
        if (avatarData == null || avatarData.length == 0) {
            return null;
        }
        return avatarData;
    }
}
