/*
 * Provides string helpers for list flattening, regex checks, data-URI prefixes, URL encoding that
 * leaves Arabic letters as they are, HTML-to-text conversion, phone masking and a formatter that
 * keeps spans. applyOracleRules lowercases the text, then replaces spaces with underscores, then
 * encodes it, so spaces never reach URLEncoder as "+". SpanFormatter edits one builder in place,
 * one format sequence at a time, from left to right.
 */
package com.pelbero.weem.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import androidx.core.text.HtmlCompat
import java.net.URLEncoder
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

object StringUtil {

    const val UNICODE_TYPE = "UTF-8"

    fun convertListToString(objects: List<Any>): String {
        // The regex relies on List.toString's "[a, b]" form and strips brackets and every space,
        // even inside elements: [1, "a b"] gives "1,ab".
        return objects.toString().replace(Regex("[\\[\\] ]"), "")
    }

    fun validateAgainstRegex(str: String, regex: Regex): Boolean {
        return regex.matches(str)
    }

    /**
     * Removing CR and LF turns a base64 body wrapped over several lines into a single-line data
     * URI.
     */
    fun getImageBase64Signature(jpegImageBase64String: String?): String? =
        ("data:image/jpeg;base64," + jpegImageBase64String?.replace("\n", "")
            ?.replace("\r", ""))

    fun getPDFBase64Signature(PDFBase64String: String): String =
        ("data:application/pdf;base64," + PDFBase64String.replace("\n", "")
            .replace("\r", ""))

    fun generateGUID(): String = UUID.randomUUID().toString()

    fun getAuthorityProvider(packageName: String): String = packageName + ".provider"

    fun String?.applyOracleRules(): String? {
        // Null or empty input comes back unchanged. Example: "Hello World" becomes "hello_world",
        // which URLEncoder leaves as it is.
        return if (!this.isNullOrEmpty()) {
            this.lowercase().replaceSpace().let {
                it.encodeSpecialCharsWithoutArabic()
            }
        } else {
            this
        }
    }

    fun String.replaceSpace(): String {
        return this.replace(" ", "_")
    }

    fun String.encodeSpecialCharsWithoutArabic(): String {
        var spannedStr = this
        // A string with no Arabic character is encoded whole ("a&b" gives "a%26b"). If any
        // character matches, each character is tested and encoded on its own.
        if (!isArabic(spannedStr)) {
            return URLEncoder.encode(spannedStr, UNICODE_TYPE)
        } else {
            // Encode only the non-Arabic characters, leaving Arabic text as is
            val encodedStr = StringBuilder()
            spannedStr.forEach {
                if (!isArabic(it.toString())) {
                    val encodedChar = URLEncoder.encode(it.toString(), UNICODE_TYPE)
                    encodedStr.append(encodedChar)
                } else {
                    encodedStr.append(it)
                }
            }
            spannedStr = encodedStr.toString()
        }
        return spannedStr
    }

    private fun isArabic(string: String): Boolean {
        val arabicPattern = Pattern.compile(
            "[\\u0600-\\u06FF\\u0750-\\u077F]",
            Pattern.UNICODE_CASE.or(Pattern.CASE_INSENSITIVE)
        )
        val matcher = arabicPattern.matcher(string)
        // find() succeeds if any character lies in either listed Unicode block, so a single match
        // marks the whole string.
        return matcher.find()
    }

    fun parseHtml(html: String?): String {
        return HtmlCompat.fromHtml(
            html ?: "",
            HtmlCompat.FROM_HTML_MODE_COMPACT
        ).toString()
    }

    fun String.maskMobileNumber(): String {
        // runCatching covers inputs shorter than four characters: there the negative repeat count
        // or reversed range throws, and the original is returned. Example: "12345678" gives
        // "12####78", and a 4-character string comes back unchanged.
        return runCatching {
            this.replaceRange(
                startIndex = 2,
                endIndex = this.length - 2,
                replacement = "#".repeat(this.length - 4)
            )
        }.getOrElse {
            this
        }
    }

    object SpanFormatter {
        val FORMAT_SEQUENCE: Pattern =
            Pattern.compile("%([0-9]+\\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])")

        fun format(format: CharSequence, vararg args: Any): SpannedString {
            return format(
                Locale.getDefault(),
                format,
                *args
            )
        }

        fun format(locale: Locale, format: CharSequence, vararg args: Any): SpannedString {
            val result = SpannableStringBuilder(format)
            var arg = -1
            var cursor = 0
            while (cursor < result.length) {
                val m = FORMAT_SEQUENCE.matcher(result)
                if (!m.find(cursor)) {
                    break // Formatting sequence not found, so we do nothing.
                }
                val start = m.start()
                val end = m.end()

                val argIndex = m.group(1)
                val flags = m.group(2)
                val substitute = m.group(3)

                val valueToPaste: CharSequence

                if ("%" == substitute) {
                    valueToPaste = "%"
                } else if ("n" == substitute) {
                    valueToPaste = "\n"
                } else {
                    // An explicit index does not advance the running argument counter
                    val argAt: Int
                    if ("" == argIndex) {
                        arg++
                        argAt = arg
                    } else if ("<" != argIndex) {
                        // Converts the one-based index to a zero-based one, so "2$" becomes 1.
                        // Example: "%2$s and %s" with ("a", "b") gives "b and a".
                        argAt = argIndex!!.substring(0, argIndex.length - 1).toInt() - 1
                    } else {
                        argAt = arg
                    }
                    val input = args[argAt]

                    // A Spanned passed to %s is inserted as it is, so its spans survive; any flags
                    // or width are ignored in that case.
                    if ("s" == substitute && input is Spanned) {
                        valueToPaste = input
                    } else {
                        // Format any other argument as plain text
                        valueToPaste = java.lang.String.format(
                            locale,
                            "%$flags$substitute",
                            input
                        )
                    }
                }

                // The cursor then skips the pasted text, so a "%" inside an argument is never read
                // as a new sequence.
                result.replace(start, end, valueToPaste)

                // Adjust the cursor to point to the end of the paste.
                cursor = start + valueToPaste.length
            }
            return SpannedString(result)
        }
    }
}
