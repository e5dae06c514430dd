/*
 * Wraps an optional list of models, and the list itself may be null.
 */
package com.pelbero.weem.entities.reponse

data class ModelsFilterResult(
        val models: ArrayList<Model>?
)
