// Stand-in for the push SDK's PIOContextProviderListener (stubs/push).
package com.evdenor.manager;

import java.util.Map;

interface PIOContextProviderListener {
    Map<String, String> provideContext(PIOContextType contextType);
}
