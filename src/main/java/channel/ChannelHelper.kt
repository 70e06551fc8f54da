package channel

import android.content.Context
import android.content.pm.PackageManager

/** The install channel the app was packaged for. */
object ChannelHelper {
    /** The application's "CHANNEL" meta-data, or "" when the manifest has none. */
    @JvmStatic
    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get("CHANNEL")?.toString() ?: ""
    }
}
