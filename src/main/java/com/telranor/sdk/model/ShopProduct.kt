/*
 * A shop product record that maps to Gson JSON and to Firestore documents under the same
 * snake_case keys, and that can be passed between Android components as a Parcelable. Every
 * property is nullable and defaults to null, so Kotlin generates a no-argument constructor that
 * Firestore can use before filling values through the annotated setters. writeToParcel and
 * Creator.createFromParcel share one binary layout: the same fields in the same order, with the
 * same presence markers. A change to either method must be mirrored in the other. Nested
 * translation and image objects are written by their own writeToParcel and read back through their
 * CREATOR objects.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * When Firestore maps a document whose keys have no matching property here, those keys are ignored
 * instead of producing a mapping warning.
 */
@IgnoreExtraProperties
data class ShopProduct(
    @SerializedName("org_id") @get:PropertyName("org_id") @set:PropertyName("org_id") open var orgId: String? = null,
    @SerializedName("id") @get:PropertyName("id") @set:PropertyName("id") open var id: String? = null,
    @SerializedName("title") @get:PropertyName("title") @set:PropertyName("title") open var title: String? = null,
    @SerializedName("title_translations") @get:PropertyName("title_translations") @set:PropertyName("title_translations") open var titleTranslations: List<StringTranslation>? = null,
    @SerializedName("position") @get:PropertyName("position") @set:PropertyName("position") open var position: Int? = null,
    @SerializedName("price") @get:PropertyName("price") @set:PropertyName("price") open var price: BigDecimal? = null,
    @SerializedName("price_translations") @get:PropertyName("price_translations") @set:PropertyName("price_translations") open var priceTranslations: List<NumberTranslation>? = null,
    @SerializedName("price_currency") @get:PropertyName("price_currency") @set:PropertyName("price_currency") open var priceCurrency: String? = null,
    @SerializedName("price_currency_translations") @get:PropertyName("price_currency_translations") @set:PropertyName("price_currency_translations") open var priceCurrencyTranslations: List<StringTranslation>? = null,
    @SerializedName("category") @get:PropertyName("category") @set:PropertyName("category") open var category: String? = null,
    @SerializedName("category_translations") @get:PropertyName("category_translations") @set:PropertyName("category_translations") open var categoryTranslations: List<StringTranslation>? = null,
    @SerializedName("description") @get:PropertyName("description") @set:PropertyName("description") open var description: String? = null,
    @SerializedName("description_translations") @get:PropertyName("description_translations") @set:PropertyName("description_translations") open var descriptionTranslations: List<StringTranslation>? = null,
    @SerializedName("image") @get:PropertyName("image") @set:PropertyName("image") open var image: ShopProductImage? = null,
    @SerializedName("image_translations") @get:PropertyName("image_translations") @set:PropertyName("image_translations") open var imageTranslations: List<ImageTranslation>? = null,
    @SerializedName("url") @get:PropertyName("url") @set:PropertyName("url") open var url: String? = null,
    @SerializedName("url_translations") @get:PropertyName("url_translations") @set:PropertyName("url_translations") open var urlTranslations: List<StringTranslation>? = null,
    @SerializedName("discount_type") @get:PropertyName("discount_type") @set:PropertyName("discount_type") open var discountType: String? = null,
    @SerializedName("discount_value") @get:PropertyName("discount_value") @set:PropertyName("discount_value") open var discountValue: BigDecimal? = null,
    @SerializedName("sales_locations") @get:PropertyName("sales_locations") @set:PropertyName("sales_locations") open var salesLocations: List<String>? = null,
    @SerializedName("sales_locations_translations") @get:PropertyName("sales_locations_translations") @set:PropertyName("sales_locations_translations") open var salesLocationsTranslations: List<StringArrayTranslation>? = null
) : Parcelable {

    // Returns 0 because no field holds a file descriptor, so the parcel needs no special content
    // flags.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable lists of nested objects are written as an int flag (0 for null, 1 for present),
    // then the size, then each element. For example, two title translations write 1, 2 and then
    // both entries, while a null list writes a single 0. An empty list writes 1, 0 and is read
    // back as an empty list, not as null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString encodes null on its own, so plain String fields need no presence flag.
        parcel.writeString(orgId)
        parcel.writeString(id)
        parcel.writeString(title)
        // The translation properties are open vars, which Kotlin cannot smart cast after a null
        // check, so each later access needs !!.
        if (titleTranslations == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(titleTranslations!!.size)
            for (stringTranslation in titleTranslations!!) {
                stringTranslation.writeToParcel(parcel, flags)
            }
        }
        // A boxed Int cannot go through writeInt as null, so a flag comes first. A position of 5
        // writes 1, 5, and a null position writes only 0.
        if (position == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(position!!)
        }
        // BigDecimal is written with Java serialization, which handles null itself and keeps the
        // exact unscaled value and scale. A double would lose that precision.
        parcel.writeSerializable(price)
        if (priceTranslations == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(priceTranslations!!.size)
            for (numberTranslation in priceTranslations!!) {
                numberTranslation.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(priceCurrency)
        if (priceCurrencyTranslations == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(priceCurrencyTranslations!!.size)
            for (stringTranslation in priceCurrencyTranslations!!) {
                stringTranslation.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(category)
        if (categoryTranslations == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(categoryTranslations!!.size)
            for (stringTranslation in categoryTranslations!!) {
                stringTranslation.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(description)
        if (descriptionTranslations == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(descriptionTranslations!!.size)
            for (stringTranslation in descriptionTranslations!!) {
                stringTranslation.writeToParcel(parcel, flags)
            }
        }
        // A single nested image uses the same presence flag as the lists but no size, because
        // there is at most one object.
        if (image == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            image!!.writeToParcel(parcel, flags)
        }
        if (imageTranslations == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(imageTranslations!!.size)
            for (imageTranslation in imageTranslations!!) {
                imageTranslation.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(url)
        if (urlTranslations == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(urlTranslations!!.size)
            for (stringTranslation in urlTranslations!!) {
                stringTranslation.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(discountType)
        // discountValue takes the same serializable path as price, so it also keeps its exact
        // decimal scale.
        parcel.writeSerializable(discountValue)
        // writeStringList handles a null list itself, and createStringArrayList on the read side
        // turns that back into null.
        parcel.writeStringList(salesLocations)
        if (salesLocationsTranslations == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(salesLocationsTranslations!!.size)
            for (stringArrayTranslation in salesLocationsTranslations!!) {
                stringArrayTranslation.writeToParcel(parcel, flags)
            }
        }
    }

    // Reads the fields back in exactly the order that writeToParcel wrote them. A single extra or
    // missing readInt shifts every later read and corrupts the rest of the object.
    class Creator : Parcelable.Creator<ShopProduct> {
        override fun createFromParcel(parcel: Parcel): ShopProduct {
            val orgId = parcel.readString()
            val id = parcel.readString()
            val title = parcel.readString()
            var titleTranslations: MutableList<StringTranslation>? = null
            // A nonzero flag means the list was present. The next int is its size, and exactly
            // that many elements follow.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is created with its final size as capacity, so adding the elements does
                // not force it to grow.
                titleTranslations = ArrayList(size)
                for (i in 0 until size) {
                    titleTranslations.add(StringTranslation.CREATOR.createFromParcel(parcel))
                }
            }
            var position: Int? = null
            // The flag must be read even when it is 0, because the writer always emits it.
            if (parcel.readInt() != 0) {
                position = parcel.readInt()
            }
            // A null written by writeSerializable reads back as null, and the nullable cast lets
            // that null through.
            val price = parcel.readSerializable() as BigDecimal?
            var priceTranslations: MutableList<NumberTranslation>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                priceTranslations = ArrayList(size)
                for (i in 0 until size) {
                    priceTranslations.add(NumberTranslation.CREATOR.createFromParcel(parcel))
                }
            }
            val priceCurrency = parcel.readString()
            var priceCurrencyTranslations: MutableList<StringTranslation>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                priceCurrencyTranslations = ArrayList(size)
                for (i in 0 until size) {
                    priceCurrencyTranslations.add(StringTranslation.CREATOR.createFromParcel(parcel))
                }
            }
            val category = parcel.readString()
            var categoryTranslations: MutableList<StringTranslation>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                categoryTranslations = ArrayList(size)
                for (i in 0 until size) {
                    categoryTranslations.add(StringTranslation.CREATOR.createFromParcel(parcel))
                }
            }
            val description = parcel.readString()
            var descriptionTranslations: MutableList<StringTranslation>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                descriptionTranslations = ArrayList(size)
                for (i in 0 until size) {
                    descriptionTranslations.add(StringTranslation.CREATOR.createFromParcel(parcel))
                }
            }
            var image: ShopProductImage? = null
            if (parcel.readInt() != 0) {
                // Unlike the lists, the image is read directly after its flag, with no size.
                image = ShopProductImage.CREATOR.createFromParcel(parcel)
            }
            var imageTranslations: MutableList<ImageTranslation>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                imageTranslations = ArrayList(size)
                for (i in 0 until size) {
                    imageTranslations.add(ImageTranslation.CREATOR.createFromParcel(parcel))
                }
            }
            val url = parcel.readString()
            var urlTranslations: MutableList<StringTranslation>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                urlTranslations = ArrayList(size)
                for (i in 0 until size) {
                    urlTranslations.add(StringTranslation.CREATOR.createFromParcel(parcel))
                }
            }
            val discountType = parcel.readString()
            // This must stay between discountType and the sales locations, matching the order the
            // writer uses.
            val discountValue = parcel.readSerializable() as BigDecimal?
            val salesLocations = parcel.createStringArrayList()
            var salesLocationsTranslations: MutableList<StringArrayTranslation>? = null
            // This flag and list are the last values in the parcel, so the reader stops here as
            // the writer did.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                salesLocationsTranslations = ArrayList(size)
                for (i in 0 until size) {
                    salesLocationsTranslations.add(StringArrayTranslation.CREATOR.createFromParcel(parcel))
                }
            }
            // Arguments are passed by position in constructor order. Many of them share the type
            // String? or List<StringTranslation>?, so swapping two of them would still compile but
            // would put values in the wrong fields.
            return ShopProduct(
                orgId,
                id,
                title,
                titleTranslations,
                position,
                price,
                priceTranslations,
                priceCurrency,
                priceCurrencyTranslations,
                category,
                categoryTranslations,
                description,
                descriptionTranslations,
                image,
                imageTranslations,
                url,
                urlTranslations,
                discountType,
                discountValue,
                salesLocations,
                salesLocationsTranslations
            )
        }

        /**
         * Returns an array of the requested size with every slot null, which the Parcel machinery
         * fills when it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<ShopProduct?> {
            return arrayOfNulls(size)
        }
    }

    // @JvmField exposes CREATOR as a plain public static field named CREATOR, which is where the
    // Android Parcelable framework looks for the creator.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopProduct> = Creator()
    }
}
