/*
 * Immutable pair of onboarding screens and segments, built once and read through two getters.
 */
package com.telranor.sso.logic.models;

import com.telranor.sdk.model.Onboarding;
import com.telranor.sdk.model.SpecialSegments;

/**
 * What onboarding is built from: the organization's onboarding screens and the language and
 * favorite segments offered. Either may be null.
 */
public class IntroData {

    private final Onboarding onboarding;
    private final SpecialSegments segments;

    /**
     * Keeps both references as passed; nothing is checked, so a null argument comes back unchanged
     * from its getter.
     */
    public IntroData(Onboarding onboarding, SpecialSegments segments) {
        this.onboarding = onboarding;
        this.segments = segments;
    }

    public Onboarding getOnboarding() {
        return onboarding;
    }

    public SpecialSegments getSegments() {
        return segments;
    }
}
