package common.core.lib.db;

import com.blankj.utilcode.util.Utils;

import app.media.model.UserRingDaoSession;
import app.media.model.UserRingModel;
import app.media.model.UserRingModelDao;

/**
 * The ring record without a phone number: the show used for every caller. Saving replaces it.
 */
public class UserRingStore {
    private static final UserRingStore INSTANCE = new UserRingStore();

    public static UserRingStore getInstance() {
        return INSTANCE;
    }

    public void save(UserRingModel model) {
        UserRingDaoSession session = UserRingDao.open(Utils.getApp());
        try {
            UserRingModelDao dao = session.getUserRingModelDao();
            dao.queryBuilder().where(UserRingModelDao.Properties.PhoneNumber.isNull()).buildDelete().executeDeleteWithoutDetachingEntities();
            dao.insert(model);
        } finally {
            session.getDatabase().close();
        }
    }
}
