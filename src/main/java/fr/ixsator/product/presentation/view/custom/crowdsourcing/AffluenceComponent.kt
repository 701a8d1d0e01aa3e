/*
 * Shows how crowded a journey is, as an icon with an optional label, and hides itself when the
 * features are off or the input fits no case. In init, layout attributes set the icon size and
 * whether the label shows. bind then either fetches asynchronously through the injected use-case
 * factory or looks up a server name right away. Both paths size the icon, set the icon and label,
 * and make the view visible. Fetches run on the main dispatcher under one job and are cancelled
 * when the view leaves the window.
 */
package fr.ixsator.product.presentation.view.custom.crowdsourcing

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.R as ProductR
import fr.ixsator.product.domain.infrastructure.UseCaseFactory
import fr.ixsator.product.presentation.model.crowdsourcing.AffluenceType

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class AffluenceComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CoroutineScope {

    /**
     * This must be injected before a numeric id reaches bind, since reading an unset lateinit
     * property throws.
     */
    @Inject
    lateinit var useCaseFactory: UseCaseFactory

    /**
     * This is the icon width and height in pixels; init replaces the 18 default with the
     * attribute, or else the dimension resource.
     */
    private var iconSize: Float = 18f

    private val inflatedView: View = inflate(context, R.layout.affluence_view, this)

    private val affluenceIcon: ImageView by lazy {
        inflatedView.findViewById(R.id.affluenceIcon)
    }
    private val affluenceLabel: TextView by lazy {
        inflatedView.findViewById(R.id.affluenceLabel)
    }

    private var showLabel: Boolean = false

    private val job = Job()

    /**
     * Each launch runs on the main thread as a child of job, so results can touch views directly
     * and a detach can cancel them together.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    init {
        context.theme.obtainStyledAttributes(
            attrs, ProductR.styleable.AffluenceComponent, 0, 0
        ).apply {
            // The finally recycles the typed array even if a read throws.
            try {
                showLabel = getBoolean(ProductR.styleable.AffluenceComponent_showLabel, false)
                iconSize = this
                    .getDimension(
                        ProductR.styleable.AffluenceComponent_affluenceIconSize,
                        context.resources.getDimension(R.dimen.very_small_icon_size)
                    )
            } finally {
                recycle()
            }
        }
    }

    /**
     * A numeric id above zero fetches affluence. An empty id falls back to the server name.
     * Anything else, or a disabled feature, hides the view.
     */
    fun bind(vehicleJourneyId: String = "", affluenceServerName: String = "") {

        // Example: "42" parses to 42 and fetches. "abc" gives 0 and "-3" gives -3, and since both
        // are non-empty they also fail the second branch, so the view is hidden.
        if (resources.getBoolean(R.bool.is_affluence_enabled) &&
            resources.getBoolean(R.bool.is_crowdsourcing_enabled) &&
            vehicleJourneyId.isNotEmpty() &&
            (vehicleJourneyId.toIntOrNull() ?: 0) > 0
        ) {
            launchAffluenceUseCase(vehicleJourneyId)

        } else if (resources.getBoolean(R.bool.is_affluence_enabled) &&
            resources.getBoolean(R.bool.is_crowdsourcing_enabled) &&
            vehicleJourneyId.isEmpty() &&
            affluenceServerName.isNotEmpty() &&
            !AffluenceType.isUnknown(affluenceServerName)
        ) {
            showAffluenceType(affluenceServerName)
        } else {
            this.visibility = View.GONE
        }
    }

    fun launchAffluenceUseCase(vehicleJourneyId: String) {
        coroutineContext.plus(launch {
            val affluenceUseCase = useCaseFactory.getAffluenceUseCase(vehicleJourneyId)
            val either = affluenceUseCase.execute()
            // A left result hides the whole view; a right result carries the type whose icon and
            // label are shown.
            either.fold(
                { this@AffluenceComponent.visibility = View.GONE },
                { type ->
                    with(affluenceIcon) {
                        // The check passes only when layoutParams is non-null, and toInt
                        // truncates, so 18.7 pixels becomes 18.
                        if (layoutParams is ViewGroup.LayoutParams) {
                            with(layoutParams) {
                                width = iconSize.toInt()
                                height = iconSize.toInt()
                            }
                        }
                        setImageResource(type.resIcon)
                    }
                    affluenceLabel.text = context.getString(type.resLabel)
                    affluenceLabel.visibility = if (showLabel) View.VISIBLE else View.GONE
                    this@AffluenceComponent.visibility = View.VISIBLE
                }
            )
        })
    }

    fun showAffluenceType(serverName: String) {
        // An unrecognised name gives null, so nothing changes, including the view's visibility.
        AffluenceType.fromServerName(serverName)?.let {
            with(affluenceIcon) {
                if (layoutParams is ViewGroup.LayoutParams) {
                    with(layoutParams) {
                        width = iconSize.toInt()
                        height = iconSize.toInt()
                    }
                }
                setImageResource(it.resIcon)
            }
            affluenceLabel.text = context.getString(it.resLabel)
            affluenceLabel.visibility = if (showLabel) View.VISIBLE else View.GONE
            this.visibility = View.VISIBLE
        }
    }

    override fun onDetachedFromWindow() {
        // This cancels only pending fetches, not job itself, so a reattached view can bind and
        // launch again.
        coroutineContext.cancelChildren()
        super.onDetachedFromWindow()
    }

}
