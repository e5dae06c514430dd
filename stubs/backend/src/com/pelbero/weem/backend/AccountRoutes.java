// Part of the stand-in for the app's REST backend (issue 10: authentication, users, registration, OTP,
// profile, lookups, settings, policies, membership, push tokens, file upload, Oracle CX collector).
package com.pelbero.weem.backend;

public final class AccountRoutes {
    private AccountRoutes() {}

    public static void register(Backend b) {
    }
}
