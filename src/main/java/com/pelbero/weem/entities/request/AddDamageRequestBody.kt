/*
 * Request body carrying one user id and a list of damages.
 */
package com.pelbero.weem.entities.request

import com.pelbero.weem.entities.model.Damage

import java.util.ArrayList

data class AddDamageRequestBody (var UserId: String,var damages: ArrayList<Damage>)
