// Part of the stand-in for the app's REST backend (issue 11: branches, fleet, booking cycle).
package com.pelbero.weem.backend;

public final class BookingRoutes {
    private BookingRoutes() {}

    public static void register(Backend b) {
    }
}
