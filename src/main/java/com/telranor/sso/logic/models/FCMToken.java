package com.telranor.sso.logic.models;

/**
 * The Firebase messaging token that AppPreferences keeps (FCM_TOKEN), as JSON. No caller reads a field of it, so it declares none.
 */
public class FCMToken {
}
