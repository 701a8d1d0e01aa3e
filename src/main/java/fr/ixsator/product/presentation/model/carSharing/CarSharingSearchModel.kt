/*
 * Holds the state of the car-sharing search screen. With the default values, searchState starts at
 * LoadingCriteria, the lists are empty, searchContextType and category are null, and all four Date
 * fields are Date(0L), the epoch, until a builder sets them.
 */
package fr.ixsator.product.presentation.model.carSharing

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.CarSharingOfferEntity
import fr.ixsator.product.presentation.model.entity.CarSharingStationEntity
import fr.ixsator.product.presentation.view.type.CarSharingSearchContextType
import fr.ixsator.product.presentation.view.type.CarSharingVehicleCategories
import java.util.Date

/**
 * The search criteria and their choices, and the offers found. selectableCities and
 * selectableStationsByCities are the labels of the two pickers; stationEntities matches the
 * second one index for index. selectedStartDate and selectedEndDate are the dates already
 * formatted.
 */
data class CarSharingSearchModel(
    val searchContextType: CarSharingSearchContextType? = null,
    val searchState: CarSharingSearchState = CarSharingSearchState.LoadingCriteria,
    val selectableCities: List<String> = emptyList(),
    val selectedCity: String = "",
    val selectableStationsByCities: List<String> = emptyList(),
    val stationEntities: List<CarSharingStationEntity> = emptyList(),
    val selectedStation: CarSharingStationEntity = CarSharingStationEntity(),
    val startDate: Date = Date(0L),
    val endDate: Date = Date(0L),
    val minDate: Date = Date(0L),
    val maxDate: Date = Date(0L),
    val selectedStartDate: String = "",
    val selectedEndDate: String = "",
    val categories: List<CarSharingVehicleCategories> = emptyList(),
    val category: CarSharingVehicleCategories? = null,
    val offers: List<CarSharingOfferEntity> = emptyList()
) : ViewModel {

    /**
     * This and the getters below only return constructor values under a second name; for example,
     * cities returns selectableCities. To change a value, call copy with the constructor name. For
     * example, copy(selectableCities = list) also changes cities.
     */
    val carSharingSearchState: CarSharingSearchState
        get() = searchState

    val cities: List<String>
        get() = selectableCities

    val stations: List<String>
        get() = selectableStationsByCities

    val selectedStartDateAsString: String
        get() = selectedStartDate

    val selectedEndDateAsString: String
        get() = selectedEndDate

    val vehicleCategories: List<CarSharingVehicleCategories>
        get() = categories

    val selectedCarSharingVehicleCategory: CarSharingVehicleCategories?
        get() = category

    val carSharingOfferEntities: List<CarSharingOfferEntity>
        get() = offers
}
