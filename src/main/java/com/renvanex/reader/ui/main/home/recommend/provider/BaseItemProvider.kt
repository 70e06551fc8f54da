package com.renvanex.reader.ui.main.home.recommend.provider

/**
 * The row providers here are BRVAH's item providers; this name points at them.
 */
typealias BaseItemProvider<T> = com.chad.library.adapter.base.provider.BaseItemProvider<T>
