/*
 * Plus/minus counter for the number of tickets to buy, built from an inflated layout with two
 * buttons and a count label. initialize() must be called once to show the starting count, set the
 * button states and wire the buttons. Each press changes passengersCounter, refreshes the buttons
 * and label, then hands the new value to the callback. The lower bound is 1, and the upper bound
 * is the smaller of maxPassengers and the max_ticket_bought resource.
 */
package fr.ixsator.product.presentation.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import fr.ixsator.android_v2.carjaune.R
import kotlin.math.min

class TicketCounterView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val container: View = inflate(context, R.layout.tickets_counter_layout, this)
    private val buyTicketsDetailCountLess: View by lazy {
        container.findViewById(R.id.buyTicketsDetailCountLess)
    }
    private val buyTicketsDetailCountMore: View by lazy {
        container.findViewById(R.id.buyTicketsDetailCountMore)
    }
    private val buyTicketsDetailCount: TextView by lazy {
        container.findViewById(R.id.buyTicketsDetailCount)
    }
    /**
     * Defaults to the resource limit and can be lowered from outside. Raising it above that
     * resource has no effect because updateButtons takes the minimum.
     */
    var maxPassengers = context.resources.getInteger(R.integer.max_ticket_bought)

    var passengersCounter = 1

    private fun updateButtons() {
        // The bounds are kept only by disabling the buttons; decrement() and increment() change
        // the counter without checking. For example, with a limit of 4 and a count of 3, one
        // increment gives 4, and 4 < 4 is false, so "more" is disabled.
        buyTicketsDetailCountLess.isEnabled = passengersCounter > 1
        buyTicketsDetailCountMore.isEnabled =
            passengersCounter < min(maxPassengers, context.resources.getInteger(R.integer.max_ticket_bought))
    }

    fun initialize(callback: (value: Int) -> Unit = {}) {
        setPassengers()
        updateButtons()

        buyTicketsDetailCountLess.setOnClickListener {
            decrement()
            callback(passengersCounter)
        }
        buyTicketsDetailCountMore.setOnClickListener {
            increment()
            callback(passengersCounter)
        }
    }

    fun decrement() {
        --passengersCounter
        updateButtons()
        updateCountText()
    }

    fun increment() {
        ++passengersCounter
        updateButtons()
        updateCountText()
    }

    private fun updateCountText() {
        buyTicketsDetailCount.text = context.getString(R.string.label_nb_tickets, passengersCounter.toString())
    }

    /**
     * This updates the count and label but not the buttons. initialize() refreshes them right
     * after, and otherwise they refresh on the next increment or decrement.
     */
    fun setPassengers(passengers: Int = 1) {
        passengersCounter = passengers
        updateCountText()
    }
}
