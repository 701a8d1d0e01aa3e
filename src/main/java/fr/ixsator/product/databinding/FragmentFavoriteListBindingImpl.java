/*
 * Binds the favourites list layout to typed fields for a list, a progress bar, a floating add
 * button and an included error container. The constructor maps a five-slot array, passes the slots
 * to the superclass, claims the error container as a child and keeps the root as mboundView0. A
 * binding pass clears mDirtyFlags under the instance lock and then runs the error container. That
 * container is the only child, and invalidateAll and hasPendingBindings visit it too.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentFavoriteListBindingImpl extends FragmentFavoriteListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The error container included in the root at slot 0 is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"error_container"},
            new int[] {1},
            new int[] { R.layout.error_container});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 to 4, closing the five slots.
        sViewsWithIds.put(R.id.favoritesList, 2);
        sViewsWithIds.put(R.id.favoritesProgressBar, 3);
        sViewsWithIds.put(R.id.addFavouriteFloatingButton, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFavoriteListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentFavoriteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 equals the single include, so invalidateAll uses bit 1; the arguments follow the
        // superclass order, so the button at slot 4 comes first.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Makes this binding the container of the error include, routing its rebind requests
        // through here.
        setContainedBinding(this.errorContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Reset before the child runs, so an invalidateAll arriving during it is kept.
                mDirtyFlags = 0;
        }
        // No expression in this layout reads a variable, so only the include is bound.
        androidx.databinding.ViewDataBinding.executeBindingsOn(errorContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the error container counts as pending here.
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and the value ignored.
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
            // 0x2 = 1 << 1, one above the include slot.
            mDirtyFlags = 0x2L;
        }
        errorContainer.invalidateAll();
        // Schedules executeBindings.
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
