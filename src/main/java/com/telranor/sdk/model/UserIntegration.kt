/*
 * Pairs an email with a nullable lastUsed Boolean, read by Gson and written as one element of
 * User's integrations list in a parcel. The email goes first as a string, then lastUsed, and
 * CREATOR reads them in that order.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserIntegration(
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("lastUsed")
        var lastUsed: Boolean? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<UserIntegration> {
        override fun createFromParcel(parcel: Parcel): UserIntegration {
            return UserIntegration(
                    parcel.readString(),
                    parcel.readInt().let { lastUsed -> if (lastUsed == 0) null else parcel.readInt() != 0 }
            )
        }
        override fun newArray(size: Int): Array<UserIntegration?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(email)
            if (lastUsed == null)
                writeInt(0)
            else {
                writeInt(1)
                // lastUsed takes one int when null (0) and two otherwise: 1, then 1 for true or 0
                // for false.
                when (lastUsed) {
                    true -> writeInt(1)
                    else -> writeInt(0)
                }
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
