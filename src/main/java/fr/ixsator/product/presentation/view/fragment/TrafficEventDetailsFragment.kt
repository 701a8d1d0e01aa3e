/*
 * Shows the details of one traffic event: type icon and name, title, start and end date lines with
 * the date and time in bold, and a description. newInstance stores the entity in the arguments.
 * onCreate injects dependencies, reads the entity back and hands it to the presenter, and
 * onActivityCreated attaches this view and binds the data. The presenter is registered only
 * between onResume and onPause, and its view is cleared in onDestroyView. render sets visibility
 * by state and rebinds. Closing, from the close icon or from refreshContent, is passed to the
 * parent fragment.
 */
package fr.ixsator.product.presentation.view.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentTrafficEventDetailsBinding
import fr.ixsator.product.presentation.model.disruption.TrafficEventDetailsViewModel
import fr.ixsator.product.presentation.model.entity.TrafficEventEntity
import fr.ixsator.product.presentation.presenter.TrafficEventDetailsPresenter
import fr.ixsator.product.presentation.view.TrafficEventDetailsView
import fr.ixsator.product.presentation.view.callback.TrafficEventDetailsCallback
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.fragment.fragmentType.DisruptionFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.type.TrafficEventDetailsState
import fr.ixsator.product.presentation.view.type.TrafficEventType
import javax.inject.Inject

class TrafficEventDetailsFragment : BaseFragment(), TrafficEventDetailsView {
    companion object {
        fun newInstance(trafficEventEntity: TrafficEventEntity): TrafficEventDetailsFragment {
            val fragment = TrafficEventDetailsFragment()
            val bundle = Bundle()
            // The key must match the one read back in onCreate, or the fragment falls back to an
            // empty entity.
            bundle.putParcelable("TRAFFIC_EVENT_ENTITY_PARCELABLE", trafficEventEntity)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var presenter: TrafficEventDetailsPresenter

    lateinit var binding: FragmentTrafficEventDetailsBinding

    lateinit var trafficEventEntity: TrafficEventEntity

    /**
     * The type is fixed; it never depends on the event shown.
     */
    override val fragmentType: FragmentType get() {
        return DisruptionFragmentType.TRAFFIC_EVENT_DETAILS
    }

    override fun refreshContent() {
        // A refresh closes these details instead of reloading them.
        closeParent()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding already exists here because onCreateView runs first, so bindData can fill it
        // straight away.
        presenter.setView(this)
        bindData()
    }

    @OnClick(R.id.closeIcon)
    internal fun onCloseIconClicked() {
        closeParent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        // Injection must happen before the presenter is used on the next lines.
        fragmentComponent.inject(this)
        val arguments = arguments
        // A missing bundle or key gives a default entity, so trafficEventEntity is always
        // initialised before bindData reads it.
        trafficEventEntity = arguments?.getParcelable("TRAFFIC_EVENT_ENTITY_PARCELABLE") ?: TrafficEventEntity()
        presenter.setTrafficEvent(trafficEventEntity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_traffic_event_details, container, false)

        // Binds the @OnClick close handler to the icon inside this inflated layout.
        ButterKnife.bind(this, binding.root)

        return binding.root
    }

    override fun onDestroyView() {
        // Clears the view set in onActivityCreated before the views are torn down; the pair
        // repeats if the view is recreated.
        presenter.setView(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        presenter.unregister()
    }

    override fun onResume() {
        super.onResume()
        presenter.register()
    }

    override fun render(model: TrafficEventDetailsViewModel) {
        // Visibility is applied for every state, including Loading, where nothing is rebound.
        updateVisibility(model.trafficEventDetailsState)

        when (model.trafficEventDetailsState) {
            is TrafficEventDetailsState.Loading -> {
                noOp()
            }
            is TrafficEventDetailsState.Data -> {
                bindData()
            }
            is TrafficEventDetailsState.NoData -> {
                bindData()
            }
        }
    }

    /**
     * Bolds the first occurrence of date and of time inside datesString. For example, "From D at
     * T" with date "D" gives a span from 5 to 6. A blank string hides the view instead.
     */
    fun highlightDates(view: TextView?, datesString: String, date: String, time: String) {
        if (datesString.isNotBlank()) {
            val datesSpannableStr = SpannableString(datesString)

            val startFirst = datesString.indexOf(date)
            datesSpannableStr.setSpan(
                TextAppearanceSpan(activity, R.style.NormalBoldFontStyle),
                startFirst,
                startFirst + date.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The time is searched for from the start of the string, independently of where the
            // date was found.
            val startSecond = datesString.indexOf(time)
            datesSpannableStr.setSpan(
                TextAppearanceSpan(activity, R.style.NormalBoldFontStyle),
                startSecond,
                startSecond + time.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            view?.text = datesSpannableStr
        } else {
            // A blank line means no complete date and time pair, so the view is hidden instead of
            // showing stale text.
            view?.visibility = View.GONE
        }
    }

    fun bindData() {
        with(binding) {
            val iconResourceId = TrafficEventType.getType(trafficEventEntity.eventType).icon
            typeIconView.setImageResource(iconResourceId)
            typeNameView.text = trafficEventEntity.typeName
            disruptionNameView.text = trafficEventEntity.name

            // The order matters: indices 0 and 1 form the start pair and indices 2 and 3 form the
            // end pair below.
            val strings = listOf(
                trafficEventEntity.startDate,
                trafficEventEntity.startTime,
                trafficEventEntity.endDate,
                trafficEventEntity.endTime
            )
            // With all four values set, both lines use the from and to templates. Otherwise, a
            // complete start pair gives a from-only line and an empty end. Failing that, a
            // complete end pair gives a to-only line and an empty start. If neither pair is
            // complete, both are empty. For example, if endTime is empty, endString is "" and
            // highlightDates hides endDateTextView.
            val (startString, endString) = if (strings.all { it.isNotEmpty() }) {
                val startString = getString(
                    R.string.traffic_events_from_template,
                    trafficEventEntity.startDate,
                    trafficEventEntity.startTime
                )
                val endString = getString(
                    R.string.traffic_events_to_template,
                    trafficEventEntity.endDate,
                    trafficEventEntity.endTime
                )
                startString to endString
            } else {
                if (strings[0].isNotEmpty() && strings[1].isNotEmpty()) {
                    val startString = getString(
                        R.string.traffic_events_from_only_template,
                        trafficEventEntity.startDate,
                        trafficEventEntity.startTime
                    )
                    startString to ""
                } else {
                    if (strings[2].isNotEmpty() && strings[3].isNotEmpty()) {
                        val endString = getString(
                            R.string.traffic_events_to_only_template,
                            trafficEventEntity.endDate,
                            trafficEventEntity.endTime
                        )
                        "" to endString
                    } else {
                        "" to ""
                    }
                }
            }
            highlightDates(
                startDateTextView,
                startString,
                trafficEventEntity.startDate,
                trafficEventEntity.startTime
            )
            highlightDates(
                endDateTextView,
                endString,
                trafficEventEntity.endDate,
                trafficEventEntity.endTime
            )

            // The description is set as-is, even when empty.
            descriptionView.text = trafficEventEntity.description
        }
    }

    fun closeParent() {
        // Nothing happens when there is no parent or the parent does not implement
        // TrafficEventDetailsCallback.
        val parentFragment = parentFragment
        if (parentFragment is TrafficEventDetailsCallback) {
            parentFragment.closeTrafficEventDetails()
        }
    }

    fun updateVisibility(state: TrafficEventDetailsState) {
        binding.typeIconView.visibility = state.iconVisibility()
        binding.typeNameView.visibility = state.typeNameVisibility()
        // endDateTextView is not set here; only highlightDates changes its visibility.
        binding.startDateTextView.visibility = state.datesVisibility()
        binding.descriptionView.visibility = state.descriptionVisibility()
    }
}
