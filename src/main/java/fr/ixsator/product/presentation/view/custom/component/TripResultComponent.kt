/*
 * A custom card view that shows one trip-planning result from a data-bound layout it inflates into
 * itself. setTripResult must run first: it stores the trip entity and injector that the other
 * methods read, and it picks one of two paths. For the on-my-own group type, all time views are
 * hidden and the footprint is stacked under the duration; otherwise the networks, next departures
 * and step list are bound. A departure is shown either as its raw hour text or as minutes
 * remaining, measured from a date built on the presenter's trip date. updatePrice is called on its
 * own and does nothing for on-my-own trips.
 */
package fr.ixsator.product.presentation.view.custom.component

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexboxLayoutManager
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.databinding.TripResultViewBinding
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.presentation.infrastructure.di.component.FlavorFragmentComponent
import fr.ixsator.product.presentation.infrastructure.unit.UnitProvider
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.AsynchronousHourEntity
import fr.ixsator.product.presentation.model.entity.asynchronousTrip.AsynchronousTripEntity
import fr.ixsator.product.presentation.model.plantrip.PlanTripGroupType
import fr.ixsator.product.presentation.presenter.TripPlannerPresenter
import fr.ixsator.product.presentation.view.adapter.AdapterFactory
import fr.ixsator.product.presentation.view.custom.extension.normalizeCents
import fr.ixsator.product.presentation.view.custom.extension.hideView
import fr.ixsator.product.presentation.view.custom.extension.setTextOrHide
import fr.ixsator.product.presentation.view.custom.extension.showView
import fr.ixsator.product.presentation.view.custom.extension.updateItemsOrCreate
import fr.ixsator.product.presentation.view.type.TransportModeDrawableType
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject

class TripResultComponent @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child at
     * construction time.
     */
    private val binding: TripResultViewBinding =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.trip_result_view,
            this,
            true
        )

    /**
     * Reading this before setTripResult throws UninitializedPropertyAccessException, which applies
     * to updateNextDepartures and the departure helpers.
     */
    lateinit var asynchronousTripEntity: AsynchronousTripEntity

    /**
     * Stays false until setTripResult runs, so an earlier updatePrice call still renders a price.
     */
    var isForMyOwn = false

    lateinit var injector: FlavorFragmentComponent

    @Inject
    lateinit var tripPlannerPresenter: TripPlannerPresenter

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var dateTimeManager: DateTimeManager

    @Inject
    lateinit var unitProvider: UnitProvider

    /**
     * The entity and injector are assigned before bindTripOverview runs, because it and the
     * helpers it calls read both of them.
     */
    fun setTripResult(tripResultEntity: AsynchronousTripEntity, injector: FlavorFragmentComponent) {
        // The fragment's view lifecycle owner is used, so the binding stops observing when that
        // view is destroyed.
        val context = injector.fragment().viewLifecycleOwner
        binding.setLifecycleOwner(context)
        binding.setTripResultEntity(tripResultEntity)
        binding.setTransportModeDrawableType(TransportModeDrawableType.Companion)
        asynchronousTripEntity = tripResultEntity
        this.injector = injector

        isForMyOwn = tripResultEntity.planTripGroupType === PlanTripGroupType.ON_MY_OWN
        binding.setIsForMyOwn(isForMyOwn)

        if (isForMyOwn) {
            // for on my own case, all time elements are hidden.
            hideTimeViews()
            // The on-my-own path still re-anchors the duration label, using the header-anchored
            // variant when the footprint icon is visible.
            adjustFootprintLayout(true)
        } else {
            bindTripOverview()
        }
    }

    private fun bindTripOverview() {
        adjustFootprintLayout(false)
        binding.networkList.setTextOrHide(asynchronousTripEntity.networks, true)
        updateNextDepartures()
        binding.tripOverview.layoutManager = FlexboxLayoutManager(context)
        if (this::injector.isInitialized) {
            // The factory lambda builds a step adapter from the current steps and the injector.
            binding.tripOverview.updateItemsOrCreate(asynchronousTripEntity.steps, { adapterFactory.createTripStepAdapter(asynchronousTripEntity.steps, injector) }, true)
        }
    }

    private fun hideTimeViews() {
        listOf(binding.firstTcStopLabel, binding.firstDeparture, binding.secondDeparture, binding.thirdDeparture, binding.footerBackground).forEach {
            it.hideView()
        }
    }

    /**
     * Chooses among three constraint layouts. If the footprint icon is visible on an on-my-own
     * trip, the duration is pinned to the top of the header and the icon sits below it. If the
     * icon is visible on another trip, the duration is centred on the footprint anchor. If the
     * icon is not visible, the duration is centred on the header anchor. clone copies the current
     * constraints, so only these connections change until applyTo commits them.
     */
    private fun adjustFootprintLayout(isForMyOwn: Boolean) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.tripResultLayout)
        if (binding.carbonFootprintIcon.visibility == View.VISIBLE && isForMyOwn) {
            constraintSet.connect(
                binding.durationLabel.id,
                ConstraintSet.TOP,
                binding.headerAnchor.id,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                binding.carbonFootprintIcon.id,
                ConstraintSet.TOP,
                binding.durationLabel.id,
                ConstraintSet.BOTTOM
            )
        } else if (binding.carbonFootprintIcon.visibility == View.VISIBLE && !isForMyOwn) {
            constraintSet.connect(
                binding.durationLabel.id,
                ConstraintSet.TOP,
                binding.footprintAnchor.id,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                binding.durationLabel.id,
                ConstraintSet.BOTTOM,
                binding.footprintAnchor.id,
                ConstraintSet.BOTTOM
            )
        } else {
            constraintSet.connect(
                binding.durationLabel.id,
                ConstraintSet.TOP,
                binding.headerAnchor.id,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                binding.durationLabel.id,
                ConstraintSet.BOTTOM,
                binding.headerAnchor.id,
                ConstraintSet.BOTTOM
            )
        }
        constraintSet.applyTo(binding.tripResultLayout)
    }

    /**
     * Entry i fills view i, entries past the third are ignored, and views with no entry are
     * hidden. For example, two departures show the first two views and hide the third.
     */
    private fun showNextDepartures(nextDepartures: List<AsynchronousHourEntity>) {
        val departureViews = listOf(binding.firstDeparture, binding.secondDeparture, binding.thirdDeparture)
        var hasVisibleDeparture = false
        departureViews.forEachIndexed { index, view ->
            val departureEntity = nextDepartures.getOrNull(index)
            if (departureEntity != null) {
                view.text = formatNextDeparture(departureEntity.hour)

                hasVisibleDeparture = true
                setRealTimeDrawable(view, departureEntity.isRealTime)
                view.showView()
            } else {
                view.hideView()
            }
        }

        // An empty list leaves nothing visible, so the label and the footer are hidden along with
        // the departure views.
        if (hasVisibleDeparture) {
            binding.firstTcStopLabel.showView()
            // The same resource flag also switches formatNextDeparture to minutes, so the label
            // then names the departure stop.
            if (context.resources.getBoolean(R.bool.needDurationInNextDeparture)) {
                binding.firstTcStopLabel.text =
                    context.getString(
                        R.string.label_from,
                        asynchronousTripEntity.departureStop.name
                    )
            } else {
                binding.firstTcStopLabel.setText(R.string.label_next_trip)
            }
            binding.footerBackground.showView()
        } else {
            hideTimeViews()
        }
    }

    /**
     * Returns the raw text when the flag is off, parsing fails, or unitProvider declines minute
     * display. Example: the departure "14h20" parses to 14:20, and at 14:05 now the difference is
     * 15 minutes, giving "15" plus the suffix. A departure already past yields a negative count.
     */
    private fun formatNextDeparture(departure: String): CharSequence {
        var nextDeparture = departure
        if (context.resources.getBoolean(R.bool.needDurationInNextDeparture)) {
            parseDepartureDate(departure)?.also { date ->
                val minutes = TimeUnit.MILLISECONDS.toMinutes(date.time - Date().time)
                if (unitProvider.isMinuteDisplay(minutes)) {
                    nextDeparture = (minutes.toString() + context.getString(R.string.app_setting__minutes_suffix))
                }
            }
        }
        return nextDeparture
    }

    /**
     * @param departure hour which is in text format
     */
    private fun parseDepartureDate(departure: String): Date? {
        val matcher = TIME_PATTERN.matcher(departure)
        if (!matcher.find()) {
            return null
        }

        // Both groups match digits only, so toInt cannot fail once find has succeeded.
        val hour: Int = matcher.group(1)?.toInt() ?: return null
        val minute: Int = matcher.group(2)?.toInt() ?: return null

        val departureCal = Calendar.getInstance()
        val tripDate = tripPlannerPresenter.getCurrentModel().tripDate
        departureCal.time = Date(tripDate.time)

        // Date.hours reads the hour in the default time zone, the same zone Calendar.getInstance
        // uses.
        val hoursDiff = hour - tripDate.hours
        if (hoursDiff < 0) {
            // Assume hour of next day
            departureCal.add(Calendar.DAY_OF_MONTH, 1)
        }

        departureCal.set(Calendar.HOUR_OF_DAY, hour)
        departureCal.set(Calendar.MINUTE, minute)

        return departureCal.time
    }

    /**
     * setCompoundDrawables draws using the bounds set in createRealTimeIcon, and passing a null
     * icon clears any real-time marker left from an earlier bind.
     */
    private fun setRealTimeDrawable(view: TextView, isRealTime: Boolean) {
        view.setCompoundDrawables(
            createRealTimeIcon(
                view.textSize,
                isRealTime
            ), null, null, null
        )
        // This equals minus the text size. For example, 40px text gives padding −40, which pulls
        // the text back over the icon's area.
        val textMalus = (view.textSize / 2.0f) * (-2.0f)
        view.compoundDrawablePadding = textMalus.toInt()
    }

    /**
     * Example with textSize 40: insetSize is 10, the right and bottom insets are 30, and the
     * bounds are 50 by 50. The icon is therefore drawn in the top-left 20 by 20 region.
     * Non-real-time departures get null.
     */
    private fun createRealTimeIcon(textSize: Float, isRealTime: Boolean): Drawable? {
        var iconRealTime: Drawable? = null

        if (isRealTime) {
            val insetSize = textSize * 0.25
            val realTimeDrawable = InsetDrawable(
                ContextCompat.getDrawable(context, R.drawable.generated__ic_realtime),
                0, 0, (textSize - insetSize).toInt(), (textSize - insetSize).toInt()
            )
            realTimeDrawable.setBounds(
                Rect(
                    0,
                    0,
                    (textSize + insetSize).toInt(),
                    (textSize + insetSize).toInt()
                )
            )
            iconRealTime = realTimeDrawable
        }
        return iconRealTime
    }

    /**
     * This can be called again to refresh departures after setTripResult. A null departure list
     * hides the time views here, and an empty list hides them inside showNextDepartures.
     */
    fun updateNextDepartures() {
        if (!asynchronousTripEntity.planTripGroupType.useTransit) {
            // Do not display departure if mode is not transit.
            hideTimeViews()
        } else {
            asynchronousTripEntity.nextDeparture?.let { nextDeparture ->
                showNextDepartures(nextDeparture)
            } ?: hideTimeViews()
        }
    }

    /**
     * An unknown price keeps the price layout INVISIBLE so it still holds its space. A positive
     * amount is split on its decimal point: 2.5f gives "2," as the unit and "5" passed on as
     * cents. A zero or negative amount is treated as free.
     */
    fun updatePrice(amount: Float, zonalPlan: Boolean, isUnknown: Boolean) {
        if (isForMyOwn) {
            // for on my own case, price is not applicable
            return
        }
        if (isUnknown) {
            binding.priceLayout.visibility = INVISIBLE
            binding.priceLabel.visibility = VISIBLE
            binding.priceLabel.text = resources.getString(R.string.label_unknown)
        } else if (amount > 0.0f) {
            binding.priceLayout.visibility = VISIBLE
            binding.priceLabel.visibility = GONE
            val separatedPrice = amount.toString().split(".")
            binding.priceLayout.findViewById<AppCompatTextView>(R.id.priceUnit).text =
                separatedPrice[0] + ","
            binding.priceLayout.findViewById<TextView>(R.id.priceCents)
                .setTextOrHide(separatedPrice[1].normalizeCents(), true)
        } else {
            // free amount
            binding.priceLayout.visibility = INVISIBLE
            binding.priceLabel.visibility = VISIBLE
            // With fare profiles enabled, a free amount reads as included (zonal plan) or free,
            // marked with an asterisk; otherwise it falls back to the unknown label.
            if (resources.getBoolean(R.bool.use_fare_profiles)) {
                binding.priceLabel.text =
                    resources.getString(if (zonalPlan) R.string.label_included else R.string.label_free) + "*"
            } else {
                binding.priceLabel.text = resources.getString(R.string.label_unknown)
            }
        }
    }

    companion object {
        /**
         * Matches text such as "7h05" or "14H30". The hour may have one or two digits, the minutes
         * need exactly two, and the 'h' may be either case.
         */
        private val TIME_PATTERN = Pattern.compile("(\\d{1,2})h(\\d{2})", Pattern.CASE_INSENSITIVE)
    }
}
