/*
 * Sets up a greenDAO session whose only DAO is UserRingModelDao, built from this session's own
 * copy of its configuration.
 */
package app.media.model;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserRingDaoSession extends AbstractDaoSession {

    private final DaoConfig userRingModelDaoConfig;

    private final UserRingModelDao userRingModelDao;

    public UserRingDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The map must hold a config for UserRingModelDao, or get returns null and clone throws.
        // Cloning gives this session its own identity scope rather than sharing the map's.
        userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();
        userRingModelDaoConfig.initIdentityScope(type);

        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);

        registerDao(UserRingModel.class, userRingModelDao);
    }

    public void clear() {
        // Drops the cached entities, so later loads read rows from the database again.
        userRingModelDaoConfig.clearIdentityScope();
    }

    public UserRingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

}
