/*
 * Gson model of an organization's integration switches. Most integrations pair a nullable Boolean
 * flag with a config object. Several, such as ssoMode, ssoProvider, bfanSso, reach5 and keycloak,
 * also have a Beta twin decoded from a key ending in Beta.
 */
package com.telranor.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * Every flag is Boolean?, so three states survive decoding: true, false, and null for a missing
 * key, and code that reads them must choose how null counts. Config objects decode independently
 * of their flag, so a config can be present while its flag is false or null. keycloakConfig maps
 * to KeycloakConfig, which declares no fields, so any JSON object there becomes an empty instance.
 */
data class OrganizationIntegrations(
        @SerializedName("vogo")
        var vogo: Boolean? = null,
        @SerializedName("vogoConfig")
        var vogoConfig: VogoConfig? = null,
        @SerializedName("yppa")
        var yppa: Boolean? = null,
        @SerializedName("digifood")
        var digifood: Boolean? = null,
        @SerializedName("digifoodConfig")
        var digifoodConfig: OrganizationDigiFood? = null,
        @SerializedName("bees")
        var bees: Boolean? = null,
        @SerializedName("beesConfig")
        var beesConfig: BeesConfig? = null,
        @SerializedName("ticketing")
        var ticketing: Boolean? = null,
        @SerializedName("ticketingBeta")
        var ticketingBeta: Boolean? = null,
        @SerializedName("ticketingProvider")
        var ticketingProvider: String? = null,
        @SerializedName("ticketingWorksWithSso")
        var ticketingWorksWithSso: Boolean? = null,
        @SerializedName("ticketingProfileEnabled")
        var ticketingProfileEnabled: Boolean? = null,
        @SerializedName("forceLoginLowercase")
        var forceLoginLowercase: Boolean? = null,
        @SerializedName("ssoMode")
        var ssoMode: String? = null,
        @SerializedName("ssoModeBeta")
        var ssoModeBeta: String? = null,
        @SerializedName("ssoProvider")
        var ssoProvider: String? = null,
        @SerializedName("ssoProviderBeta")
        var ssoProviderBeta: String? = null,
        @SerializedName("bfanSso")
        var bfanSso: Boolean? = null,
        @SerializedName("bfanSsoBeta")
        var bfanSsoBeta: Boolean? = null,
        @SerializedName("bfanSsoConfig")
        var bfanSsoConfig: BFanSSOConfig? = null,
        @SerializedName("bfanSsoConfigBeta")
        var bfanSsoConfigBeta: BFanSSOConfig? = null,
        @SerializedName("reach5")
        var reach5: Boolean? = null,
        @SerializedName("reach5Beta")
        var reach5Beta: Boolean? = null,
        @SerializedName("reach5Config")
        var reach5Config: Reach5Config? = null,
        @SerializedName("keycloak")
        var keycloak: Boolean? = null,
        @SerializedName("keycloakBeta")
        var keycloakBeta: Boolean? = null,
        @SerializedName("keycloakConfig")
        var keycloakConfig: KeycloakConfig? = null,
        @SerializedName("consentsProvider")
        var consentsProvider: String? = null,
        @SerializedName("consentsProviderConfig")
        var consentsProviderConfig: ConsentsProviderConfig? = null
)
