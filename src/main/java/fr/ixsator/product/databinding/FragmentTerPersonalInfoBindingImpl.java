/*
 * Binds the TER personal info screen and keeps no view reference of its own: every used slot of
 * the 13-entry array goes to the superclass constructor. Slot 1, the header layout, holds the
 * toolbar and informative includes. Slot 2, the personal info container, holds the personal info
 * form include. Invalidation, the pending check and execution update one dirty flag and then reach
 * the three includes in the order toolbar, informative, personal info.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.view.custom.ClearFocusEditText;

public class FragmentTerPersonalInfoBindingImpl extends FragmentTerPersonalInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // Included layouts and id-bearing views, indexed into the bindings array
    static {
        // The root in slot 0 has no includes, so only slots 1 and 2 are configured.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The header layout in slot 1 gets the toolbar in slot 3 and the informative layout in
        // slot 4.
        sIncludes.setIncludes(1, new String[]{"toolbar_content_layout", "informative_layout"}, new int[]{3, 4}, new int[]{R.layout.toolbar_content_layout, R.layout.informative_layout});
        // The personal info container in slot 2 gets its form include in slot 5.
        sIncludes.setIncludes(2, new String[]{"personal_info_container_layout"}, new int[]{5}, new int[]{R.layout.personal_info_container_layout});
        sViewsWithIds = new SparseIntArray();
        // Id-matched views fill slots 6 to 12.
        sViewsWithIds.put(R.id.progressContainer, 6);
        sViewsWithIds.put(R.id.personalInfoProgressBar, 7);
        sViewsWithIds.put(R.id.terInfoFormScrollView, 8);
        sViewsWithIds.put(R.id.emailContainer, 9);
        sViewsWithIds.put(R.id.emailEditWrapper, 10);
        sViewsWithIds.put(R.id.emailEditText, 11);
        sViewsWithIds.put(R.id.terInfoRegisterButton, 12);
    }

    public long dirtyFlags;

    public FragmentTerPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks root once, filling 13 slots as the include and id tables direct.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentTerPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the three includes. Arguments follow the superclass constructor's order,
        // not slot order; for example, slot 9 comes first and slot 3 last.
        super(bindingComponent, root, 3
                , (CardView) bindings[9]
                , (ClearFocusEditText) bindings[11]
                , (TextInputLayout) bindings[10]
                , (ProgressBar) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (PersonalInfoContainerLayoutBinding) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (NestedScrollView) bindings[8]
                , (AppCompatButton) bindings[12]
                , (CoordinatorLayout) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (InformativeLayoutBinding) bindings[4]
                , (ToolbarContentLayoutBinding) bindings[3]
        );
        // Sets every bit; invalidateAll at the end narrows it to the full-rebind bit.
        this.dirtyFlags = -1;
        setContainedBinding(this.personalInfoContainerLayout);
        // Slots 2, 0 and 1 held tagged views; their tags are cleared once the superclass holds the
        // references.
        this.personalInfoContainer.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.headerLayout.setTag(null);
        setContainedBinding(this.informativeLayout);
        setContainedBinding(this.toolbarContentLayout);
        setRootTag(root);
        // Runs after all three includes are registered, since it invalidates each one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 1 << 3, the bit above the three include bits.
            this.dirtyFlags = 8;
        }
        this.toolbarContentLayout.invalidateAll();
        this.informativeLayout.invalidateAll();
        this.personalInfoContainerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the includes are then asked in turn, and the first
        // true stops the check.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarContentLayout.hasPendingBindings()) {
            return true;
        }
        if (this.informativeLayout.hasPendingBindings()) {
            return true;
        }
        if (this.personalInfoContainerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are stored; the id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Cleared before the includes run, so a rebind requested meanwhile is not lost.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarContentLayout);
        executeBindingsOn(this.informativeLayout);
        executeBindingsOn(this.personalInfoContainerLayout);
    }
}
