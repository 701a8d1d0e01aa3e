/*
 * Builds the stop info-window binding, which owns a nested binding for an included error_container
 * layout as well as eight id-mapped views. mapBindings fills ten slots, the nested binding lands
 * in slot 9, and the constructor registers it as a contained binding. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then on the nested one.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fr.ixsator.android_v2.carjaune.R;

public class MapStopInfoWindowBindingImpl extends MapStopInfoWindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 is the same total slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include lives under the view in slot 0, the root. Its binding is stored in slot 9
        // and built from R.layout.error_container.
        sIncludes.setIncludes(0,
            new String[] {"error_container"},
            new int[] {9},
            new int[] {R.layout.error_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.docStopInfoWindowName, 1);
        sViewsWithIds.put(R.id.docStopInfoWindowLocality, 2);
        sViewsWithIds.put(R.id.docStopInfoWindowDistanceIcon, 3);
        sViewsWithIds.put(R.id.docStopInfoWindowDistance, 4);
        sViewsWithIds.put(R.id.stopInfoWindowFavorite, 5);
        sViewsWithIds.put(R.id.transportModeList, 6);
        sViewsWithIds.put(R.id.markerNextPassingTimeList, 7);
        sViewsWithIds.put(R.id.docStopInfoWindowProgressBar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MapStopInfoWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the eight ids at 1 to 8 and the include at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MapStopInfoWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (fr.ixsator.product.presentation.view.custom.LikeButtonView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Registers the nested binding as a child of this binding; executeBindingsOn below works
        // on the same nested instance.
        setContainedBinding(this.docStopInfoWindowErrorContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value here is 0x2 rather than 0x1 as in the sibling bindings; any nonzero
                // value still counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so the rebind requested next also refreshes it.
        docStopInfoWindowErrorContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. If they are clear, pending work in the nested binding still
        // makes this return true.
        if (docStopInfoWindowErrorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding shares this binding's lifecycle owner; without it the
        // nested binding's owner would stay unchanged.
        docStopInfoWindowErrorContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs outside the synchronized block, after this binding's flag has been cleared.
        executeBindingsOn(docStopInfoWindowErrorContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
