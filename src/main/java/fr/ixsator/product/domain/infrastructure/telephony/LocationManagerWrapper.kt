package fr.ixsator.product.domain.infrastructure.telephony

interface LocationManagerWrapper {

    /**
     * True when a location provider (GPS or network) is switched on.
     */
    fun isLocationEnabled(): Boolean
}
