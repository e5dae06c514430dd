package com.pelbero.weem.entities.reponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarColor(val id: Int?, val name: String?, var value: String?, var selected: Boolean = false) : Parcelable {
    // The selection state is not part of a color's identity
    override fun equals(other: Any?): Boolean {
        // A non-CarColor argument, or null, returns false.
        if (other !is CarColor) return false
        // Two colors differing only in selected compare equal here.
        return this.id == other.id && this.name == other.name && this.value == other.value
    }

    override fun hashCode(): Int {
        return 31 * (31 * (id ?: 0) + (name?.hashCode() ?: 0)) + (value?.hashCode() ?: 0)
    }
}
