/*
 * Sets, for each state of the station detail screen, which one of the error, loading and content
 * views shows. Only the error state carries an element to display.
 */
package fr.ixsator.product.presentation.view.type

import android.view.View.GONE
import android.view.View.VISIBLE
import fr.ixsator.product.presentation.model.entity.GenericErrorElement

/**
 * State of the station detail screen, with the visibility of its error, loading and content
 * views.
 */
sealed class StationDetailFragmentState(
    private val errorVisibility: Int,
    private val loadingVisibility: Int,
    private val contentVisibility: Int
) {
    fun errorVisibility(): Int = errorVisibility

    fun loadingVisibility(): Int = loadingVisibility

    fun contentVisibility(): Int = contentVisibility

    object Loading : StationDetailFragmentState(GONE, VISIBLE, GONE)
    object Data : StationDetailFragmentState(GONE, GONE, VISIBLE)
    /**
     * Unlike Loading and Data, this is a class rather than a single object, and each instance
     * holds its own error element.
     */
    class Error(private val errorElement: GenericErrorElement) : StationDetailFragmentState(VISIBLE, GONE, GONE) {
        fun errorElement(): GenericErrorElement = errorElement
    }
}
