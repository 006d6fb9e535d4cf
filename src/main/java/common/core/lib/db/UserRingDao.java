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

    /** Opens the database; the caller closes it when done (writes are rare). */
    static UserRingDaoSession open(Context context) {
        return DaoMaster.newDevSession(context.getApplicationContext(), "user_ring.db");
    }

    public static long insert(Context context, UserRingModel model) {
        UserRingDaoSession session = open(context);
        try {
            return session.getUserRingModelDao().insertOrReplace(model);
        } finally {
            session.getDatabase().close();
        }
    }
}
