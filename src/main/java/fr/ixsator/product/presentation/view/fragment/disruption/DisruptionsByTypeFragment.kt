/*
 * Shows the disruptions of a single line or a single stop, chosen by the DisruptionByType passed
 * under the "DISRUPTION_BY_TYPE" argument. onCreate injects the dependencies and reads that
 * argument, onCreateView inflates the data-binding layout, and onActivityCreated fills the header
 * for the Line or Stop case before starting the first load. loadData runs the matching use case on
 * the main dispatcher and switches the screen between the error container and the list; a
 * swipe-to-refresh runs it again. The header binders also set tripPoint, which the list adapter
 * receives and the back button uses to choose where to navigate.
 */
package fr.ixsator.product.presentation.view.fragment.disruption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentDisruptionsByTypeBinding
import fr.ixsator.product.domain.infrastructure.UseKaseFactory
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.TripPointEntity
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.custom.extension.getBooleanFromFragment
import fr.ixsator.product.presentation.view.custom.extension.withArguments
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.DisruptionFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.type.DisruptionByType
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DisruptionsByTypeFragment : BaseFragment(), CoroutineScope, SwipeRefreshLayout.OnRefreshListener {
    companion object Factory {
        /**
         * The key written here must match the one read in onCreate; without it disruptionByType
         * stays uninitialised and the first read of it throws.
         */
        fun createFragment(disruptionByType: DisruptionByType): BaseFragment {
            return DisruptionsByTypeFragment().withArguments(
                "DISRUPTION_BY_TYPE" to disruptionByType
            )
        }
    }

    /**
     * Every coroutine launched from this scope runs on the main thread, so the fold callbacks in
     * loadData can touch views directly.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main
    private lateinit var binding: FragmentDisruptionsByTypeBinding

    @Inject
    internal lateinit var useKaseFactory: UseKaseFactory

    @Inject
    internal lateinit var macaroonConfigurationProvider: MacaroonConfigurationProvider

    @Inject
    internal lateinit var adapterFactory: AdapterFactory

    @Inject
    internal lateinit var unitProvider: UnitProvider

    @Inject
    internal lateinit var colorProvider: ColorProvider

    @Inject
    internal lateinit var distanceCalculator: DistanceCalculator

    @Inject
    internal lateinit var drawablePainter: DrawablePainter

    @Inject
    internal lateinit var errorElementProvider: ErrorElementProvider
    /**
     * Assigned only in onCreate, then read by initViews, loadData and both header binders.
     */
    private lateinit var disruptionByType: DisruptionByType

    override val fragmentType: FragmentType
        get() = DisruptionFragmentType.DISRUPTIONS_BY_TYPE

    /**
     * A swipe reloads the list only; the header bound by initViews is left as it is.
     */
    override fun onRefresh() {
        loadData()
    }

    /**
     * Also runs from the toolbar back button: with no trip point it pops back to the activity,
     * otherwise it opens the home map on that trip point.
     */
    override fun refreshContent() {
        if (tripPoint == null) {
            fragmentNavigator.popToActivity(activity as FragmentActivity)
        } else {
            fragmentNavigator.openHomeMap(tripPoint!!)
        }
    }

    /**
     * Stays null until bindLine or bindStop assigns it from the displayed entity.
     */
    private var tripPoint: TripPointEntity? = null

    fun initViews(): Unit? {
        binding.toolbar.toolbarTitle.text = getString(disruptionByType.titleRes)
        binding.disruptionsRecyclerView?.layoutManager = LinearLayoutManager(activity)
        binding.swipeRefreshLayout?.setOnRefreshListener(this)
        binding.toolbar.toolbarBackButton.setOnClickListener {
            refreshContent()
        }

        // The when covers both subclasses, so the safe cast inside the chosen binder always
        // matches and the returned Unit? is not null.
        return when (disruptionByType) {
            is DisruptionByType.Line -> bindLine()
            is DisruptionByType.Stop -> bindStop()
        }
    }

    /**
     * Fills the error container from a GenericErrorElement; the button's label and click listener
     * are set even when the button is hidden.
     */
    private fun showError(element: GenericErrorElement) {
        binding.errorContainer.apply {
            errorIcon.setImageResource(element.errorIcon)
            errorTitle.text = getString(element.errorTitle)
            // A non-empty errorMessageAsString wins; only when it is empty is the errorMessage
            // string resource used.
            errorMessage.text =
                element.errorMessageAsString
                    .ifEmpty {
                        getString(element.errorMessage)
                    }
            errorButton.visibility = if (element.isVisibleButton) {
                View.VISIBLE
            } else {
                View.GONE
            }

            errorButton.text = getString(element.errorButtonLabel)
            errorButton.setOnClickListener(element.onErrorClick)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initViews runs first so the header binders have set tripPoint before the adapter is
        // built; both need the binding created in onCreateView.
        initViews()
        loadData()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        // Must run before anything touches an @Inject field, since those are lateinit and throw
        // until injected.
        fragmentComponent.inject(this)
        arguments?.let {
            if (it.containsKey("DISRUPTION_BY_TYPE")) {
                // The !! throws if the key is present but holds no Parcelable value.
                disruptionByType = it.getParcelable("DISRUPTION_BY_TYPE")!!
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_disruptions_by_type, container, false)
        ButterKnife.bind(this, binding.root)

        return this.binding.root
    }

    /**
     * Returns the main context combined with the launched Job; the callers in this file ignore it.
     */
    fun loadData(): CoroutineContext {
        // The local copy makes the callbacks write to the binding that existed when the load
        // started, even if onCreateView assigns a new one later.
        val binding = this.binding
        val contextOfCoroutine = coroutineContext + launch {
            // The explicit casts are needed because disruptionByType is a mutable property, so
            // Kotlin cannot smart-cast it inside the branches.
            val kase = when (disruptionByType) {
                is DisruptionByType.Line -> useKaseFactory.lineDisruptions((disruptionByType as DisruptionByType.Line).disruptedLineEntity.id)
                is DisruptionByType.Stop -> useKaseFactory.stopDisruptions((disruptionByType as DisruptionByType.Stop).physicalStopEntity.id)
            }
            // fold takes the failure lambda first, which receives an answer carrying statusCode,
            // and the success lambda second, which receives the disruptions.
            kase()
                .fold(
                    { answer ->
                        // The fragment may have been detached before the answer arrived
                        if (context == null) {
                            // Leaves only this failure lambda, so no view is touched once the
                            // fragment has no context.
                            return@fold
                        }

                        binding.swipeRefreshLayout?.isRefreshing = false
                        binding.loadingView?.visibility = View.GONE
                        binding.disruptionsRecyclerView?.visibility = View.GONE
                        binding.errorContainer.root.visibility = View.VISIBLE
                        // The HTTP-style status code picks which error icon, text and button the
                        // provider returns.
                        showError(errorElementProvider.statusErrorElement(answer.statusCode))
                    },
                    { disruptions ->
                        if (context != null) {
                            binding.swipeRefreshLayout?.isRefreshing = false
                            binding.loadingView?.visibility = View.GONE
                            binding.errorContainer.root.visibility = View.GONE
                            binding.disruptionsRecyclerView?.visibility = View.VISIBLE

                            // Read once here; the adapter receives a lambda that returns this same
                            // manager rather than looking it up again.
                            val supportFragmentManager = requireActivity().supportFragmentManager
                            binding.disruptionsRecyclerView?.adapter = adapterFactory.createDisruptionsAdapter(
                                disruptions,
                                fragmentNavigator,
                                { supportFragmentManager },
                                tripPoint,
                                getBooleanFromFragment(R.bool.is_sim_client)
                            )
                        }
                    }
                )
        }

        return contextOfCoroutine
    }

    internal fun bindStop(): Unit? {
        // The distance is computed from the last stored location even when location is off; in
        // that case it is only hidden.
        val currentLocation = commonLocationPreference.lastLocation

        return (disruptionByType as? DisruptionByType.Stop)?.let {
            // The stop header icon comes from the transport mode of the stop's line entity.
            binding.stopHeaderTransportModeImage.setImageResource(TransportModeDrawableType.fromTransportMode(it.physicalStopEntity.lineEntity.transportModeType).icon)
            binding.stopHeaderName.text = it.physicalStopEntity.name
            binding.stopHeaderCityName.text = it.physicalStopEntity.cityName
            val distance = distanceCalculator.computeDistance(
                it.physicalStopEntity.latitude,
                it.physicalStopEntity.longitude,
                currentLocation.latitude,
                currentLocation.longitude
            )
            binding.stopHeaderDistance.text = unitProvider.formatDistance(distance)
            // The label shows only while the location service reports enabled, so a stale distance
            // is not displayed.
            binding.stopHeaderDistance.visibility = if (locationManagerWrapper.isLocationEnabled()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            binding.stopHeaderContainer.visibility = View.VISIBLE

            // Lets the back button and the adapter work from the stop's logical trip point.
            tripPoint = it.physicalStopEntity.logicalTripPointEntity
        }
    }

    internal fun bindLine(): Unit? {
        return (disruptionByType as? DisruptionByType.Line)?.let {
            // The background falls back to a default when the line colour cannot be parsed, while
            // the text colour is derived from the same raw colour string for contrast.
            binding.lineHeaderMacaroonView.configure(
                macaroonConfigurationProvider.getConfigurationFor(it.disruptedLineEntity.transportMode),
                transportModeIconRes = TransportModeDrawableType.fromTransportMode(it.disruptedLineEntity.transportMode).macaroonIcon,
                lineNumber = it.disruptedLineEntity.number,
                backgroundColor = colorProvider.parseColorOrDefault(it.disruptedLineEntity.color),
                textColor = colorProvider.contrastColor(it.disruptedLineEntity.color)
            )
            binding.lineHeaderName.text = it.disruptedLineEntity.name
            binding.lineHeaderNetworkName.text = it.disruptedLineEntity.networkName
            binding.lineHeaderContainer.visibility = View.VISIBLE

            // Same role as in bindStop: the line's logical trip point drives back navigation and
            // is passed to the adapter.
            tripPoint = it.disruptedLineEntity.logicalTripPointEntity
        }
    }

}
