package fr.ixsator.product.domain.infrastructure.provider;

import java.util.Date;

/**
 * The reference time given by a time server.
 */
public interface TimeReferenceProvider {

    /**
     * The current time of the time server, or null when the server could not be reached.
     */
    Date getTimeReference();
}
