/*
 * Registers listeners with the platform SensorManager and tolerates a null manager.
 */
package fr.ixsator.product.presentation.controller.sensor

import android.hardware.SensorEventListener
import android.hardware.SensorManager

class SensorProviderImpl(private val sensorManager: SensorManager?) : SensorProvider {

    override fun registerListener(listener: SensorEventListener, sensorType: Int, samplingPeriodUs: Int): Boolean {
        // A null manager, or no default sensor of the type, returns false without registering
        // anything. Past this line the manager is non-null.
        val sensor = sensorManager?.getDefaultSensor(sensorType) ?: return false
        return sensorManager.registerListener(listener, sensor, samplingPeriodUs)
    }

    override fun unregisterListener(listener: SensorEventListener) {
        sensorManager?.unregisterListener(listener)
    }
}
