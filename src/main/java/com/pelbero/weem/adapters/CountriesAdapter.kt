/*
 * Supplies a list of Country objects to an ArrayAdapter-based drop-down, showing each name in
 * android.R.id.text1 and narrowing the list with a name filter. The filter searches a copy taken
 * at construction, then publishes its matches back into the adapter. The adapter's getView,
 * getItem and getCount overrides read from countries.
 */
package com.pelbero.weem.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.pelbero.weem.entities.model.Country

class CountriesAdapter(
    context: Context,
    private val resource: Int,
    private val countries: List<Country>
) : ArrayAdapter<Country>(context, resource, countries) {

    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * This is a separate copy, so each filter run starts from the full set whatever the adapter
     * currently holds.
     */
    val allCountries: ArrayList<Country> = ArrayList(countries)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val viewHolder: ViewHolder

        // A new row is inflated only when there is none to reuse. Its TextView is stored in the
        // tag so that reused rows skip the lookup.
        if (convertView == null) {
            view = inflater.inflate(resource, parent, false)
            viewHolder = ViewHolder()
            viewHolder.textView = view.findViewById(android.R.id.text1)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = convertView.tag as ViewHolder
        }

        viewHolder.textView?.text = countries[position].name

        return view
    }

    override fun getItem(position: Int): Country = countries[position]

    override fun getPosition(item: Country?): Int = countries.indexOf(item)

    override fun getCount(): Int = countries.size

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun convertResultToString(resultValue: Any?): CharSequence {
                // This is the text a chosen suggestion is turned into.
                return (resultValue as Country).name
            }

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val suggestions = ArrayList<Country>()

                // A null or empty query returns every country. Otherwise the trimmed query is
                // matched as a case-insensitive substring of the name, so " uni " matches any name
                // containing "Uni" or "uni".
                if (constraint == null || constraint.isEmpty()) {
                    suggestions.addAll(allCountries)
                } else {
                    val filterPattern = constraint.toString().trim()

                    for (country in allCountries) {
                        if (country.name.contains(filterPattern, ignoreCase = true)) {
                            suggestions.add(country)
                        }
                    }
                }

                val filterResults = FilterResults()
                filterResults.values = suggestions
                filterResults.count = suggestions.size
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                // The adapter's contents are replaced with the matches, then observers are told to
                // redraw.
                clear()
                addAll(results.values as List<Country>)
                notifyDataSetChanged()
            }
        }
    }

    private class ViewHolder {
        var textView: TextView? = null
    }
}
