/*
 * Builds a pair from the held card at each call: first its related field turned into text with
 * toString, then its title unchanged.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.reader.data.bean.GetPullInPageResponse
import kotlin.Pair

internal class EditorPickSwitchTopic(
    private val card: GetPullInPageResponse.TemplateListDTO.CardTemplateDTO
) : () -> Pair<String, String> {
    override fun invoke(): Pair<String, String> {
        return Pair(card.related.toString(), card.title)
    }
}
