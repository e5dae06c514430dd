/*
 * Subclasses FileProvider unchanged, giving the app its own provider class.
 */
package com.pelbero.weem.providers

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
