// Stand-in for the payment gateway SDK's SdkRequest (stubs/payment): the parameters sent to the gateway.
package com.lannotix.fortpaymentsdk.domain.model;

import java.util.Map;

public class SdkRequest {
    private Map<String, Object> requestMap;

    public Map<String, Object> getRequestMap() {
        return requestMap;
    }

    public void setRequestMap(Map<String, Object> requestMap) {
        this.requestMap = requestMap;
    }
}
