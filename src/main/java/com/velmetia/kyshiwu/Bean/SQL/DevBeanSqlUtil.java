/*
 * Keeps the DEV_BEAN table behind a single shared object. initDbHelp opens the "DevBean-db"
 * database and must run before any other call, because each method uses mDevBeanDao. Adds use
 * insert-or-replace. Deletes remove at most one matching row, except delAll. Searches sort by
 * sortNum in descending order and return the first row.
 */
package com.velmetia.kyshiwu.Bean.SQL;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DevBeanSqlUtil {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking; the DAO inside still
     * starts out null.
     */
    private static final DevBeanSqlUtil ourInstance = new DevBeanSqlUtil();
    /**
     * Null until initDbHelp runs. Before that, methods without a try block throw
     * NullPointerException, and those with one catch it and print it.
     */
    private DevBeanDao mDevBeanDao;

    public static DevBeanSqlUtil getInstance() {
        return ourInstance;
    }

    private DevBeanSqlUtil() {
    }

    /**
     * Each call opens a new helper and replaces the DAO, so the last call decides which database
     * every later method uses.
     */
    public void initDbHelp(Context mContext) {
        DaoMaster.DevOpenHelper hol = new DaoMaster.DevOpenHelper(mContext, "DevBean-db", null);
        SQLiteDatabase db = hol.getWritableDatabase();
        mDevBeanDao = new DaoMaster(db).newSession().getDevBeanDao();
    }

    public void add(DevBean devBean) {
        // A row with the same _id or the same unique DEV_ID is replaced instead of causing an
        // insert failure.
        mDevBeanDao.insertOrReplace(devBean);
    }

    public void addList(List<DevBean> devBeanList) {
        // All entities are written in one transaction.
        mDevBeanDao.insertOrReplaceInTx(devBeanList);
    }


    // Del *************************

    public void delByID(String devID) {
        try {
            // A null devID is replaced with an empty string so the eq condition always gets a
            // value; only rows whose DEV_ID is exactly that empty string can match.
            if (devID == null) {
                devID = "";
            }

            List<DevBean> devBeans = mDevBeanDao.queryBuilder()
                    .where(DevBeanDao.Properties.DevID.eq(devID))
                    .list();
            // DEV_ID is unique, so at most one row matches, and the first one is deleted.
            if (devBeans.size() > 0) {
                DevBean devBean = devBeans.get(0);
                mDevBeanDao.delete(devBean);
            }
        } catch (Exception e) {
            // Failures are only printed, so the caller cannot tell whether a row was deleted.
            e.printStackTrace();
        }
    }

    public void delByIntID(Long id) {
        try {
            // Matches on the _id primary key, so at most one row is found.
            List<DevBean> devBeans = mDevBeanDao.queryBuilder()
                    .where(DevBeanDao.Properties.Id.eq(id))
                    .list();
            if (devBeans.size() > 0) {
                DevBean devBean = devBeans.get(0);
                mDevBeanDao.delete(devBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void delByName(String IDTag) {
        if (IDTag == null) {
            IDTag = "";
        }
        // Names are not unique. Sorting by sortNum in descending order means that, among several
        // rows with this name, only the one with the highest sortNum is deleted. There is no try
        // here, so errors reach the caller.
        List<DevBean> devBeans = mDevBeanDao.queryBuilder()
                .where(DevBeanDao.Properties.DevName.eq(IDTag))
                .orderDesc(DevBeanDao.Properties.SortNum)
                .list();
        if (devBeans.size() > 0) {
            DevBean devBean = devBeans.get(0);
            mDevBeanDao.delete(devBean);
        }
    }


    public void delAll() {
        try {
            // Loads every row and then deletes them all in one transaction.
            List<DevBean> devBeans = mDevBeanDao.queryBuilder().build().list();
            mDevBeanDao.deleteInTx(devBeans);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // search *************************

    public DevBean searchByName(String Name) {
        // Substring match: "ab" matches "xaby". A null Name is concatenated as the text "null",
        // giving "%null%". Among several matches, the one with the highest sortNum is returned.
        List<DevBean> devBeans = mDevBeanDao.queryBuilder()
                .where(DevBeanDao.Properties.DevName.like("%" + Name + "%"))
                .orderDesc(DevBeanDao.Properties.SortNum)
                .list();
        if (devBeans.size() > 0) {
            return devBeans.get(0);
        } else {
            return null;
        }
    }

    public DevBean searchByID(String IDTag) {
        // Returns null for a null IDTag without running a query.
        if (IDTag == null) {
            return null;
        }

        List<DevBean> devBeans = mDevBeanDao.queryBuilder()
                .where(DevBeanDao.Properties.DevID.eq(IDTag))
                .orderDesc(DevBeanDao.Properties.SortNum)
                .list();
        if (devBeans.size() > 0) {
            return devBeans.get(0);
        } else {
            return null;
        }
    }


    public List<DevBean> searchAll() {
        List<DevBean> devBeans = mDevBeanDao.queryBuilder()
                .orderDesc(DevBeanDao.Properties.SortNum)
                .build()
                .list();
        // Never returns null; a null list becomes a new empty ArrayList.
        if (devBeans == null) {
            return new ArrayList<>();
        } else {
            return devBeans;
        }
    }


}
