/*
 * Lets the user narrow a vehicle list by model, category, year and price, and hands the choice
 * back to the caller. onCreate reads the option lists, the price bounds and any earlier selection
 * from JSON strings in the launching Intent into FilterViewModel, marks items already chosen, then
 * fills three recycler lists and a price range slider. Taps in the lists come back through the
 * three selected callbacks, which add or remove the item's id or year in
 * viewModel.carFiltrationData, and the slider writes its bounds there too. The filter button
 * returns carFiltrationData as JSON, while the emptying button clears every selection and the
 * price choice.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelbero.weem.R
import com.pelbero.weem.adapters.CategoryRecyclerViewAdapter
import com.pelbero.weem.adapters.ModelRecyclerViewAdapter
import com.pelbero.weem.adapters.OnCategoryCarSelected
import com.pelbero.weem.adapters.OnModelCarSelected
import com.pelbero.weem.adapters.OnYearSelectedListener
import com.pelbero.weem.adapters.YearRecyclerViewAdapter
import com.pelbero.weem.databinding.ActivityFilterVehiclesListBinding
import com.pelbero.weem.entities.model.CarFiltrationData
import com.pelbero.weem.entities.reponse.CarCategory
import com.pelbero.weem.entities.reponse.CarModel
import com.pelbero.weem.entities.reponse.CarYear
import com.pelbero.weem.entities.reponse.Price
import com.pelbero.weem.util.ceil
import com.pelbero.weem.view.extentions.FormatDecimalNumber
import com.pelbero.weem.viewModel.FilterViewModel

class FilterVehiclesListActivity : BaseActivity(), OnModelCarSelected, OnCategoryCarSelected,
    OnYearSelectedListener {

    /**
     * Created lazily through ViewModelProvider, so it belongs to this activity and is first built
     * when onCreate touches it.
     */
    private val viewModel: FilterViewModel by lazy {
        ViewModelProvider(this)[FilterViewModel::class.java]
    }

    private lateinit var viewBinding: ActivityFilterVehiclesListBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter_vehicles_list)


        // Each extra is optional: a missing key leaves that view model field untouched, and the
        // render blocks below skip any list that is still null.
        if (intent.hasExtra("car_model")) {
            viewModel.models = (
                Gson().fromJson(
                    intent.getStringExtra("car_model"),
                    object : TypeToken<ArrayList<CarModel>>() {}.type
                )
            )
        }
        if (intent.hasExtra("car_category")) {
            viewModel.categories = (
                Gson().fromJson(
                    intent.getStringExtra("car_category"),
                    object : TypeToken<ArrayList<CarCategory>>() {}.type
                )
            )
        }
        if (intent.hasExtra("car_years")) {
            // Years arrive as plain Ints and go through setFilterYears rather than straight into
            // viewModel.years, which the list below reads as CarYear items.
            val years = Gson().fromJson<ArrayList<Int>>(
                intent.getStringExtra("car_years"),
                object : TypeToken<ArrayList<Int>>() {}.type
            )
            viewModel.setFilterYears(years)

        }
        if (intent.hasExtra("car_min_price")) {
            viewModel.minPrice = Gson().fromJson(
                intent.getStringExtra("car_min_price"),
                Price::class.java
            )
        }
        if (intent.hasExtra("car_max_price")) {
            // The maximum read from the extra is passed through ceil before renderPrice uses it as
            // the slider's upper bound.
            viewModel.maxPrice = Gson().fromJson(
                intent.getStringExtra("car_max_price"),
                Price::class.java
            ).apply { value = value?.let { ceil(it) } }
        }

        // This has to come after the option lists are loaded, because setFiltrationData sets flags
        // on the items of those lists; if it ran earlier, nothing would be marked.
        if (intent.hasExtra("filter_data")) {
            viewModel.carFiltrationData =
                Gson().fromJson(intent.getStringExtra("filter_data"), CarFiltrationData::class.java)
            setFiltrationData(viewModel.carFiltrationData)
        }


        //render model
        viewModel.models?.size?.let {
            // A long list is cut to SHOW_LIMIT_NUMBER items and the show button appears; for
            // example, if the limit were 3, five models would show three entries plus the button.
            if (viewModel.models?.size!! > FilterViewModel.SHOW_LIMIT_NUMBER) {
                viewBinding.modelRecyclerView.adapter=ModelRecyclerViewAdapter(viewModel.models?.take(FilterViewModel.SHOW_LIMIT_NUMBER) as ArrayList<CarModel>?,this)
                viewBinding.showModelBtn.visibility=VISIBLE
            } else
            {
                viewBinding.modelRecyclerView.adapter=ModelRecyclerViewAdapter(viewModel.models,this)
                viewBinding.showModelBtn.visibility= GONE
            }
        }

        //render category
        viewModel.categories?.size?.let {
            // Same cut and button rule as for models.
            if (viewModel.categories?.size!! > FilterViewModel.SHOW_LIMIT_NUMBER) {
                viewBinding.categoryRecyclerView.adapter=CategoryRecyclerViewAdapter(viewModel.categories?.take(FilterViewModel.SHOW_LIMIT_NUMBER) as ArrayList<CarCategory>?,this)
                viewBinding.showCatBtn.visibility=VISIBLE
            } else
            {
                viewBinding.categoryRecyclerView.adapter=CategoryRecyclerViewAdapter(viewModel.categories,this)
                viewBinding.showCatBtn.visibility= GONE
            }
        }

        //render year
        viewModel.years?.size?.let {
            // Same cut and button rule, applied to the CarYear items from the view model.
            if (viewModel.years?.size!! > FilterViewModel.SHOW_LIMIT_NUMBER) {
                viewBinding.yearRecyclerView.adapter=YearRecyclerViewAdapter(viewModel.years?.take(FilterViewModel.SHOW_LIMIT_NUMBER) as ArrayList<CarYear>?,this)
                viewBinding.showAllYearsBtn?.visibility=VISIBLE
            } else
            {
                viewBinding.yearRecyclerView.adapter=YearRecyclerViewAdapter(viewModel.years,this)
                viewBinding.showAllYearsBtn?.visibility= GONE
            }
        }

        //render Price
        renderPrice()


        // The result carries carFiltrationData as JSON under "filtration_result" with RESULT_OK,
        // so it includes the selections from the callbacks and the slider's range.
        viewBinding.filterBtn.setOnClickListener {
            setResult(
                RESULT_OK,
                Intent().putExtra("filtration_result", Gson().toJson(viewModel.carFiltrationData))
            )
            finish()
        }
        // Clearing resets the selected flag on every item, refreshes all three adapters so the
        // items redraw, and replaces the filter data before running renderPrice again.
        viewBinding.emptyingBnt.setOnClickListener {

            viewModel.models?.forEach {
                it.selected = false
            }
            viewModel.categories?.forEach {
                it.selected = false
            }
            viewModel.years?.forEach {
                it.selected = false
            }

            viewBinding.categoryRecyclerView.adapter?.notifyDataSetChanged()
            viewBinding.modelRecyclerView.adapter?.notifyDataSetChanged()
            viewBinding.yearRecyclerView.adapter?.notifyDataSetChanged()
            // If the new object holds no prices, the renderPrice call below places the thumbs back
            // on the full bounds and writes those bounds into it.
            viewModel.carFiltrationData = CarFiltrationData()
            renderPrice()
        }


    }

    /**
     * Does nothing unless both bounds have a value. When the bounds are equal, or the maximum is
     * not above the minimum, it shows one price and hides the slider; otherwise it sets up the
     * slider.
     */
    private fun renderPrice() {
        if (viewModel.minPrice?.value != null && viewModel.maxPrice?.value != null) {

            // For example, a minimum and maximum of 1000 both skip this branch, so the label reads
            // the minimum value and its isoCode and the slider is hidden.
            if (viewModel.minPrice?.value != viewModel.maxPrice?.value && viewModel.maxPrice?.value!!.toDouble() > viewModel.minPrice?.value!!.toDouble()) {

                var sliderValues: ArrayList<Float> = ArrayList()
                // The thumbs start at the saved range when both ends were saved, otherwise at the
                // full bounds; with bounds of 1000 and 5000 and nothing saved, they sit at 1000
                // and 5000.
                if (viewModel.carFiltrationData?.minPrice != null && viewModel.carFiltrationData?.maxPrice != null) {
                    sliderValues.add(viewModel.carFiltrationData?.minPrice!!.toFloat())
                    sliderValues.add(viewModel.carFiltrationData?.maxPrice!!.toFloat())
                } else {
                    sliderValues.add(viewModel.minPrice?.value?.toFloat()!!)
                    sliderValues.add(viewModel.maxPrice?.value?.toFloat()!!)
                }
                viewBinding.priceRangeSlider.values = sliderValues

                viewBinding.priceRangeSlider.valueFrom = viewModel.minPrice?.value?.toFloat()!!
                viewBinding.priceRangeSlider.valueTo = viewModel.maxPrice?.value?.toFloat()!!
                // With no saved range, the full bounds are written into carFiltrationData, so the
                // result holds a price range even if the user never moves a thumb.
                if (viewModel.carFiltrationData?.minPrice == null && viewModel.carFiltrationData?.maxPrice == null) {
                    viewModel.carFiltrationData?.minPrice = sliderValues[0].toDouble()
                    viewModel.carFiltrationData?.maxPrice = sliderValues[1].toDouble()
                }

                viewBinding.minPriceTv.text =
                    "${viewModel.minPrice?.value} ${viewModel.minPrice?.isoCode}"
                viewBinding.maxPriceTv.text =
                    "${viewModel.maxPrice?.value} ${viewModel.maxPrice?.isoCode}"

                viewBinding.priceRangeTv.text =
                    "${viewModel.carFiltrationData?.minPrice} ${viewModel.minPrice?.isoCode} - ${viewModel.carFiltrationData?.maxPrice} ${viewModel.maxPrice?.isoCode}"

                // Only the thumb being dragged changes its end of the range: index 0 sets minPrice
                // and index 1 sets maxPrice, each passed through FormatDecimalNumber, and the
                // label is rebuilt after each change.
                viewBinding.priceRangeSlider.addOnChangeListener { slider, value, fromUser ->
                    if (slider.activeThumbIndex == 0) viewModel.carFiltrationData?.minPrice =
                        FormatDecimalNumber(value.toDouble())
                    else if (slider.activeThumbIndex == 1) viewModel.carFiltrationData?.maxPrice =
                        FormatDecimalNumber(value.toDouble())

                    viewBinding.priceRangeTv.text =
                        "${viewModel.carFiltrationData?.minPrice} ${viewModel.minPrice?.isoCode} - ${viewModel.carFiltrationData?.maxPrice} ${viewModel.maxPrice?.isoCode}"



                }
            } else {
                viewBinding.priceRangeTv.text =
                    "${viewModel.minPrice?.value} ${viewModel.minPrice?.isoCode}"
                viewBinding.priceRangeSlider.visibility = View.GONE
            }
        }

    }

    /**
     * Sets selected on every model, category or year whose id or year appears in the saved lists.
     * It only sets flags to true and never clears them.
     */
    private fun setFiltrationData(carFiltrationData: CarFiltrationData?) {

        viewModel.models?.forEach {
            if (carFiltrationData?.models?.contains(it.id)!!) it.selected = true
        }

        viewModel.categories?.forEach {
            if (carFiltrationData?.categories?.contains(it.id)!!) it.selected = true
        }

        viewModel.years?.forEach {
            if (carFiltrationData?.years?.contains(it.year)!!) it.selected = true
        }

    }

    /**
     * The item's own selected flag decides whether its id is added to or removed from the filter's
     * models, and nothing changes when the flag or the id is null. The refresh is posted, so it
     * runs after this callback returns rather than during it.
     */
    override fun onModelSelected(selectedCarModel: CarModel?) {

        viewBinding.modelRecyclerView.post {
            viewBinding.modelRecyclerView.adapter?.notifyDataSetChanged()
        }
        selectedCarModel?.selected?.let {
            selectedCarModel?.id?.let { id ->
                if (selectedCarModel?.selected!!) viewModel.carFiltrationData?.models?.add(id)
                else viewModel.carFiltrationData?.models?.remove(id)
            }
        }
    }

    /**
     * Works as onModelSelected does, keyed by the category id in the filter's categories.
     */
    override fun onCategorySelected(selectedCarCategory: CarCategory?) {

        viewBinding.categoryRecyclerView.post {
            viewBinding.categoryRecyclerView.adapter?.notifyDataSetChanged()
        }
        selectedCarCategory?.selected?.let {
            selectedCarCategory?.id?.let { id ->
                if (selectedCarCategory?.selected!!) viewModel.carFiltrationData?.categories?.add(
                    id
                )
                else viewModel.carFiltrationData?.categories?.remove(id)
            }
        }
    }

    /**
     * Works as onModelSelected does, keyed by the year value in the filter's years.
     */
    override fun onYearSelected(selectedYear: CarYear?) {
        viewBinding.yearRecyclerView.post {
            viewBinding.yearRecyclerView.adapter?.notifyDataSetChanged()
        }

        selectedYear?.selected?.let {
            selectedYear?.year?.let { year ->
                if (selectedYear?.selected!!) viewModel.carFiltrationData?.years?.add(year)
                else viewModel.carFiltrationData?.years?.remove(year)
            }
        }
    }

    /**
     * Takes a View so it can serve as a click handler from the layout. For example, with five
     * categories and three shown, a tap shows all five and the button switches to the hide text,
     * and a second tap goes back to three.
     */
    fun showAllCategories(view: View) {
        // The toggle decides by how many items the current adapter holds. Fewer than the full
        // list expands to the full list, and otherwise it collapses to the first three.
        if ((viewBinding.categoryRecyclerView.adapter?.itemCount ?: 0) < (viewModel.categories?.size ?: 0)) {
            viewBinding.categoryRecyclerView.adapter =
                CategoryRecyclerViewAdapter(viewModel.categories, this@FilterVehiclesListActivity)
            this@FilterVehiclesListActivity.getString(R.string.hide_all_categories)
                .also { viewBinding.showCatBtn.text = it }

        } else {
            viewBinding.categoryRecyclerView.adapter = CategoryRecyclerViewAdapter(
                viewModel.categories?.take(3) as ArrayList<CarCategory>?,
                this@FilterVehiclesListActivity
            )
            getString(R.string.show_all_categories)
                .also { viewBinding.showCatBtn.text = it }
        }
    }

    /**
     * With seven models and three shown, a tap lists all seven and shows the hide text.
     */
    fun showAllModels(view: View) {
        // Same toggle as for categories, judged by the adapter's item count.
        if ((viewBinding.modelRecyclerView.adapter?.itemCount ?: 0) < (viewModel.models?.size ?: 0)) {
            viewBinding.modelRecyclerView.adapter =
                ModelRecyclerViewAdapter(viewModel.models, this@FilterVehiclesListActivity)
            this@FilterVehiclesListActivity.getString(R.string.hide_all_models)
                .also { viewBinding.showModelBtn.text = it }

        } else {
            viewBinding.modelRecyclerView.adapter = ModelRecyclerViewAdapter(
                viewModel.models?.take(3) as ArrayList<CarModel>?,
                this@FilterVehiclesListActivity
            )
            getString(R.string.show_all_models)
                .also { viewBinding.showModelBtn.text = it }
        }
    }

    /**
     * With four years and three shown, a tap lists all four, and a second tap goes back to three
     * with the show text.
     */
    fun showAllYears(view: View) {
        // Same toggle as for categories and models, judged by the adapter's item count.
        if ((viewBinding.yearRecyclerView.adapter?.itemCount ?: 0) < (viewModel.years?.size ?: 0)) {
            viewBinding?.yearRecyclerView?.adapter =
                YearRecyclerViewAdapter(viewModel.years, this@FilterVehiclesListActivity)
            this@FilterVehiclesListActivity.getString(R.string.hide_all_years)
                .also { viewBinding.showAllYearsBtn!!.text = it }

        } else {
            viewBinding.yearRecyclerView?.adapter = YearRecyclerViewAdapter(
                viewModel.years?.take(3) as ArrayList<CarYear>?,
                this@FilterVehiclesListActivity
            )
            getString(R.string.show_all_years)
                .also { viewBinding?.showAllYearsBtn!!.text = it }
        }
    }

    /**
     * Leaves through the back action without calling setResult, so the caller receives the default
     * cancelled result and no "filtration_result" extra.
     */
    fun onCloseClicked(view: View) {
        super.onBackPressed()
    }
}
