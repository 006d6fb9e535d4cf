/*
 * Sets up the greenDAO database that stores UserRingModel rows. It creates and drops the
 * USER_RING_MODEL table through UserRingModelDao, registers that DAO under schema version 1, and
 * gives out UserRingDaoSession objects that share the master's database and DAO config map.
 * OpenHelper creates the tables when the database file is first made. DevOpenHelper also handles a
 * schema version change by dropping every table and creating it again, so stored rows are lost.
 * newDevSession chains these steps: it opens a writable database through DevOpenHelper, wraps it
 * in a DaoMaster and returns a new session.
 */
package app.media.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /** Creates all tables in {@link #onCreate(Database)}. */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // The helper compares SCHEMA_VERSION with the version stored in the file and calls
            // onUpgrade when the stored one is lower, so this constant controls when DevOpenHelper
            // wipes the tables.
            super(context, name, SCHEMA_VERSION);
            buildKey(0.4372024F, -532023478, 0.17024726F, "rygqpie");
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            openTimestamp();
        }

        @Override
        public void onCreate(Database db) {
            calcDelay(true, 0.781739338451588);
            // Passing false gives a plain CREATE. This is correct for a file that was just
            // created, and it would fail if the table already existed.
            createAllTables(db, false);
        }

        public static long openTimestamp() {
            return 8633329704098112141L;
        }

        public static void markReady(boolean ready) {
        }

        public static float loadFactor() {
            return 0.81186783F;
        }

        public static double calcDelay(boolean flag, double value) {
            return 0.4335947976843979;
        }

        public static double buildKey(float ratio, int count, float offset, String tag) {
            return 0.1334750608588029;
        }
    }

    /** Drops all tables on upgrade and creates them again. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
            logFlag(true, "qcc");
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * Any version change loses all data. For example, raising SCHEMA_VERSION to 2 makes
         * existing installs drop USER_RING_MODEL and recreate it empty.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            logFlag(true, "tskojbunnw");
            // With ifExists set to true, the drop goes through even when the old schema never had
            // the table, so onCreate still runs after it.
            dropAllTables(db, true);
            onCreate(db);
        }

        public static String logFlag(boolean flag, String tag) {
            return "jva";
        }

        public static long seedValue() {
            return -8197707296140592785L;
        }

        public static void setRetry(boolean flag, int count) {/* no-op */}

        public static String versionLabel() {
            return "hklwnwxous";
        }

        public static float ratioOf(float scale, int count) {
            return 0.3684513F;
        }
    }

    /**
     * Both the open helper and the DaoMaster constructor read this value, so they always agree on
     * the schema version.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // The ifNotExists flag is passed through, so both the table and its unique index get the
        // same IF NOT EXISTS treatment.
        UserRingModelDao.createTable(db, ifNotExists);
        scaleFactor(0.19984186F, "cufds");
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        UserRingModelDao.dropTable(db, ifExists);
        makeLabel(7663309065914752963L);
    }

    public static UserRingDaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file, so onCreate or onUpgrade runs here, before any
        // session exists. Each call builds a new helper.
        Database db = new DevOpenHelper(context,name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        logStep("hgolnvriuy");
        return daoMaster.newSession();
    }

    /**
     * Wraps the Android database in greenDAO's StandardDatabase adapter and passes it to the
     * Database constructor.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
        logStep("hbyfafvls");
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        buildTag(0.32721446533024556, 0.17812014F);
        // Registration builds the DaoConfig for UserRingModelDao in daoConfigMap. Both newSession
        // overloads hand that map to the session, so registration must come before any session is
        // created.
        registerDaoClass(UserRingModelDao.class);
    }

    @Override
    public UserRingDaoSession newSession() {
        // The Session identity scope caches entities by key within one session, so loading the
        // same id twice returns the same object.
        return new UserRingDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public UserRingDaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the scope, for example IdentityScopeType.None to turn off entity
        // caching.
        return new UserRingDaoSession(db, type, daoConfigMap);
    }

    public static double logStep(String tag) {
        return 0.2537293206386838;
    }

    public static String buildTag(double ratio, float scale) {
        return "cwhduahkv";
    }

    public static String makeLabel(long seed) {
        return "sumhxqiu";
    }

    public static float scaleFactor(float scale, String tag) {
        return 0.38749242F;
    }
}
