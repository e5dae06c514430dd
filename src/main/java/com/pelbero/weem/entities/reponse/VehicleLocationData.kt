/*
 * Carries a vehicle's model, plate, branch, coordinates, color and description between Android
 * components as a Parcelable. writeToParcel emits fields in declaration order and CREATOR reads
 * them back in that same order, so any field added or reordered must change both.
 */
package com.pelbero.weem.entities.reponse

import android.os.Parcel
import android.os.Parcelable

data class VehicleLocationData(
    val model: String?,
    val year: String?,
    val vehicleLot: String?,
    val plateNumber: String?,
    val branch: String?,
    val longitude: Double?,
    val latitude: Double?,
    val color: VehicleColor?,
    val description: String?
) : Parcelable {
  // Nullable non-string fields are preceded by a presence flag: 0 = null, 1 = value follows
  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    writeString(model)
    writeString(year)
    writeString(vehicleLot)
    writeString(plateNumber)
    writeString(branch)
    if (longitude == null) writeInt(0)
    else {
      writeInt(1)
      writeDouble(longitude)
    }
    if (latitude == null) writeInt(0)
    else {
      writeInt(1)
      writeDouble(latitude)
    }
    if (color == null) writeInt(0)
    else {
      writeInt(1)
      // The color is written inline rather than through writeParcelable, so the reader must call
      // VehicleColor.CREATOR directly instead of readParcelable.
      color.writeToParcel(this, flags)
    }
    writeString(description)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<VehicleLocationData> = object : Parcelable.Creator<VehicleLocationData> {
      override fun createFromParcel(parcel: Parcel): VehicleLocationData {
        // A zero flag yields null without reading a double or color, which keeps every later read
        // aligned.
        return VehicleLocationData(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else VehicleColor.CREATOR.createFromParcel(parcel),
            parcel.readString()
        )
      }

      override fun newArray(size: Int): Array<VehicleLocationData?> {
        return arrayOfNulls(size)
      }
    }
  }
}
