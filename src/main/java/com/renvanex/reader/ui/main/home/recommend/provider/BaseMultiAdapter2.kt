package com.renvanex.reader.ui.main.home.recommend.provider

/**
 * The multi-type adapters built from item providers are BRVAH's provider adapters; this name
 * points at it. A subclass names its item type: BaseMultiAdapter2<T>().
 */
typealias BaseMultiAdapter2<T> = com.chad.library.adapter.base.BaseProviderMultiAdapter<T>
