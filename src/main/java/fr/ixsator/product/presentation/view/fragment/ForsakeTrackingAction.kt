/*
 * Exposes the fragment's forsakeTracking method as a no-argument function value.
 */
package fr.ixsator.product.presentation.view.fragment

internal class ForsakeTrackingAction(private val fragment: TripDetailsFragment) : () -> Unit {
    override fun invoke() = fragment.forsakeTracking()
}
