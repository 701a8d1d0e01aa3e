/*
 * Binds the notifications screen. It has a toolbar and a loading overlay, both included in the
 * root, along with many views found by id: a scroll view, cards, titles and switches for
 * favourites alerts, general information and phone settings. A seventeen-slot array is mapped, and
 * only the root and the two includes need tagging. The toolbar and loading overlay bindings are
 * linked to this one and are invalidated, checked and executed in that order.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Non-zero while bindings are waiting to be executed
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Both includes hang off the root in slot 0: the toolbar in slot 1 and the loading overlay
        // in slot 2.
        sIncludes.setIncludes(0, new String[] {"toolbar_content_layout", "loading_overlay"}, new int[] {1, 2}, new int[] {R.layout.toolbar_content_layout, R.layout.loading_overlay});
        sViewsWithIds = new SparseIntArray();
        // The scroll view's id comes from a library module's R class, unlike the other ids here,
        // so it must match the id used in the layout.
        sViewsWithIds.put(com.tenbis.library.R.id.scrollView, 3);
        // Slots 4 to 16 are filled by id lookup; with slot 3 that makes fourteen views found by
        // id, and the highest index, 16, stays below the count of 17.
        sViewsWithIds.put(R.id.favoritesAlertCard, 4);
        sViewsWithIds.put(R.id.favoritesAlertTitleSwitch, 5);
        sViewsWithIds.put(R.id.favoritesAlertContentCard, 6);
        sViewsWithIds.put(R.id.favoritePushSwitch, 7);
        sViewsWithIds.put(R.id.favoriteEmailSwitch, 8);
        sViewsWithIds.put(R.id.favoriteSmsSwitch, 9);
        sViewsWithIds.put(R.id.generalInfoCard, 10);
        sViewsWithIds.put(R.id.generalInfoTitle, 11);
        sViewsWithIds.put(R.id.generalInfoContentCard, 12);
        sViewsWithIds.put(R.id.infoEmailSwitch, 13);
        sViewsWithIds.put(R.id.infoSmsSwitch, 14);
        sViewsWithIds.put(R.id.phoneCard, 15);
        // The phone title takes slot 16, the last slot in the array.
        sViewsWithIds.put(R.id.phoneTitle, 16);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must match the size given to sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 equals the two included bindings, so invalidateAll uses 1 <<
        // 2 = 4.
        super(bindingComponent, root, 2
                , (SwitchCompat) bindings[8]
                , (SwitchCompat) bindings[7]
                , (SwitchCompat) bindings[9]
                , (CardView) bindings[4]
                , (CardView) bindings[6]
                , (SwitchCompat) bindings[5]
                , (CardView) bindings[10]
                , (CardView) bindings[12]
                , (TextView) bindings[11]
                , (SwitchCompat) bindings[13]
                , (SwitchCompat) bindings[14]
                , (LoadingOverlayBinding) bindings[2]
                , (CardView) bindings[15]
                , (TextView) bindings[16]
                , (ScrollView) bindings[3]
                , (ToolbarContentLayoutBinding) bindings[1]
        );
        // Linking the children makes their rebind requests go through this binding.
        this.setContainedBinding(loadingOverlay);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setContainedBinding(toolbar);
        setRootTag(root);
        // Overwrites the initial -1 with bit 4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.mDirtyFlags = 4L;
        }
        // The children are invalidated in the same order in which executeBindings later runs them.
        toolbar.invalidateAll();
        loadingOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock before any child is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (loadingOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing before the children run means an invalidation made during the pass marks
            // the binding dirty again.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(loadingOverlay);
    }
}
