/*
 * Receives clicks from trip details: a mobility service for a journey, given by the journey id and
 * service type, or a disrupted line.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.entity.media.disruption.DisruptedLineEntity;
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType;

public interface PlanTripDetailsClickCallback {
    void onPlanTripServiceClicked(String journeyId, AccountMobilityServiceType serviceType);

    void onDisruptedLineClicked(DisruptedLineEntity disruptedLineEntity);
}
