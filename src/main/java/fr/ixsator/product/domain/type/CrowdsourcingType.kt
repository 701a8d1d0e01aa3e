package fr.ixsator.product.domain.type

/**
 * What a crowdsourcing contribution is about.
 */
enum class CrowdsourcingType {
    TRIP,
    STOP,
    ROAD
}
