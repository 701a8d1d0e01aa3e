/*
 * Listener for a crowdsourcing choice that is either a line or a physical stop; each kind arrives
 * through its own method.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.entity.LineEntity;
import fr.ixsator.product.presentation.model.entity.crowdsourcing.PhysicalStopEntity;

public interface CrowdsourcingLineOrStopCallback {
    void onCrowdsourcingLineSelected(LineEntity lineEntity);

    void onCrowdsourcingStopSelected(PhysicalStopEntity physicalStopEntity);
}
