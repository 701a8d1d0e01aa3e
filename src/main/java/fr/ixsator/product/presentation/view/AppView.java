/*
 * Generic view contract with a single bind method. Screen views extend it with a concrete Bindable
 * model type.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.Bindable;

public interface AppView<T extends Bindable> {

    void bind(T data);
}
