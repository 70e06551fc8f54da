/*
 * Wraps each kind of module with its payload, so a when over these sealed subtypes can be
 * exhaustive.
 */
package com.renvanex.reader.ui.main.topic.find.comp

import com.renvanex.reader.data.bean.EverydayCardData
import com.renvanex.reader.data.bean.SquareDiscoverData

sealed class ModuleData {
	data class Function(val data: SquareDiscoverData) : ModuleData()
	data class Banner(val data: SquareDiscoverData) : ModuleData()
	/**
	 * This is the only variant whose payload may be null.
	 */
	data class EverydayCard(val day: EverydayCardData?) : ModuleData()
	data class RecommendTitle(val data: SquareDiscoverData) : ModuleData()
	object Nothing : ModuleData()
}
