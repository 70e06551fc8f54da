/*
 * Pairs an optional outside ad with optional screen ad settings.
 */
package com.renvanex.reader.data.bean

data class ScreenAd(val outInfo: OutAdBean?,val info : ScreenAdBean?)
