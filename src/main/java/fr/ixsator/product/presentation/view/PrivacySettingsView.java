/*
 * Declares a privacy settings screen with one analytics switch, and adds no bind override of its
 * own.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.home.PrivacySettingsViewModel;

public interface PrivacySettingsView extends AppView<PrivacySettingsViewModel> {
    void setAnalyticsEnabled(boolean isAccepted);
}
