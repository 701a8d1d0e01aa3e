/*
 * Binds the validation layout. The root CoordinatorLayout at slot 0 holds a LinearLayout at slot
 * 1, inside which a toolbar_content_layout is included as the child binding at slot 2, alongside
 * six identified views at slots 3 to 8. The constructor clears the mapping tags, registers the
 * toolbar child and schedules a first pass; each later pass clears this binding's flag and runs
 * the toolbar's bindings.
 */
package fr.ixsator.product.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentValidationBindingImpl extends FragmentValidationBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray viewIdIndices;
    static {
        includedLayouts =
            new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside slot 1, the content LinearLayout, rather than in the root. Slot
        // 1 has no entry in viewIdIndices and is filled by mapBindings from its tag.
        includedLayouts.setIncludes(1,
            new String[] {"toolbar_content_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_content_layout});
        viewIdIndices = new android.util.SparseIntArray();
        viewIdIndices.put(R.id.ticketCounterContainer, 3);
        viewIdIndices.put(R.id.passengerCounter, 4);
        viewIdIndices.put(R.id.instructionMessage, 5);
        viewIdIndices.put(R.id.scanFragmentContainer, 6);
        viewIdIndices.put(R.id.switchNfcQrCodeButton, 7);
        viewIdIndices.put(R.id.validationProgress, 8);
    }
    public long dirtyFlags = -1L;
    /**
     * Filled from slot 1 after the super call, because the superclass constructor receives only
     * the root and the views in slots 2 to 8.
     */
    public final android.widget.LinearLayout contentLayout;

    public FragmentValidationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdIndices));
    }
    public FragmentValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the toolbar binding as the one watched field; the views again follow the
        // superclass parameter order, starting with the root from slot 0.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            );
        // rootLayout here is the superclass field taken from slot 0. Its tag is cleared, then the
        // content layout's tag, so both views end up untagged.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Ties the toolbar binding to this one, so its rebinds run from this binding's passes.
        setContainedBinding(this.toolbarContentLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        executeBindingsOn(toolbarContentLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContentLayout.hasPendingBindings()) {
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
        synchronized(this) {
            // 2 is the invalidate-all bit for one watched field. Invalidating the toolbar too
            // makes the next pass rebind it as well.
            dirtyFlags = 2;
        }
        toolbarContentLayout.invalidateAll();
        requestRebind();
    }

}
