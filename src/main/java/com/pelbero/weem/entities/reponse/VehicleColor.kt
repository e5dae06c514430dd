/*
 * Describes one color option with an optional id, a name and a value, and writes itself to and
 * reads itself from a Parcel by hand.
 */
package com.pelbero.weem.entities.reponse

import android.os.Parcel
import android.os.Parcelable

data class VehicleColor(
     val id: Long?,
     val name: String?,
     val value: String?
) : Parcelable {

    /**
     * The field order here must match the reads in createFromParcel, or the values would be read
     * into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the id is present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleColor> {
        /**
         * Reads the flag first and reads the long only when the flag is nonzero, then reads both
         * strings in the order they were written.
         */
        override fun createFromParcel(parcel: Parcel): VehicleColor {
            return VehicleColor(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<VehicleColor?> {
            return arrayOfNulls(size)
        }
    }
}
