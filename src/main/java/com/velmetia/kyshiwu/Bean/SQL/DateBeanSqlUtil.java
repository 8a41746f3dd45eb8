/*
 * A singleton wrapper around DateBeanDao for the "DateBean-db" database file. initDbHelp must be
 * called first, because it sets the DAO that every other method uses. Adds replace rows on key
 * conflicts, and deletes and single lookups go by dateID. The two listings split rows by isDone
 * and sort each by dateLevel, ascending.
 */
package com.velmetia.kyshiwu.Bean.SQL;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DateBeanSqlUtil {

    private static final DateBeanSqlUtil ourInstance = new DateBeanSqlUtil();
    /**
     * Stays null until initDbHelp runs, so any other method called before that throws a
     * NullPointerException.
     */
    private DateBeanDao mDateBeanDao;

    public static DateBeanSqlUtil getInstance() {
        return ourInstance;
    }

    private DateBeanSqlUtil() {
    }

    /**
     * 初始化数据库
     */
    public void initDbHelp(Context mContext) {
        // Uses DevOpenHelper, so a schema version change drops all stored rows. Each call opens a
        // new session and replaces the DAO held here.
        SQLiteDatabase db = new DaoMaster.DevOpenHelper(mContext, "DateBean-db", null).getWritableDatabase();//创建数据库
        DaoMaster daoMaster = new DaoMaster(db);//创建数据库对象
        DaoSession daoSession = daoMaster.newSession();//创建对象
        mDateBeanDao = daoSession.getDateBeanDao();//获取数据表操作对象
    }

    /**
     * 添加一条功课信息
     */
    public void add(DateBean mDate) {
        // An entity whose id or dateID matches an existing row replaces that row instead of adding
        // a second one.
        mDateBeanDao.insertOrReplace(mDate);
    }

    /**
     * 添加一堆功课信息
     */
    public void addList(List<DateBean> mDates) {
        // Writes the whole list in one transaction.
        mDateBeanDao.insertOrReplaceInTx(mDates);
    }

    /**
     * 根据ID删除功课
     */
    public void delByID(String id) {
        try {
            // A null id is swapped for an empty string before the query so the eq condition always
            // gets a value.
            String ids = id == null ? "" : id;
            List<DateBean> delBeans = mDateBeanDao.queryBuilder()
                    .where(DateBeanDao.Properties.DateID.eq(ids))
                    .list();
            // DATE_ID is unique, so at most one row matches. Exceptions are printed and swallowed,
            // so the caller is not told whether the delete worked.
            if (delBeans.size() > 0) {
                DateBean bean = delBeans.get(0);
                mDateBeanDao.delete(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除所有的功课
     */
    public void delAll() {
        try {
            // Loads every row, then deletes them in one transaction; failures are only printed.
            List<DateBean> delDevs = mDateBeanDao.queryBuilder().build().list();
            mDateBeanDao.deleteInTx(delDevs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据ID查找功课
     */
    public DateBean searchByID(String id) {
        // A null id returns null without querying.
        if (id == null) {
            return null;
        }
        List<DateBean> bList = mDateBeanDao.queryBuilder().where(DateBeanDao.Properties.DateID.eq(id)).list();
        DateBean bean = null;
        // When no row matches, the method returns null.
        if (bList.size() > 0) {
            bean = bList.get(0);
        }
        return bean;
    }

    public List<DateBean> searchAll() {
        // Returns only rows with isDone false, lowest dateLevel first; the order among rows with
        // equal levels is not fixed.
        List<DateBean> mDevs = mDateBeanDao.queryBuilder()
                .where(DateBeanDao.Properties.IsDone.eq(false))
                .orderAsc(DateBeanDao.Properties.DateLevel)
                .build()
                .list();
        if (mDevs == null) {
            mDevs = new ArrayList<>();
        }
        return mDevs;
    }

    /**
     * 获取完成的
     */
    public List<DateBean> searchAllFinish() {
        // Mirrors searchAll but keeps only rows with isDone true.
        List<DateBean> mDevs = mDateBeanDao.queryBuilder()
                .where(DateBeanDao.Properties.IsDone.eq(true))
                .orderAsc(DateBeanDao.Properties.DateLevel)
                .build()
                .list();
        if (mDevs == null) {
            mDevs = new ArrayList<>();
        }
        return mDevs;
    }
}
