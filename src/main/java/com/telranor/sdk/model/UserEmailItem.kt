/*
 * Describes one email entry of a user with its identityId, state and primary marker, read by Gson
 * and carried in User's parcel as a list element. writeToParcel writes the three strings and then
 * primary as a flag and a value, and CREATOR reads them back in that same order.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserEmailItem(
        @SerializedName("identityId")
        var identityId: String? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("state")
        var state: String? = null,
        @SerializedName("primary")
        var primary: Boolean? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<UserEmailItem> {
        override fun createFromParcel(parcel: Parcel): UserEmailItem {
            return UserEmailItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { primary -> if (primary == 0) null else parcel.readInt() != 0 }
            )
        }
        override fun newArray(size: Int): Array<UserEmailItem?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(identityId)
            writeString(email)
            writeString(state)
            if (primary == null)
                writeInt(0)
            else {
                writeInt(1)
                // primary becomes ints: null is a single 0, true is 1, 1, and false is 1, 0.
                // CREATOR turns the second int back into a Boolean with != 0.
                when (primary) {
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
