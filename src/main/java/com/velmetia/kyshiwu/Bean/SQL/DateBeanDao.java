/*
 * Maps DateBean objects to rows of the DATE_BEAN table. The column order is shared by Properties,
 * createTable, the binding indexes (1-based) and the cursor offsets (0-based), so all four must
 * change together. bindValues copies an entity into an insert or update statement, and readEntity
 * builds or refreshes an entity from a cursor row. The image list is stored as a single TEXT
 * column through ImgBean_Converter, and the row id is the key, written back into the entity after
 * an insert.
 */
package com.velmetia.kyshiwu.Bean.SQL;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DATE_BEAN".
*/
public class DateBeanDao extends AbstractDao<DateBean, Long> {

    public static final String TABLENAME = "DATE_BEAN";

    /**
     * Properties of entity DateBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 7 are cursor offsets in readEntity, and each bind index is the ordinal
         * plus one; for example, DateLevel at ordinal 3 is bound at index 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property DateID = new Property(1, String.class, "dateID", false, "DATE_ID");
        public final static Property DateName = new Property(2, String.class, "dateName", false, "DATE_NAME");
        public final static Property DateLevel = new Property(3, int.class, "dateLevel", false, "DATE_LEVEL");
        public final static Property EditTime = new Property(4, String.class, "editTime", false, "EDIT_TIME");
        public final static Property ModeID = new Property(5, String.class, "modeID", false, "MODE_ID");
        public final static Property IsDone = new Property(6, boolean.class, "isDone", false, "IS_DONE");
        /**
         * Declared as String because the column holds the converter's text form, not the list
         * itself.
         */
        public final static Property ImgList = new Property(7, String.class, "imgList", false, "IMG_LIST");
    }

    /**
     * This one converter instance turns the list into text on write and back into a list on read.
     */
    private final ImgBean_Converter imgListConverter = new ImgBean_Converter();

    public DateBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DateBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because DATE_ID is UNIQUE, an insert-or-replace with an existing dateID replaces that
        // row. The primitive fields get NOT NULL columns because they are always bound.
        db.execSQL("CREATE TABLE " + constraint + "\"DATE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DATE_ID\" TEXT UNIQUE ," + // 1: dateID
                "\"DATE_NAME\" TEXT," + // 2: dateName
                "\"DATE_LEVEL\" INTEGER NOT NULL ," + // 3: dateLevel
                "\"EDIT_TIME\" TEXT," + // 4: editTime
                "\"MODE_ID\" TEXT," + // 5: modeID
                "\"IS_DONE\" INTEGER NOT NULL ," + // 6: isDone
                "\"IMG_LIST\" TEXT);"); // 7: imgList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is missing does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DATE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DateBean entity) {
        // Clearing first makes each skipped null field bind as SQL NULL instead of keeping a value
        // from the entity bound before; for example, a dateName of null after "x" is stored as
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // When id is null, parameter 1 stays NULL and SQLite assigns the next row id.
            stmt.bindLong(1, id);
        }
 
        String dateID = entity.getDateID();
        if (dateID != null) {
            stmt.bindString(2, dateID);
        }
 
        String dateName = entity.getDateName();
        if (dateName != null) {
            stmt.bindString(3, dateName);
        }
        stmt.bindLong(4, entity.getDateLevel());
 
        String editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindString(5, editTime);
        }
 
        String modeID = entity.getModeID();
        if (modeID != null) {
            stmt.bindString(6, modeID);
        }
        // The boolean is stored as 1 or 0; readEntity reads any nonzero value as true.
        stmt.bindLong(7, entity.getIsDone() ? 1L: 0L);
 
        List<ImgBean> imgList = entity.getImgList();
        if (imgList != null) {
            // A null list leaves the column NULL, and reading it back gives null, not an empty
            // list.
            stmt.bindString(8, imgListConverter.convertToDatabaseValue(imgList));
        }
    }

    /**
     * Same binding for the platform statement type; the two overloads must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DateBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dateID = entity.getDateID();
        if (dateID != null) {
            stmt.bindString(2, dateID);
        }
 
        String dateName = entity.getDateName();
        if (dateName != null) {
            stmt.bindString(3, dateName);
        }
        stmt.bindLong(4, entity.getDateLevel());
 
        String editTime = entity.getEditTime();
        if (editTime != null) {
            stmt.bindString(5, editTime);
        }
 
        String modeID = entity.getModeID();
        if (modeID != null) {
            stmt.bindString(6, modeID);
        }
        stmt.bindLong(7, entity.getIsDone() ? 1L: 0L);
 
        List<ImgBean> imgList = entity.getImgList();
        if (imgList != null) {
            stmt.bindString(8, imgListConverter.convertToDatabaseValue(imgList));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column is read, at the given offset, so greenDAO can check its identity
        // cache before building an entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DateBean readEntity(Cursor cursor, int offset) {
        // The offset lets this entity's columns start partway into a wider row; with offset 0,
        // columns 0 through 7 are read in Properties order.
        DateBean entity = new DateBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dateID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dateName
            cursor.getInt(offset + 3), // dateLevel
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // editTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // modeID
            cursor.getShort(offset + 6) != 0, // isDone
            cursor.isNull(offset + 7) ? null : imgListConverter.convertToEntityProperty(cursor.getString(offset + 7)) // imgList
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DateBean entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDateID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDateName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDateLevel(cursor.getInt(offset + 3));
        entity.setEditTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setModeID(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsDone(cursor.getShort(offset + 6) != 0);
        entity.setImgList(cursor.isNull(offset + 7) ? null : imgListConverter.convertToEntityProperty(cursor.getString(offset + 7)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DateBean entity, long rowId) {
        // Writing the new row id back lets a later update or delete on this instance find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DateBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(DateBean entity) {
        // The entity must be non-null here; a null id means it has not been stored yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update calls on DateBean rows.
        return true;
    }
    
}
