/*
 * Holds the icon, text and next arrow of a disruption card whose CardView root is kept as
 * rootCard; nothing is bound to these views. mapBindings fills a four-slot array, with the root in
 * slot 0 and the three ids in slots 1 to 3. The constructor passes slots 1 to 3 to the superclass.
 * The dirty bit set by invalidateAll stays set until executeBindings clears it.
 */
package fr.ixsator.product.databinding;

import android.view.View;

import fr.ixsator.android_v2.carjaune.R;

public class DisruptionViewBindingImpl extends DisruptionViewBinding  {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.disruptionComponentIcon, 1);
        viewsWithIds.put(R.id.disruptionComponentText, 2);
        viewsWithIds.put(R.id.nextIcon, 3);
    }

    public long dirtyFlags = -1L;
    public final androidx.cardview.widget.CardView rootCard;
    public DisruptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    public DisruptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the tag that mapBindings matched on the card; setRootTag then attaches this
        // binding to the root view.
        this.rootCard.setTag(null);
        setRootTag(root);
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
            // Any non-zero value counts, including the initial -1L, though the constructor
            // replaces that with 1L.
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
            dirtyFlags = 0;
        }
    }
}
