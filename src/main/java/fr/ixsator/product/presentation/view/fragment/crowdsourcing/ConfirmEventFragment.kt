/*
 * Confirmation step of an event report. It shows a message naming the event type and offers three
 * ways out: add a comment, which opens CommentEventFragment in this fragment's own container;
 * send, which posts the event; or close. Its companion holds the logic the two steps share:
 * sendEvent posts the event in the caller's coroutine scope and, on success, shows a snackbar and
 * pops back to the activity, while closeChildFragment removes a step and notifies its parent. Each
 * step owns a Job joined with the main dispatcher and cancels it in onDestroy.
 */
package fr.ixsator.product.presentation.view.fragment.crowdsourcing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import butterknife.OnClick
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentConfirmEventBinding
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.crowdsourcing.EventDataType
import fr.ixsator.product.presentation.view.callback.OnCloseChildFragmentCallback
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.CrowdsourcingFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Last step of a report, shown over the report screen: the user sends the event, or adds a
 * comment first. Closing it goes back to the previous step.
 */
class ConfirmEventFragment : BaseFragment(), CoroutineScope {

    /**
     * Passed to sendEvent, which builds the post-event use case from it.
     */
    @Inject
    lateinit var useCaseFactory: UseCaseFactory

    @Inject
    lateinit var errorElementProvider: ErrorElementProvider

    private lateinit var binding: FragmentConfirmEventBinding
    private lateinit var eventDataType: EventDataType
    /**
     * Read from the arguments in onCreate; getBoolean yields false when the key is absent.
     */
    private var needToSelectLineAndDirection = false
    /**
     * Cancelled in onDestroy so that a send launched through this scope stops with the fragment.
     */
    private val job = Job()

    /**
     * Main dispatcher, so the result branches can touch views and show snackbars.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override val fragmentType: FragmentType
        get() = CrowdsourcingFragmentType.CONFIRM_EVENT

    override fun refreshContent() {
        closeFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        // Throws if the argument is missing; newInstance always puts it.
        eventDataType = requireArguments().getParcelable(EVENT_DATA_TYPE_EXTRA)!!
        needToSelectLineAndDirection = requireArguments().getBoolean(NEED_TO_SELECT_LINE_AND_DIRECTION_EXTRA)
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_event, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event type's label resource is resolved to text and inserted into the
        // confirm_event_message format.
        binding.confirmMsg.text = getString(
            R.string.confirm_event_message,
            getString(eventDataType.eventEntity.crowdsourcingEventType.resLabel)
        )
    }

    @OnClick(R.id.addCommentButton)
    internal fun onAddCommentButtonClicked() {
        // Uses childFragmentManager and this layout's fragmentContainer, so the comment step
        // becomes a child of this fragment; closing that step removes it from this fragment's
        // manager.
        fragmentNavigator.addCommentEvent(
            containerId = R.id.fragmentContainer,
            childFragmentManager = childFragmentManager,
            eventDataType = eventDataType
        )
    }

    @OnClick(R.id.sendEventButton)
    internal fun onSendEventButtonClicked() {
        sendEvent(this, eventDataType, useCaseFactory, errorElementProvider)
    }

    @OnClick(R.id.closeIcon)
    internal fun onToolbarBackPressClicked() {
        closeFragment()
    }

    @OnClick(R.id.childFragmentContainer)
    internal fun onBackgroundClicked() {
        closeFragment()
    }

    /**
     * Both close handlers and refreshContent come through here.
     */
    private fun closeFragment() {
        closeChildFragment(this)
    }

    companion object Factory {
        private const val EVENT_DATA_TYPE_EXTRA = "EVENT_DATA_TYPE"
        private const val NEED_TO_SELECT_LINE_AND_DIRECTION_EXTRA = "NEED_TO_SELECT_LINE_AND_DIRECTION"

        @JvmStatic
        val FACTORY = Factory

        /**
         * Puts the event data and the flag into the arguments that onCreate reads back.
         */
        fun newInstance(eventDataType: EventDataType, needToSelectLineAndDirection: Boolean) = ConfirmEventFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EVENT_DATA_TYPE_EXTRA, eventDataType)
                putBoolean(NEED_TO_SELECT_LINE_AND_DIRECTION_EXTRA, needToSelectLineAndDirection)
            }
        }

        /**
         * Sends the reported event. Once sent, the report screen is left; on failure the error is
         * shown and the step stays open.
         */
        internal fun <T> sendEvent(
            fragment: T,
            eventDataType: EventDataType,
            useCaseFactory: UseCaseFactory,
            errorElementProvider: ErrorElementProvider
        ) where T : BaseFragment, T : CoroutineScope {
            // T must be both a BaseFragment and a CoroutineScope, so either step can pass itself;
            // the coroutine runs in that step's own context, the main dispatcher plus its Job, and
            // is cancelled with that fragment.
            fragment.launch {
                // fold runs the failure branch first, where the status code picks the error
                // element to show; the second branch runs on success.
                useCaseFactory.postEvent(eventDataType.eventEntity).execute().fold({ error ->
                    fragment.showGenericError(errorElementProvider.statusErrorElement(error.statusCode))
                }, {
                    fragment.showInfoSnackBar(InfoSnackBarType.Basic(msgRes = R.string.report_event_sent_message))
                    // Navigation runs only while an activity is attached; when the fragment is
                    // detached, only the snackbar is requested.
                    fragment.activity?.let { fragment.fragmentNavigator.popToActivity(it) }
                })
            }
        }

        /** Removes a report step and tells its parent, which may then check the sign-in again. */
        internal fun closeChildFragment(fragment: BaseFragment) {
            // commit schedules the removal rather than running it at once, so the parent is
            // notified before the fragment is actually gone; as? skips the notice when there is no
            // parent fragment or the parent lacks the callback.
            fragment.parentFragmentManager.beginTransaction().remove(fragment).commit()
            (fragment.parentFragment as? OnCloseChildFragmentCallback)?.onChildFragmentClosed()
        }
    }
}
