package fr.ixsator.product.presentation.infrastructure.unit;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads resource values that have no typed getter, such as float items.
 */
public class TypedValueWrapper {

    private final Context context;

    public TypedValueWrapper(Context context) {
        this.context = context;
    }

    /**
     * @param resourceId an item of format float
     */
    public float getFloat(int resourceId) {
        TypedValue typedValue = new TypedValue();
        context.getResources().getValue(resourceId, typedValue, true);
        return typedValue.getFloat();
    }
}
