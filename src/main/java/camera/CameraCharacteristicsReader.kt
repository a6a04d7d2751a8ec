package camera

import android.hardware.camera2.CameraCharacteristics

/** Reads the values a camera reports about itself. */
class CameraCharacteristicsReader(private val characteristics: CameraCharacteristics) {
    fun <T> get(key: CameraCharacteristics.Key<T>): T? = characteristics.get(key)
}
