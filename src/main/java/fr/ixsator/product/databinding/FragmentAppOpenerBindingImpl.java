/*
 * Wires a 4-slot view tree into typed superclass fields: a preview image, an open button and one
 * included toolbar binding, with no data variables. mapBindings fills the slots from the static
 * tables, and the array constructor casts them. invalidateAll, hasPendingBindings and
 * executeBindings share dirtyFlags under a lock on this, and each of them also forwards to the
 * toolbar.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentAppOpenerBindingImpl extends FragmentAppOpenerBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;
    /**
     * Every bit is set until invalidateAll sets 2 in the constructor.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public FragmentAppOpenerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 4 must match the IncludedLayouts size, covering slots 0 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, viewIdToIndex));
    }

    public FragmentAppOpenerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Super gets 1 observed field; for example, slot 3 (R.id.openApp) is passed first as the
        // AppCompatButton.
        super(bindingComponent, view, 1, (AppCompatButton) objArr[3], (AppCompatImageView) objArr[2], (ToolbarContentLayoutBinding) objArr[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        setContainedBinding(this.toolbar);
        setRootTag(view);
        invalidateAll();
    }

    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(4);
        includedLayouts = includedLayouts2;
        // Within slot 0, the toolbar include fills slot 1.
        includedLayouts2.setIncludes(0, new String[]{"toolbar_content_layout"}, new int[]{1}, new int[]{R.layout.toolbar_content_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.previewImage, 2);
        viewIdToIndex.put(R.id.openApp, 3);
    }

    /**
     * Clears the flags, then runs only the toolbar's pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 2 is the bit just above the single low bit for the 1 passed to super.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

}
