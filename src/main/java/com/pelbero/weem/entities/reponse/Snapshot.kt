/*
 * Holds a snapshot's id and URL, both nullable and reassignable after construction.
 */
package com.pelbero.weem.entities.reponse

data class Snapshot(

    var id: String?,

    var url: String?
)
