/*
 * Shows a map info window for a car-sharing offer. The factory stores the offer in the arguments,
 * and onCreate reads it back with an empty offer as fallback. onCreateView inflates the binding,
 * and onActivityCreated then copies the vehicle and station fields straight from the entity into
 * the views. No presenter takes part, so the view is filled once, in onActivityCreated.
 */
package fr.ixsator.product.presentation.view.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.MapCarSharingInfoOfferWindowBinding
import fr.ixsator.product.presentation.infrastructure.image.ImageManager
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.entity.CarSharingOfferEntity
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.InfoWindowFragmentType
import javax.inject.Inject

class CarSharingOfferInfoWindowFragment : BaseFragment() {

    companion object Factory {

        /**
         * The bundle key must match the one read in onCreate, or the fragment falls back to an
         * empty offer.
         */
        fun newInstance(carSharingOfferEntity: CarSharingOfferEntity): CarSharingOfferInfoWindowFragment {
            return CarSharingOfferInfoWindowFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("CAR_SHARING_PARCELABLE", carSharingOfferEntity)
                }
            }
        }

    }

    @Inject
    internal lateinit var imageManager: ImageManager
    @Inject
    internal lateinit var drawableProvider: DrawableProvider

    /**
     * Set in onCreate; reading it before then throws, because it is lateinit.
     */
    private lateinit var carSharingOfferEntity: CarSharingOfferEntity

    private lateinit var binding: MapCarSharingInfoOfferWindowBinding


    override val fragmentType: FragmentType
        get() = InfoWindowFragmentType.CAR_SHARING_OFFER


    override fun refreshContent() {
    }

    /**
     * By this point onCreate has set the entity and onCreateView the binding, and updateViews
     * depends on both.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        updateViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        // A missing parcelable yields an empty CarSharingOfferEntity rather than a failure.
        carSharingOfferEntity = arguments?.getParcelable("CAR_SHARING_PARCELABLE") ?: CarSharingOfferEntity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<MapCarSharingInfoOfferWindowBinding>(inflater, R.layout.map_car_sharing_info_offer_window, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    /**
     * Fills the nested vehicleInfo binding with the vehicle name, the category and the station
     * name. It loads the vehicle image through loadAuthenticatedImage and passes the car-sharing
     * drawable resource as the last argument.
     */
    private fun updateViews() {
        binding.vehicleInfo.apply {
            vehicleName.text = carSharingOfferEntity.carSharingVehicleEntity.vehicleName
            vehicleCategory.text = carSharingOfferEntity.carSharingVehicleEntity.vehicleCategory
            stationName.text = carSharingOfferEntity.carSharingStationEntity.stationName
            imageManager.loadAuthenticatedImage(carSharingOfferEntity.carSharingVehicleEntity.vehicleImageUrl, vehicleImage, R.drawable.generated__mode_car_sharing)
        }
    }

}
