/*
 * Shows DefinedDamageTypes names in a filterable dropdown, using the text1 view of the given
 * layout. There are two lists: the superclass list, which getView and getItem read and which the
 * filter replaces, and a private full copy that every filter pass searches. performFiltering
 * builds the matches, and publishResults swaps them into the superclass list and redraws.
 */
package com.pelbero.weem.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.pelbero.weem.entities.reponse.DefinedDamageTypes

class DamageTypesArrayAdapter(context: Context, private val resource: Int,damageTypes: ArrayList<DefinedDamageTypes>) :
    ArrayAdapter<DefinedDamageTypes>(context, resource, damageTypes) {
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * This copy is made at construction, so filtering always searches the full set, even though
     * publishResults empties and refills the superclass list on each pass.
     */
    val damageTypes = ArrayList<DefinedDamageTypes>(damageTypes)
    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder
        // A row is inflated only when no recycled view is given; a recycled row carries its
        // ViewHolder in the tag, which skips the findViewById lookup.
        if (convertView == null) {
            view = inflater.inflate(resource, parent, false)
            holder = ViewHolder()
            holder.textView = view.findViewById(android.R.id.text1)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }
        holder.textView?.apply {
            // Reads from the superclass list by position, so the shown names follow the current
            // filter.
            text= getItem(position)?.name
        }


        return view
    }

    override fun getFilter(): Filter = object : Filter() {

        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as DefinedDamageTypes).name!!

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            var tempList: ArrayList<DefinedDamageTypes> = arrayListOf()
            // A null or empty constraint returns the whole list; otherwise the trimmed text is
            // matched ignoring case, so "ab" matches "CAB".
            if (constraint?.isNotEmpty() == true) {
                constraint.toString().trim().let {
                    damageTypes.forEach { vehicle ->
                        if (vehicle.name?.contains(
                                it,
                                true
                            )!!
                        ) {
                            tempList.add(vehicle)
                        }
                    }
                }
            } else {
                tempList.addAll(damageTypes)
            }

            return FilterResults().also {
                it.values = tempList
                it.count = tempList.size
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            var newList: Any
            // clear and addAll act on the adapter itself, because FilterResults has neither; the
            // list is replaced only when values holds an ArrayList.
            results?.apply {
                values.let {
                    newList = it
                    if (it != null && newList is ArrayList<*>) {
                        clear()
                        addAll(newList as ArrayList<DefinedDamageTypes>)
                        notifyDataSetChanged()
                    }
                }
            }

        }
    }

    private class ViewHolder {
        var textView: TextView? = null
    }
}
