/*
 * Message form for a carpooling driver. newInstance packs the driver id, journey id and prefilled
 * details into the arguments, and onCreate rebuilds them into a CarpoolingConnectionEntity after
 * injection. The view shows the details text in the comment field for the user to edit. Sending
 * hides the keyboard, trims the text and runs the send-message use case for that driver and
 * journey through the injected runner. Going back pops one entry off the parent fragment manager's
 * back stack.
 */
package fr.ixsator.product.presentation.view.fragment.carpooling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentCarpoolingSendMessageBinding
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.UseCaseRunner
import fr.ixsator.product.presentation.model.carpooling.CarpoolingConnectionEntity
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TripPlannerFragmentType
import javax.inject.Inject

/**
 * Message to the driver of a carpooling trip, shown over the trip details and prefilled with the
 * trip's details. The answer to the sending goes to the trip details screen.
 */
class CarpoolingSendMessageFragment : BaseFragment() {

    /**
     * Builds the send-message use case from the driver id, the journey id and the text.
     */
    @Inject
    lateinit var useCaseFactory: UseCaseFactory

    /**
     * Runs the use case built by the factory; this fragment does not read its result.
     */
    @Inject
    lateinit var useCaseRunner: UseCaseRunner

    private lateinit var binding: FragmentCarpoolingSendMessageBinding
    /**
     * Set once in onCreate from the arguments, then read when the view is filled and when a
     * message is sent.
     */
    private lateinit var connection: CarpoolingConnectionEntity

    override val fragmentType: FragmentType
        get() = TripPlannerFragmentType.CARPOOLING_SEND_MESSAGE

    override fun refreshContent() {
        // Pops one entry from the parent fragment manager's back stack.
        parentFragmentManager.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        // requireArguments throws if the fragment was made without arguments; newInstance always
        // sets them, and orEmpty turns any missing string into an empty one.
        with(requireArguments()) {
            connection = CarpoolingConnectionEntity(
                getString(DRIVER_ID_EXTRA).orEmpty(),
                getString(JOURNEY_ID_EXTRA).orEmpty(),
                getString(DETAILS_MESSAGE_EXTRA).orEmpty()
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_carpooling_send_message, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarContentLayout.toolbarTitle.text = getString(R.string.carpooling_send_message_screen_title)
        binding.commentEditField.setText(connection.detailsMessage)
    }

    fun onSendMessageClicked() {
        hideKeyboard()
        // Null text gives an empty string, and surrounding spaces are cut, so "  See you at 8  "
        // is sent as "See you at 8".
        val message = binding.commentEditField.text?.toString()?.trim().orEmpty()
        useCaseRunner.run(useCaseFactory.createCarpoolingSendMessageUseCase(connection.driverId, connection.journeyId, message))
    }

    fun onBackPressClicked() {
        hideKeyboard()
        refreshContent()
    }

    companion object Factory {
        private const val DRIVER_ID_EXTRA = "DRIVER_ID"
        private const val JOURNEY_ID_EXTRA = "JOURNEY_ID"
        private const val DETAILS_MESSAGE_EXTRA = "DETAILS_MESSAGE"

        fun newInstance(carpoolingConnectionEntity: CarpoolingConnectionEntity) = CarpoolingSendMessageFragment().apply {
            arguments = Bundle().apply {
                putString(DRIVER_ID_EXTRA, carpoolingConnectionEntity.driverId)
                putString(JOURNEY_ID_EXTRA, carpoolingConnectionEntity.journeyId)
                putString(DETAILS_MESSAGE_EXTRA, carpoolingConnectionEntity.detailsMessage)
            }
        }
    }
}
