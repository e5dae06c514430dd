// Stand-in for com.google.android.gms.auth.api.phone.SmsRetrieverClient (Google Play services SMS
// Retriever): starting always succeeds; no SMS is read from the device.
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    SmsRetrieverClient() {
    }

    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
