/*
 * Maps ModelBean objects to rows of the MODEL_BEAN SQLite table for greenDAO's AbstractDao. It
 * creates and drops the table, binds entity fields to statement parameters for writes, and builds
 * or refreshes entities from cursor rows. Four places must keep one shared column order: the
 * Properties ordinals, the createTable column list, the bind indices (ordinal + 1) and the cursor
 * offsets (offset + ordinal). The image list is kept as TEXT, and one converter instance turns it
 * to and from that text for both writing and reading. After an insert, the generated row id is
 * written back into the entity.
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
 * DAO for table "MODEL_BEAN".
*/
public class ModelBeanDao extends AbstractDao<ModelBean, Long> {

    public static final String TABLENAME = "MODEL_BEAN";

    /**
     * Properties of entity ModelBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column position: readEntity reads this column at offset + 0, and
         * bindValues binds it at index 1. It is the primary key and maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * MODE_ID is declared UNIQUE in createTable, so two rows cannot share one non-null modeID.
         * SQLite still allows several NULLs in the column.
         */
        public final static Property ModeID = new Property(1, String.class, "modeID", false, "MODE_ID");
        public final static Property ModelType = new Property(2, String.class, "modelType", false, "MODEL_TYPE");
        public final static Property ModelName = new Property(3, String.class, "modelName", false, "MODEL_NAME");
        public final static Property ModelDetail = new Property(4, String.class, "modelDetail", false, "MODEL_DETAIL");
        public final static Property ModelIcon = new Property(5, String.class, "modelIcon", false, "MODEL_ICON");
        /**
         * This is a primitive boolean, so the column is NOT NULL and holds 0 or 1.
         */
        public final static Property IsTop = new Property(6, boolean.class, "isTop", false, "IS_TOP");
        public final static Property CreateTime = new Property(7, String.class, "createTime", false, "CREATE_TIME");
        public final static Property SortNum = new Property(8, int.class, "sortNum", false, "SORT_NUM");
        /**
         * The entity holds a list here, but the column holds the text that imgListConverter
         * produces, which is why the property type is String.
         */
        public final static Property ImgList = new Property(9, String.class, "imgList", false, "IMG_LIST");
    }

    /**
     * Both bindValues overloads and both readEntity overloads share this one instance.
     */
    private final ImgBean_Converter imgListConverter = new ImgBean_Converter();

    public ModelBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ModelBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example, ifNotExists = true gives "CREATE TABLE IF NOT EXISTS \"MODEL_BEAN\" (...".
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only IS_TOP and SORT_NUM are NOT NULL, matching the two primitive fields. Every other
        // column may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MODEL_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MODE_ID\" TEXT UNIQUE ," + // 1: modeID
                "\"MODEL_TYPE\" TEXT," + // 2: modelType
                "\"MODEL_NAME\" TEXT," + // 3: modelName
                "\"MODEL_DETAIL\" TEXT," + // 4: modelDetail
                "\"MODEL_ICON\" TEXT," + // 5: modelIcon
                "\"IS_TOP\" INTEGER NOT NULL ," + // 6: isTop
                "\"CREATE_TIME\" TEXT," + // 7: createTime
                "\"SORT_NUM\" INTEGER NOT NULL ," + // 8: sortNum
                "\"IMG_LIST\" TEXT);"); // 9: imgList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists = false gives DROP TABLE "MODEL_BEAN", which fails if the table is
        // absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MODEL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ModelBean entity) {
        // Statements can be reused between entities. A field skipped below as null would otherwise
        // keep the previous entity's value, but after clearing it is bound as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so SQLite assigns a new rowid to the AUTOINCREMENT
        // column.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String modeID = entity.getModeID();
        if (modeID != null) {
            stmt.bindString(2, modeID);
        }
 
        String modelType = entity.getModelType();
        if (modelType != null) {
            stmt.bindString(3, modelType);
        }
 
        String modelName = entity.getModelName();
        if (modelName != null) {
            stmt.bindString(4, modelName);
        }
 
        String modelDetail = entity.getModelDetail();
        if (modelDetail != null) {
            stmt.bindString(5, modelDetail);
        }
 
        String modelIcon = entity.getModelIcon();
        if (modelIcon != null) {
            stmt.bindString(6, modelIcon);
        }
        // true is bound as 1 and false as 0.
        stmt.bindLong(7, entity.getIsTop() ? 1L: 0L);
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(8, createTime);
        }
        stmt.bindLong(9, entity.getSortNum());
 
        List<ImgBean> imgList = entity.getImgList();
        // A null list leaves IMG_LIST as NULL, and the converter is called only for a non-null
        // list.
        if (imgList != null) {
            stmt.bindString(10, imgListConverter.convertToDatabaseValue(imgList));
        }
    }

    /**
     * This overload binds the same values for Android's SQLiteStatement. Any column change must be
     * made identically in both overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ModelBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String modeID = entity.getModeID();
        if (modeID != null) {
            stmt.bindString(2, modeID);
        }
 
        String modelType = entity.getModelType();
        if (modelType != null) {
            stmt.bindString(3, modelType);
        }
 
        String modelName = entity.getModelName();
        if (modelName != null) {
            stmt.bindString(4, modelName);
        }
 
        String modelDetail = entity.getModelDetail();
        if (modelDetail != null) {
            stmt.bindString(5, modelDetail);
        }
 
        String modelIcon = entity.getModelIcon();
        if (modelIcon != null) {
            stmt.bindString(6, modelIcon);
        }
        stmt.bindLong(7, entity.getIsTop() ? 1L: 0L);
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(8, createTime);
        }
        stmt.bindLong(9, entity.getSortNum());
 
        List<ImgBean> imgList = entity.getImgList();
        if (imgList != null) {
            stmt.bindString(10, imgListConverter.convertToDatabaseValue(imgList));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this table's first column, so the key is read at offset +
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ModelBean readEntity(Cursor cursor, int offset) {
        // The constructor arguments must follow the column order. A NULL column becomes null
        // except for isTop and sortNum. isTop is true for any nonzero stored value.
        ModelBean entity = new ModelBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // modeID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // modelType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // modelName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // modelDetail
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // modelIcon
            cursor.getShort(offset + 6) != 0, // isTop
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // createTime
            cursor.getInt(offset + 8), // sortNum
            cursor.isNull(offset + 9) ? null : imgListConverter.convertToEntityProperty(cursor.getString(offset + 9)) // imgList
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ModelBean entity, int offset) {
        // This refreshes an existing object in place, using the same column mapping as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setModeID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setModelType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setModelName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setModelDetail(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setModelIcon(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // IS_TOP is NOT NULL, so there is no isNull check, and any nonzero value reads as true.
        entity.setIsTop(cursor.getShort(offset + 6) != 0);
        entity.setCreateTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSortNum(cursor.getInt(offset + 8));
        // A NULL column gives a null list without calling the converter.
        entity.setImgList(cursor.isNull(offset + 9) ? null : imgListConverter.convertToEntityProperty(cursor.getString(offset + 9)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ModelBean entity, long rowId) {
        // For example, an insert that returns rowId 42 leaves getId() == 42, so later updates and
        // deletes address that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ModelBean entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ModelBean entity) {
        // The entity must be non-null, and it counts as persisted-keyed only once its id is set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that ModelBean rows support update.
        return true;
    }
    
}
