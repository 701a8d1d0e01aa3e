/*
 * Wires a 10-slot view tree into typed superclass fields: an address name input, a label row with
 * an icon, an icon list, an add button and one included toolbar binding. It holds no data
 * variables. The static tables steer mapBindings, and the array constructor casts the slots.
 * invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under a lock on this, and
 * each of them also forwards to the toolbar binding.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.view.custom.ClearFocusEditText;

public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 2.
     */
    public long dirtyFlags = -1L;
    /**
     * Holds slot 1, the LinearLayout that contains the toolbar include; slot 0 is the
     * CoordinatorLayout.
     */
    public final LinearLayout rootLayout;

    public FragmentAddAddressBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 10 must equal the IncludedLayouts size, covering slots 0 to 9.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, includedLayouts, viewIdToIndex));
    }

    public FragmentAddAddressBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Super gets 1 observed field and then the slots in its own argument order; for example,
        // R.id.addAddressButton maps to slot 9, which arrives first as the AppCompatButton.
        super(bindingComponent, view, 1, (AppCompatButton) objArr[9], (CoordinatorLayout) objArr[0], (RecyclerView) objArr[8], (RelativeLayout) objArr[5], (AppCompatTextView) objArr[7], (AppCompatImageView) objArr[6], (ClearFocusEditText) objArr[4], (TextInputLayout) objArr[3], (ToolbarContentLayoutBinding) objArr[2]);
        // Removes the matching tags from both the slot 0 and slot 1 views once they are placed.
        this.coordinatorLayout.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.rootLayout = linearLayout;
        linearLayout.setTag((Object) null);
        // Links the toolbar child after super has stored it.
        setContainedBinding(this.toolbar);
        setRootTag(view);
        invalidateAll();
    }

    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(10);
        includedLayouts = includedLayouts2;
        // The toolbar include lies inside slot 1 and fills slot 2.
        includedLayouts2.setIncludes(1, new String[]{"toolbar_content_layout"}, new int[]{2}, new int[]{R.layout.toolbar_content_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // Slots 3 to 9 are found by id and must agree with the casts above.
        sparseIntArray.put(R.id.nameAddressContainer, 3);
        viewIdToIndex.put(R.id.nameAddress, 4);
        viewIdToIndex.put(R.id.addressLabelContainer, 5);
        viewIdToIndex.put(R.id.localiseAddressIcon, 6);
        viewIdToIndex.put(R.id.favoriteAddressLabel, 7);
        viewIdToIndex.put(R.id.addressIconList, 8);
        viewIdToIndex.put(R.id.addAddressButton, 9);
    }

    /**
     * Clears the flags under the lock, then runs only the toolbar's pending bindings, since this
     * binding has no expressions of its own.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    /**
     * Returns true while its own flags are nonzero or the toolbar still has work.
     */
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
     * Returns true for any id without storing the value.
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
     * 2 is the bit just above the single low bit that matches the 1 passed to super; the toolbar
     * is invalidated before the rebind is requested.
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
