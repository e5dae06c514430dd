/*
 * Shows the available membership types and, for a logged-in user, which one the customer already
 * holds. On creation only the settings request runs; its success path either shows the list
 * directly for a guest, or stores it in the view model and chains the customer membership request.
 * That second request then shows the stored list with the customer's membership id. Both requests
 * drive a loading indicator and, on error, a failure screen whose retry re-runs the same request
 * and whose close finishes the activity. The customer membership id kept in the view model later
 * decides where a tapped item leads.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pelbero.weem.R
import com.pelbero.weem.adapters.MembershipClickListener
import com.pelbero.weem.adapters.MembershipTypeAdapter
import com.pelbero.weem.databinding.ActivityMembershipTypesBinding
import com.pelbero.weem.entities.reponse.MembershipItem
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack.Status.ERROR
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack.Status.LOADING
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack.Status.SUCCESS
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.viewModel.MembershipTypesViewModel

class MembershipTypesActivity: BaseActivity(), MembershipClickListener {
    private lateinit var binding : ActivityMembershipTypesBinding
    private val viewModel : MembershipTypesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@MembershipTypesActivity, R.layout.activity_membership_types)

        setSupportActionBar(binding.toolbar)

        // Only the settings request starts here; the customer membership request is chained from
        // its success branch.
        getMembershipSettings()

    }

    /**
     * Must run after the settings request has stored viewModel.membershipTypes, because its
     * success branch shows that stored list rather than anything from this response.
     */
    private fun getCustomerMembership () {
        viewModel.getCustomerMembership().observe(this) {
            when(it.status) {
                LOADING -> showDefaultLoading()
                SUCCESS -> {
                    hideDefaultLoading()
                    showMemberships(viewModel.membershipTypes, it.data?.result?.customerMembershipId)
                }
                ERROR -> {
                    hideDefaultLoading()
                    // A null message becomes an empty string; retry calls this same method again,
                    // and close ends the activity.
                    startFailureScreen(it.message ?: "", onRetry = {
                        getCustomerMembership()
                    }, onClose = {
                        finish()
                    }, error = it.data?.error)
                }
                else -> {}
            }
        }
    }

    private fun getMembershipSettings () {
        viewModel.getMembershipSettings().observe(this) { callback ->
            when(callback.status) {
                LOADING -> showDefaultLoading()
                SUCCESS -> {
                    hideDefaultLoading()
                    // Guests skip the second request and the list is shown with a null customer
                    // membership id.
                    if (viewModel.isUserLoggedIn())
                    {
                        viewModel.membershipTypes = callback.data?.result
                        getCustomerMembership()
                    } else showMemberships(callback.data?.result, null)
                }
                ERROR -> {
                    hideDefaultLoading()
                    startFailureScreen(callback.message ?: "", onRetry = {
                        getMembershipSettings()
                    }, onClose = {
                        finish()
                    }, error = callback.data?.error)
                }
                else -> {}
            }
        }
    }

    /**
     * Stores the id in the view model before checking the list, so the click handler compares
     * against the latest id even when no adapter gets set.
     */
    private fun showMemberships(memberships: ArrayList<MembershipItem>?, customerMembershipId: Int?) {
        viewModel.customerMembershipId = customerMembershipId
        memberships?.let {array ->
            if (array.isNotEmpty()) {
                // A null or empty list leaves the recycler's current adapter as it was.
                binding.membershipsRecycler.adapter = MembershipTypeAdapter(array, customerMembershipId, this)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routes up navigation through the back dispatcher so registered back callbacks run, then
        // reports the event as handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onMembershipClicked(membership: MembershipItem) {
        // Example: with a stored customer membership id of 5, tapping the item with id 5 opens the
        // user's own membership screen, and tapping any other id opens the details screen for that
        // id.
        if (membership.id == viewModel.customerMembershipId)
            startActivity(Intent(this, UserMembershipActivity::class.java))
        else {
            val intent = Intent(this, MembershipDetailsActivity::class.java)
            intent.putExtra("membership_setting_id", membership.id)
            startActivity(intent)
        }
    }

}
