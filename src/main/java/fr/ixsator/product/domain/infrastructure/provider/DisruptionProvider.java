/*
 * Declares the calls that fetch disruption data, each answering with a reply object; lines, stops
 * and single disruptions are addressed by string ids, while a batch is asked for by integer ids.
 */
package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.repository.response.disruptions.DisruptionPreviewReply;
import fr.ixsator.product.domain.repository.response.disruptions.DisruptionReply;
import fr.ixsator.product.domain.repository.response.disruptions.GetAllDisruptedLinesReply;
import fr.ixsator.product.domain.repository.response.disruptions.GetDisruptionsByTypeReply;
import fr.ixsator.product.domain.repository.response.disruptions.LineDisruptionsReply;

import java.util.List;

/**
 * Disruptions of the transit network.
 */
public interface DisruptionProvider {
    /**
     * Takes no argument, so it covers every disrupted line in one call.
     */
    GetAllDisruptedLinesReply getAllDisruptedLines();

    /**
     * One disruption by its string id; getDisruptionBatch below takes integer ids instead.
     */
    DisruptionReply getDisruption(String disruptionId);

    /**
     * @param batch ids of the disruptions to get; null or empty for all of them
     */
    DisruptionReply getDisruptionBatch(boolean advancedMode, List<Integer> batch);

    DisruptionPreviewReply getDisruptionPreview();

    /**
     * Shares its reply type with getDisruptionsByStop, so callers can handle line and stop results
     * the same way.
     */
    GetDisruptionsByTypeReply getDisruptionsByLine(String lineId);

    GetDisruptionsByTypeReply getDisruptionsByStop(String stopId);

    LineDisruptionsReply getLineDisruptions(String lineId, String reference);
}
