/*
 * Binds a five-slot layout of a root FrameLayout, a CardView, an image button and two text views,
 * with no included layouts and no variables. The flag word is its only state. invalidateAll sets
 * the word and requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentTerTosBindingImpl extends FragmentTerTosBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // null because this layout includes no other layouts.
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.terTos, 1);
        viewIds.put(R.id.closeIcon, 2);
        viewIds.put(R.id.tosTitle, 3);
        viewIds.put(R.id.tosText, 4);
    }
    // Pending rebind flags; -1 marks everything dirty before the first binding pass
    public long dirtyFlags = -1L;

    public FragmentTerTosBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four viewIds entries at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    public FragmentTerTosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: with no includes, there is nothing to observe or chain.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There are no includes to forward to, so clearing the flags completes the pass.
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's own flags decide the result.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set, although nothing is stored.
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
                // 1 is 1 << 0, the bit at the index equal to the zero local fields.
                dirtyFlags = 1;
        }
        requestRebind();
    }
}
