/*
 * Backs the vendor (partner) preferences screen: it builds the list items, labels and
 * accessibility text from translations and configuration, and turns toggle changes into edits on
 * the user-choice sets plus analytics events. The vendor list and several configuration flags are
 * read once, lazily, and then reused by every builder, so all items agree on order and flags.
 * Per-vendor toggle state is derived on demand from four sets held by userChoicesInfoProvider
 * (enabled/disabled consent, enabled/disabled leg-int), which the apply* methods mutate. The
 * selected vendor and its toggle states live in LiveData; syncVendorToggles pushes stored choices
 * into them with an updating flag raised so observers can tell programmatic updates from user
 * edits.
 */
package io.didomi.sdk

import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.didomi.sdk.apiEvents.ApiEventsRepository
import io.didomi.sdk.events.Event
import io.didomi.sdk.events.PreferencesClickAgreeToAllVendorsEvent
import io.didomi.sdk.events.PreferencesClickDisagreeToAllVendorsEvent
import io.didomi.sdk.events.PreferencesClickVendorAgreeEvent
import io.didomi.sdk.events.PreferencesClickVendorDisagreeEvent
import io.didomi.sdk.models.InternalPurpose
import io.didomi.sdk.models.InternalVendor
import io.didomi.sdk.models.SpecialPurpose
import io.didomi.sdk.view.mobile.DidomiToggle
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal open class VendorListViewModel @Inject constructor(
    private val apiEventsRepository: ApiEventsRepository,
    private val configurationRepository: ConfigurationRepository,
    private val eventsRepository: EventsRepository,
    private val languagesHelper: LanguagesHelper,
    private val themeProvider: ThemeProvider,
    private val userChoicesInfoProvider: UserChoicesInfoProvider,
    private val vendorRepository: VendorRepository,
    private val logoProvider: LogoProvider,
) : ViewModel() {
    /**
     * Raised only while syncVendorToggles pushes values, or when setUpdating sets it; read back
     * through isSyncing().
     */
    private var isUpdating = false
    /**
     * Like the other lazy fields, this is computed on first access and then cached, so later
     * configuration changes are not seen by this instance.
     */
    private val iabEnabled by lazy {
        configurationRepository.configuration.isTcfEnabled()
    }
    /**
     * Non-IAB-filtered vendor set, copied to a list and sorted once; its order defines the index
     * each VendorEntry carries.
     */
    private val vendors by lazy {
        vendorRepository.getVendors(false).toList().sortedForDisplay()
    }

    // True when at least one vendor has purposes and there is more than one vendor
    private val hasMultipleVendors by lazy {
        // hasAnyPurposes also counts leg-int purposes, so a vendor with only leg-int purposes
        // satisfies the first condition.
        vendors.any(::hasAnyPurposes) && vendors.size > 1
    }
    private val isDataProcessingEnabled by lazy {
        configurationRepository.isVendorDetailsEnabled()
    }
    private val hasBulkVendors by lazy {
        // A vendor with no purpose IDs passes hasActivePurposes, because all() on an empty list is
        // true; an empty vendor list yields false.
        vendors.isNotEmpty() && vendors.all { it.isEssential() || it.hasActivePurposes() }
    }
    private val uiConfig by lazy { configurationRepository.configuration.preferences.content }

    /**
     * Set by setSelectedVendor; targetNameParams reads its name for accessibility macros.
     */
    private val selectedVendor: MutableLiveData<InternalVendor> = MutableLiveData()
    private val selectedVendorConsentState = MutableLiveData<DidomiToggle.State>()
    private val selectedVendorLegIntState = MutableLiveData<DidomiToggle.State>()
    /**
     * True once the selected vendor's device storage disclosures are available, either already
     * complete or loaded by scheduleSave.
     */
    private val isVendorSaved = MutableLiveData<Boolean>()
    private val isBulkLegIntEnabled by lazy {
        configurationRepository.configuration.app.bulkLegIntEnabled
    }
    private val transparencyButtonTitle: String
        get() = languagesHelper.getText("vendor_iab_transparency_button_title")
    /**
     * Re-evaluated on each read; with no selected vendor the macro resolves to an empty name.
     */
    private val targetNameParams: Map<String, String>
        get() = mapOf("{targetName}" to (selectedVendor.value?.name ?: ""))
    private val textConfig
        get() = uiConfig
    private val partnerDetailsLabel: String
        get() = languagesHelper.getText("open_partner_details")

    /**
     * Derives both toggle states for the given vendor from the stored choice sets and publishes
     * them.
     */
    fun syncVendorToggles(selectedVendor: InternalVendor) {
        // setValue delivers to active observers synchronously on the main thread, so observers
        // fired by the two setters below see isSyncing() return true.
        isUpdating = true
        // Leg-int is shown as ENABLED unless the vendor is explicitly in the disabled leg-int set;
        // there is no UNKNOWN leg-int state here.
        val legIntState =
            if (userChoicesInfoProvider.disabledLegIntVendors.contains(selectedVendor))
                DidomiToggle.State.DISABLED
            else DidomiToggle.State.ENABLED

        setSelectedVendorLegIntState(legIntState)
        // Disabled wins over enabled if a vendor somehow sits in both sets; a vendor in neither
        // set shows UNKNOWN.
        val consentState = when {
            userChoicesInfoProvider.disabledConsentVendors.contains(selectedVendor) -> DidomiToggle.State.DISABLED
            userChoicesInfoProvider.enabledConsentVendors.contains(selectedVendor) -> DidomiToggle.State.ENABLED
            else -> DidomiToggle.State.UNKNOWN
        }

        setSelectedVendorConsentState(consentState)
        isUpdating = false
    }

    fun isSyncing(): Boolean {
        return isUpdating
    }

    fun getLegIntTitle(): String {
        return languagesHelper.getText("data_processing_based_legitimate_interest")
    }

    fun getLogoProvider(): LogoProvider {
        return logoProvider
    }

    fun buildSaveVendorPreferencesButton(): AccessibilityInfo {
        return AccessibilityInfo(
            getSaveButtonText(),
            languagesHelper.getText("save_vendor_preferences_and_back_to_purpose")
        )
    }

    fun getSaveButtonText(): String {
        // Uses the configured save label when present, otherwise falls back to the given
        // translation key.
        return languagesHelper.getTranslation(textConfig.saveButtonLabel, "save_11a80ec3")
    }

    fun getSelectedVendorLiveData(): MutableLiveData<InternalVendor> {
        return selectedVendor
    }

    fun getSelectedVendorConsentLiveData(): MutableLiveData<DidomiToggle.State> {
        return selectedVendorConsentState
    }

    fun getSaveStateLiveData(): MutableLiveData<Boolean> {
        return isVendorSaved
    }

    /**
     * Builds accessibility info for the leg-int toggle of the selected vendor.
     */
    fun buildLegIntButton(): AccessibilityInfo {
        // No published state yet is treated as ENABLED.
        val legIntState = selectedVendorLegIntState.value ?: DidomiToggle.State.ENABLED
        // Any non-ENABLED state picks the UNKNOWN action entry; the status label still uses the
        // real state, so DISABLED shows the disabled label with the UNKNOWN-slot action.
        val clampedState = if (legIntState == DidomiToggle.State.ENABLED) {
            legIntState
        } else {
            DidomiToggle.State.UNKNOWN
        }
        return AccessibilityInfo(
            getLegIntTitle(),
            getLegIntActions()[clampedState.ordinal],
            getStatusLabels()[legIntState.ordinal]
        )
    }

    fun getSelectedVendorLegIntLiveData(): MutableLiveData<DidomiToggle.State> {
        return selectedVendorLegIntState
    }

    /**
     * Returns hasMultipleVendors, not hasBulkVendors; the latter is exposed through
     * isBulkVendorsEnabled.
     */
    fun hasBulkVendorsFlag(): Boolean {
        return hasMultipleVendors
    }

    fun isBulkLegIntAvailable(): Boolean {
        return isBulkLegIntEnabled
    }

    fun buildTransparencyLink(): SpannableString {
        // The underline span covers the whole string, including the appended "[§]" suffix.
        val text = "$transparencyButtonTitle[§]"
        val spannableText = SpannableString(text)
        spannableText.setSpan(
            UnderlineSpan(),
            0,
            spannableText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableText
    }

    fun buildLegIntLink(): SpannableString {
        val text = "${getLegitimateInterestLabel()}[§]"
        val spannableText = SpannableString(text)
        spannableText.setSpan(
            UnderlineSpan(),
            0,
            spannableText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableText
    }

    fun buildUserInformationButton(): AccessibilityInfo {
        return AccessibilityInfo(
            getUserInformationTitle(),
            languagesHelper.getText("access_user_information")
        )
    }

    fun getUserInformationTitle(): String {
        return languagesHelper.getText("user_information_title")
    }

    /**
     * Returns null unless more than one vendor exists and at least one has consent or leg-int
     * purposes.
     */
    fun buildBulkItem(): VendorItem.Bulk? {
        return if (hasMultipleVendors) {
            val title = getAllPartnersTitle()

            VendorItem.Bulk(
                title,
                if (Build.VERSION.SDK_INT >= 30) title else null,
                getBulkActions(),
                getStatusLabels(),
                if (Build.VERSION.SDK_INT < 30) title else null,
                !isBulkVendorsEnabled(),
                getBulkConsentState()
            )
        } else null
    }

    /**
     * Assembles the screen list in fixed order: header, optional bulk item, then one entry per
     * vendor in display order.
     */
    fun buildItems(): List<VendorItem> {
        val list = mutableListOf<VendorItem>()

        list.add(
            VendorItem.Header(
                getSelectPartnersLabel(),
                getLegIntDescription(),
                buildUserInformationButton(),
                getUserInformationTitle()
            )
        )

        if (hasBulkVendorsFlag()) {
            // hasBulkVendorsFlag checks the same condition as buildBulkItem, so the non-null
            // assertion holds as long as the two stay aligned.
            list.add(buildBulkItem()!!)
        }

        list.addAll(buildVendorItems())

        return list
    }

    protected fun getLegitimateInterestLabel(): String {
        return languagesHelper.getText("legitimate_interest")
    }

    fun getPrivacyPolicyLinkText(): String {
        return languagesHelper.getText("link_privacy_policy")
    }

    fun isSaveSuccess(): Boolean {
        return isVendorSaved.value == true
    }

    fun sendSaveEvent() {
        apiEventsRepository.sendSaveEvent()
    }

    fun sendCancelEvent() {
        apiEventsRepository.sendCancelEvent()
    }

    fun getAdditionalDataProcessingLabel(): String {
        return languagesHelper.getText("additional_data_processing")
    }

    /**
     * Returns null when the vendor has no data categories; otherwise the section label with each
     * category's description trimmed.
     */
    fun getDataCategories(vendor: InternalVendor): Pair<String, List<DataCategoryItem>>? {
        val dataProcessings = vendorRepository.getDataCategories(vendor)
        return if (dataProcessings.isEmpty()) null
        else Pair(
            getCategoriesOfDataLabel(),
            dataProcessings.map {
                DataCategoryItem(it.name, it.description.trim())
            }
        )
    }

    fun getAllPartnersTitle(): String {
        // Appends the vendor count, e.g. 12 vendors gives the "all_partners" text followed by "
        // (12)".
        return languagesHelper.getText("all_partners") + " (${getVendors().size})"
    }

    fun getVendors(): List<InternalVendor> {
        return vendors
    }

    fun getPrivacyPolicyUrl(): String? {
        return PrivacyPolicyHelper.getPrivacyPolicyUrl(configurationRepository, languagesHelper)
    }

    /**
     * ENABLED when every vendor counts as consented, else DISABLED when every vendor counts as
     * disabled, else UNKNOWN (a mix). An empty vendor list would return ENABLED, since all() on an
     * empty list is true.
     */
    fun getBulkConsentState(): DidomiToggle.State {
        return when {
            isAllVendorsConsented() -> DidomiToggle.State.ENABLED
            isAllLegIntEnabled() -> DidomiToggle.State.DISABLED
            else -> DidomiToggle.State.UNKNOWN
        }
    }

    fun buildGoBackPurposesButton(): AccessibilityInfo {
        return AccessibilityInfo(
            languagesHelper.getText("close"),
            languagesHelper.getText("go_back_to_purposes_list")
        )
    }

    fun buildGoBackPartnersButton(): AccessibilityInfo {
        return AccessibilityInfo(
            languagesHelper.getText("close"),
            languagesHelper.getText("go_back_to_partners_list")
        )
    }

    fun getConsentTitle(): String {
        return languagesHelper.getText("data_processing_based_consent")
    }

    fun getDeviceStorageLabel(): String {
        return languagesHelper.getText("device_storage")
    }

    protected fun getCategoriesOfDataLabel(): String {
        return languagesHelper.getText("categories_of_data")
    }

    fun getRequiredDataProcessingLabel(): String {
        return languagesHelper.getText("required_data_processing")
    }

    fun getDescriptionSpanned(): Spanned? {
        return textConfig.description?.let { languagesHelper.getTranslatedText(it).toHtmlSpanned() }
    }

    fun getLegIntDescription(): Spanned? {
        return textConfig.legIntDescription?.let { languagesHelper.getTranslatedText(it).toLinkifiedSpanned() }
    }

    fun getSelectPartnersLabel(): String {
        return languagesHelper.getText("select_partners")
    }

    fun getIabTcfLinkLabel(): String {
        return languagesHelper.getText("link_iab_tcf_website")
    }

    /**
     * Requires TCF to be enabled in configuration, the vendor to be an IAB vendor and to carry a
     * leg-int claim.
     */
    private fun InternalVendor.isLegIntClaimed(): Boolean {
        return isIabEnabled() && isIabVendor && hasLegIntClaim
    }

    /**
     * A vendor is disabled when each purpose kind it has is refused: e.g. consent purposes only
     * and in the disabled consent set gives true; having leg-int purposes while not in the
     * disabled leg-int set gives false. A vendor with no purposes of either kind also counts as
     * disabled.
     */
    private fun InternalVendor.isDisabled(): Boolean {
        val hasPurposes = hasPurposes(this)
        val hasLegIntPurposes = hasLegIntPurposes(this)
        val consentDisabled = userChoicesInfoProvider.disabledConsentVendors.contains(this)
        val legIntDisabled = userChoicesInfoProvider.disabledLegIntVendors.contains(this)

        return (!hasPurposes || consentDisabled) && (!hasLegIntPurposes || legIntDisabled)
    }

    private fun InternalVendor.markLegIntAccepted() {
        // Despite the name, this enables the vendor's leg-int choice.
        userChoicesInfoProvider.enableVendorLegInt(this)
    }

    private fun InternalVendor.resetLegIntState() {
        // Delegates to resetVendorConsent.
        userChoicesInfoProvider.resetVendorConsent(this)
    }

    private fun InternalVendor.getDisplayName(): String {
        // The non-breaking space keeps "IAB TCF" on one line when wrapped.
        return if (isIabVendor(this)) {
            "${name.sanitize()}, IAB\u00a0TCF"
        } else {
            name.sanitize()
        }
    }

    /**
     * Loads disclosures off the calling thread via TaskExecutor; results arrive through the
     * save-state LiveData.
     */
    fun scheduleSave(vendor: InternalVendor) {
        TaskExecutor.execute { saveVendorAndNotify(vendor) }
    }

    fun setSelectedVendor(vendor: InternalVendor) {
        selectedVendor.value = vendor
        // If disclosures are already complete there is nothing to load, so the saved flag starts
        // true; otherwise it starts false until scheduleSave finishes.
        isVendorSaved.value = vendor.isDeviceStorageDisclosureComplete
    }

    fun hasDeviceStorageUrl(vendor: InternalVendor): Boolean {
        val deviceStorageUrl = vendor.deviceStorageDisclosureUrl
        // A null URL is passed to the extension checks as is.
        return deviceStorageUrl.isValidUrl() && !deviceStorageUrl.isExcludedUrl()
    }

    fun hasDeviceStorageDisclosures(vendor: InternalVendor): Boolean {
        // False when disclosures, their list, or its entries are missing.
        return vendor.deviceStorageDisclosures?.disclosuresList?.isNotEmpty() == true
    }

    fun hasPurposes(vendor: InternalVendor): Boolean {
        return vendor.purposeIds.isNotEmpty()
    }

    fun setSelectedVendorConsentState(selectedVendorConsentState: DidomiToggle.State) {
        this.selectedVendorConsentState.value = selectedVendorConsentState
    }

    /**
     * Builds the storage-duration sentence, optionally followed by the non-cookie-access text.
     */
    fun getCookieDurationText(vendor: InternalVendor): String? {
        val params = mutableMapOf("{vendorName}" to vendor.name
        )
        val durationSeconds = vendor.cookieMaxAgeSeconds
        val nonCookieAccessText = if (vendor.usesNonCookieAccess) {
            languagesHelper.getTranslation("other_means_of_storage")
        } else {
            null
        }

        // With no max age the result is only the non-cookie text, or null if the vendor does not
        // use non-cookie access.
        if (durationSeconds == null) {
            return nonCookieAccessText
        }

        var cookieDurationText: String? = null
        // A positive age is humanized into the macro, e.g. 3600 seconds becomes the humanized
        // duration inside "vendor_storage_duration" plus a trailing period; zero or negative
        // selects the browsing-session text, without an added period.
        if (durationSeconds > 0) {
            params["{humanizedStorageDuration}"] = DurationHelper.humanize(
                languagesHelper,
                durationSeconds
            )
            cookieDurationText = languagesHelper.getFormattedText(
                "vendor_storage_duration",
                TextTransformation.NONE,
                params
            ) + "."
        } else {
            cookieDurationText = languagesHelper.getFormattedText(
                "browsing_session_storage_duration",
                TextTransformation.NONE,
                params,
            )
        }

        // Joins the two texts with a single space.
        if (nonCookieAccessText != null) {
            val separator = ' '
            cookieDurationText = "$cookieDurationText$separator$nonCookieAccessText"
        }

        return cookieDurationText
    }

    fun getDeviceStorageText(vendor: InternalVendor): Spanned {
        val linkText = getDeviceStorageLinkText()
        // A missing disclosure URL becomes an empty link target.
        val url = vendor.deviceStorageDisclosureUrl ?: ""
        return linkText.toLinkSpanned(url)
    }

    /**
     * Returns null when the vendor has no required data processing; otherwise the section label
     * and a sorted retention list.
     */
    fun getRetentionData(vendor: InternalVendor): Pair<String, List<DataProcessingItem>>? {
        val dataProcessings = vendorRepository.getRequiredDataProcessing(vendor)
        return when {
            dataProcessings.isEmpty() -> null
            else -> Pair(
                getRequiredDataProcessingLabel(),
                buildRetentionList(dataProcessings, vendor.dataRetention)
            )
        }
    }

    /**
     * Passes the current language, the default language and "en" to getIabVendor, then reads the
     * leg-int claim URL from the result, or null.
     */
    fun getLegIntClaimUrl(vendor: InternalVendor): String? = vendor.getIabVendor(
        languagesHelper.getCurrentLanguage(),
        languagesHelper.getDefaultLanguage(),
        "en"
    )?.legIntClaim

    fun getLegIntPurposesRetention(vendor: InternalVendor): Pair<String, List<DataProcessingItem>>? {
        val purposes = getLegIntPurposes(vendor)
        return when {
            purposes.isEmpty() -> null
            else -> Pair(
                getLegIntTitle(),
                buildRetentionList(purposes, vendor.dataRetention)
            )
        }
    }

    fun getVendorPrivacyPolicyUrl(vendor: InternalVendor): String? {
        // A null or blank vendor URL falls back to the privacy field of the IAB vendor record for
        // the same three language codes.
        return if (vendor.privacyPolicyUrl.isNullOrBlank()) {
            vendor.getIabVendor(
                languagesHelper.getCurrentLanguage(),
                languagesHelper.getDefaultLanguage(),
                "en"
            )?.privacy
        } else {
            vendor.privacyPolicyUrl
        }
    }

    fun buildPrivacyPolicyLink(vendor: InternalVendor): SpannableString {
        val text = "${getPrivacyPolicyButtonTitle(vendor)}[§]"
        val spannableText = SpannableString(text)
        spannableText.setSpan(
            UnderlineSpan(),
            0,
            spannableText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableText
    }

    /**
     * Builds a single vendor entry with title details; its index is the vendor's position in the
     * sorted list, or -1 if the vendor is not in it.
     */
    fun buildVendorItem(vendor: InternalVendor): VendorItem.VendorEntry {
        val hintText = if (isPurposesEnabled()) partnerDetailsLabel else null

        return VendorItem.VendorEntry(
            vendor,
            vendors.indexOf(vendor),
            hintText,
            getVendorActions(),
            getStatusLabels(),
            hasBulkVendorsFlag(),
            isBulkVendorsEnabled(),
            isPurposesEnabled(),
            buildVendorTitle(vendor)
        )
    }

    fun buildVendorTitle(vendor: InternalVendor): VendorItem.VendorEntry.Details {
        return VendorItem.VendorEntry.Details(
            buildVendorTitleSpanned(vendor),
            vendor.getDisplayName(),
            if (hasAnyPurposes(vendor)) getVendorToggleState(vendor) else null,
            !vendor.isEssential() && !isBulkVendorsEnabled()
        )
    }

    /**
     * Consent check runs first, so a vendor that both counts as consented and as disabled shows
     * ENABLED.
     */
    fun getVendorToggleState(vendor: InternalVendor): DidomiToggle.State {
        return when {
            isVendorConsentEnabled(vendor) -> DidomiToggle.State.ENABLED
            vendor.isDisabled() -> DidomiToggle.State.DISABLED
            else -> DidomiToggle.State.UNKNOWN
        }
    }

    fun isIabVendor(vendor: InternalVendor): Boolean {
        return isIabEnabled() && vendor.isIabVendor
    }

    private fun saveVendorAndNotify(vendor: InternalVendor) {
        configurationRepository.loadDeviceStorageDisclosures(vendor)
        // postValue is used because this runs inside the TaskExecutor task; the value reaches
        // observers on the main thread later.
        isVendorSaved.postValue(true)
    }

    /**
     * Lets the view raise or clear the same flag syncVendorToggles uses.
     */
    fun setUpdating(updating: Boolean) {
        isUpdating = updating
    }

    fun buildVendorTitleSpanned(vendor: InternalVendor): CharSequence {
        return if (isIabVendor(vendor)) {
            // For name "Foo" the text is "Foo \t\t IAB TCF", 15 characters; the tag is 7 long, so
            // start is 8 and end is 15, covering just the tag.
            val iabTag = "IAB\u00a0TCF"
            val tag = "${vendor.name.sanitize()} \t\t $iabTag"
            val titleContent = SpannableString(tag)
            val start = titleContent.length - iabTag.length
            val end = titleContent.length
            val color = themeProvider.getAccentColor()
            // Accent colour and bold are both applied to the tag only; the vendor name stays
            // plain.
            titleContent.setSpan(
                ForegroundColorSpan(color),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            titleContent.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            titleContent
        } else {
            vendor.name.sanitize()
        }
    }

    fun getPrivacyPolicyButtonTitle(vendor: InternalVendor): String {
        return languagesHelper.getText(
            "vendor_privacy_policy_button_title",
            macros = mapOf("{vendorName}" to vendor.name)
        )
    }

    private fun InternalVendor.hasActivePurposes(): Boolean {
        // True only when every consent purpose ID resolves to an essential purpose; unknown IDs
        // make it false.
        return purposeIds.all(::isPurposeActive)
    }

    fun hasAnyPurposes(vendor: InternalVendor): Boolean {
        return hasPurposes(vendor) || hasLegIntPurposes(vendor)
    }

    fun getLegIntPurposes(vendor: InternalVendor): List<InternalPurpose> {
        // Purpose IDs unknown to the repository are dropped.
        return vendor.legIntPurposeIds.mapNotNull(::getPurpose)
    }

    private fun getPurpose(purposeId: String): InternalPurpose? {
        return vendorRepository.getPurpose(purposeId)
    }

    fun hasLegIntPurposes(vendor: InternalVendor): Boolean {
        return vendor.legIntPurposeIds.isNotEmpty()
    }

    fun setSelectedVendorLegIntState(selectedVendorLegIntState: DidomiToggle.State) {
        this.selectedVendorLegIntState.value = selectedVendorLegIntState
    }

    /**
     * Replaces all stored vendor choices with one bulk decision, starting from four empty sets.
     */
    fun applyBulkState(status: DidomiToggle.State) {
        userChoicesInfoProvider.run {
            enabledConsentVendors.clear()
            disabledConsentVendors.clear()
            enabledLegIntVendors.clear()
            disabledLegIntVendors.clear()

            // Consent: DISABLED or ENABLED put the vendor in the matching set, any other state
            // leaves it in neither. Leg-int: only DISABLED disables; every other state, UNKNOWN
            // included, enables. E.g. UNKNOWN on a vendor with both kinds leaves consent unset but
            // enables leg-int.
            vendors.forEach { vendor ->
                if (hasPurposes(vendor)) {
                    when (status) {
                        DidomiToggle.State.DISABLED -> disabledConsentVendors.add(vendor)
                        DidomiToggle.State.ENABLED -> enabledConsentVendors.add(vendor)
                        else -> Unit
                    }
                }

                if (hasLegIntPurposes(vendor)) {
                    if (status == DidomiToggle.State.DISABLED)
                        disabledLegIntVendors.add(vendor)
                    else
                        enabledLegIntVendors.add(vendor)
                }
            }
        }
    }

    fun getPurposeRetention(vendor: InternalVendor): Pair<String, List<DataProcessingItem>>? {
        // Returns null when the repository lists no additional data processing.
        val purposes = vendorRepository.getAdditionalDataProcessing(vendor)
        return if (purposes.isEmpty()) null
        else Pair(
            getAdditionalDataProcessingLabel(),
            buildRetentionList(purposes, vendor.dataRetention)
        )
    }

    fun getConsentRetention(vendor: InternalVendor): Pair<String, List<DataProcessingItem>>? {
        val purposes = getPurposes(vendor)
        return if (purposes.isEmpty()) null
        else Pair(
            getConsentTitle(),
            buildRetentionList(purposes, vendor.dataRetention)
        )
    }

    fun getPurposes(vendor: InternalVendor): List<InternalPurpose> {
        return vendor.purposeIds.mapNotNull(::getPurpose)
    }

    /**
     * Picks the disclaimer translation for the vendor kind, injects the vendor name, then formats
     * the text.
     */
    fun getDisclaimerText(vendor: InternalVendor): String {
        val simpleName = getDisclaimerKey(vendor)
        val value = mapOf("{name}" to vendor.name)
        var fromHtml = languagesHelper.getText(simpleName, macros = value)
        return fromHtml.toFormattedText()
    }

    private fun getDisclaimerKey(vendor: InternalVendor): String {
        // Order matters: the leg-int disclaimer is chosen before the plain IAB one, since a
        // leg-int claimed vendor is also an IAB vendor.
        return when {
            vendor.isLegIntClaimed() -> "iab_vendor_disclaimer_li"
            isIabVendor(vendor) -> "iab_vendor_disclaimer"
            else -> "non_iab_vendor_disclaimer"
        }
    }

    private fun removeFromConsentList(vendor: InternalVendor) {
        // Despite the name, this disables the vendor's leg-int choice.
        userChoicesInfoProvider.disableVendorLegInt(vendor)
    }

    fun isAllVendorsConsented(): Boolean {
        return vendors.all(::isVendorConsentEnabled)
    }

    /**
     * Applies one vendor's combined toggle to each purpose kind it has and reports agree/disagree
     * events.
     */
    fun applyVendorState(vendor: InternalVendor, state: DidomiToggle.State) {
        when (state) {
            DidomiToggle.State.ENABLED -> {
                // ENABLED enables consent for consent purposes (through addToLegIntList) and
                // leg-int for leg-int purposes, then always sends an agree event.
                if (hasPurposes(vendor)) {
                    addToLegIntList(vendor)
                }

                if (hasLegIntPurposes(vendor)) {
                    vendor.markLegIntAccepted()
                }
                sendEvent(PreferencesClickVendorAgreeEvent(vendor.id))
            }
            // DISABLED disables consent (through addToConsentList) and leg-int, then always sends
            // a disagree event.
            DidomiToggle.State.DISABLED -> {
                if (hasPurposes(vendor)) {
                    addToConsentList(vendor)
                }

                if (hasLegIntPurposes(vendor)) {
                    removeFromConsentList(vendor)
                }

                sendEvent(PreferencesClickVendorDisagreeEvent(vendor.id))
            }
            // UNKNOWN resets consent but enables leg-int; an agree event is sent only when the
            // vendor has leg-int purposes and no consent purposes.
            DidomiToggle.State.UNKNOWN -> {
                val hasPurposes = hasPurposes(vendor)
                if (hasPurposes) {
                    vendor.resetLegIntState()
                }

                if (hasLegIntPurposes(vendor)) {
                    vendor.markLegIntAccepted()
                    if (!hasPurposes) {
                        sendEvent(PreferencesClickVendorAgreeEvent(vendor.id))
                    }
                }
            }
            else -> Unit
        }
    }

    fun getSelectedVendorButton(): AccessibilityInfo {
        // With no published consent state the button describes the UNKNOWN slot of each list.
        val state = selectedVendorConsentState.value ?: DidomiToggle.State.UNKNOWN
        return AccessibilityInfo(
            getConsentTitle(),
            getResetConsentActions()[state.ordinal],
            getStatusLabels()[state.ordinal]
        )
    }

    fun getIabPolicyUrl(): String {
        // Fixed policy page address, not taken from configuration.
        return "https://iabeurope.eu/iab-europe-transparency-consent-framework-policies/"
    }

    private fun addToConsentList(vendor: InternalVendor) {
        // Despite the name, this disables the vendor's consent.
        userChoicesInfoProvider.disableVendorConsent(vendor)
    }

    /**
     * Only ENABLED and DISABLED change the stored leg-int choice and send an event; other states
     * do nothing.
     */
    fun applyLegIntState(vendor: InternalVendor, legIntState: DidomiToggle.State) {
        when (legIntState) {
            DidomiToggle.State.ENABLED -> {
                vendor.markLegIntAccepted()
                sendEvent(PreferencesClickVendorAgreeEvent(vendor.id))
            }
            DidomiToggle.State.DISABLED -> {
                removeFromConsentList(vendor)
                sendEvent(PreferencesClickVendorDisagreeEvent(vendor.id))
            }
            else -> Unit
        }
    }

    private fun addToLegIntList(vendor: InternalVendor) {
        // Despite the name, this enables the vendor's consent.
        userChoicesInfoProvider.enableVendorConsent(vendor)
    }

    private fun isPurposeActive(id: String): Boolean {
        return vendorRepository.getPurpose(id).let {
            // A purpose ID the repository cannot resolve counts as inactive.
            it != null && it.isEssentialPurpose()
        }
    }

    fun sendEvent(event: Event) {
        eventsRepository.triggerEvent(event)
    }

    fun isAllLegIntEnabled(): Boolean {
        // True only when every vendor is disabled per isDisabled; getBulkConsentState maps that to
        // the DISABLED bulk state.
        return vendors.all { it.isDisabled() }
    }

    /**
     * Builds entries without title details; the translated lists and hint are fetched once and
     * shared by all entries.
     */
    private fun buildVendorItems(): List<VendorItem> {
        val actions = getVendorActions()
        val statusLabels = getStatusLabels()
        val vendorHint = if (isPurposesEnabled()) partnerDetailsLabel else null

        return vendors.mapIndexed { index: Int, vendor: InternalVendor ->
            VendorItem.VendorEntry(
                vendor,
                index,
                vendorHint,
                actions,
                statusLabels,
                hasBulkVendorsFlag(),
                isBulkVendorsEnabled(),
                isPurposesEnabled()
            )
        }
    }

    /**
     * Sends only the analytics events for a bulk change plus the save event; the choice sets are
     * changed by applyBulkState, not here.
     */
    fun applyBulkConsent(state: DidomiToggle.State) {
        when (state) {
            DidomiToggle.State.ENABLED -> sendEvent(PreferencesClickAgreeToAllVendorsEvent())
            DidomiToggle.State.DISABLED -> sendEvent(PreferencesClickDisagreeToAllVendorsEvent())
            else -> Unit
        }

        sendSaveEvent()
    }

    /**
     * The variable named legIntEnabled is true when the vendor is in the disabled leg-int set.
     */
    private fun isVendorConsentEnabled(vendor: InternalVendor): Boolean {
        val hasPurposes = hasPurposes(vendor)
        val hasLegIntPurposes = hasLegIntPurposes(vendor)
        val consentEnabled = userChoicesInfoProvider.enabledConsentVendors.contains(vendor)
        val legIntEnabled = userChoicesInfoProvider.disabledLegIntVendors.contains(vendor)
        // With bulk vendors enabled, a vendor counts as consented unless it has leg-int purposes
        // and leg-int is disabled.
        val legIntActive = isBulkVendorsEnabled() && !(legIntEnabled && hasLegIntPurposes)

        // && binds before ||, so this is (consent given or no consent purposes, and leg-int not
        // refused) or legIntActive. E.g. consent purposes only, not in the enabled consent set,
        // bulk disabled gives false.
        return (consentEnabled || !hasPurposes) && !(legIntEnabled && hasLegIntPurposes) || legIntActive
    }

    private fun isBulkVendorsEnabled(): Boolean {
        return hasBulkVendors
    }

    private fun isIabEnabled(): Boolean {
        return iabEnabled
    }

    /**
     * ENABLED and DISABLED change the consent choice and send an event; UNKNOWN resets consent
     * without an event.
     */
    fun applyVendorConsent(vendor: InternalVendor, consentStatus: DidomiToggle.State) {
        when (consentStatus) {
            DidomiToggle.State.ENABLED -> {
                addToLegIntList(vendor)
                sendEvent(PreferencesClickVendorAgreeEvent(vendor.id))
            }
            DidomiToggle.State.DISABLED -> {
                addToConsentList(vendor)
                sendEvent(PreferencesClickVendorDisagreeEvent(vendor.id))
            }
            DidomiToggle.State.UNKNOWN -> {
                vendor.resetLegIntState()
            }
            else -> Unit
        }
    }

    /**
     * Three entries indexed by state ordinal, each filled with the selected vendor's name.
     */
    private fun getResetConsentActions(): List<String> {
        return listOf(
            languagesHelper.getText("reset_consent_action", macros = targetNameParams),
            languagesHelper.getText("disable_consent_action", macros = targetNameParams),
            languagesHelper.getText("enable_consent_action", macros = targetNameParams)
        )
    }

    /**
     * The enable action appears at the first and third index, so those two states share it.
     */
    private fun getLegIntActions(): List<String> {
        return listOf(
            languagesHelper.getText("enable_li_action", macros = targetNameParams),
            languagesHelper.getText("disable_li_action", macros = targetNameParams),
            languagesHelper.getText("enable_li_action", macros = targetNameParams)
        )
    }

    private fun getBulkActions(): List<String> {
        return listOf(
            languagesHelper.getText("reset_all_partners"),
            languagesHelper.getText("disable_all_partners"),
            languagesHelper.getText("enable_all_partners")
        )
    }

    private fun getVendorActions(): List<String> {
        return listOf(
            languagesHelper.getText("reset_this_partner"),
            languagesHelper.getText("disable_this_partner"),
            languagesHelper.getText("enable_this_partner")
        )
    }

    /**
     * Indexed by state ordinal in buildBulkItem, buildLegIntButton, vendor entries and
     * getSelectedVendorButton.
     */
    private fun getStatusLabels(): List<String> {
        return listOf(
            languagesHelper.getText("disabled"),
            languagesHelper.getText("enabled"),
            languagesHelper.getText("unspecified")
        )
    }

    private fun isPurposesEnabled(): Boolean {
        return isDataProcessingEnabled
    }

    private fun getDeviceStorageLinkText(): String {
        return languagesHelper.getText("device_storage_link")
    }

    /**
     * Produces display rows sorted by untrimmed name, with names trimmed afterwards.
     */
    private fun buildRetentionList(
        dataProcessingList: Collection<DataProcessing>,
        dataRetention: InternalVendor.DataRetention?,
    ): List<DataProcessingItem> {
        return dataProcessingList
            .sortedBy { it.name }
            .map { dataProcessing ->

                if (dataRetention == null) {
                    // Without retention data each row has only a name.
                    DataProcessingItem(
                        name = dataProcessing.name.trim(),
                    )
                } else {

                    // Looks up the vendor ID, then the IAB ID, then the default retention; other
                    // processing types get no duration.
                    val purposeDuration = when (dataProcessing) {
                        is InternalPurpose -> dataRetention.purposes?.get(dataProcessing.id)
                            ?: dataRetention.purposes?.get(dataProcessing.iabId)
                            ?: dataRetention.defaultRetention
                        is SpecialPurpose -> dataRetention.specialPurposes?.get(dataProcessing.id)
                            ?: dataRetention.specialPurposes?.get(dataProcessing.iabId)
                            ?: dataRetention.defaultRetention
                        else -> null
                    }

                    DataProcessingItem(
                        name = dataProcessing.name.trim(),
                        duration = purposeDuration,
                    )
                }
            }
    }
}
