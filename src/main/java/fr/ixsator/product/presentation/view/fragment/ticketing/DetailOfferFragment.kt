/*
 * Shows the read-only details of one ticket offer, as seen from one network, inside a parent
 * fragment. newInstance stores the offer and network id in the arguments. onCreate injects the
 * date manager, onCreateView reads the arguments and takes the parent as its DetailOfferCallback,
 * and onActivityCreated fills the views. The only action, the button, is forwarded to the parent
 * through that callback.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentDetailOfferBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.model.entity.StartValidityConceptUi
import fr.ixsator.product.presentation.model.entity.TicketOfferEntity
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType
import javax.inject.Inject

class DetailOfferFragment : BaseFragment() {
    @Inject
    lateinit var dateTimeManager: DateTimeManager
    private lateinit var binding:FragmentDetailOfferBinding
    private lateinit var offerEntity:TicketOfferEntity
    private lateinit var callback:DetailOfferCallback
    /**
     * Chooses which of the offer's networks supplies the displayed network name. It is 0 when no
     * argument was given.
     */
    private var networkId = 0

    override val fragmentType: FragmentType get() = TicketingFragmentType.OFFER_DETAIL

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindViewData()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_offer, container, false)
        ButterKnife.bind(this, binding.root)
        // A missing offer argument falls back to TicketOfferEntity.DEFAULT.
        offerEntity = arguments?.getParcelable(BUNDLE_OFFER) ?: TicketOfferEntity.DEFAULT
        networkId = arguments?.getInt(BUNDLE_NETWORK) ?: 0
        // Fails with an exception when there is no parent fragment or the parent does not
        // implement DetailOfferCallback.
        callback = parentFragment as DetailOfferCallback
        return binding.root
    }
    override fun refreshContent() {}

    /**
     * Runs from onActivityCreated, after onCreateView has set offerEntity, networkId and callback.
     */
    private fun bindViewData(){
        binding.apply {
            detailOfferButton.setOnClickListener { callback.onOfferDetailAction() }
            detailOfferName.text = offerEntity.offerName
            detailOfferDescription.text = offerEntity.description
            // Takes the first network whose id matches. When none matches, the text is set to null
            // and the view shows nothing.
            detailOfferNetworkName.text = offerEntity.offerNetworks.firstOrNull { it.networkId == networkId }?.networkName
            offerEntity.offerStartAcceptationDate?.let {
                detailOfferValidityDateLayout.startDateValidity.text = getString(R.string.wallet_fragment_date_validity_label, dateTimeManager.formatDate(it), dateTimeManager.formatTimeShort(it))
            }
            offerEntity.offerEndAcceptationDate?.let {
                detailOfferValidityDateLayout.endDateValidity.text = getString(R.string.wallet_fragment_date_validity_label, dateTimeManager.formatDate(it), dateTimeManager.formatTimeShort(it))
            }
            // Both the date values and their labels are hidden when the matching date is null.
            detailOfferValidityDateLayout.startDateValidity.setVisibleOrGone(offerEntity.offerStartAcceptationDate !=null)
            detailOfferValidityDateLayout.ticketStartDateLabel.setVisibleOrGone(offerEntity.offerStartAcceptationDate !=null)
            detailOfferValidityDateLayout.endDateValidity.setVisibleOrGone(offerEntity.offerEndAcceptationDate !=null)
            detailOfferValidityDateLayout.ticketEndDateLabel.setVisibleOrGone(offerEntity.offerEndAcceptationDate !=null)
            // The whole date container shows for every start concept except VALID.
            dateContainer.setVisibleOrGone(offerEntity.startValidityConcept != StartValidityConceptUi.VALID)
            // validityDuration picks the plural form and fills the placeholder, so 1 reads in the
            // singular and 3 in the plural.
            detailOfferValidityDuration.text =
                resources.getQuantityString(offerEntity.validityDurationUnit.labelRes, offerEntity.validityDuration,offerEntity.validityDuration)
        }
    }

    companion object{
        private const val BUNDLE_OFFER = "BUNDLE_OFFER"
        private const val BUNDLE_NETWORK = "BUNDLE_NETWORK"
        /**
         * Packs the offer and the network id under the private keys that onCreateView reads back.
         */
        fun newInstance(offerEntity: TicketOfferEntity,networkId:Int):DetailOfferFragment = DetailOfferFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_OFFER,offerEntity)
            bundle.putInt(BUNDLE_NETWORK,networkId)
            arguments = bundle
        }
    }
}
