// Part of the stand-in for the app's REST backend (stubs/backend).
package com.pelbero.weem.backend;

final class PaymentRoutes {
    public static void register(Backend b) {
    }
}
