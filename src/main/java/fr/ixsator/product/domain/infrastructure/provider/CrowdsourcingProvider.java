package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.model.crowdsourcing.EventIdentifier;
import fr.ixsator.product.domain.repository.response.AffluenceReply;
import fr.ixsator.product.domain.repository.response.EventsReply;
import fr.ixsator.product.domain.repository.response.RoadEventsReply;
import fr.ixsator.product.domain.repository.response.UserScoreReply;
import fr.ixsator.product.domain.repository.response.VoteReply;
import fr.ixsator.product.domain.type.CrowdsourcingType;

import java.util.List;

/**
 * Events reported by the users and their votes.
 */
public interface CrowdsourcingProvider {
    EventsReply getEvents(List<EventIdentifier> identifiers);

    RoadEventsReply getRoadEvents(int limit, int offset, double southWestLatitude, double southWestLongitude,
                                  double northEastLatitude, double northEastLongitude, String status);

    AffluenceReply getAffluence(String vehicleJourneyId);

    UserScoreReply getUserScore();

    /**
     * @param like true for a like, false for a dislike
     */
    VoteReply vote(CrowdsourcingType crowdsourcingType, String eventId, boolean like);

    /**
     * Reports a new event; data is what the user filled in, sent as it is.
     */
    VoteReply postEvent(String nature, Object data);
}
