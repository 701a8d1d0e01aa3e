package fr.ixsator.product.presentation.model.type

import android.view.View.GONE
import android.view.View.VISIBLE
import fr.ixsator.product.presentation.model.entity.GenericErrorElement

/**
 * State of a screen's content, with the visibility of its result, error and progress views.
 */
abstract class VisualState(
    val resultVisibility: Int,
    val errorVisibility: Int,
    val progressBarVisibility: Int
) {
    object Idle : VisualState(GONE, GONE, GONE)
    object Loading : VisualState(GONE, GONE, VISIBLE)
    object Result : VisualState(VISIBLE, GONE, GONE)
    data class NoResult(val genericErrorElement: GenericErrorElement) : VisualState(GONE, VISIBLE, GONE)
    data class Error(val genericErrorElement: GenericErrorElement) : VisualState(GONE, VISIBLE, GONE)

    companion object {
        /** The loaded content is shown: the same state as [Result], which the screens check for. */
        val Content: VisualState get() = Result
    }
}
