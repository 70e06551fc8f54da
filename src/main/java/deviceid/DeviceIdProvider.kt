package deviceid

import android.content.Context
import android.provider.Settings

/** The device id the app reports with its events. */
object DeviceIdProvider {
    /** The device's ANDROID_ID, read anew on each call; "" when the system has none. */
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
