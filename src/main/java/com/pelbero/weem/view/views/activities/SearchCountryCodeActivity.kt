/*
 * Shows a searchable list of the countries handed in through the "countries" extra and returns the
 * one the user picks. onCreate builds the adapter from that list, and the options menu then opens
 * the search field at once and feeds each query change into the adapter's filter. Because Android
 * creates the options menu after onCreate, the lateinit adapter is already set when filtering
 * starts. A choice arrives through onChooseCountry, which sends it back under "result" with
 * RESULT_OK and closes the screen.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelbero.weem.R
import com.pelbero.weem.adapters.CountryCodeAdapter
import com.pelbero.weem.adapters.OnCountryChooseListener
import com.pelbero.weem.databinding.ActivitySearchCountryCodeBinding
import com.pelbero.weem.entities.model.MobileCountry

class SearchCountryCodeActivity : BaseActivity(), OnCountryChooseListener {
    private lateinit var binding: ActivitySearchCountryCodeBinding
    lateinit var adapter: CountryCodeAdapter
    lateinit var searchView: SearchView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_country_code)
        setSupportActionBar(binding.toolbar)
        // The list is passed to the adapter as it is, including null when the extra is absent.
        val countries = intent.getParcelableArrayListExtra<MobileCountry>("countries")
        adapter = CountryCodeAdapter(this, countries)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun onCreateOptionsMenu(menus: Menu?): Boolean {
        menuInflater.inflate(R.menu.search, menus)
        val searchItem: MenuItem? = menus?.findItem(R.id.search)
        // Expanding the action view opens the search field without a tap.
        searchItem?.expandActionView()
        // The cast needs the menu to hold a SearchView action view under R.id.search.
        searchView = searchItem?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit handling to the SearchView's default behaviour.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Filtering runs on every keystroke, and an emptied query is passed on too.
                adapter.filter.filter(newText)
                return true
            }

        })
        return true
    }

    override fun onChooseCountry(mobileCountry: MobileCountry?) {
        val data = Intent().putExtra("result", mobileCountry)
        setResult(RESULT_OK, data)
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation acts the same as the back button.
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
