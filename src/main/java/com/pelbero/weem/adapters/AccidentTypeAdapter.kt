/*
 * Supplies the rows of a drop-down from a fixed list of AccidentType items. The field and the open
 * list both draw rows through getView, and getFilter hands out a new Filter on each call.
 */
package com.pelbero.weem.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.pelbero.weem.entities.reponse.AccidentType

/**
 * Drop-down list of accident report sources: each row shows the item's displayText in android.R.id.text1 of
 * resourceId. Every item stays listed whatever the field holds.
 */
class AccidentTypeAdapter(context: Context, private val resourceId: Int, private val items: List<AccidentType>) :
    ArrayAdapter<AccidentType>(context, resourceId, items) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView when one is given. The ?. call leaves a row without text, rather than
        // throwing, if resourceId has no android.R.id.text1.
        val view = convertView ?: inflater.inflate(resourceId, parent, false)
        view.findViewById<TextView>(android.R.id.text1)?.text = items[position].displayText
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        getView(position, convertView, parent)

    override fun getItem(position: Int): AccidentType = items[position]

    override fun getCount(): Int = items.size

    override fun getFilter(): Filter = object : Filter() {
        // Picking a row writes its displayText into the field. A null displayText, or a value that
        // is not an AccidentType, writes an empty string.
        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? AccidentType)?.displayText ?: ""

        override fun performFiltering(constraint: CharSequence?) =
            FilterResults().apply { values = items; count = items.size }

        // results is ignored here, so the list shown is still whatever items holds and getCount
        // stays items.size.
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) =
            notifyDataSetChanged()
    }
}
