/*
 * Holds one country entry whose fields Gson fills from the annotated JSON keys, and implements
 * Parcelable by hand so the entry can be written to and rebuilt from a Parcel.
 */
package com.pelbero.weem.entities.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MobileCountry(

    @SerializedName("country")
    val name: String,

    @SerializedName("countryAr")
    val nameAr: String,

    @SerializedName("countryCode")
    val countryCode: String,

    @SerializedName("isoCode")
    val isoCode: String,

    @SerializedName("code")
    val code: String


) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the five strings in declaration order; createFromParcel reads them back in that same
     * order, so reordering or adding a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(nameAr)
        parcel.writeString(countryCode)
        parcel.writeString(isoCode)
        parcel.writeString(code)
    }

    companion object CREATOR : Parcelable.Creator<MobileCountry> {
        /**
         * Each readString result is forced non-null, so a parcel holding a null string makes this
         * throw.
         */
        override fun createFromParcel(parcel: Parcel): MobileCountry {
            return MobileCountry(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MobileCountry?> {
            return arrayOfNulls(size)
        }
    }


}
