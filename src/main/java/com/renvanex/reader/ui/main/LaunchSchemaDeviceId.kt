/*
 * Returns the device id from DeviceIdProvider, using the application instance as context.
 */
package com.renvanex.reader.ui.main

import com.renvanex.reader.base.App
import deviceid.DeviceIdProvider

internal object LaunchSchemaDeviceId : () -> String {
    override fun invoke(): String = DeviceIdProvider.getDeviceId(App.instance())
}
