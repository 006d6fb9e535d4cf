package common.core.lib.db;

import android.content.Context;

import app.media.model.DaoMaster;
import app.media.model.UserRingDaoSession;
import app.media.model.UserRingModel;

/**
 * The per-number ring records (table USER_RING_MODEL). A number has one record: a new one for
 * the same number replaces it.
 */
public class UserRingDao {
    private static UserRingDaoSession session;

    static synchronized UserRingDaoSession session(Context context) {
        if (session == null) {
            session = DaoMaster.newDevSession(context.getApplicationContext(), "user_ring.db");
        }
        return session;
    }

    public static long insert(Context context, UserRingModel model) {
        return session(context).getUserRingModelDao().insertOrReplace(model);
    }
}
