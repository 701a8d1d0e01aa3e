/*
 * Binds the bike unlock layout, whose root ConstraintLayout includes three child layouts: a
 * toolbar at slot 1, an informative layout at slot 2 and an error container at slot 3, with nine
 * identified views at slots 4 to 12. The constructor registers all three children. invalidateAll,
 * executeBindings and hasPendingBindings each handle this binding's own flag and then walk the
 * children in the same order: toolbar, informative, error. Nothing is bound from variables, so a
 * pass only clears the flag and runs the children.
 */
package fr.ixsator.product.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentUnlockBikeBindingImpl extends FragmentUnlockBikeBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray viewIdIndices;
    static {
        includedLayouts =
            new ViewDataBinding.IncludedLayouts(13);
        // All three includes share parent slot 0. The name, slot and layout arrays are read by
        // position, so the i-th entries of each describe the same include and must stay aligned.
        includedLayouts.setIncludes(0,
            new String[] {"toolbar_content_layout", "informative_layout", "error_container"},
            new int[] {1, 2, 3},
            new int[] {R.layout.toolbar_content_layout, R.layout.informative_layout, R.layout.error_container});
        viewIdIndices = new android.util.SparseIntArray();
        viewIdIndices.put(R.id.resultProgressBar, 4);
        viewIdIndices.put(R.id.resultContainer, 5);
        viewIdIndices.put(R.id.unlockCodeTitle, 6);
        viewIdIndices.put(R.id.unlockCodeLabel, 7);
        viewIdIndices.put(R.id.pinCodeSubtitle, 8);
        viewIdIndices.put(R.id.pinCodeTitle, 9);
        viewIdIndices.put(R.id.pinCodeLabel, 10);
        viewIdIndices.put(R.id.pinCodeVisibilityEye, 11);
        viewIdIndices.put(R.id.paymentComponent, 12);
    }
    public long dirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentUnlockBikeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdIndices));
    }
    public FragmentUnlockBikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts one watched field per included binding; the invalidate-all bit used in
        // invalidateAll is the next bit above these three, 1 << 3 = 8.
        super(bindingComponent, root, 3
            , (fr.ixsator.product.presentation.view.custom.component.AccountMobilityPaymentComponent) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (fr.ixsator.product.databinding.InformativeLayoutBinding) bindings[2]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[1]
            );
        // The root is read from slot 0 here, because the superclass constructor takes no root
        // view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each included binding is marked as contained by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.errorContainer);
        setContainedBinding(this.informativeLayout);
        setContainedBinding(this.toolbarContentLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        // The children run after this binding's flag is cleared, in the same order used by
        // hasPendingBindings and invalidateAll.
        executeBindingsOn(toolbarContentLayout);
        executeBindingsOn(informativeLayout);
        executeBindingsOn(errorContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns on the first child that reports pending work; later children are not queried
        // once one does.
        if (toolbarContentLayout.hasPendingBindings()) {
            return true;
        }
        if (informativeLayout.hasPendingBindings()) {
            return true;
        }
        if (errorContainer.hasPendingBindings()) {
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
            // With three watched fields, 8 is the first bit above them and marks a full rebind.
            // All three children are invalidated, so one scheduled pass refreshes every included
            // layout.
            dirtyFlags = 8;
        }
        toolbarContentLayout.invalidateAll();
        informativeLayout.invalidateAll();
        errorContainer.invalidateAll();
        requestRebind();
    }

}
