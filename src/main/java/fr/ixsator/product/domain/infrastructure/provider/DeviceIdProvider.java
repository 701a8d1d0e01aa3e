/*
 * Declares one call that gives the device's identifier as a string.
 */
package fr.ixsator.product.domain.infrastructure.provider;

public interface DeviceIdProvider {
    String getDeviceId();
}
