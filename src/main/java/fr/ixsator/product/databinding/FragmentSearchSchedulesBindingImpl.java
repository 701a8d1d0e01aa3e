/*
 * Binds the schedule search screen: a search view, tabs, a ViewPager2, a progress bar and a result
 * list, together with included toolbar and error container bindings. mapBindings fills a nine-slot
 * array from the include table and the id table. The second constructor casts each slot into the
 * superclass, links the includes, clears the tags of the root and the search container, and marks
 * the binding dirty. Later, invalidateAll, hasPendingBindings and executeBindings act on
 * dirtyFlags under this object's lock and then repeat the call on the toolbar and the error
 * container.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentSearchSchedulesBindingImpl extends FragmentSearchSchedulesBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final android.util.SparseIntArray VIEW_ID_MAP;

    static {
        // The nine slots are the root at 0, the container holding the error include at 1, the two
        // includes at 2 and 3, and five id-mapped views at 4 to 8.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(9);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"toolbar_content_layout"}, new int[]{2}, new int[]{ R.layout.toolbar_content_layout });
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"error_container"}, new int[]{3}, new int[]{ R.layout.error_container });
        VIEW_ID_MAP = new android.util.SparseIntArray();
        VIEW_ID_MAP.put(R.id.schedulesSearchView, 4);
        VIEW_ID_MAP.put(R.id.scheduleTabs, 5);
        VIEW_ID_MAP.put(R.id.schedulePager, 6);
        VIEW_ID_MAP.put(R.id.searchProgressBar, 7);
        VIEW_ID_MAP.put(R.id.searchResultList, 8);
    }

    public final LinearLayout rootLayout;

    public FragmentSearchSchedulesBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 9, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    public FragmentSearchSchedulesBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. A view whose type
        // differs from its cast stops construction with a ClassCastException.
        super(component, view, 2, (ViewPager2) bindings[6], (TabLayout) bindings[5], (SearchView) bindings[4],
                (ErrorContainerBinding) bindings[3], (ProgressBar) bindings[7], (RelativeLayout) bindings[1],
                (RecyclerView) bindings[8], (ToolbarContentLayoutBinding) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(errorContainer);
        this.searchContainer.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing happens under the same lock that invalidateAll uses, so a dirty mark set
            // after this point survives to the next pass.
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(errorContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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
            // 0x4 equals 1 << 2 for the two includes, and any nonzero value makes
            // hasPendingBindings return true.
            dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        errorContainer.invalidateAll();
        requestRebind();
    }

    public long dirtyFlags = -1L;
}
