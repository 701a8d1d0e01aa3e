/*
 * A no-argument function that refreshes the around-me result list: it hands the view model's
 * aroundMeListItems to the list's adapter, together with whether location can be used, and returns
 * the Boolean that replaceItems gives back.
 */
package fr.ixsator.product.presentation.view.fragment

import fr.ixsator.product.databinding.FragmentAroundMeBinding
import fr.ixsator.product.presentation.model.aroundMe.AroundMeViewModel
import fr.ixsator.product.presentation.view.adapter.AroundMeTripPointAdapter

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class ReplaceAroundMeItemsAction(private val binding: FragmentAroundMeBinding, private val model: AroundMeViewModel, private val fragment: AroundMeFragment) :
    Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        // Throws if the recycler view has no adapter or one of another type.
        val adapter = binding.resultLayout.resultRecyclerView.adapter as AroundMeTripPointAdapter
        // The flag is true only when the location permission is granted and location is also
        // turned on.
        return adapter.replaceItems(
            model.aroundMeListItems,
            fragment.permissionsController.hasLocationPermission() && fragment.locationManagerWrapper.isLocationEnabled()
        )
    }

}
