// Part of the stand-in for the app's REST backend (stubs/backend).
package com.pelbero.weem.backend;

final class ContractRoutes {
    public static void register(Backend b) {
    }
}
