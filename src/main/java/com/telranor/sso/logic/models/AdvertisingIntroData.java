package com.telranor.sso.logic.models;

/**
 * What AppPreferences keeps about the advertising intro (ADVERTISING_INTRO_DATA), as JSON. No caller reads a field of it, so it declares none.
 */
public class AdvertisingIntroData {
}
