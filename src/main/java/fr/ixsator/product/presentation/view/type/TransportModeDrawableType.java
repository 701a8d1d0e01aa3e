/*
 * Gives each transport mode the icon and label the app draws for it. A mode is turned into its
 * entry by a linear scan in fromTransportModeType. Every other static lookup, and the Companion
 * instance, delegates to that scan. Each entry then exposes its drawable and string resource ids
 * through many getters that return the same two fields. The constructor sets each entry's values
 * once, and nothing changes them afterwards.
 */
package fr.ixsator.product.presentation.view.type;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.domain.type.TransportModeType;
import fr.ixsator.product.presentation.model.AdapterItem;

/**
 * Icon and label of each transport mode; the macaroon icon is the one drawn beside a line number.
 */
public enum TransportModeDrawableType implements AdapterItem {
    /**
     * UNKNOWN is the lookup's fallback. It shares the "all" label with FUNICULAR and CABLE_CAR,
     * and those two also share one multi mode icon.
     */
    UNKNOWN(TransportModeType.UNKNOWN, R.drawable.generated__mode_unknown, R.string.transport_mode_all),
    BUS(TransportModeType.BUS, R.drawable.generated__mode_bus, R.string.transport_mode_bus),
    TRAMWAY(TransportModeType.TRAMWAY, R.drawable.generated__mode_tram, R.string.transport_mode_tram),
    METRO(TransportModeType.METRO, R.drawable.generated__mode_metro, R.string.transport_mode_metro),
    /**
     * TRAIN, TER and TGV share the same icon and label, so the three modes look alike on screen.
     */
    TRAIN(TransportModeType.TRAIN, R.drawable.generated__mode_train, R.string.transport_mode_train),
    TER(TransportModeType.TER, R.drawable.generated__mode_train, R.string.transport_mode_train),
    TGV(TransportModeType.TGV, R.drawable.generated__mode_train, R.string.transport_mode_train),
    COACH(TransportModeType.COACH, R.drawable.generated__mode_bus, R.string.transport_mode_coach),
    BOAT(TransportModeType.BOAT, R.drawable.generated__mode_boat, R.string.transport_mode_boat),
    /**
     * The entry is named AIR but matches the PLANE mode, because lookups go by the mode field and
     * not by the entry name.
     */
    AIR(TransportModeType.PLANE, R.drawable.generated__mode_plane, R.string.transport_mode_plane),
    TAXIBUS(TransportModeType.TAXIBUS, R.drawable.generated__mode_bus, R.string.transport_mode_bus),
    TOD(TransportModeType.TOD, R.drawable.generated__mode_tod, R.string.transport_mode_tod),
    FUNICULAR(TransportModeType.FUNICULAR, R.drawable.generated__mode_multi, R.string.transport_mode_all),
    CABLE_CAR(TransportModeType.CABLE_CAR, R.drawable.generated__mode_multi, R.string.transport_mode_all),
    WALK(TransportModeType.WALK, R.drawable.generated__mode_walk, R.string.transport_mode_walk),
    BICYCLE(TransportModeType.BICYCLE, R.drawable.generated__mode_bike, R.string.transport_mode_bike),
    CAR(TransportModeType.CAR, R.drawable.generated__mode_car, R.string.transport_mode_car),
    CAR_POOL(TransportModeType.CAR_POOL, R.drawable.generated__mode_car_pooling, R.string.transport_mode_car_pool),
    CAR_SHARING(TransportModeType.CAR_SHARING, R.drawable.generated__mode_car_sharing, R.string.transport_mode_car),
    VELOCYCLABLE(TransportModeType.VELOCYCLABLE, R.drawable.generated__mode_vls, R.string.transport_mode_bike),
    TAXI(TransportModeType.TAXI, R.drawable.generated__mode_taxi, R.string.transport_mode_taxi);

    /**
     * Instance for data binding, which looks the type up through a variable.
     */
    public static final Companion Companion = new Companion();

    /**
     * The mode this entry stands for. Each mode appears in exactly one entry, so a lookup always
     * gives a single result.
     */
    private final TransportModeType transportModeType;
    /**
     * Drawable resource id of the mode's icon.
     */
    private final int drawableRes;
    /**
     * String resource id of the label, returned by getLabel, label and getLabelResId.
     */
    private final int label;

    TransportModeDrawableType(TransportModeType transportModeType, int drawableRes, int label) {
        this.transportModeType = transportModeType;
        this.drawableRes = drawableRes;
        this.label = label;
    }

    public TransportModeType getTransportModeType() {
        return transportModeType;
    }

    /**
     * From here down to getIconName, every int getter returns drawableRes under another name,
     * including getId and getMacaroonIcon. Changing an entry's icon therefore changes what all of
     * them return.
     */
    public int getDrawableRes() {
        return drawableRes;
    }

    public int drawableRes() {
        return drawableRes;
    }

    public int getDrawable() {
        return drawableRes;
    }

    public int getDrawableResId() {
        return drawableRes;
    }

    public int getDrawableId() {
        return drawableRes;
    }

    public int getId() {
        return drawableRes;
    }

    public int getIcon() {
        return drawableRes;
    }

    public int getIconRes() {
        return drawableRes;
    }

    public int getMacaroonIcon() {
        return drawableRes;
    }

    public int getDrawableName() {
        return drawableRes;
    }

    /**
     * Returns the same field as getTransportModeType.
     */
    public TransportModeType getTransportMode() {
        return transportModeType;
    }

    public int getIconName() {
        return drawableRes;
    }

    public int getLabel() {
        return label;
    }

    public int label() {
        return label;
    }

    public int getLabelResId() {
        return label;
    }

    /**
     * A null or unlisted mode gives UNKNOWN.
     */
    public static TransportModeDrawableType fromTransportModeType(TransportModeType transportModeType) {
        // Enum constants are compared by identity, and the scan stops at the first entry with that
        // mode, in declaration order.
        for (TransportModeDrawableType type : values()) {
            if (type.transportModeType == transportModeType) {
                return type;
            }
        }
        // Reached for null, since no entry holds a null mode, and for any mode that no entry
        // lists.
        return UNKNOWN;
    }

    /**
     * This lookup and the seven below only delegate to fromTransportModeType, so they all give the
     * same entry for the same mode.
     */
    public static TransportModeDrawableType fromTransportMode(TransportModeType transportModeType) {
        return fromTransportModeType(transportModeType);
    }

    public static TransportModeDrawableType from(TransportModeType transportModeType) {
        return fromTransportModeType(transportModeType);
    }

    public static TransportModeDrawableType forMode(TransportModeType transportModeType) {
        return fromTransportModeType(transportModeType);
    }

    public static TransportModeDrawableType forTransportMode(TransportModeType transportModeType) {
        return fromTransportModeType(transportModeType);
    }

    public static TransportModeDrawableType getOf(TransportModeType transportModeType) {
        return fromTransportModeType(transportModeType);
    }

    public static TransportModeDrawableType getFor(TransportModeType transportModeType) {
        return fromTransportModeType(transportModeType);
    }

    public static TransportModeDrawableType getMatchingDrawableFor(TransportModeType transportModeType) {
        return fromTransportModeType(transportModeType);
    }

    /**
     * Its constructor is private, so the static Companion field above is the only instance
     * created.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Instance form of the lookup, for callers that hold the Companion object rather than the
         * enum class.
         */
        public TransportModeDrawableType fromTransportMode(TransportModeType transportModeType) {
            return fromTransportModeType(transportModeType);
        }
    }
}
