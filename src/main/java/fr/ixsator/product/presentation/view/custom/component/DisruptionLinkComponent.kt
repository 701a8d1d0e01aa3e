package fr.ixsator.product.presentation.view.custom.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.presentation.infrastructure.navigation.FragmentNavigator
import fr.ixsator.product.presentation.view.type.DisruptionByType
import javax.inject.Inject

/**
 * A custom view component that manages the display and interaction of disruption links.
 * Provides functionality to show disruption information for a stop, line, or both,
 * and opens relevant screens based on user actions.
 *
 * @constructor Initializes the DisruptionLinkComponent with context, attributes, and style.
 * @param context The context in which the view is created.
 * @param attrs An optional attribute set for the view.
 * @param defStyleAttr The default style attribute for the view.
 */
class DisruptionLinkComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Must be injected before any link is opened; openDestination reads it, and an unset lateinit
     * throws on access.
     */
    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    /**
     * Set only by bind, so calling openDestination before bind throws instead of running the
     * callback.
     */
    private lateinit var onPostClick: () -> Unit

    private val inflatedView: View = inflate(context, R.layout.disruption_view, this)

    private val disruptionComponentText: TextView by lazy {
        inflatedView.findViewById(R.id.disruptionComponentText)
    }

    fun bind(disruptionLinkTypeList: List<DisruptionLinkType>, onPostClick: () -> Unit) {
        this.onPostClick = onPostClick
        // An empty list hides the whole component and attaches no click listener in this call.
        val newVisibility = if (disruptionLinkTypeList.isNotEmpty()) {
            disruptionComponentText?.setText(context.getString(R.string.disruption_component_label))
            setOnClickListener {
                showDisruptionMenu(disruptionLinkTypeList, this, it)
            }
            View.VISIBLE
        } else {
            View.GONE
        }
        visibility = newVisibility
    }

    private fun showDisruptionMenu(
        disruptionLinkTypeList: List<DisruptionLinkType>,
        component: DisruptionLinkComponent,
        view: View,
    ) {
        // With exactly one link there is nothing to choose, so the destination opens directly
        // without a popup.
        if (disruptionLinkTypeList.size == 1) {
            component.openDestination(disruptionLinkTypeList.first())
        } else {
            val wrapper: Context = ContextThemeWrapper(component.context, R.style.PopupMenu)
            val menu: PopupMenu = PopupMenu(wrapper, component, Gravity.END)
            // The list index is both the group and the order, so menu items appear in list order.
            for ((index, disruptedLinkType) in disruptionLinkTypeList.withIndex()) {
                menu.menu.add(
                    index,
                    disruptedLinkType.itemId,
                    index,
                    component.context.getString(disruptedLinkType.labelResId).trim()
                )
            }
            menu.setOnMenuItemClickListener { item ->
                onMenuItemClicked(disruptionLinkTypeList, component, item)
            }
            menu.show()
        }
    }

    private fun onMenuItemClicked(
        disruptionLinkTypeList: List<DisruptionLinkType>,
        component: DisruptionLinkComponent,
        item: MenuItem,
    ): Boolean {
        // Items are matched back by itemId. If two links share an id, the first one in the list
        // opens. An unmatched id opens nothing, but the click still counts as handled.
        disruptionLinkTypeList.firstOrNull { it.itemId == item.itemId }?.let { type ->
            component.openDestination(type)
        }
        return true
    }

    /**
     * Opens the specified destination based on the provided disruption link type.
     *
     * @param type The disruption link type determining the destination to open.
     *             It can be a "Stop" containing information about a physical stop
     *             or a "Line" containing details about a disrupted transport line.
     */
    fun openDestination(type: DisruptionLinkType) {
        // The caller's callback runs before navigation starts.
        onPostClick()
        when (type) {
            is DisruptionLinkType.Stop -> fragmentNavigator.openDisruptionsByType(
                DisruptionByType.Stop(type.physicalStop)
            )

            is DisruptionLinkType.Line -> fragmentNavigator.openDisruptionsByType(
                DisruptionByType.Line(type.disruptedLineEntity)
            )
        }
    }
}
