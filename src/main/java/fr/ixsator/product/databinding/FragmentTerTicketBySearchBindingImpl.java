/*
 * Binds a layout of twenty mapped views plus one included toolbar layout into a 22-slot array,
 * then hands every slot to the superclass constructor. The binding has no variables or
 * expressions, so its only state is one flag word. invalidateAll marks this binding and the
 * toolbar dirty and requests a rebind. executeBindings clears the flags and runs the toolbar's
 * bindings, and hasPendingBindings reports whether either still has work. The constructor's
 * closing invalidateAll call is what schedules the first pass.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentTerTicketBySearchBindingImpl extends FragmentTerTicketBySearchBinding {

    /**
     * Slot 0, the root, contains toolbar_content_layout, and that include's binding is stored in
     * slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // The size is the slot count: slot 0 is the root, slot 1 the toolbar, and slots 2 to 21
        // come from viewIds, so the highest index 21 plus one gives 22.
        includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        includedLayouts.setIncludes(
            0,
            new String[] {"toolbar_content_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_content_layout});
        // Maps each view id to the bindings slot the constructor reads it from; for example
        // R.id.searchButton goes to slot 18, which is cast below to AppCompatButton.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.startContainer, 2);
        viewIds.put(R.id.startIcon, 3);
        viewIds.put(R.id.startButton, 4);
        viewIds.put(R.id.endContainer, 5);
        viewIds.put(R.id.endIcon, 6);
        viewIds.put(R.id.endButton, 7);
        viewIds.put(R.id.dateContainer, 8);
        viewIds.put(R.id.dateIcon, 9);
        viewIds.put(R.id.dateButton, 10);
        viewIds.put(R.id.ageContainer, 11);
        viewIds.put(R.id.ageIcon, 12);
        viewIds.put(R.id.ageEditText, 13);
        viewIds.put(R.id.ageSuffix, 14);
        viewIds.put(R.id.cardContainer, 15);
        viewIds.put(R.id.cardIcon, 16);
        viewIds.put(R.id.cardButton, 17);
        viewIds.put(R.id.searchButton, 18);
        viewIds.put(R.id.routeGroup, 19);
        viewIds.put(R.id.progressView, 20);
        viewIds.put(R.id.timePickerFragmentContainer, 21);
    }
    // Pending rebind flags; -1 marks everything dirty before the first binding pass
    public long dirtyFlags = -1L;

    public FragmentTerTicketBySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's hierarchy once and fills an array of 22 entries using the
        // two tables above; the other constructor then casts those entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, viewIds));
    }
    public FragmentTerTicketBySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, here the single toolbar include. Each entry is cast to a
        // concrete widget type, so if the view at a slot has a different class, construction fails
        // with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[21]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root layout.
        this.rootLayout.setTag(null);
        // Makes this the containing binding of the toolbar, so a rebind the toolbar requests is
        // carried out through this binding's pass.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the initial -1 with the real flag value and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only the flag word is cleared, because there are no expressions here to evaluate; the
        // toolbar's bindings are the only remaining work.
        synchronized(this) {
                dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or the toolbar still has work. The binding's own flags
        // are read under the same lock that writes them.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and reports it as set, but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change callbacks never mark this binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 << 1, the bit just past the single local field.
                dirtyFlags = 2;
        }
        // The toolbar is invalidated too so its own pass rewrites all of its views, and one rebind
        // request then covers both bindings.
        toolbar.invalidateAll();
        requestRebind();
    }
}
