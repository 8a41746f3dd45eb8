/*
 * Holds one DAO per entity for a single session. The constructor copies each DaoConfig from the
 * master's map, sets up that copy's identity cache with the requested scope type, builds the DAO
 * on the copy and registers it by entity class. The base session's generic entity methods can then
 * route to the right DAO. clear() empties all four caches while keeping the DAOs usable.
 */
package com.velmetia.kyshiwu.Bean.SQL;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig dateBeanDaoConfig;
    private final DaoConfig devBeanDaoConfig;
    private final DaoConfig historyBeanDaoConfig;
    private final DaoConfig modelBeanDaoConfig;

    private final DateBeanDao dateBeanDao;
    private final DevBeanDao devBeanDao;
    private final HistoryBeanDao historyBeanDao;
    private final ModelBeanDao modelBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so that the identity cache set up on the next line belongs to this
        // session only and the master's shared map stays untouched for later sessions.
        dateBeanDaoConfig = daoConfigMap.get(DateBeanDao.class).clone();
        dateBeanDaoConfig.initIdentityScope(type);

        devBeanDaoConfig = daoConfigMap.get(DevBeanDao.class).clone();
        devBeanDaoConfig.initIdentityScope(type);

        historyBeanDaoConfig = daoConfigMap.get(HistoryBeanDao.class).clone();
        historyBeanDaoConfig.initIdentityScope(type);

        modelBeanDaoConfig = daoConfigMap.get(ModelBeanDao.class).clone();
        modelBeanDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its identity scope, because each DAO
        // keeps the config it is given.
        dateBeanDao = new DateBeanDao(dateBeanDaoConfig, this);
        devBeanDao = new DevBeanDao(devBeanDaoConfig, this);
        historyBeanDao = new HistoryBeanDao(historyBeanDaoConfig, this);
        modelBeanDao = new ModelBeanDao(modelBeanDaoConfig, this);

        // Maps each entity class to its DAO so the inherited session methods that take a bare
        // entity can find the right table.
        registerDao(DateBean.class, dateBeanDao);
        registerDao(DevBean.class, devBeanDao);
        registerDao(HistoryBean.class, historyBeanDao);
        registerDao(ModelBean.class, modelBeanDao);
    }
    
    /**
     * Later loads read from the database again instead of the cache. With IdentityScopeType.None
     * there is no cache to clear.
     */
    public void clear() {
        dateBeanDaoConfig.clearIdentityScope();
        devBeanDaoConfig.clearIdentityScope();
        historyBeanDaoConfig.clearIdentityScope();
        modelBeanDaoConfig.clearIdentityScope();
    }

    public DateBeanDao getDateBeanDao() {
        return dateBeanDao;
    }

    public DevBeanDao getDevBeanDao() {
        return devBeanDao;
    }

    public HistoryBeanDao getHistoryBeanDao() {
        return historyBeanDao;
    }

    public ModelBeanDao getModelBeanDao() {
        return modelBeanDao;
    }

}
