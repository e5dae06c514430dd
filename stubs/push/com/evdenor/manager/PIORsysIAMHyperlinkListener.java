// Stand-in for the push SDK's PIORsysIAMHyperlinkListener (stubs/push).
package com.evdenor.manager;

public interface PIORsysIAMHyperlinkListener {
    void onSuccess(String requestUrl, String deeplinkUrl, String weblinkUrl);

    void onFailure(String requestUrl, String reason);
}
