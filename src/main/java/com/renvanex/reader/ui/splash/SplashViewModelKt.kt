package com.renvanex.reader.ui.splash

/**
 * MMKV key under which the last fetched start-screen ad is stored as JSON.
 */
val SCREEN_AD_CACHE: String = "AD_CACHE_ON_SCREEN_NEW"
