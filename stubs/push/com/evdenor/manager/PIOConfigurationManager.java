// Stand-in for the push SDK's PIOConfigurationManager (stubs/push): the account the app sets and
// whether it has registered. There is no vendor configuration file, so no api key or app id.
package com.evdenor.manager;

import android.text.TextUtils;

enum PIOConfigurationManager {
    INSTANCE;

    private String mAccountToken;
    private boolean mRegistered;

    void setAccountToken(String accountToken) {
        mAccountToken = accountToken;
    }

    void setRegistered(boolean registered) {
        mRegistered = registered;
    }

    boolean isConfigured() {
        return mRegistered && !TextUtils.isEmpty(mAccountToken);
    }

    String getApiKey() {
        return null;
    }

    String getAccountToken() {
        return mAccountToken;
    }

    String getRIAppId() {
        return null;
    }
}
