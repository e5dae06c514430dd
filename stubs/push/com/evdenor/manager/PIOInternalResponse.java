// Stand-in for the push SDK's PIOInternalResponse (stubs/push): a server answer.
package com.evdenor.manager;

class PIOInternalResponse {
    private final int mResponseCode;
    private final String mResponse;

    PIOInternalResponse(int responseCode, String response) {
        mResponseCode = responseCode;
        mResponse = response;
    }

    int getResponseCode() {
        return mResponseCode;
    }

    String getResponse() {
        return mResponse;
    }
}
