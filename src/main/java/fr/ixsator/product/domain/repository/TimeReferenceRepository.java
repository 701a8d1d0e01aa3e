package fr.ixsator.product.domain.repository;

import java.util.Date;

public interface TimeReferenceRepository {
    /**
     * @param elapsedRealtimeNanos the monotonic clock when the reference date was read
     */
    void saveTimeReference(Date referenceDate, long elapsedRealtimeNanos);
}
