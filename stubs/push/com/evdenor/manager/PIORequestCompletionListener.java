// Stand-in for the push SDK's PIORequestCompletionListener (stubs/push).
package com.evdenor.manager;

interface PIORequestCompletionListener {
    void onSuccess(PIOInternalResponse response);

    void onFailure(PIOInternalResponse response);
}
