/*
 * Connects Android layout resource ids and root view tags to data binding classes for 206 layouts.
 * A static SparseIntArray turns each R.layout id into a local id from 1 to 206. getDataBinder
 * checks that the root view has a tag, sorts the local id into blocks of fifty and passes it to
 * one of five helper switches. Each helper compares the tag with the expected string and either
 * builds the matching BindingImpl or throws. getLayoutId goes the other way, from a tag string to
 * an R.layout id, through a separate HashMap, and convertBrIdToString reads a four-entry table of
 * binding variable names.
 */
package fr.ixsator.product;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.databinding.AccountCredentialsFormContentBindingImpl;
import fr.ixsator.product.databinding.AccountMobilityInfoFormContentBindingImpl;
import fr.ixsator.product.databinding.AccountPinCodeBikeItemBindingImpl;
import fr.ixsator.product.databinding.AccountPinCodeCarSharingItemBindingImpl;
import fr.ixsator.product.databinding.AccountTicketingAllFaresItemBindingImpl;
import fr.ixsator.product.databinding.AccountTicketingOrdersHistoryItemBindingImpl;
import fr.ixsator.product.databinding.ActivityGdprTermsProposalBindingImpl;
import fr.ixsator.product.databinding.ActivityGeolocationProposalBindingImpl;
import fr.ixsator.product.databinding.AddNewCardEShopFormContentBindingImpl;
import fr.ixsator.product.databinding.AirportPlaceInfoWindowBindingImpl;
import fr.ixsator.product.databinding.AmountInCurrencyLargeBindingImpl;
import fr.ixsator.product.databinding.AroundMeEShopInfoBindingImpl;
import fr.ixsator.product.databinding.AroundMeItemTypeHeaderBindingImpl;
import fr.ixsator.product.databinding.CarSharingBookingSummaryEditableLayoutBindingImpl;
import fr.ixsator.product.databinding.CarSharingBookingSummaryLayoutBindingImpl;
import fr.ixsator.product.databinding.CarSharingCityPreSelectedLayoutBindingImpl;
import fr.ixsator.product.databinding.CarSharingCitySelectLayoutBindingImpl;
import fr.ixsator.product.databinding.CarSharingEndDateLayoutBindingImpl;
import fr.ixsator.product.databinding.CarSharingPictureAssessmentLayoutBindingImpl;
import fr.ixsator.product.databinding.CarSharingSearchFormCollapsedLayoutBindingImpl;
import fr.ixsator.product.databinding.CarSharingSearchFormExpandedLayoutBindingImpl;
import fr.ixsator.product.databinding.CarSharingStartDateLayoutBindingImpl;
import fr.ixsator.product.databinding.CarSharingStationPreSelectedLayoutBindingImpl;
import fr.ixsator.product.databinding.CarSharingStationSelectLayoutBindingImpl;
import fr.ixsator.product.databinding.CarSharingVehicleCategoryLayoutBindingImpl;
import fr.ixsator.product.databinding.CarSharingVehicleInfoLayoutBindingImpl;
import fr.ixsator.product.databinding.CardEShopFormContentBindingImpl;
import fr.ixsator.product.databinding.CarpoolingDetailDriverLayoutBindingImpl;
import fr.ixsator.product.databinding.CarpoolingDetailTripLayoutBindingImpl;
import fr.ixsator.product.databinding.CarpoolingTripStepsBindingImpl;
import fr.ixsator.product.databinding.ChangeDateContainerBindingImpl;
import fr.ixsator.product.databinding.ConsumptionPerServiceItemBindingImpl;
import fr.ixsator.product.databinding.CreditCardFormContentBindingImpl;
import fr.ixsator.product.databinding.CustomPriceViewBindingImpl;
import fr.ixsator.product.databinding.DialogFragmentTerSelectServicesBindingImpl;
import fr.ixsator.product.databinding.DisruptionViewBindingImpl;
import fr.ixsator.product.databinding.DriverLicenseFormContentBindingImpl;
import fr.ixsator.product.databinding.ErrorContainerBindingImpl;
import fr.ixsator.product.databinding.FragmenCarSharingAssessmentBindingImpl;
import fr.ixsator.product.databinding.FragmentAccountEShopBindingImpl;
import fr.ixsator.product.databinding.FragmentAccountEShopBindingXhdpiImpl;
import fr.ixsator.product.databinding.FragmentAccountEShopServiceDetailsBindingImpl;
import fr.ixsator.product.databinding.FragmentAccountMenuBindingImpl;
import fr.ixsator.product.databinding.FragmentAccountMobilityCguBindingImpl;
import fr.ixsator.product.databinding.FragmentActiveTicketInformationBindingImpl;
import fr.ixsator.product.databinding.FragmentAddAddressBindingImpl;
import fr.ixsator.product.databinding.FragmentAddNewCardEShopBindingImpl;
import fr.ixsator.product.databinding.FragmentAllDisruptionsBindingImpl;
import fr.ixsator.product.databinding.FragmentAllEventBindingImpl;
import fr.ixsator.product.databinding.FragmentAppOpenerBindingImpl;
import fr.ixsator.product.databinding.FragmentAroundMeBindingImpl;
import fr.ixsator.product.databinding.FragmentAroundMeBottomSheetBindingImpl;
import fr.ixsator.product.databinding.FragmentAroundMeEShopBindingImpl;
import fr.ixsator.product.databinding.FragmentBasketBindingImpl;
import fr.ixsator.product.databinding.FragmentBasketEShopBindingImpl;
import fr.ixsator.product.databinding.FragmentBookingListBindingImpl;
import fr.ixsator.product.databinding.FragmentBuyTicketsBindingImpl;
import fr.ixsator.product.databinding.FragmentBuyTicketsConfirmationBindingImpl;
import fr.ixsator.product.databinding.FragmentBuyTicketsDetailBindingImpl;
import fr.ixsator.product.databinding.FragmentByTripResultBindingImpl;
import fr.ixsator.product.databinding.FragmentCarSharingAroundMeBindingImpl;
import fr.ixsator.product.databinding.FragmentCarSharingBookingDetailBindingImpl;
import fr.ixsator.product.databinding.FragmentCarSharingBookingsBindingImpl;
import fr.ixsator.product.databinding.FragmentCarSharingCategoryVehicleBindingImpl;
import fr.ixsator.product.databinding.FragmentCarSharingEditBookingBindingImpl;
import fr.ixsator.product.databinding.FragmentCarSharingSearchBindingImpl;
import fr.ixsator.product.databinding.FragmentCarSharingValidBookingBindingImpl;
import fr.ixsator.product.databinding.FragmentCarpoolingPlanTripOptionBindingImpl;
import fr.ixsator.product.databinding.FragmentCarpoolingSendMessageBindingImpl;
import fr.ixsator.product.databinding.FragmentCarpoolingTripDetailBindingImpl;
import fr.ixsator.product.databinding.FragmentCommentEventBindingImpl;
import fr.ixsator.product.databinding.FragmentConfirmEventBindingImpl;
import fr.ixsator.product.databinding.FragmentConsumptionDetailsBindingImpl;
import fr.ixsator.product.databinding.FragmentCredentielFormBindingImpl;
import fr.ixsator.product.databinding.FragmentCreditsBindingImpl;
import fr.ixsator.product.databinding.FragmentDefaultPlanTripOptionBindingImpl;
import fr.ixsator.product.databinding.FragmentDetailOfferBindingImpl;
import fr.ixsator.product.databinding.FragmentDiscountCardBindingImpl;
import fr.ixsator.product.databinding.FragmentDiscountCardSearchBindingImpl;
import fr.ixsator.product.databinding.FragmentDisruptionDetailsBindingImpl;
import fr.ixsator.product.databinding.FragmentDisruptionsByTypeBindingImpl;
import fr.ixsator.product.databinding.FragmentDownloadPlanBindingImpl;
import fr.ixsator.product.databinding.FragmentDriverLicenseFormBindingImpl;
import fr.ixsator.product.databinding.FragmentEShopCardBindingImpl;
import fr.ixsator.product.databinding.FragmentEShopWebPaymentBindingImpl;
import fr.ixsator.product.databinding.FragmentEditAccountBindingImpl;
import fr.ixsator.product.databinding.FragmentFareProfileNetworksSelectionBindingImpl;
import fr.ixsator.product.databinding.FragmentFareProfileSelectionBindingImpl;
import fr.ixsator.product.databinding.FragmentFavoriteListBindingImpl;
import fr.ixsator.product.databinding.FragmentFavoritesLayoutBindingImpl;
import fr.ixsator.product.databinding.FragmentFileViewBindingImpl;
import fr.ixsator.product.databinding.FragmentHomeEShopBindingImpl;
import fr.ixsator.product.databinding.FragmentHomeMapBottomSheetBindingImpl;
import fr.ixsator.product.databinding.FragmentHomeMenuBindingImpl;
import fr.ixsator.product.databinding.FragmentMapBindingImpl;
import fr.ixsator.product.databinding.FragmentMapFilterBindingImpl;
import fr.ixsator.product.databinding.FragmentMapSearchBindingImpl;
import fr.ixsator.product.databinding.FragmentMisplacedStopBindingImpl;
import fr.ixsator.product.databinding.FragmentMyAccountBindingImpl;
import fr.ixsator.product.databinding.FragmentMyAccountMobilityInfoBindingImpl;
import fr.ixsator.product.databinding.FragmentMyAccountPinCodeListBindingImpl;
import fr.ixsator.product.databinding.FragmentMyConsumptionSummaryBindingImpl;
import fr.ixsator.product.databinding.FragmentMyCreditCardBindingImpl;
import fr.ixsator.product.databinding.FragmentMyInvoicesBindingImpl;
import fr.ixsator.product.databinding.FragmentMyPreferencesBindingImpl;
import fr.ixsator.product.databinding.FragmentNotificationsBindingImpl;
import fr.ixsator.product.databinding.FragmentOfferListTicketingBindingImpl;
import fr.ixsator.product.databinding.FragmentOpenServiceBindingImpl;
import fr.ixsator.product.databinding.FragmentOrderHistoryEShopBindingImpl;
import fr.ixsator.product.databinding.FragmentPhoneBindingImpl;
import fr.ixsator.product.databinding.FragmentPinCodeBindingImpl;
import fr.ixsator.product.databinding.FragmentPrivacySettingsBindingImpl;
import fr.ixsator.product.databinding.FragmentPrivateVehicleFormBindingImpl;
import fr.ixsator.product.databinding.FragmentQrCodeReaderBindingImpl;
import fr.ixsator.product.databinding.FragmentRentBikeBindingImpl;
import fr.ixsator.product.databinding.FragmentResetPasswordBindingImpl;
import fr.ixsator.product.databinding.FragmentRoadEventInfoWindowBindingImpl;
import fr.ixsator.product.databinding.FragmentScheduleElementListBindingImpl;
import fr.ixsator.product.databinding.FragmentSearchLineBindingImpl;
import fr.ixsator.product.databinding.FragmentSearchSchedulesBindingImpl;
import fr.ixsator.product.databinding.FragmentSearchTripPointBindingImpl;
import fr.ixsator.product.databinding.FragmentSelectAffluenceBindingImpl;
import fr.ixsator.product.databinding.FragmentSelectEquipmentTypeBindingImpl;
import fr.ixsator.product.databinding.FragmentSelectEventTypeBindingImpl;
import fr.ixsator.product.databinding.FragmentSelectLineOrStopBindingImpl;
import fr.ixsator.product.databinding.FragmentSelectRoadEventTypeBindingImpl;
import fr.ixsator.product.databinding.FragmentServiceCguAndCgvBindingImpl;
import fr.ixsator.product.databinding.FragmentServiceDescriptionBindingImpl;
import fr.ixsator.product.databinding.FragmentServiceListBindingImpl;
import fr.ixsator.product.databinding.FragmentSignInBindingImpl;
import fr.ixsator.product.databinding.FragmentStationDetailBindingImpl;
import fr.ixsator.product.databinding.FragmentStopDetailsBindingImpl;
import fr.ixsator.product.databinding.FragmentSubscriptionServiceBindingImpl;
import fr.ixsator.product.databinding.FragmentTaxiAroundMeBindingImpl;
import fr.ixsator.product.databinding.FragmentTaxiPlanTripOptionBindingImpl;
import fr.ixsator.product.databinding.FragmentTerLocationSearchBindingImpl;
import fr.ixsator.product.databinding.FragmentTerPersonalInfoBindingImpl;
import fr.ixsator.product.databinding.FragmentTerProductListBindingImpl;
import fr.ixsator.product.databinding.FragmentTerSearchOfferBindingImpl;
import fr.ixsator.product.databinding.FragmentTerTicketBySearchBindingImpl;
import fr.ixsator.product.databinding.FragmentTerTicketsBindingImpl;
import fr.ixsator.product.databinding.FragmentTerTicketsDetailBindingImpl;
import fr.ixsator.product.databinding.FragmentTerTosBindingImpl;
import fr.ixsator.product.databinding.FragmentTerTypeBindingImpl;
import fr.ixsator.product.databinding.FragmentTicketDetailBindingImpl;
import fr.ixsator.product.databinding.FragmentTimePickerBindingImpl;
import fr.ixsator.product.databinding.FragmentTimeTableLineBindingImpl;
import fr.ixsator.product.databinding.FragmentTimeTableStationBindingImpl;
import fr.ixsator.product.databinding.FragmentTimeTableStopBindingImpl;
import fr.ixsator.product.databinding.FragmentTrafficEventDetailsBindingImpl;
import fr.ixsator.product.databinding.FragmentTripDetailsBindingImpl;
import fr.ixsator.product.databinding.FragmentTripDetailsRecalculationMenuBindingImpl;
import fr.ixsator.product.databinding.FragmentTripFaresDetailsBindingImpl;
import fr.ixsator.product.databinding.FragmentTripPlannerBindingImpl;
import fr.ixsator.product.databinding.FragmentTripPointListBindingImpl;
import fr.ixsator.product.databinding.FragmentUnlockBikeBindingImpl;
import fr.ixsator.product.databinding.FragmentValidationBindingImpl;
import fr.ixsator.product.databinding.FragmentValidationDetailsBindingImpl;
import fr.ixsator.product.databinding.FragmentValidityOfferBindingImpl;
import fr.ixsator.product.databinding.FragmentWalletBindingImpl;
import fr.ixsator.product.databinding.FragmentWalletConsumptionBindingImpl;
import fr.ixsator.product.databinding.FragmentWalletRunningServiceBindingImpl;
import fr.ixsator.product.databinding.FragmentWalletTicketsBindingImpl;
import fr.ixsator.product.databinding.GoToShopsAndTerminalButtonBindingImpl;
import fr.ixsator.product.databinding.HomeMenuItemBindingImpl;
import fr.ixsator.product.databinding.InformativeLayoutBindingImpl;
import fr.ixsator.product.databinding.LineDirectionInfosContainerBindingImpl;
import fr.ixsator.product.databinding.LoadingOverlayBindingImpl;
import fr.ixsator.product.databinding.MapBikeStationInfoWindowBindingImpl;
import fr.ixsator.product.databinding.MapCarSharingInfoOfferWindowBindingImpl;
import fr.ixsator.product.databinding.MapCarSharingStationInfoWindowBindingImpl;
import fr.ixsator.product.databinding.MapInfoFragmentContainerBindingImpl;
import fr.ixsator.product.databinding.MapInfoWindowVehicleBindingImpl;
import fr.ixsator.product.databinding.MapParkingInfoWindowBindingImpl;
import fr.ixsator.product.databinding.MapPlaceInfoWindowBindingImpl;
import fr.ixsator.product.databinding.MapStopInfoWindowBindingImpl;
import fr.ixsator.product.databinding.MapTrafficAssetInfoWindowBindingImpl;
import fr.ixsator.product.databinding.MapTrafficEventInfoWindowBindingImpl;
import fr.ixsator.product.databinding.MyConsumptionBudgetMonthlySelectItemBindingImpl;
import fr.ixsator.product.databinding.OnboardingTutorialLayoutBindingImpl;
import fr.ixsator.product.databinding.OngoingPaymentBindingImpl;
import fr.ixsator.product.databinding.PersonalInfoContainerLayoutBindingImpl;
import fr.ixsator.product.databinding.PlanTripOptionBikeBindingImpl;
import fr.ixsator.product.databinding.PlanTripOptionCarBindingImpl;
import fr.ixsator.product.databinding.PlanTripOptionCarpoolingBindingImpl;
import fr.ixsator.product.databinding.PlanTripOptionNetworkBindingImpl;
import fr.ixsator.product.databinding.PlanTripOptionPublicTransitBindingImpl;
import fr.ixsator.product.databinding.PlanTripOptionWalkBindingImpl;
import fr.ixsator.product.databinding.PredictedTrafficLayoutBindingImpl;
import fr.ixsator.product.databinding.PrivateVehicleFormContentBindingImpl;
import fr.ixsator.product.databinding.ShoppingCartWithCounterBindingImpl;
import fr.ixsator.product.databinding.SignInStepCounterBindingImpl;
import fr.ixsator.product.databinding.TaxiBookingHeaderBindingImpl;
import fr.ixsator.product.databinding.TaxiDetailDriverLayoutBindingImpl;
import fr.ixsator.product.databinding.TaxiNoBookingContentBindingImpl;
import fr.ixsator.product.databinding.TaxiTripDetailBindingImpl;
import fr.ixsator.product.databinding.TaxiWaitBookingContentBindingImpl;
import fr.ixsator.product.databinding.TerAbonnementViewBindingImpl;
import fr.ixsator.product.databinding.TerTicketViewBindingImpl;
import fr.ixsator.product.databinding.TicketValidityDateLayoutBindingImpl;
import fr.ixsator.product.databinding.TicketingBottomSheetBindingImpl;
import fr.ixsator.product.databinding.TicketingErrorContainerBindingImpl;
import fr.ixsator.product.databinding.ToolbarContentLayoutBindingImpl;
import fr.ixsator.product.databinding.ToolbarContentLayoutLargeBindingImpl;
import fr.ixsator.product.databinding.TrainStationPlaceInfoWindowBindingImpl;
import fr.ixsator.product.databinding.TripDetailSectionViewBindingImpl;
import fr.ixsator.product.databinding.TripResultViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding DataBinderMapper, and every override reads one of three static tables.
 * Adding a layout therefore means four changes kept in step: a new local id constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper for that id's group, and the tag string in
 * InnerLayoutIdLookup. If any one is missing, getDataBinder returns null, a helper throws, or
 * getLayoutId returns 0 for a tag the helper would accept.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only values above 0 as known layouts. The constants run from 1 to 206
   * with no gaps, so (id - 1) / 50 places each one in exactly one helper method. For this first
   * constant, (1 - 1) / 50 = 0, which is getDataBinderForLayouts1To50.
   */
  private static final int LAYOUT_ACCOUNTCREDENTIALSFORMCONTENT = 1;

  private static final int LAYOUT_ACCOUNTMOBILITYINFOFORMCONTENT = 2;

  private static final int LAYOUT_ACCOUNTPINCODEBIKEITEM = 3;

  private static final int LAYOUT_ACCOUNTPINCODECARSHARINGITEM = 4;

  private static final int LAYOUT_ACCOUNTTICKETINGALLFARESITEM = 5;

  private static final int LAYOUT_ACCOUNTTICKETINGORDERSHISTORYITEM = 6;

  /**
   * Ids 7 and 8 belong to layout files whose names contain a double underscore. The constant names
   * drop every underscore, but the tag strings, the R.layout fields and the error messages keep
   * the file name exactly, double underscore included.
   */
  private static final int LAYOUT_ACTIVITYGDPRTERMSPROPOSAL = 7;

  private static final int LAYOUT_ACTIVITYGEOLOCATIONPROPOSAL = 8;

  private static final int LAYOUT_ADDNEWCARDESHOPFORMCONTENT = 9;

  private static final int LAYOUT_AIRPORTPLACEINFOWINDOW = 10;

  private static final int LAYOUT_AMOUNTINCURRENCYLARGE = 11;

  private static final int LAYOUT_AROUNDMEESHOPINFO = 12;

  private static final int LAYOUT_AROUNDMEITEMTYPEHEADER = 13;

  private static final int LAYOUT_CARSHARINGBOOKINGSUMMARYEDITABLELAYOUT = 14;

  private static final int LAYOUT_CARSHARINGBOOKINGSUMMARYLAYOUT = 15;

  private static final int LAYOUT_CARSHARINGCITYPRESELECTEDLAYOUT = 16;

  private static final int LAYOUT_CARSHARINGCITYSELECTLAYOUT = 17;

  private static final int LAYOUT_CARSHARINGENDDATELAYOUT = 18;

  private static final int LAYOUT_CARSHARINGPICTUREASSESSMENTLAYOUT = 19;

  private static final int LAYOUT_CARSHARINGSEARCHFORMCOLLAPSEDLAYOUT = 20;

  private static final int LAYOUT_CARSHARINGSEARCHFORMEXPANDEDLAYOUT = 21;

  private static final int LAYOUT_CARSHARINGSTARTDATELAYOUT = 22;

  private static final int LAYOUT_CARSHARINGSTATIONPRESELECTEDLAYOUT = 23;

  private static final int LAYOUT_CARSHARINGSTATIONSELECTLAYOUT = 24;

  private static final int LAYOUT_CARSHARINGVEHICLECATEGORYLAYOUT = 25;

  private static final int LAYOUT_CARSHARINGVEHICLEINFOLAYOUT = 26;

  /**
   * Id 27 comes after the car_sharing ids and before the carpooling ids. The value only needs to
   * be unique and to lie inside the right block of fifty. Here (27 - 1) / 50 = 0, so its case must
   * be in getDataBinderForLayouts1To50.
   */
  private static final int LAYOUT_CARDESHOPFORMCONTENT = 27;

  private static final int LAYOUT_CARPOOLINGDETAILDRIVERLAYOUT = 28;

  private static final int LAYOUT_CARPOOLINGDETAILTRIPLAYOUT = 29;

  private static final int LAYOUT_CARPOOLINGTRIPSTEPS = 30;

  private static final int LAYOUT_CHANGEDATECONTAINER = 31;

  private static final int LAYOUT_CONSUMPTIONPERSERVICEITEM = 32;

  private static final int LAYOUT_CREDITCARDFORMCONTENT = 33;

  private static final int LAYOUT_CUSTOMPRICEVIEW = 34;

  private static final int LAYOUT_DIALOGFRAGMENTTERSELECTSERVICES = 35;

  private static final int LAYOUT_DISRUPTIONVIEW = 36;

  private static final int LAYOUT_DRIVERLICENSEFORMCONTENT = 37;

  private static final int LAYOUT_ERRORCONTAINER = 38;

  /**
   * Id 39 links three names spelled the same way: the layout file fragmen_car_sharing_assessment,
   * the tag layout/fragmen_car_sharing_assessment_0 and FragmenCarSharingAssessmentBindingImpl.
   * All three appear verbatim further down. Renaming one without the others makes either the
   * lookup miss or the tag check throw.
   */
  private static final int LAYOUT_FRAGMENCARSHARINGASSESSMENT = 39;

  /**
   * Id 40 is the only local id in this class with two binding classes.
   * getDataBinderForLayouts1To50 picks FragmentAccountEShopBindingXhdpiImpl or
   * FragmentAccountEShopBindingImpl from the view's tag. Both tags resolve back to this one
   * R.layout id in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTESHOP = 40;

  private static final int LAYOUT_FRAGMENTACCOUNTESHOPSERVICEDETAILS = 41;

  private static final int LAYOUT_FRAGMENTACCOUNTMENU = 42;

  private static final int LAYOUT_FRAGMENTACCOUNTMOBILITYCGU = 43;

  private static final int LAYOUT_FRAGMENTACTIVETICKETINFORMATION = 44;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 45;

  private static final int LAYOUT_FRAGMENTADDNEWCARDESHOP = 46;

  private static final int LAYOUT_FRAGMENTALLDISRUPTIONS = 47;

  private static final int LAYOUT_FRAGMENTALLEVENT = 48;

  private static final int LAYOUT_FRAGMENTAPPOPENER = 49;

  /**
   * Id 50 is the last value of the first block: (50 - 1) / 50 = 49 / 50 = 0 under integer
   * division. It is therefore still handled by getDataBinderForLayouts1To50, whose switch ends
   * with this case.
   */
  private static final int LAYOUT_FRAGMENTAROUNDME = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1 routes it to getDataBinderForLayouts51To100. A
   * change that renumbered a layout across this boundary would also have to move its case into the
   * other helper, or the helper would fall through to null.
   */
  private static final int LAYOUT_FRAGMENTAROUNDMEBOTTOMSHEET = 51;

  private static final int LAYOUT_FRAGMENTAROUNDMEESHOP = 52;

  private static final int LAYOUT_FRAGMENTBASKET = 53;

  private static final int LAYOUT_FRAGMENTBASKETESHOP = 54;

  private static final int LAYOUT_FRAGMENTBOOKINGLIST = 55;

  private static final int LAYOUT_FRAGMENTBUYTICKETS = 56;

  private static final int LAYOUT_FRAGMENTBUYTICKETSCONFIRMATION = 57;

  private static final int LAYOUT_FRAGMENTBUYTICKETSDETAIL = 58;

  private static final int LAYOUT_FRAGMENTBYTRIPRESULT = 59;

  private static final int LAYOUT_FRAGMENTCARSHARINGAROUNDME = 60;

  private static final int LAYOUT_FRAGMENTCARSHARINGBOOKINGDETAIL = 61;

  private static final int LAYOUT_FRAGMENTCARSHARINGBOOKINGS = 62;

  private static final int LAYOUT_FRAGMENTCARSHARINGCATEGORYVEHICLE = 63;

  private static final int LAYOUT_FRAGMENTCARSHARINGEDITBOOKING = 64;

  private static final int LAYOUT_FRAGMENTCARSHARINGSEARCH = 65;

  private static final int LAYOUT_FRAGMENTCARSHARINGVALIDBOOKING = 66;

  private static final int LAYOUT_FRAGMENTCARPOOLINGPLANTRIPOPTION = 67;

  private static final int LAYOUT_FRAGMENTCARPOOLINGSENDMESSAGE = 68;

  private static final int LAYOUT_FRAGMENTCARPOOLINGTRIPDETAIL = 69;

  private static final int LAYOUT_FRAGMENTCOMMENTEVENT = 70;

  private static final int LAYOUT_FRAGMENTCONFIRMEVENT = 71;

  private static final int LAYOUT_FRAGMENTCONSUMPTIONDETAILS = 72;

  private static final int LAYOUT_FRAGMENTCREDENTIELFORM = 73;

  private static final int LAYOUT_FRAGMENTCREDITS = 74;

  private static final int LAYOUT_FRAGMENTDEFAULTPLANTRIPOPTION = 75;

  private static final int LAYOUT_FRAGMENTDETAILOFFER = 76;

  private static final int LAYOUT_FRAGMENTDISCOUNTCARD = 77;

  private static final int LAYOUT_FRAGMENTDISCOUNTCARDSEARCH = 78;

  private static final int LAYOUT_FRAGMENTDISRUPTIONDETAILS = 79;

  private static final int LAYOUT_FRAGMENTDISRUPTIONSBYTYPE = 80;

  private static final int LAYOUT_FRAGMENTDOWNLOADPLAN = 81;

  private static final int LAYOUT_FRAGMENTDRIVERLICENSEFORM = 82;

  private static final int LAYOUT_FRAGMENTESHOPCARD = 83;

  private static final int LAYOUT_FRAGMENTESHOPWEBPAYMENT = 84;

  private static final int LAYOUT_FRAGMENTEDITACCOUNT = 85;

  private static final int LAYOUT_FRAGMENTFAREPROFILENETWORKSSELECTION = 86;

  private static final int LAYOUT_FRAGMENTFAREPROFILESELECTION = 87;

  private static final int LAYOUT_FRAGMENTFAVORITELIST = 88;

  private static final int LAYOUT_FRAGMENTFAVORITESLAYOUT = 89;

  private static final int LAYOUT_FRAGMENTFILEVIEW = 90;

  private static final int LAYOUT_FRAGMENTHOMEESHOP = 91;

  private static final int LAYOUT_FRAGMENTHOMEMAPBOTTOMSHEET = 92;

  private static final int LAYOUT_FRAGMENTHOMEMENU = 93;

  /**
   * Id 94 is fragment_map. (94 - 1) / 50 = 93 / 50, which truncates to 1, so this layout's binding
   * is built in getDataBinderForLayouts51To100 even though 94 is closer to 100 than to 51.
   */
  private static final int LAYOUT_FRAGMENTMAP = 94;

  private static final int LAYOUT_FRAGMENTMAPFILTER = 95;

  private static final int LAYOUT_FRAGMENTMAPSEARCH = 96;

  private static final int LAYOUT_FRAGMENTMISPLACEDSTOP = 97;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 98;

  private static final int LAYOUT_FRAGMENTMYACCOUNTMOBILITYINFO = 99;

  /**
   * Id 100 is the top of the second block: 99 / 50 = 1. Its case is the last one in
   * getDataBinderForLayouts51To100.
   */
  private static final int LAYOUT_FRAGMENTMYACCOUNTPINCODELIST = 100;

  /**
   * Id 101 starts the third block because (101 - 1) / 50 = 2 exactly. Its case is the first one in
   * getDataBinderForLayouts101To150.
   */
  private static final int LAYOUT_FRAGMENTMYCONSUMPTIONSUMMARY = 101;

  private static final int LAYOUT_FRAGMENTMYCREDITCARD = 102;

  private static final int LAYOUT_FRAGMENTMYINVOICES = 103;

  private static final int LAYOUT_FRAGMENTMYPREFERENCES = 104;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 105;

  private static final int LAYOUT_FRAGMENTOFFERLISTTICKETING = 106;

  private static final int LAYOUT_FRAGMENTOPENSERVICE = 107;

  private static final int LAYOUT_FRAGMENTORDERHISTORYESHOP = 108;

  private static final int LAYOUT_FRAGMENTPHONE = 109;

  private static final int LAYOUT_FRAGMENTPINCODE = 110;

  private static final int LAYOUT_FRAGMENTPRIVACYSETTINGS = 111;

  private static final int LAYOUT_FRAGMENTPRIVATEVEHICLEFORM = 112;

  private static final int LAYOUT_FRAGMENTQRCODEREADER = 113;

  private static final int LAYOUT_FRAGMENTRENTBIKE = 114;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 115;

  private static final int LAYOUT_FRAGMENTROADEVENTINFOWINDOW = 116;

  private static final int LAYOUT_FRAGMENTSCHEDULEELEMENTLIST = 117;

  private static final int LAYOUT_FRAGMENTSEARCHLINE = 118;

  private static final int LAYOUT_FRAGMENTSEARCHSCHEDULES = 119;

  private static final int LAYOUT_FRAGMENTSEARCHTRIPPOINT = 120;

  private static final int LAYOUT_FRAGMENTSELECTAFFLUENCE = 121;

  private static final int LAYOUT_FRAGMENTSELECTEQUIPMENTTYPE = 122;

  private static final int LAYOUT_FRAGMENTSELECTEVENTTYPE = 123;

  private static final int LAYOUT_FRAGMENTSELECTLINEORSTOP = 124;

  private static final int LAYOUT_FRAGMENTSELECTROADEVENTTYPE = 125;

  private static final int LAYOUT_FRAGMENTSERVICECGUANDCGV = 126;

  private static final int LAYOUT_FRAGMENTSERVICEDESCRIPTION = 127;

  private static final int LAYOUT_FRAGMENTSERVICELIST = 128;

  private static final int LAYOUT_FRAGMENTSIGNIN = 129;

  private static final int LAYOUT_FRAGMENTSTATIONDETAIL = 130;

  private static final int LAYOUT_FRAGMENTSTOPDETAILS = 131;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSERVICE = 132;

  private static final int LAYOUT_FRAGMENTTAXIAROUNDME = 133;

  private static final int LAYOUT_FRAGMENTTAXIPLANTRIPOPTION = 134;

  private static final int LAYOUT_FRAGMENTTERLOCATIONSEARCH = 135;

  private static final int LAYOUT_FRAGMENTTERPERSONALINFO = 136;

  private static final int LAYOUT_FRAGMENTTERPRODUCTLIST = 137;

  private static final int LAYOUT_FRAGMENTTERSEARCHOFFER = 138;

  private static final int LAYOUT_FRAGMENTTERTICKETBYSEARCH = 139;

  private static final int LAYOUT_FRAGMENTTERTICKETS = 140;

  private static final int LAYOUT_FRAGMENTTERTICKETSDETAIL = 141;

  private static final int LAYOUT_FRAGMENTTERTOS = 142;

  private static final int LAYOUT_FRAGMENTTERTYPE = 143;

  private static final int LAYOUT_FRAGMENTTICKETDETAIL = 144;

  private static final int LAYOUT_FRAGMENTTIMEPICKER = 145;

  private static final int LAYOUT_FRAGMENTTIMETABLELINE = 146;

  private static final int LAYOUT_FRAGMENTTIMETABLESTATION = 147;

  private static final int LAYOUT_FRAGMENTTIMETABLESTOP = 148;

  private static final int LAYOUT_FRAGMENTTRAFFICEVENTDETAILS = 149;

  /**
   * Id 150 gives 149 / 50 = 2, so it is the last id dispatched to getDataBinderForLayouts101To150.
   */
  private static final int LAYOUT_FRAGMENTTRIPDETAILS = 150;

  /**
   * Id 151 gives 150 / 50 = 3, so it is the first id handled by getDataBinderForLayouts151To200.
   */
  private static final int LAYOUT_FRAGMENTTRIPDETAILSRECALCULATIONMENU = 151;

  private static final int LAYOUT_FRAGMENTTRIPFARESDETAILS = 152;

  private static final int LAYOUT_FRAGMENTTRIPPLANNER = 153;

  private static final int LAYOUT_FRAGMENTTRIPPOINTLIST = 154;

  private static final int LAYOUT_FRAGMENTUNLOCKBIKE = 155;

  private static final int LAYOUT_FRAGMENTVALIDATION = 156;

  private static final int LAYOUT_FRAGMENTVALIDATIONDETAILS = 157;

  private static final int LAYOUT_FRAGMENTVALIDITYOFFER = 158;

  private static final int LAYOUT_FRAGMENTWALLET = 159;

  private static final int LAYOUT_FRAGMENTWALLETCONSUMPTION = 160;

  private static final int LAYOUT_FRAGMENTWALLETRUNNINGSERVICE = 161;

  private static final int LAYOUT_FRAGMENTWALLETTICKETS = 162;

  private static final int LAYOUT_GOTOSHOPSANDTERMINALBUTTON = 163;

  private static final int LAYOUT_HOMEMENUITEM = 164;

  private static final int LAYOUT_INFORMATIVELAYOUT = 165;

  private static final int LAYOUT_LINEDIRECTIONINFOSCONTAINER = 166;

  private static final int LAYOUT_LOADINGOVERLAY = 167;

  private static final int LAYOUT_MAPBIKESTATIONINFOWINDOW = 168;

  private static final int LAYOUT_MAPCARSHARINGINFOOFFERWINDOW = 169;

  private static final int LAYOUT_MAPCARSHARINGSTATIONINFOWINDOW = 170;

  private static final int LAYOUT_MAPINFOFRAGMENTCONTAINER = 171;

  private static final int LAYOUT_MAPINFOWINDOWVEHICLE = 172;

  private static final int LAYOUT_MAPPARKINGINFOWINDOW = 173;

  private static final int LAYOUT_MAPPLACEINFOWINDOW = 174;

  private static final int LAYOUT_MAPSTOPINFOWINDOW = 175;

  private static final int LAYOUT_MAPTRAFFICASSETINFOWINDOW = 176;

  private static final int LAYOUT_MAPTRAFFICEVENTINFOWINDOW = 177;

  private static final int LAYOUT_MYCONSUMPTIONBUDGETMONTHLYSELECTITEM = 178;

  private static final int LAYOUT_ONBOARDINGTUTORIALLAYOUT = 179;

  private static final int LAYOUT_ONGOINGPAYMENT = 180;

  private static final int LAYOUT_PERSONALINFOCONTAINERLAYOUT = 181;

  private static final int LAYOUT_PLANTRIPOPTIONBIKE = 182;

  private static final int LAYOUT_PLANTRIPOPTIONCAR = 183;

  private static final int LAYOUT_PLANTRIPOPTIONCARPOOLING = 184;

  private static final int LAYOUT_PLANTRIPOPTIONNETWORK = 185;

  private static final int LAYOUT_PLANTRIPOPTIONPUBLICTRANSIT = 186;

  private static final int LAYOUT_PLANTRIPOPTIONWALK = 187;

  private static final int LAYOUT_PREDICTEDTRAFFICLAYOUT = 188;

  private static final int LAYOUT_PRIVATEVEHICLEFORMCONTENT = 189;

  private static final int LAYOUT_SHOPPINGCARTWITHCOUNTER = 190;

  private static final int LAYOUT_SIGNINSTEPCOUNTER = 191;

  private static final int LAYOUT_TAXIBOOKINGHEADER = 192;

  private static final int LAYOUT_TAXIDETAILDRIVERLAYOUT = 193;

  private static final int LAYOUT_TAXINOBOOKINGCONTENT = 194;

  private static final int LAYOUT_TAXITRIPDETAIL = 195;

  private static final int LAYOUT_TAXIWAITBOOKINGCONTENT = 196;

  private static final int LAYOUT_TERABONNEMENTVIEW = 197;

  private static final int LAYOUT_TERTICKETVIEW = 198;

  private static final int LAYOUT_TICKETVALIDITYDATELAYOUT = 199;

  /**
   * Id 200 gives 199 / 50 = 3, so it closes the fourth block and is the last case in
   * getDataBinderForLayouts151To200.
   */
  private static final int LAYOUT_TICKETINGBOTTOMSHEET = 200;

  /**
   * Id 201 gives 200 / 50 = 4. It and the five ids after it go to the short final helper,
   * getDataBinderForLayouts201To206.
   */
  private static final int LAYOUT_TICKETINGERRORCONTAINER = 201;

  private static final int LAYOUT_TOOLBARCONTENTLAYOUT = 202;

  private static final int LAYOUT_TOOLBARCONTENTLAYOUTLARGE = 203;

  private static final int LAYOUT_TRAINSTATIONPLACEINFOWINDOW = 204;

  private static final int LAYOUT_TRIPDETAILSECTIONVIEW = 205;

  /**
   * 206 is the highest local id and matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP. Ids
   * up to 250 would still give group 4, since 249 / 50 = 4. Id 251 would give 250 / 50 = 5, which
   * has no case in getDataBinder's switch and would end in return null.
   */
  private static final int LAYOUT_TRIPRESULTVIEW = 206;

  /**
   * Keys are R.layout resource ids and values are the local ids above. getDataBinder reads this
   * with get, which returns 0 for any layout not put here, so a layout this class does not know
   * gives null instead of an exception. The capacity of 206 matches the number of puts in the
   * static block below. The field is public and static, so it is shared by every instance and
   * every caller.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(206);

  static {
    // Each put pairs a layout's resource id with its local id. The puts here follow local ids 1 to
    // 206, but SparseIntArray keeps its keys sorted by resource id and finds them by binary
    // search, so the order of puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_credentials_form_content, LAYOUT_ACCOUNTCREDENTIALSFORMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_mobility_info_form_content, LAYOUT_ACCOUNTMOBILITYINFOFORMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_pin_code_bike_item, LAYOUT_ACCOUNTPINCODEBIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_pin_code_car_sharing_item, LAYOUT_ACCOUNTPINCODECARSHARINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_ticketing_all_fares_item, LAYOUT_ACCOUNTTICKETINGALLFARESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_ticketing_orders_history_item, LAYOUT_ACCOUNTTICKETINGORDERSHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity__gdpr_terms_proposal, LAYOUT_ACTIVITYGDPRTERMSPROPOSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity__geolocation_proposal, LAYOUT_ACTIVITYGEOLOCATIONPROPOSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_card_e_shop_form_content, LAYOUT_ADDNEWCARDESHOPFORMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.airport_place_info_window, LAYOUT_AIRPORTPLACEINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amount_in_currency_large, LAYOUT_AMOUNTINCURRENCYLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.around_me_e_shop_info, LAYOUT_AROUNDMEESHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.around_me_item_type_header, LAYOUT_AROUNDMEITEMTYPEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_sharing_booking_summary_editable_layout, LAYOUT_CARSHARINGBOOKINGSUMMARYEDITABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_sharing_booking_summary_layout, LAYOUT_CARSHARINGBOOKINGSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_sharing_city_pre_selected_layout, LAYOUT_CARSHARINGCITYPRESELECTEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_sharing_city_select_layout, LAYOUT_CARSHARINGCITYSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_sharing_end_date_layout, LAYOUT_CARSHARINGENDDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_sharing_picture_assessment_layout, LAYOUT_CARSHARINGPICTUREASSESSMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_sharing_search_form_collapsed_layout, LAYOUT_CARSHARINGSEARCHFORMCOLLAPSEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_sharing_search_form_expanded_layout, LAYOUT_CARSHARINGSEARCHFORMEXPANDEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_sharing_start_date_layout, LAYOUT_CARSHARINGSTARTDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_sharing_station_pre_selected_layout, LAYOUT_CARSHARINGSTATIONPRESELECTEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_sharing_station_select_layout, LAYOUT_CARSHARINGSTATIONSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_sharing_vehicle_category_layout, LAYOUT_CARSHARINGVEHICLECATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_sharing_vehicle_info_layout, LAYOUT_CARSHARINGVEHICLEINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_e_shop_form_content, LAYOUT_CARDESHOPFORMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carpooling_detail_driver_layout, LAYOUT_CARPOOLINGDETAILDRIVERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carpooling_detail_trip_layout, LAYOUT_CARPOOLINGDETAILTRIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carpooling_trip_steps, LAYOUT_CARPOOLINGTRIPSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_date_container, LAYOUT_CHANGEDATECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumption_per_service_item, LAYOUT_CONSUMPTIONPERSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_card_form_content, LAYOUT_CREDITCARDFORMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_price_view, LAYOUT_CUSTOMPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_ter_select_services, LAYOUT_DIALOGFRAGMENTTERSELECTSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disruption_view, LAYOUT_DISRUPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_license_form_content, LAYOUT_DRIVERLICENSEFORMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_container, LAYOUT_ERRORCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmen_car_sharing_assessment, LAYOUT_FRAGMENCARSHARINGASSESSMENT);
    // fragment_account_e_shop has a single entry even though two binding classes exist for it. Its
    // layout and layout-xhdpi tags share one resource id, as InnerLayoutIdLookup shows, and the
    // choice between the two bindings is made later from the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_e_shop, LAYOUT_FRAGMENTACCOUNTESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_e_shop_service_details, LAYOUT_FRAGMENTACCOUNTESHOPSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_menu, LAYOUT_FRAGMENTACCOUNTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_mobility_cgu, LAYOUT_FRAGMENTACCOUNTMOBILITYCGU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_ticket_information, LAYOUT_FRAGMENTACTIVETICKETINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_card_e_shop, LAYOUT_FRAGMENTADDNEWCARDESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_disruptions, LAYOUT_FRAGMENTALLDISRUPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_event, LAYOUT_FRAGMENTALLEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_opener, LAYOUT_FRAGMENTAPPOPENER);
    // fragment_around_me takes local id 50 and the next put takes 51. That is where getDataBinder
    // switches from the first helper to the second; the table itself has no grouping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_around_me, LAYOUT_FRAGMENTAROUNDME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_around_me_bottom_sheet, LAYOUT_FRAGMENTAROUNDMEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_around_me_e_shop, LAYOUT_FRAGMENTAROUNDMEESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket, LAYOUT_FRAGMENTBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket_e_shop, LAYOUT_FRAGMENTBASKETESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_list, LAYOUT_FRAGMENTBOOKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_tickets, LAYOUT_FRAGMENTBUYTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_tickets_confirmation, LAYOUT_FRAGMENTBUYTICKETSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_tickets_detail, LAYOUT_FRAGMENTBUYTICKETSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_by_trip_result, LAYOUT_FRAGMENTBYTRIPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_sharing_around_me, LAYOUT_FRAGMENTCARSHARINGAROUNDME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_sharing_booking_detail, LAYOUT_FRAGMENTCARSHARINGBOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_sharing_bookings, LAYOUT_FRAGMENTCARSHARINGBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_sharing_category_vehicle, LAYOUT_FRAGMENTCARSHARINGCATEGORYVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_sharing_edit_booking, LAYOUT_FRAGMENTCARSHARINGEDITBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_sharing_search, LAYOUT_FRAGMENTCARSHARINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_sharing_valid_booking, LAYOUT_FRAGMENTCARSHARINGVALIDBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carpooling_plan_trip_option, LAYOUT_FRAGMENTCARPOOLINGPLANTRIPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carpooling_send_message, LAYOUT_FRAGMENTCARPOOLINGSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carpooling_trip_detail, LAYOUT_FRAGMENTCARPOOLINGTRIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_event, LAYOUT_FRAGMENTCOMMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_event, LAYOUT_FRAGMENTCONFIRMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consumption_details, LAYOUT_FRAGMENTCONSUMPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credentiel_form, LAYOUT_FRAGMENTCREDENTIELFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credits, LAYOUT_FRAGMENTCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default_plan_trip_option, LAYOUT_FRAGMENTDEFAULTPLANTRIPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_offer, LAYOUT_FRAGMENTDETAILOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_card, LAYOUT_FRAGMENTDISCOUNTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_card_search, LAYOUT_FRAGMENTDISCOUNTCARDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disruption_details, LAYOUT_FRAGMENTDISRUPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_disruptions_by_type, LAYOUT_FRAGMENTDISRUPTIONSBYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_plan, LAYOUT_FRAGMENTDOWNLOADPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_license_form, LAYOUT_FRAGMENTDRIVERLICENSEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_shop_card, LAYOUT_FRAGMENTESHOPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_shop_web_payment, LAYOUT_FRAGMENTESHOPWEBPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_account, LAYOUT_FRAGMENTEDITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fare_profile_networks_selection, LAYOUT_FRAGMENTFAREPROFILENETWORKSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fare_profile_selection, LAYOUT_FRAGMENTFAREPROFILESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_list, LAYOUT_FRAGMENTFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites_layout, LAYOUT_FRAGMENTFAVORITESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_view, LAYOUT_FRAGMENTFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_e_shop, LAYOUT_FRAGMENTHOMEESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_map_bottom_sheet, LAYOUT_FRAGMENTHOMEMAPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_menu, LAYOUT_FRAGMENTHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_filter, LAYOUT_FRAGMENTMAPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_search, LAYOUT_FRAGMENTMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_misplaced_stop, LAYOUT_FRAGMENTMISPLACEDSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account_mobility_info, LAYOUT_FRAGMENTMYACCOUNTMOBILITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account_pin_code_list, LAYOUT_FRAGMENTMYACCOUNTPINCODELIST);
    // fragment_my_consumption_summary takes 101, right after fragment_my_account_pin_code_list at
    // 100, so these two puts fall on either side of the second helper boundary.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_consumption_summary, LAYOUT_FRAGMENTMYCONSUMPTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_credit_card, LAYOUT_FRAGMENTMYCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_invoices, LAYOUT_FRAGMENTMYINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_preferences, LAYOUT_FRAGMENTMYPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_list_ticketing, LAYOUT_FRAGMENTOFFERLISTTICKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_service, LAYOUT_FRAGMENTOPENSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history_e_shop, LAYOUT_FRAGMENTORDERHISTORYESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone, LAYOUT_FRAGMENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_code, LAYOUT_FRAGMENTPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_settings, LAYOUT_FRAGMENTPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private_vehicle_form, LAYOUT_FRAGMENTPRIVATEVEHICLEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code_reader, LAYOUT_FRAGMENTQRCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_bike, LAYOUT_FRAGMENTRENTBIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_road_event_info_window, LAYOUT_FRAGMENTROADEVENTINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_element_list, LAYOUT_FRAGMENTSCHEDULEELEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_line, LAYOUT_FRAGMENTSEARCHLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_schedules, LAYOUT_FRAGMENTSEARCHSCHEDULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_trip_point, LAYOUT_FRAGMENTSEARCHTRIPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_affluence, LAYOUT_FRAGMENTSELECTAFFLUENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_equipment_type, LAYOUT_FRAGMENTSELECTEQUIPMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_event_type, LAYOUT_FRAGMENTSELECTEVENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_line_or_stop, LAYOUT_FRAGMENTSELECTLINEORSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_road_event_type, LAYOUT_FRAGMENTSELECTROADEVENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_cgu_and_cgv, LAYOUT_FRAGMENTSERVICECGUANDCGV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_description, LAYOUT_FRAGMENTSERVICEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_list, LAYOUT_FRAGMENTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_detail, LAYOUT_FRAGMENTSTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stop_details, LAYOUT_FRAGMENTSTOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_service, LAYOUT_FRAGMENTSUBSCRIPTIONSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taxi_around_me, LAYOUT_FRAGMENTTAXIAROUNDME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taxi_plan_trip_option, LAYOUT_FRAGMENTTAXIPLANTRIPOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ter_location_search, LAYOUT_FRAGMENTTERLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ter_personal_info, LAYOUT_FRAGMENTTERPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ter_product_list, LAYOUT_FRAGMENTTERPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ter_search_offer, LAYOUT_FRAGMENTTERSEARCHOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ter_ticket_by_search, LAYOUT_FRAGMENTTERTICKETBYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ter_tickets, LAYOUT_FRAGMENTTERTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ter_tickets_detail, LAYOUT_FRAGMENTTERTICKETSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ter_tos, LAYOUT_FRAGMENTTERTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ter_type, LAYOUT_FRAGMENTTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_detail, LAYOUT_FRAGMENTTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_picker, LAYOUT_FRAGMENTTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_table_line, LAYOUT_FRAGMENTTIMETABLELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_table_station, LAYOUT_FRAGMENTTIMETABLESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_table_stop, LAYOUT_FRAGMENTTIMETABLESTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic_event_details, LAYOUT_FRAGMENTTRAFFICEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_details, LAYOUT_FRAGMENTTRIPDETAILS);
    // fragment_trip_details_recalculation_menu takes 151, right after fragment_trip_details at
    // 150. This is where dispatch moves from the third helper to the fourth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_details_recalculation_menu, LAYOUT_FRAGMENTTRIPDETAILSRECALCULATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_fares_details, LAYOUT_FRAGMENTTRIPFARESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_planner, LAYOUT_FRAGMENTTRIPPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_point_list, LAYOUT_FRAGMENTTRIPPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlock_bike, LAYOUT_FRAGMENTUNLOCKBIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_validation, LAYOUT_FRAGMENTVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_validation_details, LAYOUT_FRAGMENTVALIDATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_validity_offer, LAYOUT_FRAGMENTVALIDITYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_consumption, LAYOUT_FRAGMENTWALLETCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_running_service, LAYOUT_FRAGMENTWALLETRUNNINGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_tickets, LAYOUT_FRAGMENTWALLETTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.go_to_shops_and_terminal_button, LAYOUT_GOTOSHOPSANDTERMINALBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_menu_item, LAYOUT_HOMEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.informative_layout, LAYOUT_INFORMATIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_direction_infos_container, LAYOUT_LINEDIRECTIONINFOSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_overlay, LAYOUT_LOADINGOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_bike_station_info_window, LAYOUT_MAPBIKESTATIONINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_car_sharing_info_offer_window, LAYOUT_MAPCARSHARINGINFOOFFERWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_car_sharing_station_info_window, LAYOUT_MAPCARSHARINGSTATIONINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_info_fragment_container, LAYOUT_MAPINFOFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_info_window_vehicle, LAYOUT_MAPINFOWINDOWVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_parking_info_window, LAYOUT_MAPPARKINGINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_place_info_window, LAYOUT_MAPPLACEINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_stop_info_window, LAYOUT_MAPSTOPINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_traffic_asset_info_window, LAYOUT_MAPTRAFFICASSETINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_traffic_event_info_window, LAYOUT_MAPTRAFFICEVENTINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_consumption_budget_monthly_select_item, LAYOUT_MYCONSUMPTIONBUDGETMONTHLYSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_tutorial_layout, LAYOUT_ONBOARDINGTUTORIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ongoing_payment, LAYOUT_ONGOINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_info_container_layout, LAYOUT_PERSONALINFOCONTAINERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_trip_option_bike, LAYOUT_PLANTRIPOPTIONBIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_trip_option_car, LAYOUT_PLANTRIPOPTIONCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_trip_option_carpooling, LAYOUT_PLANTRIPOPTIONCARPOOLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_trip_option_network, LAYOUT_PLANTRIPOPTIONNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_trip_option_public_transit, LAYOUT_PLANTRIPOPTIONPUBLICTRANSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_trip_option_walk, LAYOUT_PLANTRIPOPTIONWALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.predicted_traffic_layout, LAYOUT_PREDICTEDTRAFFICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_vehicle_form_content, LAYOUT_PRIVATEVEHICLEFORMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_with_counter, LAYOUT_SHOPPINGCARTWITHCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_step_counter, LAYOUT_SIGNINSTEPCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_booking_header, LAYOUT_TAXIBOOKINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_detail_driver_layout, LAYOUT_TAXIDETAILDRIVERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_no_booking_content, LAYOUT_TAXINOBOOKINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_trip_detail, LAYOUT_TAXITRIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_wait_booking_content, LAYOUT_TAXIWAITBOOKINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ter_abonnement_view, LAYOUT_TERABONNEMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ter_ticket_view, LAYOUT_TERTICKETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_validity_date_layout, LAYOUT_TICKETVALIDITYDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticketing_bottom_sheet, LAYOUT_TICKETINGBOTTOMSHEET);
    // ticketing_error_container takes 201, right after ticketing_bottom_sheet at 200. It opens the
    // last block, which holds only six layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticketing_error_container, LAYOUT_TICKETINGERRORCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_content_layout, LAYOUT_TOOLBARCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_content_layout_large, LAYOUT_TOOLBARCONTENTLAYOUTLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_station_place_info_window, LAYOUT_TRAINSTATIONPLACEINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_detail_section_view, LAYOUT_TRIPDETAILSECTIONVIEW);
    // This is the 206th and last put. A layout missing from this block counts as unknown to
    // getDataBinder even if a helper has a case for it, because the helpers are reached only
    // through this lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_result_view, LAYOUT_TRIPRESULTVIEW);
  }

  /**
   * Returns a new one-element list on each call, holding a new base adapters DataBinderMapperImpl.
   * That is the only other mapper this one declares, so callers that walk these dependencies can
   * also reach the ids that mapper covers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below. The list is created fresh on
    // every call, so a caller that changes it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is fully qualified because it has the same simple name as this class. Java does
    // not allow importing a type whose simple name matches a top-level type declared in the same
    // file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. The R.layout id becomes a local id,
   * the root view must carry a tag, and the local id picks one of five helpers by blocks of fifty.
   * It returns null when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws
   * RuntimeException for a known layout whose view has no tag, and IllegalArgumentException from
   * the helper when the tag is present but not one expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A miss gives 0, for example a layout id this class does not list, and that skips the whole
    // block and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only values 1 to 206 are stored, so this test is the same as asking whether the layout is
    // known here.
    if(localizedLayoutId > 0) {
      // The tag is read once, before dispatch, so the null check below covers all 206 layouts in
      // one place. After that the helpers only compare it with strings.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding variant, so this
      // throws instead of returning null. Unknown layouts never reach this check, so a null tag on
      // them goes unreported.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local ids are handled in groups of 50
      int group = (localizedLayoutId - 1) / 50;
      // Integer division maps ids 1-50 to 0, 51-100 to 1, 101-150 to 2, 151-200 to 3 and 201-206
      // to 4. For example, id 137 gives 136 / 50 = 2 and goes to getDataBinderForLayouts101To150.
      // The switch has no default, so a group without a case falls through to return null.
      switch(group) {
        case 0:
          // The already-read tag is passed to the helper so it is not read again. The helper's
          // result, a binding or null, is returned unchanged, and its IllegalArgumentException
          // passes straight through to the caller.
          return getDataBinderForLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          return getDataBinderForLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          return getDataBinderForLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return getDataBinderForLayouts151To200(component, view, localizedLayoutId, tag);
        // Group 4 holds only ids 201 to 206, the six left over after four full blocks of fifty.
        case 4:
          return getDataBinderForLayouts201To206(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts, and also for a local id whose group has no case above. For a
    // known id, each case above returns the helper's result, so a helper that throws ends the call
    // first.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. If the layout is known, it checks only that
   * the first view carries a tag. It returns null in every case that does not throw, so none of
   * the 206 layouts here gets a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: a miss gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never looked at.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws RuntimeException with the same message
      // as the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here with null, whether the layout was known or not.
    return null;
  }

  /**
   * Turns a view tag string back into its R.layout id using InnerLayoutIdLookup. The keys are the
   * same literals the helper methods compare against, so a tag a helper accepts resolves here. For
   * example, "layout/fragment_map_0" gives R.layout.fragment_map. INTERNAL_LAYOUT_ID_LOOKUP maps
   * that to 94, group 93 / 50 = 1, so getDataBinder would build FragmentMapBindingImpl for a view
   * with that tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup. Unknown tags also return 0, so a caller cannot tell
    // the two cases apart from the result.
    if (tag == null) {
      return 0;
    }
    // The nested class, and with it its HashMap, is initialised on first access to sKeys, which is
    // the first call here with a non-null tag. A null tag does not trigger it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key is turned into 0 before unboxing, because unboxing a null Integer would throw
    // NullPointerException. A found value is the R.layout id stored in the table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id from InnerBrLookup. 0 gives "_all", 1 gives
   * "modeDrawableCompanion", 2 gives "tripEntity" and 3 gives "flagValue". Any other id, such as 4
   * or -1, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key and the value is returned unchanged. Unlike
    // getLayoutId, there is no fallback value here, so callers must handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public final ViewDataBinding getDataBinderForLayouts1To50(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the compile-time int constants declared above, so two layouts given the
    // same local id would stop this switch from compiling.
    switch(localizedLayoutId) {
      // Id 1: (1 - 1) / 50 = 0 sends it here. The string literal is the receiver of equals, so a
      // null tag from a direct caller gives false and reaches the throw rather than a
      // NullPointerException.
      case  LAYOUT_ACCOUNTCREDENTIALSFORMCONTENT: {
        if ("layout/account_credentials_form_content_0".equals(tag)) {
          // The component argument is passed through unchanged; this mapper does nothing else with
          // it.
          return new AccountCredentialsFormContentBindingImpl(component, view);
        }
        // The message uses the layout name without the "_0" suffix. String concatenation prints
        // "null" for a null tag and the tag's toString for a non-string tag, such as an Integer
        // set by other code.
        throw new IllegalArgumentException("The tag for account_credentials_form_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTMOBILITYINFOFORMCONTENT: {
        if ("layout/account_mobility_info_form_content_0".equals(tag)) {
          return new AccountMobilityInfoFormContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_mobility_info_form_content is invalid. Received: " + tag);
      }
      // Id 3 gives 2 / 50 = 0. The tag below is also a key in InnerLayoutIdLookup, so getLayoutId
      // maps it to R.layout.account_pin_code_bike_item, which INTERNAL_LAYOUT_ID_LOOKUP maps back
      // to 3 and to this case.
      case  LAYOUT_ACCOUNTPINCODEBIKEITEM: {
        if ("layout/account_pin_code_bike_item_0".equals(tag)) {
          return new AccountPinCodeBikeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_pin_code_bike_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTPINCODECARSHARINGITEM: {
        if ("layout/account_pin_code_car_sharing_item_0".equals(tag)) {
          return new AccountPinCodeCarSharingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_pin_code_car_sharing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTTICKETINGALLFARESITEM: {
        if ("layout/account_ticketing_all_fares_item_0".equals(tag)) {
          return new AccountTicketingAllFaresItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_ticketing_all_fares_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTTICKETINGORDERSHISTORYITEM: {
        if ("layout/account_ticketing_orders_history_item_0".equals(tag)) {
          return new AccountTicketingOrdersHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_ticketing_orders_history_item is invalid. Received: " + tag);
      }
      // Id 7: the expected tag keeps the double underscore of the file name
      // activity__gdpr_terms_proposal. A tag with a single underscore would not match and would
      // reach the throw.
      case  LAYOUT_ACTIVITYGDPRTERMSPROPOSAL: {
        if ("layout/activity__gdpr_terms_proposal_0".equals(tag)) {
          return new ActivityGdprTermsProposalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity__gdpr_terms_proposal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGEOLOCATIONPROPOSAL: {
        if ("layout/activity__geolocation_proposal_0".equals(tag)) {
          return new ActivityGeolocationProposalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity__geolocation_proposal is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDNEWCARDESHOPFORMCONTENT: {
        if ("layout/add_new_card_e_shop_form_content_0".equals(tag)) {
          return new AddNewCardEShopFormContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_card_e_shop_form_content is invalid. Received: " + tag);
      }
      case  LAYOUT_AIRPORTPLACEINFOWINDOW: {
        if ("layout/airport_place_info_window_0".equals(tag)) {
          return new AirportPlaceInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for airport_place_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_AMOUNTINCURRENCYLARGE: {
        if ("layout/amount_in_currency_large_0".equals(tag)) {
          return new AmountInCurrencyLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amount_in_currency_large is invalid. Received: " + tag);
      }
      case  LAYOUT_AROUNDMEESHOPINFO: {
        if ("layout/around_me_e_shop_info_0".equals(tag)) {
          return new AroundMeEShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for around_me_e_shop_info is invalid. Received: " + tag);
      }
      case  LAYOUT_AROUNDMEITEMTYPEHEADER: {
        if ("layout/around_me_item_type_header_0".equals(tag)) {
          return new AroundMeItemTypeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for around_me_item_type_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSHARINGBOOKINGSUMMARYEDITABLELAYOUT: {
        if ("layout/car_sharing_booking_summary_editable_layout_0".equals(tag)) {
          return new CarSharingBookingSummaryEditableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_sharing_booking_summary_editable_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSHARINGBOOKINGSUMMARYLAYOUT: {
        if ("layout/car_sharing_booking_summary_layout_0".equals(tag)) {
          return new CarSharingBookingSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_sharing_booking_summary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSHARINGCITYPRESELECTEDLAYOUT: {
        if ("layout/car_sharing_city_pre_selected_layout_0".equals(tag)) {
          return new CarSharingCityPreSelectedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_sharing_city_pre_selected_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSHARINGCITYSELECTLAYOUT: {
        if ("layout/car_sharing_city_select_layout_0".equals(tag)) {
          return new CarSharingCitySelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_sharing_city_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSHARINGENDDATELAYOUT: {
        if ("layout/car_sharing_end_date_layout_0".equals(tag)) {
          return new CarSharingEndDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_sharing_end_date_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSHARINGPICTUREASSESSMENTLAYOUT: {
        if ("layout/car_sharing_picture_assessment_layout_0".equals(tag)) {
          return new CarSharingPictureAssessmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_sharing_picture_assessment_layout is invalid. Received: " + tag);
      }
      // Ids 20 and 21 are separate layouts with separate bindings. A view whose tag names the
      // expanded form, passed with the collapsed form's layout id, fails this check and throws
      // instead of getting the wrong binding class.
      case  LAYOUT_CARSHARINGSEARCHFORMCOLLAPSEDLAYOUT: {
        if ("layout/car_sharing_search_form_collapsed_layout_0".equals(tag)) {
          return new CarSharingSearchFormCollapsedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_sharing_search_form_collapsed_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSHARINGSEARCHFORMEXPANDEDLAYOUT: {
        if ("layout/car_sharing_search_form_expanded_layout_0".equals(tag)) {
          return new CarSharingSearchFormExpandedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_sharing_search_form_expanded_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSHARINGSTARTDATELAYOUT: {
        if ("layout/car_sharing_start_date_layout_0".equals(tag)) {
          return new CarSharingStartDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_sharing_start_date_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSHARINGSTATIONPRESELECTEDLAYOUT: {
        if ("layout/car_sharing_station_pre_selected_layout_0".equals(tag)) {
          return new CarSharingStationPreSelectedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_sharing_station_pre_selected_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSHARINGSTATIONSELECTLAYOUT: {
        if ("layout/car_sharing_station_select_layout_0".equals(tag)) {
          return new CarSharingStationSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_sharing_station_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSHARINGVEHICLECATEGORYLAYOUT: {
        if ("layout/car_sharing_vehicle_category_layout_0".equals(tag)) {
          return new CarSharingVehicleCategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_sharing_vehicle_category_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSHARINGVEHICLEINFOLAYOUT: {
        if ("layout/car_sharing_vehicle_info_layout_0".equals(tag)) {
          return new CarSharingVehicleInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_sharing_vehicle_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDESHOPFORMCONTENT: {
        if ("layout/card_e_shop_form_content_0".equals(tag)) {
          return new CardEShopFormContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_e_shop_form_content is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPOOLINGDETAILDRIVERLAYOUT: {
        if ("layout/carpooling_detail_driver_layout_0".equals(tag)) {
          return new CarpoolingDetailDriverLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carpooling_detail_driver_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPOOLINGDETAILTRIPLAYOUT: {
        if ("layout/carpooling_detail_trip_layout_0".equals(tag)) {
          return new CarpoolingDetailTripLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carpooling_detail_trip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPOOLINGTRIPSTEPS: {
        if ("layout/carpooling_trip_steps_0".equals(tag)) {
          return new CarpoolingTripStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carpooling_trip_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEDATECONTAINER: {
        if ("layout/change_date_container_0".equals(tag)) {
          return new ChangeDateContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_date_container is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSUMPTIONPERSERVICEITEM: {
        if ("layout/consumption_per_service_item_0".equals(tag)) {
          return new ConsumptionPerServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for consumption_per_service_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITCARDFORMCONTENT: {
        if ("layout/credit_card_form_content_0".equals(tag)) {
          return new CreditCardFormContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_card_form_content is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPRICEVIEW: {
        if ("layout/custom_price_view_0".equals(tag)) {
          return new CustomPriceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_price_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTTERSELECTSERVICES: {
        if ("layout/dialog_fragment_ter_select_services_0".equals(tag)) {
          return new DialogFragmentTerSelectServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_ter_select_services is invalid. Received: " + tag);
      }
      case  LAYOUT_DISRUPTIONVIEW: {
        if ("layout/disruption_view_0".equals(tag)) {
          return new DisruptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disruption_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERLICENSEFORMCONTENT: {
        if ("layout/driver_license_form_content_0".equals(tag)) {
          return new DriverLicenseFormContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_license_form_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORCONTAINER: {
        if ("layout/error_container_0".equals(tag)) {
          return new ErrorContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_container is invalid. Received: " + tag);
      }
      // Id 39 matches only the tag spelled with "fragmen_", the same spelling as the layout file
      // and the binding class name it builds.
      case  LAYOUT_FRAGMENCARSHARINGASSESSMENT: {
        if ("layout/fragmen_car_sharing_assessment_0".equals(tag)) {
          return new FragmenCarSharingAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmen_car_sharing_assessment is invalid. Received: " + tag);
      }
      // Id 40 accepts two tags. The layout-xhdpi tag is tested first and builds
      // FragmentAccountEShopBindingXhdpiImpl; the plain layout tag builds
      // FragmentAccountEShopBindingImpl. Both are exact string matches, so a tag can match at most
      // one and the order of the tests does not change the result.
      case  LAYOUT_FRAGMENTACCOUNTESHOP: {
        if ("layout-xhdpi/fragment_account_e_shop_0".equals(tag)) {
          return new FragmentAccountEShopBindingXhdpiImpl(component, view);
        }
        if ("layout/fragment_account_e_shop_0".equals(tag)) {
          return new FragmentAccountEShopBindingImpl(component, view);
        }
        // This throws only when neither accepted tag matches, and the message names
        // fragment_account_e_shop once for both variants.
        throw new IllegalArgumentException("The tag for fragment_account_e_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTESHOPSERVICEDETAILS: {
        if ("layout/fragment_account_e_shop_service_details_0".equals(tag)) {
          return new FragmentAccountEShopServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_e_shop_service_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTMENU: {
        if ("layout/fragment_account_menu_0".equals(tag)) {
          return new FragmentAccountMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTMOBILITYCGU: {
        if ("layout/fragment_account_mobility_cgu_0".equals(tag)) {
          return new FragmentAccountMobilityCguBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_mobility_cgu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVETICKETINFORMATION: {
        if ("layout/fragment_active_ticket_information_0".equals(tag)) {
          return new FragmentActiveTicketInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_ticket_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDADDRESS: {
        if ("layout/fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWCARDESHOP: {
        if ("layout/fragment_add_new_card_e_shop_0".equals(tag)) {
          return new FragmentAddNewCardEShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_card_e_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLDISRUPTIONS: {
        if ("layout/fragment_all_disruptions_0".equals(tag)) {
          return new FragmentAllDisruptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_disruptions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLEVENT: {
        if ("layout/fragment_all_event_0".equals(tag)) {
          return new FragmentAllEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPOPENER: {
        if ("layout/fragment_app_opener_0".equals(tag)) {
          return new FragmentAppOpenerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_opener is invalid. Received: " + tag);
      }
      // Id 50 is the last case here. getDataBinder sends ids 51 and above elsewhere, so later
      // layouts do not belong in this switch.
      case  LAYOUT_FRAGMENTAROUNDME: {
        if ("layout/fragment_around_me_0".equals(tag)) {
          return new FragmentAroundMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_around_me is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch does not list. getDataBinder never passes one, since it
    // sends only 1 to 50 here, so only a direct caller can get this null.
    return null;
  }

  /**
   * Handles local ids 51 to 100 for group 1, with the same rule as the first helper. An exact tag
   * match builds the binding, any other tag throws IllegalArgumentException, and an id without a
   * case returns null.
   */
  public final ViewDataBinding getDataBinderForLayouts51To100(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51: (51 - 1) / 50 = 1, the first id in this method's range.
      case  LAYOUT_FRAGMENTAROUNDMEBOTTOMSHEET: {
        if ("layout/fragment_around_me_bottom_sheet_0".equals(tag)) {
          return new FragmentAroundMeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_around_me_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAROUNDMEESHOP: {
        if ("layout/fragment_around_me_e_shop_0".equals(tag)) {
          return new FragmentAroundMeEShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_around_me_e_shop is invalid. Received: " + tag);
      }
      // Id 53 accepts only the fragment_basket tag. A view tagged for fragment_basket_e_shop (id
      // 54) is rejected here even though the two file names share a prefix, because equals
      // compares the whole string.
      case  LAYOUT_FRAGMENTBASKET: {
        if ("layout/fragment_basket_0".equals(tag)) {
          return new FragmentBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASKETESHOP: {
        if ("layout/fragment_basket_e_shop_0".equals(tag)) {
          return new FragmentBasketEShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_e_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGLIST: {
        if ("layout/fragment_booking_list_0".equals(tag)) {
          return new FragmentBookingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYTICKETS: {
        if ("layout/fragment_buy_tickets_0".equals(tag)) {
          return new FragmentBuyTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYTICKETSCONFIRMATION: {
        if ("layout/fragment_buy_tickets_confirmation_0".equals(tag)) {
          return new FragmentBuyTicketsConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_tickets_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYTICKETSDETAIL: {
        if ("layout/fragment_buy_tickets_detail_0".equals(tag)) {
          return new FragmentBuyTicketsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_tickets_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBYTRIPRESULT: {
        if ("layout/fragment_by_trip_result_0".equals(tag)) {
          return new FragmentByTripResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_by_trip_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARSHARINGAROUNDME: {
        if ("layout/fragment_car_sharing_around_me_0".equals(tag)) {
          return new FragmentCarSharingAroundMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_sharing_around_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARSHARINGBOOKINGDETAIL: {
        if ("layout/fragment_car_sharing_booking_detail_0".equals(tag)) {
          return new FragmentCarSharingBookingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_sharing_booking_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARSHARINGBOOKINGS: {
        if ("layout/fragment_car_sharing_bookings_0".equals(tag)) {
          return new FragmentCarSharingBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_sharing_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARSHARINGCATEGORYVEHICLE: {
        if ("layout/fragment_car_sharing_category_vehicle_0".equals(tag)) {
          return new FragmentCarSharingCategoryVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_sharing_category_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARSHARINGEDITBOOKING: {
        if ("layout/fragment_car_sharing_edit_booking_0".equals(tag)) {
          return new FragmentCarSharingEditBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_sharing_edit_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARSHARINGSEARCH: {
        if ("layout/fragment_car_sharing_search_0".equals(tag)) {
          return new FragmentCarSharingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_sharing_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARSHARINGVALIDBOOKING: {
        if ("layout/fragment_car_sharing_valid_booking_0".equals(tag)) {
          return new FragmentCarSharingValidBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_sharing_valid_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARPOOLINGPLANTRIPOPTION: {
        if ("layout/fragment_carpooling_plan_trip_option_0".equals(tag)) {
          return new FragmentCarpoolingPlanTripOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carpooling_plan_trip_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARPOOLINGSENDMESSAGE: {
        if ("layout/fragment_carpooling_send_message_0".equals(tag)) {
          return new FragmentCarpoolingSendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carpooling_send_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARPOOLINGTRIPDETAIL: {
        if ("layout/fragment_carpooling_trip_detail_0".equals(tag)) {
          return new FragmentCarpoolingTripDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carpooling_trip_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTEVENT: {
        if ("layout/fragment_comment_event_0".equals(tag)) {
          return new FragmentCommentEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMEVENT: {
        if ("layout/fragment_confirm_event_0".equals(tag)) {
          return new FragmentConfirmEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMPTIONDETAILS: {
        if ("layout/fragment_consumption_details_0".equals(tag)) {
          return new FragmentConsumptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consumption_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDENTIELFORM: {
        if ("layout/fragment_credentiel_form_0".equals(tag)) {
          return new FragmentCredentielFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credentiel_form is invalid. Received: " + tag);
      }
      // Id 74 gives 73 / 50 = 1, so fragment_credits is built here, and getLayoutId resolves the
      // same tag back to R.layout.fragment_credits.
      case  LAYOUT_FRAGMENTCREDITS: {
        if ("layout/fragment_credits_0".equals(tag)) {
          return new FragmentCreditsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEFAULTPLANTRIPOPTION: {
        if ("layout/fragment_default_plan_trip_option_0".equals(tag)) {
          return new FragmentDefaultPlanTripOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_default_plan_trip_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILOFFER: {
        if ("layout/fragment_detail_offer_0".equals(tag)) {
          return new FragmentDetailOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNTCARD: {
        if ("layout/fragment_discount_card_0".equals(tag)) {
          return new FragmentDiscountCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOUNTCARDSEARCH: {
        if ("layout/fragment_discount_card_search_0".equals(tag)) {
          return new FragmentDiscountCardSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_card_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISRUPTIONDETAILS: {
        if ("layout/fragment_disruption_details_0".equals(tag)) {
          return new FragmentDisruptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disruption_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISRUPTIONSBYTYPE: {
        if ("layout/fragment_disruptions_by_type_0".equals(tag)) {
          return new FragmentDisruptionsByTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disruptions_by_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADPLAN: {
        if ("layout/fragment_download_plan_0".equals(tag)) {
          return new FragmentDownloadPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERLICENSEFORM: {
        if ("layout/fragment_driver_license_form_0".equals(tag)) {
          return new FragmentDriverLicenseFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_license_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESHOPCARD: {
        if ("layout/fragment_e_shop_card_0".equals(tag)) {
          return new FragmentEShopCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_shop_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESHOPWEBPAYMENT: {
        if ("layout/fragment_e_shop_web_payment_0".equals(tag)) {
          return new FragmentEShopWebPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_shop_web_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITACCOUNT: {
        if ("layout/fragment_edit_account_0".equals(tag)) {
          return new FragmentEditAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAREPROFILENETWORKSSELECTION: {
        if ("layout/fragment_fare_profile_networks_selection_0".equals(tag)) {
          return new FragmentFareProfileNetworksSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fare_profile_networks_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAREPROFILESELECTION: {
        if ("layout/fragment_fare_profile_selection_0".equals(tag)) {
          return new FragmentFareProfileSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fare_profile_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITELIST: {
        if ("layout/fragment_favorite_list_0".equals(tag)) {
          return new FragmentFavoriteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITESLAYOUT: {
        if ("layout/fragment_favorites_layout_0".equals(tag)) {
          return new FragmentFavoritesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILEVIEW: {
        if ("layout/fragment_file_view_0".equals(tag)) {
          return new FragmentFileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEESHOP: {
        if ("layout/fragment_home_e_shop_0".equals(tag)) {
          return new FragmentHomeEShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_e_shop is invalid. Received: " + tag);
      }
      // Id 92 gives 91 / 50 = 1. The tag must match the file name fragment_home_map_bottom_sheet
      // exactly, suffix included.
      case  LAYOUT_FRAGMENTHOMEMAPBOTTOMSHEET: {
        if ("layout/fragment_home_map_bottom_sheet_0".equals(tag)) {
          return new FragmentHomeMapBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_map_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMENU: {
        if ("layout/fragment_home_menu_0".equals(tag)) {
          return new FragmentHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_menu is invalid. Received: " + tag);
      }
      // Id 94 gives 93 / 50 = 1. This is where the trace from getLayoutId("layout/fragment_map_0")
      // ends: a view with that tag gets FragmentMapBindingImpl.
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPFILTER: {
        if ("layout/fragment_map_filter_0".equals(tag)) {
          return new FragmentMapFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPSEARCH: {
        if ("layout/fragment_map_search_0".equals(tag)) {
          return new FragmentMapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMISPLACEDSTOP: {
        if ("layout/fragment_misplaced_stop_0".equals(tag)) {
          return new FragmentMisplacedStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_misplaced_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNT: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNTMOBILITYINFO: {
        if ("layout/fragment_my_account_mobility_info_0".equals(tag)) {
          return new FragmentMyAccountMobilityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account_mobility_info is invalid. Received: " + tag);
      }
      // Id 100 is the last case here, since 99 / 50 = 1. Id 101 goes to the next helper.
      case  LAYOUT_FRAGMENTMYACCOUNTPINCODELIST: {
        if ("layout/fragment_my_account_pin_code_list_0".equals(tag)) {
          return new FragmentMyAccountPinCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account_pin_code_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100 with no case here, so only a direct caller can get
    // this null.
    return null;
  }

  /**
   * Handles local ids 101 to 150 for group 2. Each case accepts one exact tag, builds the matching
   * binding and throws IllegalArgumentException for any other tag. Ids with no case return null.
   */
  public final ViewDataBinding getDataBinderForLayouts101To150(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101: 100 / 50 = 2, the first id of this block.
      case  LAYOUT_FRAGMENTMYCONSUMPTIONSUMMARY: {
        if ("layout/fragment_my_consumption_summary_0".equals(tag)) {
          return new FragmentMyConsumptionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_consumption_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCREDITCARD: {
        if ("layout/fragment_my_credit_card_0".equals(tag)) {
          return new FragmentMyCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYINVOICES: {
        if ("layout/fragment_my_invoices_0".equals(tag)) {
          return new FragmentMyInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_invoices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPREFERENCES: {
        if ("layout/fragment_my_preferences_0".equals(tag)) {
          return new FragmentMyPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERLISTTICKETING: {
        if ("layout/fragment_offer_list_ticketing_0".equals(tag)) {
          return new FragmentOfferListTicketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_list_ticketing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENSERVICE: {
        if ("layout/fragment_open_service_0".equals(tag)) {
          return new FragmentOpenServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORYESHOP: {
        if ("layout/fragment_order_history_e_shop_0".equals(tag)) {
          return new FragmentOrderHistoryEShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history_e_shop is invalid. Received: " + tag);
      }
      // Id 109 gives 108 / 50 = 2, so fragment_phone bindings come from this method.
      case  LAYOUT_FRAGMENTPHONE: {
        if ("layout/fragment_phone_0".equals(tag)) {
          return new FragmentPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPINCODE: {
        if ("layout/fragment_pin_code_0".equals(tag)) {
          return new FragmentPinCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYSETTINGS: {
        if ("layout/fragment_privacy_settings_0".equals(tag)) {
          return new FragmentPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVATEVEHICLEFORM: {
        if ("layout/fragment_private_vehicle_form_0".equals(tag)) {
          return new FragmentPrivateVehicleFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_private_vehicle_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODEREADER: {
        if ("layout/fragment_qr_code_reader_0".equals(tag)) {
          return new FragmentQrCodeReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTBIKE: {
        if ("layout/fragment_rent_bike_0".equals(tag)) {
          return new FragmentRentBikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rent_bike is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROADEVENTINFOWINDOW: {
        if ("layout/fragment_road_event_info_window_0".equals(tag)) {
          return new FragmentRoadEventInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_road_event_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEELEMENTLIST: {
        if ("layout/fragment_schedule_element_list_0".equals(tag)) {
          return new FragmentScheduleElementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_element_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHLINE: {
        if ("layout/fragment_search_line_0".equals(tag)) {
          return new FragmentSearchLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_line is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSCHEDULES: {
        if ("layout/fragment_search_schedules_0".equals(tag)) {
          return new FragmentSearchSchedulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_schedules is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHTRIPPOINT: {
        if ("layout/fragment_search_trip_point_0".equals(tag)) {
          return new FragmentSearchTripPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_trip_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTAFFLUENCE: {
        if ("layout/fragment_select_affluence_0".equals(tag)) {
          return new FragmentSelectAffluenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_affluence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTEQUIPMENTTYPE: {
        if ("layout/fragment_select_equipment_type_0".equals(tag)) {
          return new FragmentSelectEquipmentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_equipment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTEVENTTYPE: {
        if ("layout/fragment_select_event_type_0".equals(tag)) {
          return new FragmentSelectEventTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_event_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTLINEORSTOP: {
        if ("layout/fragment_select_line_or_stop_0".equals(tag)) {
          return new FragmentSelectLineOrStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_line_or_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTROADEVENTTYPE: {
        if ("layout/fragment_select_road_event_type_0".equals(tag)) {
          return new FragmentSelectRoadEventTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_road_event_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICECGUANDCGV: {
        if ("layout/fragment_service_cgu_and_cgv_0".equals(tag)) {
          return new FragmentServiceCguAndCgvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_cgu_and_cgv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDESCRIPTION: {
        if ("layout/fragment_service_description_0".equals(tag)) {
          return new FragmentServiceDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICELIST: {
        if ("layout/fragment_service_list_0".equals(tag)) {
          return new FragmentServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_list is invalid. Received: " + tag);
      }
      // Id 129 gives 128 / 50 = 2. getLayoutId("layout/fragment_sign_in_0") returns
      // R.layout.fragment_sign_in, which maps back to this case.
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATIONDETAIL: {
        if ("layout/fragment_station_detail_0".equals(tag)) {
          return new FragmentStationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_station_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOPDETAILS: {
        if ("layout/fragment_stop_details_0".equals(tag)) {
          return new FragmentStopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stop_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONSERVICE: {
        if ("layout/fragment_subscription_service_0".equals(tag)) {
          return new FragmentSubscriptionServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAXIAROUNDME: {
        if ("layout/fragment_taxi_around_me_0".equals(tag)) {
          return new FragmentTaxiAroundMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_taxi_around_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAXIPLANTRIPOPTION: {
        if ("layout/fragment_taxi_plan_trip_option_0".equals(tag)) {
          return new FragmentTaxiPlanTripOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_taxi_plan_trip_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERLOCATIONSEARCH: {
        if ("layout/fragment_ter_location_search_0".equals(tag)) {
          return new FragmentTerLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ter_location_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERPERSONALINFO: {
        if ("layout/fragment_ter_personal_info_0".equals(tag)) {
          return new FragmentTerPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ter_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERPRODUCTLIST: {
        if ("layout/fragment_ter_product_list_0".equals(tag)) {
          return new FragmentTerProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ter_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERSEARCHOFFER: {
        if ("layout/fragment_ter_search_offer_0".equals(tag)) {
          return new FragmentTerSearchOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ter_search_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERTICKETBYSEARCH: {
        if ("layout/fragment_ter_ticket_by_search_0".equals(tag)) {
          return new FragmentTerTicketBySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ter_ticket_by_search is invalid. Received: " + tag);
      }
      // Ids 140 and 141 are separate layouts. A tag for fragment_ter_tickets_detail does not match
      // here, since equals needs the whole string, including the "_0" that comes right after the
      // layout name.
      case  LAYOUT_FRAGMENTTERTICKETS: {
        if ("layout/fragment_ter_tickets_0".equals(tag)) {
          return new FragmentTerTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ter_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERTICKETSDETAIL: {
        if ("layout/fragment_ter_tickets_detail_0".equals(tag)) {
          return new FragmentTerTicketsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ter_tickets_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERTOS: {
        if ("layout/fragment_ter_tos_0".equals(tag)) {
          return new FragmentTerTosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ter_tos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERTYPE: {
        if ("layout/fragment_ter_type_0".equals(tag)) {
          return new FragmentTerTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ter_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETDETAIL: {
        if ("layout/fragment_ticket_detail_0".equals(tag)) {
          return new FragmentTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMEPICKER: {
        if ("layout/fragment_time_picker_0".equals(tag)) {
          return new FragmentTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMETABLELINE: {
        if ("layout/fragment_time_table_line_0".equals(tag)) {
          return new FragmentTimeTableLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_table_line is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMETABLESTATION: {
        if ("layout/fragment_time_table_station_0".equals(tag)) {
          return new FragmentTimeTableStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_table_station is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMETABLESTOP: {
        if ("layout/fragment_time_table_stop_0".equals(tag)) {
          return new FragmentTimeTableStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_table_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAFFICEVENTDETAILS: {
        if ("layout/fragment_traffic_event_details_0".equals(tag)) {
          return new FragmentTrafficEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_traffic_event_details is invalid. Received: " + tag);
      }
      // Id 150 gives 149 / 50 = 2, so this is the last case in this method.
      case  LAYOUT_FRAGMENTTRIPDETAILS: {
        if ("layout/fragment_trip_details_0".equals(tag)) {
          return new FragmentTripDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_details is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150 with no case here, so only a direct caller can get
    // this null.
    return null;
  }

  /**
   * Handles local ids 151 to 200 for group 3, following the same match, build or throw rule as the
   * other helpers. An id with no case returns null.
   */
  public final ViewDataBinding getDataBinderForLayouts151To200(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151: 150 / 50 = 3, the first id of this block.
      case  LAYOUT_FRAGMENTTRIPDETAILSRECALCULATIONMENU: {
        if ("layout/fragment_trip_details_recalculation_menu_0".equals(tag)) {
          return new FragmentTripDetailsRecalculationMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_details_recalculation_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPFARESDETAILS: {
        if ("layout/fragment_trip_fares_details_0".equals(tag)) {
          return new FragmentTripFaresDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_fares_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPPLANNER: {
        if ("layout/fragment_trip_planner_0".equals(tag)) {
          return new FragmentTripPlannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_planner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPPOINTLIST: {
        if ("layout/fragment_trip_point_list_0".equals(tag)) {
          return new FragmentTripPointListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_point_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNLOCKBIKE: {
        if ("layout/fragment_unlock_bike_0".equals(tag)) {
          return new FragmentUnlockBikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unlock_bike is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVALIDATION: {
        if ("layout/fragment_validation_0".equals(tag)) {
          return new FragmentValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVALIDATIONDETAILS: {
        if ("layout/fragment_validation_details_0".equals(tag)) {
          return new FragmentValidationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVALIDITYOFFER: {
        if ("layout/fragment_validity_offer_0".equals(tag)) {
          return new FragmentValidityOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validity_offer is invalid. Received: " + tag);
      }
      // Id 159 gives 158 / 50 = 3, so the fragment_wallet binding is built here, apart from the
      // other wallet layouts only by its exact tag.
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETCONSUMPTION: {
        if ("layout/fragment_wallet_consumption_0".equals(tag)) {
          return new FragmentWalletConsumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_consumption is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETRUNNINGSERVICE: {
        if ("layout/fragment_wallet_running_service_0".equals(tag)) {
          return new FragmentWalletRunningServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_running_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETTICKETS: {
        if ("layout/fragment_wallet_tickets_0".equals(tag)) {
          return new FragmentWalletTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_GOTOSHOPSANDTERMINALBUTTON: {
        if ("layout/go_to_shops_and_terminal_button_0".equals(tag)) {
          return new GoToShopsAndTerminalButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for go_to_shops_and_terminal_button is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMENUITEM: {
        if ("layout/home_menu_item_0".equals(tag)) {
          return new HomeMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INFORMATIVELAYOUT: {
        if ("layout/informative_layout_0".equals(tag)) {
          return new InformativeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for informative_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEDIRECTIONINFOSCONTAINER: {
        if ("layout/line_direction_infos_container_0".equals(tag)) {
          return new LineDirectionInfosContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_direction_infos_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGOVERLAY: {
        if ("layout/loading_overlay_0".equals(tag)) {
          return new LoadingOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPBIKESTATIONINFOWINDOW: {
        if ("layout/map_bike_station_info_window_0".equals(tag)) {
          return new MapBikeStationInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_bike_station_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPCARSHARINGINFOOFFERWINDOW: {
        if ("layout/map_car_sharing_info_offer_window_0".equals(tag)) {
          return new MapCarSharingInfoOfferWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_car_sharing_info_offer_window is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPCARSHARINGSTATIONINFOWINDOW: {
        if ("layout/map_car_sharing_station_info_window_0".equals(tag)) {
          return new MapCarSharingStationInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_car_sharing_station_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPINFOFRAGMENTCONTAINER: {
        if ("layout/map_info_fragment_container_0".equals(tag)) {
          return new MapInfoFragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_info_fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPINFOWINDOWVEHICLE: {
        if ("layout/map_info_window_vehicle_0".equals(tag)) {
          return new MapInfoWindowVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_info_window_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPPARKINGINFOWINDOW: {
        if ("layout/map_parking_info_window_0".equals(tag)) {
          return new MapParkingInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_parking_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPPLACEINFOWINDOW: {
        if ("layout/map_place_info_window_0".equals(tag)) {
          return new MapPlaceInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_place_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPSTOPINFOWINDOW: {
        if ("layout/map_stop_info_window_0".equals(tag)) {
          return new MapStopInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_stop_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPTRAFFICASSETINFOWINDOW: {
        if ("layout/map_traffic_asset_info_window_0".equals(tag)) {
          return new MapTrafficAssetInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_traffic_asset_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPTRAFFICEVENTINFOWINDOW: {
        if ("layout/map_traffic_event_info_window_0".equals(tag)) {
          return new MapTrafficEventInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_traffic_event_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCONSUMPTIONBUDGETMONTHLYSELECTITEM: {
        if ("layout/my_consumption_budget_monthly_select_item_0".equals(tag)) {
          return new MyConsumptionBudgetMonthlySelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_consumption_budget_monthly_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGTUTORIALLAYOUT: {
        if ("layout/onboarding_tutorial_layout_0".equals(tag)) {
          return new OnboardingTutorialLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_tutorial_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ONGOINGPAYMENT: {
        if ("layout/ongoing_payment_0".equals(tag)) {
          return new OngoingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ongoing_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALINFOCONTAINERLAYOUT: {
        if ("layout/personal_info_container_layout_0".equals(tag)) {
          return new PersonalInfoContainerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_info_container_layout is invalid. Received: " + tag);
      }
      // Id 182 gives 181 / 50 = 3. The plan_trip_option layouts for bike, car, carpooling,
      // network, public transit and walk each have their own id, tag and binding class in this
      // method.
      case  LAYOUT_PLANTRIPOPTIONBIKE: {
        if ("layout/plan_trip_option_bike_0".equals(tag)) {
          return new PlanTripOptionBikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_trip_option_bike is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANTRIPOPTIONCAR: {
        if ("layout/plan_trip_option_car_0".equals(tag)) {
          return new PlanTripOptionCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_trip_option_car is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANTRIPOPTIONCARPOOLING: {
        if ("layout/plan_trip_option_carpooling_0".equals(tag)) {
          return new PlanTripOptionCarpoolingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_trip_option_carpooling is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANTRIPOPTIONNETWORK: {
        if ("layout/plan_trip_option_network_0".equals(tag)) {
          return new PlanTripOptionNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_trip_option_network is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANTRIPOPTIONPUBLICTRANSIT: {
        if ("layout/plan_trip_option_public_transit_0".equals(tag)) {
          return new PlanTripOptionPublicTransitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_trip_option_public_transit is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANTRIPOPTIONWALK: {
        if ("layout/plan_trip_option_walk_0".equals(tag)) {
          return new PlanTripOptionWalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_trip_option_walk is invalid. Received: " + tag);
      }
      case  LAYOUT_PREDICTEDTRAFFICLAYOUT: {
        if ("layout/predicted_traffic_layout_0".equals(tag)) {
          return new PredictedTrafficLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for predicted_traffic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIVATEVEHICLEFORMCONTENT: {
        if ("layout/private_vehicle_form_content_0".equals(tag)) {
          return new PrivateVehicleFormContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for private_vehicle_form_content is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGCARTWITHCOUNTER: {
        if ("layout/shopping_cart_with_counter_0".equals(tag)) {
          return new ShoppingCartWithCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_cart_with_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINSTEPCOUNTER: {
        if ("layout/sign_in_step_counter_0".equals(tag)) {
          return new SignInStepCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_step_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXIBOOKINGHEADER: {
        if ("layout/taxi_booking_header_0".equals(tag)) {
          return new TaxiBookingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_booking_header is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXIDETAILDRIVERLAYOUT: {
        if ("layout/taxi_detail_driver_layout_0".equals(tag)) {
          return new TaxiDetailDriverLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_detail_driver_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXINOBOOKINGCONTENT: {
        if ("layout/taxi_no_booking_content_0".equals(tag)) {
          return new TaxiNoBookingContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_no_booking_content is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXITRIPDETAIL: {
        if ("layout/taxi_trip_detail_0".equals(tag)) {
          return new TaxiTripDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_trip_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXIWAITBOOKINGCONTENT: {
        if ("layout/taxi_wait_booking_content_0".equals(tag)) {
          return new TaxiWaitBookingContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for taxi_wait_booking_content is invalid. Received: " + tag);
      }
      case  LAYOUT_TERABONNEMENTVIEW: {
        if ("layout/ter_abonnement_view_0".equals(tag)) {
          return new TerAbonnementViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ter_abonnement_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TERTICKETVIEW: {
        if ("layout/ter_ticket_view_0".equals(tag)) {
          return new TerTicketViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ter_ticket_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TICKETVALIDITYDATELAYOUT: {
        if ("layout/ticket_validity_date_layout_0".equals(tag)) {
          return new TicketValidityDateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticket_validity_date_layout is invalid. Received: " + tag);
      }
      // Id 200 gives 199 / 50 = 3, so this is the last case here. Id 201 goes to the final helper.
      case  LAYOUT_TICKETINGBOTTOMSHEET: {
        if ("layout/ticketing_bottom_sheet_0".equals(tag)) {
          return new TicketingBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticketing_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200 with no case here, so only a direct caller can get
    // this null.
    return null;
  }

  /**
   * Handles the last six local ids, 201 to 206, for group 4, with the same tag rule as the other
   * helpers. Any other id returns null.
   */
  public final ViewDataBinding getDataBinderForLayouts201To206(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 201: 200 / 50 = 4, the first id of this block.
      case  LAYOUT_TICKETINGERRORCONTAINER: {
        if ("layout/ticketing_error_container_0".equals(tag)) {
          return new TicketingErrorContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticketing_error_container is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCONTENTLAYOUT: {
        if ("layout/toolbar_content_layout_0".equals(tag)) {
          return new ToolbarContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_content_layout is invalid. Received: " + tag);
      }
      // Id 203 gives 202 / 50 = 4. toolbar_content_layout_large has its own binding class, and a
      // tag for toolbar_content_layout (id 202) is rejected here.
      case  LAYOUT_TOOLBARCONTENTLAYOUTLARGE: {
        if ("layout/toolbar_content_layout_large_0".equals(tag)) {
          return new ToolbarContentLayoutLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_content_layout_large is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINSTATIONPLACEINFOWINDOW: {
        if ("layout/train_station_place_info_window_0".equals(tag)) {
          return new TrainStationPlaceInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_station_place_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPDETAILSECTIONVIEW: {
        if ("layout/trip_detail_section_view_0".equals(tag)) {
          return new TripDetailSectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_detail_section_view is invalid. Received: " + tag);
      }
      // Id 206 gives 205 / 50 = 4, so this is the highest local id and the last case in the class.
      case  LAYOUT_TRIPRESULTVIEW: {
        if ("layout/trip_result_view_0".equals(tag)) {
          return new TripResultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_result_view is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 206 with no case here, so only a direct caller can get
    // this null.
    return null;
  }

  /**
   * Holds the names of the four binding variable ids listed here, for convertBrIdToString. As a
   * nested static class, it is initialised only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is named "_all". The other puts are not in key order, which SparseArray does not
      // need, since it keeps its keys sorted as they are inserted.
      sKeys.put(0, "_all");
      sKeys.put(3, "flagValue");
      sKeys.put(1, "modeDrawableCompanion");
      sKeys.put(2, "tripEntity");
    }
  }

  /**
   * Reverse table for getLayoutId, from tag string to R.layout id. It has one entry per accepted
   * tag rather than per layout: 207 entries for 206 layouts, because fragment_account_e_shop has
   * two tags. It is initialised on first use of sKeys, separately from INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 207 matches the number of puts below. For a HashMap it is only a
     * sizing hint, not a limit on entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(207);

    static {
      // Keys are the exact strings the helper methods compare against. A tag spelled differently
      // here than in its helper would either resolve in getLayoutId but be rejected when the
      // binding is built, or the other way round.
      sKeys.put("layout/account_credentials_form_content_0", R.layout.account_credentials_form_content);
      sKeys.put("layout/account_mobility_info_form_content_0", R.layout.account_mobility_info_form_content);
      sKeys.put("layout/account_pin_code_bike_item_0", R.layout.account_pin_code_bike_item);
      sKeys.put("layout/account_pin_code_car_sharing_item_0", R.layout.account_pin_code_car_sharing_item);
      sKeys.put("layout/account_ticketing_all_fares_item_0", R.layout.account_ticketing_all_fares_item);
      sKeys.put("layout/account_ticketing_orders_history_item_0", R.layout.account_ticketing_orders_history_item);
      sKeys.put("layout/activity__gdpr_terms_proposal_0", R.layout.activity__gdpr_terms_proposal);
      sKeys.put("layout/activity__geolocation_proposal_0", R.layout.activity__geolocation_proposal);
      sKeys.put("layout/add_new_card_e_shop_form_content_0", R.layout.add_new_card_e_shop_form_content);
      sKeys.put("layout/airport_place_info_window_0", R.layout.airport_place_info_window);
      sKeys.put("layout/amount_in_currency_large_0", R.layout.amount_in_currency_large);
      sKeys.put("layout/around_me_e_shop_info_0", R.layout.around_me_e_shop_info);
      sKeys.put("layout/around_me_item_type_header_0", R.layout.around_me_item_type_header);
      sKeys.put("layout/car_sharing_booking_summary_editable_layout_0", R.layout.car_sharing_booking_summary_editable_layout);
      sKeys.put("layout/car_sharing_booking_summary_layout_0", R.layout.car_sharing_booking_summary_layout);
      sKeys.put("layout/car_sharing_city_pre_selected_layout_0", R.layout.car_sharing_city_pre_selected_layout);
      sKeys.put("layout/car_sharing_city_select_layout_0", R.layout.car_sharing_city_select_layout);
      sKeys.put("layout/car_sharing_end_date_layout_0", R.layout.car_sharing_end_date_layout);
      sKeys.put("layout/car_sharing_picture_assessment_layout_0", R.layout.car_sharing_picture_assessment_layout);
      sKeys.put("layout/car_sharing_search_form_collapsed_layout_0", R.layout.car_sharing_search_form_collapsed_layout);
      sKeys.put("layout/car_sharing_search_form_expanded_layout_0", R.layout.car_sharing_search_form_expanded_layout);
      sKeys.put("layout/car_sharing_start_date_layout_0", R.layout.car_sharing_start_date_layout);
      sKeys.put("layout/car_sharing_station_pre_selected_layout_0", R.layout.car_sharing_station_pre_selected_layout);
      sKeys.put("layout/car_sharing_station_select_layout_0", R.layout.car_sharing_station_select_layout);
      sKeys.put("layout/car_sharing_vehicle_category_layout_0", R.layout.car_sharing_vehicle_category_layout);
      sKeys.put("layout/car_sharing_vehicle_info_layout_0", R.layout.car_sharing_vehicle_info_layout);
      sKeys.put("layout/card_e_shop_form_content_0", R.layout.card_e_shop_form_content);
      sKeys.put("layout/carpooling_detail_driver_layout_0", R.layout.carpooling_detail_driver_layout);
      sKeys.put("layout/carpooling_detail_trip_layout_0", R.layout.carpooling_detail_trip_layout);
      sKeys.put("layout/carpooling_trip_steps_0", R.layout.carpooling_trip_steps);
      sKeys.put("layout/change_date_container_0", R.layout.change_date_container);
      sKeys.put("layout/consumption_per_service_item_0", R.layout.consumption_per_service_item);
      sKeys.put("layout/credit_card_form_content_0", R.layout.credit_card_form_content);
      sKeys.put("layout/custom_price_view_0", R.layout.custom_price_view);
      sKeys.put("layout/dialog_fragment_ter_select_services_0", R.layout.dialog_fragment_ter_select_services);
      sKeys.put("layout/disruption_view_0", R.layout.disruption_view);
      sKeys.put("layout/driver_license_form_content_0", R.layout.driver_license_form_content);
      sKeys.put("layout/error_container_0", R.layout.error_container);
      // The key keeps the "fragmen_" spelling so it matches the helper's literal and
      // R.layout.fragmen_car_sharing_assessment.
      sKeys.put("layout/fragmen_car_sharing_assessment_0", R.layout.fragmen_car_sharing_assessment);
      // Both fragment_account_e_shop tags map to the same resource id, so getLayoutId cannot tell
      // which variant a tag came from. getDataBinderForLayouts1To50 makes that choice from the tag
      // itself.
      sKeys.put("layout-xhdpi/fragment_account_e_shop_0", R.layout.fragment_account_e_shop);
      sKeys.put("layout/fragment_account_e_shop_0", R.layout.fragment_account_e_shop);
      sKeys.put("layout/fragment_account_e_shop_service_details_0", R.layout.fragment_account_e_shop_service_details);
      sKeys.put("layout/fragment_account_menu_0", R.layout.fragment_account_menu);
      sKeys.put("layout/fragment_account_mobility_cgu_0", R.layout.fragment_account_mobility_cgu);
      sKeys.put("layout/fragment_active_ticket_information_0", R.layout.fragment_active_ticket_information);
      sKeys.put("layout/fragment_add_address_0", R.layout.fragment_add_address);
      sKeys.put("layout/fragment_add_new_card_e_shop_0", R.layout.fragment_add_new_card_e_shop);
      sKeys.put("layout/fragment_all_disruptions_0", R.layout.fragment_all_disruptions);
      sKeys.put("layout/fragment_all_event_0", R.layout.fragment_all_event);
      sKeys.put("layout/fragment_app_opener_0", R.layout.fragment_app_opener);
      // The tags for ids 50 and 51 sit next to each other here. This table has no grouping; the
      // fifty-per-block split exists only in getDataBinder.
      sKeys.put("layout/fragment_around_me_0", R.layout.fragment_around_me);
      sKeys.put("layout/fragment_around_me_bottom_sheet_0", R.layout.fragment_around_me_bottom_sheet);
      sKeys.put("layout/fragment_around_me_e_shop_0", R.layout.fragment_around_me_e_shop);
      sKeys.put("layout/fragment_basket_0", R.layout.fragment_basket);
      sKeys.put("layout/fragment_basket_e_shop_0", R.layout.fragment_basket_e_shop);
      sKeys.put("layout/fragment_booking_list_0", R.layout.fragment_booking_list);
      sKeys.put("layout/fragment_buy_tickets_0", R.layout.fragment_buy_tickets);
      sKeys.put("layout/fragment_buy_tickets_confirmation_0", R.layout.fragment_buy_tickets_confirmation);
      sKeys.put("layout/fragment_buy_tickets_detail_0", R.layout.fragment_buy_tickets_detail);
      sKeys.put("layout/fragment_by_trip_result_0", R.layout.fragment_by_trip_result);
      sKeys.put("layout/fragment_car_sharing_around_me_0", R.layout.fragment_car_sharing_around_me);
      sKeys.put("layout/fragment_car_sharing_booking_detail_0", R.layout.fragment_car_sharing_booking_detail);
      sKeys.put("layout/fragment_car_sharing_bookings_0", R.layout.fragment_car_sharing_bookings);
      sKeys.put("layout/fragment_car_sharing_category_vehicle_0", R.layout.fragment_car_sharing_category_vehicle);
      sKeys.put("layout/fragment_car_sharing_edit_booking_0", R.layout.fragment_car_sharing_edit_booking);
      sKeys.put("layout/fragment_car_sharing_search_0", R.layout.fragment_car_sharing_search);
      sKeys.put("layout/fragment_car_sharing_valid_booking_0", R.layout.fragment_car_sharing_valid_booking);
      sKeys.put("layout/fragment_carpooling_plan_trip_option_0", R.layout.fragment_carpooling_plan_trip_option);
      sKeys.put("layout/fragment_carpooling_send_message_0", R.layout.fragment_carpooling_send_message);
      sKeys.put("layout/fragment_carpooling_trip_detail_0", R.layout.fragment_carpooling_trip_detail);
      sKeys.put("layout/fragment_comment_event_0", R.layout.fragment_comment_event);
      sKeys.put("layout/fragment_confirm_event_0", R.layout.fragment_confirm_event);
      sKeys.put("layout/fragment_consumption_details_0", R.layout.fragment_consumption_details);
      sKeys.put("layout/fragment_credentiel_form_0", R.layout.fragment_credentiel_form);
      sKeys.put("layout/fragment_credits_0", R.layout.fragment_credits);
      sKeys.put("layout/fragment_default_plan_trip_option_0", R.layout.fragment_default_plan_trip_option);
      sKeys.put("layout/fragment_detail_offer_0", R.layout.fragment_detail_offer);
      sKeys.put("layout/fragment_discount_card_0", R.layout.fragment_discount_card);
      sKeys.put("layout/fragment_discount_card_search_0", R.layout.fragment_discount_card_search);
      sKeys.put("layout/fragment_disruption_details_0", R.layout.fragment_disruption_details);
      sKeys.put("layout/fragment_disruptions_by_type_0", R.layout.fragment_disruptions_by_type);
      sKeys.put("layout/fragment_download_plan_0", R.layout.fragment_download_plan);
      sKeys.put("layout/fragment_driver_license_form_0", R.layout.fragment_driver_license_form);
      sKeys.put("layout/fragment_e_shop_card_0", R.layout.fragment_e_shop_card);
      sKeys.put("layout/fragment_e_shop_web_payment_0", R.layout.fragment_e_shop_web_payment);
      sKeys.put("layout/fragment_edit_account_0", R.layout.fragment_edit_account);
      sKeys.put("layout/fragment_fare_profile_networks_selection_0", R.layout.fragment_fare_profile_networks_selection);
      sKeys.put("layout/fragment_fare_profile_selection_0", R.layout.fragment_fare_profile_selection);
      sKeys.put("layout/fragment_favorite_list_0", R.layout.fragment_favorite_list);
      sKeys.put("layout/fragment_favorites_layout_0", R.layout.fragment_favorites_layout);
      sKeys.put("layout/fragment_file_view_0", R.layout.fragment_file_view);
      sKeys.put("layout/fragment_home_e_shop_0", R.layout.fragment_home_e_shop);
      sKeys.put("layout/fragment_home_map_bottom_sheet_0", R.layout.fragment_home_map_bottom_sheet);
      sKeys.put("layout/fragment_home_menu_0", R.layout.fragment_home_menu);
      // This is the first step of the worked trace under getLayoutId: this key gives
      // R.layout.fragment_map, which leads to local id 94 and FragmentMapBindingImpl.
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_map_filter_0", R.layout.fragment_map_filter);
      sKeys.put("layout/fragment_map_search_0", R.layout.fragment_map_search);
      sKeys.put("layout/fragment_misplaced_stop_0", R.layout.fragment_misplaced_stop);
      sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_account_mobility_info_0", R.layout.fragment_my_account_mobility_info);
      sKeys.put("layout/fragment_my_account_pin_code_list_0", R.layout.fragment_my_account_pin_code_list);
      sKeys.put("layout/fragment_my_consumption_summary_0", R.layout.fragment_my_consumption_summary);
      sKeys.put("layout/fragment_my_credit_card_0", R.layout.fragment_my_credit_card);
      sKeys.put("layout/fragment_my_invoices_0", R.layout.fragment_my_invoices);
      sKeys.put("layout/fragment_my_preferences_0", R.layout.fragment_my_preferences);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_offer_list_ticketing_0", R.layout.fragment_offer_list_ticketing);
      sKeys.put("layout/fragment_open_service_0", R.layout.fragment_open_service);
      sKeys.put("layout/fragment_order_history_e_shop_0", R.layout.fragment_order_history_e_shop);
      sKeys.put("layout/fragment_phone_0", R.layout.fragment_phone);
      sKeys.put("layout/fragment_pin_code_0", R.layout.fragment_pin_code);
      sKeys.put("layout/fragment_privacy_settings_0", R.layout.fragment_privacy_settings);
      sKeys.put("layout/fragment_private_vehicle_form_0", R.layout.fragment_private_vehicle_form);
      sKeys.put("layout/fragment_qr_code_reader_0", R.layout.fragment_qr_code_reader);
      sKeys.put("layout/fragment_rent_bike_0", R.layout.fragment_rent_bike);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_road_event_info_window_0", R.layout.fragment_road_event_info_window);
      sKeys.put("layout/fragment_schedule_element_list_0", R.layout.fragment_schedule_element_list);
      sKeys.put("layout/fragment_search_line_0", R.layout.fragment_search_line);
      sKeys.put("layout/fragment_search_schedules_0", R.layout.fragment_search_schedules);
      sKeys.put("layout/fragment_search_trip_point_0", R.layout.fragment_search_trip_point);
      sKeys.put("layout/fragment_select_affluence_0", R.layout.fragment_select_affluence);
      sKeys.put("layout/fragment_select_equipment_type_0", R.layout.fragment_select_equipment_type);
      sKeys.put("layout/fragment_select_event_type_0", R.layout.fragment_select_event_type);
      sKeys.put("layout/fragment_select_line_or_stop_0", R.layout.fragment_select_line_or_stop);
      sKeys.put("layout/fragment_select_road_event_type_0", R.layout.fragment_select_road_event_type);
      sKeys.put("layout/fragment_service_cgu_and_cgv_0", R.layout.fragment_service_cgu_and_cgv);
      sKeys.put("layout/fragment_service_description_0", R.layout.fragment_service_description);
      sKeys.put("layout/fragment_service_list_0", R.layout.fragment_service_list);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_station_detail_0", R.layout.fragment_station_detail);
      sKeys.put("layout/fragment_stop_details_0", R.layout.fragment_stop_details);
      sKeys.put("layout/fragment_subscription_service_0", R.layout.fragment_subscription_service);
      sKeys.put("layout/fragment_taxi_around_me_0", R.layout.fragment_taxi_around_me);
      sKeys.put("layout/fragment_taxi_plan_trip_option_0", R.layout.fragment_taxi_plan_trip_option);
      sKeys.put("layout/fragment_ter_location_search_0", R.layout.fragment_ter_location_search);
      sKeys.put("layout/fragment_ter_personal_info_0", R.layout.fragment_ter_personal_info);
      sKeys.put("layout/fragment_ter_product_list_0", R.layout.fragment_ter_product_list);
      sKeys.put("layout/fragment_ter_search_offer_0", R.layout.fragment_ter_search_offer);
      sKeys.put("layout/fragment_ter_ticket_by_search_0", R.layout.fragment_ter_ticket_by_search);
      sKeys.put("layout/fragment_ter_tickets_0", R.layout.fragment_ter_tickets);
      sKeys.put("layout/fragment_ter_tickets_detail_0", R.layout.fragment_ter_tickets_detail);
      sKeys.put("layout/fragment_ter_tos_0", R.layout.fragment_ter_tos);
      sKeys.put("layout/fragment_ter_type_0", R.layout.fragment_ter_type);
      sKeys.put("layout/fragment_ticket_detail_0", R.layout.fragment_ticket_detail);
      sKeys.put("layout/fragment_time_picker_0", R.layout.fragment_time_picker);
      sKeys.put("layout/fragment_time_table_line_0", R.layout.fragment_time_table_line);
      sKeys.put("layout/fragment_time_table_station_0", R.layout.fragment_time_table_station);
      sKeys.put("layout/fragment_time_table_stop_0", R.layout.fragment_time_table_stop);
      sKeys.put("layout/fragment_traffic_event_details_0", R.layout.fragment_traffic_event_details);
      sKeys.put("layout/fragment_trip_details_0", R.layout.fragment_trip_details);
      sKeys.put("layout/fragment_trip_details_recalculation_menu_0", R.layout.fragment_trip_details_recalculation_menu);
      sKeys.put("layout/fragment_trip_fares_details_0", R.layout.fragment_trip_fares_details);
      sKeys.put("layout/fragment_trip_planner_0", R.layout.fragment_trip_planner);
      sKeys.put("layout/fragment_trip_point_list_0", R.layout.fragment_trip_point_list);
      sKeys.put("layout/fragment_unlock_bike_0", R.layout.fragment_unlock_bike);
      sKeys.put("layout/fragment_validation_0", R.layout.fragment_validation);
      sKeys.put("layout/fragment_validation_details_0", R.layout.fragment_validation_details);
      sKeys.put("layout/fragment_validity_offer_0", R.layout.fragment_validity_offer);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_consumption_0", R.layout.fragment_wallet_consumption);
      sKeys.put("layout/fragment_wallet_running_service_0", R.layout.fragment_wallet_running_service);
      sKeys.put("layout/fragment_wallet_tickets_0", R.layout.fragment_wallet_tickets);
      sKeys.put("layout/go_to_shops_and_terminal_button_0", R.layout.go_to_shops_and_terminal_button);
      sKeys.put("layout/home_menu_item_0", R.layout.home_menu_item);
      sKeys.put("layout/informative_layout_0", R.layout.informative_layout);
      sKeys.put("layout/line_direction_infos_container_0", R.layout.line_direction_infos_container);
      sKeys.put("layout/loading_overlay_0", R.layout.loading_overlay);
      sKeys.put("layout/map_bike_station_info_window_0", R.layout.map_bike_station_info_window);
      sKeys.put("layout/map_car_sharing_info_offer_window_0", R.layout.map_car_sharing_info_offer_window);
      sKeys.put("layout/map_car_sharing_station_info_window_0", R.layout.map_car_sharing_station_info_window);
      sKeys.put("layout/map_info_fragment_container_0", R.layout.map_info_fragment_container);
      sKeys.put("layout/map_info_window_vehicle_0", R.layout.map_info_window_vehicle);
      sKeys.put("layout/map_parking_info_window_0", R.layout.map_parking_info_window);
      sKeys.put("layout/map_place_info_window_0", R.layout.map_place_info_window);
      sKeys.put("layout/map_stop_info_window_0", R.layout.map_stop_info_window);
      sKeys.put("layout/map_traffic_asset_info_window_0", R.layout.map_traffic_asset_info_window);
      sKeys.put("layout/map_traffic_event_info_window_0", R.layout.map_traffic_event_info_window);
      sKeys.put("layout/my_consumption_budget_monthly_select_item_0", R.layout.my_consumption_budget_monthly_select_item);
      sKeys.put("layout/onboarding_tutorial_layout_0", R.layout.onboarding_tutorial_layout);
      sKeys.put("layout/ongoing_payment_0", R.layout.ongoing_payment);
      sKeys.put("layout/personal_info_container_layout_0", R.layout.personal_info_container_layout);
      sKeys.put("layout/plan_trip_option_bike_0", R.layout.plan_trip_option_bike);
      sKeys.put("layout/plan_trip_option_car_0", R.layout.plan_trip_option_car);
      sKeys.put("layout/plan_trip_option_carpooling_0", R.layout.plan_trip_option_carpooling);
      sKeys.put("layout/plan_trip_option_network_0", R.layout.plan_trip_option_network);
      sKeys.put("layout/plan_trip_option_public_transit_0", R.layout.plan_trip_option_public_transit);
      sKeys.put("layout/plan_trip_option_walk_0", R.layout.plan_trip_option_walk);
      sKeys.put("layout/predicted_traffic_layout_0", R.layout.predicted_traffic_layout);
      sKeys.put("layout/private_vehicle_form_content_0", R.layout.private_vehicle_form_content);
      sKeys.put("layout/shopping_cart_with_counter_0", R.layout.shopping_cart_with_counter);
      sKeys.put("layout/sign_in_step_counter_0", R.layout.sign_in_step_counter);
      sKeys.put("layout/taxi_booking_header_0", R.layout.taxi_booking_header);
      sKeys.put("layout/taxi_detail_driver_layout_0", R.layout.taxi_detail_driver_layout);
      sKeys.put("layout/taxi_no_booking_content_0", R.layout.taxi_no_booking_content);
      sKeys.put("layout/taxi_trip_detail_0", R.layout.taxi_trip_detail);
      sKeys.put("layout/taxi_wait_booking_content_0", R.layout.taxi_wait_booking_content);
      sKeys.put("layout/ter_abonnement_view_0", R.layout.ter_abonnement_view);
      sKeys.put("layout/ter_ticket_view_0", R.layout.ter_ticket_view);
      sKeys.put("layout/ticket_validity_date_layout_0", R.layout.ticket_validity_date_layout);
      sKeys.put("layout/ticketing_bottom_sheet_0", R.layout.ticketing_bottom_sheet);
      sKeys.put("layout/ticketing_error_container_0", R.layout.ticketing_error_container);
      sKeys.put("layout/toolbar_content_layout_0", R.layout.toolbar_content_layout);
      sKeys.put("layout/toolbar_content_layout_large_0", R.layout.toolbar_content_layout_large);
      sKeys.put("layout/train_station_place_info_window_0", R.layout.train_station_place_info_window);
      sKeys.put("layout/trip_detail_section_view_0", R.layout.trip_detail_section_view);
      // The last of the 207 entries, belonging to local id 206. Its string is the same literal
      // that getDataBinderForLayouts201To206 checks for trip_result_view.
      sKeys.put("layout/trip_result_view_0", R.layout.trip_result_view);
    }
  }
}
