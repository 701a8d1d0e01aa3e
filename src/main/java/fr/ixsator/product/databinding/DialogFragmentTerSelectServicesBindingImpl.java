/*
 * Holds the views of a service-selection dialog: a close icon, a title, a message, a RecyclerView
 * of services and a confirm button in a LinearLayout root, with no bound variables. The id table
 * assigns slots 1 to 5, and mapBindings fills a six-slot array with the root in slot 0. The
 * constructor passes those views to the superclass, and a single invalidateAll then marks the
 * binding dirty.
 */
package fr.ixsator.product.databinding;

import android.view.View;

import fr.ixsator.android_v2.carjaune.R;

public class DialogFragmentTerSelectServicesBindingImpl extends DialogFragmentTerSelectServicesBinding  {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.crossIcon, 2);
        viewsWithIds.put(R.id.selectServiceMessage, 3);
        viewsWithIds.put(R.id.serviceListView, 4);
        viewsWithIds.put(R.id.confirmButton, 5);
        // selectServiceTitle is registered last but owns slot 1; slot order comes from these
        // values, not from the order of the put calls.
        viewsWithIds.put(R.id.selectServiceTitle, 1);
    }

    public long dirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;
    public DialogFragmentTerSelectServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    public DialogFragmentTerSelectServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag here; requestRebind then schedules the pass that ends
                // with executeBindings clearing it.
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
