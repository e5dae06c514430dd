/*
 * Holds one collection endpoint's settings: a URL string, an account GUID and a retry count fixed
 * at construction, plus a base URL object that is set separately. Equality and hashing use only
 * the URL string and the GUID, so configs that differ only in retry count or base URL compare
 * equal.
 */
package com.oracle.cx.mobilesdk.config;

import java.net.URL;

public class ORAEndPointConfig {
    public static final String KEY_URL = "ora_dc_collection_url";
    public static final String KEY_AC_GUID = "ora_dc_account_guid";
    public static final String KEY_RETRY_COUNT = "ora_dc_retry_count";

    private String url;
    private String accountGuid;
    private int retryCount;
    private URL mCollectionBaseUrl;

    public ORAEndPointConfig(String url, String accountGuid, int retryCount) {
        this.url = url;
        this.accountGuid = accountGuid;
        this.retryCount = retryCount;
    }

    public URL getCollectionBaseUrl() {
        return mCollectionBaseUrl;
    }

    public void setCollectionBaseUrl(URL collectionBaseUrl) {
        this.mCollectionBaseUrl = collectionBaseUrl;
    }
    public String getUrl() {
        return url;
    }

    public String getAccountGuid() {
        return accountGuid;
    }

    public int getRetryCount() {
        return retryCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ORAEndPointConfig)) return false;
        ORAEndPointConfig that = (ORAEndPointConfig) o;
        // Needs non-null url and accountGuid on this instance, because equals is called on them
        // directly and a null would throw.
        return this.url.equals(that.url) &&
                this.accountGuid.equals(that.accountGuid);
    }

    @Override
    public int hashCode() {

        return 31 * this.url.hashCode() + this.accountGuid.hashCode();
    }
}
