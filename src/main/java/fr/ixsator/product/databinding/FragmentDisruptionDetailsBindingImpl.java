/*
 * Binds the disruption-details layout. The root at slot 0 holds a toolbar include and the slot-1
 * content view holds an error-container include. Ids place the scroll view, progress bar,
 * disruption fields and disrupted-line list in slots 4 to 17. The constructor passes typed slots
 * to the superclass, keeps both container views itself, registers the includes and invalidates.
 * The other methods keep a dirty-flag word and forward invalidate, pending and execute calls to
 * the two includes, toolbar first.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentDisruptionDetailsBindingImpl extends FragmentDisruptionDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;

    static {
        // 18 slots in all: root 0, content 1, toolbar include 2 under the root, error include 3
        // under the content view, and id-mapped views 4 to 17.
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        includedLayouts.setIncludes(
            0,
            new String[] {"toolbar_content_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_content_layout});
        // The second parent is slot 1, so the error container is nested in the content view, not
        // the root.
        includedLayouts.setIncludes(
            1,
            new String[] {"error_container"},
            new int[] {3},
            new int[] {R.layout.error_container});
        viewIdToIndex = new SparseIntArray();
        // Slots 0 and 1 are missing from this table; they are the root and content views whose
        // tags the constructor clears.
        viewIdToIndex.put(R.id.disruptionDetailsScrollView, 4);
        viewIdToIndex.put(R.id.resultProgressBar, 5);
        viewIdToIndex.put(R.id.disruptionInformationContainer, 6);
        viewIdToIndex.put(R.id.disruptionTypeIcon, 7);
        viewIdToIndex.put(R.id.disruptionName, 8);
        viewIdToIndex.put(R.id.disruptionProvider, 9);
        viewIdToIndex.put(R.id.dateContainer, 10);
        viewIdToIndex.put(R.id.dateIcon, 11);
        viewIdToIndex.put(R.id.dateFrom, 12);
        viewIdToIndex.put(R.id.dateTo, 13);
        viewIdToIndex.put(R.id.disruptionDescription, 14);
        viewIdToIndex.put(R.id.disruptedLineResultContainer, 15);
        viewIdToIndex.put(R.id.disruptedLineResultTitle, 16);
        viewIdToIndex.put(R.id.disruptedLineResultList, 17);
    }

    // set bits mark bindings that still have to be executed
    public long dirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The slot-1 container; kept here because the superclass takes no parameter for it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public FragmentDisruptionDetailsBindingImpl(DataBindingComponent rebindBindingComponent, View root) {
        // Uses the same 18 as IncludedLayouts, so slot 17, the highest id entry, fits in the
        // array.
        this(rebindBindingComponent, root, ViewDataBinding.mapBindings(rebindBindingComponent, root, 18, includedLayouts, viewIdToIndex));
    }
    public FragmentDisruptionDetailsBindingImpl(DataBindingComponent rebindBindingComponent, View root, Object[] bindings) {
        // Count 2, then casts in superclass order rather than slot order: the date container from
        // slot 10 comes first and the toolbar from slot 2 last. A slot whose view type differs
        // from its cast fails here at inflation.
        super(rebindBindingComponent
            , root
            , 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[2]
            );
        // Both containers are set on this subclass and their mapping tags cleared before the
        // includes are registered.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Registers the error container, then the toolbar, as children of this binding.
        setContainedBinding(this.errorContainer);
        setContainedBinding(this.toolbarContentLayout);
        setRootTag(root);
        // Last, because invalidateAll calls into both include fields set above.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the first bit above the 2 local fields, and it replaces the
                // initial -1.
                dirtyFlags = 0x4L;
        }
        toolbarContentLayout.invalidateAll();
        errorContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first source of pending work: own flags, then toolbar, then error
        // container.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContentLayout.hasPendingBindings()) {
            return true;
        }
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value and always reports success without storing either.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change reported here marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset before running the includes, so an invalidation during their execution is not
            // lost.
            dirtyFlags = 0L;
        }
        // Executes the toolbar, then the error container, matching the order of invalidateAll.
        ViewDataBinding.executeBindingsOn(toolbarContentLayout);
        ViewDataBinding.executeBindingsOn(errorContainer);
    }

}
