/*
 * Builds the data-binding object for an inflated view in several steps. getDataBinder turns an app
 * layout resource id into a local id from 1 to 112 through INTERNAL_LAYOUT_ID_LOOKUP and requires
 * the root view to carry a tag. It then divides (id - 1) by 50 to pick one of three switch
 * methods. Each switch case accepts only one exact tag string and builds the matching binding
 * class; any other tag throws. getLayoutId maps a tag string back to a resource id, and
 * convertBrIdToString turns a binding variable id into its name. Adding a layout means editing
 * four places together: the constant list, the resource-to-local table, the switch method that
 * owns its bucket, and the tag table.
 */
package com.pelbero.weem;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbero.weem.databinding.ActivityAboutUsBindingImpl;
import com.pelbero.weem.databinding.ActivityAddCardBindingImpl;
import com.pelbero.weem.databinding.ActivityAddDamageBindingImpl;
import com.pelbero.weem.databinding.ActivityAdvanceBookingConfirmationBindingImpl;
import com.pelbero.weem.databinding.ActivityBookingDetailsBindingImpl;
import com.pelbero.weem.databinding.ActivityBookingOffersBindingImpl;
import com.pelbero.weem.databinding.ActivityBookingProfileBindingImpl;
import com.pelbero.weem.databinding.ActivityBookingReviewBindingImpl;
import com.pelbero.weem.databinding.ActivityBookingsFilterBindingImpl;
import com.pelbero.weem.databinding.ActivityCarDetailsBindingImpl;
import com.pelbero.weem.databinding.ActivityCarPoliciesBindingImpl;
import com.pelbero.weem.databinding.ActivityChangeEmailBindingImpl;
import com.pelbero.weem.databinding.ActivityChangeMobileBindingImpl;
import com.pelbero.weem.databinding.ActivityChooseUserTypeBindingImpl;
import com.pelbero.weem.databinding.ActivityChooseYourCarBindingImpl;
import com.pelbero.weem.databinding.ActivityCloseContractDetailsBindingImpl;
import com.pelbero.weem.databinding.ActivityContactInfoBindingImpl;
import com.pelbero.weem.databinding.ActivityContactUsBindingImpl;
import com.pelbero.weem.databinding.ActivityContractFinalValueDetailsBindingImpl;
import com.pelbero.weem.databinding.ActivityContractsFilterBindingImpl;
import com.pelbero.weem.databinding.ActivityDocumentsBindingImpl;
import com.pelbero.weem.databinding.ActivityEcheckBindingImpl;
import com.pelbero.weem.databinding.ActivityEmptyBindingImpl;
import com.pelbero.weem.databinding.ActivityEnterOtpBindingImpl;
import com.pelbero.weem.databinding.ActivityExtendContractBindingImpl;
import com.pelbero.weem.databinding.ActivityFilterVehiclesListBindingImpl;
import com.pelbero.weem.databinding.ActivityForgetPasswordBindingImpl;
import com.pelbero.weem.databinding.ActivityImmediateBookingDetailsBindingImpl;
import com.pelbero.weem.databinding.ActivityImmediateBookingExtrasBindingImpl;
import com.pelbero.weem.databinding.ActivityInsuranceDepositBindingImpl;
import com.pelbero.weem.databinding.ActivityLocationsBindingImpl;
import com.pelbero.weem.databinding.ActivityLoginBindingImpl;
import com.pelbero.weem.databinding.ActivityMainBindingImpl;
import com.pelbero.weem.databinding.ActivityManageAccountBindingImpl;
import com.pelbero.weem.databinding.ActivityMembershipDetailsBindingImpl;
import com.pelbero.weem.databinding.ActivityMembershipTypesBindingImpl;
import com.pelbero.weem.databinding.ActivityMyWalletBindingImpl;
import com.pelbero.weem.databinding.ActivityNotificationsBindingImpl;
import com.pelbero.weem.databinding.ActivityNotificationsDetailsBindingImpl;
import com.pelbero.weem.databinding.ActivityPaymentBindingImpl;
import com.pelbero.weem.databinding.ActivityPrivacyPolicyBindingImpl;
import com.pelbero.weem.databinding.ActivityRegisterLogInBindingImpl;
import com.pelbero.weem.databinding.ActivityRegisterationFormBindingImpl;
import com.pelbero.weem.databinding.ActivityRegistrationBindingImpl;
import com.pelbero.weem.databinding.ActivityReplaceVehicleBiilingInfoBindingImpl;
import com.pelbero.weem.databinding.ActivityReportAccidentBindingImpl;
import com.pelbero.weem.databinding.ActivityReportRobberyBindingImpl;
import com.pelbero.weem.databinding.ActivityRequestAssistanceBindingImpl;
import com.pelbero.weem.databinding.ActivitySearchByVehicleModelFilterBindingImpl;
import com.pelbero.weem.databinding.ActivitySearchCountryCodeBindingImpl;
import com.pelbero.weem.databinding.ActivitySelectDateTimeBindingImpl;
import com.pelbero.weem.databinding.ActivitySettingsBindingImpl;
import com.pelbero.weem.databinding.ActivitySignCommitmentDocBindingImpl;
import com.pelbero.weem.databinding.ActivitySignContractBindingImpl;
import com.pelbero.weem.databinding.ActivitySubmitECheckBindingImpl;
import com.pelbero.weem.databinding.ActivityTammBindingImpl;
import com.pelbero.weem.databinding.ActivityTermsConditionsBindingImpl;
import com.pelbero.weem.databinding.ActivityUploadDocumentBindingImpl;
import com.pelbero.weem.databinding.ActivityUploadVehiclePhotosBindingImpl;
import com.pelbero.weem.databinding.ActivityUserMembershipBindingImpl;
import com.pelbero.weem.databinding.ActivityUserProfileBindingImpl;
import com.pelbero.weem.databinding.ActivityVehicleLocationInfoBindingImpl;
import com.pelbero.weem.databinding.ApplyCouponBottomSheetLayoutBindingImpl;
import com.pelbero.weem.databinding.BillingDetailsItemBindingImpl;
import com.pelbero.weem.databinding.BillingInfoTextViewItemBindingImpl;
import com.pelbero.weem.databinding.BookingOfferRowItemBindingImpl;
import com.pelbero.weem.databinding.BookingsCellLayoutBindingImpl;
import com.pelbero.weem.databinding.BottomSheetDialogOfferDetailsBindingImpl;
import com.pelbero.weem.databinding.CardOptionsLayoutBindingImpl;
import com.pelbero.weem.databinding.ChooseYourCarCellBindingImpl;
import com.pelbero.weem.databinding.ChooseYourCarImmediateCellBindingImpl;
import com.pelbero.weem.databinding.ColorItemBindingImpl;
import com.pelbero.weem.databinding.ContractsCellLayoutBindingImpl;
import com.pelbero.weem.databinding.CountryCodeFlagItemBindingImpl;
import com.pelbero.weem.databinding.CouponBenefitsBottomSheetLayoutBindingImpl;
import com.pelbero.weem.databinding.D365AlertDialogLayoutBindingImpl;
import com.pelbero.weem.databinding.DayPickerBindingImpl;
import com.pelbero.weem.databinding.DayTimePickerBindingImpl;
import com.pelbero.weem.databinding.DeleteAccountDialogLayoutBindingImpl;
import com.pelbero.weem.databinding.DialogWithContactUsLayoutBindingImpl;
import com.pelbero.weem.databinding.DialogWithDatepickerLayoutBindingImpl;
import com.pelbero.weem.databinding.ExtraItemLayoutBindingImpl;
import com.pelbero.weem.databinding.ExtraReviewItemLayoutBindingImpl;
import com.pelbero.weem.databinding.FilterItemCardBindingImpl;
import com.pelbero.weem.databinding.FragmentAccountBindingImpl;
import com.pelbero.weem.databinding.FragmentBillingDetailsContentBindingImpl;
import com.pelbero.weem.databinding.FragmentBookingBillingInfoBindingImpl;
import com.pelbero.weem.databinding.FragmentBookingsListBindingImpl;
import com.pelbero.weem.databinding.FragmentContractsListBindingImpl;
import com.pelbero.weem.databinding.FragmentEditPaymentDialogBindingImpl;
import com.pelbero.weem.databinding.FragmentFailureBindingImpl;
import com.pelbero.weem.databinding.FragmentMapsBindingImpl;
import com.pelbero.weem.databinding.FragmentMoreBindingImpl;
import com.pelbero.weem.databinding.FragmentPrivacyAndPolicyWarningBindingImpl;
import com.pelbero.weem.databinding.FragmentRegistrationAttachmentsBindingImpl;
import com.pelbero.weem.databinding.FragmentRegistrationFormBindingImpl;
import com.pelbero.weem.databinding.FragmentSuccessBindingImpl;
import com.pelbero.weem.databinding.FullScreenDialogWithContactUsLayoutBindingImpl;
import com.pelbero.weem.databinding.HtmlDialogFragmentBindingImpl;
import com.pelbero.weem.databinding.MapWindowGetDirectionsLayoutBindingImpl;
import com.pelbero.weem.databinding.MapWindowInfoLayoutBindingImpl;
import com.pelbero.weem.databinding.MembershipItemBindingImpl;
import com.pelbero.weem.databinding.MyWalletCellBindingImpl;
import com.pelbero.weem.databinding.NotificationCellBindingImpl;
import com.pelbero.weem.databinding.OneStringItemBindingImpl;
import com.pelbero.weem.databinding.PaymentDetailsCardCellBindingImpl;
import com.pelbero.weem.databinding.RecentLocationsItemBindingImpl;
import com.pelbero.weem.databinding.RentalDurationItemBindingImpl;
import com.pelbero.weem.databinding.SignatureDialogLayoutBindingImpl;
import com.pelbero.weem.databinding.SingleChoiceDialogLayoutBindingImpl;
import com.pelbero.weem.databinding.TajeerRegistrationDialogLayoutBindingImpl;
import com.pelbero.weem.databinding.UploadDocumentItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance reads the same static tables. All lookups go through
 * three static final maps that are filled once during class initialisation and only read
 * afterwards. Callers reach the bindings through the overridden DataBinderMapper methods below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key that was never put, and
   * getDataBinder treats 0 as "layout not handled here". Each value must be unique. Two constants
   * with the same value would fall in the same bucket, so their switch cases would collide as
   * duplicate labels and fail to compile.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * The value 2 falls in bucket (2 - 1) / 50 = 0, as do all values up to 50. The value alone
   * decides which switch method must hold the case for activity_add_card.
   */
  private static final int LAYOUT_ACTIVITYADDCARD = 2;

  private static final int LAYOUT_ACTIVITYADDDAMAGE = 3;

  private static final int LAYOUT_ACTIVITYADVANCEBOOKINGCONFIRMATION = 4;

  private static final int LAYOUT_ACTIVITYBOOKINGDETAILS = 5;

  private static final int LAYOUT_ACTIVITYBOOKINGOFFERS = 6;

  private static final int LAYOUT_ACTIVITYBOOKINGPROFILE = 7;

  private static final int LAYOUT_ACTIVITYBOOKINGREVIEW = 8;

  private static final int LAYOUT_ACTIVITYBOOKINGSFILTER = 9;

  /**
   * Local id 10 is only a key inside this class. It has no relation to the numeric value of
   * R.layout.activity_car_details, which the static table maps onto it.
   */
  private static final int LAYOUT_ACTIVITYCARDETAILS = 10;

  private static final int LAYOUT_ACTIVITYCARPOLICIES = 11;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 12;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 13;

  private static final int LAYOUT_ACTIVITYCHOOSEUSERTYPE = 14;

  private static final int LAYOUT_ACTIVITYCHOOSEYOURCAR = 15;

  private static final int LAYOUT_ACTIVITYCLOSECONTRACTDETAILS = 16;

  private static final int LAYOUT_ACTIVITYCONTACTINFO = 17;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 18;

  private static final int LAYOUT_ACTIVITYCONTRACTFINALVALUEDETAILS = 19;

  private static final int LAYOUT_ACTIVITYCONTRACTSFILTER = 20;

  private static final int LAYOUT_ACTIVITYDOCUMENTS = 21;

  /**
   * activity_echeck gets 22 here, while activity_submit_e_check gets 55 further down. They are
   * separate layouts with separate tags, and they land in different switch methods because (22 -
   * 1) / 50 = 0 and (55 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYECHECK = 22;

  private static final int LAYOUT_ACTIVITYEMPTY = 23;

  private static final int LAYOUT_ACTIVITYENTEROTP = 24;

  private static final int LAYOUT_ACTIVITYEXTENDCONTRACT = 25;

  private static final int LAYOUT_ACTIVITYFILTERVEHICLESLIST = 26;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 27;

  private static final int LAYOUT_ACTIVITYIMMEDIATEBOOKINGDETAILS = 28;

  private static final int LAYOUT_ACTIVITYIMMEDIATEBOOKINGEXTRAS = 29;

  private static final int LAYOUT_ACTIVITYINSURANCEDEPOSIT = 30;

  private static final int LAYOUT_ACTIVITYLOCATIONS = 31;

  private static final int LAYOUT_ACTIVITYLOGIN = 32;

  private static final int LAYOUT_ACTIVITYMAIN = 33;

  private static final int LAYOUT_ACTIVITYMANAGEACCOUNT = 34;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPDETAILS = 35;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPTYPES = 36;

  private static final int LAYOUT_ACTIVITYMYWALLET = 37;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 38;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSDETAILS = 39;

  private static final int LAYOUT_ACTIVITYPAYMENT = 40;

  /**
   * With value 41, activity_privacy_policy sits in bucket 0, next to the two registration
   * constants declared below it.
   */
  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 41;

  /**
   * Declared before LAYOUT_ACTIVITYREGISTERLOGIN but holds 43, while that constant holds 42. Only
   * the values matter to the switch and the lookup table, so declaration order has no effect. Both
   * land in bucket 0, since (43 - 1) / 50 = 0 and (42 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYREGISTERATIONFORM = 43;

  /**
   * The value 42 is the one the static table assigns to R.layout.activity_register_log_in. The
   * switch case for 42 is listed ahead of the case for 43, in the same order as the table entries.
   */
  private static final int LAYOUT_ACTIVITYREGISTERLOGIN = 42;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 44;

  private static final int LAYOUT_ACTIVITYREPLACEVEHICLEBIILINGINFO = 45;

  private static final int LAYOUT_ACTIVITYREPORTACCIDENT = 46;

  private static final int LAYOUT_ACTIVITYREPORTROBBERY = 47;

  private static final int LAYOUT_ACTIVITYREQUESTASSISTANCE = 48;

  private static final int LAYOUT_ACTIVITYSEARCHBYVEHICLEMODELFILTER = 49;

  /**
   * 50 is the last id of the first bucket, because (50 - 1) / 50 = 49 / 50 = 0 under integer
   * division. So activity_search_country_code is the final case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSEARCHCOUNTRYCODE = 50;

  /**
   * 51 opens the second bucket: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   * Renumbering a layout across this boundary also means moving its case to the other switch
   * method; otherwise that method returns null for it.
   */
  private static final int LAYOUT_ACTIVITYSELECTDATETIME = 51;

  private static final int LAYOUT_ACTIVITYSETTINGS = 52;

  private static final int LAYOUT_ACTIVITYSIGNCOMMITMENTDOC = 53;

  private static final int LAYOUT_ACTIVITYSIGNCONTRACT = 54;

  private static final int LAYOUT_ACTIVITYSUBMITECHECK = 55;

  /**
   * Local id 56 gives (56 - 1) / 50 = 1, so the activity_tamm case lives in the second switch
   * method.
   */
  private static final int LAYOUT_ACTIVITYTAMM = 56;

  private static final int LAYOUT_ACTIVITYTERMSCONDITIONS = 57;

  private static final int LAYOUT_ACTIVITYUPLOADDOCUMENT = 58;

  private static final int LAYOUT_ACTIVITYUPLOADVEHICLEPHOTOS = 59;

  private static final int LAYOUT_ACTIVITYUSERMEMBERSHIP = 60;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 61;

  private static final int LAYOUT_ACTIVITYVEHICLELOCATIONINFO = 62;

  /**
   * The first layout whose name does not start with activity_ takes the next free number, 63.
   * Numbering continues in one sequence across activity, item, dialog and fragment layouts, not
   * per kind.
   */
  private static final int LAYOUT_APPLYCOUPONBOTTOMSHEETLAYOUT = 63;

  private static final int LAYOUT_BILLINGDETAILSITEM = 64;

  private static final int LAYOUT_BILLINGINFOTEXTVIEWITEM = 65;

  private static final int LAYOUT_BOOKINGOFFERROWITEM = 66;

  private static final int LAYOUT_BOOKINGSCELLLAYOUT = 67;

  private static final int LAYOUT_BOTTOMSHEETDIALOGOFFERDETAILS = 68;

  private static final int LAYOUT_CARDOPTIONSLAYOUT = 69;

  private static final int LAYOUT_CHOOSEYOURCARCELL = 70;

  private static final int LAYOUT_CHOOSEYOURCARIMMEDIATECELL = 71;

  private static final int LAYOUT_COLORITEM = 72;

  private static final int LAYOUT_CONTRACTSCELLLAYOUT = 73;

  private static final int LAYOUT_COUNTRYCODEFLAGITEM = 74;

  private static final int LAYOUT_COUPONBENEFITSBOTTOMSHEETLAYOUT = 75;

  /**
   * Used as it stands. Its value 76 gives (76 - 1) / 50 = 1, so the d365_alert_dialog_layout case
   * is in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_D365ALERTDIALOGLAYOUT = 76;

  private static final int LAYOUT_DAYPICKER = 77;

  private static final int LAYOUT_DAYTIMEPICKER = 78;

  private static final int LAYOUT_DELETEACCOUNTDIALOGLAYOUT = 79;

  private static final int LAYOUT_DIALOGWITHCONTACTUSLAYOUT = 80;

  private static final int LAYOUT_DIALOGWITHDATEPICKERLAYOUT = 81;

  private static final int LAYOUT_EXTRAITEMLAYOUT = 82;

  private static final int LAYOUT_EXTRAREVIEWITEMLAYOUT = 83;

  private static final int LAYOUT_FILTERITEMCARD = 84;

  /**
   * Fragment layouts start at 85, still inside the second bucket, because (85 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 85;

  private static final int LAYOUT_FRAGMENTBILLINGDETAILSCONTENT = 86;

  private static final int LAYOUT_FRAGMENTBOOKINGBILLINGINFO = 87;

  private static final int LAYOUT_FRAGMENTBOOKINGSLIST = 88;

  private static final int LAYOUT_FRAGMENTCONTRACTSLIST = 89;

  private static final int LAYOUT_FRAGMENTEDITPAYMENTDIALOG = 90;

  private static final int LAYOUT_FRAGMENTFAILURE = 91;

  private static final int LAYOUT_FRAGMENTMAPS = 92;

  private static final int LAYOUT_FRAGMENTMORE = 93;

  private static final int LAYOUT_FRAGMENTPRIVACYANDPOLICYWARNING = 94;

  private static final int LAYOUT_FRAGMENTREGISTRATIONATTACHMENTS = 95;

  private static final int LAYOUT_FRAGMENTREGISTRATIONFORM = 96;

  private static final int LAYOUT_FRAGMENTSUCCESS = 97;

  private static final int LAYOUT_FULLSCREENDIALOGWITHCONTACTUSLAYOUT = 98;

  private static final int LAYOUT_HTMLDIALOGFRAGMENT = 99;

  /**
   * 100 closes the second bucket: (100 - 1) / 50 = 99 / 50 = 1. map_window_get_directions_layout
   * is therefore the last case of internalGetViewDataBinding1, even though its name pairs it with
   * the layout numbered 101.
   */
  private static final int LAYOUT_MAPWINDOWGETDIRECTIONSLAYOUT = 100;

  /**
   * 101 starts the third bucket: (101 - 1) / 50 = 2 routes map_window_info_layout to
   * internalGetViewDataBinding2. The two map window layouts sit in neighbouring buckets.
   */
  private static final int LAYOUT_MAPWINDOWINFOLAYOUT = 101;

  private static final int LAYOUT_MEMBERSHIPITEM = 102;

  private static final int LAYOUT_MYWALLETCELL = 103;

  private static final int LAYOUT_NOTIFICATIONCELL = 104;

  private static final int LAYOUT_ONESTRINGITEM = 105;

  private static final int LAYOUT_PAYMENTDETAILSCARDCELL = 106;

  private static final int LAYOUT_RECENTLOCATIONSITEM = 107;

  private static final int LAYOUT_RENTALDURATIONITEM = 108;

  private static final int LAYOUT_SIGNATUREDIALOGLAYOUT = 109;

  private static final int LAYOUT_SINGLECHOICEDIALOGLAYOUT = 110;

  private static final int LAYOUT_TAJEERREGISTRATIONDIALOGLAYOUT = 111;

  /**
   * 112 is the highest local id and the size of every table here, since (112 - 1) / 50 = 2 keeps
   * it in the third bucket. Ids from 151 up would compute bucket 3. The switch in getDataBinder
   * has no case 3, so such ids would reach its final return null and yield no binding.
   */
  private static final int LAYOUT_UPLOADDOCUMENTITEMLAYOUT = 112;

  /**
   * Keys are app layout resource ids and values are the local constants. SparseIntArray keeps its
   * keys sorted and finds them by binary search. The initial capacity of 112 matches the number of
   * put calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // Runs once during class initialisation, before any getDataBinder call can read the table. A
    // layout left out here reads back 0, so getDataBinder returns null for it even if one of the
    // switch methods has a case for its constant. For example, R.layout.activity_about_us becomes
    // local id 1 here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_damage, LAYOUT_ACTIVITYADDDAMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance_booking_confirmation, LAYOUT_ACTIVITYADVANCEBOOKINGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_details, LAYOUT_ACTIVITYBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_offers, LAYOUT_ACTIVITYBOOKINGOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_profile, LAYOUT_ACTIVITYBOOKINGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_review, LAYOUT_ACTIVITYBOOKINGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookings_filter, LAYOUT_ACTIVITYBOOKINGSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_details, LAYOUT_ACTIVITYCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_policies, LAYOUT_ACTIVITYCARPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile, LAYOUT_ACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_user_type, LAYOUT_ACTIVITYCHOOSEUSERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_your_car, LAYOUT_ACTIVITYCHOOSEYOURCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_contract_details, LAYOUT_ACTIVITYCLOSECONTRACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_info, LAYOUT_ACTIVITYCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_final_value_details, LAYOUT_ACTIVITYCONTRACTFINALVALUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contracts_filter, LAYOUT_ACTIVITYCONTRACTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_documents, LAYOUT_ACTIVITYDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_echeck, LAYOUT_ACTIVITYECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_otp, LAYOUT_ACTIVITYENTEROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extend_contract, LAYOUT_ACTIVITYEXTENDCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_vehicles_list, LAYOUT_ACTIVITYFILTERVEHICLESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_immediate_booking_details, LAYOUT_ACTIVITYIMMEDIATEBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_immediate_booking_extras, LAYOUT_ACTIVITYIMMEDIATEBOOKINGEXTRAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_deposit, LAYOUT_ACTIVITYINSURANCEDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locations, LAYOUT_ACTIVITYLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_account, LAYOUT_ACTIVITYMANAGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_details, LAYOUT_ACTIVITYMEMBERSHIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_types, LAYOUT_ACTIVITYMEMBERSHIPTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications_details, LAYOUT_ACTIVITYNOTIFICATIONSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    // Two adjacent entries map activity_register_log_in to 42 and activity_registeration_form to
    // 43. Put order in a SparseIntArray does not affect lookups, because keys are sorted as they
    // are inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_log_in, LAYOUT_ACTIVITYREGISTERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registeration_form, LAYOUT_ACTIVITYREGISTERATIONFORM);
    // activity_registration takes 44, after both 42 and 43, so all three registration-related
    // layouts stay in bucket 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replace_vehicle_biiling_info, LAYOUT_ACTIVITYREPLACEVEHICLEBIILINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_accident, LAYOUT_ACTIVITYREPORTACCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_robbery, LAYOUT_ACTIVITYREPORTROBBERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_assistance, LAYOUT_ACTIVITYREQUESTASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_by_vehicle_model_filter, LAYOUT_ACTIVITYSEARCHBYVEHICLEMODELFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_country_code, LAYOUT_ACTIVITYSEARCHCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_date_time, LAYOUT_ACTIVITYSELECTDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_commitment_doc, LAYOUT_ACTIVITYSIGNCOMMITMENTDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_contract, LAYOUT_ACTIVITYSIGNCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_e_check, LAYOUT_ACTIVITYSUBMITECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tamm, LAYOUT_ACTIVITYTAMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_conditions, LAYOUT_ACTIVITYTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_document, LAYOUT_ACTIVITYUPLOADDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_vehicle_photos, LAYOUT_ACTIVITYUPLOADVEHICLEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_membership, LAYOUT_ACTIVITYUSERMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    // Last activity_ layout, mapped to 62. Together with the entries above it, this shows that the
    // mapping follows alphabetical order of the layout names rather than resource id order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_location_info, LAYOUT_ACTIVITYVEHICLELOCATIONINFO);
    // From here the keys are non-activity layouts, mapped to 63 through 112 in alphabetical order
    // of their names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_coupon_bottom_sheet_layout, LAYOUT_APPLYCOUPONBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_details_item, LAYOUT_BILLINGDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.billing_info_text_view_item, LAYOUT_BILLINGINFOTEXTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_offer_row_item, LAYOUT_BOOKINGOFFERROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookings_cell_layout, LAYOUT_BOOKINGSCELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_offer_details, LAYOUT_BOTTOMSHEETDIALOGOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_options_layout, LAYOUT_CARDOPTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_your_car_cell, LAYOUT_CHOOSEYOURCARCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_your_car_immediate_cell, LAYOUT_CHOOSEYOURCARIMMEDIATECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_item, LAYOUT_COLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contracts_cell_layout, LAYOUT_CONTRACTSCELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_code_flag_item, LAYOUT_COUNTRYCODEFLAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_benefits_bottom_sheet_layout, LAYOUT_COUPONBENEFITSBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d365_alert_dialog_layout, LAYOUT_D365ALERTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_picker, LAYOUT_DAYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_time_picker, LAYOUT_DAYTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_account_dialog_layout, LAYOUT_DELETEACCOUNTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_with_contact_us_layout, LAYOUT_DIALOGWITHCONTACTUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_with_datepicker_layout, LAYOUT_DIALOGWITHDATEPICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extra_item_layout, LAYOUT_EXTRAITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extra_review_item_layout, LAYOUT_EXTRAREVIEWITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_item_card, LAYOUT_FILTERITEMCARD);
    // fragment_account maps to 85. A view inflated from R.layout.fragment_account gets local id
    // 85, then bucket (85 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_details_content, LAYOUT_FRAGMENTBILLINGDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_billing_info, LAYOUT_FRAGMENTBOOKINGBILLINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookings_list, LAYOUT_FRAGMENTBOOKINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contracts_list, LAYOUT_FRAGMENTCONTRACTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_payment_dialog, LAYOUT_FRAGMENTEDITPAYMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_failure, LAYOUT_FRAGMENTFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maps, LAYOUT_FRAGMENTMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_and_policy_warning, LAYOUT_FRAGMENTPRIVACYANDPOLICYWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_attachments, LAYOUT_FRAGMENTREGISTRATIONATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_form, LAYOUT_FRAGMENTREGISTRATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success, LAYOUT_FRAGMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_screen_dialog_with_contact_us_layout, LAYOUT_FULLSCREENDIALOGWITHCONTACTUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.html_dialog_fragment, LAYOUT_HTMLDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_window_get_directions_layout, LAYOUT_MAPWINDOWGETDIRECTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_window_info_layout, LAYOUT_MAPWINDOWINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.membership_item, LAYOUT_MEMBERSHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wallet_cell, LAYOUT_MYWALLETCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_cell, LAYOUT_NOTIFICATIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_string_item, LAYOUT_ONESTRINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_details_card_cell, LAYOUT_PAYMENTDETAILSCARDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_locations_item, LAYOUT_RECENTLOCATIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rental_duration_item, LAYOUT_RENTALDURATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_dialog_layout, LAYOUT_SIGNATUREDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_choice_dialog_layout, LAYOUT_SINGLECHOICEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tajeer_registration_dialog_layout, LAYOUT_TAJEERREGISTRATIONDIALOGLAYOUT);
    // Final entry, giving the table 112 keys. A resource id put twice would overwrite the earlier
    // value, leaving one of the two local ids unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_document_item_layout, LAYOUT_UPLOADDOCUMENTITEMLAYOUT);
  }

  /**
   * Serves local ids 1 to 50, the bucket (id - 1) / 50 = 0. It is called only from getDataBinder,
   * after the tag has been found non-null. Inside the matching case, the view's tag is compared
   * with that layout's single accepted tag string. A match builds the binding from the component
   * and root view; any other tag throws IllegalArgumentException naming the layout and the tag
   * received. Every case either returns or throws, so no case falls through into the next.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the local id, not the resource id. Case labels must be constant expressions,
    // which is why the LAYOUT_ fields are static final ints with literal values.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so a tag that is not a String, or a String with
        // different text, simply compares false instead of throwing. A tag of
        // "layout/activity_about_us_1", for example, goes on to the throw below.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The component and root view are passed through unchanged; the new binding is the
          // return value of getDataBinder.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message concatenates the received tag. Concatenation converts it through
        // String.valueOf, so an Integer tag 5 appears as "Received: 5", and any tag object can be
        // printed.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCARD: {
        if ("layout/activity_add_card_0".equals(tag)) {
          return new ActivityAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDAMAGE: {
        if ("layout/activity_add_damage_0".equals(tag)) {
          return new ActivityAddDamageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_damage is invalid. Received: " + tag);
      }
      // Local id 4 gives bucket 0. The accepted tag is the layout name wrapped in the "layout/"
      // prefix and "_0" suffix, the same form every case in all three methods expects.
      case  LAYOUT_ACTIVITYADVANCEBOOKINGCONFIRMATION: {
        if ("layout/activity_advance_booking_confirmation_0".equals(tag)) {
          return new ActivityAdvanceBookingConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advance_booking_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGDETAILS: {
        if ("layout/activity_booking_details_0".equals(tag)) {
          return new ActivityBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGOFFERS: {
        if ("layout/activity_booking_offers_0".equals(tag)) {
          return new ActivityBookingOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGPROFILE: {
        if ("layout/activity_booking_profile_0".equals(tag)) {
          return new ActivityBookingProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGREVIEW: {
        if ("layout/activity_booking_review_0".equals(tag)) {
          return new ActivityBookingReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_review is invalid. Received: " + tag);
      }
      // A view inflated from activity_bookings_filter reaches this case because the static table
      // maps its resource id to 9 and (9 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYBOOKINGSFILTER: {
        if ("layout/activity_bookings_filter_0".equals(tag)) {
          return new ActivityBookingsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookings_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDETAILS: {
        if ("layout/activity_car_details_0".equals(tag)) {
          return new ActivityCarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARPOLICIES: {
        if ("layout/activity_car_policies_0".equals(tag)) {
          return new ActivityCarPoliciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_policies is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEEMAIL: {
        if ("layout/activity_change_email_0".equals(tag)) {
          return new ActivityChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEMOBILE: {
        if ("layout/activity_change_mobile_0".equals(tag)) {
          return new ActivityChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEUSERTYPE: {
        if ("layout/activity_choose_user_type_0".equals(tag)) {
          return new ActivityChooseUserTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_user_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEYOURCAR: {
        if ("layout/activity_choose_your_car_0".equals(tag)) {
          return new ActivityChooseYourCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_your_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOSECONTRACTDETAILS: {
        if ("layout/activity_close_contract_details_0".equals(tag)) {
          return new ActivityCloseContractDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_contract_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTINFO: {
        if ("layout/activity_contact_info_0".equals(tag)) {
          return new ActivityContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTFINALVALUEDETAILS: {
        if ("layout/activity_contract_final_value_details_0".equals(tag)) {
          return new ActivityContractFinalValueDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_final_value_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTSFILTER: {
        if ("layout/activity_contracts_filter_0".equals(tag)) {
          return new ActivityContractsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contracts_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTS: {
        if ("layout/activity_documents_0".equals(tag)) {
          return new ActivityDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_documents is invalid. Received: " + tag);
      }
      // Only "layout/activity_echeck_0" is accepted here. The tag of activity_submit_e_check,
      // though similar, differs in text and would throw if it ever arrived at this case.
      case  LAYOUT_ACTIVITYECHECK: {
        if ("layout/activity_echeck_0".equals(tag)) {
          return new ActivityEcheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_echeck is invalid. Received: " + tag);
      }
      // activity_empty still needs a matching tag. A root view for this layout with a different
      // tag fails here rather than receiving a binding.
      case  LAYOUT_ACTIVITYEMPTY: {
        if ("layout/activity_empty_0".equals(tag)) {
          return new ActivityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTEROTP: {
        if ("layout/activity_enter_otp_0".equals(tag)) {
          return new ActivityEnterOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTENDCONTRACT: {
        if ("layout/activity_extend_contract_0".equals(tag)) {
          return new ActivityExtendContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extend_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERVEHICLESLIST: {
        if ("layout/activity_filter_vehicles_list_0".equals(tag)) {
          return new ActivityFilterVehiclesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_vehicles_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMMEDIATEBOOKINGDETAILS: {
        if ("layout/activity_immediate_booking_details_0".equals(tag)) {
          return new ActivityImmediateBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_immediate_booking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMMEDIATEBOOKINGEXTRAS: {
        if ("layout/activity_immediate_booking_extras_0".equals(tag)) {
          return new ActivityImmediateBookingExtrasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_immediate_booking_extras is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCEDEPOSIT: {
        if ("layout/activity_insurance_deposit_0".equals(tag)) {
          return new ActivityInsuranceDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONS: {
        if ("layout/activity_locations_0".equals(tag)) {
          return new ActivityLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Local id 33, bucket 0. Building ActivityMainBindingImpl needs both the tag match and a
      // view whose resource id was put into INTERNAL_LAYOUT_ID_LOOKUP as activity_main.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEACCOUNT: {
        if ("layout/activity_manage_account_0".equals(tag)) {
          return new ActivityManageAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSHIPDETAILS: {
        if ("layout/activity_membership_details_0".equals(tag)) {
          return new ActivityMembershipDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSHIPTYPES: {
        if ("layout/activity_membership_types_0".equals(tag)) {
          return new ActivityMembershipTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_types is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONSDETAILS: {
        if ("layout/activity_notifications_details_0".equals(tag)) {
          return new ActivityNotificationsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      // The case for 42 comes before the case for 43, following the table's put order rather than
      // the field declaration order. Case order in a switch does not change which case is
      // selected.
      case  LAYOUT_ACTIVITYREGISTERLOGIN: {
        if ("layout/activity_register_log_in_0".equals(tag)) {
          return new ActivityRegisterLogInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_log_in is invalid. Received: " + tag);
      }
      // Local id 43. The tag check and binding class use the layout name exactly as spelled,
      // registeration included, so the literal must stay identical to the key in
      // InnerLayoutIdLookup.
      case  LAYOUT_ACTIVITYREGISTERATIONFORM: {
        if ("layout/activity_registeration_form_0".equals(tag)) {
          return new ActivityRegisterationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registeration_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      // Local id 45. The tag literal, the error text and the binding class name all carry the
      // layout name as spelled. Changing the name in one of them alone makes the tag check fail.
      case  LAYOUT_ACTIVITYREPLACEVEHICLEBIILINGINFO: {
        if ("layout/activity_replace_vehicle_biiling_info_0".equals(tag)) {
          return new ActivityReplaceVehicleBiilingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replace_vehicle_biiling_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTACCIDENT: {
        if ("layout/activity_report_accident_0".equals(tag)) {
          return new ActivityReportAccidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_accident is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTROBBERY: {
        if ("layout/activity_report_robbery_0".equals(tag)) {
          return new ActivityReportRobberyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_robbery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTASSISTANCE: {
        if ("layout/activity_request_assistance_0".equals(tag)) {
          return new ActivityRequestAssistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_assistance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHBYVEHICLEMODELFILTER: {
        if ("layout/activity_search_by_vehicle_model_filter_0".equals(tag)) {
          return new ActivitySearchByVehicleModelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_by_vehicle_model_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCOUNTRYCODE: {
        if ("layout/activity_search_country_code_0".equals(tag)) {
          return new ActivitySearchCountryCodeBindingImpl(component, view);
        }
        // Last case of the first bucket, id 50. The next id, 51, is handled by
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for activity_search_country_code is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the fifty labels above. getDataBinder's
    // bucketing never sends such an id here while ids 1 to 50 each have a case. A constant
    // renumbered without moving its case, however, would produce a null binding from here rather
    // than an exception.
    return null;
  }

  /**
   * Serves local ids 51 to 100, bucket (id - 1) / 50 = 1, with the same per-case rule as
   * internalGetViewDataBinding0: an exact tag match builds the binding, anything else throws
   * IllegalArgumentException. It also relies on getDataBinder having already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second bucket, id 51: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSELECTDATETIME: {
        if ("layout/activity_select_date_time_0".equals(tag)) {
          return new ActivitySelectDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNCOMMITMENTDOC: {
        if ("layout/activity_sign_commitment_doc_0".equals(tag)) {
          return new ActivitySignCommitmentDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_commitment_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNCONTRACT: {
        if ("layout/activity_sign_contract_0".equals(tag)) {
          return new ActivitySignContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_contract is invalid. Received: " + tag);
      }
      // Local id 55, bucket 1. The accepted tag spells the name as submit_e_check, with the extra
      // underscore, unlike activity_echeck in the first method.
      case  LAYOUT_ACTIVITYSUBMITECHECK: {
        if ("layout/activity_submit_e_check_0".equals(tag)) {
          return new ActivitySubmitECheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_e_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAMM: {
        if ("layout/activity_tamm_0".equals(tag)) {
          return new ActivityTammBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tamm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSCONDITIONS: {
        if ("layout/activity_terms_conditions_0".equals(tag)) {
          return new ActivityTermsConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADDOCUMENT: {
        if ("layout/activity_upload_document_0".equals(tag)) {
          return new ActivityUploadDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADVEHICLEPHOTOS: {
        if ("layout/activity_upload_vehicle_photos_0".equals(tag)) {
          return new ActivityUploadVehiclePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_vehicle_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMEMBERSHIP: {
        if ("layout/activity_user_membership_0".equals(tag)) {
          return new ActivityUserMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_membership is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLELOCATIONINFO: {
        if ("layout/activity_vehicle_location_info_0".equals(tag)) {
          return new ActivityVehicleLocationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_location_info is invalid. Received: " + tag);
      }
      // apply_coupon_bottom_sheet_layout has local id 63, and (63 - 1) / 50 = 1 places it here.
      case  LAYOUT_APPLYCOUPONBOTTOMSHEETLAYOUT: {
        if ("layout/apply_coupon_bottom_sheet_layout_0".equals(tag)) {
          return new ApplyCouponBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apply_coupon_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLINGDETAILSITEM: {
        if ("layout/billing_details_item_0".equals(tag)) {
          return new BillingDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLINGINFOTEXTVIEWITEM: {
        if ("layout/billing_info_text_view_item_0".equals(tag)) {
          return new BillingInfoTextViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for billing_info_text_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGOFFERROWITEM: {
        if ("layout/booking_offer_row_item_0".equals(tag)) {
          return new BookingOfferRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_offer_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGSCELLLAYOUT: {
        if ("layout/bookings_cell_layout_0".equals(tag)) {
          return new BookingsCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookings_cell_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGOFFERDETAILS: {
        if ("layout/bottom_sheet_dialog_offer_details_0".equals(tag)) {
          return new BottomSheetDialogOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_offer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDOPTIONSLAYOUT: {
        if ("layout/card_options_layout_0".equals(tag)) {
          return new CardOptionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_options_layout is invalid. Received: " + tag);
      }
      // choose_your_car_cell (70) and choose_your_car_immediate_cell (71) are distinct layouts.
      // Each accepts only its own tag, so a view from one cannot be bound with the other's class.
      case  LAYOUT_CHOOSEYOURCARCELL: {
        if ("layout/choose_your_car_cell_0".equals(tag)) {
          return new ChooseYourCarCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_your_car_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEYOURCARIMMEDIATECELL: {
        if ("layout/choose_your_car_immediate_cell_0".equals(tag)) {
          return new ChooseYourCarImmediateCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_your_car_immediate_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_COLORITEM: {
        if ("layout/color_item_0".equals(tag)) {
          return new ColorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for color_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACTSCELLLAYOUT: {
        if ("layout/contracts_cell_layout_0".equals(tag)) {
          return new ContractsCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contracts_cell_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTRYCODEFLAGITEM: {
        if ("layout/country_code_flag_item_0".equals(tag)) {
          return new CountryCodeFlagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_code_flag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONBENEFITSBOTTOMSHEETLAYOUT: {
        if ("layout/coupon_benefits_bottom_sheet_layout_0".equals(tag)) {
          return new CouponBenefitsBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_benefits_bottom_sheet_layout is invalid. Received: " + tag);
      }
      // Local id 76. The tag must be exactly "layout/d365_alert_dialog_layout_0", digits included.
      case  LAYOUT_D365ALERTDIALOGLAYOUT: {
        if ("layout/d365_alert_dialog_layout_0".equals(tag)) {
          return new D365AlertDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for d365_alert_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DAYPICKER: {
        if ("layout/day_picker_0".equals(tag)) {
          return new DayPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DAYTIMEPICKER: {
        if ("layout/day_time_picker_0".equals(tag)) {
          return new DayTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for day_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEACCOUNTDIALOGLAYOUT: {
        if ("layout/delete_account_dialog_layout_0".equals(tag)) {
          return new DeleteAccountDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_account_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHCONTACTUSLAYOUT: {
        if ("layout/dialog_with_contact_us_layout_0".equals(tag)) {
          return new DialogWithContactUsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_contact_us_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDATEPICKERLAYOUT: {
        if ("layout/dialog_with_datepicker_layout_0".equals(tag)) {
          return new DialogWithDatepickerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_datepicker_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTRAITEMLAYOUT: {
        if ("layout/extra_item_layout_0".equals(tag)) {
          return new ExtraItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extra_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXTRAREVIEWITEMLAYOUT: {
        if ("layout/extra_review_item_layout_0".equals(tag)) {
          return new ExtraReviewItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for extra_review_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERITEMCARD: {
        if ("layout/filter_item_card_0".equals(tag)) {
          return new FilterItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item_card is invalid. Received: " + tag);
      }
      // The first fragment layout, id 85, still falls in this method because (85 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLINGDETAILSCONTENT: {
        if ("layout/fragment_billing_details_content_0".equals(tag)) {
          return new FragmentBillingDetailsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_details_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGBILLINGINFO: {
        if ("layout/fragment_booking_billing_info_0".equals(tag)) {
          return new FragmentBookingBillingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_billing_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGSLIST: {
        if ("layout/fragment_bookings_list_0".equals(tag)) {
          return new FragmentBookingsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookings_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRACTSLIST: {
        if ("layout/fragment_contracts_list_0".equals(tag)) {
          return new FragmentContractsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contracts_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPAYMENTDIALOG: {
        if ("layout/fragment_edit_payment_dialog_0".equals(tag)) {
          return new FragmentEditPaymentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_payment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAILURE: {
        if ("layout/fragment_failure_0".equals(tag)) {
          return new FragmentFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPS: {
        if ("layout/fragment_maps_0".equals(tag)) {
          return new FragmentMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYANDPOLICYWARNING: {
        if ("layout/fragment_privacy_and_policy_warning_0".equals(tag)) {
          return new FragmentPrivacyAndPolicyWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_and_policy_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONATTACHMENTS: {
        if ("layout/fragment_registration_attachments_0".equals(tag)) {
          return new FragmentRegistrationAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_attachments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONFORM: {
        if ("layout/fragment_registration_form_0".equals(tag)) {
          return new FragmentRegistrationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESS: {
        if ("layout/fragment_success_0".equals(tag)) {
          return new FragmentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLSCREENDIALOGWITHCONTACTUSLAYOUT: {
        if ("layout/full_screen_dialog_with_contact_us_layout_0".equals(tag)) {
          return new FullScreenDialogWithContactUsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_screen_dialog_with_contact_us_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HTMLDIALOGFRAGMENT: {
        if ("layout/html_dialog_fragment_0".equals(tag)) {
          return new HtmlDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for html_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPWINDOWGETDIRECTIONSLAYOUT: {
        if ("layout/map_window_get_directions_layout_0".equals(tag)) {
          return new MapWindowGetDirectionsLayoutBindingImpl(component, view);
        }
        // Last case of the second bucket, id 100. map_window_info_layout, id 101, is in the third
        // method.
        throw new IllegalArgumentException("The tag for map_window_get_directions_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100. getDataBinder never computes bucket 1 for such an
    // id, so this return is hit only if a constant and its case get out of step.
    return null;
  }

  /**
   * Serves local ids 101 to 112, bucket (id - 1) / 50 = 2. It holds twelve cases instead of fifty
   * because the numbering stops at 112. The rules match the other two methods: an exact tag builds
   * the binding, any other tag throws.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, the first value in this bucket.
      case  LAYOUT_MAPWINDOWINFOLAYOUT: {
        if ("layout/map_window_info_layout_0".equals(tag)) {
          return new MapWindowInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_window_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERSHIPITEM: {
        if ("layout/membership_item_0".equals(tag)) {
          return new MembershipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for membership_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWALLETCELL: {
        if ("layout/my_wallet_cell_0".equals(tag)) {
          return new MyWalletCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_wallet_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCELL: {
        if ("layout/notification_cell_0".equals(tag)) {
          return new NotificationCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ONESTRINGITEM: {
        if ("layout/one_string_item_0".equals(tag)) {
          return new OneStringItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_string_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTDETAILSCARDCELL: {
        if ("layout/payment_details_card_cell_0".equals(tag)) {
          return new PaymentDetailsCardCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_details_card_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTLOCATIONSITEM: {
        if ("layout/recent_locations_item_0".equals(tag)) {
          return new RecentLocationsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_locations_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RENTALDURATIONITEM: {
        if ("layout/rental_duration_item_0".equals(tag)) {
          return new RentalDurationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rental_duration_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNATUREDIALOGLAYOUT: {
        if ("layout/signature_dialog_layout_0".equals(tag)) {
          return new SignatureDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signature_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLECHOICEDIALOGLAYOUT: {
        if ("layout/single_choice_dialog_layout_0".equals(tag)) {
          return new SingleChoiceDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_choice_dialog_layout is invalid. Received: " + tag);
      }
      // Id 111 gives (111 - 1) / 50 = 2. The layout name is used as it stands.
      case  LAYOUT_TAJEERREGISTRATIONDIALOGLAYOUT: {
        if ("layout/tajeer_registration_dialog_layout_0".equals(tag)) {
          return new TajeerRegistrationDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tajeer_registration_dialog_layout is invalid. Received: " + tag);
      }
      // Id 112, the highest local id: (112 - 1) / 50 = 2.
      case  LAYOUT_UPLOADDOCUMENTITEMLAYOUT: {
        if ("layout/upload_document_item_layout_0".equals(tag)) {
          return new UploadDocumentItemLayoutBindingImpl(component, view);
        }
        // As in the other cases, a non-null tag that fails the equals check reaches this throw. A
        // null tag never gets here because getDataBinder throws first.
        throw new IllegalArgumentException("The tag for upload_document_item_layout is invalid. Received: " + tag);
      }
    }
    // An id outside 101 to 112 reaches here and returns null. Any id computing bucket 2 but
    // lacking a case would end here, for example 113 through 150 if constants were added without
    // cases.
    return null;
  }

  /**
   * Resolves a binding for one root view. An unknown layout returns null without looking at the
   * view. A known layout without a tag throws RuntimeException. A known layout with a wrong tag
   * throws IllegalArgumentException from the switch method. Otherwise it returns the newly built
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, for example for a layout missing
    // from the static table. localizedLayoutId is then 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The greater-than-zero test sends unknown layouts straight to the final return null. The
    // caller gets null and no exception, and the tag is never read.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known. For a known layout, the switch methods
      // compare it with the single tag string they expect.
      final Object tag = view.getTag();
      // A null tag on a known layout is an error, not a miss. The throw happens before any switch
      // method runs, so those methods can rely on a non-null tag and only test its content.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the bucket. Local id 1 gives (1 - 1) / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 1, 100
      // gives 99 / 50 = 1, 101 gives 2 and 112 gives 111 / 50 = 2. Subtracting 1 before dividing
      // keeps 50 and 100 in the lower bucket, so each bucket matches the case range of its method
      // exactly.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Passes the local id, not layoutId, because the case labels in the switch methods are
          // the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, or for a bucket of 3 or more that the switch above has no case
    // for. In both cases the caller gets no binding.
    return null;
  }

  /**
   * Overload for several root views. A null or empty array returns null before any lookup. For a
   * known layout only views[0] is checked, and a null tag there throws RuntimeException as in the
   * single-view overload. An unknown layout returns null without reading any tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException on
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view overload, with 0 meaning the layout is
    // not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view tag string back to an app layout resource id through InnerLayoutIdLookup. For
   * example, "layout/activity_main_0" gives R.layout.activity_main, which the static table in turn
   * maps to local id 33. Returns 0 for a null or unrecognised tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return handles null without touching the map, so InnerLayoutIdLookup is not
    // initialised for a null tag.
    if (tag == null) {
      return 0;
    }
    // tmpVal is a boxed Integer. It is null when the tag is not one of the 112 keys, for example
    // "activity_main_0" without the "layout/" prefix, or "layout/activity_main_1".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. SparseArray.get returns null
   * for a key that was never put, so any id outside 0 to 39 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup and runs its static block. Later calls only
    // read the finished table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on. The list always holds exactly one element: a new
   * instance of the base adapters mapper from the androidx data binding library, created on each
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table of binding variables. As a static nested class it is
   * initialised on first access to sKeys, not when the outer class loads, so a mapper that never
   * calls convertBrIdToString never builds it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 40 matches the 40 entries below, ids 0 to 39.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Key 1 is put before key 0. SparseArray keeps its keys sorted, so put order does not affect
      // lookups. Ids 1 to 39 follow the character-code order of their names, which puts uppercase
      // "Gravity" ahead of the lowercase names, while "_all" holds id 0.
      sKeys.put(1, "Gravity");
      sKeys.put(0, "_all");
      sKeys.put(2, "actionText");
      sKeys.put(3, "booking");
      sKeys.put(4, "canAddPartialPayment");
      sKeys.put(5, "carColor");
      sKeys.put(6, "closeContractDetails");
      sKeys.put(7, "contactInfoData");
      sKeys.put(8, "contract");
      sKeys.put(9, "currency");
      sKeys.put(10, "customerSupportNumber");
      sKeys.put(11, "document");
      sKeys.put(12, "duration");
      sKeys.put(13, "extra");
      sKeys.put(14, "includeExpanded");
      sKeys.put(15, "isActive");
      // isArabic (16) and isArabicLanguage (17) are separate variables with separate ids. Looking
      // up 16 returns only "isArabic".
      sKeys.put(16, "isArabic");
      sKeys.put(17, "isArabicLanguage");
      sKeys.put(18, "isColorsShown");
      sKeys.put(19, "isCurrent");
      sKeys.put(20, "isExpanded");
      sKeys.put(21, "locationName");
      // The name is kept as it stands. Id 22 sits between locationName (21) and maxValue (23) in
      // the sorted order.
      sKeys.put(22, "mada");
      sKeys.put(23, "maxValue");
      sKeys.put(24, "membership");
      sKeys.put(25, "minValue");
      sKeys.put(26, "notIncludeExpanded");
      sKeys.put(27, "notification");
      sKeys.put(28, "originalPrice");
      sKeys.put(29, "periodName");
      sKeys.put(30, "price");
      sKeys.put(31, "remarksExpanded");
      sKeys.put(32, "selectedColor");
      sKeys.put(33, "showNotifications");
      sKeys.put(34, "total");
      sKeys.put(35, "url");
      sKeys.put(36, "vehicle");
      sKeys.put(37, "vehicleDetailsExpanded");
      // viewModel has id 38, so convertBrIdToString(38) returns "viewModel".
      sKeys.put(38, "viewModel");
      // 39 is the highest id. convertBrIdToString(40) finds no key and returns null.
      sKeys.put(39, "wallet");
    }
  }

  /**
   * Holder for the tag-to-resource-id table read by getLayoutId. It is initialised the first time
   * getLayoutId is called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 112 entries, one per layout. Each key must match, character for character, the tag
     * literal in that layout's switch case. Otherwise getLayoutId returns 0 for a tag that
     * getDataBinder accepts, or the reverse.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Values name R through its full package, which is the same class as the R.layout used in
      // INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId("layout/activity_about_us_0") returns the
      // resource id that the static table maps to local id 1.
      sKeys.put("layout/activity_about_us_0", com.pelbero.weem.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_card_0", com.pelbero.weem.R.layout.activity_add_card);
      sKeys.put("layout/activity_add_damage_0", com.pelbero.weem.R.layout.activity_add_damage);
      sKeys.put("layout/activity_advance_booking_confirmation_0", com.pelbero.weem.R.layout.activity_advance_booking_confirmation);
      sKeys.put("layout/activity_booking_details_0", com.pelbero.weem.R.layout.activity_booking_details);
      sKeys.put("layout/activity_booking_offers_0", com.pelbero.weem.R.layout.activity_booking_offers);
      sKeys.put("layout/activity_booking_profile_0", com.pelbero.weem.R.layout.activity_booking_profile);
      sKeys.put("layout/activity_booking_review_0", com.pelbero.weem.R.layout.activity_booking_review);
      sKeys.put("layout/activity_bookings_filter_0", com.pelbero.weem.R.layout.activity_bookings_filter);
      sKeys.put("layout/activity_car_details_0", com.pelbero.weem.R.layout.activity_car_details);
      sKeys.put("layout/activity_car_policies_0", com.pelbero.weem.R.layout.activity_car_policies);
      sKeys.put("layout/activity_change_email_0", com.pelbero.weem.R.layout.activity_change_email);
      sKeys.put("layout/activity_change_mobile_0", com.pelbero.weem.R.layout.activity_change_mobile);
      sKeys.put("layout/activity_choose_user_type_0", com.pelbero.weem.R.layout.activity_choose_user_type);
      sKeys.put("layout/activity_choose_your_car_0", com.pelbero.weem.R.layout.activity_choose_your_car);
      sKeys.put("layout/activity_close_contract_details_0", com.pelbero.weem.R.layout.activity_close_contract_details);
      sKeys.put("layout/activity_contact_info_0", com.pelbero.weem.R.layout.activity_contact_info);
      sKeys.put("layout/activity_contact_us_0", com.pelbero.weem.R.layout.activity_contact_us);
      sKeys.put("layout/activity_contract_final_value_details_0", com.pelbero.weem.R.layout.activity_contract_final_value_details);
      sKeys.put("layout/activity_contracts_filter_0", com.pelbero.weem.R.layout.activity_contracts_filter);
      sKeys.put("layout/activity_documents_0", com.pelbero.weem.R.layout.activity_documents);
      sKeys.put("layout/activity_echeck_0", com.pelbero.weem.R.layout.activity_echeck);
      sKeys.put("layout/activity_empty_0", com.pelbero.weem.R.layout.activity_empty);
      sKeys.put("layout/activity_enter_otp_0", com.pelbero.weem.R.layout.activity_enter_otp);
      sKeys.put("layout/activity_extend_contract_0", com.pelbero.weem.R.layout.activity_extend_contract);
      sKeys.put("layout/activity_filter_vehicles_list_0", com.pelbero.weem.R.layout.activity_filter_vehicles_list);
      sKeys.put("layout/activity_forget_password_0", com.pelbero.weem.R.layout.activity_forget_password);
      sKeys.put("layout/activity_immediate_booking_details_0", com.pelbero.weem.R.layout.activity_immediate_booking_details);
      sKeys.put("layout/activity_immediate_booking_extras_0", com.pelbero.weem.R.layout.activity_immediate_booking_extras);
      sKeys.put("layout/activity_insurance_deposit_0", com.pelbero.weem.R.layout.activity_insurance_deposit);
      sKeys.put("layout/activity_locations_0", com.pelbero.weem.R.layout.activity_locations);
      sKeys.put("layout/activity_login_0", com.pelbero.weem.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.pelbero.weem.R.layout.activity_main);
      sKeys.put("layout/activity_manage_account_0", com.pelbero.weem.R.layout.activity_manage_account);
      sKeys.put("layout/activity_membership_details_0", com.pelbero.weem.R.layout.activity_membership_details);
      sKeys.put("layout/activity_membership_types_0", com.pelbero.weem.R.layout.activity_membership_types);
      sKeys.put("layout/activity_my_wallet_0", com.pelbero.weem.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_notifications_0", com.pelbero.weem.R.layout.activity_notifications);
      sKeys.put("layout/activity_notifications_details_0", com.pelbero.weem.R.layout.activity_notifications_details);
      sKeys.put("layout/activity_payment_0", com.pelbero.weem.R.layout.activity_payment);
      sKeys.put("layout/activity_privacy_policy_0", com.pelbero.weem.R.layout.activity_privacy_policy);
      // The register_log_in and registeration_form keys appear in the same order as in the static
      // table. HashMap ignores insertion order, so this has no effect on lookups.
      sKeys.put("layout/activity_register_log_in_0", com.pelbero.weem.R.layout.activity_register_log_in);
      sKeys.put("layout/activity_registeration_form_0", com.pelbero.weem.R.layout.activity_registeration_form);
      sKeys.put("layout/activity_registration_0", com.pelbero.weem.R.layout.activity_registration);
      sKeys.put("layout/activity_replace_vehicle_biiling_info_0", com.pelbero.weem.R.layout.activity_replace_vehicle_biiling_info);
      sKeys.put("layout/activity_report_accident_0", com.pelbero.weem.R.layout.activity_report_accident);
      sKeys.put("layout/activity_report_robbery_0", com.pelbero.weem.R.layout.activity_report_robbery);
      sKeys.put("layout/activity_request_assistance_0", com.pelbero.weem.R.layout.activity_request_assistance);
      sKeys.put("layout/activity_search_by_vehicle_model_filter_0", com.pelbero.weem.R.layout.activity_search_by_vehicle_model_filter);
      sKeys.put("layout/activity_search_country_code_0", com.pelbero.weem.R.layout.activity_search_country_code);
      sKeys.put("layout/activity_select_date_time_0", com.pelbero.weem.R.layout.activity_select_date_time);
      sKeys.put("layout/activity_settings_0", com.pelbero.weem.R.layout.activity_settings);
      sKeys.put("layout/activity_sign_commitment_doc_0", com.pelbero.weem.R.layout.activity_sign_commitment_doc);
      sKeys.put("layout/activity_sign_contract_0", com.pelbero.weem.R.layout.activity_sign_contract);
      sKeys.put("layout/activity_submit_e_check_0", com.pelbero.weem.R.layout.activity_submit_e_check);
      sKeys.put("layout/activity_tamm_0", com.pelbero.weem.R.layout.activity_tamm);
      sKeys.put("layout/activity_terms_conditions_0", com.pelbero.weem.R.layout.activity_terms_conditions);
      sKeys.put("layout/activity_upload_document_0", com.pelbero.weem.R.layout.activity_upload_document);
      sKeys.put("layout/activity_upload_vehicle_photos_0", com.pelbero.weem.R.layout.activity_upload_vehicle_photos);
      sKeys.put("layout/activity_user_membership_0", com.pelbero.weem.R.layout.activity_user_membership);
      sKeys.put("layout/activity_user_profile_0", com.pelbero.weem.R.layout.activity_user_profile);
      sKeys.put("layout/activity_vehicle_location_info_0", com.pelbero.weem.R.layout.activity_vehicle_location_info);
      sKeys.put("layout/apply_coupon_bottom_sheet_layout_0", com.pelbero.weem.R.layout.apply_coupon_bottom_sheet_layout);
      sKeys.put("layout/billing_details_item_0", com.pelbero.weem.R.layout.billing_details_item);
      sKeys.put("layout/billing_info_text_view_item_0", com.pelbero.weem.R.layout.billing_info_text_view_item);
      sKeys.put("layout/booking_offer_row_item_0", com.pelbero.weem.R.layout.booking_offer_row_item);
      sKeys.put("layout/bookings_cell_layout_0", com.pelbero.weem.R.layout.bookings_cell_layout);
      sKeys.put("layout/bottom_sheet_dialog_offer_details_0", com.pelbero.weem.R.layout.bottom_sheet_dialog_offer_details);
      sKeys.put("layout/card_options_layout_0", com.pelbero.weem.R.layout.card_options_layout);
      sKeys.put("layout/choose_your_car_cell_0", com.pelbero.weem.R.layout.choose_your_car_cell);
      sKeys.put("layout/choose_your_car_immediate_cell_0", com.pelbero.weem.R.layout.choose_your_car_immediate_cell);
      sKeys.put("layout/color_item_0", com.pelbero.weem.R.layout.color_item);
      sKeys.put("layout/contracts_cell_layout_0", com.pelbero.weem.R.layout.contracts_cell_layout);
      sKeys.put("layout/country_code_flag_item_0", com.pelbero.weem.R.layout.country_code_flag_item);
      sKeys.put("layout/coupon_benefits_bottom_sheet_layout_0", com.pelbero.weem.R.layout.coupon_benefits_bottom_sheet_layout);
      // The key contains digits after the first letter; it must stay equal to the tag compared in
      // the case for local id 76.
      sKeys.put("layout/d365_alert_dialog_layout_0", com.pelbero.weem.R.layout.d365_alert_dialog_layout);
      sKeys.put("layout/day_picker_0", com.pelbero.weem.R.layout.day_picker);
      sKeys.put("layout/day_time_picker_0", com.pelbero.weem.R.layout.day_time_picker);
      sKeys.put("layout/delete_account_dialog_layout_0", com.pelbero.weem.R.layout.delete_account_dialog_layout);
      sKeys.put("layout/dialog_with_contact_us_layout_0", com.pelbero.weem.R.layout.dialog_with_contact_us_layout);
      sKeys.put("layout/dialog_with_datepicker_layout_0", com.pelbero.weem.R.layout.dialog_with_datepicker_layout);
      sKeys.put("layout/extra_item_layout_0", com.pelbero.weem.R.layout.extra_item_layout);
      sKeys.put("layout/extra_review_item_layout_0", com.pelbero.weem.R.layout.extra_review_item_layout);
      sKeys.put("layout/filter_item_card_0", com.pelbero.weem.R.layout.filter_item_card);
      sKeys.put("layout/fragment_account_0", com.pelbero.weem.R.layout.fragment_account);
      sKeys.put("layout/fragment_billing_details_content_0", com.pelbero.weem.R.layout.fragment_billing_details_content);
      sKeys.put("layout/fragment_booking_billing_info_0", com.pelbero.weem.R.layout.fragment_booking_billing_info);
      sKeys.put("layout/fragment_bookings_list_0", com.pelbero.weem.R.layout.fragment_bookings_list);
      sKeys.put("layout/fragment_contracts_list_0", com.pelbero.weem.R.layout.fragment_contracts_list);
      sKeys.put("layout/fragment_edit_payment_dialog_0", com.pelbero.weem.R.layout.fragment_edit_payment_dialog);
      sKeys.put("layout/fragment_failure_0", com.pelbero.weem.R.layout.fragment_failure);
      sKeys.put("layout/fragment_maps_0", com.pelbero.weem.R.layout.fragment_maps);
      sKeys.put("layout/fragment_more_0", com.pelbero.weem.R.layout.fragment_more);
      sKeys.put("layout/fragment_privacy_and_policy_warning_0", com.pelbero.weem.R.layout.fragment_privacy_and_policy_warning);
      sKeys.put("layout/fragment_registration_attachments_0", com.pelbero.weem.R.layout.fragment_registration_attachments);
      sKeys.put("layout/fragment_registration_form_0", com.pelbero.weem.R.layout.fragment_registration_form);
      sKeys.put("layout/fragment_success_0", com.pelbero.weem.R.layout.fragment_success);
      sKeys.put("layout/full_screen_dialog_with_contact_us_layout_0", com.pelbero.weem.R.layout.full_screen_dialog_with_contact_us_layout);
      sKeys.put("layout/html_dialog_fragment_0", com.pelbero.weem.R.layout.html_dialog_fragment);
      sKeys.put("layout/map_window_get_directions_layout_0", com.pelbero.weem.R.layout.map_window_get_directions_layout);
      sKeys.put("layout/map_window_info_layout_0", com.pelbero.weem.R.layout.map_window_info_layout);
      sKeys.put("layout/membership_item_0", com.pelbero.weem.R.layout.membership_item);
      sKeys.put("layout/my_wallet_cell_0", com.pelbero.weem.R.layout.my_wallet_cell);
      sKeys.put("layout/notification_cell_0", com.pelbero.weem.R.layout.notification_cell);
      sKeys.put("layout/one_string_item_0", com.pelbero.weem.R.layout.one_string_item);
      sKeys.put("layout/payment_details_card_cell_0", com.pelbero.weem.R.layout.payment_details_card_cell);
      sKeys.put("layout/recent_locations_item_0", com.pelbero.weem.R.layout.recent_locations_item);
      sKeys.put("layout/rental_duration_item_0", com.pelbero.weem.R.layout.rental_duration_item);
      sKeys.put("layout/signature_dialog_layout_0", com.pelbero.weem.R.layout.signature_dialog_layout);
      sKeys.put("layout/single_choice_dialog_layout_0", com.pelbero.weem.R.layout.single_choice_dialog_layout);
      sKeys.put("layout/tajeer_registration_dialog_layout_0", com.pelbero.weem.R.layout.tajeer_registration_dialog_layout);
      // Final entry, giving 112 keys. A duplicate key would overwrite an earlier value and leave
      // fewer entries than layouts.
      sKeys.put("layout/upload_document_item_layout_0", com.pelbero.weem.R.layout.upload_document_item_layout);
    }
  }
}
