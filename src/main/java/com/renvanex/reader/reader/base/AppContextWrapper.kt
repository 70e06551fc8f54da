/*
 * Builds a Context whose configuration carries the app's chosen locale and font scale instead of
 * the system defaults. wrap copies the incoming configuration, applies the locale from the
 * "language" preference and the clamped font scale, then creates a new context from it.
 * isSameWithSetting reports whether a context's current locale already matches that preference,
 * with the system configuration used as the fallback for both settings.
 */
package com.renvanex.reader.reader.base

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import com.renvanex.reader.reader.utils.getPrefInt
import com.renvanex.reader.reader.utils.getPrefString
import com.renvanex.reader.reader.utils.sysConfiguration
import java.util.Locale

object AppContextWrapper {

    private fun getAppLocale(context: Context): Locale {
        return context.resources.configuration.locales[0]
    }

    /**
     * Only "zh", "tw" and "en" map to fixed locales; any other stored value falls through to the
     * first system locale.
     */
    private fun getSetLocale(context: Context): Locale {
        return when (context.getPrefString("language")) {
            "zh" -> Locale.SIMPLIFIED_CHINESE
            "tw" -> Locale.TRADITIONAL_CHINESE
            "en" -> Locale.ENGLISH
            else -> getSystemLocale()
        }
    }

    private fun getSystemLocale(): Locale {
        return sysConfiguration.locales[0]
    }

    fun getFontScale(context: Context): Float {
        // The preference is stored in tenths, so 12 gives 1.2f and is used, while 5 gives 0.5f,
        // which is outside 0.8..1.6, so the system font scale is used instead.
        val fontScale = context.getPrefInt("fontScale") / 10f
        return if (fontScale in 0.8f..1.6f) fontScale else sysConfiguration.fontScale
    }

    fun isSameWithSetting(context: Context): Boolean {
        val appLocale = getAppLocale(context)
        val setLocale = getSetLocale(context)
        // Only language and country are compared, so locales that differ just in script or variant
        // count as the same.
        return appLocale.language == setLocale.language &&
                appLocale.country == setLocale.country
    }

    fun wrap(context: Context): Context {
        // Working on a copy leaves the passed context's own configuration unchanged.
        val config = Configuration(context.resources.configuration)
        val sysLocale = getSetLocale(context)

        config.setLocale(sysLocale)
        // A single-entry list replaces any other locales, so locales[0] of the new context is the
        // chosen locale.
        config.setLocales(LocaleList(sysLocale))
        config.fontScale = getFontScale(context)
        return context.createConfigurationContext(config)
    }

}
