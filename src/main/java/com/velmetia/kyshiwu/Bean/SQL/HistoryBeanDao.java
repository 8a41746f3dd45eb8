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
 * DAO for table "HISTORY_BEAN".
*/
public class HistoryBeanDao extends AbstractDao<HistoryBean, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "HISTORY_BEAN";

    /**
     * Properties of entity HistoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's cursor offset in readEntity and its bind position minus
         * one, so all three must move together.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ImgPath = new Property(1, String.class, "imgPath", false, "IMG_PATH");
        public final static Property Result = new Property(2, String.class, "result", false, "RESULT");
        public final static Property CodeID = new Property(3, String.class, "codeID", false, "CODE_ID");
        public final static Property Codedate = new Property(4, String.class, "codedate", false, "CODEDATE");
        public final static Property CodeBuyder = new Property(5, String.class, "codeBuyder", false, "CODE_BUYDER");
        public final static Property CodeSeller = new Property(6, String.class, "codeSeller", false, "CODE_SELLER");
        public final static Property HuoList = new Property(7, String.class, "huoList", false, "HUO_LIST");
        public final static Property XingList = new Property(8, String.class, "xingList", false, "XING_LIST");
        public final static Property UnitList = new Property(9, String.class, "unitList", false, "UNIT_LIST");
        public final static Property NumList = new Property(10, String.class, "numList", false, "NUM_LIST");
        public final static Property MoneyList = new Property(11, String.class, "moneyList", false, "MONEY_LIST");
        public final static Property ShuiliList = new Property(12, String.class, "shuiliList", false, "SHUILI_LIST");
        public final static Property ShuieList = new Property(13, String.class, "shuieList", false, "SHUIE_LIST");
        public final static Property CodeShuiTotal = new Property(14, String.class, "codeShuiTotal", false, "CODE_SHUI_TOTAL");
        public final static Property Time = new Property(15, String.class, "time", false, "TIME");
    }

    /**
     * One converter per list column; each turns a List<String> into a single TEXT value and back.
     */
    private final String_Converter huoListConverter = new String_Converter();
    private final String_Converter xingListConverter = new String_Converter();
    private final String_Converter unitListConverter = new String_Converter();
    private final String_Converter numListConverter = new String_Converter();
    private final String_Converter moneyListConverter = new String_Converter();
    private final String_Converter shuiliListConverter = new String_Converter();
    private final String_Converter shuieListConverter = new String_Converter();

    public HistoryBeanDao(DaoConfig config) {
        super(config);
    }
    
    public HistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the call can run on every open without failing on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here fixes the cursor offsets read back below. AUTOINCREMENT keeps SQLite
        // from reusing ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IMG_PATH\" TEXT," + // 1: imgPath
                "\"RESULT\" TEXT," + // 2: result
                "\"CODE_ID\" TEXT," + // 3: codeID
                "\"CODEDATE\" TEXT," + // 4: codedate
                "\"CODE_BUYDER\" TEXT," + // 5: codeBuyder
                "\"CODE_SELLER\" TEXT," + // 6: codeSeller
                "\"HUO_LIST\" TEXT," + // 7: huoList
                "\"XING_LIST\" TEXT," + // 8: xingList
                "\"UNIT_LIST\" TEXT," + // 9: unitList
                "\"NUM_LIST\" TEXT," + // 10: numList
                "\"MONEY_LIST\" TEXT," + // 11: moneyList
                "\"SHUILI_LIST\" TEXT," + // 12: shuiliList
                "\"SHUIE_LIST\" TEXT," + // 13: shuieList
                "\"CODE_SHUI_TOTAL\" TEXT," + // 14: codeShuiTotal
                "\"TIME\" TEXT);"); // 15: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping removes every stored history row; only the IF EXISTS form tolerates a missing
        // table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryBean entity) {
        // Statements are reused, so bindings are cleared first; a field skipped below as null then
        // binds SQL NULL rather than the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays NULL, so on insert SQLite assigns the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String imgPath = entity.getImgPath();
        if (imgPath != null) {
            stmt.bindString(2, imgPath);
        }
 
        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(3, result);
        }
 
        String codeID = entity.getCodeID();
        if (codeID != null) {
            stmt.bindString(4, codeID);
        }
 
        String codedate = entity.getCodedate();
        if (codedate != null) {
            stmt.bindString(5, codedate);
        }
 
        String codeBuyder = entity.getCodeBuyder();
        if (codeBuyder != null) {
            stmt.bindString(6, codeBuyder);
        }
 
        String codeSeller = entity.getCodeSeller();
        if (codeSeller != null) {
            stmt.bindString(7, codeSeller);
        }
 
        // A null list is stored as NULL and never reaches the converter; an empty list does go
        // through it.
        List<String> huoList = entity.getHuoList();
        if (huoList != null) {
            stmt.bindString(8, huoListConverter.convertToDatabaseValue(huoList));
        }
 
        List<String> xingList = entity.getXingList();
        if (xingList != null) {
            stmt.bindString(9, xingListConverter.convertToDatabaseValue(xingList));
        }
 
        List<String> unitList = entity.getUnitList();
        if (unitList != null) {
            stmt.bindString(10, unitListConverter.convertToDatabaseValue(unitList));
        }
 
        List<String> numList = entity.getNumList();
        if (numList != null) {
            stmt.bindString(11, numListConverter.convertToDatabaseValue(numList));
        }
 
        List<String> moneyList = entity.getMoneyList();
        if (moneyList != null) {
            stmt.bindString(12, moneyListConverter.convertToDatabaseValue(moneyList));
        }
 
        List<String> shuiliList = entity.getShuiliList();
        if (shuiliList != null) {
            stmt.bindString(13, shuiliListConverter.convertToDatabaseValue(shuiliList));
        }
 
        List<String> shuieList = entity.getShuieList();
        if (shuieList != null) {
            stmt.bindString(14, shuieListConverter.convertToDatabaseValue(shuieList));
        }
 
        String codeShuiTotal = entity.getCodeShuiTotal();
        if (codeShuiTotal != null) {
            stmt.bindString(15, codeShuiTotal);
        }
 
        String time = entity.getTime();
        if (time != null) {
            // Position 16 is the last column; bind positions are 1-based, cursor offsets 0-based.
            stmt.bindString(16, time);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload; any column change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String imgPath = entity.getImgPath();
        if (imgPath != null) {
            stmt.bindString(2, imgPath);
        }
 
        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(3, result);
        }
 
        String codeID = entity.getCodeID();
        if (codeID != null) {
            stmt.bindString(4, codeID);
        }
 
        String codedate = entity.getCodedate();
        if (codedate != null) {
            stmt.bindString(5, codedate);
        }
 
        String codeBuyder = entity.getCodeBuyder();
        if (codeBuyder != null) {
            stmt.bindString(6, codeBuyder);
        }
 
        String codeSeller = entity.getCodeSeller();
        if (codeSeller != null) {
            stmt.bindString(7, codeSeller);
        }
 
        List<String> huoList = entity.getHuoList();
        if (huoList != null) {
            stmt.bindString(8, huoListConverter.convertToDatabaseValue(huoList));
        }
 
        List<String> xingList = entity.getXingList();
        if (xingList != null) {
            stmt.bindString(9, xingListConverter.convertToDatabaseValue(xingList));
        }
 
        List<String> unitList = entity.getUnitList();
        if (unitList != null) {
            stmt.bindString(10, unitListConverter.convertToDatabaseValue(unitList));
        }
 
        List<String> numList = entity.getNumList();
        if (numList != null) {
            stmt.bindString(11, numListConverter.convertToDatabaseValue(numList));
        }
 
        List<String> moneyList = entity.getMoneyList();
        if (moneyList != null) {
            stmt.bindString(12, moneyListConverter.convertToDatabaseValue(moneyList));
        }
 
        List<String> shuiliList = entity.getShuiliList();
        if (shuiliList != null) {
            stmt.bindString(13, shuiliListConverter.convertToDatabaseValue(shuiliList));
        }
 
        List<String> shuieList = entity.getShuieList();
        if (shuieList != null) {
            stmt.bindString(14, shuieListConverter.convertToDatabaseValue(shuieList));
        }
 
        String codeShuiTotal = entity.getCodeShuiTotal();
        if (codeShuiTotal != null) {
            stmt.bindString(15, codeShuiTotal);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(16, time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0. The offset allows the entity's columns to start later in a
        // wider cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HistoryBean readEntity(Cursor cursor, int offset) {
        // Arguments are positional and must follow HistoryBean's constructor parameter order; a
        // swapped pair of String columns would still compile.
        HistoryBean entity = new HistoryBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // imgPath
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // result
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // codeID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // codedate
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // codeBuyder
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // codeSeller
            cursor.isNull(offset + 7) ? null : huoListConverter.convertToEntityProperty(cursor.getString(offset + 7)), // huoList
            cursor.isNull(offset + 8) ? null : xingListConverter.convertToEntityProperty(cursor.getString(offset + 8)), // xingList
            cursor.isNull(offset + 9) ? null : unitListConverter.convertToEntityProperty(cursor.getString(offset + 9)), // unitList
            cursor.isNull(offset + 10) ? null : numListConverter.convertToEntityProperty(cursor.getString(offset + 10)), // numList
            cursor.isNull(offset + 11) ? null : moneyListConverter.convertToEntityProperty(cursor.getString(offset + 11)), // moneyList
            cursor.isNull(offset + 12) ? null : shuiliListConverter.convertToEntityProperty(cursor.getString(offset + 12)), // shuiliList
            cursor.isNull(offset + 13) ? null : shuieListConverter.convertToEntityProperty(cursor.getString(offset + 13)), // shuieList
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // codeShuiTotal
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // time
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HistoryBean entity, int offset) {
        // Refreshes an existing instance in place, with the same offset-to-field mapping as the
        // constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImgPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setResult(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCodeID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCodedate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCodeBuyder(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCodeSeller(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // A NULL column gives a null list, not an empty one, matching how bindValues writes a null
        // list.
        entity.setHuoList(cursor.isNull(offset + 7) ? null : huoListConverter.convertToEntityProperty(cursor.getString(offset + 7)));
        entity.setXingList(cursor.isNull(offset + 8) ? null : xingListConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        entity.setUnitList(cursor.isNull(offset + 9) ? null : unitListConverter.convertToEntityProperty(cursor.getString(offset + 9)));
        entity.setNumList(cursor.isNull(offset + 10) ? null : numListConverter.convertToEntityProperty(cursor.getString(offset + 10)));
        entity.setMoneyList(cursor.isNull(offset + 11) ? null : moneyListConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setShuiliList(cursor.isNull(offset + 12) ? null : shuiliListConverter.convertToEntityProperty(cursor.getString(offset + 12)));
        entity.setShuieList(cursor.isNull(offset + 13) ? null : shuieListConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setCodeShuiTotal(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HistoryBean entity, long rowId) {
        // The row id from the insert is written back, so later updates and deletes of this
        // instance find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HistoryBean entity) {
        // Null-safe here, unlike hasKey, which dereferences the entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistoryBean entity) {
        // The entity must not be null; false means it has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update() on stored rows.
        return true;
    }
    
}
