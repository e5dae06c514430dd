package com.pelbero.weem.util

import android.graphics.Bitmap
import android.util.Base64
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.io.InputStream

/**
 * Base64 encodings of what the app uploads (images as JPEG, files as they are) and of the objects
 * it hands to the payment page as merchant extras (their JSON, on one line).
 */
object EncryptionUtil {

    /** A null bitmap gives null. */
    fun decodeBitmapToBase64(bitmap: Bitmap?): String? = bitmap?.let {
        val bytes = ByteArrayOutputStream()
        // Quality 100 loses the least detail but gives the largest JPEG.
        it.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)
    }

    /**
     * The whole stream is read into memory. use closes it even when reading throws.
     */
    fun decodeStreamToBase64(inputStream: InputStream): String? =
        Base64.encodeToString(inputStream.use { it.readBytes() }, Base64.DEFAULT)

    /**
     * The JSON is encoded as UTF-8, so any characters in it survive the round trip.
     */
    fun getMerchantExtraStringFromObject(any: Any): String =
        Base64.encodeToString(Gson().toJson(any).toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
