// Stand-in for the push SDK's PIOCompletionListener (stubs/push).
package com.evdenor.manager;

interface PIOCompletionListener {
    void onSuccess(String response);

    void onFailure(String reason);
}
