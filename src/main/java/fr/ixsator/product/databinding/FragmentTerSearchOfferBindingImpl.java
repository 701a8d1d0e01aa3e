/*
 * Binds the TER offer search screen. Its 29-slot array mostly holds plain views: buttons, image
 * views, linear and frame layouts, text views, a group and a progress bar. The only included
 * binding is the toolbar, which sits inside toolbarContainer in slot 1; this class keeps that
 * container, while the root FrameLayout goes to the superclass as rootLayout. With no variables or
 * observed fields, the remaining methods only set or clear one dirty bit and forward each call to
 * the toolbar binding.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTerSearchOfferBindingImpl extends FragmentTerSearchOfferBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 1 of the bindings array; it is the parent of the toolbar include and is kept outside
     * the superclass.
     */
    public final LinearLayout toolbarContainer;

    // Included layouts and id-bearing views, indexed into the bindings array
    static {
        // 29 slots: root 0, toolbar container 1, toolbar include 2, and id-matched views 3 to 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The root in slot 0 has no includes; only slot 1 is configured.
        sIncludes.setIncludes(1, new String[]{"toolbar_content_layout"}, new int[]{2}, new int[]{fr.ixsator.android_v2.carjaune.R.layout.toolbar_content_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot. Adding a view means raising the count here and in mapBindings
        // and extending the superclass call.
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.searchOfferContainer, 3);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.productLabelView, 4);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.zoneContainer, 5);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.zoneIcon, 6);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.zoneButton, 7);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.startContainer, 8);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.startIcon, 9);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.startButton, 10);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.departureServices, 11);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.departureServicesButton, 12);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.departureServiceIcon, 13);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.endContainer, 14);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.endIcon, 15);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.endButton, 16);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.arrivalServices, 17);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.arrivalServicesButton, 18);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.arrivalServicesIcon, 19);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.periodContainer, 20);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.periodIcon, 21);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.periodButton, 22);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.searchButton, 23);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.routeGroup, 24);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.progressView, 25);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.tosView, 26);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.tosDescriptionView, 27);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.calendarFragmentContainer, 28);
    }

    public long dirtyFlags;

    public FragmentTerSearchOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks root once, filling all 29 slots as the two static tables direct.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public FragmentTerSearchOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the toolbar include. The 28 arguments follow the superclass order, so slot
        // numbers jump around; for example, slot 17 is passed first and slot 0 arrives as
        // rootLayout.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[17]
                , (AppCompatButton) bindings[18]
                , (AppCompatImageView) bindings[19]
                , (FrameLayout) bindings[28]
                , (AppCompatImageView) bindings[13]
                , (LinearLayout) bindings[11]
                , (AppCompatButton) bindings[12]
                , (AppCompatButton) bindings[16]
                , (LinearLayout) bindings[14]
                , (AppCompatImageView) bindings[15]
                , (AppCompatButton) bindings[22]
                , (LinearLayout) bindings[20]
                , (AppCompatImageView) bindings[21]
                , (TextView) bindings[4]
                , (ProgressBar) bindings[25]
                , (Group) bindings[24]
                , (AppCompatButton) bindings[23]
                , (ConstraintLayout) bindings[3]
                , (AppCompatButton) bindings[10]
                , (LinearLayout) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (FrameLayout) bindings[0]
                , (ToolbarContentLayoutBinding) bindings[2]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (AppCompatButton) bindings[7]
                , (LinearLayout) bindings[5]
                , (AppCompatImageView) bindings[6]
        );
        // Sets every bit; invalidateAll below replaces it with the full-rebind bit.
        this.dirtyFlags = -1;
        // Slot 1 is cast to LinearLayout; a different view type there in the layout would throw
        // ClassCastException.
        this.toolbarContainer = (LinearLayout) bindings[1];
        this.toolbarContainer.setTag(null);
        // rootLayout is the superclass field from slot 0; its tag is cleared like the container's.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarContentLayout);
        setRootTag(root);
        // Runs after the toolbar is registered, since it invalidates that binding too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is 1 << 1, the bit just above the toolbar's bit.
            this.dirtyFlags = 2;
        }
        this.toolbarContentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock; the toolbar is asked only if they are clear.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarContentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are stored; any id and value is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so a rebind requested during it sets the flag
            // again.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarContentLayout);
    }
}
