/*
 * Holds one food or drink product, with optional translations for each text, price, image and URL
 * value, mapped from JSON by Gson and parcelled for Android. Strings go straight into the parcel.
 * The price goes in as a Java-serialized BigDecimal, and the sales locations as a string list.
 * Every translation list writes a presence marker and a size, then lets each NumberTranslation,
 * ImageTranslation, StringArrayTranslation or StringTranslation item write itself.
 * createFromParcel must consume the values in exactly the order writeToParcel produces them, which
 * is also the constructor's parameter order.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** Wire names are snake_case, as in ShopProduct. */
data class FoodDrinkProduct(
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("title_translations")
        var titleTranslations: List<StringTranslation>? = null,
        @SerializedName("price")
        var price: BigDecimal? = null,
        @SerializedName("price_translations")
        var priceTranslations: List<NumberTranslation>? = null,
        @SerializedName("price_currency")
        var priceCurrency: String? = null,
        @SerializedName("price_currency_translations")
        var priceCurrencyTranslations: List<StringTranslation>? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("description_translations")
        var descriptionTranslations: List<StringTranslation>? = null,
        @SerializedName("image")
        var image: FoodDrinkProductImage? = null,
        @SerializedName("image_translations")
        var imageTranslations: List<ImageTranslation>? = null,
        @SerializedName("url")
        var url: String? = null,
        @SerializedName("url_translations")
        var urlTranslations: List<StringTranslation>? = null,
        @SerializedName("sales_locations")
        var salesLocations: List<String>? = null,
        @SerializedName("sales_locations_translations")
        var salesLocationsTranslations: List<StringArrayTranslation>? = null
) : Parcelable {

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcel uses to rebuild a
     * product.
     */
    companion object CREATOR : Parcelable.Creator<FoodDrinkProduct> {
        /**
         * Reads one value per constructor parameter. Translation lists read a marker and a length,
         * then call the item type's creator that many times. A list written as 1, 2 plus two
         * NumberTranslation payloads comes back with two entries, and a marker of 0 gives null.
         */
        override fun createFromParcel(parcel: Parcel): FoodDrinkProduct {
            return FoodDrinkProduct(
                    parcel.readString(),
                    parcel.readInt().let { titleTranslations -> if (titleTranslations == 0) null else parcel.readInt().let { titleTranslationsLength -> MutableList(titleTranslationsLength) { StringTranslation.CREATOR.createFromParcel(parcel) } } },
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readInt().let { priceTranslations -> if (priceTranslations == 0) null else parcel.readInt().let { priceTranslationsLength -> MutableList(priceTranslationsLength) { NumberTranslation.CREATOR.createFromParcel(parcel) } } },
                    parcel.readString(),
                    parcel.readInt().let { priceCurrencyTranslations -> if (priceCurrencyTranslations == 0) null else parcel.readInt().let { priceCurrencyTranslationsLength -> MutableList(priceCurrencyTranslationsLength) { StringTranslation.CREATOR.createFromParcel(parcel) } } },
                    parcel.readString(),
                    parcel.readInt().let { descriptionTranslations -> if (descriptionTranslations == 0) null else parcel.readInt().let { descriptionTranslationsLength -> MutableList(descriptionTranslationsLength) { StringTranslation.CREATOR.createFromParcel(parcel) } } },
                    parcel.readInt().let { image -> if (image == 0) null else FoodDrinkProductImage.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { imageTranslations -> if (imageTranslations == 0) null else parcel.readInt().let { imageTranslationsLength -> MutableList(imageTranslationsLength) { ImageTranslation.CREATOR.createFromParcel(parcel) } } },
                    parcel.readString(),
                    parcel.readInt().let { urlTranslations -> if (urlTranslations == 0) null else parcel.readInt().let { urlTranslationsLength -> MutableList(urlTranslationsLength) { StringTranslation.CREATOR.createFromParcel(parcel) } } },
                    parcel.createStringArrayList(),
                    parcel.readInt().let { salesLocationsTranslations -> if (salesLocationsTranslations == 0) null else parcel.readInt().let { salesLocationsTranslationsLength -> MutableList(salesLocationsTranslationsLength) { StringArrayTranslation.CREATOR.createFromParcel(parcel) } } }
            )
        }
        override fun newArray(size: Int): Array<FoodDrinkProduct?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Writes the title, then the price, the currency, the description, the image, the URL and the
     * sales locations, each followed by its translations list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(title)
            if (titleTranslations == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(titleTranslations!!.size)
                for (titleTranslationsItem in titleTranslations!!) {
                    titleTranslationsItem.writeToParcel(parcel, flags)
                }
            }
            // writeSerializable stores the BigDecimal through Java serialization and accepts null.
            // The cast on the read side is nullable to match. The exact decimal, scale included,
            // survives: 2.50 reads back as 2.50, not as 2.5 or a rounded double.
            writeSerializable(price)
            // The price translations go through NumberTranslation's writeToParcel, after the
            // marker 1 and the list size.
            if (priceTranslations == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(priceTranslations!!.size)
                for (priceTranslationsItem in priceTranslations!!) {
                    priceTranslationsItem.writeToParcel(parcel, flags)
                }
            }
            writeString(priceCurrency)
            if (priceCurrencyTranslations == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(priceCurrencyTranslations!!.size)
                for (priceCurrencyTranslationsItem in priceCurrencyTranslations!!) {
                    priceCurrencyTranslationsItem.writeToParcel(parcel, flags)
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
            // The image is a single nested object: the marker 1 is followed by
            // FoodDrinkProductImage's own fields, and null is a lone 0.
            if (image == null)
                writeInt(0)
            else {
                writeInt(1)
                image!!.writeToParcel(parcel, flags)
            }
            // Each ImageTranslation writes its own section after the size, and the reader calls
            // ImageTranslation.CREATOR the same number of times.
            if (imageTranslations == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(imageTranslations!!.size)
                for (imageTranslationsItem in imageTranslations!!) {
                    imageTranslationsItem.writeToParcel(parcel, flags)
                }
            }
            writeString(url)
            if (urlTranslations == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(urlTranslations!!.size)
                for (urlTranslationsItem in urlTranslations!!) {
                    urlTranslationsItem.writeToParcel(parcel, flags)
                }
            }
            // writeStringList handles a null list itself. createStringArrayList gives null or an
            // ArrayList back, so no marker is written.
            writeStringList(salesLocations)
            // Each StringArrayTranslation item writes its own parcel data after the size. This
            // block closes the stream, so new properties go after it in every place at once.
            if (salesLocationsTranslations == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(salesLocationsTranslations!!.size)
                for (salesLocationsTranslationsItem in salesLocationsTranslations!!) {
                    salesLocationsTranslationsItem.writeToParcel(parcel, flags)
                }
            }
        }
    }
    /**
     * Returns 0, since the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
