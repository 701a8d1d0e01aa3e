/*
 * Keeps an in-memory record of which lines, trip points and trips are favorites. loadFavorites
 * seeds the key set, and local broadcasts on "FAVORITE_EVENT_BROADCASTER" later add, remove or
 * clear entries. Each lookup builds a FavoriteKeyTuple from its arguments and tests membership, so
 * a favorite is found only when every field it was stored with matches, including street number,
 * direction and line id. Trip points can also carry a specific favorite type, held in a second map
 * under the same key.
 */
package fr.ixsator.product.presentation.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.domain.model.FavoriteKeyTuple;
import fr.ixsator.product.domain.model.Line;
import fr.ixsator.product.domain.model.Trip;
import fr.ixsator.product.domain.model.trippoint.TripPoint;
import fr.ixsator.product.domain.type.FavoriteType;
import fr.ixsator.product.domain.type.SpecificFavoriteType;
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter;
import fr.ixsator.product.presentation.view.custom.LikeButtonView;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FavoriteVisualController extends BroadcastReceiver {

    public final Context context;
    public final Set<FavoriteKeyTuple> favoriteKeys;
    public final Map<FavoriteKeyTuple, SpecificFavoriteType> specificFavoriteTypes;
    public final DrawablePainter painter;

    public FavoriteVisualController(
        final Context context,
        final DrawablePainter painter) {
        this.context = context;
        this.painter = painter;

        //Prérequis pour être certains d'avoir des collections correctement synchronisées
        //Avec des methodes synchronisées sur chaque element
        //et la syntaxe synchronized lorsque qu'on les boucle
        favoriteKeys = Collections.synchronizedSet(new HashSet<>());
        specificFavoriteTypes = Collections.synchronizedMap(new HashMap<>());

        // Registering in the constructor means broadcasts arrive as soon as the object exists,
        // possibly before loadFavorites runs.
        LocalBroadcastManager
            .getInstance(context)
            .registerReceiver(this, new IntentFilter("FAVORITE_EVENT_BROADCASTER"));
    }

    /**
     * Adds to the existing entries without clearing them, so repeated calls accumulate keys; an
     * identical key is stored only once because favoriteKeys is a set.
     */
    public void loadFavorites(final List<Line> lines,
                              final List<TripPoint> tripPoints,
                              final List<Trip> trips)
    {
        //LIGNES
        for (Line line : lines) {
            // Line keys use the two-argument tuple: the favorite type and the line id as text.
            FavoriteKeyTuple favoriteKeyTuple = new FavoriteKeyTuple(
                line.getFavorite().getFavoriteType(),
                String.valueOf(line.getLineId()));
            favoriteKeys.add(favoriteKeyTuple);
        }

        //ADRESSES
        //LIEUX
        for (TripPoint tripPoint : tripPoints) {
            FavoriteKeyTuple favoriteKeyTuple = new FavoriteKeyTuple(
                tripPoint.getFavorite().getFavoriteType(),
                String.valueOf(tripPoint.getGeoLocalizablePoint().getId()),
                tripPoint.getGeoLocalizablePoint().getStreetNumber(),
                tripPoint.getFavorite().getDirection(),
                tripPoint.getFavorite().getLineId());
            favoriteKeys.add(favoriteKeyTuple);
            // Trip points whose specific type is NONE get no map entry, so hasSpecificFavoriteType
            // reports false for them.
            if (tripPoint.getFavorite().getSpecificFavoriteType() != SpecificFavoriteType.NONE)
                specificFavoriteTypes.put(favoriteKeyTuple, tripPoint.getFavorite().getSpecificFavoriteType());
        }

        //VOYAGES
        for (Trip trip : trips) {
            // Trips are keyed with the fixed type ITINERARY and the trip id.
            FavoriteKeyTuple favoriteKeyTuple = new FavoriteKeyTuple(
                FavoriteType.ITINERARY,
                trip.getId());
            favoriteKeys.add(favoriteKeyTuple);
        }
    }

    /**
     * Returns the remove text for a current favorite and the add text otherwise, so the label
     * names what pressing the button would do.
     */
    public final String getFavoriteButtonText(Context context, boolean isFavorite) {
        if (isFavorite) {
            return context.getResources().getString(R.string.favourites__remove_from_favorites_button);
        } else {
            return context.getResources().getString(R.string.favourites__add_to_favorites_button);
        }
    }

    /**
     * Same as isFavoriteAtStreet with an empty street number, which in turn fixes direction and
     * line id at 0.
     */
    public boolean isFavorite(FavoriteType favoriteType, String id) {
        return isFavoriteAtStreet(favoriteType, id, "");
    }

    /**
     * The street number is fixed to an empty string here, so a favorite matches only if it was
     * stored with an empty street number and the same direction and line id.
     */
    public boolean isFavoriteWithDirection(FavoriteType favoriteType, String id, int direction, int lineId) {
        FavoriteKeyTuple checkedTuple = new FavoriteKeyTuple(
            favoriteType,
            id,
            "",
            direction,
            lineId
        );
        return favoriteKeys.contains(checkedTuple);
    }

    /**
     * Direction and line id are fixed at 0, so a favorite stored with a non-zero direction or line
     * id is not found here.
     */
    public boolean isFavoriteAtStreet(FavoriteType favoriteType, String id, String streetNumber) {
        FavoriteKeyTuple checkedTuple = new FavoriteKeyTuple(
            favoriteType,
            id,
            streetNumber,
            0,
            0);
        return favoriteKeys.contains(checkedTuple);
    }

    /**
     * Builds the same key shape as isFavoriteAtStreet but looks it up in the specific-type map.
     */
    public boolean hasSpecificFavoriteType(FavoriteType favoriteType, String id, String streetNumber) {
        FavoriteKeyTuple checkedTuple = new FavoriteKeyTuple(favoriteType, id, streetNumber, 0, 0);
        return specificFavoriteTypes.containsKey(checkedTuple);
    }

    /**
     * Only the content description changes; isLiked picks between the remove and add texts.
     */
    public void updateLikeButton(LikeButtonView view, boolean isLiked) {
        view.setContentDescription(getFavoriteButtonText(view.getContext(), isLiked));
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Intents without this extra, or with an action other than the two handled below, are
        // ignored.
        final String action = intent.getStringExtra("ACTION_EVENT_BROADCASTER");

        if (action != null) {
            switch (action) {
                case "ACTION_REMOVE_ALL_EVENT_BROADCASTER":
                    favoriteKeys.clear();
                    specificFavoriteTypes.clear();
                    break;
                // Missing int extras default to 0 before fromValue converts them, and a missing
                // add flag defaults to false, so such a broadcast is handled as a removal.
                case "ACTION_ADD_DELETE_EVENT_BROADCASTER":
                    final String id = intent.getStringExtra("ID_FAVORITE_EVENT_BROADCASTER");
                    final FavoriteType favoriteType = FavoriteType.fromValue(
                        intent.getIntExtra("FAVORITE_TYPE_EVENT_BROADCASTER", 0));
                    final SpecificFavoriteType specificFavoriteType = SpecificFavoriteType.fromValue(
                        intent.getIntExtra("SPECIFIC_FAVORITE_TYPE_EVENT_BROADCASTER", 0));
                    final boolean add = intent.getBooleanExtra(
                        "ADD_OR_DELETE_FAVORITE_EVENT_BROADCASTER", false);
                    final String streetNumber = intent.getStringExtra(
                        "STREET_NUMBER_FAVORITE_EVENT_BROADCASTER");
                    final int direction = intent.getIntExtra(
                        "DIRECTION_FAVORITE_EVENT_BROADCASTER", 0);
                    final int lineId = intent.getIntExtra(
                        "LINE_ID_FAVORITE_EVENT_BROADCASTER", 0);
                    // The key is built from all five extras; a missing street number reaches the
                    // tuple as null.
                    FavoriteKeyTuple favoriteKeyTuple = new FavoriteKeyTuple(
                        favoriteType,
                        id,
                        streetNumber,
                        direction,
                        lineId);

                    if (add) {
                        favoriteKeys.add(favoriteKeyTuple);

                        if (specificFavoriteType != SpecificFavoriteType.NONE)
                            specificFavoriteTypes.put(favoriteKeyTuple, specificFavoriteType);
                    } else {
                        favoriteKeys.remove(favoriteKeyTuple);

                        // The specific-type entry is removed only when the broadcast names a
                        // specific type other than NONE; a removal that sends NONE leaves any
                        // existing entry in the map.
                        if (specificFavoriteType != SpecificFavoriteType.NONE)
                            specificFavoriteTypes.remove(favoriteKeyTuple);
                    }
                    break;
            }
        }
    }


}
