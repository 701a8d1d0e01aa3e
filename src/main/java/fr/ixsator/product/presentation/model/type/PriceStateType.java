/*
 * Price display states, each tied to a string resource label. PRICE stores -1 instead of a
 * resource id, so getRelatedLabelRes for PRICE must not be resolved as a string resource.
 */
package fr.ixsator.product.presentation.model.type;

import fr.ixsator.android_v2.carjaune.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PriceStateType {

    PRICE(-1),
    INCLUDED(R.string.label_included),
    UNKNOWN_LABEL(R.string.label_unknown),
    FREE(R.string.label_free);

    PriceStateType(final int relatedLabelRes) {
        this.relatedLabelRes = relatedLabelRes;
    }

    public final int getRelatedLabelRes() {
        return relatedLabelRes;
    }

    public static EnumEntries<PriceStateType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int relatedLabelRes;

}
