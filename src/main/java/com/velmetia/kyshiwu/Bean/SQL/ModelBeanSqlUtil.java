package com.velmetia.kyshiwu.Bean.SQL;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton; initDbHelp must run before any other method, otherwise mModelBeanDao is still null.
 */
public class ModelBeanSqlUtil {

    private static final ModelBeanSqlUtil ourInstance = new ModelBeanSqlUtil();
    private ModelBeanDao mModelBeanDao;

    public static ModelBeanSqlUtil getInstance() {
        return ourInstance;
    }

    private ModelBeanSqlUtil() {
    }

    /**
     * 初始化数据库，打开 "ModelBean-db" 并创建 ModelBeanDao
     */
    public void initDbHelp(Context mContext) {

        // This is the database file name, not a table name.
        String tableName = "ModelBean-db";
        // 通过 DaoMaster 的内部类 DevOpenHelper 得到一个 SQLiteOpenHelper 对象。
        // 注意：默认的 DaoMaster.DevOpenHelper 会在数据库升级时，删除所有的表，意味着这将导致数据的丢失。
        // 这里调用了同步的方法
        SQLiteDatabase mDb = new DaoMaster.DevOpenHelper(mContext, tableName, null).getWritableDatabase();
        mModelBeanDao = new DaoMaster(mDb).newSession().getModelBeanDao();
    }

    public void add(ModelBean mModelBean) {
        // Replaces any row with the same _id or the same MODE_ID.
        mModelBeanDao.insertOrReplace(mModelBean);
    }

    public void addList(List<ModelBean> mModelBeanList) {
        mModelBeanDao.insertOrReplaceInTx(mModelBeanList);
    }

    public void update(ModelBean mModelBean) {
        // Needs a non-null id, since rows are matched by primary key.
        mModelBeanDao.update(mModelBean);
    }

    public void updateAll(List<ModelBean> mModelBeanList) {
        // Same as addList, except failures are only printed, not thrown.
        try {
            mModelBeanDao.insertOrReplaceInTx(mModelBeanList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*
     * @method 方法名:删除数据 items by Key (Delete data items by key)
     * @param 参数描述: modeId 模块ID
     *
     */
    public void delByID(String modeId) {
        try {
            // A null modeId is matched as an empty string, so rows with a NULL MODE_ID are never
            // deleted here.
            modeId = modeId == null ? "" : modeId;
            //通过ID查
            List<ModelBean> mList = mModelBeanDao.queryBuilder().
                    where(ModelBeanDao.Properties.ModeID.eq(modeId)).list();
            // MODE_ID is unique, so at most one row can match.
            if (mList.size() > 0) {
                ModelBean mModelBean = mList.get(0);
                mModelBeanDao.delete(mModelBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * @method 方法名:通过主键 id 删除ModelBean (method name: delete by row id)
     * @param 参数描述: id
     */
    public void delByIntID(Long id) {
        try {
            //通过ID查
            List<ModelBean> mList = mModelBeanDao.queryBuilder().
                    where(ModelBeanDao.Properties.Id.eq(id)).list();
            if (mList.size() > 0) {
                ModelBean mModelBean = mList.get(0);
                mModelBeanDao.delete(mModelBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*
     * @method 方法名:删除数据 (Delete data items by name)
     * @param 参数描述: name 名称
     */
    public void delByName(String name) {
        // Only the matching row with the lowest sortNum is deleted, and unlike the other deletes,
        // errors propagate to the caller.
        name = name == null ? "" : name;
        //通过名称查
        List<ModelBean> mList = mModelBeanDao.queryBuilder().
                where(ModelBeanDao.Properties.ModelName.eq(name)).orderAsc(ModelBeanDao.Properties.SortNum).list();
        if (mList.size() > 0) {
            ModelBean mModelBean = mList.get(0);
            mModelBeanDao.delete(mModelBean);
        }
    }


    /*
     * @method 方法名:删除所有的ModelBean 数据 (Delete All ModelBean data items)
     */
    public void delAll() {
        try {
            // Loads every row, then deletes them all in one transaction.
            List<ModelBean> mModelBeanLIst = mModelBeanDao.queryBuilder().build().list();
            mModelBeanDao.deleteInTx(mModelBeanLIst);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * @method 方法名:搜索数据 model bean data by name (模糊匹配)
     * @param 参数描述: name
     */
    public ModelBean searchByName(String name) {
        List<ModelBean> mList = mModelBeanDao.queryBuilder().
                where(ModelBeanDao.Properties.ModelName.like("%" + name + "%")).
                orderAsc(ModelBeanDao.Properties.SortNum).list();
        if (mList.size() > 0) {
            return mList.get(0);
        } else {
            return null;
        }
    }


    /*
     * @method 方法名:搜索数据 model bean data by name (精确匹配)
     * @param 参数描述: name 名称
     */
    public ModelBean searchByNameRrigh(String name) {
        List<ModelBean> mList = mModelBeanDao.queryBuilder().
                where(ModelBeanDao.Properties.ModelName.eq(name)).
                orderAsc(ModelBeanDao.Properties.SortNum).list();
        if (mList.size() > 0) {
            return mList.get(0);
        } else {
            return null;
        }
    }

    /*
     * @method 方法名:搜索数据 model bean data by id
     * @description 通过模块ID 获取到其中一条数据
     * @param 参数描述: modeId
     */
    public ModelBean searchByID(String modeId) {
        // Null returns null without querying.
        if (modeId == null) {
            return null;
        }
        List<ModelBean> mList = mModelBeanDao.queryBuilder().
                where(ModelBeanDao.Properties.ModeID.eq(modeId)).
                orderAsc(ModelBeanDao.Properties.SortNum).list();
        if (mList.size() > 0) {
            return mList.get(0);
        } else {
            return null;
        }
    }

    /*
     * @method 方法名:搜索所有的 ModelBean 数据
     * @description 按排序号升序列出所有数据
     */
    public List<ModelBean> searchAll() {
        // Sorted by sortNum ascending; never returns null.
        List<ModelBean> mList = mModelBeanDao.queryBuilder().orderAsc(ModelBeanDao.Properties.SortNum).
                build().list();
        if (mList == null) {
            return new ArrayList<>();
        } else {
            return mList;
        }
    }

}
