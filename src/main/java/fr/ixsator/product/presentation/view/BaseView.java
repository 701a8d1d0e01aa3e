/*
 * Callbacks that BasePresenter invokes on favorite add, delete and edit results. Only the add
 * error carries a StatusCodeType.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.domain.repository.response.type.StatusCodeType;

public interface BaseView  {
    void onDeleteSuccess();
    void onAddSuccess();
    void onDeleteError();
    void onEditSuccess();
    void showFavoriteError(StatusCodeType statusCode);
}
