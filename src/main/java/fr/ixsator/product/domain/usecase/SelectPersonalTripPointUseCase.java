/*
 * Saves a trip point as a specific favorite and reports it on the event bus as an add favorite
 * answer. execute runs updateTripPoint, which reads the cached user to choose the path. An empty,
 * not-logged or guest user has the point saved in the local favorites repository. A logged-in
 * member has it sent to the favorite provider; when the reply succeeds it is recorded in the
 * server favorites repository under the returned id. Both paths end, when no exception is thrown,
 * by posting a specific favorite update answer for the trip point.
 */
package fr.ixsator.product.domain.usecase;

import fr.ixsator.product.domain.eventbus.AnswerFactory;
import fr.ixsator.product.domain.eventbus.EventBus;
import fr.ixsator.product.domain.infrastructure.provider.FavoriteProvider;
import fr.ixsator.product.domain.model.User;
import fr.ixsator.product.domain.model.trippoint.FavoriteImpl;
import fr.ixsator.product.domain.model.trippoint.GeoLocalizablePointBuilder;
import fr.ixsator.product.domain.model.trippoint.GeoLocalizablePointImpl;
import fr.ixsator.product.domain.model.trippoint.TripPoint;
import fr.ixsator.product.domain.repository.FavoritesLocalRepository;
import fr.ixsator.product.domain.repository.FavoritesServerRepository;
import fr.ixsator.product.domain.repository.SearchHistoryRepository;
import fr.ixsator.product.domain.repository.UserRepository;
import fr.ixsator.product.domain.repository.response.FavoriteReply;
import fr.ixsator.product.domain.repository.response.type.StatusCodeType;
import fr.ixsator.product.domain.type.FavoriteType;
import fr.ixsator.product.domain.type.SpecificFavoriteType;

// Classe : Gère les besoins de l’utilisateur en interagissant avec la couche data.
public class SelectPersonalTripPointUseCase implements ConcurrentUseCase {

    /**
     * Null; it is the street number sent for every favorite whose type is not ADDRESS.
     */
    public static final String NO_STREET_NUMBER = null;

    /**
     * Source of every value sent, and of the favorite type and point id that each answer carries.
     */
    public final TripPoint tripPoint;

    public final EventBus eventBus;
    public final AnswerFactory answerFactory;
    public final UserRepository userRepository;

    public final FavoriteProvider favoriteProvider;

    public final FavoritesServerRepository favoritesServerRepository;
    public final FavoritesLocalRepository favoritesLocalRepository;

    public final SearchHistoryRepository searchHistoryRepository;

    /**
     * Given to both the local and the server save, and set on the favorite sent to the provider.
     */
    public final SpecificFavoriteType specificFavoriteType;

    public SelectPersonalTripPointUseCase(TripPoint tripPoint, EventBus eventBus, AnswerFactory answerFactory, UserRepository userRepository,
                                          FavoriteProvider favoriteProvider, FavoritesServerRepository favoritesServerRepository, FavoritesLocalRepository favoritesLocalRepository,
                                          SearchHistoryRepository searchHistoryRepository, SpecificFavoriteType specificFavoriteType) {
        this.tripPoint = tripPoint;
        this.eventBus = eventBus;
        this.answerFactory = answerFactory;
        this.userRepository = userRepository;
        this.favoriteProvider = favoriteProvider;
        this.favoritesServerRepository = favoritesServerRepository;
        this.favoritesLocalRepository = favoritesLocalRepository;
        this.searchHistoryRepository = searchHistoryRepository;
        this.specificFavoriteType = specificFavoriteType;
    }

    @Override
    public void onError(Exception exception) {
        // The error is keyed by the trip point's favorite type and its point id in string form,
        // matching the key of the success answers.
        sendErrorAnswer(StatusCodeType.UNKNOWN_ERROR, tripPoint.getFavorite().getFavoriteType(), String.valueOf(tripPoint.getGeoLocalizablePoint().getId()));
    }

    @Override
    public void execute() {
        updateTripPoint();
    }

    public final void updateTripPoint() {
        User user = userRepository.getUser();
        if (user == UserRepository.EMPTY_USER || !user.isLogged() || user.isGuest()) {
            saveLocalFavorite();
            // The local path has no server-assigned id, so the answer carries the trip point's own
            // favorite id.
            sendFavoriteAnswer(tripPoint.getFavorite().getFavoriteId(), tripPoint.getFavorite().getFavoriteType(), String.valueOf(tripPoint.getGeoLocalizablePoint().getId()));
        } else {
            saveTripPointFavorite(user);
        }
        // Posted after either branch, including after a failed server add that already posted an
        // error answer.
        eventBus.post(answerFactory.createSpecificFavoriteUpdateAnswer(tripPoint));
    }

    /**
     * Copies the trip point into a new geo point and favorite, asks the provider to add them for
     * the user, then posts either an add answer or an error answer from the reply.
     */
    public final void saveTripPointFavorite(User user) {
        int quayId = tripPoint.getGeoLocalizablePoint().getId();
        FavoriteType favoriteType = tripPoint.getFavorite().getFavoriteType();
        boolean isAddress = favoriteType == FavoriteType.ADDRESS;
        // Street number and coordinates survive only for addresses. A non-address favorite with
        // point id 7 at 45.76, 4.83 is sent at 0.0, 0.0 with a null street number; an address
        // keeps its values.
        String streetNumber = NO_STREET_NUMBER;
        double latitude = 0.0d;
        double longitude = 0.0d;
        if (isAddress) {
            streetNumber = tripPoint.getGeoLocalizablePoint().getStreetNumber();
            latitude = tripPoint.getGeoLocalizablePoint().getLatitude();
            longitude = tripPoint.getGeoLocalizablePoint().getLongitude();
        }
        // The point id is always kept and is reused below as the quay id. The remaining point
        // fields are copied across unchanged.
        GeoLocalizablePointImpl geoLocalizablePoint = new GeoLocalizablePointBuilder(quayId, tripPoint.getGeoLocalizablePoint().getName(), latitude, longitude).
                withCityName(tripPoint.getGeoLocalizablePoint().getCityName()).
                withType(tripPoint.getGeoLocalizablePoint().getType()).
                withDistanceInMeter(tripPoint.getGeoLocalizablePoint().getDistanceInMeter()).
                withStreetNumber(streetNumber).
                withRoadLength(tripPoint.getGeoLocalizablePoint().getRoadLength()).
                withRoadStartNumber(tripPoint.getGeoLocalizablePoint().getRoadStartNumber()).
                withRoadEndNumber(tripPoint.getGeoLocalizablePoint().getRoadEndNumber()).
                withDisruption(tripPoint.getGeoLocalizablePoint().isDisruptedPhysicalStop()).build();

        // Takes the id, names, type, direction and line id from the trip point's favorite, and the
        // specificFavoriteType from this use case.
        FavoriteImpl favorite = new FavoriteImpl(this.tripPoint.getFavorite().getFavoriteId(), tripPoint.getFavorite().getName(), tripPoint.getFavorite().getCustomName(),
                tripPoint.getFavorite().getFavoriteType(), specificFavoriteType, tripPoint.getFavorite().getDirection(),
                tripPoint.getFavorite().getLineId());

        FavoriteReply favoriteReply = favoriteProvider.addSpecificFavorite(user, favorite, geoLocalizablePoint);

        if (favoriteReply.getStatus().isSuccess()) {
            // Stores the trip point under the id the reply returned, and that same id goes into
            // the answer.
            favoritesServerRepository.saveFavorite(tripPoint, favoriteReply.getFavoriteId(), specificFavoriteType);
            sendFavoriteAnswer(favoriteReply.getFavoriteId(), favoriteType, String.valueOf(quayId));
        } else {
            // The reply's status is forwarded unchanged with the favorite type and quay id.
            sendErrorAnswer(favoriteReply.getStatus(), favoriteType, String.valueOf(quayId));
        }
    }

    public final void sendErrorAnswer(StatusCodeType statusCodeType, FavoriteType favoriteType, String quayId) {
        // Shared by onError, with UNKNOWN_ERROR, and by a failed server add.
        eventBus.post(answerFactory.createAddFavoriteErrorAnswer(statusCodeType, favoriteType, quayId));
    }

    public final void sendFavoriteAnswer(int favoriteId, FavoriteType favoriteType, String quayId) {
        // Called by both paths: with the trip point's own id locally, and with the reply's id
        // after a server add.
        eventBus.post(answerFactory.createAddFavoriteAnswer(favoriteId, favoriteType, quayId));
    }

    public final void saveLocalFavorite() {
        favoritesLocalRepository.saveFavorite(tripPoint, specificFavoriteType);
    }
}
