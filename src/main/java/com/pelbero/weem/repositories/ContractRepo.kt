/*
 * Wraps the contract endpoints in one singleton object, so callers never build services
 * themselves. Each method asks ServiceProvider.createService for the matching service interface
 * and passes its arguments, unchanged, to a single endpoint. The two suspend methods return the
 * Retrofit Response directly, or null when no service is obtained. Every other method hands
 * NetworkCall.makeCall the expected response class and a lambda, and returns the MutableLiveData
 * of ServerCallBack that makeCall produces. The object holds no fields, so it keeps no state
 * between calls and imposes no call order of its own.
 */
package com.pelbero.weem.repositories

import androidx.lifecycle.MutableLiveData
import com.torvevel.d365.entities.reponse.InitReportRobberyResponse
import com.torvevel.d365.entities.reponse.ReportRobberyResponse
import com.torvevel.d365.entities.request.ReportRobberyObject
import com.pelbero.weem.entities.reponse.AddContractPaymentResponse
import com.pelbero.weem.entities.reponse.CheckContractExtensionResponse
import com.pelbero.weem.entities.reponse.CloseContractDetailsResponse
import com.pelbero.weem.entities.reponse.CloseContractResponse
import com.pelbero.weem.entities.reponse.ConfirmExtendContractResponse
import com.pelbero.weem.entities.reponse.ContractBillingCalculationInfoResponse
import com.pelbero.weem.entities.reponse.ContractClosedResponse
import com.pelbero.weem.entities.reponse.ContractFinalValueDetailsResponse
import com.pelbero.weem.entities.reponse.ContractsResponse
import com.pelbero.weem.entities.reponse.ExtendContractResponse
import com.pelbero.weem.entities.reponse.InitializeExtendContractResponse
import com.pelbero.weem.entities.reponse.PDFResponse
import com.pelbero.weem.entities.reponse.SubmitSignContractResponse
import com.pelbero.weem.entities.reponse.TermsConditionsResponse
import com.pelbero.weem.entities.reponse.ValidateContractDriverAuthorizationRequiredResponse
import com.pelbero.weem.entities.reponse.ValidateExtendContractResponse
import com.pelbero.weem.entities.request.AddContractPaymentObject
import com.pelbero.weem.entities.request.CheckExtendConfirmationRequest
import com.pelbero.weem.entities.request.CloseContractBillingInfoObject
import com.pelbero.weem.entities.request.CloseContractRequestObject
import com.pelbero.weem.entities.request.ConfirmExtendContractRequest
import com.pelbero.weem.entities.request.ExtendContractObject
import com.pelbero.weem.entities.request.InitCloseContractObject
import com.pelbero.weem.entities.request.Signature
import com.pelbero.weem.entities.request.ValidateContractDriverAuthorizationRequiredObject
import com.pelbero.weem.netwrok.apis.contract.AddContractPaymentService
import com.pelbero.weem.netwrok.apis.contract.CloseContractDetailsService
import com.pelbero.weem.netwrok.apis.contract.CloseContractServices
import com.pelbero.weem.netwrok.apis.contract.ContractFinalValueDetailsService
import com.pelbero.weem.netwrok.apis.contract.ContractsService
import com.pelbero.weem.netwrok.apis.contract.DownloadPDF
import com.pelbero.weem.netwrok.apis.contract.ExtendContractService
import com.pelbero.weem.netwrok.apis.contract.RobberyService
import com.pelbero.weem.netwrok.apis.contract.SignContractService
import com.pelbero.weem.netwrok.networkCallback.NetworkCall
import com.pelbero.weem.netwrok.networkCallback.ServerCallBack
import com.pelbero.weem.netwrok.retrofit.ServiceProvider
import retrofit2.Response

object ContractRepo {

    /**
     * Suspends while the terms request runs. The return inside let leaves the function with the
     * service's Response, so the null return below is reached only when createService yields null.
     */
    suspend fun getContractTermsConditions(
        bookingId: Int
    ): Response<TermsConditionsResponse>? {
        ServiceProvider.createService(SignContractService::class.java)?.let {
            return it.getContractTermsConditions(bookingId)
        }
        return null
    }

    /**
     * Sends the signature for bookingId, in the same shape as getContractTermsConditions. A null
     * result means no service could be created. An HTTP error status still arrives as a non-null
     * Response, because the declared return type is Response.
     */
    suspend fun submitSignContract(
        bookingId: Int,
        signature: Signature
    ): Response<SubmitSignContractResponse>? {
        ServiceProvider.createService(SignContractService::class.java)?.let {
            return it.submitSignContract(bookingId, signature)
        }
        return null
    }

    /**
     * The two id strings are forwarded as given, with no parsing here. The class argument must
     * match the generic type of the returned ServerCallBack. Because of the !!, a null service
     * throws NullPointerException inside the lambda rather than yielding null as the suspend
     * methods do.
     */
    fun getContracts(
        statusIds: String,
        financialIds: String
    ): MutableLiveData<ServerCallBack<ContractsResponse>> {
        return NetworkCall.makeCall(ContractsResponse::class.java) {
            ServiceProvider.createService(ContractsService::class.java)?.getContracts(
                statusIds,
                financialIds
            )!!
        }
    }

    /**
     * contractsId may be null and is forwarded as is, so any handling of a missing id happens in
     * DownloadPDF or on the server.
     */
    fun downloadPDF(
        contractsId: Int?
    ): MutableLiveData<ServerCallBack<PDFResponse>> {
        return NetworkCall.makeCall(PDFResponse::class.java) {
            ServiceProvider.createService(DownloadPDF::class.java)?.getPDF(
                contractsId
            )!!
        }
    }

    /**
     * Both contractId and vehicleGuid are nullable and are not checked before the request is
     * built.
     */
    fun getCloseContractDetails(
        contractId: Int?,
        vehicleGuid: String?
    ): MutableLiveData<ServerCallBack<CloseContractDetailsResponse>> {
        return NetworkCall.makeCall(CloseContractDetailsResponse::class.java) {
            ServiceProvider.createService(CloseContractDetailsService::class.java)?.getCloseContractDetails(
                contractId,
                vehicleGuid
            )!!
        }
    }

    /**
     * First of two closeContract overloads, and Kotlin picks one by argument type. An
     * InitCloseContractObject lands here and yields CloseContractResponse. A
     * CloseContractRequestObject lands in the overload below and yields ContractClosedResponse.
     * Both call CloseContractServices.closeContract, so that interface overloads the same way.
     */
    fun closeContract(
        initCloseContractObject: InitCloseContractObject
    ): MutableLiveData<ServerCallBack<CloseContractResponse>> {
        return NetworkCall.makeCall(CloseContractResponse::class.java) {
            ServiceProvider.createService(CloseContractServices::class.java)?.closeContract(
                initCloseContractObject
            )!!
        }
    }

    /**
     * Takes the billing info object and reaches ContractFinalValueDetailsService, a separate
     * service from CloseContractServices even though the request type belongs to the closing flow.
     */
    fun getContractFinalValueDetails(
        closeContractBillingInfoObject: CloseContractBillingInfoObject
    ): MutableLiveData<ServerCallBack<ContractFinalValueDetailsResponse>> {
        return NetworkCall.makeCall(ContractFinalValueDetailsResponse::class.java) {
            ServiceProvider.createService(ContractFinalValueDetailsService::class.java)?.getContractFinalValueDetails(
                closeContractBillingInfoObject
            )!!
        }
    }

    /**
     * Second overload: changing either parameter type to match the other would make the two
     * signatures clash.
     */
    fun closeContract(
        contractRequestObject: CloseContractRequestObject
    ): MutableLiveData<ServerCallBack<ContractClosedResponse>> {
        return NetworkCall.makeCall(ContractClosedResponse::class.java) {
            ServiceProvider.createService(CloseContractServices::class.java)?.closeContract(
                contractRequestObject
            )!!
        }
    }
    /**
     * This and five later methods all go through ExtendContractService, each to a different
     * endpoint. contractId is nullable and forwarded without checks.
     */
    fun initializeExtendContract(
        contractId: Int?
    ): MutableLiveData<ServerCallBack<InitializeExtendContractResponse>> {
        return NetworkCall.makeCall(InitializeExtendContractResponse::class.java) {
            ServiceProvider.createService(ExtendContractService::class.java)?.initializeExtendContract(
                contractId
            )!!
        }
    }
    /**
     * Sends the whole ExtendContractObject in one call. Nothing here runs validateExtend or the
     * driver check first, so any ordering of those steps is up to the caller.
     */
    fun extendContract(
        extendContractObject: ExtendContractObject
    ): MutableLiveData<ServerCallBack<ExtendContractResponse>> {
        return NetworkCall.makeCall(ExtendContractResponse::class.java) {
            ServiceProvider.createService(ExtendContractService::class.java)?.extendContract(
                extendContractObject
            )!!
        }
    }

    /**
     * Although its name does not mention extension, this check is served by ExtendContractService.
     */
    fun validateContractDriverAuthorizationRequired(
        validateContractDriverAuthorizationRequiredObject: ValidateContractDriverAuthorizationRequiredObject
    ): MutableLiveData<ServerCallBack<ValidateContractDriverAuthorizationRequiredResponse>> {
        return NetworkCall.makeCall(ValidateContractDriverAuthorizationRequiredResponse::class.java) {
            ServiceProvider.createService(ExtendContractService::class.java)?.validateContractDriverAuthorizationRequired(
                validateContractDriverAuthorizationRequiredObject
            )!!
        }
    }

    /**
     * Shares AddContractPaymentService with addContractPayment but calls its
     * billingCalculationInformation endpoint. The repo method name differs from the endpoint name,
     * so search by the service method when tracing.
     */
    fun contractBillingCalculationInformation(
        contractId: Int?
    ): MutableLiveData<ServerCallBack<ContractBillingCalculationInfoResponse>> {
        return NetworkCall.makeCall(ContractBillingCalculationInfoResponse::class.java) {
            ServiceProvider.createService(AddContractPaymentService::class.java)?.billingCalculationInformation(
                contractId
            )!!
        }
    }

    /**
     * Forwards the payment object to AddContractPaymentService.addContractPayment and returns its
     * wrapped result.
     */
    fun addContractPayment(
        addContractPaymentObject: AddContractPaymentObject
    ): MutableLiveData<ServerCallBack<AddContractPaymentResponse>> {
        return NetworkCall.makeCall(AddContractPaymentResponse::class.java) {
            ServiceProvider.createService(AddContractPaymentService::class.java)?.addContractPayment(
                addContractPaymentObject
            )!!
        }
    }

    /**
     * Takes no arguments. The robbery request types come from the com.torvevel.d365 package, not
     * com.pelbero.weem.
     */
    fun initReportRobbery(): MutableLiveData<ServerCallBack<InitReportRobberyResponse>> {
        return NetworkCall.makeCall(
            InitReportRobberyResponse::class.java
        ) {
            ServiceProvider.createService(RobberyService::class.java)?.initReportRobbery()!!
        }
    }

    /**
     * The call chain is split over two lines but still ends in !!, so a missing RobberyService
     * behaves exactly as in the other makeCall methods.
     */
    fun reportRobbery(reportRobberyObject: ReportRobberyObject): MutableLiveData<ServerCallBack<ReportRobberyResponse>> {
        return NetworkCall.makeCall(
            ReportRobberyResponse::class.java
        ) {
            ServiceProvider.createService(RobberyService::class.java)
                ?.reportRobbery(reportRobberyObject)!!
        }
    }

    /**
     * Maps to the service's validateExtendContract. Both contractId and dropOffDate are nullable,
     * and the date string's format is not checked here.
     */
    fun validateExtend(
        contractId: Int?,
        dropOffDate: String?
    ): MutableLiveData<ServerCallBack<ValidateExtendContractResponse>> {
        return NetworkCall.makeCall(
            ValidateExtendContractResponse::class.java
        ) {
            ServiceProvider.createService(ExtendContractService::class.java)
                ?.validateExtendContract(contractId, dropOffDate)!!
        }
    }

    /**
     * Sends the confirmation request to ExtendContractService.confirmExtendContract. Its result
     * type differs from extendContract's, so the two are not interchangeable for callers.
     */
    fun confirmExtendContract(confirmExtendContractRequest: ConfirmExtendContractRequest): MutableLiveData<ServerCallBack<ConfirmExtendContractResponse>> {
        return NetworkCall.makeCall(
            ConfirmExtendContractResponse::class.java
        ) {
            ServiceProvider.createService(ExtendContractService::class.java)
                ?.confirmExtendContract(confirmExtendContractRequest)!!
        }
    }

    /**
     * Despite the yes/no name, it returns the whole CheckContractExtensionResponse in LiveData,
     * fetched from the service's checkContractExtendConfirmation endpoint.
     */
    fun isExtendContractConfirmed(checkExtendConfirmationRequest: CheckExtendConfirmationRequest): MutableLiveData<ServerCallBack<CheckContractExtensionResponse>> {
        return NetworkCall.makeCall(
            CheckContractExtensionResponse::class.java
        ) {
            ServiceProvider.createService(ExtendContractService::class.java)
                ?.checkContractExtendConfirmation(checkExtendConfirmationRequest)!!
        }
    }
}
