/*
 * Feeds a dropdown of countries, showing each country's Arabic or default name according to
 * LanguageUtil.isArabicLocale, and filters it by the typed text. ArrayAdapter keeps the list it is
 * given as its own item list, so clear and addAll in publishResults change mobileCountries in
 * place. getView, getItem and getCount then read the filtered rows. allCountries is a copy taken
 * at construction, and every filter pass searches that copy, so earlier narrowing never loses
 * countries.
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

class NationalityAdapter(context: Context,
                         private val resource : Int,
                         private val mobileCountries : List<MobileCountry>
) : ArrayAdapter<MobileCountry>(context,resource,mobileCountries) {

    private val inflater : LayoutInflater  = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    val allCountries : ArrayList<MobileCountry> = ArrayList(mobileCountries)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder : ViewHolder
        val view : View
        if (convertView == null){
            view=inflater.inflate(resource,parent,false)
            holder= ViewHolder()
            holder.textView=view.findViewById(android.R.id.text1)
            view.tag = holder
        }else{
            view= convertView
            holder= view.tag as ViewHolder
        }
        val name=if(LanguageUtil.isArabicLocale()){
            mobileCountries[position].nameAr
        }else{
            mobileCountries[position].name
        }
        holder.textView?.text=name
        return view
    }

    override fun getItem(position: Int): MobileCountry? {
        return mobileCountries[position]
    }

    override fun getPosition(item: MobileCountry?): Int {
        return mobileCountries.indexOf(item)
    }

    override fun getCount(): Int {
        return mobileCountries.size
    }


    override fun getFilter(): Filter {
        return object : Filter(){
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterData = ArrayList<MobileCountry>()
                // A null or empty constraint restores the whole list. The check runs before
                // trimming, so a constraint of only spaces trims to an empty pattern, which every
                // name contains, and also returns every country. For example, " sa " becomes "sa"
                // and keeps any country whose Arabic or default name contains sa in any letter
                // case.
                if (constraint != null && constraint.isNotEmpty()){
                    val filterPattern = constraint.toString().trim().toString()
                    allCountries.forEach {
                        if(it.nameAr.contains(filterPattern,true) || it.name.contains(filterPattern,true)){
                            filterData.add(it)
                        }
                    }
                }else{
                   filterData.addAll(allCountries)
                }
                val filterResults = FilterResults()
                filterResults.values = filterData
                filterResults.count = filterData.size
                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence,
                results: FilterResults
            ) {
                this@NationalityAdapter.clear()
                this@NationalityAdapter.addAll(results.values as ArrayList<MobileCountry>)
                notifyDataSetChanged()
            }

            /**
             * Gives the text placed in the input when a suggestion is picked, in the same language
             * as the row labels.
             */
            override fun convertResultToString(resultValue: Any?): CharSequence {
                if (LanguageUtil.isArabicLocale()){
                    return (resultValue as MobileCountry).nameAr
                }
                return (resultValue as MobileCountry).name
            }
        }
    }

    private class ViewHolder {
        var textView : TextView? = null
    }

}
