/*
 * Shows the full list of disruptions in a screen with a toolbar, a list and an error view.
 * Dependencies are injected in onCreate, before onViewCreated calls getData, so the lateinit
 * factories are set when the load starts. getData runs the all-disruptions use case in a coroutine
 * tied to the fragment's job. The result is folded either into a list adapter or into the error
 * view. onDestroy cancels that job.
 */
package fr.ixsator.product.presentation.view.fragment.disruption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentAllDisruptionsBinding
import fr.ixsator.product.domain.infrastructure.UseKaseFactory
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.custom.extension.fadeOut
import fr.ixsator.product.presentation.view.custom.extension.getBooleanFromFragment
import fr.ixsator.product.presentation.view.custom.extension.removeFragmentByTag
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.DisruptionFragmentType
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AllDisruptionsFragment : BaseFragment(), CoroutineScope {

    override val fragmentType: DisruptionFragmentType
        get() = DisruptionFragmentType.ALL_DISRUPTIONS
    /**
     * Parent of every coroutine launched through this scope, so a single cancel in onDestroy stops
     * any load still pending.
     */
    private val job = Job()

    /**
     * Main dispatcher, so the fold callbacks in getData can touch views directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    @Inject lateinit var adapterFactory: AdapterFactory
    @Inject lateinit var errorElementProvider: ErrorElementProvider
    @Inject lateinit var useKaseFactory: UseKaseFactory
    private lateinit var binding: FragmentAllDisruptionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before inject, which fills the three @Inject fields that getData relies on.
        initFragmentComponent()
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_disruptions, container, false)
        // Binds the @OnClick back-button handler to views inside the inflated layout.
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        getData()
    }

    override fun onDestroy() {
        // Cancelling the job stops the use case callbacks from running after the fragment is
        // destroyed.
        coroutineContext.cancel()
        super.onDestroy()
    }

    fun setupViews() {
        with (binding) {
            encartHeaderLayout.toolbarTitleTextview.text = getString(R.string.tabbar_disruptions)
            allDisruptionsRecyclerView?.layoutManager = LinearLayoutManager(activity)
        }
    }

    // Loads all disruptions, then shows either the list or the error view
    fun getData() = with(binding) {
        // launch uses this fragment's scope, so the coroutine is a child of job and follows its
        // cancellation.
        coroutineContext + launch {
            useKaseFactory.createAllDisruptionsUseKase().execute()
                .fold({ failure ->
                    if (context != null) {
                        // The failure's status code chooses which icon, texts and button the error
                        // view shows.
                        val errorElement = errorElementProvider.statusErrorElement(failure.statusCode)
                        showErrorElement(errorElement)
                        // Hides the loading placeholder and fades the list out before the error
                        // view is made visible.
                        shimmerLayout?.visibility = View.GONE
                        allDisruptionsRecyclerView?.fadeOut()
                        errorView.root.visibility = View.VISIBLE
                    }
                }, { disruptionList ->
                    val adapter = adapterFactory.createAdapter(
                            disruptionList,
                            fragmentNavigator,
                            requireActivity().supportFragmentManager::removeFragmentByTag,
                            isSimClient = getBooleanFromFragment(R.bool.is_sim_client)
                    )
                    // On success the list is filled by replacing its adapter.
                    allDisruptionsRecyclerView?.adapter = adapter
                })
        }
    }

    override fun refreshContent() {
        // Refreshing does not reload the data; it pops navigation back to the hosting activity.
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    private fun showErrorElement(errorElement: GenericErrorElement) = with(binding.errorView) {
        errorIcon?.setImageResource(errorElement.errorIcon)
        errorTitle?.text = getString(errorElement.errorTitle)
        // A non-empty runtime message wins; an empty one, such as "", falls back to the
        // errorMessage string resource.
        errorMessage?.text = errorElement.errorMessageAsString.takeIf(String::isNotEmpty)
                ?: getString(errorElement.errorMessage)
        // The label and click listener are still set when the button is hidden.
        errorActionButton?.visibility = if (errorElement.isVisibleButton) View.VISIBLE else View.GONE
        errorActionButton?.text = getString(errorElement.errorButtonLabel)
        errorActionButton?.setOnClickListener(errorElement.onErrorClick)
    }

    /**
     * Back button in the toolbar leads to the same navigation as refreshContent.
     */
    @OnClick(R.id.toolbar_back_imagebutton)
    internal fun onToolbarBackPressClicked() = fragmentNavigator.popToActivity(activity as FragmentActivity)

    companion object Factory {
        fun newInstance(): AllDisruptionsFragment = AllDisruptionsFragment()
    }
}
