/*
 * Builds an info window for one road event: its type icon and label, how long ago it was created,
 * an optional distance from the user's last known location, and a like and dislike widget. Factory
 * packs the event and a distance flag into the arguments, onCreate reads them after injection, and
 * onActivityCreated fills the views through initView. Content is built once; refreshContent does
 * nothing.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentRoadEventInfoWindowBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.model.crowdsourcing.EventExtraDataType
import fr.ixsator.product.presentation.model.entity.crowdsourcing.EventEntity
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.InfoWindowFragmentType
import javax.inject.Inject

class RoadEventInfoWindowFragment : BaseFragment() {

    companion object {

        @JvmStatic
        val FACTORY = Factory()

        /**
         * Keys shared by Factory.newInstance and onCreate.
         */
        private const val EVENT_ENTITY_EXTRA = "EVENT_ENTITY"
        private const val CAN_DISPLAY_DISTANCE_EXTRA = "CAN_DISPLAY_DISTANCE"
    }

    @Inject
    lateinit var dateTimeManager: DateTimeManager

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var distanceCalculator: DistanceCalculator

    private lateinit var eventEntity: EventEntity

    private lateinit var binding: FragmentRoadEventInfoWindowBinding
    /**
     * Stays false unless onCreate reads true from the arguments; it controls only the visibility
     * of the distance views.
     */
    private var canDisplayDistance: Boolean = false

    override val fragmentType: FragmentType get() {
        return InfoWindowFragmentType.ROAD_EVENT
    }

    override fun refreshContent() {
        noOp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)

        // Without this argument eventEntity stays uninitialized and initView would throw when
        // reading it.
        if (requireArguments().containsKey(EVENT_ENTITY_EXTRA)) {
            eventEntity = requireArguments().getParcelable(EVENT_ENTITY_EXTRA)!!
        }

        if (requireArguments().containsKey(EVENT_ENTITY_EXTRA)) {
            // Bundle.getBoolean yields false when the key is absent.
            canDisplayDistance = requireArguments().getBoolean(CAN_DISPLAY_DISTANCE_EXTRA)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_road_event_info_window, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    //region layout setup

    private fun initView() {
        // The like component gets its own dependencies from this fragment's component before
        // initialize runs below.
        binding.likeComponent.run {
            fragmentComponent.inject(this)
        }

        val eventType = eventEntity.crowdsourcingEventType

        // With no context the texts are left unset, but the like component is still inflated
        // afterwards.
        context?.let { context ->
            with(binding) {
                binding.eventTypeIcon.setImageDrawable(drawableProvider.getDrawable(eventType.resIcon))
                binding.eventTypeLabel.text = context.getString(eventType.resLabel)
                binding.eventLifeTimeText.text = context.getString(
                    R.string.road_event_info_window_fragment_event_life_time,
                    dateTimeManager.formatRelativeTime(eventEntity.creationDate)
                )

                val userPosition = commonLocationPreference.getLastLocation()
                // Requires the event's extra data to be the Road subtype; any other subtype throws
                // ClassCastException here.
                val eventPosition = eventEntity.eventExtraDataType as EventExtraDataType.Road

                binding.distanceText.visibility = if (canDisplayDistance) View.VISIBLE else View.GONE
                binding.distanceIcon.visibility = if (canDisplayDistance) View.VISIBLE else View.GONE
                // The distance text is formatted even when the flag hides it, so getLastLocation
                // and computeDistance run in every case.
                binding.distanceText.text =

                    context.getString(
                        R.string.road_event_info_window_fragment_distance,
                        distanceCalculator.computeDistance(
                            userPosition.latitude,
                            userPosition.longitude,
                            eventPosition.latitude,
                            eventPosition.longitude
                        )
                    )
            }
        }

        // The like layout is added to its parent inside the inflate callback, then initialized
        // with the event's id, counts and the user's current like state; the layout is reversed
        // for this window.
        binding.likeComponent.inflateLayout { view, _, parent ->
            parent?.addView(view)
            binding.likeComponent.initialize(
                baseFragment = this@RoadEventInfoWindowFragment,
                view = view,
                eventType = eventType,
                eventId = eventEntity.id,
                likeCount = eventEntity.nbLike,
                dislikeCount = eventEntity.nbDislike,
                isLiked = eventEntity.isUserLiked,
                isDisliked = eventEntity.isUserDisliked,
                isReversedLayout = true
            )
        }
    }
    //endregion

    class Factory {

        /**
         * Creates the fragment with its event and flag in the arguments bundle so both survive
         * recreation.
         */
        fun newInstance(
            eventEntity: EventEntity,
            canDisplayDistance: Boolean
        ): RoadEventInfoWindowFragment {
            val fragment = RoadEventInfoWindowFragment()
            val args = Bundle()
            args.putParcelable(
                EVENT_ENTITY_EXTRA,
                eventEntity
            )

            args.putBoolean(
                CAN_DISPLAY_DISTANCE_EXTRA,
                canDisplayDistance
            )
            fragment.arguments = args
            return fragment
        }
    }
}
