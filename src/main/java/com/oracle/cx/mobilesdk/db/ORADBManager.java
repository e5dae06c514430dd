/*
 * Wraps an Android SQLite database behind table-level helpers that insert or replace rows, read
 * rows as lists of ContentValues, count rows, run raw update or delete statements, and delete rows
 * by id, by id list or by whole table. Subclasses supply the schema through onCreateDB and
 * onUpgradeDB, which the helper's lifecycle callbacks forward to. Every public data method is
 * synchronized on the instance, so calls from different threads run one at a time. Writes run
 * inside a transaction that endTransaction closes in a finally block. Reads copy cursor rows into
 * ContentValues and close the cursor, and failures are logged and reported as false or an empty
 * list rather than thrown.
 */
package com.oracle.cx.mobilesdk.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.oracle.cx.mobilesdk.utils.ORALogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ORADBManager extends SQLiteOpenHelper {

    private final static String TAG = "ORADBManager";
    private static final String DELETE_ERROR_TAG = "Unable to delete data from   %s, error:   %s";
    private static final String INSERT_ERROR_TAG = "Unable to insert data in %s, error:   %s";
    private static final String UPDATE_ERROR_TAG = "Unable to update data, error:   %s";
    private static final String GET_ERROR_TAG = "Error reading values from db table  %s, error:   %s";
    private static final String DELETE_RESULT_TAG = "ORADB delete result:  %s";

    /**
     * Passes a null cursor factory, so the platform's default cursor type is used.
     */
    public ORADBManager(Context context, String dbName, int dbVersion) {
        this(context, dbName, null, dbVersion);
    }

    public ORADBManager(Context context, String dbName, SQLiteDatabase.CursorFactory factory, int dbVersion) {

        super(context, dbName, factory, dbVersion);
    }

    /**
     * Runs when the database file is first created, and leaves the whole schema to the subclass
     * hook.
     */
    public void onCreate(SQLiteDatabase db) {
        onCreateDB(db);
    }

    /**
     * Called when updating the database
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgradeDB(db, oldVersion, newVersion);
    }

    /**
     * Subclasses migrate the schema from oldVersion to newVersion here. It runs when the version
     * given to the constructor is higher than the one stored in the file.
     */
    public abstract void onUpgradeDB(SQLiteDatabase db, int oldVersion, int newVersion);

    public abstract void onCreateDB(SQLiteDatabase db);

    /**
     * Insert or update data
     */
    public synchronized boolean insertOrReplace(String tableName, ContentValues values) {
        // Declared outside the try so the finally block can end the transaction. It stays null
        // when getWritableDatabase throws, and endTransaction then does nothing.
        SQLiteDatabase database = null;
        boolean successful = true;
        // Stays -1 if anything throws, and insertWithOnConflict itself returns -1 on failure, so
        // both paths make the method return false below.
        long rowID = -1;

        try {
            database = this.getWritableDatabase();

            database.beginTransaction();

            // CONFLICT_REPLACE removes any existing row that clashes on a unique or primary key
            // before inserting, so writing a repeated key replaces the row instead of failing.
            rowID = database.insertWithOnConflict(tableName, null, values, SQLiteDatabase.CONFLICT_REPLACE);

            // Without this mark, endTransaction in the finally block rolls the insert back.
            database.setTransactionSuccessful();

        } catch (Exception e) {
            ORALogger.e(TAG, String.format(INSERT_ERROR_TAG, tableName, e.getMessage()), e);
        } finally {
            endTransaction(database, tableName);
        }

        ORALogger.d(TAG, "Inserted " + tableName + ", rowID: " + " " + rowID);

        if (rowID <= -1) {
            successful = false;
        }

        return successful;
    }

    /**
     * Returns every row of a table as one ContentValues each. A limit of 0 means no LIMIT clause,
     * and any other value is sent as the LIMIT text, so 50 returns at most 50 rows. On error the
     * method returns Collections.emptyList(), which is immutable, so callers must not add to it.
     */
    public synchronized List<ContentValues> getData(String tableName, int limit) {

        Cursor cursor = null;

        try {
            SQLiteDatabase database = this.getReadableDatabase();

            if (limit == 0) {
                cursor = database.query(tableName, null, null, null, null, null, null, null);
            } else {
                cursor = database.query(tableName, null, null, null, null, null, null, String.valueOf(limit));
            }

            // iterateCursor closes the cursor after copying it, so nothing else here needs to.
            return iterateCursor(cursor);

        } catch (Exception e) {
            ORALogger.e(TAG, String.format(GET_ERROR_TAG, tableName, e.getMessage()), e);
            return Collections.emptyList();
        }
    }

    /**
     * Runs the given SQL text with no bound arguments and copies each result row. If an error
     * occurs part way through, the rows copied before it are still returned.
     */
    public synchronized List<ContentValues> getData(String query) {
        Cursor cursor = null;
        List<ContentValues> results = new ArrayList<ContentValues>();

        try {
            SQLiteDatabase database = this.getReadableDatabase();
            cursor = database.rawQuery(query, null);

            if (cursor != null && !cursor.isClosed() && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    ContentValues values = new ContentValues();
                    DatabaseUtils.cursorRowToContentValues(cursor, values);
                    results.add(values);
                }
            }
        } catch (Exception e) {
            ORALogger.e(TAG, "Error reading values from db: " + e.getMessage(), e);
        } finally {
            // Runs on success and on failure so the cursor is always released.
            cleanupCursor(cursor);
        }

        return results;
    }

    /**
     * Returns the rows whose column equals id, with id bound as a selection argument. An empty
     * list means either no match or a logged error.
     */
    public synchronized List<ContentValues> getData(String tableName, String column, String id) {
        Cursor cursor = null;
        List<ContentValues> results = new ArrayList<ContentValues>();

        try {
            SQLiteDatabase database = this.getReadableDatabase();
            cursor = database.query(tableName, null, column + "= ?", new String[]{String.valueOf(id)}, null, null, null);

            if (cursor != null && !cursor.isClosed() && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    ContentValues values = new ContentValues();
                    DatabaseUtils.cursorRowToContentValues(cursor, values);
                    results.add(values);
                }
            }
        } catch (Exception e) {
            ORALogger.e(TAG, String.format(GET_ERROR_TAG, tableName, e.getMessage()), e);
        } finally {
            cleanupCursor(cursor);
        }

        return results;
    }

    /**
     * @param range     an id range in the format <starting limit, ending
     *                  limit>, inclusive
     * @return the records that are within the specified range
     */
    public synchronized List<ContentValues> getData(String tableName, String column, String[] range) {
        // Stays empty, and is returned as is, when the range check below fails.
        List<ContentValues> results = new ArrayList<ContentValues>();

        // The method needs two non-null bounds; otherwise it returns an empty list without opening
        // the database. Elements after index 1 are ignored.
        if (range != null && range.length > 1 && range[0] != null && range[1] != null) {

            ORALogger.v(TAG, "ORADB get range[" + 0 + "]: " + range[0] + ", range[" + 1 + "]: " + range[1]);

            try {
                SQLiteDatabase database = this.getReadableDatabase();
                // The bounds are pasted into the where clause as written. For example, column "id"
                // with range {"5","9"} gives id >= 5 AND id <= 9, which returns rows 5 through 9
                // with both ends included.
                Cursor cursor = database.query(tableName, null, column + " >= " + range[0] + " AND " + column + " <= " + range[1], null, null, null, null);

                return iterateCursor(cursor);

            } catch (Exception e) {
                ORALogger.e(TAG, String.format(GET_ERROR_TAG, tableName, e.getMessage()), e);
            }
        }

        return results;
    }

    /**
     * Uses queryNumEntries to count the table's rows instead of reading them.
     */
    public synchronized boolean isTableEmpty(String tableName) {
        boolean isEmpty = true;
        long entries = -1;
        try {
            SQLiteDatabase database = this.getReadableDatabase();
            entries = DatabaseUtils.queryNumEntries(database, tableName);
        } catch (Exception e) {
            ORALogger.e(TAG, String.format(GET_ERROR_TAG, tableName, e.getMessage()), e);
        }

        // entries stays -1 when the count throws, so an error reports the table as not empty. Only
        // a successful count of 0 returns true.
        if (entries != 0) {
            isEmpty = false;
        }

        return isEmpty;

    }

    /**
     * Deletes data with the given id, in the given table name
     */
    public synchronized boolean deleteData(String tableName, String column, String id) {
        SQLiteDatabase database = null;
        // Stays -1 if getWritableDatabase or delete throws.
        int affectedRows = -1;
        boolean successful = true;

        try {
            database = this.getWritableDatabase();

            ORALogger.v(TAG, "ORADB delete id: " + id);

            database.beginTransaction();

            // id is appended to the clause verbatim, so column "id" with id "7" deletes where
            // id=7.
            affectedRows = database.delete(tableName, column + "=" + id, null);

            database.setTransactionSuccessful();

        } catch (Exception e) {
            ORALogger.e(TAG, String.format(DELETE_ERROR_TAG, tableName, e.getMessage()), e);
        } finally {
            endTransaction(database, tableName);
        }

        ORALogger.v(TAG, String.format(DELETE_RESULT_TAG, affectedRows));

        // Deleting zero matching rows is reported as false, the same as an error.
        if (affectedRows <= 0) {
            successful = false;
        }
        return successful;
    }

    /**
     * Deletes data with the given IDs, in the given table name
     */
    public synchronized boolean deleteData(String tableName, String column, String[] ids) {
        SQLiteDatabase database = null;
        int affectedRows = -1;
        boolean successful = false;

        // A null or empty array returns false without opening the database.
        if (ids != null && ids.length > 0) {

            StringBuilder builder = new StringBuilder();

            for (int i = 0; i < ids.length; i++) {
                // Each id is wrapped as a SQL string literal. For example, {"3","7"} builds
                // '3','7', and the where clause becomes column IN ('3','7').
                builder.append("'" + ids[i] + "'");
                if (i < ids.length - 1) {
                    builder.append(",");
                }
            }

            ORALogger.v(TAG, "ORADB delete ids: " + builder);

            try {
                database = this.getWritableDatabase();

                database.beginTransaction();

                affectedRows = database.delete(tableName, column + " IN (" + builder.toString() + ")", null);

                database.setTransactionSuccessful();

            } catch (Exception e) {
                ORALogger.e(TAG, String.format(DELETE_ERROR_TAG, tableName, e.getMessage()), e);
            } finally {
                endTransaction(database, tableName);
            }

            ORALogger.v(TAG, String.format(DELETE_RESULT_TAG, affectedRows));

            // True only when at least one listed row was actually removed.
            if (affectedRows > 0) {
                successful = true;
            }
        }

        return successful;
    }

    /**
     * Removes every row of the table but keeps the table itself.
     */
    public synchronized boolean deleteData(String tableName) {
        SQLiteDatabase database = null;
        int affectedRows = -1;
        boolean successful = true;

        try {
            database = this.getWritableDatabase();

            database.beginTransaction();

            // A where clause of "1" matches every row, so delete returns the number of rows
            // removed. This lets the check below tell an emptied table from an already empty one.
            affectedRows = database.delete(tableName, "1", null);

            database.setTransactionSuccessful();

        } catch (Exception e) {
            ORALogger.e(TAG, String.format(DELETE_ERROR_TAG, tableName, e.getMessage()), e);
        } finally {
            endTransaction(database, tableName);
        }

        ORALogger.v(TAG, String.format(DELETE_RESULT_TAG, affectedRows));

        if (affectedRows <= 0) {
            successful = false;
        }
        return successful;

    }

    /**
     * Compiles one complete SQL statement and runs it. executeUpdateDelete returns the number of
     * rows changed, and a count of 0, or a failure that leaves it at -1, returns false.
     */
    public synchronized boolean deleteDataByQuery(String query) {
        SQLiteDatabase database = null;
        int affectedRows = -1;
        boolean successful = true;

        try {
            database = this.getWritableDatabase();

            database.beginTransaction();

            SQLiteStatement statement = database.compileStatement(query);
            affectedRows = statement.executeUpdateDelete();

            database.setTransactionSuccessful();

        } catch (Exception e) {
            ORALogger.e(TAG, String.format(DELETE_ERROR_TAG, query, e.getMessage()), e);
        } finally {
            // The second argument only labels the log message if closing fails.
            endTransaction(database, "raq_query");
        }

        ORALogger.v(TAG, String.format(DELETE_RESULT_TAG, affectedRows));

        if (affectedRows <= 0) {
            successful = false;
        }
        return successful;
    }
    
    /**
     * Follows the same flow as deleteDataByQuery for a statement that changes rows, and returns
     * true only when at least one row changed.
     */
    public synchronized boolean updateDataByQuery(String query) {
        SQLiteDatabase database = null;
        int affectedRows = -1;
        boolean successful = false;

        try {
            database = this.getWritableDatabase();

            database.beginTransaction();

            SQLiteStatement statement = database.compileStatement(query);
            affectedRows = statement.executeUpdateDelete();

            database.setTransactionSuccessful();

        } catch (Exception e) {
            ORALogger.e(TAG, String.format(UPDATE_ERROR_TAG, e.getMessage()), e);
        } finally {
            endTransaction(database, "raq_query");
        }

        ORALogger.v(TAG, String.format(UPDATE_ERROR_TAG, affectedRows));

        if (affectedRows > 0) {
            successful = true;
        }
        return successful;
    }
    
    /**
     * Ending a transaction that was not marked successful rolls it back. Errors here are logged
     * and swallowed, so the caller's result is still computed from affectedRows.
     */
    private void endTransaction(SQLiteDatabase database, String sourceMsg) {
        try {
            if (database != null) {
                database.endTransaction();
            }
        } catch (Exception e) {
            ORALogger.e(TAG, "Error closing transaction for " + sourceMsg + ": " + e.getMessage(), e);
        }
    }

    /**
     * Closes the cursor, accepting null, and logs any error so that a failed close does not
     * replace the caller's return value.
     */
    private void cleanupCursor(Cursor cursor) {
        try {
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            ORALogger.e(TAG, "Error closing cursor: " + e.getMessage(), e);
        }
    }

    /**
     * Takes ownership of the cursor: it copies each row from the first to the last with
     * moveToNext, then closes the cursor. Null, closed or empty cursors yield an empty list.
     */
    private List<ContentValues> iterateCursor(Cursor cursor) {
        List<ContentValues> results = new ArrayList<ContentValues>();

        if (cursor != null && !cursor.isClosed() && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                ContentValues values = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(cursor, values);
                results.add(values);
            }
        }

        cleanupCursor(cursor);

        return results;

    }

}
