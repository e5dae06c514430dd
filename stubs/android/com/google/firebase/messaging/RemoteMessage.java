// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging): a pushed message
// built from the extras of its delivery intent; string extras outside the reserved "google."/"gcm."
// keys form its data map.
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            String value = bundle.getString(key);
            if (value != null && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, value);
            }
        }
        return Collections.unmodifiableMap(data);
    }

    /** When the message was sent, in milliseconds ("google.sent_time"; 0 when absent). */
    public long getSentTime() {
        Object sent = bundle.get("google.sent_time");
        // A sent time that is not a number throws NumberFormatException here, where Firebase
        // returns 0.
        return sent instanceof Long ? (Long) sent : sent != null ? Long.parseLong(sent.toString()) : 0L;
    }

    public Intent toIntent() {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        return intent;
    }
}
