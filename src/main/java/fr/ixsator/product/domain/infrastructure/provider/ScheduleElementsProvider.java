/*
 * Declares the calls behind the schedule search: the transport modes, as an ordered list, and a
 * search by terms limited by a result count, element types and a position.
 */
package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.model.media.OrderedTransportMode;
import fr.ixsator.product.domain.repository.response.ScheduleElementSearchReply;
import fr.ixsator.product.domain.type.ScheduleElementsType;

import java.util.List;

/**
 * Search of the stops and lines of which to show the schedules.
 */
public interface ScheduleElementsProvider {
    List<OrderedTransportMode> getTransportModes();

    ScheduleElementSearchReply searchScheduleElements(String searchTerms, int maxResults, List<ScheduleElementsType> objectTypes,
                                                      double latitude, double longitude);
}
