/*
 * Comment step of an event report, opened by the confirmation step as its child. It reads the
 * EventDataType from its arguments and writes the trimmed comment into the event's extra data
 * where that kind of data has a comment. It then hands the sending to
 * ConfirmEventFragment.sendEvent, which runs as a coroutine in this fragment's own scope on the
 * main dispatcher and is cancelled through the job when the fragment is destroyed. Closing, by the
 * icon or by a click on the background, removes the step through
 * ConfirmEventFragment.closeChildFragment.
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
import fr.ixsator.product.databinding.FragmentCommentEventBinding
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.presentation.infrastructure.error.ErrorElementProvider
import fr.ixsator.product.presentation.model.crowdsourcing.EventDataType
import fr.ixsator.product.presentation.model.crowdsourcing.EventExtraDataType
import fr.ixsator.product.presentation.view.fragment.BaseFragment
import fr.ixsator.product.presentation.view.fragment.fragmentType.CrowdsourcingFragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Optional step of a report: the user writes a comment, which is sent with the event.
 */
class CommentEventFragment : BaseFragment(), CoroutineScope {

    /**
     * Only passed on to sendEvent, which asks it for the post-event use case.
     */
    @Inject
    lateinit var useCaseFactory: UseCaseFactory

    /**
     * Passed on to sendEvent, which uses it to turn a failure's status code into the error shown.
     */
    @Inject
    lateinit var errorElementProvider: ErrorElementProvider

    private lateinit var binding: FragmentCommentEventBinding
    /**
     * Read from the arguments in onCreate; its eventEntity is replaced with the commented copy
     * before sending.
     */
    private lateinit var eventDataType: EventDataType
    /**
     * Parent of every coroutine this scope launches; cancelling it in onDestroy stops a send that
     * is still in progress.
     */
    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override val fragmentType: FragmentType
        get() = CrowdsourcingFragmentType.COMMENT_EVENT

    override fun refreshContent() {
        ConfirmEventFragment.closeChildFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragmentComponent()
        fragmentComponent.inject(this)
        // The double-bang throws if the argument is missing; newInstance always puts it.
        eventDataType = requireArguments().getParcelable(EVENT_DATA_TYPE_EXTRA)!!
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_event, container, false)
        ButterKnife.bind(this, binding.root)
        return binding.root
    }

    @OnClick(R.id.sendEventButton)
    internal fun onSendEventButtonClicked() {
        hideKeyboard()
        val comment = binding.commentEditText.text?.toString()?.trim().orEmpty()
        // A road event has no comment field; the other kinds carry the comment with their data.
        eventDataType.eventEntity = eventDataType.eventEntity.copy(
            eventExtraDataType = when (val extraData = eventDataType.eventEntity.eventExtraDataType) {
                is EventExtraDataType.Trip -> extraData.copy(comment = comment)
                is EventExtraDataType.StopPosition -> extraData.copy(comment = comment)
                is EventExtraDataType.StopEquipment -> extraData.copy(comment = comment)
                else -> extraData
            }
        )
        // Launches in this fragment's scope, so the result is handled on the main thread and is
        // dropped if the fragment is destroyed first.
        ConfirmEventFragment.sendEvent(this, eventDataType, useCaseFactory, errorElementProvider)
    }

    @OnClick(R.id.closeIcon)
    internal fun onToolbarBackPressClicked() {
        refreshContent()
    }

    /**
     * A click on this container closes the step, as the close icon does.
     */
    @OnClick(R.id.childFragmentContainer)
    internal fun onBackgroundClicked() {
        refreshContent()
    }

    companion object Factory {
        private const val EVENT_DATA_TYPE_EXTRA = "EVENT_DATA_TYPE"

        fun newInstance(eventDataType: EventDataType) = CommentEventFragment().apply {
            arguments = Bundle().apply { putParcelable(EVENT_DATA_TYPE_EXTRA, eventDataType) }
        }
    }
}
