/*
 * Hosts the app's bottom-navigation shell: it binds the layout, wires the bottom bar and a
 * book-now button to the navigation controller, and routes any intent carrying an integer
 * "navigate" extra to that destination. After setup it asks the view model whether the privacy
 * policy still needs approval and, if so, shows a warning screen whose logout path returns to the
 * login screen. The binding and navController fields are assigned in onCreate, before any intent
 * routing uses them.
 */
package com.pelbero.weem.view.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.pelbero.weem.R
import com.pelbero.weem.databinding.ActivityMainBinding
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack.Status
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.startPrivacyPolicyWarningScreen
import com.pelbero.weem.viewModel.BaseViewModel

class MainActivity : BaseActivity() {

    private lateinit var binding: ActivityMainBinding

    private lateinit var navController: NavController

    private val viewModel: BaseViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        checkForAppUpdates()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An already-running instance receives new intents here, so routing must repeat outside
        // onCreate.
        navigateFromIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        navController = findNavController(R.id.nav_host_fragment)
        binding.bottomNavigation.setupWithNavController(navController)
        // Reselecting the current tab does nothing
        binding.bottomNavigation.setOnNavigationItemReselectedListener { }
        // This runs after navController and binding are assigned, because navigateFromIntent uses
        // both.
        intent?.let {
            navigateFromIntent(it)
        }
        binding.bookNowFab.bringToFront()
        binding.bookNowFab.setOnClickListener {
            // Setting the selected item runs the selection listener below, so the button navigates
            // exactly like tapping that tab.
            binding.bottomNavigation.selectedItemId =
                WeemEnums.BottomNavigation.BookAWeem.destinationId
        }

        // This replaces the listener installed by setupWithNavController; an unknown item id
        // returns false, leaving the selection unchanged.
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            return@setOnNavigationItemSelectedListener when (item.itemId) {
                R.id.more -> {
                    navController.navigate(R.id.more)
                    true
                }
                R.id.bookings -> {
                    navController.navigate(R.id.bookings)
                    true
                }
                R.id.book_weem -> {
                    navController.navigate(R.id.book_weem)
                    true
                }
                R.id.contracts -> {
                    navController.navigate(R.id.contracts)
                    true
                }
                R.id.my_account -> {
                    navController.navigate(R.id.my_account)
                    true
                }
                else -> {
                    false
                }
            }
        }

        verifyPrivacyAndPolicy()

    }

    private fun verifyPrivacyAndPolicy() {
        viewModel.verifyPrivacyPolicyAgreement().observe(this) { back ->
            when (back.status) {
                Status.LOADING -> showDefaultLoading()
                Status.SUCCESS -> {
                    hideDefaultLoading()
                    val data = back.data?.result
                    data?.let {
                        // The dialog opens only when the enable flag is true and approval is not
                        // true, so a null approval counts as unapproved and a null enable flag
                        // skips it.
                        if (data.enableCustomerPrivacyPolicy == true
                            && data.isTermsConditionsAndPrivacyPolicyApproved != true
                        ) {
                            showPrivacyPolicyDialog(data.isMarketingMaterialsApproved)
                        }
                    }
                }
                Status.ERROR -> hideDefaultLoading()
                else -> {}
            }
        }
    }

    private fun showPrivacyPolicyDialog(isMarketingMaterialsApproved: Boolean?) {
        // The first callback is empty, so accepting does nothing here; the last argument inverts
        // marketing approval, with true becoming false and null staying null.
        startPrivacyPolicyWarningScreen({
        }, {
            // Logout
            viewModel.logout()
            startActivity(Intent(this, LoginActivity::class.java).apply {
                // Clearing the task removes this activity, so going back cannot return here after
                // logout.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }, isMarketingMaterialsApproved?.not())
    }

    private fun navigateFromIntent(intent: Intent?) {
        intent?.let { myIntent ->
            myIntent.getIntExtra("navigate", -1).also {
                if (it != -1) {
                    navController.navigate(it, myIntent.extras)
                    // The extra must be both a destination id and a bottom-menu item id.
                    binding.bottomNavigation.selectedItemId = it
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
