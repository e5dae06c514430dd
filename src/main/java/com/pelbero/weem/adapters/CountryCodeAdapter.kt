/*
 * Lists mobile countries in a RecyclerView with a flag, a localized name and the country code,
 * reports taps to an OnCountryChooseListener, and filters the list from a search query. countries
 * points at the same list object as countriesList, while countriesAll is a separate copy.
 * publishResults empties and refills countries, which changes the list that onBindViewHolder reads
 * through countriesList. Searches always run against the full copy.
 */
package com.pelbero.weem.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.pelbero.weem.databinding.CountryCodeFlagItemBinding
import com.pelbero.weem.entities.model.MobileCountry
import com.pelbero.weem.util.LanguageUtil
import com.pelbero.weem.view.extentions.getDrawableIdByName

class CountryCodeAdapter(
    private val listener: OnCountryChooseListener,
    private val countriesList: ArrayList<MobileCountry>?
) : RecyclerView.Adapter<CountryCodeAdapter.CountriesViewHolder>(), Filterable {

    private var countries: ArrayList<MobileCountry>? = countriesList
    private val countriesAll = ArrayList<MobileCountry>(countriesList)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountriesViewHolder {
        val binding = CountryCodeFlagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountriesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return countries?.size!!
    }

    override fun onBindViewHolder(holder: CountriesViewHolder, position: Int) {
        holder.bindViews(countriesList?.get(position))
        // The position is captured at bind time, and the country is looked up in countries when
        // the tap happens.
        holder.itemView.setOnClickListener {
            listener.onChooseCountry(countries?.get(position))
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val filteredList = ArrayList<MobileCountry>()
                // An empty query restores every country. Otherwise the trimmed query matches
                // nameAr or name ignoring case, or countryCode with case kept, so "96" keeps every
                // country whose code contains 96.
                if (charSequence.isEmpty()) {
                    filteredList.addAll(countriesAll)
                } else {
                    val filterPattern = charSequence.toString().trim()
                    for (country in countriesAll) {
                        if (country.nameAr.contains(filterPattern, ignoreCase = true) ||
                            country.name.contains(filterPattern, ignoreCase = true) ||
                            country.countryCode.contains(filterPattern)) {
                            filteredList.add(country)
                        }
                    }
                }

                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, results: Filter.FilterResults) {
                // clear the filtered list
                countries?.clear()

                // copy the filtered results into the countries list
                runCatching {
                    // If the results cannot be cast, the failure is swallowed and the list stays
                    // empty, but the change is still published.
                    countries?.addAll(results.values as ArrayList<MobileCountry>)
                }

                notifyDataSetChanged()
            }
        }
    }


    class CountriesViewHolder(
        private val binding : CountryCodeFlagItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindViews(mobileCountry: MobileCountry?) {

            // The Arabic name is shown under an Arabic locale; otherwise the default name is
            // shown.
            val isArabic = LanguageUtil.isArabicLocale()
            if (isArabic) binding.countryNameTv.text = mobileCountry?.nameAr
            else binding.countryNameTv.text = mobileCountry?.name
            binding.countryCodeTv.text = mobileCountry?.countryCode
            runCatching {
                // Any failure to find or set the flag drawable is ignored, and the image view is
                // left unchanged.
                binding.countryFlagIv.setImageResource(itemView.context.getDrawableIdByName(mobileCountry?.code ?: ""))
            }
        }
    }
}
