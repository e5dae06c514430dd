// Stand-in for the push SDK's PIOContextType (stubs/push): what context a provider is asked for.
package com.evdenor.manager;

enum PIOContextType {
    REGISTER,
    OCX_EVENT
}
