/*
 * Shows a form where the user picks a discount card and submits it. newInstance stores the
 * previous screen's tag and an optional search config, and onViewCreated reads both back and hands
 * them to the presenter before attaching the view. Tapping the search row stacks a child search
 * fragment; when showCardLabel receives a label, the field is filled and that child stack is
 * cleared. Submitting sends the field text with the previous tag to the presenter. Leaving goes
 * through refreshContent, which either clears the child stack or returns to the activity.
 */
package fr.ixsator.product.presentation.view.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentDiscountCardBinding
import fr.ixsator.product.domain.type.TerProductFamilyType
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.ter.TerSearchConfig
import fr.ixsator.product.presentation.model.ticketing.TerDiscountCardViewModel
import fr.ixsator.product.presentation.presenter.ticketing.TerDiscountCardPresenter
import fr.ixsator.product.presentation.view.TerDiscountCardView
import fr.ixsator.product.presentation.view.callback.TerDiscountCardSearchCallback
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.NavBarFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.SearchFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.TicketingFragmentType
import fr.ixsator.product.presentation.view.fragment.ter.TerDiscountCardSearchFragment
import fr.ixsator.product.presentation.view.type.InformativeLayoutType
import javax.inject.Inject

class TerDiscountCardFragment : BaseFragment(), TerDiscountCardView, TerDiscountCardSearchCallback {

    companion object {
        /**
         * A config is stored as its id plus its family type value; a null config leaves both keys
         * out, so searchConfig later resolves to null.
         */
        fun newInstance(previousFragmentTag: String, config: TerSearchConfig?): TerDiscountCardFragment {
            val fragment = TerDiscountCardFragment()
            val args = Bundle()
            args.putString("BUNDLE__PREVIOUS_FRAGMENT_TAG", previousFragmentTag)
            config?.let {
                args.putInt("TerSearchConfig_Id_Arg", it.id)
                args.putString("TerProductFamilyType_Arg", it.familyType.value)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private var previousFragmentTag: String? = null
    /**
     * Rebuilds the config from the two stored keys. getInt returns 0 for a missing key, so with
     * newInstance's arguments id is never null, and a missing config is detected by the absent
     * family type string instead.
     */
    private val searchConfig: TerSearchConfig? by lazy {
        val id = arguments?.getInt("TerSearchConfig_Id_Arg")
        val productFamilyType = requireArguments().getString("TerProductFamilyType_Arg")?.let(TerProductFamilyType.Companion::valueOf)
        if (id != null && productFamilyType != null) TerSearchConfig.fromId(id, productFamilyType) else null
    }
    @Inject
    lateinit var presenter: TerDiscountCardPresenter
    @Inject
    lateinit var drawableProvider: DrawableProvider
    private lateinit var binding: FragmentDiscountCardBinding

    override val fragmentType get() = TicketingFragmentType.TER_DISCOUNT_CARD

    /**
     * Filling the field also clears the search child stack so the form is visible again.
     */
    override fun showCardLabel(label: String) {
        binding.discountCardUserEditText.text = label
        closeSearch()
    }

    // Pops the child back stack down to its first entry, or leaves the screen when it is empty
    private fun closeSearch() {
        if (childFragmentManager.backStackEntryCount > 0) {
            // Popping inclusively by the name of entry 0 removes that entry and every entry above
            // it. If search was opened twice, both entries carry the same name and both are
            // removed in one call.
            childFragmentManager.popBackStack(childFragmentManager.getBackStackEntryAt(0).name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            fragmentNavigator.popToActivity(activity as FragmentActivity)
        }
    }

    /**
     * With a search config this always returns to the activity, even while a search child is open.
     * Without one it behaves like closeSearch. Back clicks and showCardAdded both end here.
     */
    override fun refreshContent() {
        if (searchConfig != null) {
            fragmentNavigator.popToActivity(activity as FragmentActivity)
        } else if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack(childFragmentManager.getBackStackEntryAt(0).name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else {
            fragmentNavigator.popToActivity(activity as FragmentActivity)
        }
    }

    /**
     * Only the three listed tags lead to refreshContent; a null or any other tag leaves the screen
     * as it is.
     */
    override fun showCardAdded() {
        when (previousFragmentTag) {
            NavBarFragmentType.ACCOUNT_MENU.value -> refreshContent()
            NavBarFragmentType.ACCOUNT.value      -> refreshContent()
            TicketingFragmentType.TER_SEARCH.value  -> refreshContent()
        }
    }

    override fun showError(fromErrorType: AccountMobilityErrorCodeUi) {
        showErrorDialog(fromErrorType)
    }

    /**
     * Returns null when the field holds no text object.
     */
    override fun getCardNumber(): String? {
        return binding.discountCardUserEditText.text?.toString()
    }

    override fun showModel(model: TerDiscountCardViewModel) {
        binding.discountCardUserEditText.text = model.cardLabel
    }

    override fun showGenericError(errorElement: GenericErrorElement) {
        super.showGenericError(errorElement)
    }

    /**
     * Injection runs here so presenter and drawableProvider are set before onViewCreated uses
     * them; lateinit fields would throw if read earlier.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discount_card, container, false)
        return binding.root
    }

    /**
     * The presenter is cancelled before the superclass teardown.
     */
    override fun onDestroy() {
        presenter.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stays null when the tag key is absent, and showCardAdded then does nothing.
        previousFragmentTag = arguments?.takeIf { it.containsKey("BUNDLE__PREVIOUS_FRAGMENT_TAG") }?.get("BUNDLE__PREVIOUS_FRAGMENT_TAG") as String?
        presenter.updateConfig(searchConfig)
        presenter.attachView(this)

        binding.toolbar.toolbarBackImageView.setOnClickListener { onBackClick(it) }
        binding.toolbar.toolbarTitleBackTextView.text = getString(R.string.header_my_discount_card)

        // The information banner's icon and text both come from the TerDiscountCard layout type.
        val layoutType = InformativeLayoutType.TerDiscountCard
        binding.discountInformationLayout.informationImageView.setImageDrawable(
                drawableProvider.getDrawable(layoutType.iconRes)
        )
        binding.discountInformationLayout.informationTextView.text = context?.getText(
                layoutType.labelRes
        )

        binding.discountCardSearchLayout.setOnClickListener { onSearchClick(it) }

        binding.discountCardSendButton.setOnClickListener { onSubmitClick(it) }
    }

    /**
     * Each call replaces the form area and adds one back stack entry under the search type name.
     * closeSearch and refreshContent remove all such entries at once.
     */
    fun showSearchFragment() {
        val fragment = TerDiscountCardSearchFragment.newInstance()
        childFragmentManager.beginTransaction().run {
            replace(R.id.discountCardFragmentRoot, fragment, SearchFragmentType.TER_DISCOUNT_CARD.value)
            addToBackStack(SearchFragmentType.TER_DISCOUNT_CARD.value)
            commit()
        }
    }

    private fun onBackClick(clickedView: View) {
        refreshContent()
    }

    private fun onSearchClick(clickedView: View) {
        showSearchFragment()
    }

    private fun onSubmitClick(clickedView: View) {
        // Sends the current field text, whether typed or filled by showCardLabel, along with the
        // tag of the screen that opened this one.
        presenter.updateCard(binding.discountCardUserEditText.text.toString(), previousFragmentTag)
    }
}
