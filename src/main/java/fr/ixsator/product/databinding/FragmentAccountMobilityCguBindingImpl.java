/*
 * Binds a layout with no includes and no expressions: six views found by id, plus the root
 * ConstraintLayout. The dirty flag only records that a bind was requested, and executeBindings
 * clears it with nothing else to do.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentAccountMobilityCguBindingImpl extends FragmentAccountMobilityCguBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits set at start mark the binding dirty until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // With no includes, mapBindings fills slots only from these ids, 1 to 6, and from the root
        // in slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cguLogo, 1);
        sViewsWithIds.put(R.id.cguTitle, 2);
        sViewsWithIds.put(R.id.cguInformation, 3);
        sViewsWithIds.put(R.id.acceptCguButton, 4);
        sViewsWithIds.put(R.id.moreInfoCguButton, 5);
        sViewsWithIds.put(R.id.notAcceptCgu, 6);
    }

    public FragmentAccountMobilityCguBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentAccountMobilityCguBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no fields are observed.
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatButton) bindings[5],
                (AppCompatTextView) bindings[6]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is 1 << 0, the lowest bit, since there are no local field slots below it.
            mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, only this flag decides whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions, so resetting the flag is the whole bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
