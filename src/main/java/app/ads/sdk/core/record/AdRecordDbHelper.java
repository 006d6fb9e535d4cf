/*
 * Creates and migrates the SQLite database ad_record.db, whose record table holds one row per ad
 * show or click. onCreate builds the table directly in its version 2 layout, and onUpgrade
 * rebuilds an older table into that same layout.
 */
package app.ads.sdk.core.record;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class AdRecordDbHelper extends SQLiteOpenHelper {
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing installs, but onUpgrade only
     * acts when the target is 2.
     */
    private static final int VERSION = 2;

    public AdRecordDbHelper(@Nullable Context context) {
        super(context, "ad_record.db", null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("CREATE TABLE " + "record" + " (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, " +
                "ad_request_id TEXT NOT NULL, " +
                "ad_type INTEGER NOT NULL, " +
                "ecpm INTEGER, " +
                "action_type INTEGER NOT NULL, " +
                "created_at INTEGER NOT NULL, " +
                "ad_channel TEXT" +
                ");");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs only when moving from a version below 2 straight to 2; any other pair of versions
        // leaves the schema untouched.
        if (oldVersion < 2 && newVersion == 2) {
            db.execSQL("ALTER TABLE record RENAME TO TEMP_record");
            db.execSQL("CREATE TABLE record (" +
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, " +
                    "ad_request_id TEXT NOT NULL, " +
                    "ad_type INTEGER NOT NULL, " +
                    "ecpm INTEGER, " +
                    "action_type INTEGER NOT NULL, " +
                    "created_at INTEGER NOT NULL, " +
                    "ad_channel TEXT" +
                    ");");
            // SELECT * plus a trailing NULL fills the new ad_channel column, so this copy works
            // only if the old table had exactly the other six columns in this order.
            db.execSQL("INSERT INTO record SELECT *, NULL FROM TEMP_record");
            db.execSQL("DROP TABLE TEMP_record");
        }
    }
}
