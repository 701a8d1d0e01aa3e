// Stand-in for Google Sign-In (play-services-auth): a plain stand-in that signs nobody in.
package com.google.android.gms.auth.api.signin;

/**
 * Email and ID-token requests are kept but never used, unlike the real options, which shape what
 * sign-in returns.
 */
public final class GoogleSignInOptions {

    private final boolean emailRequested;
    private final String serverClientId;

    private GoogleSignInOptions(boolean emailRequested, String serverClientId) {
        this.emailRequested = emailRequested;
        this.serverClientId = serverClientId;
    }

    public static final class Builder {
        private boolean emailRequested;
        private String serverClientId;

        public Builder requestEmail() {
            emailRequested = true;
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(emailRequested, serverClientId);
        }
    }
}
