/*
 * Shows the details of one membership tier. onCreate reads the chosen tier id from the launching
 * intent, then observes the view model's list of membership settings and shows or hides the shared
 * loading indicator according to each status. On success it picks the tier whose id matches and
 * fills the toolbar, title, icon and value fields. On error it opens the failure screen, whose
 * retry runs the same request again. The id has to be read before the request starts, because the
 * match depends on it.
 */
package com.pelbero.weem.view.views.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityMembershipDetailsBinding
import com.pelbero.weem.entities.reponse.MembershipItem
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.SpannableUtil
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.MembershipDetailsViewModel

class MembershipDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityMembershipDetailsBinding
    private val viewModel: MembershipDetailsViewModel by viewModels()
    /**
     * Stays -1 when the intent lacks the extra; then no item matches unless one has id -1, and
     * showData receives null.
     */
    private var membershipSettingId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_membership_details)

        setSupportActionBar(binding.toolbar)

        // The key must match the one the launching screen puts into the intent.
        membershipSettingId = intent.getIntExtra("membership_setting_id", -1)

        getMembershipSettings()
    }

    private fun getMembershipSettings() {
        // The observer is bound to this activity as lifecycle owner, so each status update arrives
        // while the activity is alive.
        viewModel.getMembershipSettings().observe(this) { back ->
            when (back.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // If data or result is null, showData is not called; the loading indicator is
                    // hidden but the fields keep their layout defaults.
                    back.data?.result?.let { memberships ->
                        val membership = memberships.find { it.id == membershipSettingId }
                        // find returns the first item with the matching id, or null, which
                        // showData ignores.
                        showData(membership)
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // A missing message becomes an empty string; close finishes this activity.
                    startFailureScreen(
                        back.message ?: "",
                        onRetry = { getMembershipSettings() },
                        onClose = { finish() },
                        error = back.data?.error
                    )
                }
                else -> {}
            }
        }
    }

    private fun showData(membership: MembershipItem?) {
        if (membership != null) {
            // If typeName is null, toString produces the text "null".
            binding.toolbar.title = membership.typeName.toString()
            binding.membershipTitle.text = membership.typeName.toString()

            Glide.with(this).load(membership.logoUrl).into(binding.membershipIcon)

            binding.costValue.text = membership.tierPointFrom.toString()

            binding.contractsValue.text = membership.minimumContractsNumber.toString()

            // The discount is formatted into the item string, styled by applyMembershipSpan, and
            // passed as the only argument of the membership_discount template.
            binding.discountValue.text =
                SpannableUtil.getFormattedSpannable(
                    this, R.string.membership_discount, *arrayOf(
                        SpannableUtil.applyMembershipSpan(
                            String.format(
                                getString(R.string.membership_discount_item),
                                membership.discount.toString()
                            ), this
                        )
                    )
                )

            binding.extraHoursValue.text =
                SpannableUtil.getFormattedSpannable(
                    this, R.string.membership_additional_hours, *arrayOf(
                        SpannableUtil.applyMembershipSpan(
                            String.format(
                                getString(R.string.membership_additional_hours_item),
                                membership.freeHours.toString()
                            ), this
                        )
                    )
                )

            // Two arguments are passed: the styled extra km and an unstyled total. That total
            // treats a null extraDailyFreeKm as 0 and adds Constants.Fixed_Extra_Daily_KM; for
            // example, 20 plus a constant of 50 formats "70".
            binding.extraKmValue.text =
                SpannableUtil.getFormattedSpannable(
                    this, R.string.membership_additional_km, *arrayOf(
                        SpannableUtil.applyMembershipSpan(
                            String.format(
                                getString(R.string.membership_additional_km_item),
                                membership.extraDailyFreeKm.toString()
                            ), this
                        ), String.format(
                            getString(R.string.membership_additional_km_item),
                            ((membership.extraDailyFreeKm ?: 0) + Constants.Fixed_Extra_Daily_KM).toString()
                        )
                    )
                )
        }
    }

    /**
     * The Up arrow goes through the back dispatcher, so it acts like a back press; returning true
     * marks it handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
