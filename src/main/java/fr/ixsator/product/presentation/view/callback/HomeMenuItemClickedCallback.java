package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.infrastructure.webview.WebViewKlientFactory;
import fr.ixsator.product.presentation.model.entity.HomeMenuIemEntity;

public interface HomeMenuItemClickedCallback {
    void onHomeMenuItemClicked(HomeMenuIemEntity homeMenuIemEntity, WebViewKlientFactory webViewKlientFactory);
}
