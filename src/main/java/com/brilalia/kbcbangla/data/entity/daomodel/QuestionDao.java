/*
 * Translates between Question objects and rows of the QUESTION table. createTable and dropTable
 * manage the schema, the bindValues pair writes an entity's fields into insert or update
 * statements, and readEntity and readKey rebuild fields from a cursor. Every position follows the
 * Properties ordinals, plus one for statement bindings, which start at 1. The DaoSession supplies
 * the config, and updateKeyAfterInsert writes a new row id back into the entity.
 */
package com.brilalia.kbcbangla.data.entity.daomodel;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "QUESTION", written in the form of greenDAO's generated code since no generator
 * runs in this build. The column order here is the order of Properties and of the SQL.
 */
public class QuestionDao extends AbstractDao<Question, Long> {

    public static final String TABLENAME = "QUESTION";

    /**
     * The columns of Question, in table order; queries name them through these.
     */
    public static class Properties {
        /**
         * Only the id maps to a column of another name, _id, the name Android cursor adapters
         * expect.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Question = new Property(1, String.class, "question", false, "QUESTION");
        public final static Property Option_a = new Property(2, String.class, "option_a", false, "OPTION_A");
        public final static Property Option_b = new Property(3, String.class, "option_b", false, "OPTION_B");
        public final static Property Option_c = new Property(4, String.class, "option_c", false, "OPTION_C");
        public final static Property Option_d = new Property(5, String.class, "option_d", false, "OPTION_D");
        /**
         * The int and boolean columns are NOT NULL in the table, matching the primitive field
         * types.
         */
        public final static Property Right_ans_number = new Property(6, int.class, "right_ans_number", false, "RIGHT_ANS_NUMBER");
        public final static Property Level = new Property(7, int.class, "level", false, "LEVEL");
        public final static Property Difficulty = new Property(8, int.class, "difficulty", false, "DIFFICULTY");
        public final static Property Is_shown = new Property(9, boolean.class, "is_shown", false, "IS_SHOWN");
    }


    public QuestionDao(DaoConfig config) {
        super(config);
    }

    public QuestionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a table that is already present is left as it is instead of
        // raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // As an INTEGER PRIMARY KEY, _id is an alias for the SQLite rowid, so an insert with a
        // null id makes SQLite pick the next key.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"QUESTION\" TEXT," + // 1: question
                "\"OPTION_A\" TEXT," + // 2: option_a
                "\"OPTION_B\" TEXT," + // 3: option_b
                "\"OPTION_C\" TEXT," + // 4: option_c
                "\"OPTION_D\" TEXT," + // 5: option_d
                "\"RIGHT_ANS_NUMBER\" INTEGER NOT NULL ," + // 6: right_ans_number
                "\"LEVEL\" INTEGER NOT NULL ," + // 7: level
                "\"DIFFICULTY\" INTEGER NOT NULL ," + // 8: difficulty
                "\"IS_SHOWN\" INTEGER NOT NULL );"); // 9: is_shown
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Question entity) {
        // Clearing first matters because the statement is reused: null fields are skipped below
        // and would otherwise keep the previous entity's values.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Position 1 holds column 0, since binding position is ordinal plus one; a null id
            // stays unbound, that is NULL, so the insert gets a new rowid.
            stmt.bindLong(1, id);
        }

        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(2, question);
        }

        String option_a = entity.getOption_a();
        if (option_a != null) {
            stmt.bindString(3, option_a);
        }

        String option_b = entity.getOption_b();
        if (option_b != null) {
            stmt.bindString(4, option_b);
        }

        String option_c = entity.getOption_c();
        if (option_c != null) {
            stmt.bindString(5, option_c);
        }

        String option_d = entity.getOption_d();
        if (option_d != null) {
            stmt.bindString(6, option_d);
        }
        // The primitive columns are always bound, so a value such as a level of 0 is stored as it
        // is.
        stmt.bindLong(7, entity.getRight_ans_number());
        stmt.bindLong(8, entity.getLevel());
        stmt.bindLong(9, entity.getDifficulty());
        // true is stored as 1 and false as 0, the reverse of the read in readEntity.
        stmt.bindLong(10, entity.getIs_shown() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Question entity) {
        // Mirrors the method above binding for binding; any column change must be made in both.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(2, question);
        }

        String option_a = entity.getOption_a();
        if (option_a != null) {
            stmt.bindString(3, option_a);
        }

        String option_b = entity.getOption_b();
        if (option_b != null) {
            stmt.bindString(4, option_b);
        }

        String option_c = entity.getOption_c();
        if (option_c != null) {
            stmt.bindString(5, option_c);
        }

        String option_d = entity.getOption_d();
        if (option_d != null) {
            stmt.bindString(6, option_d);
        }
        stmt.bindLong(7, entity.getRight_ans_number());
        stmt.bindLong(8, entity.getLevel());
        stmt.bindLong(9, entity.getDifficulty());
        stmt.bindLong(10, entity.getIs_shown() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the row start at a later cursor column, as in joined queries; the key is at
        // offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Question readEntity(Cursor cursor, int offset) {
        // Only nullable columns are checked with isNull first; getLong on NULL would give 0 rather
        // than null, turning a missing id into 0.
        Question entity = new Question( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // question
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // option_a
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // option_b
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // option_c
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // option_d
            cursor.getInt(offset + 6), // right_ans_number
            cursor.getInt(offset + 7), // level
            cursor.getInt(offset + 8), // difficulty
            cursor.getShort(offset + 9) != 0 // is_shown
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Question entity, int offset) {
        // Refills an existing object in place, as a refresh does; the order must stay the same as
        // in the constructor version above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestion(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOption_a(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOption_b(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOption_c(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOption_d(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRight_ans_number(cursor.getInt(offset + 6));
        entity.setLevel(cursor.getInt(offset + 7));
        entity.setDifficulty(cursor.getInt(offset + 8));
        // Any nonzero value reads as true, so 1 and every other integer mean shown.
        entity.setIs_shown(cursor.getShort(offset + 9) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(Question entity, long rowId) {
        // The rowid that SQLite assigned becomes the entity's id, so the caller's object can be
        // updated or deleted right after the insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Question entity) {
        // A null entity gives a null key instead of throwing; hasKey, by contrast, needs a
        // non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Question entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run updates on loaded Question rows.
        return true;
    }
}
