/*
 * Binds the e-shop home layout to typed view fields and keeps a one-bit dirty mask in step with a
 * single included toolbar binding. The static tables tell mapBindings which of nine slots each
 * view or included binding fills. The second constructor hands those slots to the superclass,
 * links the toolbar binding and invalidates. The layout declares no variables, so a rebind only
 * clears the mask under the instance lock and forwards the work to the toolbar.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentHomeEShopBindingImpl extends FragmentHomeEShopBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root view in slot 0 holds one include, toolbar_content_layout, whose binding lands
        // in slot 4. Slots 2, 3 and 5 to 8 come from view ids, and slot 1 has neither, so it is
        // found by tag.
        sIncludes.setIncludes(0, new String[] {"toolbar_content_layout"}, new int[] {4}, new int[] {R.layout.toolbar_content_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.laCarteLabel, 2);
        sViewsWithIds.put(R.id.goToShopAndTerminalButton, 3);
        sViewsWithIds.put(R.id.addNewCardBackground, 5);
        sViewsWithIds.put(R.id.addNewCardButton, 6);
        sViewsWithIds.put(R.id.shopAndTerminalIcon, 7);
        sViewsWithIds.put(R.id.shopAndTerminalLabel, 8);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public FragmentHomeEShopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 covers slots 0 to 8, the highest index used in the tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // There are no own expressions, so the only binding work is the included toolbar's.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags, so a toolbar rebind that is still pending also counts as
        // pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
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
    public void invalidateAll() {
        synchronized (this) {
                // One local field is passed to super, so the flag bit is 1 << 1 = 0x2L. It
                // replaces the initial -1L, and hasPendingBindings stays true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    public FragmentHomeEShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root in slot 0 and the container in slot 1 were found through binding tags; both
        // tags are reset to null once the views sit in their fields.
        this.mboundView0.setTag(null);
        this.mainContainer.setTag(null);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        // Must run last, because it calls toolbarLayout.invalidateAll and so needs the superclass
        // fields filled first.
        invalidateAll();
    }
}
