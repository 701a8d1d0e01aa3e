package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.Bindable;

public interface AppView<T extends Bindable> {

    /**
     * Takes any Bindable rather than T, so the type parameter is not checked here.
     */
    void bind(Bindable data);
}
