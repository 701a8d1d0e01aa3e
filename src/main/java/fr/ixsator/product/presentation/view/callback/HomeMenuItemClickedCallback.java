/*
 * Listener for a home menu item click, handed the item together with a WebViewClientFactory to use
 * for it.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.infrastructure.webview.WebViewClientFactory;
import fr.ixsator.product.presentation.model.entity.HomeMenuIemEntity;

public interface HomeMenuItemClickedCallback {
    void onHomeMenuItemClicked(HomeMenuIemEntity homeMenuIemEntity, WebViewClientFactory webViewClientFactory);
}
