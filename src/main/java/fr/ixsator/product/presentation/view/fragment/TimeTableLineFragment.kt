/*
 * Shows one line's timetable for a chosen direction and date, with a header, a disruption banner,
 * a favourite toggle, an optional ticketing bottom sheet and an embedded time picker. onCreate
 * reads a LineEntity from the arguments and injects dependencies. onViewCreated attaches the
 * fragment to TimeTableLinePresenter and asks it to build a model, and renderModel redraws every
 * section from each TimeTableLineModel it receives. Clicks are forwarded to the presenter or to
 * fragmentNavigator. The presenter is registered only between onResume and onPause and is detached
 * in onDestroyView. The directionFlags map is cleared on every date change and exposed through
 * getTimeSlots.
 */
package fr.ixsator.product.presentation.view.fragment

import fr.ixsator.product.presentation.view.adapter.BaseAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.FragmentTimeTableLineBinding
import fr.ixsator.product.databinding.ToolbarContentLayoutBinding
import fr.ixsator.product.domain.TripDateType
import fr.ixsator.product.domain.type.FavoriteType
import fr.ixsator.product.domain.type.LineDirectionType
import fr.ixsator.product.presentation.controller.FavoriteVisualController
import fr.ixsator.product.presentation.infrastructure.animation.AnimationManager
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.drawable.DrawablePainter
import fr.ixsator.product.presentation.infrastructure.resources.ColorProvider
import fr.ixsator.product.presentation.infrastructure.resources.DrawableProvider
import fr.ixsator.product.presentation.infrastructure.resources.IconBackgroundType
import fr.ixsator.product.presentation.infrastructure.resources.MacaroonConfigurationProvider
import fr.ixsator.product.presentation.infrastructure.tool.StringFormatter
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.model.entity.DateEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.entity.LineEntity
import fr.ixsator.product.presentation.model.entity.media.disruption.DisruptedLineEntity
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity
import fr.ixsator.product.presentation.model.line.TimeTableLineModel
import fr.ixsator.product.presentation.presenter.TimeTableLinePresenter
import fr.ixsator.product.presentation.view.TimeTableLineFragmentView
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.callback.TimeSelectorCallback
import fr.ixsator.product.presentation.view.custom.behavior.bottomsheet.ViewPagerBottomSheetBehavior
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.custom.extension.setVisibleOrGone
import fr.ixsator.product.presentation.view.custom.extension.updateOrCreateAdapter
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonOrientation
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType
import fr.ixsator.product.presentation.view.fragment.fragmentType.OtherFragmentType
import fr.ixsator.product.presentation.view.type.DateTimeContextType
import fr.ixsator.product.presentation.view.type.DisruptionByType
import fr.ixsator.product.presentation.view.type.TimeTableLineState
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType
import javax.inject.Inject

/**
 * Acts both as the presenter's view and as the time picker's callback, so picker events (date
 * chosen, dismissed, open requested) arrive here alongside presenter calls.
 */
class TimeTableLineFragment : BaseFragment(), TimeTableLineFragmentView,
                              TimeSelectorCallback {

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var animationManager: AnimationManager

    @Inject
    lateinit var clickListenerFactory: ClickListenerFactory

    @Inject
    lateinit var colorProvider: ColorProvider

    @Inject
    lateinit var drawablePainter: DrawablePainter

    @Inject
    lateinit var drawableProvider: DrawableProvider

    @Inject
    lateinit var favoriteVisualController: FavoriteVisualController

    /**
     * Assigned in onCreateView; every view access below goes through it, so nothing touching the
     * layout may run before then.
     */
    private lateinit var binding: FragmentTimeTableLineBinding

    /**
     * Comes from the arguments written by newInstance, or is an empty LineEntity when none were
     * set; the macaroon and disruption matching read this copy rather than the model's.
     */
    private lateinit var lineEntity: LineEntity

    /**
     * Assigned only in setupView when eShop is enabled; with eShop off it stays unset and must not
     * be read.
     */
    private lateinit var ticketingBottomSheetBehavior: ViewPagerBottomSheetBehavior

    @Inject
    lateinit var macaroonConfigurationProvider: MacaroonConfigurationProvider

    /**
     * Chosen once in onCreate and used both to seed the presenter and to look up favourite state,
     * so both always agree on the type.
     */
    private lateinit var defaultFavoriteType: FavoriteType

    @Inject
    lateinit var presenter: TimeTableLinePresenter

    @Inject
    lateinit var stringFormatter: StringFormatter

    /**
     * One flag per direction, both starting false. updateDisruptions hides the banner while the
     * current direction's flag is true, and onDateSelected resets every flag. getTimeSlots hands
     * out this same map, so any code holding it shares these flags.
     */
    private var directionFlags: MutableMap<LineDirectionType, Boolean> = mutableMapOf(
            LineDirectionType.FIRST_DIRECTION to false,
            LineDirectionType.SECOND_DIRECTION to false)

    companion object Factory {
        fun newInstance(lineEntity: LineEntity): TimeTableLineFragment {
            val fragment = TimeTableLineFragment()
            val bundle = Bundle()
            // The key must match the one read in onCreate; changing one without the other makes
            // the fragment fall back to an empty LineEntity.
            bundle.putParcelable("BUNDLE_LINE_PARCELABLE", lineEntity)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val fragmentType: FragmentType get() = OtherFragmentType.TIME_TABLE_LINE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component has to exist before inject is called on it.
        initFragmentComponent()
        fragmentComponent.inject(this)
        lineEntity = arguments?.getParcelable<LineEntity>("BUNDLE_LINE_PARCELABLE") ?: LineEntity()
        // For example, user_api_version 2 gives LINE_ALERT, so favourites become line alerts; any
        // other value gives plain LINE.
        defaultFavoriteType = if (resources.getInteger(R.integer.user_api_version) == 2) FavoriteType.LINE_ALERT else FavoriteType.LINE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val dataBind = DataBindingUtil.inflate<FragmentTimeTableLineBinding>(inflater, R.layout.fragment_time_table_line, container, false)
        binding = dataBind
        // ButterKnife binds against the same root the data binding inflated, so both refer to one
        // view tree.
        ButterKnife.bind(this, dataBind.root)
        return dataBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before setupView, so initModel runs with a view already set.
        presenter.setView(this)
        setupView()
    }

    override fun onDestroyView() {
        // Detaching before super stops the presenter from rendering into a binding whose views are
        // being destroyed.
        presenter.setView(null)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Paired with register in onResume, so presenter events reach the fragment only while it
        // is resumed.
        presenter.unregister()
    }

    override fun onResume() {
        super.onResume()
        presenter.register()
    }

    /**
     * Sections are redrawn in a fixed order, and visibility is set from the state before
     * state-specific content fills in. Loading adds nothing beyond that visibility. The favourite
     * icon is re-read from the controller on every render rather than kept from the last click.
     */
    override fun renderModel(model: TimeTableLineModel) {
        if (model.hasBothDirection) showDirectionSection() else hideDirectionSection()
        updateHeader(model)
        updateDisruptions(model)
        updateVisibility(model.state)
        when (val state = model.state) {
            TimeTableLineState.Loading -> noOp()
            TimeTableLineState.Data -> showResult(model)
            is TimeTableLineState.TimeTableLineStateError -> showError(state.error)
        }
        binding.toolbarContent.favoriteIcon.setChecked(favoriteVisualController.isFavorite(defaultFavoriteType, model.lineEntity.lineId))
    }

    override fun onTimePickerDismissed() {
        removeTimePickerFragment()
    }

    private fun setupView() {
        // The layout manager must be set before showResult attaches an adapter.
        binding.lineScheduleResultList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        presenter.initModel(lineEntity, defaultFavoriteType)
        // The eShop resource flag decides once, at setup, whether the ticketing sheet exists for
        // this screen.
        if (resources.getBoolean(R.bool.is_eshop_enabled)) {
            binding.ticketingBottomSheet.root.visibility = View.VISIBLE
            ticketingBottomSheetBehavior = ViewPagerBottomSheetBehavior.from(binding.ticketingBottomSheet.root)
            // The dimension is a float in pixels; toInt truncates any fraction.
            ticketingBottomSheetBehavior.peekHeight = resources.getDimension(R.dimen.ticketing_bottom_sheet_peek_height_on_iv_screen).toInt()
            // With touch off, the sheet cannot be dragged, so the header click in
            // bindTicketingClick is its only interaction.
            ticketingBottomSheetBehavior.setTouchEnabled(false)
        }
        else {
            binding.ticketingBottomSheet.root.visibility = View.GONE
            // Without the sheet, the list's padding is zeroed on all four sides.
            binding.lineScheduleResultList.setPadding(0, 0, 0, 0)
        }
        binding.toolbarContent.favoriteIcon.iconBackgroundType = IconBackgroundType.HEADER
        binding.toolbarContent.favoriteIcon.setVisibleOrGone(true)
        bindListeners()
    }

    private fun bindListeners() {
        bindTicketingClick()
        onBackPressClicked()
        bindTimePickerClick()
        bindPreviousJourneyClick()
        bindNextJourneyClick()
        bindDirectionClick()
        bindDisruptionClick()
        bindFavoriteClick()
    }

    override fun openEShopHome() {
        fragmentNavigator.addEShopHome()
    }

    override fun refreshContent() {
        // Back leaves by popping back to the hosting activity rather than to a previous fragment.
        fragmentNavigator.popToActivity(activity as FragmentActivity)
    }

    override fun showLineAlertNotificationDialog() {
        // Notifications are enabled on the presenter before the dialog appears. The dialog's first
        // action runs checkAppNotificationsSettings and its second action does nothing.
        presenter.enableNotifications()
        showDialogBox(DialogBoxType.LineAlertNotificationDialog(::checkAppNotificationsSettings, {}))
    }

    override fun showCard(cardEntity: EShopCardEntity) {
        fragmentNavigator.openOfferList(cardEntity)
    }

    override fun onOpenDateTimePicker() {
        openTimePicker()
    }

    /**
     * The picker is removed first. Then every direction flag is reset, so the banner can reappear
     * for the new date before the presenter reloads.
     */
    override fun onDateSelected(dateEntity: DateEntity, tripDateType: TripDateType) {
        removeTimePickerFragment()
        // Only existing keys are overwritten, so the map's structure does not change while it is
        // iterated.
        for (entry in directionFlags.entries) {
            directionFlags[entry.key] = false
        }
        presenter.changeDate(dateEntity)
    }

    private fun updateDisruptions(model: TimeTableLineModel) {
        // Disruptions are looked up by the current direction's value and fall back to key 0. For
        // example, value 1 with no entry under 1 yields the list stored under 0.
        val disruptions = model.disruptionList[model.currentDirection.value] ?: model.disruptionList[0]
        // True only when the first disruption of the first map entry lists this line, matched by
        // internalId against lineId as Int, with direction 0. Any missing link in the chain yields
        // null, which is not 0, so it is false.
        val areDisruptionsValid = (model.disruptionList.entries.firstOrNull()?.value?.firstOrNull()?.disruptedLineEntityList?.firstOrNull { it.internalId == lineEntity.lineId.toInt() }?.direction
                                           == 0)
        // When true, the first entry's list is used whatever the current direction is.
        val directionDisruptions = if (areDisruptionsValid) model.disruptionList.entries.firstOrNull()?.value else disruptions

        // A flag that is absent or false counts as unset, so only an explicit true suppresses the
        // banner.
        if (!directionDisruptions.isNullOrEmpty() && directionFlags[model.currentDirection] != true) {
            binding.disruptionBannerContainer.disruptionDescription.text = getString(R.string.time_table_line_disruption_description)
            binding.disruptionBannerContainer.root.visibility = View.VISIBLE
        } else {
            binding.disruptionBannerContainer.root.visibility = View.GONE
        }
    }

    private fun updateHeader(model: TimeTableLineModel) {
        binding.dateSelectorContainer.dateLabel.text = model.selectedDateAsText
        val stringTitle = context?.getString(R.string.time_table_screen_base_label) ?: ""
        binding.toolbarContent.toolbarTitle.text = String.format(stringTitle, model.screenTitle)
        binding.lineDirectionInfosContainer.networkName.text = model.lineNetwork
        // Mode, number and disruption mark come from the fragment's own lineEntity, while colours
        // come from the model's lineEntity.
        binding.lineDirectionInfosContainer.stopIconContainer.configure(
                macaroonConfiguration = macaroonConfigurationProvider.getConfigurationFor(lineEntity.transportModeType),
                macaroonOrientation = MacaroonOrientation.Horizontal,
                transportModeIconRes = TransportModeDrawableType.fromTransportMode(lineEntity.transportModeType).drawableRes,
                lineNumber = lineEntity.lineNumber,
                backgroundColor = colorProvider.parseColorOrDefault(model.lineEntity.lineColor),
                textColor = colorProvider.contrastColor(model.lineEntity.lineColor),
                hasDisruption = lineEntity.isDisruptedLine)
        // Both buttons are also disabled whenever indexOfJourney is 0. For example, index 0
        // disables previous and next even when the journey is neither first nor last.
        binding.previousJourneyButton.isEnabled = !model.isFirstJourney && model.indexOfJourney != 0
        binding.nextJourneyButton.isEnabled = !model.isLastJourney && model.indexOfJourney != 0
        binding.lineDirectionInfosContainer.directionName.text = model.currentDirectionName
    }

    private fun showDirectionSection() {
        binding.lineDirectionInfosContainer.changeDirectionButton.visibility = View.VISIBLE
    }

    private fun hideDirectionSection() {
        binding.lineDirectionInfosContainer.changeDirectionButton.visibility = View.GONE
    }

    private fun onBackPressClicked() {
        binding.toolbarContent.backButton.setOnClickListener { refreshContent() }
    }

    /**
     * onClick runs first so isChecked already holds the toggled state. The presenter is then told
     * what the controller reports for this line, not what the icon shows.
     */
    private fun onFavoriteClicked(toolbarContentBinding: ToolbarContentLayoutBinding, view: View) {
        toolbarContentBinding.favoriteIcon.onClick(view)
        val isFavorite = toolbarContentBinding.favoriteIcon.isChecked
        favoriteVisualController.updateLikeButton(toolbarContentBinding.favoriteIcon, isFavorite)
        val isTypeInFavoritesAddedOrDeleted = favoriteVisualController.isFavorite(defaultFavoriteType, lineEntity.lineId)
        presenter.updateFavorite(isTypeInFavoritesAddedOrDeleted)
    }

    private fun bindTimePickerClick() {
        binding.dateSelectorContainer.root.setOnClickListener { openTimePicker() }
    }

    private fun bindFavoriteClick() {
        val toolbarContentBinding = binding.toolbarContent
        toolbarContentBinding.favoriteIcon.setOnClickListener { view -> onFavoriteClicked(toolbarContentBinding, view) }
    }

    /**
     * A single disruption opens its detail, but only if the presenter returns one. Several open a
     * list filtered to this line, built from the current model's lineEntity. With neither, the
     * click does nothing.
     */
    private fun bindDisruptionClick() {
        binding.disruptionBannerContainer.root.setOnClickListener {
            if (presenter.hasSingleDisruption()) {
                presenter.getCurrentDisruption()?.let { disruption ->
                    fragmentNavigator.showDisruptionDetail(disruption.internalId)
                }
            } else if (presenter.hasMultipleDisruptions()) {
                val currentLine = presenter.getCurrentModel().lineEntity
                val disruptedLine = DisruptedLineEntity(currentLine.lineName, currentLine.lineNumber,
                        currentLine.lineColor, currentLine.transportModeType, currentLine.networkName,
                        currentLine.lineId)
                fragmentNavigator.showDisruptionsBy(DisruptionByType.Line(disruptedLine))
            }
        }
    }

    private fun bindDirectionClick() {
        val directionBinding = binding.lineDirectionInfosContainer
        directionBinding.changeDirectionButton.setOnClickListener {
            // The animation starts before the presenter reverses, so it plays while the new
            // direction loads.
            animationManager.playTopToBottomAnimation(directionBinding.changeDirectionButton, true)
            presenter.reverseDirection()
        }
    }

    private fun bindPreviousJourneyClick() {
        binding.previousJourneyButton.setOnClickListener { presenter.showPreviousJourney() }
    }

    private fun bindNextJourneyClick() {
        binding.nextJourneyButton.setOnClickListener { presenter.showNextJourney() }
    }

    /**
     * A user who is not logged in is sent home. Otherwise push notifications are activated only if
     * the system allows them for the app, and if not, a dialog offers a route to the settings
     * screen.
     */
    private fun checkAppNotificationsSettings() {
        if (presenter.isLoggedIn()) {
            val manager = NotificationManagerCompat.from(requireContext())
            if (manager.areNotificationsEnabled()) presenter.activatePushNotifications()
            else showDialogBox(DialogBoxType.LineAlertNotificationDisabledDialog(positiveButtonActionView = ::openNotificationSettings))
        } else navigateToHome()
    }

    private fun openNotificationSettings() {
        val intent = Intent()

        // From API 26 the documented package extra is used; older versions pass the package name
        // and uid under plain string extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context?.packageName)
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", context?.packageName)
            intent.putExtra("app_uid", context?.applicationInfo?.uid)
        }
        startActivity(intent)
    }

    private fun openTimePicker() {
        // The picker opens on the current model's selected date and is told it was launched from
        // this screen.
        val pickerFragment = TimePickerFragment.newInstance(
                contextType = DateTimeContextType.FROM_TIME_TABLE_LINE.value,
                date = presenter.getCurrentModel().selectedDateAsDate
        )

        // The container is shown first. replace keeps at most one picker in it, under the
        // TIME_PICKER tag, which removeTimePickerFragment searches for.
        binding.datetimePickerFragmentContainer.visibility = View.VISIBLE

        with(childFragmentManager.beginTransaction()) {
            replace(R.id.datetimePickerFragmentContainer, pickerFragment,
                OtherFragmentType.TIME_PICKER.tag)
            commit()
        }
    }

    /**
     * This expects a picker added by openTimePicker. If none is found under the tag, the !! throws
     * NullPointerException.
     */
    private fun removeTimePickerFragment() {
        binding.datetimePickerFragmentContainer.visibility = View.GONE
        val timePickerFragment = childFragmentManager.findFragmentByTag(OtherFragmentType.TIME_PICKER.tag)
        with(childFragmentManager.beginTransaction()) {
            remove(timePickerFragment!!)
            commit()
        }
    }

    private fun showError(error: GenericErrorElement) {
        val errorView = binding.errorContainer
        errorView.errorIcon.setImageDrawable(drawableProvider.getDrawable(error.errorIcon))
        errorView.errorTitle.text = getString(error.errorTitle)
        // A non-empty message string takes precedence over the message resource.
        errorView.errorMessage.text = if (error.errorMessageAsString.isNotEmpty()) error.errorMessageAsString else getString(error.errorMessage)
        val errorButton = errorView.errorButton
        errorButton.visibility = if (error.isVisibleButton) View.VISIBLE else View.GONE
        // The label and click listener are set even when the button is hidden.
        errorView.errorButton.text = getString(error.errorButtonLabel)
        errorView.errorButton.setOnClickListener(error.onErrorClick)
    }

    private fun showResult(model: TimeTableLineModel) {
        // The first block replaces the items of the list's current adapter, cast to BaseAdapter,
        // and scrolls to the top. The second block builds a new adapter for the current direction
        // value. updateOrCreateAdapter decides which block runs.
        binding.lineScheduleResultList.updateOrCreateAdapter({
            (binding.lineScheduleResultList.adapter as BaseAdapter).updateItems(model.itemList)
            binding.lineScheduleResultList.scrollToPosition(0)
            true
        }) {
            adapterFactory.createTimeTableLineAdapter(model.itemList, model.currentDirection.value)
        }
    }

    /**
     * Each container's visibility comes from the state object itself, so the three lists stay
     * consistent with one state.
     */
    private fun updateVisibility(state: TimeTableLineState) {
        binding.errorContainer.root.visibility = state.errorVisibility
        binding.loadingContainer.visibility = state.loadingVisibility
        binding.lineScheduleResultList.visibility = state.resultVisibility
    }

    private fun navigateToHome() {
        fragmentNavigator.navigateToHome()
    }

    private fun bindTicketingClick() {
        binding.ticketingBottomSheet.ticketingHeader.setOnClickListener { presenter.openTicketing() }
    }

    /**
     * This returns the live map, not a copy, so writes by callers change the flags
     * updateDisruptions reads.
     */
    override fun getTimeSlots() = directionFlags
}
