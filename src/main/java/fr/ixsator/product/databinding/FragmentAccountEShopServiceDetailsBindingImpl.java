/*
 * Binds the service details layout's views to typed fields and passes rebinding on to four
 * includes: a toolbar, an add-card form, an error container and a loading overlay. mapBindings
 * fills 15 slots from sViewsWithIds and sIncludes, and the long constructor casts them, clears
 * lookup tags and links the includes. A final invalidateAll then schedules the first bind.
 * Rebinding tracks only mDirtyFlags under the instance lock and leaves the real work to the
 * includes.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentAccountEShopServiceDetailsBindingImpl extends FragmentAccountEShopServiceDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Every bit set at start keeps the binding dirty until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serviceDetailsScrollView, 7);
        sViewsWithIds.put(R.id.serviceDetailsTitle, 8);
        sViewsWithIds.put(R.id.serviceDetailsContainer, 9);
        // The table is keyed by the int value of each id, so this entry matches whichever view
        // carries that same value.
        sViewsWithIds.put(butterknife.R.id.icon, 10);
        sViewsWithIds.put(R.id.label, 11);
        sViewsWithIds.put(R.id.moreInfo, 12);
        sViewsWithIds.put(R.id.serviceSwitch, 13);
        sViewsWithIds.put(R.id.saveButton, 14);
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0's view hosts two includes, the toolbar going to slot 3 and the loading overlay to
        // slot 6; the name, slot and layout arrays must stay parallel and of equal length.
        sIncludes.setIncludes(0, new String[]{"toolbar_content_layout", "loading_overlay"}, new int[]{3, 6}, new int[]{R.layout.toolbar_content_layout, R.layout.loading_overlay});
        sIncludes.setIncludes(1, new String[]{"add_new_card_e_shop_form_content"}, new int[]{4}, new int[]{R.layout.add_new_card_e_shop_form_content});
        sIncludes.setIncludes(2, new String[]{"error_container"}, new int[]{5}, new int[]{R.layout.error_container});
    }

    public FragmentAccountEShopServiceDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot used, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentAccountEShopServiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the base class's local field count; a view of another type in any slot makes
        // its cast throw ClassCastException.
        super(bindingComponent, root, 4,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[0],
                (AddNewCardEShopFormContentBinding) bindings[4],
                (ConstraintLayout) bindings[2],
                (AppCompatImageView) bindings[10],
                (AppCompatTextView) bindings[11],
                (LoadingOverlayBinding) bindings[6],
                (AppCompatTextView) bindings[12],
                (ErrorContainerBinding) bindings[5],
                (AppCompatButton) bindings[14],
                (FrameLayout) bindings[9],
                (ScrollView) bindings[7],
                (AppCompatTextView) bindings[8],
                (SwitchCompat) bindings[13],
                (ToolbarContentLayoutBinding) bindings[3]);

        // Lookup tags are cleared on the three views that host includes, and each include is
        // linked so its rebind requests reach this binding.
        this.addNewCardContainer.setTag(null);
        this.serviceDetailsRoot.setTag(null);
        this.setContainedBinding(this.addNewCardForm);
        this.errorLayout.setTag(null);
        this.setContainedBinding(this.loadingOverlay);

        this.setContainedBinding(this.errorContainer);

        this.setContainedBinding(this.toolbar);

        // The root tag lets the binding be found from its root view; invalidateAll must follow the
        // linking because it calls each include.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is 1 << 4, just above the four local field slots; the include calls run outside
            // the lock.
            mDirtyFlags = 16;
        }
        this.toolbar.invalidateAll();
        this.addNewCardForm.invalidateAll();
        this.errorContainer.invalidateAll();
        this.loadingOverlay.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true on its own flag or on the first include with pending work, checked in
            // toolbar, form, error, overlay order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.addNewCardForm.hasPendingBindings()) {
            return true;
        }
        if (this.errorContainer.hasPendingBindings()) {
            return true;
        }
        if (this.loadingOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, yet reports every id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so observed fields never cause a rebind on their own.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting before the includes run lets an invalidation during their execution mark
            // the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.addNewCardForm);
        executeBindingsOn(this.errorContainer);
        executeBindingsOn(this.loadingOverlay);
    }
}
