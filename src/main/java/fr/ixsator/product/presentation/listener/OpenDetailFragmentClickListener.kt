package fr.ixsator.product.presentation.listener

import android.view.View
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.view.fragment.fragmentType.DetailsFragmentType

/**
 * Opens the detail screen of a stop or a station. For a stop, directionCode (0 for none) selects
 * the line direction shown.
 */
class OpenDetailFragmentClickListener(
    private val fragmentNavigator: FragmentNavigator,
    private val tripPointEntity: TripPointEntity,
    private val detailsFragmentType: DetailsFragmentType,
    private val directionCode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (detailsFragmentType == DetailsFragmentType.STATION) {
            fragmentNavigator.openStationDetail(tripPointEntity)
        } else {
            fragmentNavigator.openStopDetails(tripPointEntity, directionCode)
        }
    }
}
