/*
 * Shows a billing breakdown for the PaymentDetails passed to the constructor. onCreateView fills
 * one recycler with item names and a second with a six-column value table, and each column begins
 * with its header string. Four divider views appear only when there are calculation items. Four
 * labels show currency plus amount, using fallbacks for missing data.
 */
package com.pelbero.weem.view.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelbero.weem.R
import com.pelbero.weem.adapters.BillingInfoItemsValuesAdapter
import com.pelbero.weem.adapters.ContractFinalValueDetailsListAdapter
import com.pelbero.weem.databinding.FragmentBillingDetailsContentBinding
import com.pelbero.weem.entities.reponse.CalculationItem
import com.pelbero.weem.entities.reponse.PaymentDetails

/**
 * When paymentDetails is null, both lists are skipped and every amount label reads " 0.0", with an
 * empty currency and a leading space.
 */
class BillingDetailsContent(private val paymentDetails: PaymentDetails? = null) : BaseFragment() {
    private lateinit var binding: FragmentBillingDetailsContentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBillingDetailsContentBinding.inflate(inflater, container, false)
        // The lists are filled only when paymentDetails, calculationResult and calculationItems
        // are all non-null.
        paymentDetails?.let { payment ->
            payment.calculationResult?.let {
                it.calculationItems?.let { calculationItems ->
                    binding.itemNamesRecyclerView.adapter = ContractFinalValueDetailsListAdapter(
                        getItemsNames(calculationItems)
                    )
                    binding.itemNamesRecyclerView.setHasFixedSize(true)
                    binding.itemValuesRecyclerView.adapter =
                        BillingInfoItemsValuesAdapter(getItemsToShow(calculationItems))
                    // With an empty item list, the dividers keep whatever visibility the layout
                    // gives them.
                    if (calculationItems.isNotEmpty()) {
                        binding.view8.visibility = View.VISIBLE
                        binding.view19.visibility = View.VISIBLE
                        binding.view20.visibility = View.VISIBLE
                        binding.view21.visibility = View.VISIBLE
                    }
                }
            }
        }
        // For example, currencyIso "EUR" and netAmount 12.5 give "EUR 12.5"; a missing amount
        // shows 0.0.
        binding.totalValueTv.text =
            "${paymentDetails?.paymentInfo?.currencyIso ?: ""} ${paymentDetails?.calculationResult?.netAmount ?: 0.0}"
        binding.paidAmountTv.text =
            "${paymentDetails?.paymentInfo?.currencyIso ?: ""} ${paymentDetails?.paymentInfo?.paidAmount ?: 0.0}"
        binding.demandedAmountTv.text =
            "${paymentDetails?.paymentInfo?.currencyIso ?: ""} ${paymentDetails?.paymentInfo?.remainingAmount ?: 0.0}"
        binding.returnedAmountTv.text =
            "${paymentDetails?.paymentInfo?.currencyIso ?: ""} ${paymentDetails?.paymentInfo?.refundAmount ?: 0.0}"
        return binding.root
    }

    /**
     * Returns six lists in the fixed order count, unit price, price, discount, tax and total.
     * Index 0 of each list is its header, so data rows start at index 1, and every list has the
     * same length.
     */
    private fun getItemsToShow(calculationItems: List<CalculationItem>): List<List<String>> {
        val countList = ArrayList<String>().apply {
            add(getString(R.string.count))
        }

        val unitPriceList = ArrayList<String>().apply {
            add(getString(R.string.unit_price))
        }
        val priceList = ArrayList<String>().apply {
            add(getString(R.string.price))
        }
        val discountList = ArrayList<String>().apply {
            add(getString(R.string.discount))
        }
        val taxList = ArrayList<String>().apply {
            add(getString(R.string.tax))
        }
        val totalList = ArrayList<String>().apply {
            add(getString(R.string.total))
        }
        calculationItems.forEach {
            // Only items with isVisible exactly true add a row; false or null skip the item in
            // every column.
            if (it.isVisible == true) {
                // Any missing numeric field becomes the text "0.0".
                countList.add(it.quantity?.toString() ?: 0.0.toString())
                unitPriceList.add(it.unitPrice?.toString() ?: 0.0.toString())
                priceList.add(it.totalPrice?.toString() ?: 0.0.toString())
                discountList.add(it.discountAmount?.toString() ?: 0.0.toString())
                taxList.add(it.taxAmount?.toString() ?: 0.0.toString())
                totalList.add(it.netPrice?.toString() ?: 0.0.toString())
            }
        }
        return listOf(countList, unitPriceList, priceList, discountList, taxList, totalList)
    }

    /**
     * Puts the item header first, then one name for each calculation item regardless of isVisible;
     * a null name becomes an empty string.
     */
    private fun getItemsNames(calculationItems: List<CalculationItem>): ArrayList<String> {
        val list = ArrayList<String>().apply {
            add(getString(R.string.item))
        }
        calculationItems.forEach {
            list.add(
                it.itemName ?: ""
            )
        }
        return list
    }


}
