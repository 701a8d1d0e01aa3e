/*
 * Listener for a disrupted line click, given the line id and network name along with the
 * disruption entity.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.entity.media.disruption.DisruptedLineEntity;

public interface DisruptedLineClickCallback {
    void onDisruptedLineClicked(String lineId, String networkName, DisruptedLineEntity disruptedLineEntity);
}
