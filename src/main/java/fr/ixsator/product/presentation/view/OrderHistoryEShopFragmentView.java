/*
 * Contract of the order history screen: bind renders the model, and showReceiptSent and
 * showReceiptError are aliases for onReceiptSent and onReceiptSendError.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.eshop.OrderHistoryModel;

public interface OrderHistoryEShopFragmentView extends AppView<OrderHistoryModel> {
    void render(OrderHistoryModel model);

    @Override
    default void bind(OrderHistoryModel model) {
        render(model);
    }

    void onReceiptSent();

    default void showReceiptSent() {
        onReceiptSent();
    }

    void onReceiptSendError();

    default void showReceiptError() {
        onReceiptSendError();
    }
}
