/*
 * Turns the fragment's executeOnSectionClick into a function value taking a list of sections and
 * passing it on unchanged.
 */
package fr.ixsator.product.presentation.view.fragment

internal class ExecuteSectionClickAction(private val fragment: TripDetailsFragment) :
    (List<Section>) -> Unit {
    override fun invoke(sections: List<Section>) = fragment.executeOnSectionClick(sections)
}
