/*
 * Stores string key-value pairs grouped by category in one SQLite table whose primary key is the
 * category and key together, so writing an existing pair overwrites it and refreshes its
 * timestamp. Each public method opens a database through the inner open helper, runs one query, a
 * loop of replaces or one delete, then closes the database before returning. Category reads return
 * the most recently written rows first, up to a row limit. A change of schema version drops the
 * table and recreates it, discarding every stored pair.
 */
package com.selsaza.core.helper;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.selsaza.core.ZsxApplicationManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 基于 SQLite，提供按分类保存简单 KEY-VALUE 对
 */


public class _SQLiteDatabaseHelper {
    private CustomHelper helper;

    //数据库相关信息
    private static final String DB_NAME = "lib_sqlite_helper.db";
    /**
     * Raising this number makes the next open call onUpgrade, which wipes all stored pairs.
     */
    private static final int DB_VERSION = 3;
    private static final String KEY_VALUE_TABLE = "keyValueTable";

    //表字段
    private static final String TABLE_COLUMN_CATEGORY = "_category";
    private static final String TABLE_COLUMN_KEY = "_key";
    private static final String TABLE_COLUMN_VALUE = "_value";
    private static final String TABLE_COLUMN_CURRENT_TIME = "_current_time";

    public _SQLiteDatabaseHelper() {
        helper = new CustomHelper();
    }

    @Nullable
    public String getValue(@NonNull String category, @NonNull String key) {
        // A null or empty category or key returns null without opening the database, the same
        // answer as when no row matches.
        if (TextUtils.isEmpty(category) || TextUtils.isEmpty(key)) {
            return null;
        }
        SQLiteDatabase dbRead = helper.getReadableDatabase();
        Cursor cursor = dbRead.rawQuery("SELECT * FROM " + KEY_VALUE_TABLE + " WHERE "
                + TABLE_COLUMN_CATEGORY + " = ? AND " + TABLE_COLUMN_KEY + " = ?", new String[]{category, key});
        String result = null;
        // The composite primary key allows at most one matching row, so only the first row is
        // read.
        if (cursor.moveToNext()) {
            result = cursor.getString(cursor.getColumnIndex(TABLE_COLUMN_VALUE));
        }
        cursor.close();
        dbRead.close();
        return result;
    }

    public Map<String, String> getValues(@NonNull String category) {
        return getValues(category, 100);
    }

    /**
     * Rows are sorted newest first before the limit applies: with keys written at times 10, 20 and
     * 30 and a limit of 2, the keys from 30 and 20 are kept. The HashMap does not preserve that
     * order.
     */
    public Map<String, String> getValues(@NonNull String category, @IntRange(from = 1, to = 999) int maxValueNum) {
        if (TextUtils.isEmpty(category)) {
            return null;
        }
        SQLiteDatabase dbRead = helper.getReadableDatabase();
        Map<String, String> result = new HashMap<>();
        Cursor cursor = dbRead.rawQuery("SELECT * FROM " + KEY_VALUE_TABLE + " WHERE "
                + TABLE_COLUMN_CATEGORY + " = ? "
                + " ORDER BY "
                + TABLE_COLUMN_CURRENT_TIME + " DESC "
                + " LIMIT " + maxValueNum
                , new String[]{category});
        while (cursor.moveToNext()) {
            result.put(cursor.getString(cursor.getColumnIndex(TABLE_COLUMN_KEY)),
                    cursor.getString(cursor.getColumnIndex(TABLE_COLUMN_VALUE)));
        }
        cursor.close();
        dbRead.close();
        return result;
    }

    public long addValue(@NonNull String category, @NonNull String key, String value) {
        // A null or empty value returns -1 without writing, the same code replace returns when the
        // write fails.
        if (TextUtils.isEmpty(category) || TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return -1;
        }
        SQLiteDatabase dbWrite = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(TABLE_COLUMN_CATEGORY, category);
        values.put(TABLE_COLUMN_KEY, key);
        values.put(TABLE_COLUMN_VALUE, value);
        values.put(TABLE_COLUMN_CURRENT_TIME, System.currentTimeMillis());
        // Replace deletes any row with the same category and key before inserting, so the result
        // is the row id of the new row.
        long result = dbWrite.replace(KEY_VALUE_TABLE, null, values);
        dbWrite.close();
        return result;
    }

    public void addValues(String category, Map<String, String> values) {
        if (TextUtils.isEmpty(category) || values == null) {
            return;
        }
        SQLiteDatabase dbWrite = helper.getWritableDatabase();
        // Each key gets its own replace call and its own timestamp; null or empty keys are
        // skipped.
        for (String key : values.keySet()) {
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            ContentValues value = new ContentValues();
            value.put(TABLE_COLUMN_CATEGORY, category);
            value.put(TABLE_COLUMN_KEY, key);
            value.put(TABLE_COLUMN_VALUE, values.get(key));
            value.put(TABLE_COLUMN_CURRENT_TIME, System.currentTimeMillis());
            dbWrite.replace(KEY_VALUE_TABLE, null, value);
        }
        dbWrite.close();
    }

    public void clearValues(String category) {
        SQLiteDatabase dbWrite = helper.getWritableDatabase();
        // Removes every pair in the category in one statement.
        dbWrite.delete(KEY_VALUE_TABLE, TABLE_COLUMN_CATEGORY + " = ?", new String[]{category});
        dbWrite.close();
    }

    /**
     * 数据库帮助类
     */
    private class CustomHelper extends SQLiteOpenHelper {
        public CustomHelper() {
            super(ZsxApplicationManager.getApplication(), DB_NAME, null, DB_VERSION, null);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            StringBuffer tableSql = new StringBuffer();
            tableSql.append("CREATE TABLE IF NOT EXISTS ").append(KEY_VALUE_TABLE).append("(");
            tableSql.append(TABLE_COLUMN_CATEGORY).append(" TEXT,");
            tableSql.append(TABLE_COLUMN_KEY).append(" TEXT,");
            tableSql.append(TABLE_COLUMN_VALUE).append(" TEXT,");
            tableSql.append(TABLE_COLUMN_CURRENT_TIME).append(" INTEGER,");
            // This composite key is what lets replace overwrite an existing pair instead of adding
            // a second row.
            tableSql.append("PRIMARY KEY(").append(TABLE_COLUMN_CATEGORY).append(",");
            tableSql.append(TABLE_COLUMN_KEY).append(")");
            tableSql.append(")");
            db.execSQL(tableSql.toString());
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Upgrading discards data instead of migrating it, and onCreate then rebuilds the
            // empty table.
            db.execSQL("drop table " + KEY_VALUE_TABLE);
            onCreate(db);
        }
    }
}
