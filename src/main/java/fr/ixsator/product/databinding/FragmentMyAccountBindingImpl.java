/*
 * Binds the account screen: a profile picture, name and email shimmers, a fare profile form, four
 * settings lists and their titles, all under an included toolbar. Of its twenty slots, the root in
 * slot 0 hosts the toolbar include in slot 5, slots 6 to 19 are found by view id, and slots 1 to 4
 * are found by tag. The second constructor passes nineteen slots to the superclass, keeps the root
 * in mboundView0 and links the toolbar. The rebind methods then keep a one-bit dirty mask, guarded
 * by the instance lock, in step with that child.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The toolbar binding lands in slot 5, between the tagged slots 1 to 4 and the id slots 6
        // to 19.
        sIncludes.setIncludes(0, new String[] {"toolbar_content_layout"}, new int[] {5}, new int[] {R.layout.toolbar_content_layout});
        sViewsWithIds = new SparseIntArray();
        // Fourteen id entries fill slots 6 to 19, one slot each.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.accountInfoContainer, 7);
        sViewsWithIds.put(R.id.accountPictureAnchor, 8);
        sViewsWithIds.put(R.id.accountPicture, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.accountPictureForCrowdsourcing, 11);
        sViewsWithIds.put(R.id.accountNameShimmerContainer, 12);
        sViewsWithIds.put(R.id.accountEmailShimmerContainer, 13);
        sViewsWithIds.put(R.id.accountName, 14);
        sViewsWithIds.put(R.id.accountEmail, 15);
        sViewsWithIds.put(R.id.fareProfileFormContainer, 16);
        sViewsWithIds.put(R.id.accountSettingsTitle, 17);
        sViewsWithIds.put(R.id.invoiceTitle, 18);
        sViewsWithIds.put(R.id.accountGeneralSettingsTitle, 19);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMyAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of twenty must exceed the highest slot index used, 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared before the toolbar runs its pass.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar that is still pending makes the whole account binding pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variable is stored; the call reports true for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so field changes never trigger a rebind from here.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One local field goes to super, so the bit is 1 << 1 = 0x2L.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    public FragmentMyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (fr.ixsator.product.presentation.view.custom.RankView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (fr.ixsator.product.presentation.view.custom.component.FareProfileFormComponent) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.ProgressBar) bindings[10]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[5]
            );
        // The four views in slots 1 to 4 were found by tag, and their tags are reset to null once
        // they are held in their fields.
        this.accountGeneralSettingsList.setTag(null);
        this.accountInfoLayout.setTag(null);
        this.accountSettingsList.setTag(null);
        this.appSettingsList.setTag(null);
        // Slot 0 is not among the superclass arguments, so the root is held here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar is linked as a contained binding before the first invalidateAll, which also
        // invalidates it.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }
}
