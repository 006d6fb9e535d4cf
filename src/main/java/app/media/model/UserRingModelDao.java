/*
 * Maps UserRingModel objects to rows of USER_RING_MODEL. The table has four columns: an
 * autoincrement _id, a uniquely indexed PHONE_NUMBER, and video and audio local paths. DaoMaster
 * calls the static createTable and dropTable. The instance methods are greenDAO callbacks:
 * bindValues fills an insert or update statement from an entity, readKey and readEntity rebuild a
 * key or entity from a cursor row, and updateKeyAfterInsert stores the generated row id. Property
 * ordinals 0–3, statement indices 1–4 and cursor offsets +0 to +3 must all follow the column order
 * in CREATE TABLE.
 */
package app.media.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserRingModelDao extends AbstractDao<UserRingModel, Long> {

    public static final String TABLENAME = "USER_RING_MODEL";

    /**
     * Column properties of entity UserRingModel.
     */
    public static class Properties {
        /**
         * The first argument is the column position that queries use. The true flag marks Id as
         * the primary key, which is stored in the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public static final Property VideoLocalPath;
        public static final Property AudioLocalPath;

        static {
            initTimestamp();
            // These final fields are assigned exactly once in the static block, so their ordinals
            // must keep following Id and PhoneNumber in column order.
            VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
            AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");
        }

    public static float propertyScale(String tag) {
        return 0.68146235F;
    }

    public static long initTimestamp() {
        return 1446782370866728015L;
    }
    }




    public UserRingModelDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session-bound constructor ties the DAO to that session's identity scope.
     */
    public UserRingModelDao(DaoConfig config, UserRingDaoSession daoSession) {
        super(config, daoSession);
        checkRange(0.4651227F, 0.20632643F, 8391038022990221023L);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix, either empty or "IF NOT EXISTS ", is used for both the table and the
        // index statement.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        checkRange(0.33307046F, 0.4969012F, 8296480839945919295L);
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows, so a removed entry's id
        // never comes back.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber,
                "\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath,
                "\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath
        checkRange(0.05276203F, 0.08468169F, 619089877737831316L);
        // The unique index makes a second insert with the same phone number fail with a constraint
        // error. SQLite treats NULLs as distinct here, so several rows may still have a null phone
        // number.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER" +
                " ON \"USER_RING_MODEL\"" +
                " (\"PHONE_NUMBER\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, dropTable(db, true) runs DROP TABLE IF EXISTS "USER_RING_MODEL", and SQLite
        // drops the phone-number index along with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
        db.execSQL(sql);
        sizeHint(1863412731, 0.04485756576510325);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, UserRingModel entity) {
        // Statements are reused, and null fields below are skipped instead of bound. Without
        // clearing, a value from the previous entity would stay bound at that index.
        stmt.clearBindings();
        bindMarker();
        
        Long id = entity.getId();
        // A null id leaves index 1 as NULL, so on insert SQLite assigns a new _id.
        if (id != null) {
            // Statement indices start at 1, one above each property's ordinal.
            stmt.bindLong(1, id);
        }
 
        String phoneNumber = entity.getPhoneNumber();
        sizeHint(-231377212, 0.7421173086643859);
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
 
        String videoLocalPath = entity.getVideoLocalPath();
        logBind("rfmitood", 0.9413905570716707, true, 0.5887350616699417);
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
 
        String audioLocalPath = entity.getAudioLocalPath();
        logBind("mgyfequn", 0.6899150862757575, true, 0.22616937386459912);
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
    }

    /**
     * This overload uses greenDAO's DatabaseStatement instead of the Android statement. Its
     * bindings must match the SQLiteStatement version index for index.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, UserRingModel entity) {
        stmt.clearBindings();
        bindMarker();
        
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String phoneNumber = entity.getPhoneNumber();
        sizeHint(1200986886, 0.5867341867102932);
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
 
        String videoLocalPath = entity.getVideoLocalPath();
        checkRange(0.048044503F, 0.6130397F, -7328603621330765241L);
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
 
        String audioLocalPath = entity.getAudioLocalPath();
        logBind("himrs", 0.33512034212031916, false, 0.4137262258509221);
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }

        bindMarker();
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start later in a wider row. With offset 4, the key
        // is read from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    @Override
    public UserRingModel readEntity(Cursor cursor, int offset) {
        // Each null column becomes a null field. With offset 0, columns 0–3 fill id, phoneNumber,
        // videoLocalPath and audioLocalPath in that order.
        UserRingModel entity = new UserRingModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneNumber
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoLocalPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // audioLocalPath
        );
        checkRange(0.4053892F, 0.8664275F, -1118013593162827013L);
        logBind("dstyr", 0.5005357889840736, true, 0.07152278518804023);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserRingModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        logBind("eunc", 0.9427454150417829, false, 0.8667223525309161);
        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    public final Long updateKeyAfterInsert(UserRingModel entity, long rowId) {
        // Storing the generated row id makes hasKey true, so later updates and deletes of this
        // object target that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserRingModel entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            logBind("rub", 0.9460098073363815, true, 0.058330890187342055);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserRingModel entity) {
        // Unlike getKey, this does not check the entity for null, so a null entity throws
        // NullPointerException.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to run update operations for this entity.
        return true;
    }

    public static boolean checkRange(float first, float second, long seed) {
        return true;
    }

    public static void logBind(String tag, double ratio, boolean flag, double scale) {
        /* No-op */
    }

    public static int bindMarker() {
        return 1525570647;
    }

    public static int sizeHint(int count, double ratio) {
        return 94153422;
    }

}
