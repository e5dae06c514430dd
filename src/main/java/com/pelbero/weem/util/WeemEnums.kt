/*
 * Gathers the app's fixed codes into nested enums, each pairing a constant name with the value
 * sent or compared for it. There is no logic here; each enum holds its value in a constructor
 * property, so callers read userTypeId, code, statusId and the like. Most values are ints.
 * Languages and WeemOracleEvents carry strings, and BottomNavigation takes its ids from generated
 * R.id resources. DocumentState, MobileNumberType and HtmlContentType carry no value, so only
 * their names and ordinals identify them.
 */
package com.pelbero.weem.util

import com.pelbero.weem.R

object WeemEnums {

    enum class UserType(val userTypeId: Int) {
        Unknown(0),
        Citizen(1),
        Resident(2),
        SpecialCountry(3),
        Visitor(4)
    }

    /**
     * UnAuthorizedUser and UnAuthorizedApp both carry 401, so matching an incoming code by value
     * alone cannot tell them apart. A search over entries in declaration order would return
     * UnAuthorizedUser first.
     */
    enum class ErrorCodes(val code: Int) {
        UnAuthorizedUser(401),
        UnAuthorizedApp(401),
        CipInputInvalid(12),
        PrivacyPolicyError(2120)
    }

    enum class LookupType(val lookupTypeId: Int) {
        MaritalStatus(5),
        Gender(6)
    }

    enum class VoucherOperationType(val voucherOperationTypeId: Int) {
        ExtendContract(2301),
        ContractPayment(2302),
        CloseContract(2303),
        ViewContract(2304),
        SwitchVehicle(2305),
        AddBooking(2306),
        EditBooking(2307),
        ExecuteBooking(2308),
        CancelBooking(2309),
        BookingPayment(2310),
        Refund(2311),
        CancelContract(2313),
        AddCard(2321)
    }

    enum class BookingStatus(val bookingStatusId: Int) {
        Open(1000),
        Closed(1001),
        Expired(1002),
        Cancelled(1003),
        Draft(1004),
        AwaitingPaymentProviderConfirmation(1005)
    }

    enum class DocumentStatus(val statusId: Int) {
        Pending(20300),
        Rejected(20301),
        Approved(20302)
    }

    enum class VoucherType(val voucherTypeId: Int) {
        Receipt(270),
        Disbursement(271)
    }

    enum class PaymentMethod(val paymentMethodId: Int) {
        Card(291),
        ApplePay(294)
    }

    enum class CardTypes(val cardTypeId: Int) {
        Paid(320),
        NAPS(321),
        KNET(322),
        AMEX(324),
        Network(325),
        Maestro(326),
        Electron(327),
        American(328),
        MasterCard(329),
        Visa(330),
        Mada(331)
    }

    enum class CardOptions(val cardOptionId: Int) {
        Default(0),
        Remove(1)
    }

    /**
     * Declaration order differs from id order here. ADVANCE has ordinal 0 but the larger id 20101,
     * so sorting by ordinal and sorting by bookingTypeId give opposite results.
     */
    enum class BookingType(val bookingTypeId: Int) {
        ADVANCE(20101),
        IMMEDIATE(20100)
    }

    /**
     * A contract's state is the pair of both ids. The three Delivered constants share
     * contractStatusId 211 and differ only by financialStatusId 310, 311 or 312, while Open and
     * Cancelled carry null. A lookup on contractStatusId 211 alone therefore matches three
     * constants.
     */
    enum class ContractStatus(
        val contractStatusId: Int,
        val financialStatusId: Int?
    ) {
        Open(210, null),
        DeliveredPaid(211, 310),
        DeliveredIndept(211, 311),
        DeliveredPending(211, 312),
        Cancelled(212, null)
    }

    enum class DriverAuthorizationType(val driverAuthorizationTypeId: Int) {
        Internal(2900)
    }

    enum class CheckTypes(val checkTypes: Int) {
        OpenContract(1),
        CloseContract(2),
        RecieveCar(3),
        SendCar(4),
        Maintenance(5),
        ReceiveNewVehicle(6),
        AddOrRemoveDamage(7),
        CheckReadyVehicle(8)
    }

    enum class CarParts(val carPartId: Int) {
        FrontSide(5400),
        BackSide(5401),
        LeftSide(5402),
        RightSide(5403)
    }

    enum class DocumentState {
        NotUploaded
    }

    /**
     * Ids do not follow declaration order. For example, CancelContract (3990) sits between 3902
     * and 3903, so neither ordinal nor position predicts typeId.
     */
    enum class NotificationType(val typeId: Int) {
        OpenContract(3900),
        CloseContractPaid(3901),
        CloseContractInDebt(3902),
        CancelContract(3990),
        CreateBooking(3903),
        CancelBooking(3904),
        ExpireBooking(3905),
        SendToSimah(3906),
        CreateComplaintFeedback(3908),
        CreateSuggestionFeedback(3909),
        CreateInquiryFeedback(3910),
        CloseComplaintFeedback(3911),
        ApproachingLateContract(3912),
        ExecuteBooking(3913),
        RejectTheftRequest(3971),
        CancelAccidentNotification(3987),
        AssignAdvanceBooking(3980),
        MobileUserCreated(3965),
        MobileUserRegistrationRequestReturned(3966),
        PaymentFromClientNotification(3991),
        UnavailableVehicleNotification(3979),
        ImmediateBookingExecutionNotification(3984),
        NotifyCustomerOnExpiredDocument(3972),
        LateContract(3992),
        ApproachingContractEnd(3985),
        ReassignVehicle(3982),
        UpdateBooking(3977)
    }

    enum class ExtrasOperationTypes(val operationTypeId: Int) {
        OpenContract(1800),
        AddBooking(1801),
        EditBooking(1802),
        CloseContract(1803),
        EditContract(1804)
    }

    enum class BookingExtras(val id: Int) {
        UnlimitedKM(11),
        OptionsShieldPlus(10)
    }

    enum class IdentityType(val typeId: Int) {
        Identity(250),
        Passport(251),
        Iqama(252),
        DriverLicense(253),
        WorkCard(254),
        Selfie(255)
    }

    /**
     * NeedsCompletingDataByUser is 9 here, while the same name in UserRegistrationStatusEnum is
     * 20208. Values from the two enums must not be compared with each other.
     */
    enum class LoginRequestStatus(val statusId: Int) {
        InvalidOtpCode(7),
        RegistrationRequestReturned(8),
        NeedsCompletingDataByUser(9),
        LoggedInSuccessfully(10),
        YaqeenFailed(11)
    }

    enum class MobileNumberType {
        Primary,
        Secondary
    }

    enum class TammValidationTypes(val id: Int) {
        Info(1),
        Warning(2),
        Blocker(3),
        BlockerWithPermission(4)
    }

    enum class UserRegistrationStatusEnum(val statusId: Int) {
        /**
         * This constant uses 6, outside the 20200 to 20209 range of the other constants.
         */
        PendingRegistrationRequestExists(6),
        Pending(20200),
        FailedToRetrieveCipData(20201),
        Returned(20202),
        Resubmitted(20203),
        Rejected(20204),
        Approved(20205),
        NeedsOtpVerification(20206),
        NeedsRetrievingDataFromCip(20207),
        NeedsCompletingDataByUser(20208),
        Expired(20209)
    }

    enum class TajeerIntegrationStatus(val status: Int) {
        Success(1),
        Error(0)
    }

    /**
     * langName holds the language code, and position equals the ordinal (English 0, Arabic 1), so
     * either can index a list ordered as declared.
     */
    enum class Languages(val langName: String, val position: Int) {
        English("en", 0),
        Arabic("ar", 1)
    }

    enum class AppUpdatePriority(val priority: Int) {
        FLEXIBLE(0),
        IMMEDIATE(1)
    }

    /**
     * destinationId takes the generated R.id values, so it holds no fixed number and is only
     * meaningful against resource ids of the same build.
     */
    enum class BottomNavigation(val destinationId: Int) {
        BookAWeem(R.id.book_weem),
        Bookings(R.id.bookings),
        Contracts(R.id.contracts),
        Account(R.id.my_account),
        More(R.id.more)
    }

    enum class HtmlContentType {
        PrivacyPolicy,
        TermsAndConditions
    }

    enum class SupportErrorCodes(val code: Int) {
        ContactCustomerSupport(1)
    }

    /**
     * The property is named Type with a capital T, and its values are lower snake_case strings
     * such as weem_now.
     */
    enum class WeemOracleEvents(val Type: String) {
        HomePage("homepage"),
        WeemNow("weem_now"),
        WeemLater("weem_later"),
        VehicleSelection("vehicle_selection"),
        Options("options"),
        BookingReview("booking_review"),
        TermsAndConditions("terms_and_conditions"),
        Payment("payment"),
        Confirmation("confirmation"),
        Cancellation("cancellation")
    }

}
