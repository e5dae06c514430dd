package com.pelbero.weem.adapters

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

class WeemTagHandler : Html.TagHandler {
    var first = true
    override fun handleTag(
        opening: Boolean,
        tag: String?,
        output: Editable?,
        xmlReader: XMLReader?
    ) {
        // The match is case-sensitive, so only lowercase "li" tags get bullets.
        if (tag.equals("li", ignoreCase = false)) {
            // With empty output, '0' stands in so the bullet still gets a leading newline.
            val c = if (output!!.length > 0) output[output.length - 1] else '0'
            // One flag is shared by every li tag, so opening and closing calls must alternate.
            if (first) {
                if (c == '\n') {
                    output.append("\t•  ")
                } else {
                    output.append("\n\t•  ")
                }
                // Called for both the opening and closing tag; toggle so the bullet is added once per item
                first = false
            } else {
                first = true
            }
        }
    }

}
