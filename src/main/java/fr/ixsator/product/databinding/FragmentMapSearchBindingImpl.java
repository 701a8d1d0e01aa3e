/*
 * Binds the map search screen: a search view, a progress bar, three result lists and an included
 * error container. The include sits inside the result container rather than the root, and its
 * binding is the single child that rebinds, pending checks and invalidation forward to. No
 * variables are bound, so a rebind clears the one-bit mask under the instance lock and then runs
 * the child.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentMapSearchBindingImpl extends FragmentMapSearchBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Only the view in slot 1 holds an include, error_container, which fills slot 2. The root
        // in slot 0 holds none, so no entry 0 is set.
        sIncludes.setIncludes(1, new String[] {"error_container"}, new int[] {2}, new int[] {R.layout.error_container});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 come from view ids; slots 0 and 1 are found by tag.
        sViewsWithIds.put(R.id.searchViewContainer, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.searchProgressBar, 5);
        sViewsWithIds.put(R.id.searchResultList, 6);
        sViewsWithIds.put(R.id.localSearchResultList, 7);
        sViewsWithIds.put(R.id.historicLocalSearchResultList, 8);
    }
    // dirty flags
    public long mDirtyFlags = -1L;

    public FragmentMapSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indexes 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchErrorContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The error container's own pending state counts as pending for the whole search screen.
        if (searchErrorContainer.hasPendingBindings()) {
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
        synchronized (this) {
                // One local field is passed to super, so the bit is 1 << 1 = 0x2L.
                mDirtyFlags = 0x2L;
        }
        searchErrorContainer.invalidateAll();
        requestRebind();
    }

    public FragmentMapSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[8]
            , (android.widget.ListView) bindings[7]
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The error container is linked before invalidateAll, which calls its invalidateAll.
        setContainedBinding(searchErrorContainer);
        // The result container in slot 1 and the root in slot 0 have their binding tags reset to
        // null.
        this.searchResultContainer.setTag(null);
        this.searchViewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
