/*
 * Turns sensor events into shake callbacks. Each event's three values are scaled to units of g and
 * combined into one magnitude, and a listener set through setListener is told whenever that
 * magnitude exceeds a fixed threshold.
 */
package sensors

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

class ShakeDetector : SensorEventListener {
    interface OnShakeListener {
        fun onShake()
    }

    private var listener: OnShakeListener? = null

    fun setListener(listener: OnShakeListener?) {
	    this.listener = listener
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
    override fun onSensorChanged(event: SensorEvent) {
        // Read once so the null check and the call use the same reference.
        val listener = this.listener
        if (listener != null) {
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            // Acceleration per axis expressed in multiples of g
            val gX = (x / SensorManager.GRAVITY_EARTH).toDouble()
            val gY = (y / SensorManager.GRAVITY_EARTH).toDouble()
            val gZ = (z / SensorManager.GRAVITY_EARTH).toDouble()
            // Example: a device at rest reading (0, 0, 9.81) gives about 1.0. Passing 2.3 needs
            // roughly 22.6 m/s², and every event above it calls onShake again.
            val gForce = sqrt(gX * gX + gY * gY + gZ * gZ)
            if (gForce > SHAKE_THRESHOLD_GRAVITY) {
                listener.onShake()
            }
        }
    }

    companion object {
        private const val SHAKE_THRESHOLD_GRAVITY = 2.3
    }
}
