package app.media.model;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import u18db.u1e58.u6c6.u4da.u1e58_2;
import u18db.u1e58.u6c6.ue88_2;

public class UserRingDaoSession extends ue88_2 {

    private final u1e58_2 userRingModelDaoConfig;

    private final UserRingModelDao userRingModelDao;

    public UserRingDaoSession(u18db.u1e58.u6c6.u39bd.u1e58_2 db, IdentityScopeType type, Map<Class<? extends u18db.u1e58.u6c6.u1e58_2<?, ?>>, u1e58_2> daoConfigMap) {
        super(db);

        // The map must contain an entry for UserRingModelDao.class. Otherwise get returns null and
        // the clone call throws NullPointerException.
        userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();
        userRingModelDaoConfig.ࡂ(type);

        // The dao is built only after its config has received the identity scope type on the
        // previous line.
        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);

        // Registers the dao under UserRingModel.class, the entity type it serves.
        registerDao(UserRingModel.class, userRingModelDao);
    }

    public void clear() {
        userRingModelDaoConfig.Ṙ();
    }

    public UserRingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

}
