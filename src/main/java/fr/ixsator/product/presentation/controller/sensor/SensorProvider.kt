package fr.ixsator.product.presentation.controller.sensor

import android.hardware.SensorEventListener

/**
 * The device sensors the app listens to.
 */
interface SensorProvider {
    /**
     * @return false when the device has no sensor of this type
     */
    fun registerListener(listener: SensorEventListener, sensorType: Int, samplingPeriodUs: Int): Boolean

    fun unregisterListener(listener: SensorEventListener)
}
