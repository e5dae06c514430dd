/*
 * Feeds a list of Lookup entries to an ArrayAdapter-based widget, showing each entry's text in a
 * single TextView row. getView reuses recycled rows through a ViewHolder kept in the view's tag.
 * The getItem, getPosition and getCount overrides read the constructor's list directly.
 */
package com.pelbero.weem.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.pelbero.weem.entities.model.Lookup

class LookupAdapter(context: Context, private val resourceId: Int, private val lookupList: List<Lookup>) :
    ArrayAdapter<Lookup>(context, resourceId, lookupList) {

    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * The inflated layout must contain android.R.id.text1; otherwise textView stays null and the
     * row is shown without text.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val vh: ViewHolder
        if (convertView == null) {
            view = inflater.inflate(resourceId, parent, false)
            vh = ViewHolder()
            vh.textView = view.findViewById(android.R.id.text1)
            view.tag = vh
        } else {
            view = convertView
            vh = convertView.tag as ViewHolder
        }
        vh.textView?.text = lookupList[position].text
        return view
    }

    override fun getItem(position: Int): Lookup {
        return lookupList[position]
    }

    override fun getPosition(item: Lookup?): Int {
        return lookupList.indexOf(item)
    }

    override fun getCount(): Int {
        return lookupList.size
    }

    private class ViewHolder {
        var textView: TextView? = null
    }
}
