/*
 * Turns rotation vector sensor events into a compass heading. A listener registered through the
 * SensorProvider receives the events, and each event is passed to getOrientation.
 */
package fr.ixsator.product.presentation.controller.sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Gives the device's heading from its rotation vector sensor.
 */
class SensorController @Inject constructor(private val sensorProvider: SensorProvider) {

    /**
     * The period is given in milliseconds but the provider takes microseconds, e.g. 200 ms becomes
     * 200000 µs.
     */
    fun registerListener(listener: SensorEventListener, samplingPeriodMs: Int) {
        sensorProvider.registerListener(
            listener,
            Sensor.TYPE_ROTATION_VECTOR,
            TimeUnit.MILLISECONDS.toMicros(samplingPeriodMs.toLong()).toInt()
        )
    }

    fun unregisterListener(listener: SensorEventListener) {
        sensorProvider.unregisterListener(listener)
    }

    /**
     * @return the azimuth of a rotation vector event, in degrees from 0 to 360
     */
    fun getOrientation(event: SensorEvent): Float {
        val rotationMatrix = FloatArray(9)
        val orientation = FloatArray(3)
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        SensorManager.getOrientation(rotationMatrix, orientation)
        // The azimuth comes in radians from -π to π. After conversion to degrees, adding 360 and
        // taking the remainder maps e.g. -90° to 270°, while 45° stays 45°.
        return (Math.toDegrees(orientation[0].toDouble()).toFloat() + 360f) % 360f
    }
}
