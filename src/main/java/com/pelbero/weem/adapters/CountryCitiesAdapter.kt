/*
 * Adapts a list of City objects for an ArrayAdapter-based list, showing each city's displayText in
 * android.R.id.text1 and looking up items by position in citiesList.
 */
package com.pelbero.weem.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.pelbero.weem.entities.reponse.City

class CountryCitiesAdapter(
    context: Context,
    private val resourceId: Int,
    private val citiesList: List<City>
) : ArrayAdapter<City>(context, resourceId, citiesList) {

    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val viewHolder: ViewHolder

        // Rows are reused when possible, and the ViewHolder kept in the view's tag saves repeating
        // findViewById.
        if (convertView == null) {
            view = inflater.inflate(resourceId, parent, false)
            viewHolder = ViewHolder()
            viewHolder.textView = view.findViewById(android.R.id.text1)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = convertView.tag as ViewHolder
        }

        viewHolder.textView?.text = citiesList[position].displayText

        return view
    }

    override fun getItem(position: Int): City = citiesList[position]

    /**
     * This uses indexOf, so it returns -1 for a null or absent city and the first match when there
     * are duplicates under City's equals.
     */
    override fun getPosition(item: City?): Int = citiesList.indexOf(item)

    override fun getCount(): Int = citiesList.size

    private class ViewHolder {
        var textView: TextView? = null
    }

}
