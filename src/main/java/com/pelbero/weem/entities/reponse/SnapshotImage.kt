/*
 * Wraps a single nullable, reassignable Snapshot under the image property.
 */
package com.pelbero.weem.entities.reponse

data class SnapshotImage(

    var image: Snapshot?
)
