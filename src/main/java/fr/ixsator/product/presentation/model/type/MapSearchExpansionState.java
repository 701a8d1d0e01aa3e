/*
 * Two-state toggle for the map search panel. Each state carries an id, the visibility for the
 * result list, the icon for the search button and the accessibility string for that button. swap
 * flips between the states, so the close icon appears while results are VISIBLE and the search
 * icon while they are GONE.
 */
package fr.ixsator.product.presentation.model.type;

import android.view.View;

import fr.ixsator.android_v2.carjaune.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MapSearchExpansionState {

    EXPANDED(0, View.VISIBLE, R.drawable.ic_navigation_close, R.string.acc_close_search),
    COLLAPSED(1, View.GONE, R.drawable.ic_navigation_search, R.string.acc_button_search);

    MapSearchExpansionState(
        int id,
        int resultVisibility,
        int searchViewIcon,
        int accessibilityText) {
        this.id = id;
        this.resultVisibility = resultVisibility;
        this.searchViewIcon = searchViewIcon;
        this.accessibilityText = accessibilityText;
    }

    public final int getAccessibilityText() {
        return this.accessibilityText;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Holds View.VISIBLE for EXPANDED and View.GONE for COLLAPSED, the values View.setVisibility
     * accepts.
     */
    public final int getResultVisibility() {
        return this.resultVisibility;
    }

    public final int getSearchViewIcon() {
        return this.searchViewIcon;
    }

    /**
     * EXPANDED gives COLLAPSED and every other state gives EXPANDED. With two constants this is a
     * strict toggle: COLLAPSED.swap().swap() is COLLAPSED again.
     */
    public final MapSearchExpansionState swap() {
        return (this == EXPANDED) ? (MapSearchExpansionState.COLLAPSED) : (MapSearchExpansionState.EXPANDED);
    }

    public static EnumEntries<MapSearchExpansionState> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() when the enum class initializes, and returned by getEntries on
     * every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int id;
    private final int resultVisibility;
    private final int searchViewIcon;
    private final int accessibilityText;
}
