/*
 * Labels the launch as a hot or cold start, in Chinese, from App.isHotStart.
 */
package com.renvanex.reader.ui.main

import com.renvanex.reader.base.App

internal object LaunchSchemaStartType : () -> String {
    override fun invoke(): String = if (App.isHotStart()) "热启动" else "冷启动"
}
