/*
 * Wraps a non-null list of car parts under the capitalised property Images.
 */
package com.pelbero.weem.entities.request

import java.util.ArrayList

data class VehicleImagesObject(val Images: ArrayList<CarPart>) {
}
