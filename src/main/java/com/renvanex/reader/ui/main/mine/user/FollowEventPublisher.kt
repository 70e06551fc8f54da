/*
 * Posts the profile's uid paired with 0 on the FOLLOW_EVENT_BUS channel; the incoming result pair
 * is ignored.
 */
package com.renvanex.reader.ui.main.mine.user

import com.jeremyliao.liveeventbus.LiveEventBus

internal class FollowEventPublisher(
    private val activity: UserProfileActivity
) : (Pair<String, Int>) -> Unit {

    override fun invoke(result: Pair<String, Int>) {
        LiveEventBus.get<Any>("FOLLOW_EVENT_BUS").post(Pair(activity.uid, 0))
    }
}
