/*
 * Binds a six-slot layout whose root holds three included layouts (toolbar at slot 1,
 * ter_ticket_view at 2, ter_abonnement_view at 3) plus a title text and a progress bar. It has no
 * variables of its own. It keeps one flag word and forwards invalidation, execution and pending
 * checks to all three includes, in the order toolbar, ticket view, abonnement view.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentTerTypeBindingImpl extends FragmentTerTypeBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // All three includes are direct children of the root at slot 0, and they get slots 1 to 3
        // in the listed order.
        includedLayouts.setIncludes(
            0,
            new String[] {"toolbar_content_layout", "ter_ticket_view", "ter_abonnement_view"},
            new int[] {1, 2, 3},
            new int[] {R.layout.toolbar_content_layout, R.layout.ter_ticket_view, R.layout.ter_abonnement_view});
        viewIds = new SparseIntArray();
        // These two ids come from other modules' R classes rather than this app's, so those views
        // are matched by the library ids.
        viewIds.put(butterknife.R.id.title, 4);
        viewIds.put(fr.ixsator.mapwrapperlib.R.id.progressBar, 5);
    }
    // Pending rebind flags; -1 marks everything dirty before the first binding pass
    public long dirtyFlags = -1L;
    /**
     * Holds slot 0, the root, kept here because the superclass constructor does not receive it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTerTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }
    public FragmentTerTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3, one per include. The includes are passed in the slot order 3, 2,
        // then 1.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[5]
            , (fr.ixsator.product.databinding.TerAbonnementViewBinding) bindings[3]
            , (fr.ixsator.product.databinding.TerTicketViewBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each include is chained to this binding so its rebind requests run in this binding's
        // pass.
        setContainedBinding(this.terAbonnementView);
        setContainedBinding(this.terTicketView);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clears this binding's own flags, then runs the three includes in slot order.
        synchronized(this) {
                dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(terTicketView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(terAbonnementView);
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true if any of the four bindings, this one or an include, is dirty.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (terTicketView.hasPendingBindings()) {
            return true;
        }
        if (terAbonnementView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for every id, although nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is 1 << 3, the bit just past the three local fields.
                dirtyFlags = 8;
        }
        // All three includes are invalidated before the single rebind request.
        toolbar.invalidateAll();
        terTicketView.invalidateAll();
        terAbonnementView.invalidateAll();
        requestRebind();
    }
}
