/*
 * Holds one ticketing string, read by Gson and nested in User's parcel. It writes only that
 * string. The presence flag around it belongs to User, which reads the flag before calling
 * CREATOR, so this class never handles the case where it is itself null.
 */
package com.telranor.sdk.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserIntegrationIds(
        @SerializedName("ticketing")
        var ticketing: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<UserIntegrationIds> {
        override fun createFromParcel(parcel: Parcel): UserIntegrationIds {
            return UserIntegrationIds(
                    parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<UserIntegrationIds?> {
            return arrayOfNulls(size)
        }
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(ticketing)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
