/*
 * Exposes the fragment's startTracking method as a no-argument function value.
 */
package fr.ixsator.product.presentation.view.fragment

internal class StartTrackingAction(private val fragment: TripDetailsFragment) : () -> Unit {
    override fun invoke() = fragment.startTracking()
}
