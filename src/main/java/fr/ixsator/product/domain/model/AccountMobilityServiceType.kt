package fr.ixsator.product.domain.model

/**
 * The mobility services an account can subscribe to, by their server code.
 */
enum class AccountMobilityServiceType(val serviceCode: String) {
    CARSHARING("CARSHARING"),
    TAXI("TAXI"),
    VLS("VLS"),
    CARPOOLING("CARPOOLING"),
    TC("TC"),
    TRAIN("TRAIN")
}
