package com.pelbero.weem.entities.request

data class CarPart(
    val SectionType : Int,
    val Image : String
) {
    // Parts are identified by their section only
    override fun equals(other: Any?): Boolean {
        return other is CarPart && SectionType == other.SectionType
    }

    /**
     * Must agree with equals: parts with the same SectionType get the same hash, so a set keeps
     * one per section whatever the Image.
     */
    override fun hashCode(): Int {
        return SectionType
    }
}
