/*
 * Shows one reported event: the icon and label of its type, its creation time formatted by the
 * injected DateTimeManager, and a LikeAndDislikeComponent with the vote counts. bind fills the row
 * from an EventEntity. The vote child is injected, cleared and rebuilt on every bind, so one row
 * can be reused for another event.
 */
package fr.ixsator.product.presentation.view.custom.crowdsourcing

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorFragmentComponent
import fr.ixsator.product.presentation.model.entity.crowdsourcing.EventEntity
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import javax.inject.Inject

/**
 * One reported event of a list: its type, when it was reported, and the votes on it.
 */
class EventComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Formats the event's creation date for eventBeginDate.
     */
    @Inject
    lateinit var dateTimeManager: DateTimeManager

    /**
     * inflate attaches the layout to this view before the lookups below run, as property
     * initialisers run in order.
     */
    private val inflatedView: View = inflate(context, R.layout.event_component, this)

    private val eventTypeIcon: ImageView = inflatedView.findViewById(R.id.eventTypeIcon)
    private val eventTypeLabel: TextView = inflatedView.findViewById(R.id.eventTypeLabel)
    private val eventBeginDate: TextView = inflatedView.findViewById(R.id.eventBeginDate)
    /**
     * This child is not injected along with the row; bind injects it each time through the
     * injector it is passed.
     */
    private val likeAndDislikeComponent: LikeAndDislikeComponent = inflatedView.findViewById(R.id.likeAndDislikeComponent)

    /**
     * Must be called after this view has been injected.
     */
    fun bind(baseFragment: BaseFragment, eventEntity: EventEntity, injector: FlavorFragmentComponent) {
        val eventType = eventEntity.crowdsourcingEventType
        eventTypeIcon.setImageResource(eventType.resIcon)
        eventTypeLabel.setText(eventType.resLabel)
        eventBeginDate.text = dateTimeManager.formatDateTimeHm(eventEntity.creationDate)

        // Injecting before initialize gives the child its dependencies before the callback below
        // uses it; each repeated bind injects it again.
        injector.inject(likeAndDislikeComponent)
        // A recycled row already holds the votes of its previous event.
        likeAndDislikeComponent.removeAllViews()
        // The callback adds the inflated view to the parent it is given. With a null parent the
        // view is not added, yet initialize still runs on it.
        likeAndDislikeComponent.inflateLayout { view, _, parent ->
            parent?.addView(view)
            // Passes the counts and the user's own like and dislike flags, so the child starts
            // from the event's stored state.
            likeAndDislikeComponent.initialize(
                baseFragment,
                view,
                eventType,
                eventEntity.id,
                eventEntity.nbLike,
                eventEntity.nbDislike,
                eventEntity.isUserLiked,
                eventEntity.isUserDisliked
            )
        }
    }
}
