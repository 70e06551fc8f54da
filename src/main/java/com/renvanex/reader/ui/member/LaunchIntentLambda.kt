/*
 * Passes the launch Intent through unchanged; invoke adds no extras.
 */
package com.renvanex.reader.ui.member

import android.content.Intent

/**
 * 启动会员支付页时默认的 Intent 配置，不做任何处理。
 */
object LaunchIntentLambda : (Intent) -> Unit {
    override fun invoke(value: Intent) {
    }
}
