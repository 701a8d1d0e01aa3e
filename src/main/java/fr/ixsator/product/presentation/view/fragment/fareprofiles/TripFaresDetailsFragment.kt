/*
 * Shows the fare breakdown of one priced trip: the profile, the subscribed networks, the main
 * tariff method's price and its priced sections, and the other tariff methods. newInstance stores
 * the trip entity in the arguments, and onCreate injects dependencies and reads the entity back.
 * onCreateView inflates the binding, and onActivityCreated fills the views in initializeUI once
 * the binding exists. The main tariff method is bound either as a split price or as a status
 * label, depending on its cumulated price state. Going back asks the parent to remove this
 * fragment.
 */
package fr.ixsator.product.presentation.view.fragment.fareprofiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentTripFaresDetailsBinding
import fr.ixsator.product.presentation.model.entity.PricedTripEntity
import fr.ixsator.product.presentation.model.entity.TariffMethodSetEntity
import fr.ixsator.product.presentation.model.type.PriceStateType
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.custom.extension.normalizeCents
import fr.ixsator.product.presentation.view.custom.extension.setTextOrHide
import fr.ixsator.product.presentation.view.custom.extension.splitNumber
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FareProfileFragmentType
import javax.inject.Inject

class TripFaresDetailsFragment : BaseFragment() {

    companion object {
        fun newInstance(pricedTripEntity: PricedTripEntity): TripFaresDetailsFragment {
            val fragment = TripFaresDetailsFragment()
            val bundle = Bundle()
            bundle.putParcelable("PRICED_TRIP_ENTITY", pricedTripEntity)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var adapterFactory: AdapterFactory

    private lateinit var binding: FragmentTripFaresDetailsBinding

    private lateinit var pricedTripEntity: PricedTripEntity

    override val fragmentType: FareProfileFragmentType = FareProfileFragmentType.TRIP_FARES_DETAILS

    /**
     * Set only for a non-null container; refreshContent passes it to the parent's
     * removeChildFragment.
     */
    private var fragmentContainer: ViewGroup? = null

    override fun refreshContent() {
        (parentFragment as? BaseFragment)?.removeChildFragment(fragmentType, fragmentContainer)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initializeUI()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        // The !! makes onCreate throw a NullPointerException when the arguments or this entry are
        // missing.
        pricedTripEntity = arguments?.getParcelable("PRICED_TRIP_ENTITY")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (container != null) {
            fragmentContainer = container
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trip_fares_details, container, false)

        return binding.root
    }

    private fun bindMainTariffMethod(tariffMethod: TariffMethodSetEntity) {
        // The price view becomes visible only for the PRICE state; later steps may hide it again.
        binding.priceView.isVisible = tariffMethod.cumulatedPriceState == PriceStateType.PRICE

        // A label resource of -1 means the state has no text to show, so the price is shown
        // instead. splitNumber(2) gives a unit part and a cents part, and the cents go through
        // normalizeCents before being set.
        if (tariffMethod.cumulatedPriceState.relatedLabelRes == -1) {
            val (unit, cents) = tariffMethod.cumulatedPrice.splitNumber(2)

            binding.priceView.priceUnit.text = unit
            binding.priceView.priceCents.setTextOrHide(cents.normalizeCents())

        } else {
            // Any state with a label hides the price, even if the first line made it visible, and
            // shows the state's text instead.
            binding.priceView.isVisible = false

            binding.priceStatus.isVisible = true
            binding.priceStatus.text = getString(tariffMethod.cumulatedPriceState.relatedLabelRes)
        }

        // Each section row is built with the fareRatioRes of the same tariff method.
        binding.mainPricedSectionList.layoutManager = LinearLayoutManager(context)
        binding.mainPricedSectionList.updateItemsOrCreate(tariffMethod.pricedSectionEntityList, {
            adapterFactory.createPricedSectionAdapter(tariffMethod.pricedSectionEntityList, tariffMethod.fareRatioRes)
        })
    }

    private fun initializeUI() {
        binding.backButton.setOnClickListener { refreshContent() }

        // The trip views are filled only when the entity was read; otherwise only the back button
        // is wired.
        if (::pricedTripEntity.isInitialized) {
            binding.profileValue.text = pricedTripEntity.profileValue

            val subscribedNetworks = pricedTripEntity.subscribedNetworks
            val noTransitProviders = subscribedNetworks.isEmpty()

            // The several-networks label shows only when there are no networks and
            // useSeveralNetwork is true. For example, an empty list with true shows the label and
            // the no-providers text, while ["A", "B"] shows "A, B" and hides the label.
            binding.severalNetworksLabel.isVisible = noTransitProviders && pricedTripEntity.useSeveralNetwork
            binding.subscribedNetworksValue.text = if (noTransitProviders) getString(R.string.label_no_transit_providers_selected) else subscribedNetworks.joinToString(", ")

            bindMainTariffMethod(pricedTripEntity.mainTariffMethod)

            binding.otherFares.layoutManager = LinearLayoutManager(context)
            // The other tariff methods get their own adapter, separate from the main method's
            // section list.
            binding.otherFares.updateItemsOrCreate(pricedTripEntity.otherTariffMethod, {
                adapterFactory.createOtherTariffMethodAdapter(pricedTripEntity.otherTariffMethod)
            })
        }
    }
}
