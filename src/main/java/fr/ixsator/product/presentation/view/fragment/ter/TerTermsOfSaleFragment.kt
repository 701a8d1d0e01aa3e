/*
 * Shows terms of sale passed in as a string argument and forwards button taps to the parent
 * fragment. The parent must implement TerTosCallback. It is resolved lazily on the first tap. The
 * container swallows every touch, so touches do not pass through to views beneath this fragment.
 */
package fr.ixsator.product.presentation.view.fragment.ter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentTerTosBinding
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType

class TerTermsOfSaleFragment: BaseFragment() {

    companion object {
        private const val ARGS_TOS = "ARGS_TOS"

        fun newInstance(termsOfSale: String): TerTermsOfSaleFragment {
            return TerTermsOfSaleFragment().apply {
                // A missing or null value is later shown as empty text.
                arguments = bundleOf(ARGS_TOS to termsOfSale)
            }
        }
    }

    //region Variables
    private val termsOfSaleArgument by lazy { requireArguments().getString(ARGS_TOS) ?: "" }
    /**
     * Evaluated on the first button tap; if the parent fragment is absent or does not implement
     * TerTosCallback, the cast throws.
     */
    private val callbackArgument by lazy { parentFragment as TerTosCallback }

    private lateinit var binding: FragmentTerTosBinding
    //endregion

    //region User interactions
    private fun onAcceptClick(view: View) {
        callbackArgument.onTosAccepted()
    }

    private fun onRefuseClick(view: View) {
        callbackArgument.onTosAccepted()
    }

    /**
     * Returning true consumes every touch; the lint suppression is needed because performClick is
     * never called.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun consumeTouch(v: View, event: MotionEvent) = true
    //endregion

    //region Fragment life-cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()

        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ter_tos,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.acceptButton.setOnClickListener(::onAcceptClick)
        binding.refuseButton.setOnClickListener(::onRefuseClick)

        binding.containerView.setOnTouchListener(::consumeTouch)
        binding.termsOfSaleTextView.text = termsOfSaleArgument
    }
    //endregion

    //region BaseFragment implementation
    override val fragmentType: FragmentType get() = TicketingFragmentType.TER_TERMS_OF_SALE

    /**
     * Nothing to reload: the text comes only from the arguments.
     */
    override fun refreshContent() {}
    //endregion
}
