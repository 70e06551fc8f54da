package com.renvanex.reader.ui.main.home

/**
 * The tab strips' navigator: MagicIndicator's CommonNavigator under the name the screens use.
 */
typealias CommonNavigatorFix = net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
