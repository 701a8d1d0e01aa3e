/*
 * Holds the app's shared view helpers, received once through its injected constructor. It builds
 * each screen's list, pager and map adapters by joining those helpers with the items and callbacks
 * a caller passes. Most builders are a single constructor call. getAdapter first chooses by item
 * class. createOfferAdapter first wraps each item. The two disruption builders first map domain
 * disruptions through one private step. Several adapters receive the factory itself as an
 * argument. Some methods only forward to another builder under a second name. The factory keeps no
 * state besides the injected helpers, so its methods can be called in any order.
 */
package fr.ixsator.product.presentation.view.adapter

import android.app.Activity
import android.content.Context
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import fr.ixsator.product.data.infrastructure.preferences.PlanTripPreference
import fr.ixsator.product.data.translator.ColorTranslator
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.repository.TicketingRepository
import fr.ixsator.product.domain.type.TerProductFamilyType
import fr.ixsator.product.presentation.controller.FavoriteVisualController
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager
import fr.ixsator.product.presentation.infrastructure.bitmap.BitMapProvider
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorFragmentComponent
import fr.ixsator.product.presentation.infrastructure.dialog.PopUpMenuFactory
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.infrastructure.map.LineShapeMapAdapter
import fr.ixsator.product.presentation.infrastructure.map.TrafficMapTileAdapter
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider
import fr.ixsator.product.presentation.infrastructure.screen.DeviceIndependentConverter
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.carSharing.CarSharingBookingsItem
import fr.ixsator.product.presentation.model.carpooling.CarpoolingDriverHabitsUi
import fr.ixsator.product.presentation.model.choice.Choice
import fr.ixsator.product.presentation.model.entity.AccountMobilityServiceEntity
import fr.ixsator.product.presentation.model.entity.AccountMobilityUsageEntity
import fr.ixsator.product.presentation.model.entity.AffectedStopEntity
import fr.ixsator.product.presentation.model.entity.BikeSubscriptionEntity
import fr.ixsator.product.presentation.model.entity.CarSharingOfferEntity
import fr.ixsator.product.presentation.model.entity.CarSharingStationEntity
import fr.ixsator.product.presentation.model.entity.CarpoolingTripResultEntity
import fr.ixsator.product.presentation.model.entity.DisruptedLineEntity
import fr.ixsator.product.presentation.model.entity.HomeMenuIemEntity
import fr.ixsator.product.presentation.model.entity.InvoiceDetailsEntity
import fr.ixsator.product.presentation.model.entity.InvoiceEntity
import fr.ixsator.product.presentation.model.entity.InvoicePrePaymentDetailsEntity
import fr.ixsator.product.presentation.model.entity.NextPassingTimesEntity
import fr.ixsator.product.presentation.model.entity.StationHourEntity
import fr.ixsator.product.presentation.model.entity.TariffMethodSetEntity
import fr.ixsator.product.presentation.model.entity.TaxiTripResultEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.entity.UsageEntity
import fr.ixsator.product.presentation.model.entity.ter.TerLocationEntity
import fr.ixsator.product.presentation.model.entity.ter.TerOfferEntity
import fr.ixsator.product.presentation.model.entity.ter.TerServiceEntity
import fr.ixsator.product.presentation.model.entity.ticketing.CEBEntity
import fr.ixsator.product.presentation.model.entity.ticketing.CardOfferItemEntity
import fr.ixsator.product.presentation.model.entity.ticketing.OfferEntity
import fr.ixsator.product.presentation.model.entity.ticketing.OfferItemEntity
import fr.ixsator.product.presentation.model.home.ShortCutItemModel
import fr.ixsator.product.presentation.model.line.TimeTableLineListItem
import fr.ixsator.product.presentation.model.map.DynamicMapMarkerAdapter
import fr.ixsator.product.presentation.model.mapper.TripMapper
import fr.ixsator.product.presentation.model.search.SearchItem
import fr.ixsator.product.presentation.model.search.SearchSchedulesItem
import fr.ixsator.product.presentation.model.search.SearchTripPointListItem
import fr.ixsator.product.presentation.model.stop.TimeTableStopItem
import fr.ixsator.product.presentation.model.stop.VehicleNextPassingTimeItem
import fr.ixsator.product.presentation.view.adapter.basket.BasketAdapter
import fr.ixsator.product.presentation.view.adapter.crowdsourcing.EventPerLineAdapter
import fr.ixsator.product.presentation.view.adapter.crowdsourcing.EventTypeAdapter
import fr.ixsator.product.presentation.view.adapter.crowdsourcing.LineOrStopAdapter
import fr.ixsator.product.presentation.view.adapter.fareprofiles.PricedSectionAdapter
import fr.ixsator.product.presentation.view.adapter.fareprofiles.SelectionFareProfileAdapter
import fr.ixsator.product.presentation.view.adapter.fareprofiles.TariffMethodSetAdapter
import fr.ixsator.product.presentation.view.adapter.media.disruption.AllDisruptionsAdapter
import fr.ixsator.product.presentation.view.adapter.pager.CarSharingBookingsPagerAdapter
import fr.ixsator.product.presentation.view.adapter.pager.FavoritePagerAdapter
import fr.ixsator.product.presentation.view.adapter.pager.ScheduleElementsPagerAdapter
import fr.ixsator.product.presentation.view.adapter.pager.StationHourPagerAdapter
import fr.ixsator.product.presentation.view.adapter.pager.TerTicketPagerAdapter
import fr.ixsator.product.presentation.view.adapter.pager.WalletPagerAdapter
import fr.ixsator.product.presentation.view.adapter.ter.TerByTripResultAdapter
import fr.ixsator.product.presentation.view.adapter.ter.TerDiscountCardAdapter
import fr.ixsator.product.presentation.view.adapter.ter.TerProductAdapter
import fr.ixsator.product.presentation.view.adapter.ter.TerSearchLocationAdapter
import fr.ixsator.product.presentation.view.adapter.ter.TerSelectServiceAdapter
import fr.ixsator.product.presentation.view.adapter.ticketing.UsageProductAdapter
import fr.ixsator.product.presentation.view.adapter.ticketing.UsageTerProductAdapter
import fr.ixsator.product.presentation.view.adapter.ticketing.WalletAdapter
import fr.ixsator.product.presentation.view.adapter.type.AroundMeContextualActionType
import fr.ixsator.product.presentation.view.callback.AccountPrimaryEntryCallback
import fr.ixsator.product.presentation.view.callback.AroundMeContextualActionCallback
import fr.ixsator.product.presentation.view.callback.AroundMeItemClickCallback
import fr.ixsator.product.presentation.view.callback.BasketCallback
import fr.ixsator.product.presentation.view.callback.BasketEShopCallback
import fr.ixsator.product.presentation.view.callback.CancelBookingCallback
import fr.ixsator.product.presentation.view.callback.CarSharingItemOfferCallback
import fr.ixsator.product.presentation.view.callback.CarSharingItemStationCallback
import fr.ixsator.product.presentation.view.callback.CarSharingVehicleCategoryCallback
import fr.ixsator.product.presentation.view.callback.CrowdsourcingEventTypeCallback
import fr.ixsator.product.presentation.view.callback.CrowdsourcingLineOrStopCallback
import fr.ixsator.product.presentation.view.callback.DisruptedLineClickCallback
import fr.ixsator.product.presentation.view.callback.DownloadInvoiceCallback
import fr.ixsator.product.presentation.view.callback.DownloadPlanCallback
import fr.ixsator.product.presentation.view.callback.EShopInvoiceCallback
import fr.ixsator.product.presentation.view.callback.FareProfileFormCallback
import fr.ixsator.product.presentation.view.callback.FavoriteAddressIconCallback
import fr.ixsator.product.presentation.view.callback.FavoriteListAdapterCallback
import fr.ixsator.product.presentation.view.callback.HomeMenuItemClickedCallback
import fr.ixsator.product.presentation.view.callback.LineSearchItemCallback
import fr.ixsator.product.presentation.view.callback.MapSearchFragmentVisualCallback
import fr.ixsator.product.presentation.view.callback.NavigateToConsumptionPerServiceCallback
import fr.ixsator.product.presentation.view.callback.OfferListEShopCallback
import fr.ixsator.product.presentation.view.callback.PhysicalStopComponentCallback
import fr.ixsator.product.presentation.view.callback.PlanTripNetworkCallback
import fr.ixsator.product.presentation.view.callback.PlanTripResultClickCallback
import fr.ixsator.product.presentation.view.callback.SearchItemClickCallback
import fr.ixsator.product.presentation.view.callback.SettingsNavigableCallback
import fr.ixsator.product.presentation.view.callback.ShortCutCallback
import fr.ixsator.product.presentation.view.callback.TerDiscountCardSelectionCallback
import fr.ixsator.product.presentation.view.callback.TerProductSelectionCallback
import fr.ixsator.product.presentation.view.callback.UsageTerProductSelectionCallback
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.DisruptionFragmentType
import fr.ixsator.product.presentation.view.type.AroundMeType
import fr.ixsator.product.presentation.view.type.MapFilterType
import fr.ixsator.product.presentation.view.type.MapTrafficLayerType
import fr.ixsator.product.presentation.view.type.StationModelType
import javax.inject.Inject
import kotlin.reflect.KClass
import fr.ixsator.product.presentation.view.callback.BuyTicketCallback
import fr.ixsator.product.presentation.model.entity.NetworkEntity
import fr.ixsator.product.presentation.model.entity.AccountMobilityProductCategoryEntity
import fr.ixsator.product.presentation.view.adapter.asynchronousTrip.AsyncTripDetailAdapter
import fr.ixsator.product.presentation.view.adapter.asynchronousTrip.AsyncTripPlannerAdapter
import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.product.domain.model.Disruption
import fr.ixsator.product.presentation.model.mapper.DisruptionEntityMapper
import fr.ixsator.product.presentation.model.basket.ProductBasketEntity
import fr.ixsator.product.presentation.view.adapter.basket.ProductBasketAdapter

/**
 * Builds the adapters of the screens with the app's shared helpers, so a screen only passes its
 * items and callbacks.
 */
class AdapterFactory @Inject constructor(
    private val context: Context,
    private val drawableProvider: DrawableProvider,
    private val colorProvider: ColorProvider,
    private val drawablePainter: DrawablePainter,
    private val unitProvider: UnitProvider,
    private val stringFormatter: StringFormatter,
    private val clickListenerFactory: ClickListenerFactory,
    private val popUpMenuFactory: PopUpMenuFactory,
    private val favoriteVisualController: FavoriteVisualController,
    private val macaroonConfigurationProvider: MacaroonConfigurationProvider,
    private val imageManager: ImageManager,
    private val dateTimeManager: DateTimeManager,
    private val animationManager: AnimationManager,
    private val fragmentNavigator: FragmentNavigator,
    private val bitMapProvider: BitMapProvider,
    private val deviceIndependentConverter: DeviceIndependentConverter,
    private val ticketingRepository: TicketingRepository,
    private val webViewClientFactory: WebViewClientFactory,
    private val tripMapper: TripMapper,
    private val colorTranslator: ColorTranslator
) {

    // region generic lists

    @JvmName("createTripPointSearchAdapter")
    fun createAdapter(
        items: List<SearchTripPointListItem>,
        activity: Activity,
        searchItemClickCallback: SearchItemClickCallback,
        userLocation: Boolean
    ) = SearchTripPointAdapter(
        searchTripPointListResult = items,
        distanceEnabled = userLocation,
        activity = activity,
        searchedTerms = "",
        drawableProvider = drawableProvider,
        searchItemClickCallback = searchItemClickCallback,
        stringFormatter = stringFormatter,
        clickListenerFactory = clickListenerFactory,
        popUpMenuFactory = popUpMenuFactory,
        favoriteVisualController = favoriteVisualController,
        fragmentNavigator = fragmentNavigator
    )

    @JvmName("createDisruptedLineAndStopAdapter")
    fun createAdapter(lines: List<DisruptedLineEntity>) =
        DisruptedLineAndStopAdapter(lines, colorProvider, this, animationManager, macaroonConfigurationProvider)

    /**
     * Next passing times of vehicles, drawn with colorProvider and drawablePainter; only the list
     * varies per call.
     */
    @JvmName("createVehicleNextPassingTimesAdapter")
    fun createAdapter(nextPassingTimes: List<VehicleNextPassingTimeItem>) =
        VehicleNextPassingTimesAdapter(nextPassingTimes, colorProvider, drawablePainter)

    /**
     * Bike subscriptions, drawn with drawableProvider and imageManager.
     */
    @JvmName("createBikeSubscriptionAdapter")
    fun createAdapter(subscriptions: List<BikeSubscriptionEntity>) =
        BikeSubscriptionAdapter(subscriptions, drawableProvider, imageManager)

    /**
     * The card offers feed AccountEShopProductsAdapter, which also gets the factory's
     * fragmentNavigator.
     */
    @JvmName("createCardOffersAdapter")
    fun createAdapter(offers: List<CardOfferItemEntity>) =
        AccountEShopProductsAdapter(offers, colorProvider, fragmentNavigator)

    /**
     * Any List<String> passed to createAdapter from Kotlin lands here, and the strings go to
     * SimpleStringAdapter unchanged.
     */
    @JvmName("createCategoryInfoAdapter")
    fun createAdapter(lines: List<String>) = SimpleStringAdapter(lines)

    /**
     * Disruptions of the alert tab: opening one closes the list, found by its type's tag.
     */
    @JvmName("createAllDisruptionsAdapter")
    fun createAdapter(
        disruptions: List<Disruption>,
        fragmentNavigator: FragmentNavigator,
        removeFragmentByTag: (String) -> Unit,
        isSimClient: Boolean
    ) = AllDisruptionsAdapter(
        disruptionItems(disruptions),
        colorProvider,
        fragmentNavigator,
        macaroonConfigurationProvider,
        { removeFragmentByTag(DisruptionFragmentType.ALL_DISRUPTIONS.tag) },
        null,
        isSimClient
    )

    /**
     * Basket rows and their callback; the adapter also receives this factory. From Java, this
     * method and createBasketAdapter below share one name, and the callback type, BasketCallback
     * or BasketEShopCallback, decides which one runs.
     */
    @JvmName("createBasketAdapter")
    fun createAdapter(basketItems: List<AdapterItem>, basketCallback: BasketCallback) =
        BasketAdapter(basketItems, basketCallback, this)

    /**
     * Results of a TER location search; onItemClicked receives the TerLocationEntity the adapter
     * reports.
     */
    @JvmName("createTerLocationAdapter")
    fun createAdapter(list: List<AdapterItem>, onItemClicked: (TerLocationEntity) -> Unit) =
        TerSearchLocationAdapter(list, onItemClicked)

    /**
     * With three arguments its JVM signature already differs from the single-list overloads. The
     * product family is passed first and goes to the adapter unchanged.
     */
    @JvmName("createTerProductAdapter")
    fun createAdapter(
        familyType: TerProductFamilyType,
        productList: List<AdapterItem>,
        productSelectionCallback: TerProductSelectionCallback
    ) = TerProductAdapter(familyType, productList, productSelectionCallback)

    /**
     * Adapter of the given item class; only invoice details have one.
     */
    fun getAdapter(items: List<AdapterItem>, itemClass: KClass<out AdapterItem>): RecyclerView.Adapter<*> =
        when (itemClass) {
            // The match uses KClass equality, so only InvoiceDetailsEntity itself selects this
            // branch. A subclass, or any other class such as InvoiceEntity, falls to else and
            // throws IllegalArgumentException naming that class. The items are never checked
            // against itemClass.
            InvoiceDetailsEntity::class -> OrderHistoryDetailsAdapter(items)
            else -> throw IllegalArgumentException("No adapter for ${itemClass.simpleName}")
        }

    // endregion

    // region account and e-shop

    fun createAccountEntriesAdapter(entries: List<AdapterItem>, callback: AccountPrimaryEntryCallback) =
        AccountPrimaryEntryAdapter(entries, callback)

    /**
     * Home menu items, with webViewClientFactory passed in along with drawableProvider and the
     * click callback.
     */
    fun createHomeMenuAdapter(homeMenuItemEntityList: List<HomeMenuIemEntity>, homeMenuItemClickedCallback: HomeMenuItemClickedCallback) =
        HomeMenuAdapter(homeMenuItemEntityList, drawableProvider, homeMenuItemClickedCallback, webViewClientFactory)

    /**
     * Takes no items: the adapter is built from drawableProvider alone.
     */
    fun createCreditCardTypesAdapter() = CreditCardIconAdapter(drawableProvider)

    /**
     * Builds InvoiceAdapter, while createInvoiceAdapter, one letter shorter, builds
     * OrderHistoryAdapter. Both pass this factory, dateTimeManager and animationManager.
     */
    fun createInvoicesAdapter(invoices: List<AdapterItem>, callback: DownloadInvoiceCallback) =
        InvoiceAdapter(invoices, callback, this, dateTimeManager, animationManager)

    /**
     * Pre-payment details only; no shared helper is passed.
     */
    fun createInvoiceDetailsAdapter(details: List<InvoicePrePaymentDetailsEntity>) = InvoiceDetailsAdapter(details)

    /**
     * Takes InvoiceEntity items and the e-shop invoice callback, and builds OrderHistoryAdapter
     * rather than InvoiceAdapter.
     */
    fun createInvoiceAdapter(invoiceEntities: List<InvoiceEntity>, callback: EShopInvoiceCallback) =
        OrderHistoryAdapter(invoiceEntities, callback, this, dateTimeManager, animationManager)

    /**
     * E-shop offers in the basket. This is not the BasketAdapter built by the createAdapter
     * overload, although Java sees both under the name createBasketAdapter.
     */
    fun createBasketAdapter(offers: List<OfferItemEntity>, callback: BasketEShopCallback) = OfferInBasketAdapter(offers, callback)

    /** The products of one service in the mobility basket. */
    fun createProductBasketAdapter(products: List<ProductBasketEntity>, callback: BasketCallback) =
        ProductBasketAdapter(products, callback, dateTimeManager)

    /**
     * selectedPosition is passed as given, with no range check here, so the adapter receives even
     * a negative or too-large value unchanged.
     */
    fun createCebAdapter(cebs: List<CEBEntity>, selectedPosition: Int, callback: OfferListEShopCallback) =
        CEBAdapter(cebs, selectedPosition, callback)

    /** The offer list shows each item on its own card. */
    fun createOfferAdapter(offers: List<OfferItemEntity>, callback: OfferListEShopCallback) =
        OfferAdapter(offers.map { OfferEntity(title = it.itemDescription, offerItems = listOf(it)) }, callback, this)

    /** The items of an offer, reporting to the callback of the offer list. */
    fun offerItemsBindCallback(offerAdapter: OfferAdapter, offerEntity: OfferEntity) =
        OfferItemAdapter(offerEntity.offerItems, offerAdapter.offerListEShopCallback)

    /**
     * Per-service consumption. ticketingRepository reaches the adapter directly, along with four
     * drawing and image helpers.
     */
    fun createConsumptionPerServiceAdapter(services: List<AccountMobilityServiceEntity>, callback: NavigateToConsumptionPerServiceCallback) =
        ConsumptionPerServiceAdapter(services, callback, drawableProvider, drawablePainter, colorProvider, imageManager, ticketingRepository)

    /**
     * Usage rows, with images from imageManager.
     */
    fun createConsumptionUsageAdapter(usages: List<UsageEntity>) = UsageAdapter(usages, imageManager)

    /**
     * The items come last in the constructor call, after ticketingRepository, imageManager and
     * fragmentNavigator.
     */
    fun createValidationListAdapter(validations: List<AdapterItem>) =
        TicketValidationsAdapter(ticketingRepository, imageManager, fragmentNavigator, validations)

    /**
     * Fare profile choices report through the same FareProfileFormCallback type used by the
     * network selection builders below.
     */
    fun createFareProfileAdapter(items: List<AdapterItem>, callback: FareProfileFormCallback) = SelectionFareProfileAdapter(items, callback)

    /**
     * Same as createSelectionNetworkAdapter(networks, callback, false).
     */
    fun createNetworkSelectionAdapter(networks: List<AdapterItem>, callback: FareProfileFormCallback) =
        SelectionNetworkAdapter(networks, false, callback)

    /**
     * multiSelect goes to the adapter as its second argument, between the networks and the
     * callback.
     */
    fun createSelectionNetworkAdapter(networks: List<AdapterItem>, callback: FareProfileFormCallback, multiSelect: Boolean) =
        SelectionNetworkAdapter(networks, multiSelect, callback)

    /**
     * The tariff methods adapter receives this factory as well as the items.
     */
    fun createOtherTariffMethodAdapter(tariffMethods: List<AdapterItem>) = TariffMethodSetAdapter(tariffMethods, this)

    /**
     * fareType is passed through unchanged; the overload below fixes it at 0.
     */
    fun createPricedSectionAdapter(sections: List<AdapterItem>, fareType: Int) = PricedSectionAdapter(sections, fareType)

    /** The priced sections of a tariff method, without a fare ratio. */
    fun createPricedSectionAdapter(tariffMethod: TariffMethodSetEntity) =
        PricedSectionAdapter(tariffMethod.pricedSectionEntityList, 0)

    // endregion

    // region wallet and tickets

    fun createWalletPagerAdapter(
        fragmentManager: FragmentManager,
        context: Context,
        fromTicketDetail: Boolean,
        walletPaymentEnabled: Boolean
    ) = WalletPagerAdapter(fragmentManager, context, fromTicketDetail, walletPaymentEnabled)

    /**
     * Passes the caller's showAllProducts and showProductDetails through. createServiceAdapter
     * with a FlavorFragmentComponent builds the same WalletAdapter with these fixed at true and
     * false.
     */
    fun createWalletAdapter(
        services: List<AdapterItem>,
        injector: FlavorFragmentComponent,
        showAllProducts: Boolean,
        terItemClickListener: UsageTerProductSelectionCallback,
        showProductDetails: Boolean
    ) = WalletAdapter(services, injector, this, showAllProducts, terItemClickListener, showProductDetails)

    /** Running services, each with all its products. */
    @Suppress("UNUSED_PARAMETER")
    fun createServiceAdapter(
        newItems: List<AdapterItem>,
        fragmentComponent: FlavorFragmentComponent,
        showServiceInfoIcon: Boolean,
        terItemClickListener: UsageTerProductSelectionCallback
    ) = WalletAdapter(newItems, fragmentComponent, this, true, terItemClickListener, false)

    fun createServiceAdapter(
        services: List<AccountMobilityServiceEntity>,
        serviceAdapterContext: AccountMobilityServiceAdapter.ServiceAdapterContext,
        onServiceClicked: (AccountMobilityServiceEntity) -> Unit
    ) = AccountMobilityServiceAdapter(services, serviceAdapterContext, onServiceClicked)

    /**
     * The two flags after the injector are fixed, false then true; callers of this builder can't
     * change them.
     */
    fun createUsageProductAdapter(injector: FlavorFragmentComponent, usages: List<AccountMobilityUsageEntity>) =
        UsageProductAdapter(usages, injector, false, true)

    /**
     * Builds UsageTerProductAdapter from the usages, the callback and the factory's imageManager.
     */
    @Suppress("UNUSED_PARAMETER")
    fun createUsageTerProductAdapter(
        injector: FlavorFragmentComponent,
        usages: List<AccountMobilityUsageEntity>,
        showAllProducts: Boolean,
        callback: UsageTerProductSelectionCallback,
        showProductDetails: Boolean
    ) = UsageTerProductAdapter(usages, callback, imageManager)

    /**
     * The networks come last in the call, after imageManager and the callback.
     */
    fun createTicketNetworksAdapter(networks: List<NetworkEntity>, callback: BuyTicketCallback) =
        TicketNetworksAdapter(imageManager, callback, networks)

    /**
     * The callback comes first, then the categories; no shared helper is passed.
     */
    fun createTicketCategoriesAdapter(categories: List<AccountMobilityProductCategoryEntity>, callback: BuyTicketCallback) =
        TicketCategoriesAdapter(callback, categories)

    /**
     * The injector comes before the offers in the adapter's constructor.
     */
    fun createTicketOffersAdapter(offers: List<AdapterItem>, injector: FlavorFragmentComponent) = TicketOffersAdapter(injector, offers)

    /**
     * Uses the caller's context, not the one injected into the factory.
     */
    fun createTerTicketPagerAdapter(fragmentManager: FragmentManager, context: Context) =
        TerTicketPagerAdapter(fragmentManager, context)

    /**
     * TER offers by trip; a click hands the TerOfferEntity to onOfferClicked, with colours from
     * colorProvider.
     */
    fun createTerOfferAdapter(offers: List<AdapterItem>, onOfferClicked: (TerOfferEntity) -> Unit) =
        TerByTripResultAdapter(offers, onOfferClicked, colorProvider)

    /**
     * The caller's mutable selectedServices list is handed on as is. The factory makes no copy, so
     * here the caller and the adapter get the same list object.
     */
    fun createTerSelectServiceAdapter(services: List<AdapterItem>, selectedServices: MutableList<TerServiceEntity>) =
        TerSelectServiceAdapter(services, selectedServices)

    /**
     * Discount cards report their selection through the callback.
     */
    fun createDiscountCardAdapter(cards: List<AdapterItem>, callback: TerDiscountCardSelectionCallback) =
        TerDiscountCardAdapter(cards, callback)

    // endregion

    // region maps

    fun createMapMarkerAdapter(activity: FragmentActivity) = MapMarkerAdapter(activity, bitMapProvider)

    /**
     * The dynamic markers get colour, bitmap, image and drawable helpers, while
     * createMapMarkerAdapter gets only bitMapProvider.
     */
    fun createDynamicMapMarkerAdapter(activity: FragmentActivity) =
        DynamicMapMarkerAdapter(activity, colorProvider, bitMapProvider, imageManager, drawableProvider)

    /**
     * Second name for createDynamicMapMarkerAdapter, giving a new adapter on each call.
     */
    fun createDynamicAdapter(activity: FragmentActivity) = createDynamicMapMarkerAdapter(activity)

    /**
     * Built from the caller's context only; the factory's own context is not used.
     */
    fun createLineShapeAdapter(context: Context) = LineShapeMapAdapter(context)

    /**
     * zoomLevel and predictiveTimeOffset default to 0. For example,
     * createTrafficTileAdapter(layer) builds TrafficMapTileAdapter(layer, 0, 0), and
     * createTrafficTileAdapter(layer, 12) gives zoom 12 with offset 0.
     */
    fun createTrafficTileAdapter(layerType: MapTrafficLayerType, zoomLevel: Int = 0, predictiveTimeOffset: Int = 0) =
        TrafficMapTileAdapter(layerType, zoomLevel, predictiveTimeOffset)

    /**
     * Second name for createTrafficTileAdapter, with the same defaults.
     */
    fun createMapTileAdapter(layerType: MapTrafficLayerType, zoomLevel: Int = 0, predictiveTimeOffset: Int = 0) =
        createTrafficTileAdapter(layerType, zoomLevel, predictiveTimeOffset)

    /**
     * UserPreferences comes from the caller, since the factory is not constructed with one.
     */
    fun createMapFilterAdapter(mapFilterTypes: List<MapFilterType>, userPreferences: UserPreferences) =
        MapFilterAdapter(mapFilterTypes, userPreferences, drawableProvider)

    /**
     * Shortcuts also get clickListenerFactory besides the callback.
     */
    fun createShortCutAdapter(shortCuts: List<ShortCutItemModel>, callback: ShortCutCallback) =
        ShortCutAdapter(shortCuts, clickListenerFactory, callback)

    /**
     * Disrupted lines with a click callback. createAdapter(lines) builds
     * DisruptedLineAndStopAdapter from the same item type.
     */
    fun createDisruptedLinesAdapter(lines: List<DisruptedLineEntity>, callback: DisruptedLineClickCallback) =
        DisruptedLineAdapter(lines, callback, colorProvider, macaroonConfigurationProvider)

    /**
     * The actions list holds AroundMeContextualActionType values, drawn with drawableProvider.
     */
    fun createContextualActionAdapter(actions: List<AroundMeContextualActionType>, callback: AroundMeContextualActionCallback) =
        AroundMeContextualActionAdapter(actions, drawableProvider, callback)

    /**
     * The twelve constructor arguments are positional, so their order must match the parameter
     * list of AroundMeTripPointAdapter. The caller's injector and showDistance sit between the
     * factory's helpers.
     */
    fun createAroundMeListAdapter(
        items: List<AdapterItem>,
        aroundMeType: AroundMeType,
        callback: AroundMeItemClickCallback,
        injector: FlavorFragmentComponent,
        showDistance: Boolean
    ) = AroundMeTripPointAdapter(
        items,
        drawableProvider,
        aroundMeType,
        unitProvider,
        colorProvider,
        clickListenerFactory,
        callback,
        imageManager,
        macaroonConfigurationProvider,
        injector,
        showDistance,
        colorTranslator
    )

    /**
     * Second name for createAroundMeListAdapter, forwarding every argument unchanged.
     */
    fun createAroundMeAdapter(
        items: List<AdapterItem>,
        aroundMeType: AroundMeType,
        callback: AroundMeItemClickCallback,
        injector: FlavorFragmentComponent,
        showDistance: Boolean
    ) = createAroundMeListAdapter(items, aroundMeType, callback, injector, showDistance)

    /**
     * distanceVisible goes last, after unitProvider.
     */
    fun createCarSharingStationAdapter(stations: List<CarSharingStationEntity>, callback: CarSharingItemStationCallback, distanceVisible: Boolean) =
        CarSharingStationAdapter(stations, callback, unitProvider, distanceVisible)

    /**
     * The constructor takes layoutId before choices, the reverse of this method's order.
     */
    fun createChoiceListAdapter(context: Context, choices: List<Choice>, @LayoutRes layoutId: Int, callback: CancelBookingCallback) =
        ChoiceListAdapter(context, layoutId, choices, callback)

    // endregion

    // region stops, lines and schedules

    fun createStopTripPointAdapter(
        tripPoints: List<TripPointEntity>,
        callback: PhysicalStopComponentCallback,
        injector: FlavorFragmentComponent,
        logicalTripPoint: TripPointEntity
    ) = StopHourMapMarkerAdapter(tripPoints, injector, callback, colorProvider, macaroonConfigurationProvider, unitProvider, logicalTripPoint)

    /**
     * Transport mode drawables given as adapter items, with no shared helper.
     */
    fun createTransportModeAdapter(transportModeDrawables: List<AdapterItem>) = CircularTransportModeAdapter(transportModeDrawables)

    /**
     * Next passing times at a stop, with stringFormatter passed after the injector.
     */
    fun createNextPassingTimesAdapter(nextPassingTimes: List<NextPassingTimesEntity>, injector: FlavorFragmentComponent) =
        StopNextPassingTimesAdapter(nextPassingTimes, injector, stringFormatter)

    /**
     * The caller's context goes to the adapter along with this factory.
     */
    fun createTimeTableStopAdapter(context: Context, timeTableItems: List<AdapterItem>) = TimeTableStopAdapter(timeTableItems, context, this)

    /**
     * orEmpty turns a null passingTimeList into an empty list, so the adapter receives a list even
     * then.
     */
    fun createScheduleHourAdapter(timeTableStopItem: TimeTableStopItem) =
        SimplePassingTimeAdapter(timeTableStopItem.passingTimeList.orEmpty())

    /**
     * currentStepIndex goes last and is passed unchanged.
     */
    fun createTimeTableLineAdapter(items: List<TimeTableLineListItem>, currentStepIndex: Int) =
        TimeTableLineAdapter(items, colorProvider, drawableProvider, drawablePainter, clickListenerFactory, currentStepIndex)

    /**
     * Station hours as adapter items, with no shared helper.
     */
    fun createTimeTableStationAdapter(stationHours: List<AdapterItem>) = TimeTableStationAdapter(stationHours)

    /**
     * The map from StationModelType to its hours goes to the pager whole, with the caller's
     * context.
     */
    fun createStationHourPagerAdapter(
        fragmentManager: FragmentManager,
        stationDirectionMap: Map<StationModelType, List<StationHourEntity>>,
        context: Context
    ) = StationHourPagerAdapter(fragmentManager, stationDirectionMap, context)

    /**
     * Unlike createAdapter for all disruptions, closing here pops the back stack. fragmentManager
     * is a function called each time the close action runs, so it gives the manager current at
     * that moment. The trip point may be null. The last flag takes the slot the other builder
     * fills with isSimClient.
     */
    fun createDisruptionsAdapter(
        disruptions: List<Disruption>,
        fragmentNavigator: FragmentNavigator,
        fragmentManager: () -> FragmentManager,
        tripPoint: TripPointEntity?,
        joinNetworkNames: Boolean
    ) = AllDisruptionsAdapter(
        disruptionItems(disruptions),
        colorProvider,
        fragmentNavigator,
        macaroonConfigurationProvider,
        { fragmentManager().popBackStack() },
        tripPoint,
        joinNetworkNames
    )

    /**
     * Both disruption builders convert domain disruptions here. A new DisruptionEntityMapper is
     * made per call, and each date it formats goes through dateTimeManager.formatForDisplay.
     */
    private fun disruptionItems(disruptions: List<Disruption>) =
        DisruptionEntityMapper().toDisruptionItems(disruptions) { dateTimeManager.formatForDisplay(it) }

    /**
     * lineColor is a String passed through unchanged.
     */
    fun createDisruptedStopAdapter(stops: List<AffectedStopEntity>, lineColor: String) =
        DisruptedStopAdapter(stops, lineColor, colorProvider, drawablePainter)

    /**
     * The last argument is fixed at true; the rest come from the caller and the factory's helpers.
     */
    fun createSearchLineListAdapter(lines: List<AdapterItem>, callback: LineSearchItemCallback, searchedTerms: String) =
        SearchLineAdapter(lines, searchedTerms, colorProvider, callback, stringFormatter, favoriteVisualController, macaroonConfigurationProvider, true)

    /**
     * Same list with no search terms: it forwards an empty string.
     */
    fun createLineSearchAdapter(lines: List<AdapterItem>, callback: LineSearchItemCallback) =
        createSearchLineListAdapter(lines, callback, "")

    /**
     * groupExtendedCallback receives an Int from the adapter, and the adapter also receives this
     * factory.
     */
    fun createLineGroupAdapter(
        items: List<SearchSchedulesItem>,
        callback: LineSearchItemCallback,
        groupExtendedCallback: (Int) -> Unit
    ) = ScheduleLineGroupAdapter(items, colorProvider, macaroonConfigurationProvider, callback, groupExtendedCallback, this)

    /**
     * Ten positional arguments in the adapter's order, with showDistance and searchedTerms right
     * after the items.
     */
    fun createSearchSchedulesAdapter(
        items: List<SearchSchedulesItem>,
        showDistance: Boolean,
        searchedTerms: String,
        callback: LineSearchItemCallback,
        clickCallback: SearchItemClickCallback,
        context: Context
    ) = SearchSchedulesAdapter(
        items,
        showDistance,
        searchedTerms,
        favoriteVisualController,
        macaroonConfigurationProvider,
        colorProvider,
        stringFormatter,
        callback,
        clickCallback,
        context
    )

    /**
     * Second name for createSearchSchedulesAdapter, forwarding every argument unchanged.
     */
    fun createElementAdapter(
        items: List<SearchSchedulesItem>,
        showDistance: Boolean,
        searchedTerms: String,
        callback: LineSearchItemCallback,
        clickCallback: SearchItemClickCallback,
        context: Context
    ) = createSearchSchedulesAdapter(items, showDistance, searchedTerms, callback, clickCallback, context)

    /**
     * The pager is built from the host fragment alone.
     */
    fun createScheduleElementsPagerAdapter(fragment: Fragment) = ScheduleElementsPagerAdapter(fragment)

    /**
     * Plans to download, with icons from drawableProvider.
     */
    fun createDownloadPlanAdapter(plans: List<AdapterItem>, callback: DownloadPlanCallback) =
        DownloadPlanAdapter(plans, callback, drawableProvider)

    // endregion

    // region search

    fun createLocalSearchAdapter(
        context: Context,
        items: List<SearchItem>,
        @LayoutRes layoutResId: Int,
        searchItemClickCallback: SearchItemClickCallback,
        mapSearchFragmentVisualCallback: MapSearchFragmentVisualCallback,
        startEmpty: Boolean,
        showDistance: Boolean
    ) = LocalSearchAdapter(
        context,
        startEmpty,
        layoutResId,
        items,
        drawableProvider,
        unitProvider,
        clickListenerFactory,
        stringFormatter,
        popUpMenuFactory,
        favoriteVisualController,
        searchItemClickCallback,
        mapSearchFragmentVisualCallback,
        showDistance
    )

    /**
     * Named arguments let each SearchTripPointAdapter builder set a different mix of callbacks.
     * This one passes mapSearchCallback and leaves settingsCallback and permissionsController to
     * their defaults, which the constructor must declare for this call to compile.
     */
    fun createSearchTripPointAdapter(
        items: List<SearchTripPointListItem>,
        activity: Activity,
        searchItemClickCallback: SearchItemClickCallback,
        mapSearchCallback: MapSearchFragmentVisualCallback,
        searchedTerms: String,
        distanceEnabled: Boolean
    ) = SearchTripPointAdapter(
        searchTripPointListResult = items,
        distanceEnabled = distanceEnabled,
        activity = activity,
        searchedTerms = searchedTerms,
        drawableProvider = drawableProvider,
        searchItemClickCallback = searchItemClickCallback,
        mapSearchCallback = mapSearchCallback,
        stringFormatter = stringFormatter,
        clickListenerFactory = clickListenerFactory,
        popUpMenuFactory = popUpMenuFactory,
        favoriteVisualController = favoriteVisualController,
        fragmentNavigator = fragmentNavigator
    )

    /**
     * Passes settingsCallback and permissionsController instead of mapSearchCallback. The
     * createAdapter overload passes none of the three, with an empty searchedTerms.
     */
    fun createSearchTripPointAdapter(
        items: List<SearchTripPointListItem>,
        activity: Activity,
        searchItemClickCallback: SearchItemClickCallback,
        searchedTerms: String,
        distanceEnabled: Boolean,
        settingsCallback: SettingsNavigableCallback,
        permissionsController: PermissionsController
    ) = SearchTripPointAdapter(
        searchTripPointListResult = items,
        distanceEnabled = distanceEnabled,
        activity = activity,
        searchedTerms = searchedTerms,
        drawableProvider = drawableProvider,
        searchItemClickCallback = searchItemClickCallback,
        settingsCallback = settingsCallback,
        permissionsController = permissionsController,
        stringFormatter = stringFormatter,
        clickListenerFactory = clickListenerFactory,
        popUpMenuFactory = popUpMenuFactory,
        favoriteVisualController = favoriteVisualController,
        fragmentNavigator = fragmentNavigator
    )

    /**
     * Icons for favourite addresses, drawn with drawableProvider.
     */
    fun createAddressIconAdapter(callback: FavoriteAddressIconCallback) = FavoriteAddressIconAdapter(drawableProvider, callback)

    // endregion

    // region favourites

    fun createFavoritePagerAdapter(fragmentManager: FragmentManager, context: Context) = FavoritePagerAdapter(fragmentManager, context)

    /**
     * Takes no items: the list adapter is built from helpers, the callback, the injector and the
     * caller's eventTracker.
     */
    fun createFavoriteListAdapter(callback: FavoriteListAdapterCallback, injector: FlavorFragmentComponent, eventTracker: EventTracker) =
        FavoriteListAdapter(
            drawableProvider,
            unitProvider,
            colorProvider,
            clickListenerFactory,
            popUpMenuFactory,
            tripMapper,
            callback,
            fragmentNavigator,
            injector,
            macaroonConfigurationProvider,
            eventTracker
        )

    // endregion

    // region trips

    fun createTripResultItemAdapter(
        tripResultItemList: List<AdapterItem>,
        tripResultClickCallback: PlanTripResultClickCallback,
        injector: FlavorFragmentComponent,
        shouldUseTripFare: Boolean
    ) = AsyncTripPlannerAdapter(tripResultItemList, tripResultClickCallback, injector, this, drawableProvider, colorProvider, isResummedByDefault = false)

    /**
     * Builds TripPlannerAdapter with shouldUseTripFare. createTripResultItemAdapter takes the same
     * parameters but builds AsyncTripPlannerAdapter, with isResummedByDefault false.
     */
    fun createTripResultAdapter(
        tripResultItemList: List<AdapterItem>,
        tripResultClickCallback: PlanTripResultClickCallback,
        injector: FlavorFragmentComponent,
        shouldUseTripFare: Boolean
    ) = TripPlannerAdapter(tripResultItemList, tripResultClickCallback, injector, shouldUseTripFare)

    /**
     * executeOnClick receives a collection of map positions from the adapter.
     */
    fun createTripDetailsSectionAdapter(
        sections: List<AdapterItem>,
        injector: FlavorFragmentComponent,
        executeOnClick: (Collection<Position>) -> Unit
    ) = AsyncTripDetailAdapter(sections, injector, executeOnClick, clickListenerFactory)

    /**
     * Trip steps, drawn with macaroonConfigurationProvider and colorProvider.
     */
    fun createTripStepAdapter(steps: List<AdapterItem>, injector: FlavorFragmentComponent) =
        TripResultSectionListAdapter(steps, macaroonConfigurationProvider, colorProvider, injector)

    /**
     * viewType and lineColor are passed through unchanged to the intermediate stops adapter.
     */
    fun createStepAdapter(steps: List<AdapterItem>, viewType: Int, lineColor: String) =
        TripDetailsIntermediateStopsAdapter(steps, viewType, lineColor, drawablePainter, colorProvider)

    /**
     * Taxi results; the adapter also gets dateTimeManager.
     */
    fun createTaxiTripResultAdapter(results: List<TaxiTripResultEntity>, callback: PlanTripResultClickCallback) =
        TaxiTripPlannerAdapter(results, dateTimeManager, callback)

    /**
     * Carpooling results; the adapter also receives this factory and imageManager.
     */
    fun createCarpoolingTripResultAdapter(results: List<CarpoolingTripResultEntity>, callback: PlanTripResultClickCallback) =
        CarpoolingTripPlannerAdapter(results, callback, imageManager, this)

    /**
     * Uses the context injected into the factory, unlike the builders that take a context
     * argument.
     */
    fun createDayTripAdapter(days: List<AdapterItem>, tripType: CarpoolingTripResultEntity.CarpoolingTripTypeUi) =
        CarpoolingTripTimeAdapter(days, tripType, colorProvider, context)

    /**
     * bigLayout is passed through unchanged.
     */
    fun createHabitsAdapter(habits: List<CarpoolingDriverHabitsUi>, bigLayout: Boolean) =
        CarpoolingDriverHabitsAdapter(habits, drawableProvider, bigLayout)

    /**
     * The PlanTripPreference comes from the caller.
     */
    fun createNetworkAdapter(networks: List<AdapterItem>, preference: PlanTripPreference, callback: PlanTripNetworkCallback) =
        PlanTripOptionNetworkAdapter(networks, preference, callback)

    /**
     * onPublicModeSelected receives an Int from the adapter.
     */
    fun createPublicTransitAdapter(modes: List<AdapterItem>, preference: PlanTripPreference, onPublicModeSelected: (Int) -> Unit) =
        PublicTransitTripOptionAdapter(modes, preference, onPublicModeSelected)

    // endregion

    // region car sharing

    fun createCarSharingBookingsPagerAdapter(fragmentManager: FragmentManager, context: Context) =
        CarSharingBookingsPagerAdapter(fragmentManager, context)

    /**
     * fragmentNavigator here is the caller's, not the factory's own.
     */
    fun createCarSharingBookingAdapter(items: List<CarSharingBookingsItem>, fragmentNavigator: FragmentNavigator) =
        CarSharingBookingsAdapter(items, imageManager, fragmentNavigator, colorProvider, drawableProvider)

    /**
     * The adapter receives this factory along with the items.
     */
    fun createCarSharingCategoryVehicleAdapter(items: List<AdapterItem>) = CarSharingCategoryVehicleFragmentAdapter(items, this)

    /**
     * Built from the callback alone.
     */
    fun createCategoryVehicleAdapter(callback: CarSharingVehicleCategoryCallback) = CarSharingCategoryVehicleAdapter(callback)

    /**
     * Car sharing offers, with images from imageManager.
     */
    fun createCarSharingOfferAdapter(offers: List<CarSharingOfferEntity>, callback: CarSharingItemOfferCallback) =
        CarSharingOfferAdapter(offers, imageManager, callback)

    // endregion

    // region crowdsourcing

    fun createCrowdsourcingEventTypeAdapter(eventTypes: List<AdapterItem>, callback: CrowdsourcingEventTypeCallback) =
        EventTypeAdapter(eventTypes, drawableProvider, callback)

    /**
     * selectionType is a String passed through unchanged.
     */
    fun createLineOrStopAdapter(items: List<AdapterItem>, selectionType: String, callback: CrowdsourcingLineOrStopCallback) =
        LineOrStopAdapter(items, selectionType, callback, macaroonConfigurationProvider, colorProvider)

    /**
     * Receives the caller's fragment and injector, this factory and deviceIndependentConverter.
     */
    fun createEventListAdapter(events: List<AdapterItem>, baseFragment: BaseFragment, injector: FlavorFragmentComponent) =
        EventPerLineAdapter(events, macaroonConfigurationProvider, colorProvider, deviceIndependentConverter, this, baseFragment, injector)

    // endregion
}
