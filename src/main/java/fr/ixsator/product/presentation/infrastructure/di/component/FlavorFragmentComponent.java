/*
 * Declares a Dagger subcomponent that inherits every binding of the activity graph and adds those
 * of FragmentModule and FlavorFragmentModule. It has no scope annotation, so its modules may not
 * hold scoped bindings, and each injection gets fresh objects for theirs. A graph is made through
 * Builder, which takes a FragmentModule; then the inject methods write @Inject members into
 * fragments, dialogs and custom views. The inject overloads are picked at compile time from the
 * argument's static type, and the separately named inject* methods exist beside them for specific
 * types.
 */
package fr.ixsator.product.presentation.infrastructure.di.component;

import androidx.fragment.app.Fragment;
import dagger.Subcomponent;
import fr.ixsator.product.presentation.infrastructure.di.module.FlavorFragmentModule;
import fr.ixsator.product.presentation.infrastructure.di.module.FragmentModule;
import fr.ixsator.product.presentation.view.custom.ServiceBannerComponent;
import fr.ixsator.product.presentation.view.custom.component.AccountMobilityPaymentComponent;
import fr.ixsator.product.presentation.view.custom.component.AddPaymentComponent;
import fr.ixsator.product.presentation.view.custom.component.BikeStationComponent;
import fr.ixsator.product.presentation.view.custom.component.DisruptionLinkComponent;
import fr.ixsator.product.presentation.view.custom.component.DistanceSliderComponent;
import fr.ixsator.product.presentation.view.custom.component.LeaveFromAndGoToComponent;
import fr.ixsator.product.presentation.view.custom.component.ParkingComponent;
import fr.ixsator.product.presentation.view.custom.component.TripDetailSectionComponent;
import fr.ixsator.product.presentation.view.custom.component.TripResultComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.AffluenceComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.CrowdsourcingBigComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.CrowdsourcingComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.EventComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.LikeAndDislikeComponent;
import fr.ixsator.product.presentation.view.custom.ticket.TransitTicketComponent;
import fr.ixsator.product.presentation.view.fragment.AddAddressFragment;
import fr.ixsator.product.presentation.view.fragment.AroundMeFragment;
import fr.ixsator.product.presentation.view.fragment.BaseFragment;
import fr.ixsator.product.presentation.view.fragment.CreditsFragment;
import fr.ixsator.product.presentation.view.fragment.DefaultPlanTripOptionFragment;
import fr.ixsator.product.presentation.view.fragment.DisruptionDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.DownloadPlanFragment;
import fr.ixsator.product.presentation.view.fragment.FavoriteListFragment;
import fr.ixsator.product.presentation.view.fragment.FavoritesFragment;
import fr.ixsator.product.presentation.view.fragment.FileViewFragment;
import fr.ixsator.product.presentation.view.fragment.HomeMapFragment;
import fr.ixsator.product.presentation.view.fragment.HomeMenuFragment;
import fr.ixsator.product.presentation.view.fragment.MapFilterFragment;
import fr.ixsator.product.presentation.view.fragment.MapSearchFragment;
import fr.ixsator.product.presentation.view.fragment.MyAccountFragment;
import fr.ixsator.product.presentation.view.fragment.MyPreferencesFragment;
import fr.ixsator.product.presentation.view.fragment.PrivacySettingsFragment;
import fr.ixsator.product.presentation.view.fragment.ScheduleElementListFragment;
import fr.ixsator.product.presentation.view.fragment.SearchLineFragment;
import fr.ixsator.product.presentation.view.fragment.SearchSchedulesFragment;
import fr.ixsator.product.presentation.view.fragment.SearchTripPointFragment;
import fr.ixsator.product.presentation.view.fragment.SignInFragment;
import fr.ixsator.product.presentation.view.fragment.StationDetailFragment;
import fr.ixsator.product.presentation.view.fragment.StopDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.TaxiAroundMeFragment;
import fr.ixsator.product.presentation.view.fragment.TaxiPlanTripOptionFragment;
import fr.ixsator.product.presentation.view.fragment.ThreeDSecureFragment;
import fr.ixsator.product.presentation.view.fragment.TimePickerFragment;
import fr.ixsator.product.presentation.view.fragment.TimeTableLineFragment;
import fr.ixsator.product.presentation.view.fragment.TimeTableStationFragment;
import fr.ixsator.product.presentation.view.fragment.TimeTableStopFragment;
import fr.ixsator.product.presentation.view.fragment.TrafficEventDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.TripDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.TripPlannerFragment;
import fr.ixsator.product.presentation.view.fragment.TripPointListFragment;
import fr.ixsator.product.presentation.view.fragment.ValidityOfferFragment;
import fr.ixsator.product.presentation.view.fragment.account.AccountEditFragment;
import fr.ixsator.product.presentation.view.fragment.account.AccountMenuFragment;
import fr.ixsator.product.presentation.view.fragment.account.AccountMobilityCguFragment;
import fr.ixsator.product.presentation.view.fragment.account.AccountMobilityInfoFormFragment;
import fr.ixsator.product.presentation.view.fragment.account.ConsumptionDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.account.CredentialFormFragment;
import fr.ixsator.product.presentation.view.fragment.account.CreditCardFormFragment;
import fr.ixsator.product.presentation.view.fragment.account.DriverLicenseFormFragment;
import fr.ixsator.product.presentation.view.fragment.account.MyConsumptionSummaryFragment;
import fr.ixsator.product.presentation.view.fragment.account.MyInvoicesFragment;
import fr.ixsator.product.presentation.view.fragment.account.NotificationsFragment;
import fr.ixsator.product.presentation.view.fragment.account.NotificationsPhoneFragment;
import fr.ixsator.product.presentation.view.fragment.account.PinCodeFormFragment;
import fr.ixsator.product.presentation.view.fragment.account.PrivateVehicleFormFragment;
import fr.ixsator.product.presentation.view.fragment.account.ResetPasswordActionDoneFragment;
import fr.ixsator.product.presentation.view.fragment.account.ResetPasswordFragment;
import fr.ixsator.product.presentation.view.fragment.account.ServiceCguAndCgvFragment;
import fr.ixsator.product.presentation.view.fragment.account.ServiceDescriptionFragment;
import fr.ixsator.product.presentation.view.fragment.account.ServiceListFragment;
import fr.ixsator.product.presentation.view.fragment.account.SubscriptionServiceFragment;
import fr.ixsator.product.presentation.view.fragment.account.TerDiscountCardFragment;
import fr.ixsator.product.presentation.view.fragment.account.ValidationDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.basket.BasketFragment;
import fr.ixsator.product.presentation.view.fragment.bikestation.RentBikeFragment;
import fr.ixsator.product.presentation.view.fragment.bikestation.UnlockBikeFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingAroundMeFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingAssessmentFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingBookingDetailFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingBookingsFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingBookingsListFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingCategoryVehicleFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingEditBookingFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingSearchFragment;
import fr.ixsator.product.presentation.view.fragment.carSharing.CarSharingValidBookingFragment;
import fr.ixsator.product.presentation.view.fragment.carpooling.CarpoolingSendMessageFragment;
import fr.ixsator.product.presentation.view.fragment.carpooling.CarpoolingTripDetailFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.AllEventFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.CommentEventFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.ConfirmEventFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.MisplacedStopFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.RoadEventInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectAffluenceFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectEquipmentTypeFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectRoadEventTypeFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectEventTypeFragment;
import fr.ixsator.product.presentation.view.fragment.crowdsourcing.SelectLineOrStopFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.AirportInfoFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.BaseDialogFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.BikeStationInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.CarSharingOfferInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.CarSharingStationInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.ParkingInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.PlaceInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.StopInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.TrafficAssetInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.TrafficEventInfoWindowFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.TrainStationInfoFragment;
import fr.ixsator.product.presentation.view.fragment.dialog.VehicleInfoFragment;
import fr.ixsator.product.presentation.view.fragment.disruption.AllDisruptionsFragment;
import fr.ixsator.product.presentation.view.fragment.disruption.DisruptionsByTypeFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.AccountEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.AddNewCardEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.AroundMeEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.BasketEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.CardEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.HomeEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.OfferListEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.OrderHistoryEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.ServiceDetailsEShopFragment;
import fr.ixsator.product.presentation.view.fragment.eshop.WebPaymentEShopFragment;
import fr.ixsator.product.presentation.view.fragment.fareprofiles.FareProfileNetworksSelectionFragment;
import fr.ixsator.product.presentation.view.fragment.fareprofiles.FareProfileSelectionFragment;
import fr.ixsator.product.presentation.view.fragment.fareprofiles.TripFaresDetailsFragment;
import fr.ixsator.product.presentation.view.fragment.ter.ActiveTicketInformationFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerByTripResultFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerDiscountCardSearchFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerLocationSearchFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerPersonalInfoFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerProductListFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerSearchOfferFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerSelectServicesDialogFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerTermsOfSaleFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketChildFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketDetailFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerTicketParentFragment;
import fr.ixsator.product.presentation.view.fragment.ter.TerTypeFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsConfirmationFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsDetailFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.BuyTicketsFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.DetailOfferFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.MyAccountPinCodeListFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.NFCReaderFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.OpenServiceFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.QrCodeScanFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.TicketDetailFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.ValidationFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletConsumptionFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletRunningServiceFragment;
import fr.ixsator.product.presentation.view.fragment.ticketing.WalletTicketsFragment;

/**
 * Fragment graph, built per fragment from its activity component. Views and adapters created by a
 * fragment are injected through the same component.
 */
@Subcomponent(modules = {FragmentModule.class, FlavorFragmentModule.class})
public interface FlavorFragmentComponent {
    // Provision method that returns whatever Fragment binding these modules or the activity graph
    // supply, and compilation fails if none does; the module decides whether repeated calls see
    // the same object.
    Fragment fragment();

    // Each members-injection method writes the @Inject fields, then calls the @Inject methods, of
    // the given type and its superclasses; Dagger rejects a private @Inject field at compile time.
    void inject(AccountEShopFragment accountEShopFragment);

    // Dagger checks at compile time that every @Inject member of AccountEditFragment has a binding
    // in this graph or the activity graph, so a new field with no binding breaks the build.
    void inject(AccountEditFragment accountEditFragment);

    // Calling this a second time on the same fragment overwrites each field, and unscoped bindings
    // come back as new objects.
    void inject(AccountMenuFragment accountMenuFragment);

    void inject(AccountMobilityCguFragment accountMobilityCguFragment);

    void inject(AccountMobilityInfoFormFragment accountMobilityInfoFormFragment);

    // A custom view whose @Inject members can still come only from bindings reachable in this
    // graph, including those of FlavorActivityModule through the parent.
    void inject(AccountMobilityPaymentComponent accountMobilityPaymentComponent);

    void inject(ActiveTicketInformationFragment activeTicketInformationFragment);

    void inject(AddAddressFragment addAddressFragment);

    void inject(AddNewCardEShopFragment addNewCardEShopFragment);

    void inject(AddPaymentComponent addPaymentComponent);

    // AffluenceComponent also has injectAffluence below; both take the same type, so Dagger gives
    // them the same body and either call fills the same members.
    void inject(AffluenceComponent affluenceComponent);

    void inject(AirportInfoFragment airportInfoFragment);

    void inject(AllDisruptionsFragment allDisruptionsFragment);

    // Following javax.inject order, superclass fields and methods are filled before those of the
    // class itself, so a subclass @Inject method can rely on base fields.
    void inject(AllEventFragment allEventFragment);

    void inject(AroundMeEShopFragment aroundMeEShopFragment);

    // @Inject methods run after all fields of their own class are set, so such a method may read
    // any injected field of the same class.
    void inject(AroundMeFragment aroundMeFragment);

    // A call whose argument is typed BaseDialogFragment lands here even when the object is a
    // subclass with its own overload, leaving that subclass's own fields unset.
    void inject(BaseDialogFragment baseDialogFragment);

    // The same rule holds for fragments: an argument typed BaseFragment, such as this inside
    // BaseFragment's own code, resolves here, so subclass-declared fields need a call with the
    // concrete type, and calling both injects the base fields twice.
    void inject(BaseFragment baseFragment);

    void inject(BasketEShopFragment basketEShopFragment);

    void inject(BasketFragment basketFragment);

    // Injection is per object: a newly inflated BikeStationComponent has empty fields until this
    // runs on that instance.
    void inject(BikeStationComponent bikeStationComponent);

    void inject(BikeStationInfoWindowFragment bikeStationInfoWindowFragment);

    void inject(BuyTicketsConfirmationFragment buyTicketsConfirmationFragment);

    // Members injection never constructs the object; the fragment must already exist before this
    // is called.
    void inject(BuyTicketsDetailFragment buyTicketsDetailFragment);

    void inject(BuyTicketsFragment buyTicketsFragment);

    void inject(CarSharingAroundMeFragment carSharingAroundMeFragment);

    void inject(CarSharingAssessmentFragment carSharingAssessmentFragment);

    void inject(CarSharingBookingDetailFragment carSharingBookingDetailFragment);

    void inject(CarSharingBookingsFragment carSharingBookingsFragment);

    void inject(CarSharingBookingsListFragment carSharingBookingsListFragment);

    void inject(CarSharingCategoryVehicleFragment carSharingCategoryVehicleFragment);

    void inject(CarSharingEditBookingFragment carSharingEditBookingFragment);

    void inject(CarSharingOfferInfoWindowFragment carSharingOfferInfoWindowFragment);

    void inject(CarSharingSearchFragment carSharingSearchFragment);

    void inject(CarSharingStationInfoWindowFragment carSharingStationInfoWindowFragment);

    // Each method returns void, so the call gives nothing back and the object passed in is changed
    // in place.
    void inject(CarSharingValidBookingFragment carSharingValidBookingFragment);

    // CrowdsourcingBigComponent is matched by its exact type here; if it also extends a type that
    // has another overload, Java still picks this more specific one.
    void inject(CrowdsourcingBigComponent crowdsourcingBigComponent);

    // Placement in this list has no effect; Dagger generates one method per declaration regardless
    // of order.
    void inject(PrivateVehicleFormFragment privateVehicleFormFragment);

    void inject(CardEShopFragment cardEShopFragment);

    void inject(CarpoolingTripDetailFragment carpoolingTripDetailFragment);

    void inject(CarpoolingSendMessageFragment carpoolingSendMessageFragment);

    void inject(CommentEventFragment commentEventFragment);

    void inject(ConfirmEventFragment confirmEventFragment);

    void inject(ConsumptionDetailsFragment consumptionDetailsFragment);

    void inject(CredentialFormFragment credentialFormFragment);

    void inject(CreditCardFormFragment creditCardFormFragment);

    void inject(CreditsFragment creditsFragment);

    void inject(DefaultPlanTripOptionFragment defaultPlanTripOptionFragment);

    void inject(DetailOfferFragment detailOfferFragment);

    void inject(DisruptionDetailsFragment disruptionDetailsFragment);

    void inject(DisruptionLinkComponent disruptionLinkComponent);

    void inject(DisruptionsByTypeFragment disruptionsByTypeFragment);

    void inject(DistanceSliderComponent distanceSliderComponent);

    void inject(DriverLicenseFormFragment driverLicenseFormFragment);

    void inject(EventComponent eventComponent);

    void inject(FareProfileNetworksSelectionFragment fareProfileNetworksSelectionFragment);

    void inject(FareProfileSelectionFragment fareProfileSelectionFragment);

    void inject(FavoriteListFragment favoriteListFragment);

    void inject(FavoritesFragment favoritesFragment);

    void inject(FileViewFragment fileViewFragment);

    void inject(HomeEShopFragment homeEShopFragment);

    // Kotlin callers resolve these overloads the same way, by static type at compile time, so a
    // fragment held in a variable of a supertype needs a cast to reach its own method.
    void inject(HomeMapFragment homeMapFragment);

    void inject(HomeMenuFragment homeMenuFragment);

    void inject(LeaveFromAndGoToComponent leaveFromAndGoToComponent);

    void inject(LikeAndDislikeComponent likeAndDislikeComponent);

    void inject(MapFilterFragment mapFilterFragment);

    void inject(MapSearchFragment mapSearchFragment);

    void inject(MisplacedStopFragment misplacedStopFragment);

    void inject(MyAccountFragment myAccountFragment);

    void inject(MyAccountPinCodeListFragment myAccountPinCodeListFragment);

    void inject(MyConsumptionSummaryFragment myConsumptionSummaryFragment);

    void inject(MyInvoicesFragment myInvoicesFragment);

    void inject(MyPreferencesFragment myPreferencesFragment);

    void inject(NFCReaderFragment nFCReaderFragment);

    void inject(NotificationsFragment notificationsFragment);

    void inject(NotificationsPhoneFragment notificationsPhoneFragment);

    void inject(OfferListEShopFragment offerListEShopFragment);

    void inject(OpenServiceFragment openServiceFragment);

    void inject(OrderHistoryEShopFragment orderHistoryEShopFragment);

    void inject(ParkingComponent parkingComponent);

    // Each info-window dialog needs its own overload, since Dagger has no entry that dispatches on
    // the runtime type of a BaseDialogFragment.
    void inject(ParkingInfoWindowFragment parkingInfoWindowFragment);

    void inject(PinCodeFormFragment pinCodeFormFragment);

    void inject(PlaceInfoWindowFragment placeInfoWindowFragment);

    void inject(PrivacySettingsFragment privacySettingsFragment);

    void inject(QrCodeScanFragment qrCodeScanFragment);

    void inject(RentBikeFragment rentBikeFragment);

    void inject(ResetPasswordActionDoneFragment resetPasswordActionDoneFragment);

    void inject(ResetPasswordFragment resetPasswordFragment);

    void inject(RoadEventInfoWindowFragment roadEventInfoWindowFragment);

    // In Kotlin classes, reading an @Inject lateinit property before this call throws
    // UninitializedPropertyAccessException, so the call has to come before the first read.
    void inject(ScheduleElementListFragment scheduleElementListFragment);

    void inject(SearchLineFragment searchLineFragment);

    void inject(SearchSchedulesFragment searchSchedulesFragment);

    // In Java classes an uninjected field simply stays null, so a read before this call fails
    // later, at the first dereference.
    void inject(SearchTripPointFragment searchTripPointFragment);

    void inject(SelectAffluenceFragment selectAffluenceFragment);

    void inject(SelectEquipmentTypeFragment selectEquipmentTypeFragment);

    void inject(SelectEventTypeFragment selectEventTypeFragment);

    void inject(SelectRoadEventTypeFragment selectRoadEventTypeFragment);

    void inject(SelectLineOrStopFragment selectLineOrStopFragment);

    // ServiceBannerComponent has three entry points, this one, injectServiceBanner and
    // injectBannerView below; all take the same type, so each does the same injection.
    void inject(ServiceBannerComponent serviceBannerComponent);

    void inject(ServiceCguAndCgvFragment serviceCguAndCgvFragment);

    void inject(ServiceDescriptionFragment serviceDescriptionFragment);

    void inject(ServiceDetailsEShopFragment serviceDetailsEShopFragment);

    void inject(ServiceListFragment serviceListFragment);

    // Null is not checked here; for a type with @Inject members the generated code writes into the
    // instance and throws NullPointerException.
    void inject(SignInFragment signInFragment);

    void inject(StationDetailFragment stationDetailFragment);

    void inject(StopDetailsFragment stopDetailsFragment);

    void inject(StopInfoWindowFragment stopInfoWindowFragment);

    void inject(SubscriptionServiceFragment subscriptionServiceFragment);

    void inject(TaxiAroundMeFragment taxiAroundMeFragment);

    void inject(TaxiPlanTripOptionFragment taxiPlanTripOptionFragment);

    // Each Ter screen here is injected only through its own overload; none has a separately named
    // inject method.
    void inject(TerByTripResultFragment terByTripResultFragment);

    void inject(TerDiscountCardFragment terDiscountCardFragment);

    void inject(TerDiscountCardSearchFragment terDiscountCardSearchFragment);

    void inject(TerLocationSearchFragment terLocationSearchFragment);

    void inject(TerPersonalInfoFragment terPersonalInfoFragment);

    void inject(TerProductListFragment terProductListFragment);

    void inject(TerSearchFragment terSearchFragment);

    void inject(TerSearchOfferFragment terSearchOfferFragment);

    void inject(TerSelectServicesDialogFragment terSelectServicesDialogFragment);

    void inject(TerTermsOfSaleFragment terTermsOfSaleFragment);

    void inject(TerTicketChildFragment terTicketChildFragment);

    void inject(TerTicketDetailFragment terTicketDetailFragment);

    // Injection touches only the object passed in, so injecting TerTicketParentFragment leaves any
    // fragment it hosts uninjected until that fragment makes its own call.
    void inject(TerTicketParentFragment terTicketParentFragment);

    void inject(TerTypeFragment terTypeFragment);

    // Members injection never calls a constructor, so an @Inject constructor on a fragment is not
    // used through this method.
    void inject(ThreeDSecureFragment threeDSecureFragment);

    void inject(TicketDetailFragment ticketDetailFragment);

    // TimePickerFragment is matched by exact type like any fragment; if it also extends
    // BaseDialogFragment or BaseFragment, this overload wins over those.
    void inject(TimePickerFragment timePickerFragment);

    void inject(TimeTableLineFragment timeTableLineFragment);

    void inject(TimeTableStationFragment timeTableStationFragment);

    void inject(TimeTableStopFragment timeTableStopFragment);

    void inject(TrafficAssetInfoWindowFragment trafficAssetInfoWindowFragment);

    void inject(TrafficEventDetailsFragment trafficEventDetailsFragment);

    void inject(TrafficEventInfoWindowFragment trafficEventInfoWindowFragment);

    void inject(TrainStationInfoFragment trainStationInfoFragment);

    void inject(TransitTicketComponent transitTicketComponent);

    // TripDetailSectionComponent is also reachable through injectComponent below; both calls do
    // the same thing.
    void inject(TripDetailSectionComponent tripDetailSectionComponent);

    void inject(TripDetailsFragment tripDetailsFragment);

    // A type bound without scope is created anew for each member that asks, so two fields of such
    // a type in TripFaresDetailsFragment get two objects.
    void inject(TripFaresDetailsFragment tripFaresDetailsFragment);

    void inject(TripPlannerFragment tripPlannerFragment);

    void inject(TripPointListFragment tripPointListFragment);

    void inject(TripResultComponent tripResultComponent);

    void inject(UnlockBikeFragment unlockBikeFragment);

    void inject(ValidationDetailsFragment validationDetailsFragment);

    void inject(ValidationFragment validationFragment);

    // A binding scoped in an ancestor graph is shared by every fragment injected from graphs under
    // the same ancestor instance.
    void inject(ValidityOfferFragment validityOfferFragment);

    void inject(VehicleInfoFragment vehicleInfoFragment);

    void inject(WalletConsumptionFragment walletConsumptionFragment);

    void inject(WalletFragment walletFragment);

    void inject(WalletRunningServiceFragment walletRunningServiceFragment);

    void inject(WalletTicketsFragment walletTicketsFragment);

    void inject(WebPaymentEShopFragment webPaymentEShopFragment);

    // Fills the same members as inject(AffluenceComponent) above, since Dagger derives the body
    // from the parameter type alone.
    void injectAffluence(AffluenceComponent affluenceComponent);

    // The only entry point for CrowdsourcingComponent; a plain inject call with one would not pick
    // this method and would either fail to compile or bind to a supertype overload that fills
    // fewer fields.
    void injectCrowdsourcing(CrowdsourcingComponent crowdsourcingComponent);

    // Same effect as inject(ServiceBannerComponent) and injectBannerView.
    void injectServiceBanner(ServiceBannerComponent serviceBannerComponent);

    // Third entry point for the same type; calling more than one of them on the same view injects
    // it again, replacing each field.
    void injectBannerView(ServiceBannerComponent serviceBannerComponent);

    // Same injection as inject(LeaveFromAndGoToComponent); injectActionsView below is a third name
    // for it.
    void injectLeaveFromAndGoTo(LeaveFromAndGoToComponent leaveFromAndGoToComponent);

    // Repeat calls through these entry points re-inject the view, giving new instances for
    // bindings this subcomponent creates.
    void injectActionsView(LeaveFromAndGoToComponent leaveFromAndGoToComponent);

    // Takes only TripDetailSectionComponent and does what inject(TripDetailSectionComponent) does.
    void injectComponent(TripDetailSectionComponent tripDetailSectionComponent);

    // The only entry point for DownloadPlanFragment; with no inject overload for it, a plain
    // inject call would resolve to a supertype overload such as inject(BaseFragment), if one
    // applies, and leave its own fields unset.
    void injectPlan(DownloadPlanFragment downloadPlanFragment);

    // Dagger implements this builder; FlavorActivityComponent.fragmentComponentBuilder() returns a
    // new one on each call, and each build() makes a separate graph.
    @Subcomponent.Builder
    interface Builder {
        /**
         * Dagger's builder rejects null here with NullPointerException, the same check
         * DaggerServiceComponent shows, and a later call replaces the earlier module; if Dagger
         * cannot construct FragmentModule itself, build() throws IllegalStateException when this
         * was skipped.
         */
        Builder fragmentModule(FragmentModule fragmentModule);

        /**
         * FlavorFragmentModule has no setter, so Dagger must create it itself, through a visible
         * no-argument constructor or because it has only static or abstract methods; otherwise
         * compilation fails.
         */
        FlavorFragmentComponent build();
    }
}
