/*
 * Lets the user choose contract statuses to filter a contract list. The statuses selected earlier
 * arrive as a JSON extra and are decoded into contractStatusIdsList. That list then re-checks the
 * four checkboxes. Each checkbox change adds or removes its status through handleCheckChange. The
 * filter button returns the list as JSON with RESULT_OK. The close button returns without setting
 * a result.
 */
package com.pelbero.weem.view.views.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityContractsFilterBinding
import com.pelbero.weem.util.LanguageUtil
import com.pelbero.weem.util.WeemEnums.ContractStatus
import com.pelbero.weem.view.extentions.setFontStyle

class ContractsFilterActivity : BaseActivity() {
    private lateinit var binding: ActivityContractsFilterBinding

    /**
     * contains the statuses that the user needs
     * to filter the list of the contracts depending on.
     */
    private val contractStatusIdsList = arrayListOf<ContractStatus>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contracts_filter)
        intent?.let {
            if (it.hasExtra("contractsStatusIdsList")) {
                // A TypeToken is needed because the list's element type is erased at runtime.
                // Without it, Gson could not rebuild ContractStatus values from the JSON.
                contractStatusIdsList.addAll(
                    Gson().fromJson<ArrayList<ContractStatus>>(
                        it.getStringExtra("contractsStatusIdsList"),
                        object : TypeToken<ArrayList<ContractStatus>>() {}.type
                    )
                )
            }
        }
        reverseLayoutDirectionToMatchRequirement()
        // The listeners are registered before the checkboxes are restored below. Restoring a
        // checked state therefore also applies its font style. Example: with [Cancelled] passed
        // in, checking the cancelled box runs this path, and handleCheckChange leaves the list
        // unchanged because Cancelled is already in it.
        binding.deliveredPaidContractCheckbox.setOnCheckedChangeListener { _, isChecked ->
            handleCheckChange(isChecked, ContractStatus.DeliveredPaid)
            binding.deliveredPaidContractCheckbox.setFontStyle(isChecked)
        }
        binding.deliveredIndeptContractCheckbox.setOnCheckedChangeListener { _, isChecked ->
            handleCheckChange(isChecked, ContractStatus.DeliveredIndept)
            binding.deliveredIndeptContractCheckbox.setFontStyle(isChecked)
        }
        binding.deliveredPendingContractCheckbox.setOnCheckedChangeListener { _, isChecked ->
            handleCheckChange(isChecked, ContractStatus.DeliveredPending)
            binding.deliveredPendingContractCheckbox.setFontStyle(isChecked)
        }
        binding.cancelledContractCheckbox.setOnCheckedChangeListener { _, isChecked ->
            handleCheckChange(isChecked, ContractStatus.Cancelled)
            binding.cancelledContractCheckbox.setFontStyle(isChecked)
        }

        // re-check previously selected contract states
        binding.deliveredPaidContractCheckbox.isChecked =
            contractStatusIdsList.contains(ContractStatus.DeliveredPaid)
        binding.deliveredIndeptContractCheckbox.isChecked =
            contractStatusIdsList.contains(ContractStatus.DeliveredIndept)
        binding.deliveredPendingContractCheckbox.isChecked =
            contractStatusIdsList.contains(ContractStatus.DeliveredPending)
        binding.cancelledContractCheckbox.isChecked =
            contractStatusIdsList.contains(ContractStatus.Cancelled)

        // setup button click listeners
        binding.closeBtn.setOnClickListener {
            onBackPressed()
        }
        binding.filterBtn.setOnClickListener {
            val intent = Intent()
            // The list is sent even when empty, as the JSON "[]", so the caller can tell "no
            // statuses" apart from a cancelled screen.
            intent.putExtra(
                "contractsStatusIdsList",
                Gson().toJson(contractStatusIdsList)
            )
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        binding.emptyingBnt.setOnClickListener {
            // Unchecking each box fires its listener, which removes its status and resets its
            // font. The clear() that follows leaves the list empty in any case.
            binding.deliveredPaidContractCheckbox.isChecked = false
            binding.deliveredPendingContractCheckbox.isChecked = false
            binding.deliveredIndeptContractCheckbox.isChecked = false
            binding.cancelledContractCheckbox.isChecked = false
            contractStatusIdsList.clear()
        }
    }

    /**
     * Android doesn't reverse the relative layout
     * direction unless you change it via code
     * so whenever the user changes his language
     * to arabic, we need to change the layout direction
     * to ltr to match the requirement.
     */
    private fun reverseLayoutDirectionToMatchRequirement() {
        // The direction is set opposite to the reading order of the locale: LTR under Arabic, RTL
        // otherwise.
        val layoutDirection = if (LanguageUtil.isArabicLocale()) {
            View.LAYOUT_DIRECTION_LTR
        } else {
            View.LAYOUT_DIRECTION_RTL
        }

        binding.cancelledContractCheckbox.layoutDirection = layoutDirection
        binding.deliveredPaidContractCheckbox.layoutDirection = layoutDirection
        binding.deliveredIndeptContractCheckbox.layoutDirection = layoutDirection
        binding.deliveredPendingContractCheckbox.layoutDirection = layoutDirection
    }

    /**
     * Keeps the list free of duplicates, so each status appears at most once. Removing a status
     * that is not in the list does nothing.
     */
    private fun handleCheckChange(isChecked: Boolean, contractStatus: ContractStatus) {
        if (isChecked) {
            if (contractStatusIdsList.contains(contractStatus)) return
            contractStatusIdsList.add(contractStatus)
        } else {
            contractStatusIdsList.remove(contractStatus)
        }
    }
}
