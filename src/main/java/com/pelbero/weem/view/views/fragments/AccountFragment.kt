/*
 * Shows the account screen. It inflates a data-bound layout, points each menu button at an
 * activity, and loads server data through MyAccountViewModel. onCreateView sets up the binding and
 * the click listeners. onViewCreated then starts two independent observations: general settings,
 * which decide whether documents are shown, and membership settings. When membership settings
 * succeed, a customer-profile request fills in the membership label and image. Each request shows
 * the default loading indicator while loading and hides it on success or error. The binding is
 * assigned in onCreateView before any observer touches it, and view-model LiveData flags drive
 * visibility through data binding.
 */
package com.pelbero.weem.view.views.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.pelbero.weem.R
import com.pelbero.weem.databinding.FragmentAccountBinding
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.DataSessionManager
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.extentions.logout
import com.pelbero.weem.view.views.activities.AboutUsActivity
import com.pelbero.weem.view.views.activities.ChooseUserTypeActivity
import com.pelbero.weem.view.views.activities.ContactInfoActivity
import com.pelbero.weem.view.views.activities.ContactUsActivity
import com.pelbero.weem.view.views.activities.DocumentsActivity
import com.pelbero.weem.view.views.activities.LoginActivity
import com.pelbero.weem.view.views.activities.MainActivity
import com.pelbero.weem.view.views.activities.ManageAccountActivity
import com.pelbero.weem.view.views.activities.MembershipTypesActivity
import com.pelbero.weem.view.views.activities.MyWalletActivity
import com.pelbero.weem.view.views.activities.NotificationsActivity
import com.pelbero.weem.view.views.activities.UserMembershipActivity
import com.pelbero.weem.view.views.activities.UserProfileActivity
import com.pelbero.weem.viewModel.MyAccountViewModel

class AccountFragment : BaseFragment() {

    private lateinit var binding: FragmentAccountBinding
    /**
     * Request code that onActivityResult matches to recognise the result of the login activity
     * started by loginBtn.
     */
    private val LOG_IN_REQUEST_CODE = 112

    private val viewModel: MyAccountViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentAccountBinding.inflate(
            inflater, container, false
        )
        (requireActivity() as? MainActivity)?.setSupportActionBar(binding.toolbar)
        // The toolbar becomes the action bar only when the host is a MainActivity; with any other
        // host the safe cast yields null and the call is skipped.
        setHasOptionsMenu(true)
        binding.viewModel = viewModel
        // A lifecycle owner is needed so layout expressions bound to viewModel LiveData
        // re-evaluate when those values change.
        binding.lifecycleOwner = this

        binding.profileBtn.setOnClickListener {
            // runCatching swallows any exception thrown while building or starting the intent, for
            // example requireContext on a detached fragment, so a tap does nothing instead of
            // crashing.
            runCatching {
                startActivity(Intent(requireContext(), UserProfileActivity::class.java))
            }
        }
        binding.documentsBtn.setOnClickListener {
            runCatching {
                startActivity(Intent(requireContext(), DocumentsActivity::class.java))
            }
        }
        binding.notificationsBtn.setOnClickListener {
            runCatching {
                startActivity(Intent(requireContext(), NotificationsActivity::class.java))
            }
        }
        binding.contactInfoBtn.setOnClickListener {
            runCatching {
                startActivity(Intent(requireContext(), ContactInfoActivity::class.java))
            }
        }
        binding.paymentMethodBtn.setOnClickListener {
            runCatching {
                startActivity(Intent(requireContext(), MyWalletActivity::class.java))
            }
        }

        binding.logoutBtn.setOnClickListener {
            // The session is cleared before the logout extension runs, so whatever logout triggers
            // already sees no stored session.
            DataSessionManager.clearDataSession()
            logout()
        }
        binding.contactUsBtn.setOnClickListener {
            runCatching {
                startActivity(Intent(requireContext(), ContactUsActivity::class.java))
            }
        }
        binding.aboutUsBtn.setOnClickListener {
            runCatching {
                startActivity(Intent(requireContext(), AboutUsActivity::class.java))
            }
        }

        binding.loginBtn.setOnClickListener {
            runCatching {
                // Started for a result so onActivityResult can react to a successful login with
                // LOG_IN_REQUEST_CODE.
                startActivityForResult(
                    Intent(requireContext(), LoginActivity::class.java),
                    LOG_IN_REQUEST_CODE
                )
            }
        }

        binding.registerBtn.setOnClickListener {
            runCatching {
                startActivity(Intent(requireContext(), ChooseUserTypeActivity::class.java))
            }
        }

        binding.manageAccountBtn.setOnClickListener {
            runCatching {
                startActivity(Intent(requireContext(), ManageAccountActivity::class.java))
            }
        }

        binding.weemMembershipsBtn.setOnClickListener {
            runCatching {
                startActivity(Intent(requireContext(), MembershipTypesActivity::class.java))
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both requests are started independently; their results may arrive in either order, and
        // each toggles the shared loading indicator.
        getMembershipSettings()
        requireSettings()
    }

    private fun requireSettings() {
        viewModel.getSettings().observe(this) { back ->
            when (back.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // Documents are shown only to citizens and residents when both selfie and driver license are required
                    viewModel.showDocumentsForCitizenAndResident.value =
                        when {
                            // Only Citizen and Resident customer types can see documents, and only
                            // when both server flags are exactly true. For example, a Citizen with
                            // selfie true and driver license null gets false, because null == true
                            // is false. Any other type always gets false.
                            viewModel.getCustomerTye() == WeemEnums.UserType.Citizen.userTypeId ||
                                    viewModel.getCustomerTye() == WeemEnums.UserType.Resident.userTypeId
                            -> {
                                back.data?.result?.generalSettings?.isSelfieRequiredForOnlineCustomers == true &&
                                        back.data?.result?.generalSettings?.isDriverLicenseRequiredForOnlineCustomersCitizensAndResidents == true
                            }
                            else -> {
                                false
                            }
                        }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    // On error the documents entry stays hidden rather than keeping a previous
                    // value.
                    viewModel.showDocumentsForCitizenAndResident.value = false
                }
            }
        }
    }

    private fun getMembershipSettings() {
        viewModel.getMembershipSettings().observe(viewLifecycleOwner) { back ->
            when (back.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // A null or empty result leaves the membership views as the layout defines
                    // them and skips the profile request.
                    if (back.data?.result.isNullOrEmpty().not()) {
                        // The profile request starts only from here, so the membership label and
                        // image are filled only when membership settings exist.
                        getCustomerMembership()
                        binding.weemMembershipsBtn.visibility = View.VISIBLE
                        binding.weemMembershipsNewText.visibility = View.VISIBLE
                        binding.weemMembershipsIv.visibility = View.VISIBLE

                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                }
            }
        }
    }

    private fun getCustomerMembership() {
        viewModel.getCustomerProfile().observe(viewLifecycleOwner) { back ->
            when (back.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()

                    // let runs even when the name is null; the check keeps the layout's existing
                    // text when the name is null or empty.
                    back.data?.result?.membershipInfo?.membershipLevelName.let {
                        if (it.isNullOrEmpty().not()) {
                            binding.customerMembership.text = it
                        }

                    }

                    // A missing logo URL becomes an empty string, and the smile placeholder is
                    // shown in the image view.
                    Glide.with(requireContext())
                        .load(back.data?.result?.membershipInfo?.membershipLogoUrl ?: "")
                        .placeholder(R.drawable.smile_emojy).into(binding.membershipImage)

                    // The destination is chosen once per successful response:
                    // UserMembershipActivity when membershipInfo exists, otherwise
                    // MembershipTypesActivity. Later successes replace both listeners below.
                    val myIntent = if (back.data?.result?.membershipInfo != null) Intent(
                        requireActivity(),
                        UserMembershipActivity::class.java
                    ) else Intent(
                        requireActivity(),
                        MembershipTypesActivity::class.java
                    )
                    binding.membershipImage.setOnClickListener {
                        startActivity(myIntent)
                    }
                    binding.customerMembership.setOnClickListener {
                        startActivity(myIntent)
                    }
                    // Raises the view-model flag the layout uses to show the membership section.
                    viewModel.showMembership.value = true
                }

                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both the request code and RESULT_OK must match, so a cancelled login or any other
        // request's result is ignored.
        if (requestCode == LOG_IN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                // Only the presence of the extra is checked, not its value.
                if (it.hasExtra("user_logged_in_successfully")) {
                    runCatching {
                        startActivity(Intent(requireContext(), MainActivity::class.java).apply {
                            putExtra("navigate", WeemEnums.BottomNavigation.BookAWeem.destinationId)
                            // CLEAR_TOP removes activities above an existing MainActivity in the
                            // task, and the "navigate" extra carries the BookAWeem destination id.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        })
                    }
                }
            }
        }
    }

}
