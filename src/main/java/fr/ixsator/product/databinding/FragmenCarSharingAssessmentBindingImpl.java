/*
 * Assembles a car sharing assessment screen from three included layouts (toolbar, vehicle info and
 * picture assessment), plus a vehicle title, a picture label, a progress indicator and cancel and
 * assessment buttons. mapBindings uses both tables to fill eleven slots, and the constructor links
 * each included binding as a child. invalidateAll, hasPendingBindings and executeBindings each
 * handle this binding's own flag first, then walk the children in the same order: toolbar, vehicle
 * info, picture.
 */
package fr.ixsator.product.databinding;

import android.view.View;

import fr.ixsator.android_v2.carjaune.R;

public class FragmenCarSharingAssessmentBindingImpl extends FragmenCarSharingAssessmentBinding  {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // 11 is the total slot count: the root and two containers at 0 to 2, the includes at 3 to
        // 5 and the id views at 6 to 10.
        includedLayouts =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // each included layout is attached to the container at the given binding index
        includedLayouts.setIncludes(0
            , new String[] {"toolbar_content_layout"}
            , new int[] {3}
            , new int[] {R.layout.toolbar_content_layout});
        // The vehicle info include sits inside the container at slot 1, and its binding goes to
        // slot 4.
        includedLayouts.setIncludes(1
            , new String[] {"car_sharing_vehicle_info_layout"}
            , new int[] {4}
            , new int[] {R.layout.car_sharing_vehicle_info_layout});
        // The picture assessment include sits in slot 2, pictureAssessmentContainer, and fills
        // slot 5.
        includedLayouts.setIncludes(2
            , new String[] {"car_sharing_picture_assessment_layout"}
            , new int[] {5}
            , new int[] {R.layout.car_sharing_picture_assessment_layout});

        // Id slots start at 6 because slots 0 to 5 are taken by containers and includes.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.cancelButton, 8);
        viewsWithIds.put(R.id.assessmentsButton, 10);
        viewsWithIds.put(R.id.vehicleTitle, 6);
        viewsWithIds.put(R.id.saveAssessmentProgress, 9);
        viewsWithIds.put(R.id.pictureLabel, 7);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.LinearLayout pictureAssessmentContainer;

    public long dirtyFlags = -1L;
    public FragmenCarSharingAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }
    public FragmenCarSharingAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three tracked fields, one per included binding, occupy dirty bits 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (fr.ixsator.product.databinding.CarSharingPictureAssessmentLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[3]
            , (fr.ixsator.product.databinding.CarSharingVehicleInfoLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.carSharingAssessmentLayout.setTag(null);
        // Each included binding is attached as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.carSharingPictureAssessmentLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pictureAssessmentContainer = (android.widget.LinearLayout) bindings[2];
        this.pictureAssessmentContainer.setTag(null);
        setContainedBinding(this.toolbarContentLayout);
        setContainedBinding(this.vehicleInfoLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8L is bit 3, the first bit after the three field bits (1, 2 and 4), and serves
                // as the invalidate-all flag.
                dirtyFlags = 8L;
        }
        toolbarContentLayout.invalidateAll();
        vehicleInfoLayout.invalidateAll();
        carSharingPictureAssessmentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding's own flag is clear; any one pending child
        // makes the whole screen pending.
        if (toolbarContentLayout.hasPendingBindings()) {
            return true;
        }
        if (vehicleInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (carSharingPictureAssessmentLayout.hasPendingBindings()) {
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
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so an invalidate made during their rebind is kept
            // for the next pass.
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbarContentLayout);
        executeBindingsOn(vehicleInfoLayout);
        executeBindingsOn(carSharingPictureAssessmentLayout);
    }
}
