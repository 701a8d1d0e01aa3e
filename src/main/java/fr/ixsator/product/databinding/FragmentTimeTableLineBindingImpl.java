/*
 * Binds the line timetable screen, whose plain views are joined by six included layouts with their
 * own bindings nested inside this one. The 15-slot array from mapBindings holds the root at 0,
 * three container views at 1–3, the included bindings at 4–9 and id-mapped views at 10–14. The
 * lifecycle methods each pass to all six children: invalidateAll() marks this binding and each
 * child dirty. hasPendingBindings() is true if this binding or any child is dirty, and
 * executeBindings() clears this binding's flags before running each child. dirtyFlags is read and
 * written only while synchronized on this.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentTimeTableLineBindingImpl extends FragmentTimeTableLineBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the bindings array built by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Each setIncludes call gives the slot of the view that holds the includes, the include
        // tags, the slots the child bindings fill and their layout resources. This first call puts
        // ticketing_bottom_sheet into slot 9, inside the root.
        sIncludes.setIncludes(0
                , new String[] {"ticketing_bottom_sheet"}
                , new int[] {9}
                , new int[] {R.layout.ticketing_bottom_sheet});
        // The toolbar include fills slot 4 and sits inside slot 1, which the constructor keeps as
        // lineInfoContainer.
        sIncludes.setIncludes(1
                , new String[] {"toolbar_content_layout"}
                , new int[] {4}
                , new int[] {R.layout.toolbar_content_layout});
        // The three includes fill slots 5, 6 and 7 in tag order, all inside slot 2
        // (scheduleContainer). For example, change_date_container becomes bindings[6], which is
        // cast to ChangeDateContainerBinding.
        sIncludes.setIncludes(2
                , new String[] {"line_direction_infos_container", "change_date_container", "disruption_view"}
                , new int[] {5, 6, 7}
                , new int[] {R.layout.line_direction_infos_container, R.layout.change_date_container, R.layout.disruption_view});
        // error_container fills slot 8 inside slot 3, the ConstraintLayout passed to the
        // superclass.
        sIncludes.setIncludes(3
                , new String[] {"error_container"}
                , new int[] {8}
                , new int[] {R.layout.error_container});
        // Id-mapped views take slots 10–14, after every included binding. For example,
        // R.id.previousSchedule goes to slot 10, which is cast to AppCompatButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previousSchedule, 10);
        sViewsWithIds.put(R.id.nextSchedule, 11);
        sViewsWithIds.put(R.id.lineScheduleProgressBar, 12);
        sViewsWithIds.put(R.id.lineScheduleResultList, 13);
        sViewsWithIds.put(R.id.datetimePickerFragmentContainer, 14);
    }
    /**
     * These two containers are kept by this class, from slots 1 and 2, which are the parents of
     * the toolbar include and the three content includes.
     */
    public final LinearLayout lineInfoContainer;
    public final LinearLayout scheduleContainer;

    /**
     * Starts with every bit set. The constructor's invalidateAll() narrows it to 0x40.
     */
    public long dirtyFlags = -1;
    public FragmentTimeTableLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 15 covers slots 0 through 14, the same count used by sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentTimeTableLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the shift used for the dirty bit in invalidateAll().
        super(bindingComponent, root, 6
            , (fr.ixsator.product.databinding.ChangeDateContainerBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (fr.ixsator.product.databinding.DisruptionViewBinding) bindings[7]
            , (fr.ixsator.product.databinding.LineDirectionInfosContainerBinding) bindings[5]
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (fr.ixsator.product.databinding.TicketingBottomSheetBinding) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[4]
        );
        // Each included binding is registered as contained in this one. invalidateAll(), hasPendingBindings() and executeBindings() also call
        // them directly.
        setContainedBinding(this.changeDateContainer);
        setContainedBinding(this.disruptionView);
        setContainedBinding(this.lineDirectionInfosContainer);
        setContainedBinding(this.errorContainer);
        // Slots 0–3 have no entry in sViewsWithIds and were found by their tags during mapping.
        // Each of those four views has its tag reset to null here.
        this.errorContainerLayout.setTag(null);
        this.lineInfoContainer = (android.widget.LinearLayout) bindings[1];
        this.lineInfoContainer.setTag(null);
        this.scheduleContainer = (android.widget.LinearLayout) bindings[2];
        this.scheduleContainer.setTag(null);
        setContainedBinding(this.ticketingBottomSheet);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.toolbarContentLayout);
        // Links the root view back to this binding once every slot is in place.
        setRootTag(root);
        // Runs after every child is registered, because invalidateAll() calls into each child
        // field.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing this binding's flags before the children run means a flag set during that
            // run is kept for the next pass.
            this.dirtyFlags = 0;
        }
        // Children run in the same order that invalidateAll() marks them and that
        // hasPendingBindings() checks them.
        executeBindingsOn(this.toolbarContentLayout);
        executeBindingsOn(this.lineDirectionInfosContainer);
        executeBindingsOn(this.changeDateContainer);
        executeBindingsOn(this.disruptionView);
        executeBindingsOn(this.errorContainer);
        executeBindingsOn(this.ticketingBottomSheet);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is 1 << 6, the bit just past the six local field bits.
                this.dirtyFlags = 0x40L;
        }
        toolbarContentLayout.invalidateAll();
        lineDirectionInfosContainer.invalidateAll();
        changeDateContainer.invalidateAll();
        disruptionView.invalidateAll();
        errorContainer.invalidateAll();
        ticketingBottomSheet.invalidateAll();
        // The rebind is requested only after every child is marked, so the next executeBindings()
        // pass reaches all of them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first pending child. This binding counts as pending until all six children
        // are clean.
        if (toolbarContentLayout.hasPendingBindings()) {
            return true;
        }
        if (lineDirectionInfosContainer.hasPendingBindings()) {
            return true;
        }
        if (changeDateContainer.hasPendingBindings()) {
            return true;
        }
        if (disruptionView.hasPendingBindings()) {
            return true;
        }
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        if (ticketingBottomSheet.hasPendingBindings()) {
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

}
