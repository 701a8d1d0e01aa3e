/*
 * Binds the file viewer layout to typed fields for a PDF view, an image view, a progress bar and
 * two included bindings, the toolbar and the error container. The constructor maps a six-slot
 * array, passes the slots to the superclass, claims both includes as children and keeps the root
 * as mboundView0. A binding pass clears mDirtyFlags under the instance lock and then runs the
 * toolbar and the error container in that order. invalidateAll follows the same order.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentFileViewBindingImpl extends FragmentFileViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit in the root at slot 0: the toolbar at slot 1 and the error container
        // at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_content_layout", "error_container"},
            new int[] {1, 2},
            new int[] { R.layout.toolbar_content_layout,
                    R.layout.error_container });
        sViewsWithIds = new SparseIntArray();
        // The PDF view, the image view and the progress bar take slots 3 to 5.
        sViewsWithIds.put(R.id.viewPDF, 3);
        sViewsWithIds.put(R.id.otherView, 4);
        sViewsWithIds.put(R.id.viewProgress, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFileViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentFileViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 equals the two includes, so invalidateAll sets 0x4; slot 2 is passed first to
        // follow the superclass parameter order.
        super(bindingComponent, root, 2
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[1]
            , (com.pdfview.PDFView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Makes this binding the error container's parent so its rebind requests go through here;
        // the toolbar is claimed the same way below.
        setContainedBinding(this.errorContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag after mapping.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarContent);
        // Stores this binding on the root view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Reset before the children run, so an invalidateAll arriving in between is kept.
                mDirtyFlags = 0;
        }
        // No expression in this layout reads a variable, so only the includes are bound.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarContent);
        androidx.databinding.ViewDataBinding.executeBindingsOn(errorContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, under the lock, and then each include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and both includes are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 = 1 << 2, just above the two include slots.
            mDirtyFlags = 0x4L;
        }
        toolbarContent.invalidateAll();
        errorContainer.invalidateAll();
        // Schedules executeBindings.
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
