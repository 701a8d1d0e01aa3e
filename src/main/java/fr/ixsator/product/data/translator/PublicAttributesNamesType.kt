package fr.ixsator.product.data.translator

/**
 * Names of the public attributes a place may carry.
 */
enum class PublicAttributesNamesType(val attributeName: String) {
    CAR_CAPACITY("CarCapacity")
}
