/*
 * Binds the e-shop web payment fragment layout to typed fields for a web view, a progress bar and
 * an included toolbar. The constructor maps a four-slot tree and hands the superclass the web
 * view, the progress bar and the toolbar. It keeps the root linear layout as mboundView0 and
 * claims the toolbar as a child. Binding work is only delegated to that toolbar, and mDirtyFlags
 * is read and written under the instance lock.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentEShopWebPaymentBindingImpl extends FragmentEShopWebPaymentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar included in the root at slot 0 is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_content_layout"},
            new int[] {1},
            new int[] { R.layout.toolbar_content_layout});
        sViewsWithIds = new SparseIntArray();
        // The progress bar's id constant comes from the library's R class, so the layout's view
        // must carry that same id to fill slot 2.
        sViewsWithIds.put(fr.ixsator.mapwrapperlib.R.id.progressBar, 2);
        sViewsWithIds.put(R.id.paymentWebView, 3);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public FragmentEShopWebPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentEShopWebPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 equals the single include, so invalidateAll sets the next bit, 0x2.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // here.
        setContainedBinding(this.toolbarContent);
        // Stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Cleared before the toolbar runs, so an invalidateAll arriving in between is not
                // lost.
                mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After invalidateAll the flag is 0x2, so this returns true until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and the value ignored.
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
            // 0x2 = 1 << 1, one above the single include slot.
            mDirtyFlags = 0x2L;
        }
        toolbarContent.invalidateAll();
        // Schedules executeBindings.
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
