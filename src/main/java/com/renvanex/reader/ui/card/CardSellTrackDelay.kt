/*
 * Waits two seconds, then records a story card detail view for the given card entry and
 * collection, but only if both are present.
 */
package com.renvanex.reader.ui.card

import com.renvanex.reader.data.bean.CardAssembleInfo
import com.renvanex.reader.data.bean.GetAllCardsByCaIdBean
import com.renvanex.reader.track.trackStoryCardDetailView
import kotlinx.coroutines.delay

suspend fun trackCardDetailViewDelayed(
    getAllCardsByCaIdBean: GetAllCardsByCaIdBean?,
    card: CardAssembleInfo?,
    activity: CardSellActivity
) {
    // delay suspends without blocking and is cancellable, so if the calling coroutine is cancelled
    // within the two seconds, no event is sent.
    delay(2 * 1000L)
    if (getAllCardsByCaIdBean != null && card != null) {
        trackStoryCardDetailView(
            activity.bookBean,
            card.id,
            card.name,
            if (getAllCardsByCaIdBean.type == 1) "图文" else "视频",
            getAllCardsByCaIdBean.label
        )
    }
}
