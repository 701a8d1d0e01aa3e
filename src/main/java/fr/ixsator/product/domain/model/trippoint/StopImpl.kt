/*
 * Plain value holder for Stop; equality compares the id, name and both coordinates.
 */
package fr.ixsator.product.domain.model.trippoint

data class StopImpl(
    override val logicalStopId: Int,
    override val name: String?,
    override val latitude: Double,
    override val longitude: Double
) : Stop
