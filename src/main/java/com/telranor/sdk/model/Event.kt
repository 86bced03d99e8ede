/*
 * Holds one event as Gson reads it from JSON, and lets it travel between Android components as a
 * Parcelable. writeToParcel lays the properties down one after another, and
 * CREATOR.createFromParcel reads them back in that order as positional constructor arguments. The
 * declared field order, the write order and the read order must therefore stay identical. Nullable
 * numbers, booleans, nested objects and lists get an int marker before their data: 0 for null, 1
 * for present. Strings and the string list rely on Parcel's own null handling. Nested models such
 * as Engagement, GameInfo and EventRsvpStatus write and read their own sections inside the same
 * stream.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Gson can leave any key out of the JSON. The
 * data class equals and copy also cover all of them. The constructor's parameter order is the
 * order createFromParcel passes its reads in.
 */
data class Event(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("orgId")
        var orgId: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("title_translations")
        var titleTranslations: List<StringTranslation>? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("description_translations")
        var descriptionTranslations: List<StringTranslation>? = null,
        @SerializedName("descriptionLong")
        var descriptionLong: String? = null,
        @SerializedName("descriptionLong_translations")
        var descriptionLongTranslations: List<StringTranslation>? = null,
        @SerializedName("location")
        var location: String? = null,
        @SerializedName("locationDetailed")
        var locationDetailed: EventLocationDetailed? = null,
        @SerializedName("startsAt")
        var startsAt: Long? = null,
        @SerializedName("endsAt")
        var endsAt: Long? = null,
        @SerializedName("isGame")
        var isGame: Boolean? = null,
        @SerializedName("isFinished")
        var isFinished: Boolean? = null,
        @SerializedName("isCancelled")
        var isCancelled: Boolean? = null,
        @SerializedName("isPostponed")
        var isPostponed: Boolean? = null,
        @SerializedName("isUndefinedTime")
        var isUndefinedTime: Boolean? = null,
        @SerializedName("gameInfo")
        var gameInfo: GameInfo? = null,
        @SerializedName("links")
        var links: EventLinks? = null,
        @SerializedName("sponsor")
        var sponsor: PartnerSimple? = null,
        @SerializedName("eventHeader")
        var eventHeader: EventHeader? = null,
        @SerializedName("miniHeader")
        var miniHeader: EventMiniHeader? = null,
        @SerializedName("engagement")
        var engagement: Engagement? = null,
        @SerializedName("photosEnabled")
        var photosEnabled: Boolean? = null,
        @SerializedName("enableCheckin")
        var enableCheckin: Boolean? = null,
        @SerializedName("enableMoodsRates")
        var enableMoodsRates: Boolean? = null,
        @SerializedName("checkedIn")
        var checkedIn: Boolean? = null,
        @SerializedName("showChatTab")
        var showChatTab: Boolean? = null,
        @SerializedName("showLiveTab")
        var showLiveTab: Boolean? = null,
        @SerializedName("enableRsvp")
        var enableRsvp: Boolean? = null,
        @SerializedName("rsvpOpeningTime")
        var rsvpOpeningTime: Long? = null,
        @SerializedName("rsvpClosingTime")
        var rsvpClosingTime: Long? = null,
        @SerializedName("rsvpStatus")
        var rsvpStatus: EventRsvpStatus? = null,
        @SerializedName("rsvpParticipantsPreview")
        var rsvpParticipantsPreview: List<User>? = null,
        @SerializedName("segmentsAccessibility")
        var segmentsAccessibility: List<String>? = null,
        @SerializedName("rsvpAvailableSpots")
        var rsvpAvailableSpots: Int? = null
) : Parcelable {

    // Naming the companion CREATOR gives the class the static CREATOR field that Android's Parcel
    // looks up when it rebuilds an Event.
    companion object CREATOR : Parcelable.Creator<Event> {
        /**
         * Consumes the parcel strictly front to back, one argument per property in declaration
         * order. Each nullable non-string first reads its marker: 0 yields null without reading
         * further, and any other value reads the payload. For a list with two translations, the
         * reads are the marker 1, the length 2, and then two StringTranslation.createFromParcel
         * calls. Skipping or reordering a single read shifts every later field onto the wrong
         * bytes.
         */
        override fun createFromParcel(parcel: Parcel): Event {
            return Event(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { titleTranslations -> if (titleTranslations == 0) null else parcel.readInt().let { titleTranslationsLength -> MutableList(titleTranslationsLength) { StringTranslation.CREATOR.createFromParcel(parcel) } } },
                    parcel.readString(),
                    parcel.readInt().let { descriptionTranslations -> if (descriptionTranslations == 0) null else parcel.readInt().let { descriptionTranslationsLength -> MutableList(descriptionTranslationsLength) { StringTranslation.CREATOR.createFromParcel(parcel) } } },
                    parcel.readString(),
                    parcel.readInt().let { descriptionLongTranslations -> if (descriptionLongTranslations == 0) null else parcel.readInt().let { descriptionLongTranslationsLength -> MutableList(descriptionLongTranslationsLength) { StringTranslation.CREATOR.createFromParcel(parcel) } } },
                    parcel.readString(),
                    parcel.readInt().let { locationDetailed -> if (locationDetailed == 0) null else EventLocationDetailed.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { startsAt -> if (startsAt == 0) null else parcel.readLong() },
                    parcel.readInt().let { endsAt -> if (endsAt == 0) null else parcel.readLong() },
                    parcel.readInt().let { isGame -> if (isGame == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { isFinished -> if (isFinished == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { isCancelled -> if (isCancelled == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { isPostponed -> if (isPostponed == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { isUndefinedTime -> if (isUndefinedTime == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { gameInfo -> if (gameInfo == 0) null else GameInfo.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { links -> if (links == 0) null else EventLinks.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { sponsor -> if (sponsor == 0) null else PartnerSimple.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { eventHeader -> if (eventHeader == 0) null else EventHeader.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { miniHeader -> if (miniHeader == 0) null else EventMiniHeader.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { engagement -> if (engagement == 0) null else Engagement.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { photosEnabled -> if (photosEnabled == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { enableCheckin -> if (enableCheckin == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { enableMoodsRates -> if (enableMoodsRates == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { checkedIn -> if (checkedIn == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { showChatTab -> if (showChatTab == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { showLiveTab -> if (showLiveTab == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { enableRsvp -> if (enableRsvp == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { rsvpOpeningTime -> if (rsvpOpeningTime == 0) null else parcel.readLong() },
                    parcel.readInt().let { rsvpClosingTime -> if (rsvpClosingTime == 0) null else parcel.readLong() },
                    parcel.readInt().let { rsvpStatus -> if (rsvpStatus == 0) null else EventRsvpStatus.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { rsvpParticipantsPreview -> if (rsvpParticipantsPreview == 0) null else parcel.readInt().let { rsvpParticipantsPreviewLength -> MutableList(rsvpParticipantsPreviewLength) { User.CREATOR.createFromParcel(parcel) } } },
                    parcel.createStringArrayList(),
                    parcel.readInt().let { rsvpAvailableSpots -> if (rsvpAvailableSpots == 0) null else parcel.readInt() }
            )
        }
        /**
         * Parcelable.Creator needs typed arrays; the slots start out null and are filled by the
         * caller.
         */
        override fun newArray(size: Int): Array<Event?> {
            return arrayOfNulls(size)
        }
    }
    // Emits the mirror image of createFromParcel. Each block writes the same markers and payloads
    // that the reader expects at that position. The flags argument is handed unchanged to every
    // nested writeToParcel call.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // writeString records null itself, so id, orgId and title need no marker, and
            // readString gives the null back.
            writeString(id)
            writeString(orgId)
            writeString(title)
            // A list is written as the marker, then its size, then each item's own parcel data.
            // Two items give 1, 2, item, item. An empty list gives 1, 0 and reads back as an empty
            // list rather than null, so null and empty stay distinct. A null list gives a lone 0.
            if (titleTranslations == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(titleTranslations!!.size)
                for (titleTranslationsItem in titleTranslations!!) {
                    titleTranslationsItem.writeToParcel(parcel, flags)
                }
            }
            writeString(description)
            if (descriptionTranslations == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(descriptionTranslations!!.size)
                for (descriptionTranslationsItem in descriptionTranslations!!) {
                    descriptionTranslationsItem.writeToParcel(parcel, flags)
                }
            }
            writeString(descriptionLong)
            if (descriptionLongTranslations == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(descriptionLongTranslations!!.size)
                for (descriptionLongTranslationsItem in descriptionLongTranslations!!) {
                    descriptionLongTranslationsItem.writeToParcel(parcel, flags)
                }
            }
            writeString(location)
            // A nested object gets the marker 1 and then writes its own fields in place, so its
            // layout becomes part of Event's layout.
            if (locationDetailed == null)
                writeInt(0)
            else {
                writeInt(1)
                locationDetailed!!.writeToParcel(parcel, flags)
            }
            // Longs use the marker too: startsAt = 5000 writes 1 and then 5000L, while null writes
            // only 0 and is never read as a long.
            if (startsAt == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(startsAt!!)
            }
            if (endsAt == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(endsAt!!)
            }
            // A Boolean takes two ints: the marker 1 and then 1 for true or 0 for false. isGame =
            // false writes 1, 0 and reads back as false, and null writes 0 and reads back as null.
            // Inside the when the value is already known to be non-null, so else stands only for
            // false.
            if (isGame == null)
                writeInt(0)
            else {
                writeInt(1)
                when (isGame) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
            if (isFinished == null)
                writeInt(0)
            else {
                writeInt(1)
                when (isFinished) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
            if (isCancelled == null)
                writeInt(0)
            else {
                writeInt(1)
                when (isCancelled) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
            if (isPostponed == null)
                writeInt(0)
            else {
                writeInt(1)
                when (isPostponed) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
            if (isUndefinedTime == null)
                writeInt(0)
            else {
                writeInt(1)
                when (isUndefinedTime) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
            if (gameInfo == null)
                writeInt(0)
            else {
                writeInt(1)
                gameInfo!!.writeToParcel(parcel, flags)
            }
            if (links == null)
                writeInt(0)
            else {
                writeInt(1)
                links!!.writeToParcel(parcel, flags)
            }
            if (sponsor == null)
                writeInt(0)
            else {
                writeInt(1)
                sponsor!!.writeToParcel(parcel, flags)
            }
            if (eventHeader == null)
                writeInt(0)
            else {
                writeInt(1)
                eventHeader!!.writeToParcel(parcel, flags)
            }
            if (miniHeader == null)
                writeInt(0)
            else {
                writeInt(1)
                miniHeader!!.writeToParcel(parcel, flags)
            }
            // Engagement's section nests inside this one. Engagement(games = null) writes 1 for
            // Event's marker and then 0 for Engagement's own marker, and reading it back consumes
            // both.
            if (engagement == null)
                writeInt(0)
            else {
                writeInt(1)
                engagement!!.writeToParcel(parcel, flags)
            }
            if (photosEnabled == null)
                writeInt(0)
            else {
                writeInt(1)
                when (photosEnabled) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
            if (enableCheckin == null)
                writeInt(0)
            else {
                writeInt(1)
                when (enableCheckin) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
            if (enableMoodsRates == null)
                writeInt(0)
            else {
                writeInt(1)
                when (enableMoodsRates) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
            if (checkedIn == null)
                writeInt(0)
            else {
                writeInt(1)
                when (checkedIn) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
            if (showChatTab == null)
                writeInt(0)
            else {
                writeInt(1)
                when (showChatTab) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
            if (showLiveTab == null)
                writeInt(0)
            else {
                writeInt(1)
                when (showLiveTab) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
            if (enableRsvp == null)
                writeInt(0)
            else {
                writeInt(1)
                when (enableRsvp) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
            // The RSVP opening and closing times follow the same marker-plus-long pattern as
            // startsAt and endsAt.
            if (rsvpOpeningTime == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(rsvpOpeningTime!!)
            }
            if (rsvpClosingTime == null)
                writeInt(0)
            else {
                writeInt(1)
                writeLong(rsvpClosingTime!!)
            }
            if (rsvpStatus == null)
                writeInt(0)
            else {
                writeInt(1)
                rsvpStatus!!.writeToParcel(parcel, flags)
            }
            // Each participant writes through User's own writeToParcel after the size, and
            // createFromParcel reads exactly that many back through User.CREATOR.
            if (rsvpParticipantsPreview == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(rsvpParticipantsPreview!!.size)
                for (rsvpParticipantsPreviewItem in rsvpParticipantsPreview!!) {
                    rsvpParticipantsPreviewItem.writeToParcel(parcel, flags)
                }
            }
            // writeStringList stores a null list itself, and createStringArrayList returns null
            // for it, so segmentsAccessibility has no separate marker. Any list that is not null
            // comes back as an ArrayList.
            writeStringList(segmentsAccessibility)
            // rsvpAvailableSpots is the last value in the stream. A new property must be added to
            // the end of the constructor, of this method and of createFromParcel together.
            if (rsvpAvailableSpots == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(rsvpAvailableSpots!!)
            }
        }
    }
    // Returns 0 because the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }
}
