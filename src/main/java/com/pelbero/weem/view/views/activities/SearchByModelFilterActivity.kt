/*
 * Lets the user pick a vehicle model, some of its years and a price range, then runs a model
 * search and passes the matching markers on to the locations screen. getFilters loads the models
 * into viewModel.allFilters, and the observer of that list builds the model list. Tapping a model
 * publishes it in selectedModel, whose observer resets the year list and the price slider for that
 * model. The filter button calls searchByModels, which works from the selection state held in the
 * view model. An OK result from the locations screen closes this screen with OK as well.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.adapters.OnModelSelected
import com.pelbero.weem.adapters.OnYearSelectedListener
import com.pelbero.weem.adapters.SearchModelAdapter
import com.pelbero.weem.adapters.YearRecyclerViewAdapter
import com.pelbero.weem.databinding.ActivitySearchByVehicleModelFilterBinding
import com.pelbero.weem.entities.model.SearchLocationsModel
import com.pelbero.weem.entities.reponse.CarYear
import com.pelbero.weem.entities.reponse.MarkerLocation
import com.pelbero.weem.entities.reponse.Model
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack.Status
import com.pelbero.weem.util.Constants
import com.pelbero.weem.view.extentions.FormatDecimalNumber
import com.pelbero.weem.view.extentions.openDialogWithActionText
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.SearchByVehicleFilterViewModel

class SearchByModelFilterActivity : BaseActivity() {
    private lateinit var binding: ActivitySearchByVehicleModelFilterBinding
    /**
     * Shared with the layout through data binding, and holds all selection state that the search
     * reads.
     */
    val viewModel: SearchByVehicleFilterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@SearchByModelFilterActivity, R.layout.activity_search_by_vehicle_model_filter
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        getFilters()
        binding.filterBtn.setOnClickListener { onFilterClicked() }
        binding.closeBtn.setOnClickListener { finish() }
        binding.cancelBtn.setOnClickListener { finish() }

        // Each new model list replaces the adapter. On a tap, the callback marks only the model
        // whose id matches as selected. For example, with ids 3 and 5, tapping 5 leaves 3 false
        // and 5 true.
        viewModel.allFilters.observe(this@SearchByModelFilterActivity) { modelsList ->
            binding.modelRecyclerView.adapter =
                SearchModelAdapter(modelsList, object : OnModelSelected {
                    override fun onModelSelected(selectedModel: Model?) {
                        viewModel.allFilters
                            .value?.forEach { it.selected = (it.id == selectedModel?.id) }
                        viewModel.selectedModel.value = selectedModel
                    }
                })
        }

        // The full notify redraws the models' new selected flags. selectedYears is cleared in
        // place so that years picked for the previous model are not sent with the new one.
        viewModel.selectedModel.observe(this@SearchByModelFilterActivity) { selectedMode ->
            binding.modelRecyclerView.adapter?.notifyDataSetChanged()
            viewModel.selectedYears.value?.clear()
            setYearsAdapter(getModelYears(selectedMode!!))
            setMinMaxPrices(selectedMode)
        }
    }

    /**
     * Both bounds must be non-null, or the view model keeps its earlier prices. When min equals
     * max (100 and 100), the view model values are still set, but the labels and the slider are
     * left unchanged.
     */
    private fun setMinMaxPrices(model: Model?) {
        val minPrice = model?.priceRange?.minimumPrice?.toDouble()
        val maxPrice = model?.priceRange?.maximumPrice?.toDouble()
        if (minPrice != null && maxPrice != null) {
            viewModel.selectedMinPrice.value = minPrice
            viewModel.selectedMaxPrice.value = maxPrice
            // The slider needs a non-empty range, so it is only set up when max exceeds min
            if (maxPrice > minPrice) {
                binding.minPriceTv.text = minPrice.toString() + " " + model?.priceRange?.isoCode
                binding.maxPriceTv.text = maxPrice.toString() + " " + model?.priceRange?.isoCode
                initPriceRangeSlider(minPrice.toFloat(), maxPrice.toFloat())
            }
        }
    }

    /**
     * The slider values start at both ends of the range, so the whole range is selected at first.
     */
    private fun initPriceRangeSlider(minPrice: Float, maxPrice: Float) {
        binding.priceRangeSlider.valueFrom = minPrice
        binding.priceRangeSlider.valueTo = maxPrice
        val initialValues = arrayListOf(minPrice, maxPrice)
        binding.priceRangeSlider.values = initialValues
        // Only the active thumb's value is copied. The maximum is rounded up before formatting, so
        // 149.2 becomes 150.0 before FormatDecimalNumber runs.
        binding.priceRangeSlider.addOnChangeListener { slider, value, fromUser ->
            // Thumb 0 drives the minimum price, thumb 1 the maximum (rounded up)
            if (slider.activeThumbIndex == 0) viewModel.selectedMinPrice.value =
                FormatDecimalNumber(value.toDouble())
            else if (slider.activeThumbIndex == 1) viewModel.selectedMaxPrice.value =
                FormatDecimalNumber(Math.ceil(value.toDouble()))
        }
    }

    private fun setYearsAdapter(modelYears: ArrayList<CarYear>) {
        binding.yearRecyclerView.adapter =
            YearRecyclerViewAdapter(modelYears, object : OnYearSelectedListener {
                // The adapter has already flipped selectedYear.selected, so this branch mirrors
                // it. A year is added only if it is missing, which keeps selectedYears free of
                // duplicates, and is removed when the year is deselected.
                override fun onYearSelected(selectedYear: CarYear?) {
                    if (selectedYear?.selected == true) {
                        if (viewModel.selectedYears.value?.contains(selectedYear.year!!) != true) {
                            viewModel.selectedYears.value?.add(selectedYear.year!!)
                        }
                    } else viewModel.selectedYears.value?.remove(selectedYear?.year!!)
                    binding.yearRecyclerView.adapter?.notifyDataSetChanged()
                }

            })
    }

    /**
     * Converts each model year with toInt and starts it unselected. A model with null years gives
     * an empty list.
     */
    private fun getModelYears(selectedModel: Model): ArrayList<CarYear> {
        val carYears = ArrayList<CarYear>()
        selectedModel.years?.forEach { carYears.add(CarYear(year = it.toInt(), selected = false)) }
        return carYears
    }

    /**
     * A loading indicator shows while the request is LOADING. On success the models are posted to
     * allFilters, which rebuilds the model adapter through its observer. On error, retry runs
     * getFilters again and close finishes the activity.
     */
    private fun getFilters() {
        viewModel.getFilters().observe(this@SearchByModelFilterActivity) {
            when (it.status) {
                Status.LOADING -> showDefaultLoading()
                Status.SUCCESS -> {
                    hideDefaultLoading()
                    viewModel.allFilters.value = it.data?.result?.models
                }
                Status.ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(it.message.orEmpty(),
                        onRetry = { getFilters() },
                        onClose = { finish() },
                        error = it.data?.error)
                }
            }
        }
    }

    /**
     * Each click observes a fresh search. A non-empty result opens the locations screen, and an
     * empty one shows a dialog. When items is null, nothing is shown after loading ends.
     */
    private fun onFilterClicked() {
        viewModel.searchByModels()
            .observe(this@SearchByModelFilterActivity) { searchResponse ->
                when (searchResponse.status) {
                    Status.LOADING -> showDefaultLoading()
                    Status.SUCCESS -> {
                        hideDefaultLoading()
                        searchResponse.data?.result?.items?.let {
                            if (it.isNotEmpty()) searchLocations(it)
                            else openDialogWithActionText(
                                message = getString(R.string.no_search_result),
                                actionText = getString(R.string.ok))
                        }
                    }
                    Status.ERROR -> {
                        hideDefaultLoading()
                        startFailureScreen(searchResponse.message.orEmpty(),
                            onRetry = { onFilterClicked() },
                            error = searchResponse.data?.error)
                    }
                }
            }
    }

    /**
     * The markers are passed through the static SearchLocationsModel rather than intent extras.
     * Recent locations are turned off for this search.
     */
    private fun searchLocations(markers: ArrayList<MarkerLocation>) {
        SearchLocationsModel.searchByModelLocations = markers
        SearchLocationsModel.showRecentLocations = false
        val intent = Intent(this, LocationsActivity::class.java)
        intent.putExtra("title", getString(R.string.enter_location))
        intent.putExtra("searchByModel", true)
        startActivityForResult(intent, Constants.LOCATION_SEARCH_REQUEST_CODE)
    }

    /**
     * Only an OK result for this request code closes this screen and passes OK back to its caller.
     * Any other result keeps the filter screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.LOCATION_SEARCH_REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }


}
