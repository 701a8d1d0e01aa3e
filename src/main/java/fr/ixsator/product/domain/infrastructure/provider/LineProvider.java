package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.model.UserLocation;
import fr.ixsator.product.domain.repository.response.GetBoundaryHoursReply;
import fr.ixsator.product.domain.repository.response.GetLinesDetailsReply;
import fr.ixsator.product.domain.repository.response.GetLinesSearchReply;
import fr.ixsator.product.domain.repository.response.GetLinesShapesReply;
import fr.ixsator.product.domain.repository.response.GetNextStopHoursReply;
import fr.ixsator.product.domain.repository.response.GetScheduleRouteReply;
import fr.ixsator.product.domain.repository.response.GetScheduleStopReply;

import java.util.List;

/**
 * Lines, their shapes and their schedules.
 */
public interface LineProvider {
    GetLinesDetailsReply getLinesDetails(String lineId, String direction);

    GetLinesShapesReply getLinesShapes(int networkId, int lineId, String direction);

    GetScheduleStopReply getScheduleStop(int networkId, int lineId, int stopId, String date, boolean forwardHour);

    GetScheduleRouteReply getScheduleRoute(int networkId, int lineId, String date, Integer direction);

    GetBoundaryHoursReply getBoundaryHoursReply(int networkId, int lineId, int stopId, String date);

    GetLinesSearchReply searchForLines(String token, String keyWord, String maxLines);

    /**
     * The lines matching the keyword, served at the stop or run on the network; empty values do not filter.
     */
    GetLinesSearchReply getLines(String keyword, String stopId, String networkId);

    /**
     * @param location user location, may be null
     * @param lineId   filters the hours on one line, null for every line
     */
    GetNextStopHoursReply getNextStopHours(List<Integer> stopIdList, int maxResults, String timeTableType, String hourType,
                                           UserLocation location, Integer lineId, int dataStartTimeWindow);
}
