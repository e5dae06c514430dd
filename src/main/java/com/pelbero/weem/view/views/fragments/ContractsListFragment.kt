/*
 * Lists the user's rental contracts under an active or older tab and runs the action chosen on
 * each card: closing, extending, paying, viewing billing, downloading the PDF, reporting an
 * accident or robbery, and retrying the Tajeer integration. Each server call returns a LiveData of
 * ServerCallBack from ContractsViewModel; its LOADING, SUCCESS and ERROR states drive the shared
 * loading indicator and a failure screen with a retry that repeats the same call. State is handed
 * on through viewModel.selectedContract and the shared ECheckCycleModel, ExtendContractModel,
 * AddContractPaymentModel and SearchLocationsModel, which are filled before the next screen
 * starts. Activity results are matched by request code, and permission results by permissionCode.
 */
package com.pelbero.weem.view.views.fragments

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelbero.weem.R
import com.pelbero.weem.adapters.ContractsAdapter
import com.pelbero.weem.adapters.OnContractsCardClickListener
import com.pelbero.weem.databinding.FragmentContractsListBinding
import com.pelbero.weem.entities.model.AddContractPaymentModel
import com.pelbero.weem.entities.model.ECheckCycleModel
import com.pelbero.weem.entities.model.ExtendContractModel
import com.pelbero.weem.entities.model.SearchLocationsModel
import com.pelbero.weem.entities.reponse.CloseContractResponse
import com.pelbero.weem.entities.reponse.ContractData
import com.pelbero.weem.entities.reponse.MarkerLocation
import com.pelbero.weem.entities.reponse.PaymentDetails
import com.pelbero.weem.entities.request.VehicleInfo
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.PermissionUtil
import com.pelbero.weem.util.WeemEnums
import com.pelbero.weem.view.dialogs.SingleChoiceDialog
import com.pelbero.weem.view.dialogs.TajeerConfirmationDialog
import com.pelbero.weem.view.extentions.navigateViaGoogleMaps
import com.pelbero.weem.view.extentions.openDialogWithActionText
import com.pelbero.weem.view.extentions.openFullScreenDialogWithContactUs
import com.pelbero.weem.view.extentions.startFailureScreen
import com.pelbero.weem.view.views.activities.AddContractPaymentActivity
import com.pelbero.weem.view.views.activities.CompleteContractIntegrationCommitmentActivity
import com.pelbero.weem.view.views.activities.ContractsFilterActivity
import com.pelbero.weem.view.views.activities.ECheckActivity
import com.pelbero.weem.view.views.activities.ExecuteBookingWithTajeerCommitmentActivity
import com.pelbero.weem.view.views.activities.ExtendContractActivity
import com.pelbero.weem.view.views.activities.LocationsActivity
import com.pelbero.weem.view.views.activities.MainActivity
import com.pelbero.weem.view.views.activities.ReportAccidentActivity
import com.pelbero.weem.view.views.activities.ReportRobberyActivity
import com.pelbero.weem.viewModel.ContractsViewModel
import java.io.Serializable

/**
 * ContractsAdapter reports each card tap here with its ContractData through
 * OnContractsCardClickListener, and PermissionUtil reports grant or denial through
 * PermissionListener.
 */
class ContractsListFragment : BaseFragment(), OnContractsCardClickListener,
    PermissionUtil.PermissionListener {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: FragmentContractsListBinding
    /**
     * Fetched in onCreateView and used only by downloadPdf to enqueue the contract PDF.
     */
    private lateinit var downloadManager: DownloadManager
    /**
     * onActivityResult compares against these codes, so it can tell the filter result from the
     * payment result only because the two values differ.
     */
    private val FILTER_CONTRACTS_REQUEST_CODE = 128
    private val ADD_CONTRACT_PAYMENT_REQUEST_CODE = 129
    private var userLocation: LatLng = Constants.DEFAULT_LOCATION_VALUE
    /**
     * Stays null until onCreateOptionsMenu runs, so the tab observer updates it with a safe call.
     */
    private var filterMenuItem: MenuItem? = null
    /**
     * Holds the server's reason when closing is refused; displayOutSideBranchDialog falls back to
     * a default string while it is null.
     */
    private var closeContractErrorMessage: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root view and the container
        // attaches it.
        dataBinding = DataBindingUtil.inflate(
            inflater,
            com.pelbero.weem.R.layout.fragment_contracts_list,
            container,
            false
        )
        (requireActivity() as? MainActivity)?.setSupportActionBar(dataBinding.toolbar)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
        // The tab is overridden only when the caller passed "show_active_tab"; otherwise the view
        // model keeps its current tab choice.
        arguments?.let {
            if (it.containsKey("show_active_tab")) {
                viewModel.isActiveSelected.value =
                    it.getBoolean("show_active_tab", true)
            }
        }
        downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Shows the active layout until the observer below delivers the view model's value.
        dataBinding.isActive = true
        // The spinner is cleared at once because getContracts shows its own loading indicator
        // while the request runs.
        dataBinding.swipeToRefreshContainer.setOnRefreshListener {
            getContracts()
            dataBinding.swipeToRefreshContainer.isRefreshing = false
        }
        dataBinding.activeTab.setOnClickListener { viewModel.isActiveSelected.value = true }
        dataBinding.olderTab.setOnClickListener { viewModel.isActiveSelected.value = false }
        // Runs on every tab change and, once the view is started, on any value already set.
        // Example: tapping the older tab sets false, which makes the filter item visible, lets
        // handleActiveSelected adjust the query and reloads the list.
        viewModel.isActiveSelected.observe(viewLifecycleOwner) {
            dataBinding.isActive = it
            filterMenuItem?.isVisible = !it
            viewModel.handleActiveSelected()
            getContracts()
        }
        return dataBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(com.pelbero.weem.R.menu.contracts_menu, menu)
        // The item is kept so the tab observer can show it for the older tab; it starts hidden.
        filterMenuItem = menu.findItem(com.pelbero.weem.R.id.filter_contracts)
        filterMenuItem?.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The filter item opens the filter screen and then still passes through to super for the
        // return value.
        if (item.itemId == com.pelbero.weem.R.id.filter_contracts) {
            openContractsFilter()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sends the preselected statuses to the filter screen as JSON under "contractsStatusIdsList",
     * the same key onActivityResult reads back.
     */
    private fun openContractsFilter() {
        val contractStatusIntent = Intent(requireContext(), ContractsFilterActivity::class.java)
         // When no filter has been chosen yet, all non-active statuses are preselected; after a
         // filter is applied, the chosen statusIds are sent instead.
         if (viewModel.statusIds.isEmpty()){
             contractStatusIntent.putExtra("contractsStatusIdsList", Gson().toJson(viewModel.nonActiveContractsStatuses))
         } else {
             contractStatusIntent.putExtra("contractsStatusIdsList", Gson().toJson(viewModel.statusIds))
         }
        startActivityForResult(
            contractStatusIntent,
            FILTER_CONTRACTS_REQUEST_CODE
        )
    }

    /**
     * Every call observes a fresh LiveData from the view model, so the swipe refresh, the tab
     * observer, the retry buttons and the activity results each trigger a new load.
     */
    private fun getContracts() {
        viewModel.getContracts().observe(viewLifecycleOwner) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    // A null result leaves the current list and the empty-state text as they are.
                    it.data?.result?.let { bookings ->
                        if (bookings.isEmpty())
                            dataBinding.noDataTv.visibility = View.VISIBLE
                        else
                            dataBinding.noDataTv.visibility = View.GONE
                        // Each load replaces the adapter, and this fragment becomes its click
                        // listener.
                        dataBinding.contractsRecyclerView.adapter = ContractsAdapter(
                            contracts = bookings,
                            cardClicked = this
                        )
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    this.startFailureScreen(
                        message = it.message ?: "",
                        onRetry = View.OnClickListener {
                            getContracts()
                        },
                        error = it.data?.error
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Asks the server whether the contract may be closed; the answer decides the next step in
     * proceedCloseContract. Its observer is tied to the fragment's lifecycle, not the view's.
     */
    private fun initCloseContract(contract: ContractData) {
        viewModel.closeContract(contract).observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    proceedCloseContract(contract, it)
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    this.startFailureScreen(
                        message = it.message ?: "",
                        onRetry = View.OnClickListener {
                            initCloseContract(contract)
                        },
                        error = it.data?.error
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Chooses one of three paths from isAllowedToClose. When it is true, the e-check cycle is
     * filled and isOutsideCityBorder picks the options dialog or the e-check screen. When it is
     * false, the location check starts. When it is null, nothing happens.
     */
    private fun proceedCloseContract(
        contract: ContractData,
        it: ServerCallBack<CloseContractResponse>
    ) {
        if (it.data?.result?.isAllowedToClose == true) {
            // destroy() runs before any field is assigned, so nothing it resets can overwrite the
            // values set below.
            ECheckCycleModel.destroy()
            ECheckCycleModel.checkType = WeemEnums.CheckTypes.CloseContract
            ECheckCycleModel.contractId = contract.contractId
            ECheckCycleModel.vehicleId = contract.vehicleId
            ECheckCycleModel.vehicleInfo = VehicleInfo(contract.vehicleGuid)
            ECheckCycleModel.dropOffBranchId = contract.dropoffBranchId
            ECheckCycleModel.pickupBranchId = contract.pickupBranchId
            ECheckCycleModel.dropoffDate = contract.dropoffDate
            ECheckCycleModel.pickupDate = contract.pickupDate
            ECheckCycleModel.hasAccident = it.data?.result?.hasAccidents
            // When isOutsideCityBorder is null, neither branch runs and no screen opens.
            if (it.data?.result?.isOutsideCityBorder == true)
                showOptionDialog(contract)
            else if (it.data?.result?.isOutsideCityBorder == false) openECheckActivity()
        } else if (it.data?.result?.isAllowedToClose == false) {
            // The message is kept for the outside-branch dialog, which is shown only after the
            // location permission is granted and GPS is on.
            closeContractErrorMessage = it.data?.result?.errorMessage
            requestLocationPermission()
            // displayOutSideBranchDialog reads this contract back when the user says they are
            // already in the branch.
            viewModel.selectedContract = contract
        }
    }

    /**
     * Holds -1 until a permission is requested, then the location or storage request code.
     */
    private var permissionCode = -1
    /**
     * The contract is stored first because downLoadContractPDF takes no argument and the file name
     * uses its contractNumber.
     */
    override fun pdfClicked(contract: ContractData) {
        viewModel.selectedContract = contract
        // Below API 33 (TIRAMISU), WRITE_EXTERNAL_STORAGE is requested and permissionGranted
        // starts the download. From API 33 on, the download starts directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissionCode = Constants.FILE_WRITE_PERMISSION
            PermissionUtil.checkPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Constants.FILE_WRITE_PERMISSION,
                this
            )
        } else downloadContractPDF()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Dispatch is keyed on permissionCode, the last request this fragment made, not on
        // requestCode. A location request and a storage request in flight together would
        // route both results to whichever was set last.
        when (permissionCode) {
            // A permissionCode outside these two branches, such as the initial -1, ignores the
            // result.
            Constants.LOCATION_PERMISSION_REQUEST_CODE -> PermissionUtil.onRequestPermissionsResult(
                Constants.LOCATION_PERMISSION_REQUEST_CODE,
                requestCode,
                permissions,
                grantResults,
                this
            )
            Constants.FILE_WRITE_PERMISSION -> PermissionUtil.onRequestPermissionsResult(
                Constants.FILE_WRITE_PERMISSION,
                requestCode,
                permissions,
                grantResults,
                this
            )
        }
    }

    /**
     * Builds the file name from the contract number and hands the download to the system
     * DownloadManager, which runs it in the background. Example: contractNumber "1234" saves
     * "Contract 1234.pdf" in the public Downloads folder, titled the same and described as
     * "Downloading Contract 1234.pdf". An empty number gives "Contract .pdf".
     */
    private fun downloadPdf(
        downloadManager: DownloadManager,
        url: String,
        contractNumber: String
    ) {
        val pdfName = "Contract $contractNumber.pdf"
        val downloadUri = Uri.parse(url)
        val request: DownloadManager.Request = DownloadManager.Request(downloadUri).apply {
            setAllowedOverRoaming(false)
            setTitle(pdfName)
            // The notification stays visible after the download completes, so the user can open
            // the file from it.
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setDescription("Downloading $pdfName")
            setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "/$pdfName"
            )
        }
        // The download ID returned by enqueue is not kept, so this screen does not track progress.
        downloadManager.enqueue(request)
    }

    /**
     * Asks the server for the PDF URL of the selected contract and downloads it. A successful
     * response without a URL does nothing.
     */
    private fun downloadContractPDF() {
        viewModel.downLoadContractPDF().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    it.data?.result?.let { url ->
                        downloadPdf(
                            downloadManager,
                            url,
                            viewModel.selectedContract?.contractNumber ?: ""
                        )
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    this.startFailureScreen(
                        message = it.message ?: "",
                        onRetry = View.OnClickListener {
                            downloadContractPDF()
                        },
                        error = it.data?.error
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Shows the instructions first; the server close request starts only when the user confirms
     * with OK, and no close or contact option is offered.
     */
    override fun closeBtnClicked(contract: ContractData) {
        this.openFullScreenDialogWithContactUs(
            title = getString(R.string.close_the_engine_and_doors),
            subTitle = getString(R.string.return_keys),
            okText = getString(R.string.done),
            showContactUs = false,
            showClose = false,
            onOk = View.OnClickListener {
                initCloseContract(contract)
            }
        )
    }

    /**
     * The contract's fields go through the shared ExtendContractModel, not the intent; only
     * maxExtendPeriod is sent as an extra, typed as Long.
     */
    override fun extendContractClicked(contract: ContractData) {
        ExtendContractModel.vehicleId = contract.vehicleId
        ExtendContractModel.vehicleGuid = contract.vehicleGuid
        ExtendContractModel.dropOffDate = contract.dropoffDate
        ExtendContractModel.dropOffBranchId = contract.dropoffBranchId
        ExtendContractModel.pickupDate = contract.pickupDate
        ExtendContractModel.contractId = contract.contractId
        ExtendContractModel.contractNumber = contract.contractNumber
        val startServiceActivityIntent =
            Intent(requireContext(), ExtendContractActivity::class.java)
        startServiceActivityIntent.putExtra(
            "maxExtendPeriod",
            864000000L
        )
        startActivity(startServiceActivityIntent)
    }

    override fun reportAccident(pickupDate: String?) {
        val reportAccidentIntent = Intent(requireContext(), ReportAccidentActivity::class.java)
        // The pickup date may be null; it is passed to the accident screen as given.
        reportAccidentIntent.putExtra("pickup_date", pickupDate)
        startActivity(reportAccidentIntent)
    }

    /**
     * The viewModels() delegate is lazy, so its place after the methods that use it does not
     * matter: the model is created on first access in onCreateView.
     */
    private val viewModel: ContractsViewModel by viewModels()
    /**
     * Shows the billing sheet once the billing details arrive.
     */
    override fun paymentDetailsClicked(contract: ContractData) {
        viewModel.selectedContract = contract
        calculateContractBillingInformation(contract).observe(this) {
            // The tag lookup keeps a second sheet from opening when the LiveData emits again or
            // the user taps twice.
            val fragment = childFragmentManager.findFragmentByTag("ContractBillingInfoSheet")

            if (fragment == null)
                BookingBillingInfoFragment(it)
                    .show(
                        childFragmentManager, "ContractBillingInfoSheet"
                    )
        }
    }

    /**
     * Turns the ServerCallBack stream into a LiveData that carries only the PaymentDetails, and
     * only on success. On error, the returned LiveData never emits. The contract parameter is used
     * only to rebuild the call on retry.
     */
    private fun calculateContractBillingInformation(contract: ContractData): MutableLiveData<PaymentDetails> {
        val liveData = MutableLiveData<PaymentDetails>()
        viewModel.calculateContractBillingInformation().observe(viewLifecycleOwner) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> {
                    showDefaultLoading()
                }
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    liveData.value = it.data?.result
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    this.startFailureScreen(
                        message = it.message ?: "",
                        onRetry = View.OnClickListener {
                            calculateContractBillingInformation(contract)
                        },
                        error = it.data?.error
                    )
                }
                else -> {}
            }
        }
        return liveData
    }

    /**
     * After the billing details arrive, the contract and its payment details are put into
     * AddContractPaymentModel and the payment screen opens. A RESULT_OK return reloads the list in
     * onActivityResult.
     */
    override fun payClicked(contract: ContractData) {
        viewModel.selectedContract = contract
        calculateContractBillingInformation(contract).observe(this) {
            val activity = Intent(requireActivity(), AddContractPaymentActivity::class.java)
            AddContractPaymentModel.contractData = viewModel.selectedContract
            AddContractPaymentModel.paymentDetails = it
            startActivityForResult(activity, ADD_CONTRACT_PAYMENT_REQUEST_CODE)
        }
    }

    override fun reportRobbery(contract: ContractData) {
        // The branch's current server time is fetched first because the robbery screen receives it
        // along with the pickup date.
        viewModel.initReportRobbery().observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    openReportRobberyScreen(
                        contract,
                        it.data?.result?.currentBranchDateTime
                    )
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    this.startFailureScreen(
                        message = it.message ?: "",
                        onRetry = View.OnClickListener {
                            reportRobbery(contract)
                        },
                        error = it.data?.error
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * The integrated path is tried first. The commitment screen opens only when that path is
     * unavailable and completing without integration is allowed. When both flags are false or
     * null, nothing happens.
     */
    override fun retryTajeerIntegration(contract: ContractData) {
        if (contract.canCompleteWithContractIntegration == true) {
            showTajeerConfirmationPopup(contract)
        } else if (contract.canCompleteWithoutContractIntegration == true) {
            val contractCommitmentIntent =
                Intent(requireContext(), CompleteContractIntegrationCommitmentActivity::class.java)
            contractCommitmentIntent.putExtra(
                "CommitmentDoc",
                contract.commitment
            )
            // The cast sends the ID through putExtra's Serializable overload.
            contractCommitmentIntent.putExtra(
                "contractId",
                contract.contractId as Serializable?
            )
            requireActivity().startActivity(contractCommitmentIntent)
        }
    }

    private fun showTajeerConfirmationPopup(contract: ContractData) {
        val dialog = TajeerConfirmationDialog({ dialog ->
            completeContractWithTajeerIntegration(contract, dialog)
        })
        dialog.show(childFragmentManager, dialog.javaClass.name)
    }

    /**
     * Loading is shown on the confirmation dialog, not on the fragment, so the dialog stays on
     * screen during the request.
     */
    fun completeContractWithTajeerIntegration(
        contract: ContractData?,
        dialog: TajeerConfirmationDialog
    ) {
        viewModel.completeContractIntegrationWithTajeer(contract?.contractId)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    ServerCallBack.Status.LOADING -> dialog.showDefaultLoading()
                    ServerCallBack.Status.SUCCESS -> {
                        dialog.hideDefaultLoading()
                        // Only an integrationStatus equal to Success.status closes the dialog; any
                        // other status, including null, shows the server's error message instead.
                        if (it.data?.result?.integrationStatus != null && it.data?.result?.integrationStatus == WeemEnums.TajeerIntegrationStatus.Success.status) {
                            dialog.dismiss()
                            openEngineIgnitedSuccessDialog()
                        } else requireActivity().openDialogWithActionText(
                            message = it.data?.result?.errorMessage ?: "",
                            okText = getString(R.string.continue_),
                            cancelVisible = false,
                            onOk = View.OnClickListener {
                                // Continuing past the error opens the Tajeer commitment screen
                                // only when the contract has a commitment document. Its ID is
                                // stored in ECheckCycleModel first.
                                if (contract != null && contract.commitment != null) {
                                    ECheckCycleModel.contractId = contract.contractId
                                    val executeBookingWithTajeerCommitmentIntent = Intent(
                                        requireContext(),
                                        ExecuteBookingWithTajeerCommitmentActivity::class.java
                                    )
                                    executeBookingWithTajeerCommitmentIntent.putExtra(
                                        "CommitmentDoc",
                                        contract.commitment
                                    )
                                    startActivity(executeBookingWithTajeerCommitmentIntent)
                                }
                            }
                        )
                    }
                    ServerCallBack.Status.ERROR -> {
                        dialog.hideDefaultLoading()
                        this.startFailureScreen(
                            message = it.message ?: "",
                            onRetry = View.OnClickListener {
                                completeContractWithTajeerIntegration(contract, dialog)
                            },
                            error = it.data?.error
                        )
                    }
                    else -> {}
                }
            }
    }

    /**
     * OK (begin trip) reloads the list. The retry button calls openDoorsAndRunningEngine, which
     * shows this dialog again on success, so the user can keep retrying until they begin the trip.
     */
    fun openEngineIgnitedSuccessDialog() {
        this.openFullScreenDialogWithContactUs(
            title = getString(R.string.enjoy_trip),
            subTitle = getString(R.string.car_is_ready),
            details = getString(R.string.open_doors_collect_keys),
            message = getString(R.string.have_an_issue),
            okText = getString(R.string.begin_trip),
            cancelText = getString(R.string.retry),
            showContactUs = false,
            showClose = false,
            onOk = View.OnClickListener {
                getContracts()
            }, onCancel = View.OnClickListener {
                openDoorsAndRunningEngine()
            }
        )
    }

    /**
     * Sends the open-doors and start-engine command again.
     */
    private fun openDoorsAndRunningEngine() {
        viewModel.openDoorsAndRunningEngine().observe(viewLifecycleOwner) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    openEngineIgnitedSuccessDialog()
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    this.startFailureScreen(
                        message = it.message ?: "",
                        onRetry = View.OnClickListener {
                            openDoorsAndRunningEngine()
                        },
                        onClose = View.OnClickListener {
                            // Closing the failure screen returns to the success dialog, so the
                            // user can still retry or begin the trip.
                            openEngineIgnitedSuccessDialog()
                        },
                        error = it.data?.error
                    )
                }
                else -> {}
            }
        }
    }

    private fun openReportRobberyScreen(
        contract: ContractData,
        currentBranchDateTime: String?
    ) {
        val reportRobberyIntent =
            Intent(requireContext(), ReportRobberyActivity::class.java)
        reportRobberyIntent.putExtra(
            "pickup_date",
            contract.pickupDate
        )
        // The branch server time is passed under "serverDate", next to the contract's pickup date.
        reportRobberyIntent.putExtra(
            "serverDate",
            currentBranchDateTime
        )
        startActivity(reportRobberyIntent)
    }

    /**
     * The indices match the item order of R.array.close_contract_options: 0 continues to the
     * e-check, 1 lists nearby locations, and 2 only dismisses. Because the dialog cannot be
     * cancelled, the user must pick one.
     */
    private fun showOptionDialog(contract: ContractData) {
        val builder = SingleChoiceDialog(requireContext())
        builder
            .withTitle(getString(R.string.close_contract_warning_message))
            .setItems(R.array.close_contract_options) { dialog, which ->
                when (which) {
                    0 -> {
                        dialog.dismiss()
                        openECheckActivity()
                    }
                    1 -> {
                        dialog.dismiss()
                        // Uses the cached locations when present, or fetches them; a null emission
                        // opens nothing.
                        handleNearLocationsAction().observe(viewLifecycleOwner) { locations ->
                            locations?.let {
                                // Turned off before launch so the locations screen is opened
                                // without recent locations.
                                SearchLocationsModel.showRecentLocations = false
                                val locationIntent =
                                    Intent(requireContext(), LocationsActivity::class.java)
                                locationIntent.putExtra(
                                    "title",
                                    getString(R.string.near_locations)
                                )
                                // The result is handled in onActivityResult, which navigates
                                // from the user's location to the chosen location.
                                startActivityForResult(locationIntent, Constants.LOCATION_SEARCH_REQUEST_CODE)
                            }
                        }
                    }
                    2 -> dialog.dismiss()
                }
            }
            .apply { setCancelable(false) }
            .build()
    }

    /**
     * Depends on ECheckCycleModel having been filled in proceedCloseContract before this call.
     */
    private fun openECheckActivity() {
        startActivity(Intent(requireContext(), ECheckActivity::class.java))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a back press, are ignored for all three request
        // codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == FILTER_CONTRACTS_REQUEST_CODE) {
                data?.getStringExtra("contractsStatusIdsList")?.let {
                    // Cleared before addAll so the returned filter replaces the old one instead of
                    // adding to it. Example: a returned list of two statuses leaves statusIds with
                    // exactly those two.
                    viewModel.statusIds.clear()
                    val statusIds = Gson().fromJson<ArrayList<WeemEnums.ContractStatus>>(
                        it,
                        object : TypeToken<ArrayList<WeemEnums.ContractStatus>>() {}.type
                    )
                    viewModel.statusIds.addAll(statusIds)
                    getContracts()
                }
            } else if (requestCode == ADD_CONTRACT_PAYMENT_REQUEST_CODE) {
                getContracts()
            } else if (requestCode == Constants.LOCATION_SEARCH_REQUEST_CODE && SearchLocationsModel.selectedLocation != null) {
                val location = SearchLocationsModel.selectedLocation
                location?.latitude?.let { latitude ->
                    location.longitude?.let { longitude ->
                        requireActivity().navigateViaGoogleMaps(viewModel.userLocation, LatLng(latitude, longitude))
                    }
                }
            }
        }
    }

    /**
     * Resumes the flow that asked: a location request continues the close-contract location
     * check, a storage request starts the PDF download. Any other permissionCode, including the
     * initial -1, does nothing.
     */
    override fun permissionGranted() {
        when (permissionCode) {
            Constants.LOCATION_PERMISSION_REQUEST_CODE -> showOutsideBranchDialogIfGpsEnabled()
            Constants.FILE_WRITE_PERMISSION -> downloadContractPDF()
        }

    }

    /**
     * The first fix is stored both in the shared SearchLocationsModel and in the view model, and
     * then updates stop, so each startLocationUpdate yields one reading.
     */
    override fun onUserLocationUpdated(location: Location) {
        SearchLocationsModel.userLocation = location
        viewModel.userLocation = LatLng(location.latitude, location.longitude)
        stopLocationUpdate()
    }

    /**
     * Offers three choices: OK, whose handler is empty; the cancel button, which opens nearby
     * locations; and the action text, which asks the server again whether the selected contract
     * can be closed.
     */
    private fun displayOutSideBranchDialog() {
        requireActivity().openDialogWithActionText(
            message = closeContractErrorMessage
                ?: getString(R.string.cannot_close_contract_outside_branch),
            actionText = getString(R.string.already_in_branch_tap_here),
            okText = getString(R.string.ok_tamm),
            cancelText = getString(R.string.near_locations),
            onOk = View.OnClickListener {

            },
            onCancel = View.OnClickListener {
                handleNearLocationsAction().observe(viewLifecycleOwner) { locations ->
                    locations?.let {
                        SearchLocationsModel.showRecentLocations = false
                        val locationIntent =
                            Intent(requireContext(), LocationsActivity::class.java)
                        locationIntent.putExtra(
                            "title",
                            getString(R.string.near_locations)
                        )
                        startActivityForResult(locationIntent, Constants.LOCATION_SEARCH_REQUEST_CODE)
                    }
                }
            },
            onTextClicked = View.OnClickListener {
                // When no contract is selected, tapping the text does nothing; otherwise the full
                // close check runs again from the start.
                viewModel.selectedContract?.let {

                    initCloseContract(it)
                }
            }
        )
    }

    /**
     * Reuses SearchLocationsModel.locations when it has entries and fetches branches around
     * viewModel.userLocation when it is null or empty. A fetched list is not stored back here, so
     * a later call fetches again.
     */
    private fun handleNearLocationsAction(): MutableLiveData<ArrayList<MarkerLocation>> {
        return if (SearchLocationsModel.locations.isNullOrEmpty())
            getBranches(viewModel.userLocation)
        else MutableLiveData(SearchLocationsModel.locations)
    }

    /**
     * Like calculateContractBillingInformation, this exposes only the successful items. A success
     * without items, or an error, never emits.
     */
    private fun getBranches(currentLatLng: LatLng): MutableLiveData<ArrayList<MarkerLocation>> {
        val liveData = MutableLiveData<ArrayList<MarkerLocation>>()
        viewModel.initUserLocations(currentLatLng).observe(this) {
            when (it.status) {
                ServerCallBack.Status.LOADING -> showDefaultLoading()
                ServerCallBack.Status.SUCCESS -> {
                    hideDefaultLoading()
                    it.data?.result?.items?.let { locations ->
                        liveData.value = locations
                    }
                }
                ServerCallBack.Status.ERROR -> {
                    hideDefaultLoading()
                    this.startFailureScreen(
                        message = it.message ?: "",
                        onRetry = View.OnClickListener {
                            getBranches(currentLatLng)
                        },
                        error = it.data?.error
                    )
                }
                else -> {}
            }
        }
        return liveData
    }

    /**
     * When checkGPSProvider returns false, no dialog appears. runCatching lets the dialog still
     * show even if startLocationUpdate throws; the location itself arrives later through
     * onUserLocationUpdated.
     */
    private fun showOutsideBranchDialogIfGpsEnabled() {
        if (!checkGPSProvider()) return
        kotlin.runCatching { startLocationUpdate() }
        displayOutSideBranchDialog()
    }

    private fun requestLocationPermission() {
        // Set before the request so that permissionGranted and onRequestPermissionsResult take the
        // location branch.
        permissionCode = Constants.LOCATION_PERMISSION_REQUEST_CODE
        PermissionUtil.checkPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION,
            permissionCode,
            this
        )
    }

    override fun permissionDenied() {

    }
}
