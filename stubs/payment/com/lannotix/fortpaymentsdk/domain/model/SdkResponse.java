// Stand-in for the payment gateway SDK's SdkResponse (stubs/payment): the gateway's answer and
// whether the transaction succeeded.
package com.lannotix.fortpaymentsdk.domain.model;

import java.io.Serializable;
import java.util.Map;

public class SdkResponse implements Serializable {
    private final Map<String, Object> responseMap;
    private final boolean success;

    public SdkResponse(Map<String, Object> responseMap, boolean success) {
        this.responseMap = responseMap;
        this.success = success;
    }

    public Map<String, Object> getResponseMap() {
        return responseMap;
    }

    public boolean isSuccess() {
        return success;
    }
}
