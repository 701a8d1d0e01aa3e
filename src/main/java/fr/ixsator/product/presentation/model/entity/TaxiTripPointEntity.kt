package fr.ixsator.product.presentation.model.entity

import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.search.SearchItem
import kotlinx.parcelize.Parcelize

/**
 * A taxi pick-up or drop-off address. displayAddress is what the user sees and what is sent back
 * to the taxi service; distance is -1 when unknown.
 */
@Parcelize
data class TaxiTripPointEntity(
    override val id: String = "",
    override val latitude: Double = 0.0,
    override val longitude: Double = 0.0,
    override val name: String = "",
    override val cityName: String = "",
    override val streetNumber: String = "",
    override val distance: Int = -1,
    override val isMyPosition: Boolean = false,
    val address: String = "",
    override val displayAddress: String = ""
) : PointEntity, AdapterItem, SearchItem {

    override val localSearchName: String
        get() = displayAddress

    override fun nameWithStreetNumber(): String = displayAddress.ifBlank { super.nameWithStreetNumber() }

    override fun copyId(id: String) = copy(id = id)

    override fun copyLatLong(latitude: Double, longitude: Double) = copy(latitude = latitude, longitude = longitude)

    override fun copyPosition(isMyPosition: Boolean) = copy(isMyPosition = isMyPosition)

    override fun isDefault(): Boolean = this == TaxiTripPointEntity()
}
