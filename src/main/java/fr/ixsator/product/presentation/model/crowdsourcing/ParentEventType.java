/*
 * Lists the two parent categories of crowdsourced events, each with a numeric id and a label
 * string resource. It implements AdapterItem and exposes its constants through getEntries.
 */
package fr.ixsator.product.presentation.model.crowdsourcing;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.model.AdapterItem;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ParentEventType implements AdapterItem {
    /**
     * The ids 0 and 1 follow the declaration order, so they equal each constant's ordinal.
     */
    TRIP_EVENT_NATURE(0, R.string.transport_conditions),
    STOP_EVENT_NATURE(1, R.string.stop_state);

    /**
     * Created once from values(), keeping declaration order, and returned by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int id;
    private final int resLabel;

    ParentEventType(int id, int resLabel) {
        this.id = id;
        this.resLabel = resLabel;
    }

    public final int getId() {
        return id;
    }

    public final int getResLabel() {
        return resLabel;
    }

    public static EnumEntries<ParentEventType> getEntries() {
        return $ENTRIES;
    }
}
