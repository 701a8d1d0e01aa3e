/*
 * Binds a trip-result card to three variables: a Boolean flag, a drawable companion that turns a
 * transport mode into an icon, and an AsynchronousTripEntity. Each setter stores its value, raises
 * one dirty bit in pendingFlags and requests a rebind. executeBindings() later takes and clears
 * those bits under the lock, recomputes only the values the raised bits affect and writes them to
 * the views. When the flag is set, the section list and info text are gone, the hours text is
 * invisible and the personal-mode icon shows. When it is clear the reverse holds, and the walk row
 * appears only if the trip has a walk duration.
 */
package fr.ixsator.product.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.BR;
import fr.ixsator.product.domain.type.TransportModeType;
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.AsynchronousHourEntity;
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.AsynchronousTripEntity;
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.CarbonFootPrint;
import fr.ixsator.product.presentation.view.custom.NonTouchableRecyclerView;
import fr.ixsator.product.presentation.view.custom.PriceView;
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType;

public class TripResultViewBindingImpl extends TripResultViewBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        viewIndexMap = new SparseIntArray();
        // Slots 1 through 8 are not in this map, so mapBindings() fills them from the views'
        // binding tags rather than by id.
        viewIndexMap.put(R.id.container, 9);
        viewIndexMap.put(R.id.priceContainer, 10);
        viewIndexMap.put(R.id.priceLabel, 11);
        viewIndexMap.put(R.id.firstTcStopLabel, 12);
        viewIndexMap.put(R.id.firstTcStopHour, 13);
        viewIndexMap.put(R.id.secondTcStopHour, 14);
        viewIndexMap.put(R.id.thirdTcStopHour, 15);
        viewIndexMap.put(R.id.footerBackground, 16);
    }

    public final CardView rootLayout;
    // Dirty bits: 1 flag value, 2 drawable companion, 4 trip entity, 8 full invalidation.
    public long pendingFlags;

    public TripResultViewBindingImpl(DataBindingComponent component, View view) {
        // 17 covers the root at slot 0, the tagged slots 1 to 8 and the id slots 9 to 16.
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, includedLayouts, viewIndexMap));
    }

    @Override
    public void setModeDrawableCompanion(TransportModeDrawableType.Companion companion) {
        // The field is stored before its dirty bit is raised, so the next executeBindings() pass reads the new
        // value.
        modeDrawableCompanion = companion;
        synchronized (this) {
            pendingFlags |= 2L;
        }
        // Observers of the binding's properties hear of the change at once, while the views update
        // only on the next rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setTripEntity(AsynchronousTripEntity entity) {
        // A null entity is allowed; executeBindings() then treats every entity-derived text as
        // null.
        tripEntity = entity;
        synchronized (this) {
            pendingFlags |= 4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setFlagValue(Boolean value) {
        // A null flag is allowed and reads as false, because executeBindings() unboxes it with
        // safeUnbox().
        flagValue = value;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mask;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass raises a fresh bit and gets its own rebind instead of being lost.
            mask = pendingFlags;
            pendingFlags = 0L;
        }
        // The variables are read after the lock is released, so a value changed mid-pass is
        // applied again on the pass triggered by its own dirty bit.
        Boolean flag = flagValue;
        TransportModeDrawableType.Companion companion = modeDrawableCompanion;
        AsynchronousTripEntity entity = tripEntity;

        boolean isFlagSet;
        int listVisibility;
        int hoursVisibility;
        int modeIconVisibility;

        // 13 is flag, entity or full invalidation; the entity bit is included because the walk row
        // below needs the flag whenever the walk duration may have changed.
        if ((mask & 13L) != 0L) {
            isFlagSet = ViewDataBinding.safeUnbox(flag);
            if ((mask & 9L) != 0L) {
                if (isFlagSet) {
                    // The bits from 16 upward only record which branch was taken; of them only
                    // 256, meaning the flag is false, is read later, to decide whether the walk
                    // duration must be checked.
                    mask = mask | 32L | 2048L | 32768L;
                } else {
                    mask = mask | 16L | 1024L | 16384L;
                }
            }

            if ((mask & 13L) != 0L) {
                if (isFlagSet) {
                    mask |= 512L;
                } else {
                    mask |= 256L;
                }
            }

            if ((mask & 9L) != 0L) {
                // The values are View constants: 0 visible, 4 invisible, 8 gone. With the flag
                // set, for example, the list is gone, the hours text keeps its space but is
                // hidden, and the mode icon shows.
                listVisibility = isFlagSet ? 8 : 0;
                hoursVisibility = isFlagSet ? 4 : 0;
                modeIconVisibility = isFlagSet ? 0 : 8;
            } else {
                // When only the entity changed, these zeros are never applied, because the
                // visibility block below also needs bit 1 or 8.
                listVisibility = 0;
                hoursVisibility = 0;
                modeIconVisibility = 0;
            }
        } else {
            isFlagSet = false;
            listVisibility = 0;
            hoursVisibility = 0;
            modeIconVisibility = 0;
        }

        TransportModeDrawableType modeType = null;
        String walkDuration = null;
        int carbonVisibility;
        String hoursLabel;
        int modeDrawableRes;
        String durationLabel;
        int carbonDrawableRes;

        // 14 is companion, entity or full invalidation, the bits that can change the mode icon's
        // drawable.
        if ((mask & 14L) != 0L) {
            // 12 narrows that to entity or full invalidation, the only cases in which the trip
            // texts and the carbon icon are recomputed.
            long entityMask = mask & 12L;
            if (entityMask != 0L) {
                CarbonFootPrint carbon;
                AsynchronousHourEntity arrivalHour;
                AsynchronousHourEntity departureHour;
                if (entity != null) {
                    carbon = entity.getCarbonFootPrint();
                    walkDuration = entity.getWalkDuration();
                    arrivalHour = entity.getArrivalHour();
                    departureHour = entity.getDepartureHour();
                    durationLabel = entity.getTripDuration();
                } else {
                    carbon = null;
                    walkDuration = null;
                    arrivalHour = null;
                    departureHour = null;
                    durationLabel = null;
                }

                if (carbon != null) {
                    carbonDrawableRes = carbon.getIcon();
                } else {
                    carbonDrawableRes = 0;
                }

                // A null footprint differs from NONE, so with a null entity the carbon icon is
                // left visible with resource 0.
                boolean hasCarbon = carbon != CarbonFootPrint.NONE;

                if (entityMask != 0L) {
                    mask |= hasCarbon ? 128L : 64L;
                }

                String arrivalLabel = arrivalHour != null ? arrivalHour.getHour() : null;
                String departureLabel = departureHour != null ? departureHour.getHour() : null;
                carbonVisibility = hasCarbon ? 0 : 8;
                // The format receives the departure hour first and the arrival hour second; an
                // hour that is missing is passed as null.
                hoursLabel = hoursText.getResources()
                        .getString(R.string.trip_planner_departure_and_arrival, departureLabel, arrivalLabel);
            } else {
                hoursLabel = null;
                walkDuration = null;
                durationLabel = null;
                carbonVisibility = 0;
                carbonDrawableRes = 0;
            }

            TransportModeType personalMode = entity != null ? entity.getPersonalTransportMode() : null;
            // The icon needs the companion: if the companion is null, modeType stays null and the
            // drawable falls back to 0.
            if (companion != null) {
                modeType = companion.fromTransportMode(personalMode);
            }

            if (modeType != null) {
                modeDrawableRes = modeType.getDrawableRes();
            } else {
                modeDrawableRes = 0;
            }
        } else {
            hoursLabel = null;
            durationLabel = null;
            modeDrawableRes = 0;
            carbonVisibility = 0;
            carbonDrawableRes = 0;
        }

        // 256 was raised only when the flag is false, so the walk duration is checked only when
        // the walk row could be shown.
        long walkMask = mask & 256L;
        int ringVisibility;
        if (walkMask != 0L) {
            if (entity != null) {
                // Re-read here because walkDuration is still null when only the flag changed and
                // the entity block above was skipped.
                walkDuration = entity.getWalkDuration();
            }

            // TextUtils.isEmpty() treats null and empty text alike, so a trip without a walk
            // duration hides the walk row.
            boolean walkCheck = !TextUtils.isEmpty(walkDuration);
            if (walkMask != 0L) {
                mask = mask | (walkCheck ? 8192L : 4096L);
            }

            ringVisibility = walkCheck ? View.VISIBLE : View.GONE;
        } else {
            ringVisibility = 0;
        }

        long flagMask = mask & 13L;
        int modeBottomVisibility;
        if (flagMask != 0L) {
            // With the flag set, the walk text and icon are gone (8); otherwise they follow
            // ringVisibility, so a trip with a walk duration shows them and one without hides
            // them.
            modeBottomVisibility = !isFlagSet ? ringVisibility : 8;
        } else {
            modeBottomVisibility = 0;
        }

        // Each apply block runs only when one of its inputs changed, so an unrelated setter never
        // overwrites these views.
        if ((mask & 12L) != 0L) {
            carbonFootPrintIcon.setVisibility(carbonVisibility);
            carbonFootPrintIcon.setImageResource(carbonDrawableRes);
            TextViewBindingAdapter.setText(tripDurationText, durationLabel);
            TextViewBindingAdapter.setText(hoursText, hoursLabel);
            TextViewBindingAdapter.setText(walkDurationText, walkDuration);
        }
        if ((mask & 9L) != 0L) {
            infoText.setVisibility(listVisibility);
            personalModeIcon.setVisibility(modeIconVisibility);
            sectionList.setVisibility(listVisibility);
            hoursText.setVisibility(hoursVisibility);
        }
        if ((mask & 14L) != 0L) {
            // Applied under 14 rather than 9, so a new companion or entity updates the icon image
            // even when the flag did not change.
            personalModeIcon.setImageResource(modeDrawableRes);
        }
        if (flagMask != 0L) {
            walkDurationText.setVisibility(modeBottomVisibility);
            walkIcon.setVisibility(modeBottomVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids come from the BR class; an unknown id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.modeDrawableCompanion == variableId) {
            setModeDrawableCompanion((TransportModeDrawableType.Companion) variable);
        } else if (BR.tripEntity == variableId) {
            setTripEntity((AsynchronousTripEntity) variable);
        } else if (BR.flagValue == variableId) {
            setFlagValue((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables is observed for inner changes, so changing the entity after
        // setTripEntity() leaves the views as they are until a setter or invalidateAll() runs
        // again.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is full invalidation. It replaces the -1 set by the constructor, and every apply
            // block in executeBindings() runs.
            pendingFlags = 8;
        }
        requestRebind();
    }

    public TripResultViewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (AppCompatImageView) bindings[8],
                (ConstraintLayout) bindings[9],
                (TextView) bindings[13],
                (AppCompatTextView) bindings[12],
                (View) bindings[16],
                (AppCompatTextView) bindings[7],
                (PriceView) bindings[10],
                (AppCompatTextView) bindings[11],
                (AppCompatImageView) bindings[1],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (AppCompatTextView) bindings[5],
                (NonTouchableRecyclerView) bindings[6],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatImageView) bindings[3]);

        pendingFlags = -1L;
        // Clears the binding tags on the eight views that executeBindings() writes to, and on the
        // root.
        carbonFootPrintIcon.setTag(null);
        this.rootLayout = (CardView) bindings[0];
        this.rootLayout.setTag(null);
        infoText.setTag(null);
        personalModeIcon.setTag(null);
        tripDurationText.setTag(null);
        sectionList.setTag(null);
        hoursText.setTag(null);
        walkDurationText.setTag(null);
        walkIcon.setTag(null);

        setRootTag(view);
        // Full invalidation (8) makes the first pass compute and apply every block, including the
        // flag-dependent visibilities with a null flag read as false.
        invalidateAll();
    }
}
