package fr.ixsator.product.presentation.view.type

import android.view.View.GONE
import android.view.View.VISIBLE
import fr.ixsator.product.presentation.model.entity.GenericErrorElement

/**
 * State of an "around me" list, with the visibility of its loader, header, list and error views.
 */
sealed class AroundMeState(
    val loaderVisibility: Int,
    val headerVisibility: Int,
    val listVisibility: Int,
    val errorVisibility: Int
) {
    val loadingVisibility: Int
        get() = loaderVisibility

    /**
     * The no-data view shows for the states that carry an error element.
     */
    val noDataVisibility: Int
        get() = errorVisibility

    fun loaderVisibility(): Int = loaderVisibility

    fun headerVisibility(): Int = headerVisibility

    fun listVisibility(): Int = listVisibility

    fun errorVisibility(): Int = errorVisibility

    class Loading : AroundMeState(VISIBLE, GONE, GONE, GONE)
    class Data : AroundMeState(GONE, VISIBLE, VISIBLE, GONE)
    sealed class ErrorState(val errorElement: GenericErrorElement) : AroundMeState(GONE, GONE, GONE, VISIBLE) {
        val error: GenericErrorElement
            get() = errorElement
    }

    class NoData(errorElement: GenericErrorElement) : ErrorState(errorElement)
    class Error(errorElement: GenericErrorElement) : ErrorState(errorElement)
    class TooZoomedOut(errorElement: GenericErrorElement) : ErrorState(errorElement)
}
