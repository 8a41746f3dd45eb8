/*
 * Maps DevBean objects to rows of the SQLite table DEV_BEAN and back, as the entity-specific half
 * of greenDAO's AbstractDao. Properties gives each of the 23 columns an ordinal, and that ordinal
 * is used everywhere: it is the column position in createTable, the cursor offset in readEntity
 * and readKey, and, plus one, the parameter index in bindValues. Writes go through bindValues, and
 * reads go through readEntity or readKey. After an insert, updateKeyAfterInsert copies the new row
 * id into the entity. Boolean fields are stored as INTEGER 0 or 1. Adding or reordering a column
 * means changing Properties, the CREATE TABLE text, both bindValues methods and both readEntity
 * methods together.
 */
package com.velmetia.kyshiwu.Bean.SQL;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
* DAO for table "DEV_BEAN".
*/
public class DevBeanDao extends AbstractDao<DevBean, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable; those strings spell it out
     * instead of reading this constant.
     */
    public static final String TABLENAME = "DEV_BEAN";

    /**
     * Properties of entity DevBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the only property flagged as primary key, stored in column "_id"; it is a
         * nullable Long, so an entity that has not been saved has a null id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Created as a UNIQUE column, so an insert-or-replace with an existing devID replaces that
         * row, even when the _id differs.
         */
        public final static Property DevID = new Property(1, String.class, "devID", false, "DEV_ID");
        public final static Property DevType = new Property(2, String.class, "devType", false, "DEV_TYPE");
        public final static Property DevName = new Property(3, String.class, "devName", false, "DEV_NAME");
        public final static Property DevImg = new Property(4, String.class, "devImg", false, "DEV_IMG");
        public final static Property DevBrand = new Property(5, String.class, "devBrand", false, "DEV_BRAND");
        public final static Property DevModel = new Property(6, String.class, "devModel", false, "DEV_MODEL");
        public final static Property DevSysOS = new Property(7, String.class, "devSysOS", false, "DEV_SYS_OS");
        public final static Property DevAppOS = new Property(8, String.class, "devAppOS", false, "DEV_APP_OS");
        public final static Property DevWidth = new Property(9, String.class, "devWidth", false, "DEV_WIDTH");
        public final static Property DevHeigth = new Property(10, String.class, "devHeigth", false, "DEV_HEIGTH");
        /**
         * The first primitive boolean. This column and the later boolean ones are created NOT NULL
         * and always get 0 or 1 on write, so reads skip the null check.
         */
        public final static Property DevAs = new Property(11, boolean.class, "devAs", false, "DEV_AS");
        public final static Property DevOp = new Property(12, boolean.class, "devOp", false, "DEV_OP");
        public final static Property DevScreenOn = new Property(13, boolean.class, "devScreenOn", false, "DEV_SCREEN_ON");
        public final static Property DevLock = new Property(14, boolean.class, "devLock", false, "DEV_LOCK");
        public final static Property DevEnableControl = new Property(15, boolean.class, "devEnableControl", false, "DEV_ENABLE_CONTROL");
        public final static Property DevConnectPass = new Property(16, String.class, "devConnectPass", false, "DEV_CONNECT_PASS");
        public final static Property DevScreenImg = new Property(17, String.class, "devScreenImg", false, "DEV_SCREEN_IMG");
        public final static Property DevUpdateTime = new Property(18, String.class, "devUpdateTime", false, "DEV_UPDATE_TIME");
        public final static Property GroupID = new Property(19, String.class, "groupID", false, "GROUP_ID");
        public final static Property GroupName = new Property(20, String.class, "groupName", false, "GROUP_NAME");
        public final static Property IsTop = new Property(21, boolean.class, "isTop", false, "IS_TOP");
        /**
         * Last ordinal (22), bound at parameter 23. DevBeanSqlUtil sorts by this column in
         * descending order to pick which match it returns or deletes.
         */
        public final static Property SortNum = new Property(22, int.class, "sortNum", false, "SORT_NUM");
    }


    /**
     * Builds the DAO without a session, using only the table configuration in config.
     */
    public DevBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that ties the DAO to a DaoSession, which is how DaoMaster(db).newSession() in
     * DevBeanSqlUtil obtains it.
     */
    public DevBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "DEV_BEAN" (...),
        // which does nothing when the table already exists; with false, SQLite reports an error if
        // it exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must follow the Properties ordinals 0 to 22. The nullable String
        // fields map to plain TEXT, while primitive boolean and int fields map to INTEGER NOT
        // NULL. AUTOINCREMENT on _id lets SQLite assign the key when none is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"DEV_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DEV_ID\" TEXT UNIQUE ," + // 1: devID
                "\"DEV_TYPE\" TEXT," + // 2: devType
                "\"DEV_NAME\" TEXT," + // 3: devName
                "\"DEV_IMG\" TEXT," + // 4: devImg
                "\"DEV_BRAND\" TEXT," + // 5: devBrand
                "\"DEV_MODEL\" TEXT," + // 6: devModel
                "\"DEV_SYS_OS\" TEXT," + // 7: devSysOS
                "\"DEV_APP_OS\" TEXT," + // 8: devAppOS
                "\"DEV_WIDTH\" TEXT," + // 9: devWidth
                "\"DEV_HEIGTH\" TEXT," + // 10: devHeigth
                "\"DEV_AS\" INTEGER NOT NULL ," + // 11: devAs
                "\"DEV_OP\" INTEGER NOT NULL ," + // 12: devOp
                "\"DEV_SCREEN_ON\" INTEGER NOT NULL ," + // 13: devScreenOn
                "\"DEV_LOCK\" INTEGER NOT NULL ," + // 14: devLock
                "\"DEV_ENABLE_CONTROL\" INTEGER NOT NULL ," + // 15: devEnableControl
                "\"DEV_CONNECT_PASS\" TEXT," + // 16: devConnectPass
                "\"DEV_SCREEN_IMG\" TEXT," + // 17: devScreenImg
                "\"DEV_UPDATE_TIME\" TEXT," + // 18: devUpdateTime
                "\"GROUP_ID\" TEXT," + // 19: groupID
                "\"GROUP_NAME\" TEXT," + // 20: groupName
                "\"IS_TOP\" INTEGER NOT NULL ," + // 21: isTop
                "\"SORT_NUM\" INTEGER NOT NULL );"); // 22: sortNum
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For ifExists true this yields DROP TABLE IF EXISTS "DEV_BEAN"; with false, dropping a
        // missing table is an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEV_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DevBean entity) {
        // The statement is reused from one entity to the next, and null fields below are skipped
        // rather than bound. Clearing first resets every parameter to NULL; without it, a null
        // field would silently keep the previous entity's value.
        stmt.clearBindings();
 
        // A null id stays unbound, so the parameter is NULL and SQLite chooses a fresh row id for
        // the insert.
        Long id = entity.getId();
        if (id != null) {
            // Parameter indexes are 1-based, so each field binds at its Properties ordinal plus
            // one; id has ordinal 0 and binds at 1.
            stmt.bindLong(1, id);
        }
 
        String devID = entity.getDevID();
        if (devID != null) {
            stmt.bindString(2, devID);
        }
 
        String devType = entity.getDevType();
        if (devType != null) {
            stmt.bindString(3, devType);
        }
 
        String devName = entity.getDevName();
        if (devName != null) {
            stmt.bindString(4, devName);
        }
 
        String devImg = entity.getDevImg();
        if (devImg != null) {
            stmt.bindString(5, devImg);
        }
 
        String devBrand = entity.getDevBrand();
        if (devBrand != null) {
            stmt.bindString(6, devBrand);
        }
 
        String devModel = entity.getDevModel();
        if (devModel != null) {
            stmt.bindString(7, devModel);
        }
 
        String devSysOS = entity.getDevSysOS();
        if (devSysOS != null) {
            stmt.bindString(8, devSysOS);
        }
 
        String devAppOS = entity.getDevAppOS();
        if (devAppOS != null) {
            stmt.bindString(9, devAppOS);
        }
 
        String devWidth = entity.getDevWidth();
        if (devWidth != null) {
            stmt.bindString(10, devWidth);
        }
 
        String devHeigth = entity.getDevHeigth();
        if (devHeigth != null) {
            stmt.bindString(11, devHeigth);
        }
        // Booleans are written as 1 or 0. For example, devAs true binds 1L at index 12, which is
        // ordinal 11, the DEV_AS column.
        stmt.bindLong(12, entity.getDevAs() ? 1L: 0L);
        stmt.bindLong(13, entity.getDevOp() ? 1L: 0L);
        stmt.bindLong(14, entity.getDevScreenOn() ? 1L: 0L);
        stmt.bindLong(15, entity.getDevLock() ? 1L: 0L);
        stmt.bindLong(16, entity.getDevEnableControl() ? 1L: 0L);
 
        String devConnectPass = entity.getDevConnectPass();
        if (devConnectPass != null) {
            stmt.bindString(17, devConnectPass);
        }
 
        String devScreenImg = entity.getDevScreenImg();
        if (devScreenImg != null) {
            stmt.bindString(18, devScreenImg);
        }
 
        String devUpdateTime = entity.getDevUpdateTime();
        if (devUpdateTime != null) {
            stmt.bindString(19, devUpdateTime);
        }
 
        String groupID = entity.getGroupID();
        if (groupID != null) {
            stmt.bindString(20, groupID);
        }
 
        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(21, groupName);
        }
        stmt.bindLong(22, entity.getIsTop() ? 1L: 0L);
        // The int sortNum is widened to long for binding at index 23, which is ordinal 22.
        stmt.bindLong(23, entity.getSortNum());
    }

    /**
     * Same mapping as the DatabaseStatement overload, for the plain Android SQLiteStatement. Both
     * overloads must keep identical indexes and null handling.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DevBean entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must end up
        // NULL, not a previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String devID = entity.getDevID();
        if (devID != null) {
            stmt.bindString(2, devID);
        }
 
        String devType = entity.getDevType();
        if (devType != null) {
            stmt.bindString(3, devType);
        }
 
        String devName = entity.getDevName();
        if (devName != null) {
            stmt.bindString(4, devName);
        }
 
        String devImg = entity.getDevImg();
        if (devImg != null) {
            stmt.bindString(5, devImg);
        }
 
        String devBrand = entity.getDevBrand();
        if (devBrand != null) {
            stmt.bindString(6, devBrand);
        }
 
        String devModel = entity.getDevModel();
        if (devModel != null) {
            stmt.bindString(7, devModel);
        }
 
        String devSysOS = entity.getDevSysOS();
        if (devSysOS != null) {
            stmt.bindString(8, devSysOS);
        }
 
        String devAppOS = entity.getDevAppOS();
        if (devAppOS != null) {
            stmt.bindString(9, devAppOS);
        }
 
        String devWidth = entity.getDevWidth();
        if (devWidth != null) {
            stmt.bindString(10, devWidth);
        }
 
        String devHeigth = entity.getDevHeigth();
        if (devHeigth != null) {
            stmt.bindString(11, devHeigth);
        }
        // Same 1/0 encoding as the other overload, at the same indexes 12 to 16.
        stmt.bindLong(12, entity.getDevAs() ? 1L: 0L);
        stmt.bindLong(13, entity.getDevOp() ? 1L: 0L);
        stmt.bindLong(14, entity.getDevScreenOn() ? 1L: 0L);
        stmt.bindLong(15, entity.getDevLock() ? 1L: 0L);
        stmt.bindLong(16, entity.getDevEnableControl() ? 1L: 0L);
 
        String devConnectPass = entity.getDevConnectPass();
        if (devConnectPass != null) {
            stmt.bindString(17, devConnectPass);
        }
 
        String devScreenImg = entity.getDevScreenImg();
        if (devScreenImg != null) {
            stmt.bindString(18, devScreenImg);
        }
 
        String devUpdateTime = entity.getDevUpdateTime();
        if (devUpdateTime != null) {
            stmt.bindString(19, devUpdateTime);
        }
 
        String groupID = entity.getGroupID();
        if (groupID != null) {
            stmt.bindString(20, groupID);
        }
 
        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(21, groupName);
        }
        stmt.bindLong(22, entity.getIsTop() ? 1L: 0L);
        stmt.bindLong(23, entity.getSortNum());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor position where this entity's columns begin, which is 0 unless the
        // query selects other columns first. A NULL _id is returned as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    protected final Long updateKeyAfterInsert(DevBean entity, long rowId) {
        // Writes the new row id back into the inserted entity, so that later update or delete
        // calls on the same object find its row. The same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DevBean entity) {
        // Tolerates a null entity by returning null instead of dereferencing it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DevBean entity) {
        // True once the entity has an id, whether the caller set it or updateKeyAfterInsert did
        // after an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows rows of this table to be updated in place.
        return true;
    }
    
    @Override
    @SuppressWarnings("unchecked") 
    public DevBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from one cursor row, passing values in ordinal order, offset+0 to
        // offset+22. String columns are checked with isNull so that NULL becomes null. Boolean
        // columns are read with getShort(...) != 0, so a stored 1 gives true and 0 gives false.
        // For example, with offset 0, column 13 gives devScreenOn.
        DevBean entity = new DevBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // devID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // devType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // devName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // devImg
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // devBrand
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // devModel
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // devSysOS
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // devAppOS
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // devWidth
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // devHeigth
            cursor.getShort(offset + 11) != 0, // devAs
            cursor.getShort(offset + 12) != 0, // devOp
            cursor.getShort(offset + 13) != 0, // devScreenOn
            cursor.getShort(offset + 14) != 0, // devLock
            cursor.getShort(offset + 15) != 0, // devEnableControl
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // devConnectPass
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // devScreenImg
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // devUpdateTime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // groupID
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // groupName
            cursor.getShort(offset + 21) != 0, // isTop
            cursor.getInt(offset + 22) // sortNum
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DevBean entity, int offset) {
        // Refresh variant: overwrites every field of an existing instance, including its id, with
        // the row at offset, instead of allocating a new DevBean.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDevID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDevType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDevName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDevImg(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDevBrand(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDevModel(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDevSysOS(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDevAppOS(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDevWidth(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDevHeigth(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // NOT NULL columns are read without an isNull check; any non-zero value reads as true.
        entity.setDevAs(cursor.getShort(offset + 11) != 0);
        entity.setDevOp(cursor.getShort(offset + 12) != 0);
        entity.setDevScreenOn(cursor.getShort(offset + 13) != 0);
        entity.setDevLock(cursor.getShort(offset + 14) != 0);
        entity.setDevEnableControl(cursor.getShort(offset + 15) != 0);
        entity.setDevConnectPass(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDevScreenImg(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDevUpdateTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setGroupID(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setGroupName(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIsTop(cursor.getShort(offset + 21) != 0);
        // sortNum is read with getInt, matching the int it was bound from at parameter 23.
        entity.setSortNum(cursor.getInt(offset + 22));
     }
    
}
