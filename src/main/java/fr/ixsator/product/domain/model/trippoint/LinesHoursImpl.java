/*
 * Holds the passing times of each line given at construction. getLinesHours returns that same
 * list, so changes made by the caller who passed it show through here.
 */
package fr.ixsator.product.domain.model.trippoint;

import java.util.List;

public class LinesHoursImpl implements LinesHours {

    private final List<SingleLineHours> linesHours;

    public LinesHoursImpl(List<SingleLineHours> linesHours) {
        this.linesHours = linesHours;
    }

    @Override
    public List<SingleLineHours> getLinesHours() {
        return linesHours;
    }
}
