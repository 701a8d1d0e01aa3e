/*
 * Holds the icon, title, message and action button of an error panel whose LinearLayout root sits
 * in slot 0; nothing is bound to these views. mapBindings fills five slots from the id table, and
 * the constructor passes all five to the superclass. invalidateAll marks one dirty bit, which
 * executeBindings clears.
 */
package fr.ixsator.product.databinding;

import android.view.View;

import fr.ixsator.android_v2.carjaune.R;

public class ErrorContainerBindingImpl extends ErrorContainerBinding  {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 4 go to the icon, title, message and button; with the root at 0, the array needs
     * 5 entries.
     */
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.errorIcon, 1);
        viewsWithIds.put(R.id.errorTitle, 2);
        viewsWithIds.put(R.id.errorMessage, 3);
        viewsWithIds.put(R.id.errorButton, 4);
    }

    public long dirtyFlags = -1L;
    public ErrorContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    public ErrorContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the marker tag that mapBindings matched on rootView.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any variable id is accepted and ignored, as this layout declares none.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
