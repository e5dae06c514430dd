/*
 * Carries the outcome of one HTTP request: status code, body, and either a server message or an
 * exception, plus the tag of the request it answers. The first constructor is for a received
 * response and leaves the exception and tag null; the second leaves the message null.
 */
package com.oracle.cx.mobilesdk.http;

public class ORAResponse {
    private int mResponseCode;
    private String mMessage;
    private String mBody;
    private Exception exception;
    private String requestTAG;

    public ORAResponse(int responseCode, String message, String body) {
        mResponseCode = responseCode;
        mMessage = message;
        mBody = body;
    }

    public ORAResponse(int responseCode, Exception ex, String body, String tag) {
        mResponseCode = responseCode;
        mBody = body;
        exception = ex;
        requestTAG = tag;

    }

    public int getResponseCode() {
        return mResponseCode;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getBody() {
        return mBody;
    }

    public Exception getException() {
        return exception;
    }

    public String getRequestTAG() {
        return requestTAG;
    }

    /**
     * Lets the tag be attached after construction, such as when the first constructor was used.
     */
    public void setRequestTAG(String requestTAG) {
        this.requestTAG = requestTAG;
    }

    @Override
    public String toString() {
        return "ORAResponse{" +
                "mResponseCode=" + mResponseCode +
                ", mMessage='" + mMessage + '\'' +
                ", mBody='" + mBody + '\'' +
                ", exception=" + exception +
                ", requestTAG='" + requestTAG + '\'' +
                '}';
    }
}
