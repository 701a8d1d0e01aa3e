/*
 * Single-method listener handed the picked CrowdsourcingEventType value.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.crowdsourcing.CrowdsourcingEventType;

public interface CrowdsourcingEventTypeCallback {
    void onCrowdsourcingEventTypeSelected(CrowdsourcingEventType crowdsourcingEventType);
}
