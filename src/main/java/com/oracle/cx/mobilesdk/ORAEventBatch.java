/*
 * Collects tracked events keyed by timestamp and serializes them into a single JSON payload.
 * Events stay in timestamp order, and extractBatch moves a leading time window of them into a new
 * batch. Serialization first finds the static parameters, meaning keys present in every event with
 * one identical value. It writes those once under "static" and lists each event without them under
 * "events". An empty batch serializes to {"static":{},"events":[]}.
 */
package com.oracle.cx.mobilesdk;

import com.oracle.cx.mobilesdk.utils.ORALogger;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ORAEventBatch {
    private static final String TAG = "ORAEventBatch";
    /**
     * Sorted by timestamp, so iteration, get(index) and extractBatch all follow time order.
     */
    private final SortedMap<Long, ORAEventMap> mEvents = new TreeMap<>();

    void addEvent(long time, ORAEventMap event) {
        // Adding a second event with the same timestamp replaces the first.
        mEvents.put(time, event);
    }


    /**
     * The window is measured in timestamp units: every event earlier than the first timestamp plus
     * batchSize moves to the new batch. For example, keys 1000, 1003 and 1050 with batchSize 20
     * give endTime 1020, so 1000 and 1003 move and 1050 stays. A non-empty batch always yields at
     * least its first event.
     */
    ORAEventBatch extractBatch(int batchSize) {
        int size = Math.min(batchSize, mEvents.size());
        ORAEventBatch batch = new ORAEventBatch();
        if(size > 0) {
            SortedSet<Long> keys = new TreeSet<>(mEvents.keySet());
            long endTime = keys.first() + batchSize;
            Set<Long> timestamps = keys.headSet(endTime);
            Iterator<Long> timestampsIterator = timestamps.iterator();
            while(timestampsIterator.hasNext()) {
                long timeStamp = timestampsIterator.next();
                batch.addEvent(timeStamp, mEvents.get(timeStamp));
                // Removing from mEvents is allowed here because the loop iterates a separate copy
                // of the keys.
                mEvents.remove(timeStamp);
            }
        }

        return batch;
    }


    int size() {
        return mEvents.size();
    }

    Set<Long> getKeys() {
        return mEvents.keySet();
    }

    /**
     * Builds the same JSON as getJSONPayload and encodes it as UTF-8 bytes.
     */
    byte[] getPayload() {
        ORAEventMap staticParams = getStaticParams();
        List<ORAEventMap> events = getTrimmedEvents(staticParams);

        JSONObject payloadJson = new JSONObject();

        try {
            JSONObject staticParamsJsonObject = new JSONObject();
            for(Map.Entry<String, String> entry : staticParams.getEventMap().entrySet()) {
                staticParamsJsonObject.put(entry.getKey(), entry.getValue());
            }

            payloadJson.put("static", staticParamsJsonObject);
            JSONArray eventJsonArray = new JSONArray();
            for(ORAEventMap event : events) {
                eventJsonArray.put(ORAUtils.mapToJson(event.getEventMap()));
            }

            payloadJson.put("events", eventJsonArray);

            ORALogger.d(TAG, "json payload: \n" + payloadJson.toString(3));

        } catch (JSONException je) {
            ORALogger.e(TAG, "Unable to convert events to JSON", je);
        } catch(RuntimeException e) {
            ORALogger.e(TAG, "RuntimeException: Unable to convert events to JSON", e);
        }

        // If JSON building fails, the object as built so far is still returned, possibly lacking
        // "events" or "static".
        return payloadJson.toString().getBytes(Charset.forName("UTF-8"));
    }


    String getJSONPayload() {
        ORAEventMap staticParams = getStaticParams();
        List<ORAEventMap> events = getTrimmedEvents(staticParams);

        JSONObject payloadJson = new JSONObject();

        try {
            JSONObject staticParamsJsonObject = new JSONObject();
            for(Map.Entry<String, String> entry : staticParams.getEventMap().entrySet()) {
                staticParamsJsonObject.put(entry.getKey(), entry.getValue());
            }

            payloadJson.put("static", staticParamsJsonObject);
            JSONArray eventJsonArray = new JSONArray();
            for(ORAEventMap event : events) {
                eventJsonArray.put(ORAUtils.mapToJson(event.getEventMap()));
            }

            payloadJson.put("events", eventJsonArray);

            ORALogger.d(TAG, "json payload: \n" + payloadJson.toString(3));

        } catch (JSONException je) {
            ORALogger.e(TAG, "Unable to convert events to JSON", je);
        } catch(RuntimeException e) {
            ORALogger.e(TAG, "RuntimeException: Unable to convert events to JSON", e);
        }

        return payloadJson.toString();
    }



    /**
     * Each event is cloned before the static keys are removed, so the stored events keep all their
     * parameters. Example: static {a:1} turns {a:1,b:2} into {b:2}.
     */
    List<ORAEventMap> getTrimmedEvents(ORAEventMap staticParams) {
        List<ORAEventMap> trimmedEvents = new ArrayList<>();

        for(Map.Entry<Long, ORAEventMap> mapEntry : mEvents.entrySet()) {
            ORAEventMap event = mapEntry.getValue();
            ORAEventMap trimmedEvent = event.cloneEventMap();

            for(Map.Entry<String, String> paramEntry : staticParams.getEventMap().entrySet()) {
                trimmedEvent.remove(paramEntry.getKey());
            }

            trimmedEvents.add(trimmedEvent);
        }

        return trimmedEvents;
    }

    /**
     * Counts each key's occurrences and collects its distinct values across all events. Example:
     * {a:1,b:2} and {a:1,b:3} give static {a:1}; with a single event, every key becomes static and
     * its trimmed event is empty.
     */
    ORAEventMap getStaticParams() {
        Map<String, Set<String>> candidateParams = new HashMap<>(); //value list for each param in the batched events
        Map<String, Integer> occurrenceCount = new HashMap<>(); // # of times each key is found in batched events

        ORAEventMap staticParams = new ORAEventMap();
        Set<Map.Entry<Long, ORAEventMap>> eventsEntrySet = mEvents.entrySet();
        Iterator<Map.Entry<Long, ORAEventMap>> eventsEntryIterator = eventsEntrySet.iterator();

        while(eventsEntryIterator.hasNext()) {
            ORAEventMap currentEventMap = eventsEntryIterator.next().getValue();
            Set<Map.Entry<String, String>> entrySet = currentEventMap.getEventMap().entrySet();

            for(Map.Entry<String, String> entry : entrySet) {
                String key = entry.getKey();
                String value = entry.getValue();

                if(candidateParams.containsKey(key)) {
                    candidateParams.get(key).add(value);
                    occurrenceCount.put(key, occurrenceCount.get(key) + 1);
                } else {
                    Set<String> values = new HashSet<>();
                    values.add(value);
                    candidateParams.put(key, values);
                    occurrenceCount.put(key, 1);
                }
            }
        }

        setStaticParams(candidateParams, occurrenceCount, staticParams);

        return staticParams;
    }


    /**
     * Index follows timestamp order; an index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    ORAEventMap get(int index) {
        List<ORAEventMap> eventEntries = new LinkedList<>(mEvents.values());

        return eventEntries.get(index);
    }

    private void setStaticParams(Map<String, Set<String>> candidateParams, Map<String, Integer> occurrenceCount, ORAEventMap staticParams) {
        for(Map.Entry<String, Set<String>> mapEntry : candidateParams.entrySet()) {
            Set<String> values = candidateParams.get(mapEntry.getKey());
            String key = mapEntry.getKey();
            //if a key has just one value and occurrence in all batched events
            if(1 == values.size() && occurrenceCount.get(key) == mEvents.size()) {
                staticParams.put(key, (String) values.toArray()[0]);
            }
        }
    }

    /**
     * Drops every event; getKeys views see the batch as empty afterwards.
     */
    void remove() {
        mEvents.clear();
    }
}
