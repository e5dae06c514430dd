// Stand-in for com.google.android.gms.auth.api.Auth (Google Play services auth): the credentials API
// entry points.
package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.common.api.Api;

public final class Auth {
    public static final Api CREDENTIALS_API = new Api("Auth.CREDENTIALS_API");
    public static final CredentialsApi CredentialsApi = new CredentialsApi();

    private Auth() {
    }
}
