/*
 * Builds the listener objects that views attach to maps, menus, dialogs and buttons, so callers
 * pass only their own callback or data. The injected navigator, favorite controller, train station
 * manager, mappers and event tracker are held once by the factory and handed to whichever
 * listeners need them, which keeps those dependencies out of fragments and activities. Every
 * create method calls a constructor, so each call returns a new listener. Listeners share no state
 * except the injected objects they are given.
 */
package fr.ixsator.product.presentation.listener

import android.content.Context
import fr.ixsator.mapwrapperlib.model.Position
import fr.ixsator.product.presentation.controller.FavoriteController
import fr.ixsator.product.presentation.controller.TrainStationManager
import fr.ixsator.product.presentation.infrastructure.analytic.EventTracker
import fr.ixsator.product.presentation.infrastructure.listener.AroundMeMapInteractionListener
import fr.ixsator.product.presentation.infrastructure.listener.CarSharingBookingDetailMapInteractionListener
import fr.ixsator.product.presentation.infrastructure.listener.EndBookingSuccessListener
import fr.ixsator.product.presentation.infrastructure.listener.EndPurchaseListener
import fr.ixsator.product.presentation.infrastructure.listener.EndSignInListener
import fr.ixsator.product.presentation.infrastructure.listener.ErrorPurchaseListener
import fr.ixsator.product.presentation.infrastructure.listener.MainMapInteractionListener
import fr.ixsator.product.presentation.infrastructure.listener.TripDetailsMapInteractionListener
import fr.ixsator.product.presentation.infrastructure.listener.TripPointDetailMapInteractionListener
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.entity.TripEntity
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity
import fr.ixsator.product.presentation.model.home.ShortCutItemModel
import fr.ixsator.product.presentation.model.mapper.LineModelMapper
import fr.ixsator.product.presentation.model.mapper.TripMapper
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper
import fr.ixsator.product.presentation.model.plantrip.TripPlannerContextType
import fr.ixsator.product.presentation.view.adapter.pager.FavoritePagerPositionType
import fr.ixsator.product.presentation.view.callback.AroundMeMapInteractionCallback
import fr.ixsator.product.presentation.view.callback.BookingMenuItemCallback
import fr.ixsator.product.presentation.view.callback.CarSharingDetailMapInteractionCallback
import fr.ixsator.product.presentation.view.callback.EndBookingCallback
import fr.ixsator.product.presentation.view.callback.EndPurchaseCallback
import fr.ixsator.product.presentation.view.callback.EndSignInCallback
import fr.ixsator.product.presentation.view.callback.ExploreMapClickCallback
import fr.ixsator.product.presentation.view.callback.GooglePlayServiceDialogCancelCallback
import fr.ixsator.product.presentation.view.callback.MainMapInteractionCallback
import fr.ixsator.product.presentation.view.callback.MapCallBack
import fr.ixsator.product.presentation.view.callback.MenuListItemCallback
import fr.ixsator.product.presentation.view.callback.OpenDateTimePickerCallback
import fr.ixsator.product.presentation.view.callback.RefreshAfterErrorCallback
import fr.ixsator.product.presentation.view.callback.SeeStopTimetableCallback
import fr.ixsator.product.presentation.view.callback.ShortCutCallback
import fr.ixsator.product.presentation.view.callback.SpecificFavoriteMenuCallback
import fr.ixsator.product.presentation.view.callback.TrafficColorDialogCallback
import fr.ixsator.product.presentation.view.callback.TripDetailsMapInteractionCallback
import fr.ixsator.product.presentation.view.callback.TripPointDetailMapInteractionCallback
import fr.ixsator.product.presentation.view.fragment.fragmentType.DetailsFragmentType
import javax.inject.Inject

/**
 * Click listener factory available for every fragment and activity
 */
class ClickListenerFactory @Inject constructor(
    private val fragmentNavigator: FragmentNavigator,
    private val favoriteController: FavoriteController,
    private val trainStationManager: TrainStationManager,
    private val tripPointEntityMapper: TripPointEntityMapper,
    private val lineModelMapper: LineModelMapper,
    private val eventTracker: EventTracker
) {

    /**
     * Map interaction listeners built by this factory take only the caller's callback; none of
     * them receives an injected dependency.
     */
    fun createTripPointDetailMapListener(callback: TripPointDetailMapInteractionCallback) =
        TripPointDetailMapInteractionListener(callback)

    fun createTripDetailsMapListener(callback: TripDetailsMapInteractionCallback) =
        TripDetailsMapInteractionListener(callback)

    fun createTrafficColorClickListener(callback: TrafficColorDialogCallback) =
        ActivateTrafficColorClickListener(callback)

    fun createAroundMeMapListener(callback: AroundMeMapInteractionCallback) =
        AroundMeMapInteractionListener(callback)

    fun createBookingMenuClickListener(callback: BookingMenuItemCallback) =
        BookingMenuClickListener(callback)

    fun createEndBookingSuccessListener(callback: EndBookingCallback) =
        EndBookingSuccessListener(callback)

    fun createCarSharingBookingDetailMapListener(callback: CarSharingDetailMapInteractionCallback) =
        CarSharingBookingDetailMapInteractionListener(callback)

    /**
     * Takes no argument and passes nothing from the factory, so there is nothing to configure per
     * call.
     */
    fun createDismissDialogClickListener() = DIsmissDialogClickListener()

    /**
     * productToBuy may be null; it is passed on as given, together with the callback.
     */
    fun createEndPurchaseListener(callback: EndPurchaseCallback, productToBuy: EShopCardEntity?) = EndPurchaseListener(callback, productToBuy)

    fun createEndSignInListener(callback: EndSignInCallback) = EndSignInListener(callback)

    /**
     * Uses the same EndPurchaseCallback type as createEndPurchaseListener, so one callback object
     * can serve both the success listener and the error listener.
     */
    fun createErrorPurchaseListener(callback: EndPurchaseCallback) = ErrorPurchaseListener(callback)

    /**
     * The callback parameter here is non-null, so the listener built by this method notifies it on
     * every click. The navigator is passed because the listener's constructor requires it.
     */
    fun createExploreMapClickListener(callback: ExploreMapClickCallback) = ExploreMapClickListener(callback, fragmentNavigator)

    /**
     * newStatus is fixed when the listener is built, so a later click uses the status chosen at
     * creation time.
     */
    fun createFavoriteErrorClickListener(newStatus: FavoritePagerPositionType) =
        FavoriteErrorClickListener(fragmentNavigator, newStatus)

    /**
     * The Context comes from the caller because the factory holds none.
     */
    fun createGoToNfcParameterClickListener(context: Context) =
        GoToNFCParameterClickListener(context)

    fun createGooglePlayServiceDialogCancelClickListener(callback: GooglePlayServiceDialogCancelCallback) =
        GooglePlayServiceDialogCancelClickListener(callback)

    fun createMainMapInteractionListener(callback: MainMapInteractionCallback) =
        MainMapInteractionListener(callback)

    fun createMapOverlayAnimationListener(callback: MapCallBack) =
        MapOverlayAnimationListener(callback)

    /**
     * Line favorites get the factory's injected LineModelMapper together with the shared navigator
     * and favorite controller. The argument order must match the listener's constructor.
     */
    fun createFavoriteLineItemMenuClickListener(
        lineEntity: LineEntity,
        callback: MenuListItemCallback,
        tripMapper: TripMapper
    ) = OnFavoriteLineItemMenuClickListener(
        lineEntity,
        fragmentNavigator,
        favoriteController,
        callback,
        lineModelMapper
    )

    /**
     * Trip point favorites take the most dependencies: besides the shared navigator and favorite
     * controller, the listener receives the trip point mapper, the train station manager and the
     * event tracker. specificFavoriteMenuCallback is nullable and is forwarded unchanged.
     */
    fun createFavoriteTripPointItemMenuClickListener(
        tripPointEntity: TripPointEntity,
        callback: MenuListItemCallback,
        specificFavoriteMenuCallback: SpecificFavoriteMenuCallback?
    ) = OnFavoriteTripPointItemMenuClickListener(
        tripPointEntity,
        fragmentNavigator,
        favoriteController,
        callback,
        tripPointEntityMapper,
        trainStationManager,
        specificFavoriteMenuCallback,
        eventTracker
    )

    /**
     * The caller's TripMapper, not an injected mapper, goes to the listener here, along with the
     * shared navigator and favorite controller.
     */
    fun createFavoriteTripItemMenuClickListener(
        tripEntity: TripEntity,
        callback: MenuListItemCallback,
        tripMapper: TripMapper
    ) = OnFavoriteTripItemMenuClickListener(
        tripEntity,
        fragmentNavigator,
        favoriteController,
        callback,
        tripMapper
    )

    /**
     * The item is bound at creation, so each listener reports the item it was built for.
     */
    fun createShortCutItemClickListener(item: ShortCutItemModel, callback: ShortCutCallback) =
        ShortCutItemClickListener(item, callback)

   /**
    * Needs no caller data; the listener is built from the navigator alone.
    */
   fun createOpenCarSharingSearchClickListener() = OpenCarSharingSearchClickListener(fragmentNavigator)

    fun createOpenDateTimePickerListener(callback: OpenDateTimePickerCallback) = OpenDateTimePickerListener(callback)

    /**
     * The trip point and the context type are fixed at creation, so each listener keeps the point
     * it was built for. Build a new listener when the point changes.
     */
    fun createOpenPlanTripClickListener(tripPointEntity: TripPointEntity, tripPlannerContextType: TripPlannerContextType) =
        OpenPlanTripClickListener(fragmentNavigator, tripPointEntity, tripPlannerContextType)

    /**
     * The index is forwarded as given, with no check in the factory.
     */
    fun createOpenDetailFragmentClickListener(
        tripPointEntity: TripPointEntity,
        detailsFragmentType: DetailsFragmentType,
        index: Int
    ) =  OpenDetailFragmentClickListener(
        fragmentNavigator,
        tripPointEntity,
        detailsFragmentType,
        index
    )

    /**
     * The listener gets the position given at creation; a position obtained later reaches it only
     * through a new listener.
     */
    fun createOpenWalkingDirectionClickListener(lastPosition: Position) =
        OpenWalkingDirectionClickListener(lastPosition)

    /**
     * Wraps only the caller's refresh callback, with no injected dependency.
     */
    fun createRefreshAfterErrorClickListener(refreshAfterError: RefreshAfterErrorCallback) =
        RefreshAfterErrorClickListener(refreshAfterError)

    /**
     * Wraps only the caller's timetable callback, like the other callback-only listeners above.
     */
    fun createSeeStopTimetableClickListener(seeStopTimetableCallBack: SeeStopTimetableCallback) =
        SeeStopTimetableClickListener(seeStopTimetableCallBack)
}
