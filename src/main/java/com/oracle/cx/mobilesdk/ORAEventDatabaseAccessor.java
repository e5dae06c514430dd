package com.oracle.cx.mobilesdk;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.oracle.cx.mobilesdk.utils.ORALogger;

import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SQLite store for queued events, one row per event, each holding its map as a JSON string and
 * read back oldest first by creation time.
 */
class ORAEventDatabaseAccessor extends SQLiteOpenHelper {
    private static final String TAG = "ORAEventDatabaseAccesso";

    private static final String DATABASE_NAME = "ora.db";

    private static final String EVENTS_TABLE_NAME = "events";
    private static final String EVENT_ID = "EventId";
    private static final String EVENT_BODY = "EventBody";
    private static final String EVENT_CREATED_TIME = "createdTime";

    /**
     * EventId autoincrements, so ids are never reused after deletes; createdTime is set by SQLite
     * when the row is inserted.
     */
    private static final String PARAM_TABLE_CREATE_TEMPLATE =
            "CREATE TABLE IF NOT EXISTS %s (%s INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, %s BLOB, %s DATETIME DEFAULT CURRENT_TIMESTAMP);";

    private static final String PARAM_TABLE_CREATE = String.format(
            PARAM_TABLE_CREATE_TEMPLATE,
            EVENTS_TABLE_NAME,
            EVENT_ID,
            EVENT_BODY,
            EVENT_CREATED_TIME);

    private static final int DATABASE_VERSION = 1;

    // Database instance
    private final SQLiteDatabase mDatabase;

    /**
     * constructor, database will be created if does not exist.
     *
     * @param context
     */
    ORAEventDatabaseAccessor(final Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Opening the writable database here runs onCreate on first use, so every later call can
        // assume the events table exists.
        mDatabase = this.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(PARAM_TABLE_CREATE);
    }

    /**
     * With DATABASE_VERSION at 1 this is never called; raising the version without filling it in
     * keeps the existing table and rows as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * inserts a single event into database
     *
     * @param eventMap
     */
    void insertEvent(ORAEventMap eventMap) {
        ContentValues cv = new ContentValues();
        mDatabase.beginTransaction();
        try {
            // The whole map is stored as one JSON object; getEvents reads every value back as a
            // String, so only string values come back out.
            cv.put(EVENT_BODY, ORAUtils.mapToJson(eventMap.getEventMap()).toString());
            long eventID = mDatabase.insert(EVENTS_TABLE_NAME, null, cv);

            // insert returns -1 on failure; the throw skips setTransactionSuccessful, so the
            // transaction is rolled back when it ends.
            if (-1 == eventID) {
                throw new IllegalStateException("Unable to insert parameter into database.");
            }

            mDatabase.setTransactionSuccessful();
        } finally {
            mDatabase.endTransaction();
        }
    }

    /**
     * retrieves as many events as proposed per request,
     * events are being fetched from database according their createTime value.
     *
     * @param eventsPerRequest the maximum amount of events to be contained in single request.
     * @return events batch contains all events that are fetched from database.
     */
    ORAEventBatch getEvents(long eventsPerRequest) {
        ORAEventBatch batch = new ORAEventBatch();
        Cursor c = null;
        try {
            // Rows are ordered by createdTime, which has one-second resolution, so events inserted
            // within the same second may come back in any order.
            c = mDatabase.query(EVENTS_TABLE_NAME, null, null,
                    null, null, null,
                    EVENT_CREATED_TIME, String.valueOf(eventsPerRequest));

            while (c.moveToNext()) {
                long eventId = c.getLong(c.getColumnIndex(EVENT_ID));
                ORAEventMap map = new ORAEventMap();
                String sBody = c.getString(c.getColumnIndex(EVENT_BODY));
                try {
                    JSONObject json = new JSONObject(sBody);

                    for (Iterator i = json.keys(); i.hasNext(); ) {
                        String key = (String) i.next();
                        // The cast fails if a stored value is not a JSON string; the
                        // ClassCastException is not caught here and ends the whole read.
                        map.put(key, (String) json.get(key));
                    }
                } catch (JSONException e) {
                    ORALogger.e(TAG, "JSONException: Unable to parse json ", e);
                }

                // Rows that fail to parse or hold no keys are left out of the batch but stay in
                // the table, so removeEvents still counts them.
                if (0 != map.getEventMap().size()) {
                    batch.addEvent(eventId, map);
                }
            }
        } finally {
            if (null != c) {
                c.close();
            }
        }
        return batch;
    }

    /**
     * removes a specific amount of events per request
     *
     * @param eventsPerRequest the maximum amount of events to be contained in single request.
     */

    void removeEvents(long eventsPerRequest) {
        // This deletes the N oldest rows by the same ordering getEvents uses; it only matches a
        // batch that was read before any row was added or removed.
        String sql = String.format(
                "DELETE FROM %s WHERE %s IN (SELECT %s FROM %s ORDER BY %s LIMIT %s);",
                EVENTS_TABLE_NAME,
                EVENT_ID,
                EVENT_ID,
                EVENTS_TABLE_NAME,
                EVENT_CREATED_TIME,
                eventsPerRequest);

        mDatabase.execSQL(sql);
    }

    /**
     * removes the events of a batch read by getEvents, which keys them by their ids.
     *
     * @param eventIds the ids of the events to remove.
     */
    void removeEvents(Set<Long> eventIds) {
        for (Long eventId : eventIds) {
            mDatabase.delete(EVENTS_TABLE_NAME, EVENT_ID + " = ?", new String[]{String.valueOf(eventId)});
        }
    }

    /**
     * Removes all data from data source.
     */
    void reset() {
        // A where clause of "1" deletes every row.
        mDatabase.delete(EVENTS_TABLE_NAME, "1", null);
    }

    /**
     * get the number of events currently saved in DB
     *
     * @return Integer represents the number of events currently saved in DB
     */
    int getEventsCount() {
        // queryNumEntries returns a long; the cast assumes the count fits in an int.
        return (int) DatabaseUtils.queryNumEntries(mDatabase, EVENTS_TABLE_NAME);
    }
}
