/*
 * Binds the account menu layout's views to typed fields and passes rebinding on to two included
 * layouts, a large toolbar and a home menu item. The short constructor has mapBindings fill 26
 * slots from ids and include entries. The long one casts them into the base class's 25 view
 * fields, clears lookup tags, links the includes and calls invalidateAll. Pending work is tracked
 * in mDirtyFlags under the instance lock, and executeBindings only clears that flag and runs the
 * two includes.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import fr.ixsator.product.presentation.view.custom.RankView;
import fr.ixsator.product.presentation.view.custom.component.FareProfileFormComponent;

public class FragmentAccountMenuBindingImpl extends FragmentAccountMenuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts fully set, so the binding reports pending work until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 25; slots 2 and 3 belong to the includes and slots 0 and 1 to the
        // views hosting them.
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.container, 4);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.accountInfoContainer, 5);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.accountPictureAnchor, 6);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.accountPicture, 7);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.progress, 8);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.accountPictureForCrowdsourcing, 9);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.accountNameShimmerContainer, 10);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.accountEmailShimmerContainer, 11);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.accountName, 12);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.accountEmail, 13);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.accountCrowdsourcingInfo, 14);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.guestRationaleContainer, 15);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.guestAccountImage, 16);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.guestAccountLoginTitle, 17);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.guestAccountLoginMessage, 18);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.fareProfileFormContainer, 19);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.menuTitleAccountInformation, 20);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.accountInformationEntriesList, 21);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.menuTitlePaymentInformation, 22);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.paymentInformationEntriesList, 23);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.homeMenuLinkList, 24);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.versionNumber, 25);
        // Slot 0's view hosts the large toolbar, whose binding fills slot 3, and slot 1's view
        // hosts the home menu item, which fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"toolbar_content_layout_large"}, new int[]{3}, new int[]{fr.ixsator.android_v2.carjaune.R.layout.toolbar_content_layout_large});
        sIncludes.setIncludes(1, new String[]{"home_menu_item"}, new int[]{2}, new int[]{fr.ixsator.android_v2.carjaune.R.layout.home_menu_item});
    }

    public FragmentAccountMenuBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots reach the highest index read below, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public FragmentAccountMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the base class's local field count; slot 6 is cast to plain View, so any view
        // type works there, while every other slot throws ClassCastException on a type mismatch.
        super(bindingComponent, root, 2,
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[13],
                (ShimmerFrameLayout) bindings[11],
                (ConstraintLayout) bindings[5],
                (RecyclerView) bindings[21],
                (AppCompatTextView) bindings[12],
                (ShimmerFrameLayout) bindings[10],
                (CircleImageView) bindings[7],
                (View) bindings[6],
                (RankView) bindings[9],
                (FrameLayout) bindings[4],
                (FareProfileFormComponent) bindings[19],
                (AppCompatImageView) bindings[16],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[17],
                (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[1],
                (RecyclerView) bindings[24],
                (HomeMenuItemBinding) bindings[2],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[22],
                (RecyclerView) bindings[23],
                (ProgressBar) bindings[8],
                (ToolbarContentLayoutLargeBinding) bindings[3],
                (AppCompatTextView) bindings[25]);

        // Clears the lookup tag on the include's host view and routes the home menu item's rebind
        // requests through this binding.
        this.homeMenuItemContainer.setTag(null);
        this.setContainedBinding(this.homeMenuItem);

        // Slot 0 is the root ConstraintLayout, which also hosts the toolbar include.
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.toolbar);

        // invalidateAll needs both includes linked, since it calls into each of them.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is 1 << 2, the bit just past the two local field slots; the include calls run
            // outside the lock.
            mDirtyFlags = 4;
        }
        this.homeMenuItem.invalidateAll();
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means pending work; otherwise the home menu item and then the
            // toolbar are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.homeMenuItem.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, yet reports every id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a field change, so only explicit invalidation leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the includes run keeps an invalidation made during execution from
            // being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.homeMenuItem);
        executeBindingsOn(this.toolbar);
    }
}
