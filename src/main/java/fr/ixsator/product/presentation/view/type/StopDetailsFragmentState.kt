package fr.ixsator.product.presentation.view.type

import android.view.View.GONE
import android.view.View.VISIBLE
import fr.ixsator.product.presentation.model.entity.GenericErrorElement

/**
 * State of the stop details screen. The stop's own information stays visible in every state but
 * an error; its passing times only with data.
 */
sealed class StopDetailsFragmentState(
    val errorVisibility: Int,
    val mainContentVisibility: Int,
    val secondaryContentVisibility: Int
) {
    object Loading : StopDetailsFragmentState(GONE, VISIBLE, GONE)
    object Data : StopDetailsFragmentState(GONE, VISIBLE, VISIBLE)
    object NoData : StopDetailsFragmentState(GONE, VISIBLE, GONE)
    class Error(val error: GenericErrorElement) : StopDetailsFragmentState(VISIBLE, GONE, GONE)
}
