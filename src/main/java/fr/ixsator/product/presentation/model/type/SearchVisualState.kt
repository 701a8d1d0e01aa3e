/*
 * Each search state fixes six View visibility ints, passed in this order: container, result list,
 * local list, history list, error view and progress bar.
 */
package fr.ixsator.product.presentation.model.type

import android.view.View.GONE
import android.view.View.VISIBLE
import fr.ixsator.product.presentation.model.entity.GenericErrorElement

/**
 * State of a search screen. Default shows nothing searched yet; the local results are the
 * favourites and the search history.
 */
sealed class SearchVisualState(
    val resultContainerVisibility: Int,
    val resultVisibility: Int,
    val localResultVisibility: Int,
    val historicLocalResultVisibility: Int,
    val errorVisibility: Int,
    val progressBarVisibility: Int
) {
    /**
     * Hides everything, the container included, so nothing of the search shows.
     */
    object Default : SearchVisualState(GONE, GONE, GONE, GONE, GONE, GONE)
    /**
     * Shows the container and the progress bar, with every list hidden.
     */
    object Loading : SearchVisualState(VISIBLE, GONE, GONE, GONE, GONE, VISIBLE)
    object Result : SearchVisualState(VISIBLE, VISIBLE, GONE, GONE, GONE, GONE)
    object LocalResult : SearchVisualState(VISIBLE, GONE, VISIBLE, GONE, GONE, GONE)
    /**
     * Shows the local list and the history list together, with the remote result hidden.
     */
    object LocalHistoricResult : SearchVisualState(VISIBLE, GONE, VISIBLE, VISIBLE, GONE, GONE)
    /**
     * NoResult and Error set identical visibilities, so a view must check the type to tell them
     * apart. As data classes, two states with equal elements compare equal.
     */
    data class NoResult(val genericErrorElement: GenericErrorElement) : SearchVisualState(VISIBLE, GONE, GONE, GONE, VISIBLE, GONE)
    data class Error(val genericErrorElement: GenericErrorElement) : SearchVisualState(VISIBLE, GONE, GONE, GONE, VISIBLE, GONE)
}
