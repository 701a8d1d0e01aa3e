/*
 * Shows the like and dislike controls for one crowdsourced event, keeps the user's vote state and
 * the two totals, and sends a vote through the injected use case factory when a control is tapped.
 * inflateLayout starts an asynchronous inflation of the component layout, and initialize takes an
 * inflated view. initialize builds a view holder, picks either the image-button or the card
 * variant, lays it out, and writes the starting totals and styles. A tap puts the tapped side into
 * a loading state and blocks both controls. A main-thread coroutine then runs the vote: success
 * toggles the flags, moves both totals and shows the reward, and failure restores the display and
 * shows an error. The count TextViews also serve as the stored totals, because every later update
 * parses their text back.
 */
package fr.ixsator.product.presentation.view.custom.crowdsourcing

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.type.CrowdsourcingType
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.model.crowdsourcing.CrowdsourcingEventType
import fr.ixsator.product.presentation.model.crowdsourcing.CrowdsourcingLevel
import fr.ixsator.product.presentation.model.crowdsourcing.RoadEventType
import fr.ixsator.product.presentation.model.crowdsourcing.StopEquipmentType
import fr.ixsator.product.presentation.model.crowdsourcing.StopEventType
import fr.ixsator.product.presentation.model.crowdsourcing.TripEventType
import fr.ixsator.product.presentation.view.custom.extension.scaleIn
import fr.ixsator.product.presentation.view.custom.extension.scaleOut
import fr.ixsator.product.presentation.view.custom.extension.setMargins
import fr.ixsator.product.presentation.view.custom.extension.showToast
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.NextFragmentToOpen
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A CoroutineScope whose coroutines run on the main thread under scopeJob, so vote requests
 * started from taps are bound to the view's window attachment. JvmOverloads generates the
 * constructors used from code and from XML inflation.
 */
class LikeAndDislikeComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CoroutineScope {

    companion object

    /**
     * Lateinit and injected, so it must be set before the first tap, or reading it throws.
     */
    @Inject
    lateinit var useCaseFactory: UseCaseFactory

    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Reused on every layout pass; applyConstraints first clones the root's current constraints
     * into it, so connections from an earlier call do not carry over.
     */
    private val constraintSet = ConstraintSet()

    /**
     * A var because a cancelled Job cannot start new children; onAttachedToWindow swaps in a fresh
     * one.
     */
    private var scopeJob: Job = Job()

    /**
     * Built on each read, so after a reattach the getter returns a context holding the new job,
     * not the cancelled one.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + scopeJob

    /**
     * True selects the card variant and false the image-button variant; initialize sets it, and
     * every layout helper and view getter reads it.
     */
    private var isReversedLayout: Boolean = false
    /**
     * Local vote state of the user; after a successful vote at most one of the two is true,
     * because each handler clears the opposite flag when it was set.
     */
    private var isLiked = false
    private var isDisliked = false

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // After a detach the old job is cancelled, and without a replacement every launch from a
        // tap would be cancelled at once, so no vote would be sent.
        if (!scopeJob.isActive) scopeJob = Job()
    }

    override fun onDetachedFromWindow() {
        // Cancels scopeJob through the context, which also cancels any vote coroutine still
        // waiting on the use case.
        coroutineContext.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Sets the three flags before anything reads them, since refreshLayout, the style helpers and
     * the listener targets all depend on them. The starting totals are written into the count
     * TextViews here, and every later update parses those texts back, so this must run before any
     * tap.
     */
    fun initialize(
        baseFragment: BaseFragment,
        view: View,
        eventType: CrowdsourcingEventType,
        eventId: String,
        likeCount: Int,
        dislikeCount: Int,
        isLiked: Boolean = false,
        isDisliked: Boolean = false,
        isReversedLayout: Boolean = false
    ) {
        val viewHolder = createLikeAndDislikeViewHolder(view)

        this.isReversedLayout = isReversedLayout

        this.isLiked = isLiked
        this.isDisliked = isDisliked

        // Trip, stop and stop-equipment events map to their own types, while road events and any
        // other CrowdsourcingEventType fall back to ROAD; for example, a StopEquipmentType event
        // votes as STOP.
        val crowdsourcingType = when (eventType) {
            is TripEventType -> {
                CrowdsourcingType.TRIP
            }
            is StopEventType, is StopEquipmentType -> {
                CrowdsourcingType.STOP
            }
            is RoadEventType -> {
                CrowdsourcingType.ROAD
            }
            else -> {
                CrowdsourcingType.ROAD
            }
        }


        val onIconLikeClickListener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> fragmentNavigator.navigateToNextFragment(
                    nextFragmentToOpen = NextFragmentToOpen.ParentFragment
                )
            }
            dialog.dismiss()
        }

        // Layout comes first, so the views returned by getLikeView and getDislikeView are the
        // visible ones when the totals and styles are applied.
        refreshLayout(viewHolder)
        // Both calls get the same two totals, so each side is compared with the other; for
        // example, 2 likes and 5 dislikes give a grey like counter and a black dislike counter,
        // and a side at 0 is hidden.
        updateVoteCounts(viewHolder, viewHolder.likeCount, viewHolder.likeCounter, likeCount, dislikeCount)
        updateVoteCounts(viewHolder, viewHolder.dislikeCount, viewHolder.dislikeCounter, likeCount, dislikeCount)
        // Styles both controls from the starting flags; each call acts only on the view that
        // matches one of applyVoteStyle's branches.
        applyVoteStyle(viewHolder, getLikeView(viewHolder))
        applyVoteStyle(viewHolder, getDislikeView(viewHolder))

        // The listener goes on the card or the button according to isReversedLayout, matching the
        // variant that updateButtonVisibility left visible.
        getLikeView(viewHolder).setOnClickListener {

            // Passing true enters loading mode. The like side shows its spinner and both controls
            // stop taking clicks, so a second tap cannot start a parallel vote. The dislike side
            // also loads when it is currently selected, because a successful like will clear that
            // dislike.
            updateCounterVisibility(
                viewHolder,
                viewHolder.likeCount,
                viewHolder.likeCounter,
                viewHolder.likeLoading,
                viewHolder.dislikeCount,
                viewHolder.dislikeCounter,
                viewHolder.dislikeLoading,
                true
            )

            // Runs the vote as a child of scopeJob on the main thread, so detaching the view
            // cancels it.
            coroutineContext + launch(Dispatchers.Main) {
                // awaited before the vote result is shown
                val job = launch { }
                // Both result branches of handleLike join this empty child job before touching the
                // UI; the final true asks the reward display to show the points just gained.
                handleLike(
                    viewHolder,
                    crowdsourcingType,
                    eventId,
                    job = job,
                    baseFragment,
                    true
                )
            }

        }

        // Mirrors the like listener with the sides swapped: the dislike side loads, and the like
        // side also loads when it is currently selected.
        getDislikeView(viewHolder).setOnClickListener {
            updateCounterVisibility(
                viewHolder,
                viewHolder.dislikeCount,
                viewHolder.dislikeCounter,
                viewHolder.dislikeLoading,
                viewHolder.likeCount,
                viewHolder.likeCounter,
                viewHolder.likeLoading,
                true
            )

            // Same coroutine setup as the like tap, ending in handleDislike.
            coroutineContext + launch(Dispatchers.Main) {
                // awaited before the vote result is shown
                val job = launch { }
                handleDislike(
                    viewHolder,
                    crowdsourcingType,
                    eventId,
                    job = job,
                    baseFragment = baseFragment,
                    true
                )
            }

        }
    }

    // SNACK ERROR MSG
    private fun showVoteError(msg: String, baseFragment: BaseFragment, isLikeBtnClicked: Boolean) {
        // Matches the failure's string form against two exact messages. For the owner message, the
        // text depends on which button was tapped; any other text falls through to a toast.
        if (msg == "The owner of an event can't add a contribution to it.") {

            val type = R.string.crowdsourcing_action_not_allowed

            baseFragment.showInfoSnackBar(
                InfoSnackBarType.Error(
                    msgRes = if (isLikeBtnClicked) R.string.crowdsourcing_cannot_like
                    else R.string.crowdsourcing_cannot_dislike,
                    titleRes = type
                )
            )
        } else if (msg == "Event is terminated or unpublished. A new contribution is not allowed.") {

            // A terminated or unpublished event gets the same title with the expired-event
            // message, whichever button was tapped.
            val title = R.string.crowdsourcing_action_not_allowed
            val message = R.string.crowdsourcing_event_expired_msg

            baseFragment.showInfoSnackBar(
                InfoSnackBarType.Error(
                    msgRes = message,
                    titleRes = title
                )
            )
        } else {
            // Any unmatched failure is shown as a toast of its raw string.
            context.showToast(msg)
        }
    }

    /**
     * Inflates like_and_dislike_view off the main thread. This component is passed only as the
     * parent for layout parameters, because AsyncLayoutInflater does not attach the result, so
     * adding the view is left to the listener, which runs on the main thread.
     */
    fun inflateLayout(inflateFinishedListener: AsyncLayoutInflater.OnInflateFinishedListener) {

        val asyncLayoutInflater = AsyncLayoutInflater(context)
        asyncLayoutInflater.inflate(
            R.layout.like_and_dislike_view,
            this,
            inflateFinishedListener
        )
    }

    /**
     * In card mode the two cards are chained to each other. Each counter's top and bottom both
     * target its card's top edge, and its start and end both target the card's start edge, which
     * centres the counter on the card's top-start corner. In button mode the buttons are chained,
     * and each counter is pinned on all four sides to its button, which centres it over the
     * button.
     */
    private fun applyConstraints(viewHolder: LikeAndDislikeViewHolder) {
        if (isReversedLayout) {
            constraintSet.clone(viewHolder.root)
            constraintSet.connect(
                viewHolder.likeCard.id,
                ConstraintSet.END,
                viewHolder.dislikeCard.id,
                ConstraintSet.START
            )
            constraintSet.connect(
                viewHolder.dislikeCard.id,
                ConstraintSet.START,
                viewHolder.likeCard.id,
                ConstraintSet.END
            )

            constraintSet.connect(
                viewHolder.likeCounter.id,
                ConstraintSet.TOP,
                viewHolder.likeCard.id,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                viewHolder.likeCounter.id,
                ConstraintSet.START,
                viewHolder.likeCard.id,
                ConstraintSet.START
            )
            constraintSet.connect(
                viewHolder.likeCounter.id,
                ConstraintSet.END,
                viewHolder.likeCard.id,
                ConstraintSet.START
            )
            constraintSet.connect(
                viewHolder.likeCounter.id,
                ConstraintSet.BOTTOM,
                viewHolder.likeCard.id,
                ConstraintSet.TOP
            )

            constraintSet.connect(
                viewHolder.dislikeCounter.id,
                ConstraintSet.TOP,
                viewHolder.dislikeCard.id,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                viewHolder.dislikeCounter.id,
                ConstraintSet.START,
                viewHolder.dislikeCard.id,
                ConstraintSet.START
            )
            constraintSet.connect(
                viewHolder.dislikeCounter.id,
                ConstraintSet.END,
                viewHolder.dislikeCard.id,
                ConstraintSet.START
            )
            constraintSet.connect(
                viewHolder.dislikeCounter.id,
                ConstraintSet.BOTTOM,
                viewHolder.dislikeCard.id,
                ConstraintSet.TOP
            )
            // Nothing moves on screen until the edited set is applied back to the same root.
            constraintSet.applyTo(viewHolder.root)

        } else {
            // Cloning again in this branch starts from the root's current constraints as well.
            constraintSet.clone(viewHolder.root)
            constraintSet.connect(
                viewHolder.likeButton.id,
                ConstraintSet.END,
                viewHolder.dislikeButton.id,
                ConstraintSet.START
            )
            constraintSet.connect(
                viewHolder.dislikeButton.id,
                ConstraintSet.START,
                viewHolder.likeButton.id,
                ConstraintSet.END
            )

            constraintSet.connect(
                viewHolder.likeCounter.id,
                ConstraintSet.TOP,
                viewHolder.likeButton.id,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                viewHolder.likeCounter.id,
                ConstraintSet.START,
                viewHolder.likeButton.id,
                ConstraintSet.START
            )
            constraintSet.connect(
                viewHolder.likeCounter.id,
                ConstraintSet.END,
                viewHolder.likeButton.id,
                ConstraintSet.END
            )
            constraintSet.connect(
                viewHolder.likeCounter.id,
                ConstraintSet.BOTTOM,
                viewHolder.likeButton.id,
                ConstraintSet.BOTTOM
            )

            constraintSet.connect(
                viewHolder.dislikeCounter.id,
                ConstraintSet.TOP,
                viewHolder.dislikeButton.id,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                viewHolder.dislikeCounter.id,
                ConstraintSet.START,
                viewHolder.dislikeButton.id,
                ConstraintSet.START
            )
            constraintSet.connect(
                viewHolder.dislikeCounter.id,
                ConstraintSet.END,
                viewHolder.dislikeButton.id,
                ConstraintSet.END
            )
            constraintSet.connect(
                viewHolder.dislikeCounter.id,
                ConstraintSet.BOTTOM,
                viewHolder.dislikeButton.id,
                ConstraintSet.BOTTOM
            )
            constraintSet.applyTo(viewHolder.root)
        }
    }

    /**
     * isClickable true selects loading mode, and false selects result mode. Loading shows the
     * counter and spinner, hides the number and makes both controls unclickable. Result mode hides
     * the spinner and makes both controls clickable again. The number and counter stay only when
     * the parsed total is above zero, so a side at 0 disappears entirely.
     */
    private fun updateCounterVisibility(
        viewHolder: LikeAndDislikeViewHolder,
        voteCount: TextView,
        voteCounter: TextView,
        voteLoading: ProgressBar,
        otherVoteCount: TextView,
        otherVoteCounter: TextView,
        otherVoteLoading: ProgressBar,
        isClickable: Boolean
    ) {
        if (isClickable) { // mode chargement
            voteCounter.scaleIn()
            voteCount.scaleOut()
            voteLoading.scaleIn()

            getLikeView(viewHolder).isClickable = false
            getDislikeView(viewHolder).isClickable = false
        } else {
            // Parsing needs an integer text, which updateVoteCounts always writes; for example,
            // "0" hides the number and counter, and "3" shows both.
            if (voteCount.text.toString().toInt() > 0) {
                voteCounter.scaleIn()
                voteCount.scaleIn()
                voteLoading.scaleOut()

                getLikeView(viewHolder).isClickable = true
                getDislikeView(viewHolder).isClickable = true
            } else {
                voteCounter.scaleOut()
                voteCount.scaleOut()
                voteLoading.scaleOut()

                getLikeView(viewHolder).isClickable = true
                getDislikeView(viewHolder).isClickable = true
            }
        }

        // The other side is touched only when it is currently selected, meaning the vote moves the
        // user's choice across. The handlers call this after toggling only their own flag, so the
        // opposite flag still holds its pre-vote value, and the other side's spinner is cleared
        // too. On failure no flag changes, so the same sides that entered loading are restored.
        if ((voteCount == viewHolder.likeCount && isDisliked) || (voteCount == viewHolder.dislikeCount && isLiked)) {
            if (isClickable) { // mode chargement
                otherVoteCounter.scaleIn()
                otherVoteCount.scaleOut()
                otherVoteLoading.scaleIn()
            } else {
                if (otherVoteCount.text.toString().toInt() > 0) {
                    otherVoteCounter.scaleIn()
                    otherVoteCount.scaleIn()
                    otherVoteLoading.scaleOut()
                } else {
                    otherVoteCounter.scaleOut()
                    otherVoteCount.scaleOut()
                    otherVoteLoading.scaleOut()
                }
            }
        }
    }

    /**
     * The value is 0 for cards and 30 for buttons, and it is passed as the last two arguments of
     * setMargins on both counters.
     */
    private fun applyArrowMargins(viewHolder: LikeAndDislikeViewHolder) {
        val bottomMargin = if (isReversedLayout) 0f else 30f
        viewHolder.likeCounter.setMargins(0f, 0f, bottomMargin, bottomMargin)
        viewHolder.dislikeCounter.setMargins(0f, 0f, bottomMargin, bottomMargin)
    }

    /**
     * Returns the view the user actually taps: the card in card mode and the image button
     * otherwise. Click listeners, clickability and updateVoteView's side test all go through this
     * getter and getDislikeView.
     */
    private fun getLikeView(viewHolder: LikeAndDislikeViewHolder): View =
        if (isReversedLayout) viewHolder.likeCard else viewHolder.likeButton


    private fun getDislikeView(viewHolder: LikeAndDislikeViewHolder): View =
        if (isReversedLayout) viewHolder.dislikeCard else viewHolder.dislikeButton


    /**
     * Shows exactly one variant, and the hidden pair is GONE, so it takes no space in the layout.
     */
    private fun updateButtonVisibility(viewHolder: LikeAndDislikeViewHolder) {
        if (isReversedLayout) {
            viewHolder.likeButton.visibility = View.GONE
            viewHolder.dislikeButton.visibility = View.GONE

            viewHolder.likeCard.visibility = View.VISIBLE
            viewHolder.dislikeCard.visibility = View.VISIBLE
        } else {
            viewHolder.likeButton.visibility = View.VISIBLE
            viewHolder.dislikeButton.visibility = View.VISIBLE

            viewHolder.likeCard.visibility = View.GONE
            viewHolder.dislikeCard.visibility = View.GONE
        }
    }

    /**
     * All three steps read isReversedLayout, which initialize sets before calling this.
     */
    private fun refreshLayout(viewHolder: LikeAndDislikeViewHolder) {
        updateButtonVisibility(viewHolder)
        applyConstraints(viewHolder)
        applyArrowMargins(viewHolder)
    }

    /**
     * Called by the vote handlers after they change the flags, so applyVoteStyle already reflects
     * the new selection.
     */
    private fun updateVoteView(
        viewHolder: LikeAndDislikeViewHolder,
        btnView: View,
        voteCountView: TextView,
        oldVoteCount: TextView,
        newVoteCount: Int
    ) {
        applyVoteStyle(viewHolder, btnView)

        // The new total goes to whichever side btnView is, decided by comparing it with the view
        // currently shown for that side. The other total is re-read from its TextView. A view
        // matching neither side only gets restyled.
        // The other side is then restyled against the new total.
        if (btnView == getLikeView(viewHolder)) {
            // For example, with 3 likes and 4 dislikes, newVoteCount 4 for the like view gives 4
            // against 4, and both counters get the black style, because a tie counts as leading.
            val dislikes = viewHolder.dislikeCount.text.toString().toInt()
            updateVoteCounts(viewHolder, voteCountView, oldVoteCount, newVoteCount, dislikes)
            updateVoteCounts(viewHolder, viewHolder.dislikeCount, viewHolder.dislikeCounter, newVoteCount, dislikes)
        } else if (btnView == getDislikeView(viewHolder)) {
            val likes = viewHolder.likeCount.text.toString().toInt()
            updateVoteCounts(viewHolder, voteCountView, oldVoteCount, likes, newVoteCount)
            updateVoteCounts(viewHolder, viewHolder.likeCount, viewHolder.likeCounter, likes, newVoteCount)
        }
    }

    /**
     * Comparing voteCountView with viewHolder.likeCount decides which total is written;
     * oldVoteCount is the counter behind it and only gets a background and visibility. The side
     * with at least as many votes as the other gets the black-bordered background and black text,
     * and the trailing side gets the grey ones. For example, 2 likes and 5 dislikes make the like
     * side grey and the dislike side black.
     */
    private fun updateVoteCounts(
        viewHolder: LikeAndDislikeViewHolder,
        voteCountView: TextView,
        oldVoteCount: TextView,
        likeCount: Int,
        dislikeCount: Int
    ) {
        val isLikeVote = voteCountView == viewHolder.likeCount
        val voteCount = if (isLikeVote) likeCount else dislikeCount
        val oppositeVoteCount = if (isLikeVote) dislikeCount else likeCount
        val drawable =
            if (voteCount >= oppositeVoteCount) R.drawable.round_black_and_white_with_border
            else R.drawable.round_grey_and_white_with_border
        val textColor =
            if (voteCount >= oppositeVoteCount) R.color.black else R.color.generated_grey_color

        oldVoteCount.setBackgroundResource(drawable)

        voteCountView.setTextColor(ContextCompat.getColor(context, textColor))
        voteCountView.text = voteCount.toString()

        // A total of zero or less hides both the number and its counter, the same state
        // updateCounterVisibility restores for a side at 0.
        if (voteCount > 0) {
            oldVoteCount.scaleIn()
            voteCountView.scaleIn()
        } else {
            oldVoteCount.scaleOut()
            voteCountView.scaleOut()
        }
    }

    /**
     * Matches voteView by identity with the holder's four views and styles it from the current
     * flags. Image buttons switch between selected and unselected drawables. Cards invert their
     * colours: a selected like card gets the ok colour background with white text, and an
     * unselected one gets a white background with ok-colour text. The dislike card does the same
     * with the alert error colour. A view matching no branch is left unchanged.
     */
    private fun applyVoteStyle(viewHolder: LikeAndDislikeViewHolder, voteView: View) {
        when {
            voteView is AppCompatImageView && voteView == viewHolder.likeButton -> {
                voteView.setImageResource(
                    if (isLiked) R.drawable.selected_like_button
                    else R.drawable.unselected_like_button
                )
            }
            voteView is AppCompatImageView && voteView == viewHolder.dislikeButton -> {
                voteView.setImageResource(
                    if (isDisliked) R.drawable.selected_dislike_button
                    else R.drawable.unselected_dislike_button
                )
            }
            voteView is CardView && voteView == viewHolder.likeCard -> {
                viewHolder.likeCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        if (isLiked) R.color.generated_ok_color else R.color.white
                    )
                )
                viewHolder.likeCardText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (isLiked.not()) R.color.generated_ok_color else R.color.white
                    )
                )
            }
            voteView is CardView && voteView == viewHolder.dislikeCard -> {
                viewHolder.dislikeCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        if (isDisliked) R.color.generated_alert_error_color else R.color.white
                    )
                )
                viewHolder.dislikeCardText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (isDisliked.not()) R.color.generated_alert_error_color else R.color.white
                    )
                )
            }
        }
    }

    /**
     * Invokes the vote use case with true for a like and branches on its Either result, and both
     * branches join job first. On failure the flags stay as they were, the loading state is
     * undone, and showVoteError gets the failure's string. On success the like flag is toggled, so
     * liking an already liked control lowers the like total by one, and then the reward is shown.
     */
    private suspend fun handleLike(
        viewHolder: LikeAndDislikeViewHolder,
        crowdsourcingType: CrowdsourcingType,
        eventId: String,
        job: Job,
        baseFragment: BaseFragment,
        showLastGainedPoints: Boolean
    ) = useCaseFactory.getVoteUseCase(
        crowdsourcingType, eventId, true
    )().either(
        { failure ->
            job.join()

            updateCounterVisibility(
                viewHolder,
                viewHolder.likeCount,
                viewHolder.likeCounter,
                viewHolder.likeLoading,
                viewHolder.dislikeCount,
                viewHolder.dislikeCounter,
                viewHolder.dislikeLoading,
                false
            )

            showVoteError(failure.toString(), baseFragment, true)
        },
        { creationReward ->
            job.join()

            // Toggled before the visibility reset while isDisliked still holds its old value,
            // which updateCounterVisibility relies on to end the dislike side's loading as well.
            isLiked = !isLiked

            updateCounterVisibility(
                viewHolder,
                viewHolder.likeCount,
                viewHolder.likeCounter,
                viewHolder.likeLoading,
                viewHolder.dislikeCount,
                viewHolder.dislikeCounter,
                viewHolder.dislikeLoading,
                false
            )

            // A like replaces a previous dislike: the flag is cleared and the dislike total drops
            // by one before the like total moves, so the like update compares against the lowered
            // figure. For example, 3 likes and 5 dislikes while disliked become 4 dislikes, then 4
            // likes, and both sides are black.
            if (isDisliked) { // si dejà dislike avant, alors la vue 'unlike' sera --> !
                isDisliked = !isDisliked
                updateVoteView(
                    viewHolder,
                    getDislikeView(viewHolder),
                    viewHolder.dislikeCount,
                    viewHolder.dislikeCounter,
                    viewHolder.dislikeCount.text.toString().toInt() - 1
                )
            }

            // Adds 1 when the toggle selected the like and subtracts 1 when it unselected it,
            // starting from the number currently shown, not the value passed to initialize.
            updateVoteView(
                viewHolder,
                getLikeView(viewHolder),
                viewHolder.likeCount,
                viewHolder.likeCounter,
                viewHolder.likeCount.text.toString().toInt() + if (isLiked) 1 else -1
            )

            // Turns the level id from the reward into a CrowdsourcingLevel for the reward display.
            val userLevel = CrowdsourcingLevel.fromId(creationReward.userLevel)

            // The game_on boolean resource decides whether the reward shows the game, and a null
            // context gives false.
            val isGameOn = context?.resources?.getBoolean(R.bool.game_on) ?: false

            baseFragment.showContributionReward(
                userLevel,
                creationReward.creationReward,
                creationReward.nextLevelThreshold,
                creationReward.userNextLevelPublishedName,
                showGame = isGameOn,
                showLastGainedPoints = showLastGainedPoints
            )
        }
    )

    /**
     * Same flow as handleLike with the sides swapped: false goes to the use case, isDisliked is
     * toggled, and a previous like is cleared with its total lowered by one.
     */
    private suspend fun handleDislike(
        viewHolder: LikeAndDislikeViewHolder,
        crowdsourcingType: CrowdsourcingType,
        eventId: String,
        job: Job,
        baseFragment: BaseFragment,
        showLastGainedPoints: Boolean
    ) = useCaseFactory.getVoteUseCase(
        crowdsourcingType, eventId, false
    )().either(
        { failure ->
            job.join()

            updateCounterVisibility(
                viewHolder,
                viewHolder.dislikeCount,
                viewHolder.dislikeCounter,
                viewHolder.dislikeLoading,
                viewHolder.likeCount,
                viewHolder.likeCounter,
                viewHolder.likeLoading,
                isClickable = false
            )

            showVoteError(failure.toString(), baseFragment, false)
        },
        { creationReward ->
            job.join()

            // Toggled before the visibility reset while isLiked still holds its old value, so a
            // like side that entered loading is restored too.
            isDisliked = !isDisliked

            updateCounterVisibility(
                viewHolder,
                viewHolder.dislikeCount,
                viewHolder.dislikeCounter,
                viewHolder.dislikeLoading,
                viewHolder.likeCount,
                viewHolder.likeCounter,
                viewHolder.likeLoading,
                isClickable = false
            )

            // For example, 6 likes and 2 dislikes while liked become 5 likes, then 3 dislikes; the
            // like side stays black and the dislike side stays grey.
            if (isLiked) { // si déjà like avant, alors la vue 'unlike' sera --> !
                isLiked = !isLiked
                updateVoteView(
                    viewHolder,
                    getLikeView(viewHolder),
                    viewHolder.likeCount,
                    viewHolder.likeCounter,
                    viewHolder.likeCount.text.toString().toInt() - 1
                )
            }

            // Adds 1 when the toggle selected the dislike and subtracts 1 when it removed it.
            updateVoteView(
                viewHolder,
                getDislikeView(viewHolder),
                viewHolder.dislikeCount,
                viewHolder.dislikeCounter,
                viewHolder.dislikeCount.text.toString().toInt() + if (isDisliked) 1 else -1
            )

            val userLevel = CrowdsourcingLevel.fromId(creationReward.userLevel)

            // Read again here, so a change to the resource between votes is picked up.
            val isGameOn = context?.resources?.getBoolean(R.bool.game_on) ?: false

            baseFragment.showContributionReward(
                userLevel,
                creationReward.creationReward,
                creationReward.nextLevelThreshold,
                creationReward.userNextLevelPublishedName,
                showGame = isGameOn,
                showLastGainedPoints = showLastGainedPoints
            )
        }
    )
}
