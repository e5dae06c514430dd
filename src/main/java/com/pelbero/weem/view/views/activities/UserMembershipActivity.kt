/*
 * Shows the customer's membership benefits by chaining two view-model requests and writing the
 * result into the bound layout. onCreate binds the layout and starts getCustomerMembership. On
 * success it stores the membership in the view model and only then calls getMembershipSettings.
 * That call picks the settings entry for that membership and calls setSpamText to fill the
 * discount, extra-hours and extra-km texts. The two view-model values carry state between steps,
 * so this order must be kept.
 */
package com.pelbero.weem.view.views.activities

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityUserMembershipBinding
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.SpannableUtil
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.UserMembershipViewModel

class UserMembershipActivity : BaseActivity() {

    private lateinit var binding: ActivityUserMembershipBinding
    private val viewModel: UserMembershipViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_membership)
        // Needed so binding expressions in the layout can observe the view model's lifecycle-aware
        // values and refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setSupportActionBar(binding.toolBar)

        getCustomerMembership()
    }

    private fun getCustomerMembership() {
        viewModel.getUserMembership().observe(this) {
            // A null status throws here because of the non-null assertion.
            when (it.status!!) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    it.data?.result?.let { membership ->
                        viewModel.customerMembership.value = membership
                    }
                    // Runs even when the result is null, in which case settings matching falls
                    // back to the first entry.
                    getMembershipSettings()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // A null message becomes an empty string, and retry restarts the whole chain
                    // from the membership request.
                    startFailureScreen(it.message ?: "", error = it.data?.error, onRetry = {
                        getCustomerMembership()
                    })
                }
            }
        }
    }

    private fun getMembershipSettings() {
        viewModel.getMembershipSettings().observe(this) {
            when (it.status!!) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // When the list is missing or empty, membershipSetting and the texts are left
                    // unchanged.
                    if (!it.data?.result.isNullOrEmpty()) {
                        // Example: with customerMembershipId 3 and setting ids [1, 3], id 3 is
                        // chosen. With ids [1, 2], nothing matches, so id 1 is used.
                        viewModel.membershipSetting.value =
                            it.data?.result?.firstOrNull { it -> it.id == viewModel.customerMembership.value?.customerMembershipId }
                                ?: it.data?.result?.first()

                        setSpamText()
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    // A settings failure only hides the loader and offers no failure screen or
                    // retry.
                    hideDefaultLoading()
                }
            }
        }
    }

    private fun setSpamText() {
        val context: Context = this

        binding.discountValue.text = SpannableUtil.getFormattedSpannable(
            context,
            R.string.membership_discount,
            SpannableUtil.applyMembershipSpan(String.format(getString(R.string.membership_discount_item), viewModel.membershipSetting.value?.discount.toString()), context)
        )

        binding.extraHoursValue.text = SpannableUtil.getFormattedSpannable(
            context,
            R.string.membership_additional_hours,
            SpannableUtil.applyMembershipSpan(String.format(getString(R.string.membership_additional_hours_item), viewModel.membershipSetting.value?.freeHours.toString()), context)
        )

        binding.extraKmValue.text = SpannableUtil.getFormattedSpannable(
            context,
            R.string.membership_additional_km,
            SpannableUtil.applyMembershipSpan(String.format(getString(R.string.membership_additional_km_item), viewModel.membershipSetting.value?.extraDailyFreeKm.toString()), context),
            String.format(getString(R.string.membership_additional_km_item), (Constants.Fixed_Extra_Daily_KM + (viewModel.membershipSetting.value?.extraDailyFreeKm ?: 0)).toString())
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
