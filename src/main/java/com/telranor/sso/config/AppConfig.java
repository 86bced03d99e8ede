/*
 * Holds the app-wide AWS region, service endpoints and identity ids as static constants, fixed
 * once when the class is first loaded. A system property therefore has to be set before AppConfig
 * is first read, or it is ignored. The tickets, Cognito and S3 defaults are built from
 * API_ENDPOINT, so overriding only club.api.endpoint moves all four together.
 */
package com.telranor.sso.config;

import com.amazonaws.regions.Regions;

/**
 * The app's settings: the AWS region and every service address the app calls. Each address may be
 * set for a run with the system property of the same name; by default they point at this machine,
 * where the club API stand-in answers (stubs/, see README).
 */
public class AppConfig {
    public static final Regions REGION = Regions.EU_WEST_1;

    // ENDPOINTS
    public static final String API_ENDPOINT = System.getProperty("club.api.endpoint", "http://127.0.0.1:8780");
    /**
     * These defaults read API_ENDPOINT, which must stay declared above them: static finals are set
     * in textual order, and a read before its line would see null. With club.api.endpoint set to X
     * and club.tickets.endpoint unset, this gives X + "/tickets".
     */
    public static final String TICKETS_API_ENDPOINT = System.getProperty("club.tickets.endpoint", API_ENDPOINT + "/tickets");
    public static final String COGNITO_ENDPOINT = System.getProperty("club.cognito.endpoint", API_ENDPOINT + "/cognito");
    public static final String S3_ENDPOINT = System.getProperty("club.s3.endpoint", API_ENDPOINT + "/s3");

    public static final String FIRESTORE_DATA = System.getProperty("club.firestore.data", "stubs/firestore-data");

    // IDENTITY
    public static final String IDENTITY_POOL_ID = "eu-west-1:00000000-0000-0000-0000-000000000000";
    public static final String PINPOINT_APP_ID = "00000000000000000000000000000000";
    public static final String FIREBASE_APPLICATION_ID = "1:000000000000:android:0000000000000000";
    public static final String FIREBASE_PROJECT_ID = "club-app";
}
