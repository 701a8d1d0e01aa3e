package fr.ixsator.product.domain.model.trippoint;

import java.util.Collections;
import java.util.List;

/**
 * The lines serving a stop, each with its next passing times.
 */
public interface LinesHours {

    LinesHours NO_OP = new LinesHoursImpl(Collections.emptyList());

    List<SingleLineHours> getLinesHours();
}
