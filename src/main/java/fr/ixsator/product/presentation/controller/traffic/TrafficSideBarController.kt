/*
 * Connects the map's traffic side bar and its parking or bike side bar to seek bars, stores their
 * values in UserPreferences and reports changes through TrafficColorCallback. setupSideBars must
 * run first, because it stores the layouts, context, callback and fragment type that the other
 * methods read. Each seek bar listener comes from SeekBarListenerFactory with this controller as
 * its callback: touch start sets a tracking flag, progress changes update the label only while
 * that flag is set, and touch stop saves the value and notifies the callback. Traffic counts as
 * enabled through the TRAFFIC filter id in mapFilterIds, or through the saved delay and an
 * in-memory flag, depending on the fragment type.
 */
package fr.ixsator.product.presentation.controller.traffic

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat.getDrawable
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBox
import fr.ixsator.product.presentation.infrastructure.dialog.DialogBoxType
import fr.ixsator.product.presentation.infrastructure.listener.SeekBarListenerFactory
import fr.ixsator.product.presentation.listener.ActivateTrafficColorClickListener
import fr.ixsator.product.presentation.listener.ClickListenerFactory
import fr.ixsator.product.presentation.view.callback.AnimatedSeekBarCallback
import fr.ixsator.product.presentation.view.callback.TrafficColorCallback
import fr.ixsator.product.presentation.view.callback.TrafficColorDialogCallback
import fr.ixsator.product.presentation.view.custom.ExpandableSideLayout
import fr.ixsator.product.presentation.view.fragment.fragmentType.ShortCutFragmentType
import fr.ixsator.product.presentation.view.type.MapFilterType
import fr.ixsator.product.presentation.view.type.SliderType
import javax.inject.Inject

/**
 * Contrôleur responsable de la gestion logique, de l'interactivité et de la synchronisation des barres latérales de filtres de la carte.
 * * Cette classe centralise :
 * - La gestion des curseurs (SeekBars) pour le trafic (prédiction), le parking et les vélos en libre-service.
 * - L'activation des barres latérales via `setActivated`.
 * - La persistance des réglages utilisateur dans `UserPreferences`.
 */
class TrafficSideBarController @Inject constructor(
    private val clickListenerFactory: ClickListenerFactory,
    private val seekBarFactory: SeekBarListenerFactory,
    private val userPreferences: UserPreferences,
    private val dateTimeManager: DateTimeManager
) : TrafficColorDialogCallback, AnimatedSeekBarCallback {

    /**
     * Set only by setupSideBars; isTrafficEnabled, setupParkingSlider and
     * confirmTrafficColorActivation read it, and reading it before setup throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shortCutFragmentType: ShortCutFragmentType

    /**
     * Null until setupSideBars, and it stays null if the caller passes no traffic bar, so every
     * use goes through a safe call.
     */
    private var trafficLayout: ExpandableSideLayout? = null
    /**
     * Set by onStartTrackingTouch and cleared by onStopTrackingTouch, so onSeekBarProgressChanged
     * only relabels the traffic bar between touch start and touch stop.
     */
    private var isTrafficSeekBarTracking = false

    private var parkingLayout: ExpandableSideLayout? = null
    private var isParkingSeekBarTracking = false

    /**
     * Kept so toggleTrafficLayout can build the activation dialog; while it is null, that dialog
     * is not shown.
     */
    private var context: Context? = null
    private var trafficColorCallback: TrafficColorCallback? = null
    /**
     * Written only inside setTrafficActive; isTrafficEnabled reads it only for fragment types
     * whose supportsTraffic() is false.
     */
    private var isTrafficActivated = false

    /**
     * Configure les curseurs et leurs icônes spécifiques selon le type de fragment de raccourci.
     */
    fun setupSideBars(
        trafficSideBars: ExpandableSideLayout?,
        parkingLayout: ExpandableSideLayout,
        trafficColorCallback: TrafficColorCallback,
        context: Context,
        shortCutFragmentType: ShortCutFragmentType = ShortCutFragmentType.TRANSPORT
    ) {
        // These assignments must come before the rest of the method, because setTrafficActive, the
        // slider setup and isTrafficEnabled read these fields.
        this.shortCutFragmentType = shortCutFragmentType
        this.trafficLayout = trafficSideBars
        this.parkingLayout = parkingLayout
        this.trafficColorCallback = trafficColorCallback
        this.context = context

        // When predictive_time_option is off, both bars are hidden and no seek bar listener is
        // installed.
        if (context.resources.getBoolean(R.bool.predictive_time_option)) {
            // Applies the activation state before the slider is wired, so the icon, the bar and
            // the label match the stored state from the start.
            setTrafficActive(isTrafficEnabled())
            setupTrafficSlider()
            trafficSideBars?.visibility = View.VISIBLE
            // The parking bar is only set up and shown for the PARKING type when
            // use_parking_predictive_data is true; otherwise its visibility is left as it was.
            if (shortCutFragmentType == ShortCutFragmentType.PARKING && context.resources.getBoolean(R.bool.use_parking_predictive_data)) {
                setupParkingSlider()
                parkingLayout.visibility = View.VISIBLE
            }
        } else {
            trafficSideBars?.visibility = View.GONE
            parkingLayout.visibility = View.GONE
        }
    }

    /**
     * Vérifie si la couche de trafic est active dans les filtres de la carte.
     */
    fun isTrafficEnabled(): Boolean {
        // Traffic-capable types persist activation as the TRAFFIC filter id, stored as a string,
        // in mapFilterIds. Other types count a non-zero saved traffic value or the
        // in-memory flag as enabled.
        return if (shortCutFragmentType.supportsTraffic()) {
            // mapFilterIds stores ids as strings, so the enum id is converted before the lookup.
            userPreferences.mapFilterIds.contains(MapFilterType.TRAFFIC.id.toString())
        } else {
            (getSliderProgress(SliderType.TRAFFIC) != 0) || isTrafficActivated
        }
    }

    /**
     * Gère l'affichage de la barre de trafic ou ouvre la boîte de dialogue si inactif.
     */
    fun toggleTrafficLayout() {
        // A disabled traffic layer opens a confirmation dialog instead of the bar; once traffic is
        // enabled, the same call expands or collapses the bar.
        if (!isTrafficEnabled()) {
            // The OK listener is built with this controller as its TrafficColorDialogCallback,
            // which is the interface that declares confirmTrafficColorActivation.
            val okListener: ActivateTrafficColorClickListener = clickListenerFactory.createTrafficColorClickListener(this)
            // Cancel only dismisses the dialog, so no preference or state changes.
            val cancelListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }
            context?.let { ctx ->
                DialogBox.create(
                    ctx,
                    DialogBoxType.ActiveTrafficColorAlertDialog(
                        okListener,
                        cancelListener
                    )
                ).show()
            }
        } else {
            trafficLayout?.toggle()
        }
    }

    /**
     * Bascule l'affichage de la barre latérale de parking.
     */
    fun collapseParkingLayout() {
        // Calls toggle() and not close(), so the result depends on the bar's current state.
        parkingLayout?.toggle()
    }

    /**
     * Active la logique du curseur de prédiction pour le trafic.
     */
    fun setupTrafficSlider() {
        // Does nothing if no traffic bar was given to setupSideBars.
        trafficLayout?.let { sideBar ->
            val seekBar = sideBar.findViewById<AppCompatSeekBar>(R.id.trafficSeekbar)
            // The starting position comes from the saved traffic delay, so the bar reopens where
            // the user last released it.
            seekBar.progress = getSliderProgress(SliderType.TRAFFIC)
            seekBar.max = sideBar.context.resources.getInteger(R.integer.traffic_sidebar_max_value)
            sideBar.findViewById<ImageView>(R.id.trafficRealtimeIcon).setImageDrawable(getDrawable(sideBar.context, R.drawable.predicted_traffic_icon_selector))
            seekBar.setOnSeekBarChangeListener(seekBarFactory.createSeekBarListener(sideBar.context.resources.getInteger(R.integer.traffic_sidebar_gap), callback = this))
        }
    }

    /**
     * Paramètre la barre latérale de prédiction de parking avec une icône appropriée.
     */
    fun setupParkingSlider() {
        parkingLayout?.let { sideBar ->
            val seekBar = sideBar.findViewById<AppCompatSeekBar>(R.id.trafficSeekbar)
            // The parking bar is always marked activated, while the traffic bar's activation
            // follows setTrafficActive.
            sideBar.isActivated = true

            // Each branch sets up the bar for its type and yields the gap passed to the listener
            // factory; the fallback branch only swaps the icon and reuses the traffic gap, leaving
            // progress and max untouched.
            val gap = when (shortCutFragmentType) {
                ShortCutFragmentType.BIKE_STATION, ShortCutFragmentType.BIKE_STATION_WITHOUT_TRANSPORT_MODE_FILTER -> {
                    seekBar.progress = getSliderProgress(SliderType.VLS)
                    seekBar.max = sideBar.context.resources.getInteger(R.integer.vls_sidebar_max_value)
                    sideBar.findViewById<ImageView>(R.id.trafficRealtimeIcon).setImageDrawable(getDrawable(sideBar.context, R.drawable.predicted_vls_icon))
                    sideBar.context.resources.getInteger(R.integer.vls_sidebar_gap)
                }
                ShortCutFragmentType.PARKING -> {
                    val sliderType = SliderType.PARKING
                    seekBar.progress = getSliderProgress(sliderType)
                    seekBar.max = sideBar.context.resources.getInteger(R.integer.parking_sidebar_max_value)
                    sideBar.findViewById<ImageView>(R.id.trafficRealtimeIcon).setImageDrawable(getDrawable(sideBar.context, R.drawable.predicted_parking_icon))
                    // Only the PARKING branch sets the label at setup, using the saved parking
                    // delay.
                    updateSliderLabel(sliderType, userPreferences.predictiveParkingDelay)
                    sideBar.context.resources.getInteger(R.integer.parking_sidebar_gap)
                }
                else -> {
                    sideBar.findViewById<ImageView>(R.id.trafficRealtimeIcon).setImageDrawable(getDrawable(sideBar.context, R.drawable.predicted_traffic_icon_selector))
                    sideBar.context.resources.getInteger(R.integer.traffic_sidebar_gap)
                }
            }
            seekBar.setOnSeekBarChangeListener(seekBarFactory.createSeekBarListener(gap, callback = this))
        }
    }

    /**
     * Called by the dialog's OK path; traffic-capable types persist activation in mapFilterIds,
     * while the other types rely on the in-memory flag set below.
     */
    override fun confirmTrafficColorActivation() {
        if (shortCutFragmentType.supportsTraffic()) {
            // The stored set is copied and then reassigned as a whole, so the preference setter
            // receives the new set.
            val mapFilterIds = userPreferences.mapFilterIds.toMutableSet()
            mapFilterIds.add(MapFilterType.TRAFFIC.id.toString())
            userPreferences.mapFilterIds = mapFilterIds
        }

        // If trafficLayout is null, setTrafficActive does nothing, so the flag stays false for
        // types that do not support traffic.
        setTrafficActive(true)
        if (shortCutFragmentType.supportsTraffic()) {
            trafficColorCallback?.onTrafficColorChanged()
        }
    }

    override fun onSeekBarProgressChanged(seekBar: SeekBar, value: Int) {
        // The two bars share the id trafficSeekbar, but findViewById is scoped to each layout, so
        // comparing the instances tells them apart; the traffic bar is checked first.
        if (seekBar == trafficLayout?.findViewById<AppCompatSeekBar>(R.id.trafficSeekbar) && isTrafficSeekBarTracking) {
            updateSliderLabel(SliderType.TRAFFIC, value)
            trafficLayout?.findViewById<AppCompatSeekBar>(R.id.trafficSeekbar)?.progress = value
        } else if (seekBar == parkingLayout?.findViewById<AppCompatSeekBar>(R.id.trafficSeekbar) && isParkingSeekBarTracking) {
            updateSliderLabel(SliderType.PARKING, value)
            parkingLayout?.findViewById<AppCompatSeekBar>(R.id.trafficSeekbar)?.progress = value
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        when (seekBar) {
            // Only the flag of the touched bar is raised; a bar that matches neither layout is
            // ignored.
            trafficLayout?.findViewById<AppCompatSeekBar>(R.id.trafficSeekbar) -> isTrafficSeekBarTracking = true
            parkingLayout?.findViewById<AppCompatSeekBar>(R.id.trafficSeekbar) -> isParkingSeekBarTracking = true
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        when (seekBar) {
            trafficLayout?.findViewById<AppCompatSeekBar>(R.id.trafficSeekbar) -> {
                // Falls back to 0 when the layout or the view is missing.
                val trafficProgress = trafficLayout?.findViewById<AppCompatSeekBar>(R.id.trafficSeekbar)?.progress ?: 0
                saveSliderValue(SliderType.TRAFFIC, trafficProgress)
                // The value is saved before the callback runs, so listeners reading the
                // preferences see the new delay.
                trafficColorCallback?.onTrafficColorChanged()

                isTrafficSeekBarTracking = false
            }
            parkingLayout?.findViewById<AppCompatSeekBar>(R.id.trafficSeekbar) -> {
                val parkingProgress = parkingLayout?.findViewById<AppCompatSeekBar>(R.id.trafficSeekbar)?.progress ?: 0
                saveSliderValue(SliderType.PARKING, parkingProgress)
                // The value passed on is read back from preferences, so it is exactly the value
                // saved on the line above.
                trafficColorCallback?.onParkingValueChanged(getSliderProgress(SliderType.PARKING))
                isParkingSeekBarTracking = false
            }
        }
    }

    fun syncParkingProgress() {
        // Moves the bar to the saved parking delay without touching the label.
        parkingLayout?.findViewById<AppCompatSeekBar>(R.id.trafficSeekbar)?.progress = getSliderProgress(SliderType.PARKING)
    }

    /**
     * Met à jour le texte affiché au-dessus du curseur selon la valeur de prédiction (temps réel vs prédictif).
     */
    fun updateSliderLabel(type: SliderType, value: Int, isActive: Boolean = true) {
        // Example: for TRAFFIC with value 30 while active, the predictive label is formatted with
        // 30; with value 0 the real-time label is shown; inactive shows the inactive label
        // whatever the value.
        when (type) {
            SliderType.TRAFFIC -> {
                this.trafficLayout?.let { sideBar ->
                    sideBar.findViewById<TextView>(R.id.trafficRealtime).text =
                        if (!isActive) sideBar.context?.getString(R.string.traffic_seekbar_inactive_label)
                        else if (value == 0) sideBar.context?.getString(R.string.traffic_seekbar_real_time_label)
                        else sideBar.context?.getString(R.string.traffic_seekbar_predictive_label, value)

                }
            }
            // The parking label ignores isActive and only tells real time (0) apart from a
            // predictive delay.
            SliderType.PARKING -> {
                this.parkingLayout?.let { sideBar ->
                    sideBar.findViewById<TextView>(R.id.trafficRealtime).text = if (value == 0) {
                        sideBar.context?.getString(R.string.traffic_seekbar_real_time_label)
                    } else {
                        sideBar.context?.getString(R.string.traffic_seekbar_predictive_parking_label, value)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Enregistre la dernière valeur sélectionnée par l'utilisateur dans les préférences.
     */
    fun saveSliderValue(type: SliderType, progress: Int) {
        // Every type other than VLS and PARKING, TRAFFIC included, is saved as the traffic colour
        // delay.
        when (type) {
            SliderType.VLS -> userPreferences.setPredictiveVlsDelay(progress)
            SliderType.PARKING -> userPreferences.setPredictiveParkingDelay(progress)
            else -> userPreferences.setTrafficColorDelay(progress)
        }
    }

    /**
     * Récupère la valeur actuelle du curseur depuis les préférences.
     */
    fun getSliderProgress(type: SliderType) = when (type) {
        // Uses the same mapping as saveSliderValue, so a saved value reads back under the same
        // type.
        SliderType.VLS -> userPreferences.predictiveVlsDelay
        SliderType.PARKING -> userPreferences.predictiveParkingDelay
        else -> userPreferences.trafficColorDelay
    }

    fun setTrafficActive(active: Boolean) {
        // The whole update sits inside this let block, so without a traffic bar even
        // isTrafficActivated stays unchanged.
        trafficLayout?.let { sideBar ->
            val progress = getSliderProgress(SliderType.TRAFFIC)
            isTrafficActivated = active
            sideBar.isActivated = active
            sideBar.findViewById<ImageView>(R.id.trafficRealtimeIcon).isActivated = active
            // The label uses the saved delay, not the bar's current position.
            updateSliderLabel(SliderType.TRAFFIC, progress, active)
        }
    }

    /**
     * Met à jour l'état d'activation de la barre de trafic, la réinitialise et la ferme si elle est inactive, puis applique la valeur de progression.
     */
    fun refreshTrafficSlider() {
        val isActive = isTrafficEnabled()
        setTrafficActive(isActive)

        // An inactive layer resets the saved traffic delay to 0 and closes the bar, so later reads
        // see real time.
        if (!isActive) {
            saveSliderValue(SliderType.TRAFFIC, 0)
            trafficLayout?.close()
        }

        // Runs last, so the bar shows 0 after a reset and the saved delay otherwise.
        trafficLayout?.findViewById<AppCompatSeekBar>(R.id.trafficSeekbar)?.progress = getSliderProgress(SliderType.TRAFFIC)
    }

    companion object
}
