/*
 * Lists the user's contracts and runs contract actions: PDF download, closing, billing
 * calculation, robbery report, OTP and integration completion, and door and engine control. The
 * list request is built from two fields: isActiveSelected, which picks the active or non-active
 * tab, and statusIds, which is the status filter. handleActiveSelected should run after the tab
 * flag changes so that statusIds matches the tab before getContracts builds its query. Both query
 * strings come from WeemEnums.ContractStatus ids, with duplicates removed, joined by StringUtil.
 * Actions that take no argument use selectedContract, which callers must set first.
 */
package com.pelbero.weem.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torvevel.d365.entities.reponse.InitReportRobberyResponse
import com.google.android.gms.maps.model.LatLng
import com.pelbero.weem.entities.reponse.CloseContractResponse
import com.pelbero.weem.entities.reponse.CompleteContractIntegrationResponse
import com.pelbero.weem.entities.reponse.ContractBillingCalculationInfoResponse
import com.pelbero.weem.entities.reponse.ContractData
import com.pelbero.weem.entities.reponse.ContractsResponse
import com.pelbero.weem.entities.reponse.PDFResponse
import com.pelbero.weem.entities.reponse.SendOtpWithTajeerResponse
import com.pelbero.weem.entities.reponse.openDoorsAndRunningEngineResponse
import com.pelbero.weem.entities.request.CompleteBookingRequest
import com.pelbero.weem.entities.request.InitCloseContractObject
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.repositories.BookingRepo
import com.pelbero.weem.repositories.ContractRepo
import com.pelbero.weem.util.Constants
import com.pelbero.weem.util.StringUtil
import com.pelbero.weem.util.WeemEnums

class ContractsViewModel(application: Application) : MapViewModel(application) {

    var selectedContract: ContractData? = null
    var userLocation: LatLng = Constants.DEFAULT_LOCATION_VALUE

    /**
     * Starts matching the active tab, which is on by default; handleActiveSelected replaces or
     * clears it.
     */
    var statusIds = arrayListOf(WeemEnums.ContractStatus.Open)

    /**
     * Starts as true, so the screens that read this flag with !! find a value even before any tab
     * change.
     */
    val isActiveSelected = MutableLiveData<Boolean>().apply { value = true }

    val nonActiveContractsStatuses = arrayListOf(
        WeemEnums.ContractStatus.DeliveredPaid,
        WeemEnums.ContractStatus.DeliveredIndept,
        WeemEnums.ContractStatus.DeliveredPending,
        WeemEnums.ContractStatus.Cancelled
    )

    // With no status filter on the non-active tab, all non-active statuses are requested
    private fun statusIdsString(): String {
        // On the active tab statusIds is always used, even when empty. On the non-active tab an
        // empty filter falls back to all four non-active statuses; for example, non-active with
        // nothing selected sends the ids of DeliveredPaid, DeliveredIndept, DeliveredPending and
        // Cancelled.
        return if (isActiveSelected.value!! || statusIds.isNotEmpty()) {
            StringUtil.convertListToString(extractContractStatuses(statusIds))
        } else {
            StringUtil.convertListToString(extractContractStatuses(nonActiveContractsStatuses))
        }
    }

    // Financial statuses are only sent for non-active contracts
    private fun getFinancialStatusIds(): String {
        // Active tab gives an empty string, so no financial filter is sent. For example,
        // non-active with an empty filter sends the financial ids of the four non-active statuses.
        if (!isActiveSelected.value!! && statusIds.isEmpty()) {
            return StringUtil.convertListToString(extractFinancialStatuses(nonActiveContractsStatuses))
        }
        if (!isActiveSelected.value!! && statusIds.isNotEmpty()) {
            return StringUtil.convertListToString(extractFinancialStatuses(statusIds))
        }
        return ""
    }

    private fun extractContractStatuses(
        contractStatuses: ArrayList<WeemEnums.ContractStatus>
    ): ArrayList<Int> {
        val ids = ArrayList<Int>()
        for (item in contractStatuses) ids.add(item.contractStatusId)
        // toSet keeps first-seen order, so two statuses that share an id give one entry in the
        // order they first appear.
        return ArrayList(ids.toSet().toList())
    }

    private fun extractFinancialStatuses(
        contractStatuses: ArrayList<WeemEnums.ContractStatus>
    ): List<Int> {
        val ids = ArrayList<Int>()
        for (item in contractStatuses) {
            // Statuses without a financial id add nothing, so the result may be shorter than the
            // input or empty.
            if (item.financialStatusId != null)
                ids.add(item.financialStatusId!!)
        }
        return ArrayList(ids.toSet().toList())
    }

    /**
     * If the flag is null nothing changes. The active tab gets a fresh list holding only Open.
     */
    fun handleActiveSelected() {
        val isActive = isActiveSelected.value
        if (isActive != null) {
            if (isActive) {
                statusIds = arrayListOf(WeemEnums.ContractStatus.Open)
            } else {
                // This clears the current list in place, so anything else holding this same list
                // also sees it become empty.
                statusIds.clear()
            }
        }
    }

    /**
     * Both strings are built at call time, so tab and filter changes made before this call are
     * reflected in the request.
     */
    fun getContracts(): MutableLiveData<ServerCallBack<ContractsResponse>> {
        return ContractRepo.getContracts(
            statusIdsString(), getFinancialStatusIds()
        )
    }

    fun downLoadContractPDF(): MutableLiveData<ServerCallBack<PDFResponse>> {
        // A null selectedContract sends a null id to the repository.
        return ContractRepo.downloadPDF(selectedContract?.contractId)
    }

    fun closeContract(contract: ContractData): MutableLiveData<ServerCallBack<CloseContractResponse>> {
        return ContractRepo.closeContract(
            InitCloseContractObject(
                contract.vehicleGuid,
                contractId = contract.contractId
            )
        )
    }

    fun calculateContractBillingInformation(): MutableLiveData<ServerCallBack<ContractBillingCalculationInfoResponse>> {
        return ContractRepo.contractBillingCalculationInformation(selectedContract?.contractId)
    }

    fun initReportRobbery(): MutableLiveData<ServerCallBack<InitReportRobberyResponse>> =
        ContractRepo.initReportRobbery()

    fun sendContractOtp(contractId: Int?): MutableLiveData<ServerCallBack<SendOtpWithTajeerResponse>> {
        return BookingRepo.sendContractIntegrationOtp(contractId)
    }

    fun completeContractIntegrationWithTajeer(contractId: Int?): MutableLiveData<ServerCallBack<CompleteContractIntegrationResponse>> {
        return BookingRepo.completeContractIntegration(CompleteBookingRequest(contractId))
    }

    fun openDoorsAndRunningEngine(): MutableLiveData<ServerCallBack<openDoorsAndRunningEngineResponse>> {
        return BookingRepo.openDoorsAndRunningEngine()
    }
}
