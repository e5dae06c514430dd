/*
 * Shows a searchable list of countries, each row labelled with its English or Arabic name
 * depending on the device locale. The rows come from the `countries` list, which is also the list
 * handed to ArrayAdapter, while `allCountries` keeps a copy taken at construction. The filter
 * searches that copy and then replaces the shown rows through ArrayAdapter's clear and addAll. As
 * a result, getCount, getItem and getView report the filtered rows, and a later, wider search can
 * bring rows back.
 */
package com.pelbero.weem.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.pelbero.weem.entities.model.MobileCountry
import com.pelbero.weem.util.LanguageUtil

class GCCCountriesAdapter(context: Context, private val resource: Int, private val countries: List<MobileCountry>) :
    ArrayAdapter<MobileCountry>(context, resource, countries) {

    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * A snapshot of the starting rows that filtering always searches instead of the shown list, so
     * a narrowed result can widen again.
     */
    val allCountries: ArrayList<MobileCountry> = ArrayList(countries)

    /**
     * Reuses a recycled row's cached ViewHolder from its tag; the row layout must hold a view with
     * id android.R.id.text1, else the text is never set.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val vh: ViewHolder
        if (convertView == null) {
            view = inflater.inflate(resource, parent, false)
            vh = ViewHolder()
            vh.textView = view.findViewById(android.R.id.text1)
            view.tag = vh
        } else {
            view = convertView
            vh = convertView.tag as ViewHolder
        }
        vh.textView?.text = if (LanguageUtil.isEnglishLocale()) countries[position].name else countries[position].nameAr
        return view
    }

    override fun getItem(position: Int): MobileCountry {
        return countries[position]
    }

    override fun getPosition(item: MobileCountry?): Int {
        return countries.indexOf(item)
    }

    override fun getCount(): Int {
        return countries.size
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val suggestions = ArrayList<MobileCountry>()
                // A null or empty query restores every country.
                if (constraint.isNullOrEmpty()) {
                    suggestions.addAll(allCountries)
                } else {
                    // The query is trimmed and matched as a case-insensitive substring of either
                    // name, so " Sa" becomes "Sa" and matches any name containing "sa".
                    val filterPattern = constraint.toString().trim()
                    for (country in allCountries) {
                        if (country.name.contains(filterPattern, ignoreCase = true) || country.nameAr.contains(
                                filterPattern, ignoreCase = true
                            )
                        ) {
                            suggestions.add(country)
                        }
                    }
                }
                val results = FilterResults()
                results.values = suggestions
                results.count = suggestions.size
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                clear()
                addAll(results.values as List<MobileCountry>)
                notifyDataSetChanged()
            }

            /**
             * Supplies the text placed in the input field when a suggestion is picked: the Arabic
             * name under an Arabic locale, the English name otherwise.
             */
            override fun convertResultToString(resultValue: Any?): CharSequence? {
                return if (LanguageUtil.isArabicLocale()) {
                    (resultValue as MobileCountry).nameAr
                } else {
                    (resultValue as MobileCountry).name
                }
            }
        }
    }

    private class ViewHolder {
        var textView: TextView? = null
    }
}
