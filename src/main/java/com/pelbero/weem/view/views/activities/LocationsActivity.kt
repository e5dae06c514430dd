/*
 * Shows a searchable list of locations from the shared SearchLocationsModel, with an optional list
 * of recent locations above it, and hands the tapped location back to the caller. onCreate picks
 * the source list from the "searchByModel" intent extra and fills the adapters or shows the
 * no-data text. It then adds a text watcher that filters the same source by name on every edit. A
 * click stores the choice in SearchLocationsModel.selectedLocation, sets RESULT_OK and finishes,
 * so the caller reads the selection from the shared model, not from result data.
 */
package com.pelbero.weem.view.views.activities

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.adapters.LocationsRecyclerViewAdapter
import com.pelbero.weem.adapters.RecentLocationsRecyclerViewAdapter
import com.pelbero.weem.databinding.ActivityLocationsBinding
import com.pelbero.weem.entities.model.SearchLocationsModel
import com.pelbero.weem.entities.reponse.MarkerLocation

class LocationsActivity : BaseActivity(), LocationsRecyclerViewAdapter.LocationClickListener
{
    // Set in onCreate before anything else touches it, so every later method, including the text
    // watcher and the show and hide helpers, can use it.
    private lateinit var binding: ActivityLocationsBinding


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_locations)

        intent?.let {

            binding.toolbar.text = intent?.getStringExtra("title")
        }


        intent?.let {
            // The by-model branch shows its list as is, without taking out entries that also sit
            // in the recent list, unlike the branch below.
            if(it.getBooleanExtra("searchByModel", false))
            {
                val branches = SearchLocationsModel.searchByModelLocations
                if (branches != null && branches.isNotEmpty())
                {
                    // Copying into a new ArrayList gives the adapter its own list, so removals or
                    // later changes here do not alter the shared model list.
                    val locs = ArrayList<MarkerLocation>(branches)


                    binding.locationsRecyclerView.adapter = LocationsRecyclerViewAdapter(
                            locs,
                            this
                    )
                }
                else
                {
                    binding.noDataTv.visibility = View.VISIBLE
                }
            }
            else if (SearchLocationsModel.locations != null)
            {
                val branches = SearchLocationsModel.locations!!
                val locs = ArrayList<MarkerLocation>(branches)
                // Locations already shown in the recent list are left out of the main list
                locs.removeAll {
                    // Matching is by id, for example locations with ids 1, 3 and 5 and recent ids
                    // 3 and 9 leave 1 and 5 in the main list.
                    SearchLocationsModel.recentLocations?.any { recentLoc -> recentLoc.id == it.id } ?: false
                }
                binding.locationsRecyclerView.adapter = LocationsRecyclerViewAdapter(
                        locs,
                        this
                )
            }
            else
            {
                binding.noDataTv.visibility = View.VISIBLE
            }
        } ?: run {
            if (SearchLocationsModel.locations != null)
            {
                val branches = SearchLocationsModel.locations!!
                val locs = ArrayList<MarkerLocation>(branches)
                // Locations already shown in the recent list are left out of the main list
                locs.removeAll {
                    SearchLocationsModel.recentLocations?.any { recentLoc -> recentLoc.id == it.id } ?: false
                }
                binding.locationsRecyclerView.adapter = LocationsRecyclerViewAdapter(
                        locs,
                        this
                )
            }
            else
            {
                binding.noDataTv.visibility = View.VISIBLE
            }
        }


        if(SearchLocationsModel.recentLocations != null) {
            val recentLocations = SearchLocationsModel.recentLocations
            // The recent section appears only when the list has at least one entry and the model's
            // showRecentLocations flag is set; in every other case its views are hidden.
            if (recentLocations?.size!! > 0 && SearchLocationsModel.showRecentLocations)
            {
                binding.recentLocationRecyclerView.adapter =
                    RecentLocationsRecyclerViewAdapter(SearchLocationsModel.recentLocations!!, onLocationClickListener = this)
            } else
            {
                hideRecentLocations()
            }
        }
        else
        {
            hideRecentLocations()
        }





        binding.searchEditText.addTextChangedListener(object :TextWatcher
        {
            override fun afterTextChanged(s: Editable?)
            {
                // Filtering runs only when the source list (the by-model list when searchByModel
                // is set, else the shared location list) is non-null and non-empty;
                // otherwise typing leaves the current views untouched.
                (if (intent?.getBooleanExtra("searchByModel", false) == true) SearchLocationsModel.searchByModelLocations else SearchLocationsModel.locations)?.let { it ->
                    if (it.size > 0)
                    {
                        val newLocations = ArrayList<MarkerLocation>()
                        it.forEach {
                            // capitalize upper-cases only the first character and contains is
                            // case-sensitive, so for the name "Main Street" the query "main"
                            // matches, "Street" matches, but "ain" (becoming "Ain") does not.
                            if ((it.name ?: "").capitalize().contains(s.toString().capitalize(), false))
                            {
                                newLocations.add(it)
                            }
                        }

                        // Three outcomes: a non-empty query with hits shows only the hits, a
                        // non-empty query with no hits shows the no-data text, and an empty or
                        // null query falls through to the last case.
                        if (s != null && s.isNotEmpty() && newLocations.isNotEmpty())
                        {
                            hideRecentLocations()
                            binding.noDataTv.visibility = View.GONE
                            binding.locationsRecyclerView.visibility = View.VISIBLE
                            binding.locationsRecyclerView.adapter = LocationsRecyclerViewAdapter(
                                items = newLocations,
                                onLocationClickListener = this@LocationsActivity
                            )
                        }
                        else if( s != null && s.isNotEmpty() && newLocations.isEmpty())
                        {
                            binding.locationsRecyclerView.visibility = View.GONE
                            hideRecentLocations()
                            binding.noDataTv.visibility = View.VISIBLE
                        }
                        else
                        {
                            // With an empty query every name contains the empty string, so
                            // newLocations holds the whole source list, including entries that the
                            // recent-id filter in onCreate had left out.
                            binding.noDataTv.visibility = View.GONE
                            showRecentLocations()
                            binding.locationsRecyclerView.visibility = View.VISIBLE
                            binding.locationsRecyclerView.adapter = LocationsRecyclerViewAdapter(
                                items = newLocations,
                                onLocationClickListener = this@LocationsActivity
                            )
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

    }


    // Any exception from the visibility changes is printed and swallowed, so a failure here never
    // stops the caller's work.
    private fun hideRecentLocations()
    {
        try
        {
            binding.recentLocationRecyclerView.visibility = View.GONE
            binding.textView.visibility = View.GONE
            binding.view15.visibility = View.GONE
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }
    }

    private fun showRecentLocations()
    {
        try
        {
            binding.recentLocationRecyclerView.visibility = View.VISIBLE
            binding.textView.visibility = View.VISIBLE
            binding.view15.visibility = View.VISIBLE
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }
    }

    // Only the model field carries the selection; the result intent has no data.
    override fun onLocationClicked(markerLocation: MarkerLocation)
    {
        SearchLocationsModel.selectedLocation = markerLocation

        setResult(Activity.RESULT_OK)
        finish()
    }

    fun onBackImageClicked(view: View)
    {
        // Uses the default back handling, so the caller gets RESULT_CANCELED and selectedLocation
        // keeps whatever value it already had.
        super.onBackPressed()
    }
}
