/*
 * Contract of the preferences screen; the generic bind shows each model through showPreferences
 * and does no other work.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.MyPreferencesViewModel;

public interface MyPreferencesFragmentView extends AppView<MyPreferencesViewModel> {
    void showPreferences(MyPreferencesViewModel model);

    @Override
    default void bind(MyPreferencesViewModel model) {
        showPreferences(model);
    }
}
