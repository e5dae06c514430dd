/*
 * Wraps a single image address held in the Url property.
 */
package com.pelbero.weem.entities.reponse

data class ImageUrl(val Url: String)
