/*
 * Receives the Intent that leads to a settings screen.
 */
package fr.ixsator.product.presentation.view.callback;

import android.content.Intent;

public interface SettingsNavigableCallback {
    void onSettingsNavigation(Intent settingsIntent);
}
