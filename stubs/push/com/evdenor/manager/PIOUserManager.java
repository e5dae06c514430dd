// Stand-in for the push SDK's PIOUserManager (stubs/push): the registered user id, kept across starts.
package com.evdenor.manager;

import android.content.Context;

enum PIOUserManager {
    INSTANCE;

    private EvdeNorPersistenceManager mPersistenceManager;

    void init(Context context) {
        if (mPersistenceManager == null) {
            mPersistenceManager = new EvdeNorPersistenceManager(context);
        }
    }

    void registerUserId(String userId) {
        if (userId == null) mPersistenceManager.remove("user_id");
        else mPersistenceManager.putString("user_id", userId);
    }

    String getRegisteredUserId() {
        return mPersistenceManager == null ? null : mPersistenceManager.getString("user_id");
    }
}
