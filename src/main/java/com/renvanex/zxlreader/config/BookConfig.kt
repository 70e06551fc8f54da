/*
 * Holds the reader settings in one Config, loaded from SPUtils under "readConfig" as Gson JSON and
 * written back only by saveConfig. Callers change the shared config object in place, so an unsaved
 * change lasts only until the process ends. A single settingIndex picks the same slot from each of
 * the six parallel lists of sizes and spacings.
 */
package com.renvanex.zxlreader.config

import android.util.Log
import androidx.core.content.edit
import com.renvanex.zxlreader.extension.SPUtils
import com.renvanex.zxlreader.extension.dpf
import com.google.gson.Gson

object BookConfig {

    private const val configFileName = "readConfig"

    /**
     * All six lists hold 11 entries, so settingIndex must stay in 0..10 or the getters below
     * throw. The default index 2 gives text 19, title 25, line spacing 10.2, letter spacing 0.1,
     * title spacing 15 and paragraph spacing 18.
     */
    val fontSizeList = listOf(15, 17, 19, 21, 23, 25, 27, 29, 32, 36, 40)
    val titleFontSizeList = listOf(21, 23, 25, 27, 29, 31, 33, 36, 37, 40, 44)
    val lineSpacingList = listOf(9f, 8.6f, 10.2f, 11.8f, 12.4f, 13f, 14.6f, 16.2f, 21.6f, 19.8f, 19f)
    val letterSpacingList = listOf(0.01f, 0.01f, 0.1f, 0.01f, 0.01f, 0.01f, 0.01f, 0.01f, 0.01f, 0.01f, 0.03f)
    val titleSpacingList = listOf(15.8f, 15.4f, 15f, 14.6f, 14.2f, 13.8f, 13.4f, 15f, 16.6f, 17f, 18.2f)
    val paragraphSpacingList = listOf(14, 18, 18, 18, 18, 18, 18, 18, 18, 36, 36)

    private var config: Config = Config()

    /**
     * Runs on the first access to BookConfig. The config loads first so that textSize reads the
     * stored index, not the default.
     */
    init {
        initConfigs()
        contentTextPaint.textSize = textSize.dpf
    }

    data class Config(
        var name: String="",
        var colorStyleMode: ColorStyleMode = ColorStyleMode.LIGHT,
        var settingIndex: Int = 2,
        var scrollMode: Int = 0,
    )

    private fun initConfigs() {

        /**
         * A missing or empty string keeps the defaults. Malformed JSON is logged and also keeps
         * the defaults.
         */
        SPUtils.getInstance().getString(configFileName, "").takeIf{ !it.isNullOrEmpty()}?.let {
            try {
                config =
                    Gson().fromJson(it, Config::class.java)
            } catch (e: Exception) {
                Log.e("Config", e.message.toString())
            }
        }
    }

    fun getCurrentConfig() = config

    val currentConfig: Config
        /**
         * The JVM name keeps this getter from clashing with getCurrentConfig(), which has the same
         * JVM signature.
         */
        @JvmName("currentConfigOf") get() = config

    val textSize: Int
        get() = fontSizeList[config.settingIndex]

    val titleSize: Int
        get() = titleFontSizeList[config.settingIndex]

    val lineSpacing: Float
        get() = lineSpacingList[config.settingIndex]

    val letterSpacing: Float
        get() = letterSpacingList[config.settingIndex]

    val titleSpacingExtra: Float
        get() = titleSpacingList[config.settingIndex]

    val paragraphSpacing: Int
        get() = paragraphSpacingList[config.settingIndex]

    fun saveConfig() {
        SPUtils.getInstance().edit {
            putString(configFileName, Gson().toJson(config))
        }
    }

    val paddingStart = 24.dpf
    val paragraphIndent = "　　"
}
