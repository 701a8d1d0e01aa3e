/*
 * Wraps the presenter's dismissTracking call as a no-argument function value.
 */
package fr.ixsator.product.presentation.view.fragment

internal class DismissTrackingAction(private val fragment: TripDetailsFragment) : () -> Unit {
    override fun invoke() = fragment.presenter.dismissTracking()
}
