/*
 * Builds the add or edit favourite address screen. The init calls set the button label from the
 * context type. Address picks swap in a new location while keeping the favourite data already set,
 * and the icon and name calls change only that favourite data. tripPoint converts the current
 * entity back to a domain TripPoint.
 */
package fr.ixsator.product.presentation.model.favorite

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.type.FavoriteType
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.model.mapper.TripPointEntityMapper
import fr.ixsator.product.presentation.view.type.FavoriteAddressContextType
import javax.inject.Inject

/**
 * Keeps the favourite address being edited: a newly picked address keeps the name and icon
 * already chosen.
 */
class AddAddressModelBuilder @Inject constructor(
    private val context: Context,
    private val tripPointEntityMapper: TripPointEntityMapper
) {
    private var currentModel = AddAddressViewModel()

    /**
     * The trip point to save as favourite.
     */
    val tripPoint: TripPoint
        get() = tripPointEntityMapper.tripPointEntityToTripPoint(currentModel.tripPointEntity)

    fun initModel(contextType: FavoriteAddressContextType): AddAddressViewModel {
        currentModel = AddAddressViewModel(addButtonLabel = buttonLabel(contextType))
        return currentModel
    }

    fun initEditModel(addressEntity: TripPointEntity, contextType: FavoriteAddressContextType): AddAddressViewModel {
        currentModel = AddAddressViewModel(addressEntity, buttonLabel(contextType))
        return currentModel
    }

    fun buildModelWithAddressSelectedFromSearch(tripPointEntity: TripPointEntity): AddAddressViewModel =
        buildModelWithAddress(tripPointEntity)

    /**
     * filterTripPoint turns the domain point into an entity, which then goes through the same
     * merge as a pick from search.
     */
    fun buildModelWithAddressSelected(tripPoint: TripPoint): AddAddressViewModel =
        buildModelWithAddress(tripPointEntityMapper.filterTripPoint(tripPoint))

    fun buildModelWithLastSelectedIcon(specificFavoriteDrawableType: SpecificFavoriteDrawableType): AddAddressViewModel {
        val entity = currentModel.tripPointEntity
        // Only the icon type changes; the address, custom name and favourite type stay as they
        // were.
        currentModel = currentModel.copy(
            tripPointEntity = entity.copy(
                favorizableEntity = entity.favorizableEntity.copy(specificFavoriteType = specificFavoriteDrawableType.specificFavoriteType)
            )
        )
        return currentModel
    }

    fun buildModelWithFavoriteName(name: String): AddAddressViewModel {
        val entity = currentModel.tripPointEntity
        // Naming also sets favoriteType to ADDRESS, so a point named here becomes an address
        // favourite in the model whatever type it had.
        currentModel = currentModel.copy(
            tripPointEntity = entity.copy(
                favorizableEntity = entity.favorizableEntity.copy(customName = name, favoriteType = FavoriteType.ADDRESS)
            )
        )
        return currentModel
    }

    private fun buildModelWithAddress(address: TripPointEntity): AddAddressViewModel {
        // The picked address brings its location, but its favourite data is replaced by the
        // current one. A name or icon set before picking is therefore kept; for example, naming
        // Home and then picking a new street keeps Home.
        currentModel = currentModel.copy(
            tripPointEntity = address.copy(favorizableEntity = currentModel.tripPointEntity.favorizableEntity)
        )
        return currentModel
    }

    /**
     * NEW gets the add-favourite label; every other context type gets the save label.
     */
    private fun buttonLabel(contextType: FavoriteAddressContextType) = context.getString(
        if (contextType == FavoriteAddressContextType.NEW) R.string.button_add_a_favorite else R.string.my_account_save_button
    )
}
