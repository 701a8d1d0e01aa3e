/*
 * Map info window contract that only fixes the AppView model type to InfoWindowModel.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.map.InfoWindowModel;

public interface InfoWindowView extends AppView<InfoWindowModel> {
}
