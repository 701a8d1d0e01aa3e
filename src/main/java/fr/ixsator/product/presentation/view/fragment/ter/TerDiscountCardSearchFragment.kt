/*
 * Shows a searchable list of discount cards inside a parent fragment that must implement
 * TerDiscountCardSearchCallback. Dependencies are injected in onCreate. onViewCreated registers
 * the fragment as the presenter's view, passes it the card labels and sets up the list, and
 * onResume then asks the presenter to load cards. The presenter answers through showCards,
 * showGenericError, showNoResults and showCardNumber. Submitted search text is exposed as a
 * debounced flow from getQueryFlow, and a chosen label reaches the parent through showCardNumber.
 */
package fr.ixsator.product.presentation.view.fragment.ter

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentDiscountCardSearchBinding
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.ter.DiscountCardSearchViewModel
import fr.ixsator.product.presentation.presenter.TerDiscountCardSearchPresenter
import fr.ixsator.product.presentation.view.TerDiscountCardSearchView
import fr.ixsator.product.presentation.view.activity.MainActivity
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.TerDiscountCardSearchCallback
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.SearchFragmentType
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce

/**
 * Fragment Recherche de carte
 */
class TerDiscountCardSearchFragment : BaseFragment(), TerDiscountCardSearchView {

    /**
     * Injected
     */
    @Inject
    lateinit var presenter: TerDiscountCardSearchPresenter

    @Inject
    lateinit var adapterFactory : AdapterFactory
    @Inject
    lateinit var drawableProvider: DrawableProvider

    /**
     * Callback
     */
    private lateinit var searchCallback: TerDiscountCardSearchCallback

    /**
     * Binding
     */
    private lateinit var binding: FragmentDiscountCardSearchBinding


    companion object {
        fun newInstance(): TerDiscountCardSearchFragment {
            return TerDiscountCardSearchFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component has to exist before inject runs, so this order is required, and the
        // injected fields are unusable until both lines finish.
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_discount_card_search,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reloads the list.
        presenter.loadCards()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before any presenter call here, so callbacks from setCardLabels or the later
        // loadCards find a view to update.
        presenter.view = this

        // Throws if there is no parent fragment or the parent does not implement the callback.
        searchCallback = parentFragment as TerDiscountCardSearchCallback
        // Stays visible until showNoResults hides it.
        binding.progressBar.visibility = View.VISIBLE
        // With no card number from the parent, both arguments are the same "no discount card"
        // text.
        presenter.setCardLabels(searchCallback.cardNumber ?: getString(R.string.cm_no_discount_card), getString(R.string.cm_no_discount_card))

        binding.header.backButton.setOnClickListener(::onBackButtonClick)
        binding.header.titleText.text = getString(R.string.header_my_discount_card)

        // Conf list
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }

    private fun onBackButtonClick(view: View) {
        // Hides the keyboard and empties the search box before leaving.
        refreshContent()
        (activity as MainActivity).onBackPressed()
    }

    private fun dispatchQuery(label: String) {
        searchCallback.showCardLabel(label)
    }

    private fun clearSearchQuery() {
        binding.searchView.run {
            // submit is false, so no onQueryTextSubmit fires and nothing is sent on the query
            // flow.
            setQuery("", false)
            clearFocus()
        }
    }

    /**
     * debounce needs the FlowPreview opt-in. It delays each submission by 200 ms and keeps only
     * the last one when two come closer together than that.
     */
    @OptIn(FlowPreview::class)
    override fun getQueryFlow(): Flow<String> =
        callbackFlow {
            // Only submissions emit. Text changes are consumed without emitting, and null queries
            // are dropped.
            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    query?.let { trySend(it) }
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean = true
            })

            // Keeps the flow alive until the collector cancels, then detaches the listener so the
            // search view stops feeding a closed channel.
            awaitClose { binding.searchView.setOnQueryTextListener(null)}

        }.debounce(200)

    override val fragmentType: SearchFragmentType
        get() = SearchFragmentType.TER_DISCOUNT_CARD

    override fun showError(fromErrorType: AccountMobilityErrorCodeUi) {
        showErrorDialog(fromErrorType)
    }

    override fun refreshContent() {
        hideKeyboard()
        clearSearchQuery()
    }

    override fun showGenericError(errorElement: GenericErrorElement) {
        // A detached fragment has no context, and getString would throw.
        if (context == null) return
        binding.errorContainer.run {
            root.visibility = View.VISIBLE
            icon?.setImageDrawable(drawableProvider.getDrawable(errorElement.errorIcon))
            title?.setText(getString(errorElement.errorTitle))
            // A non-empty literal message wins. An empty one falls back to the message resource
            // id.
            message?.setText(
                if (errorElement.errorMessageAsString.isNotEmpty())
                    errorElement.errorMessageAsString
                else
                    getString(errorElement.errorMessage)
            )
            // The label below is set even when the button is hidden.
            button?.visibility = if (!errorElement.isVisibleButton) View.GONE else View.VISIBLE
            button?.setText(getString(errorElement.errorButtonLabel))
        }
    }

    override fun showNoResults() {
        if (context == null) return
        // Hides both the error panel and the progress bar and leaves the list untouched.
        binding.errorContainer.root.visibility = View.GONE
        binding.progressBar?.visibility = View.GONE
    }

    override fun showCards(model: DiscountCardSearchViewModel) {
        // The lambda builds an adapter tied to the presenter, and updateItemsOrCreate receives it
        // together with the new card list.
        binding.recyclerView?.let { recyclerView ->
            recyclerView.updateItemsOrCreate(
                model.cardList,
                { adapterFactory.createDiscountCardAdapter(model.cardList, presenter) },
                animate = true
            )
        }
    }

    override fun showCardNumber(label: String) {
        // Posting to the main looper runs the dispatch on the UI thread whatever thread calls
        // this, 200 ms later.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                dispatchQuery(label)
            },
            200
        )
    }
}
