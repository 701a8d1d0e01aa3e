/*
 * Defines stored fare profile settings: a set of fare profile type strings, a profile name, an
 * enabled flag read back as a boxed Boolean, and a clear() operation.
 */
package fr.ixsator.product.domain.infrastructure.preferences;

import java.util.Set;

public interface UserFareProfilePreferences {
    void setFareProfileTypes(Set<String> fareProfileTypes);

    void setProfileName(String profileName);

    void clear();

    Set<String> getFareProfileTypes();

    String getProfileName();

    void setFareProfileEnabled(boolean fareProfileEnabled);

    Boolean getFareProfileEnabled();
}
