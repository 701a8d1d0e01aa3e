/*
 * Holds the driving licence form views: number and emission-date text fields in TextInputLayouts,
 * front and back images with labels, and three labelled switches for validity, sobriety and
 * withdrawal messages, with no variables bound. The id table puts nineteen views in slots 1 to 19,
 * and mapBindings fills a twenty-slot array with the root ConstraintLayout in slot 0. The
 * constructor hands all twenty views to the superclass. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty bit guarded by the binding's own lock.
 */
package fr.ixsator.product.databinding;

import android.view.View;

public class DriverLicenseFormContentBindingImpl extends DriverLicenseFormContentBinding  {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // This layout has no include tags, so mapBindings gets a null include table.
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Slots run group by group: the licence card and its text fields take 1 to 5, the image
        // block takes 6 to 10, and each message row follows.
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.myLicenseContainer, 1);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.licenseNumberEditWrapper, 2);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.licenseNumberEditText, 3);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.creationDateEditWrapper, 4);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.emissionDateEditText, 5);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.imageContainer, 6);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.frontImageLabel, 7);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.frontImage, 8);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.backImageLabel, 9);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.backImage, 10);
        // Each message row takes three consecutive slots, container then label then switch; for
        // example, validity uses 11, 12 and 13.
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.validityMessageContainer, 11);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.validityMessageLabel, 12);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.validityMessageSwitch, 13);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.sobrietyMessageContainer, 14);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.sobrietyMessageLabel, 15);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.sobrietyMessageSwitch, 16);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.withdrawalMessageContainer, 17);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.withdrawalMessageLabel, 18);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.withdrawalMessageSwitch, 19);
    }

    /**
     * Replaced by 1L in the constructor's invalidateAll call, so the -1L starting value never
     * reaches a rebind.
     */
    public long dirtyFlags = -1L;
    public DriverLicenseFormContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the highest slot, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewsWithIds));
    }
    public DriverLicenseFormContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (fr.ixsator.product.presentation.view.custom.ClearFocusEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (fr.ixsator.product.presentation.view.custom.ClearFocusEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            );
        // Clears the marker tag on rootCard before this binding is stored on the root view.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Called last so that the first scheduled rebind runs only after all views and tags are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no expression updates the form's views.
            dirtyFlags = 0;
        }
    }
}
