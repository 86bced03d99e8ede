package com.telranor.sso;

/**
 * The build's constants (the Android build would generate this class).
 */
public final class BuildConfig {
    /**
     * 1 on beta builds: beta integrations (ticketing, SSO provider and mode) override the released ones.
     */
    public static final int BETA = 0;
}
