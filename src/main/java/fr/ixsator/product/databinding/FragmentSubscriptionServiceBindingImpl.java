/*
 * Binds a service subscription screen whose root LinearLayoutCompat (slot 0) hosts a toolbar
 * include and whose RelativeLayout (slot 1) hosts a loading overlay include. mapBindings fills six
 * slots. The constructor passes the includes, a FrameLayout container and a button to the base
 * class, keeps both parent layouts as fields and links the two children. The dirty word under
 * synchronized(this) plus the two children form the pending state.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentSubscriptionServiceBindingImpl extends FragmentSubscriptionServiceBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * The RelativeLayout from slot 1 is the parent of the loading overlay include. Its tag is
     * cleared in the constructor like the root's.
     */
    public final RelativeLayout overlayLayout;
    // variables
    public long mDirtyFlags = -1L;

    static {
        // The six slots are the two parent layouts (0 and 1), two includes (2 and 3) and two
        // id-mapped views (4 and 5).
        sIncludes = new IncludedLayouts(6);
        // Group 0 belongs to slot 0 and places the toolbar into slot 2. Group 1 belongs to slot 1
        // and places the loading overlay into slot 3.
        sIncludes.setIncludes(0, new String[]{"toolbar_content_layout"}, new int[]{2,}, new int[]{R.layout.toolbar_content_layout});
        sIncludes.setIncludes(1, new String[]{"loading_overlay"}, new int[]{3,}, new int[]{R.layout.loading_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serviceSubscriptionChildFragmentContainer, 4);
        sViewsWithIds.put(R.id.serviceSubscriptionValidButton, 5);
    }

    public FragmentSubscriptionServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                6,
                sIncludes,
                sViewsWithIds
        ));
    }

    public FragmentSubscriptionServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include, give invalidate-all bit 2, so invalidateAll writes
        // 4L. The casts follow the base-class parameter order. bindings[4] is the FrameLayout
        // because serviceSubscriptionChildFragmentContainer was put at 4.
        super(bindingComponent, root, 2,
                (LoadingOverlayBinding) bindings[3],
                (FrameLayout) bindings[4],
                (ToolbarContentLayoutBinding) bindings[2],
                (AppCompatButton) bindings[5]);
        // The overlay is linked straight after super, and the toolbar is linked at the end. Both
        // are linked before invalidateAll calls into them.
        setContainedBinding(this.loadingOverlay);
        rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        overlayLayout = (RelativeLayout) bindings[1];
        overlayLayout.setTag(null);
        setContainedBinding(this.toolbarContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked first. The overlay is asked only if the toolbar and this
        // binding's own word are both clean.
        return toolbarContent.hasPendingBindings()
                || loadingOverlay.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted without storing a value, and true is returned each time.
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
            mDirtyFlags = 4L;
        }

        toolbarContent.invalidateAll();
        // The toolbar is reset before the overlay; hasPendingBindings() and executeBindings() visit them in the same order.
        loadingOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The word is cleared before the children run, so an invalidation during their passes
            // still leaves pending work for the next pass.
            mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(toolbarContent);
        ViewDataBinding.executeBindingsOn(loadingOverlay);
    }

}
