/*
 * Holds typed references to the traffic event details layout's views but binds no data to them.
 * The first constructor maps the inflated tree into an 11-slot array using sViewsWithIds. The
 * second constructor passes slots 1–10 to the superclass, keeps slot 0 as rootLayout and calls
 * invalidateAll(). dirtyFlags is the only state and is accessed while synchronized on this:
 * invalidateAll() sets it to 1, hasPendingBindings() reports true while it is nonzero, and
 * executeBindings() clears it without updating any view.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentTrafficEventDetailsBindingImpl extends FragmentTrafficEventDetailsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot. For example, R.id.trafficEventDetailsProgressBar goes to
        // slot 10, which the constructor casts to ProgressBar. Slot 0 is the root and has no
        // entry.
        SparseIntArray sparseArray = new SparseIntArray();
        sparseArray.put(R.id.eventTypeIcon, 1);
        sparseArray.put(R.id.eventType, 2);
        sparseArray.put(R.id.closeIcon, 3);
        sparseArray.put(R.id.eventName, 4);
        sparseArray.put(R.id.calendarIcon, 5);
        sparseArray.put(R.id.eventBeginDate, 6);
        sparseArray.put(R.id.eventEndDate, 7);
        sparseArray.put(R.id.eventComments, 8);
        sparseArray.put(R.id.externalLink, 9);
        sparseArray.put(R.id.trafficEventDetailsProgressBar, 10);
        sViewsWithIds = sparseArray;
    }

    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Starts with every bit set until invalidateAll() in the constructor narrows it.
     */
    public long dirtyFlags = -1;

    public FragmentTrafficEventDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 11 is the root in slot 0 plus the ten ids above. There are no includes, so sIncludes
        // is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentTrafficEventDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Arguments follow the superclass parameter
        // order, not slot order: calendarIcon's slot 5 is passed first and eventTypeIcon's slot 1
        // eighth.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.ProgressBar) bindings[10]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root was found by its tag during mapping, so its tag is reset to null now that it
        // sits in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is 1 << 0, the bit just past the zero local fields.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated. Clearing the flags under the lock is what makes hasPendingBindings()
        // return false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
