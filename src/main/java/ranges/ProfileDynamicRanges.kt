package ranges

import android.hardware.camera2.params.DynamicRangeProfiles

/** The dynamic ranges a camera reports as profiles (API 33 and up). */
class ProfileDynamicRanges(val profiles: DynamicRangeProfiles)
