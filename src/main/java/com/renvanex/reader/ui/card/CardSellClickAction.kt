/*
 * Handles a tap on the current card of a CardSellActivity; the index argument is ignored and
 * activity.currentPosition picks the card. Logged-out users are sent to LoginManager.launch, and
 * everyone else first gets a click tracking event. Cards with receivestatus 1 are fetched through
 * mViewModel.getCardInfo and opened full screen as an image or a video, depending on type. Cards
 * with receivestatus 0 only show a toast chosen by itemsubtype.
 */
package com.renvanex.reader.ui.card

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.track.trackStoryCardDetailClick
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.video.VideoPlayActivity

/**
 * Implements (Int) -> Unit, so an instance can be passed directly wherever a callback taking a
 * position is expected.
 */
class CardSellClickAction(private val activity: CardSellActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Login is checked before anything else, so a logged-out user causes no tracking and no
        // card fetch.
        if (!UManager.instance.isLogin()) {
            LoginManager.launch(activity.context)
            return
        }
        // getOrNull keeps the tracking step from throwing when currentPosition is outside the
        // list, and tracking is skipped if the entry or activity.cardCollect is null. Type 1 is
        // reported with the first label, and every other type, including 2 and 3, with the second.
        val entity = activity.list.getOrNull(activity.currentPosition)
        val cardCollect = activity.cardCollect
        if (null != entity && null != cardCollect) {
            trackStoryCardDetailClick(
                activity.bookBean,
                cardCollect.id,
                cardCollect.name,
                if (entity.type == 1) "图文" else "视频",
                entity.label,
                "播放"
            )
        }
        // Only receivestatus 1 and 0 are handled; any other value does nothing after tracking.
        if (activity.list[activity.currentPosition].receivestatus == 1) {
            if (activity.list[activity.currentPosition].type == 1) {
                // The screen opens only inside the getCardInfo callback, using the returned info;
                // for type 1 its contenturl goes to CardImageActivity as COVER.
                activity.mViewModel.getCardInfo(
                    activity.list[activity.currentPosition].itemid
                ) {
                    val showCardIntent = Intent(activity.context, CardImageActivity::class.java)
                    showCardIntent.putExtra("COVER", it.contenturl)
                    // overridePendingTransition(0, 0) right after startActivity turns off the
                    // window animation for the image screen.
                    activity.startActivity(showCardIntent)
                    (activity.context as Activity).overridePendingTransition(0, 0)
                }
            } else if (activity.list[activity.currentPosition].type == 2) {
                activity.mViewModel.getCardInfo(
                    activity.list[activity.currentPosition].itemid
                ) {
                    // Type 2 sends contenturl as VIDEO_URL and url as COVER; type 3 below sends
                    // only VIDEO_URL.
                    val showCardIntent = Intent(activity.context, VideoPlayActivity::class.java)
                    showCardIntent.putExtra("VIDEO_URL", it.contenturl)
                    showCardIntent.putExtra("COVER", it.url)
                    // Pairs the activity's vpHomeSquare pager with the name IMG_TRANSITION, so the
                    // shared element transition animates from that view into a view with the same
                    // transition name in the player.
                    val imgPair =
                        Pair<View?, String?>(activity.mBinding.vpHomeSquare, "IMG_TRANSITION")
                    val activityOptions: ActivityOptionsCompat? =
                        activity.let { v ->
                            ActivityOptionsCompat.makeSceneTransitionAnimation(
                                v,
                                imgPair
                            )
                        }
                    // ContextCompat.startActivity passes the options bundle on, so the scene
                    // transition is used; a null bundle would start the player without it.
                    ContextCompat.startActivity(
                        activity.context,
                        showCardIntent,
                        activityOptions?.toBundle()
                    )
                }
            } else if (activity.list[activity.currentPosition].type == 3) {
                activity.mViewModel.getCardInfo(
                    activity.list[activity.currentPosition].itemid
                ) {
                    // Works the same way as type 2, but without a COVER extra.
                    val showCardIntent = Intent(activity.context, VideoPlayActivity::class.java)
                    showCardIntent.putExtra("VIDEO_URL", it.contenturl)
                    val imgPair =
                        Pair<View?, String?>(activity.mBinding.vpHomeSquare, "IMG_TRANSITION")
                    val activityOptions: ActivityOptionsCompat? =
                        activity.let { v ->
                            ActivityOptionsCompat.makeSceneTransitionAnimation(
                                v,
                                imgPair
                            )
                        }
                    ContextCompat.startActivity(
                        activity.context,
                        showCardIntent,
                        activityOptions?.toBundle()
                    )
                }
            }
        } else if (activity.list[activity.currentPosition].receivestatus == 0) {
            // Unowned cards are never opened. Subtypes 3, 4, 5 and 6 each get a toast, and any
            // other subtype gets none.
            if (activity.list[activity.currentPosition].itemsubtype == 3) {
                activity.toast("购买后体验沉浸式剧情卡~")
            } else if (activity.list[activity.currentPosition].itemsubtype == 4) {
                // Members are told to claim the card first, while logged-out users and non-members
                // get the membership prompt.
                if (UManager.instance.isLogin() && UManager.instance.isMember()) {
                    activity.toast("请先领取才能查看完整卡牌哟")
                } else {
                    //未登录或非会员
                    activity.toast("成为会员，尊享专属剧情卡~")
                }
            } else if (activity.list[activity.currentPosition].itemsubtype == 5) {
                //代码走到这里，说明该卡未领取,先要判断是否登陆及是否VIP，再判断剧情是否完结
                if (UManager.instance.isLogin() && UManager.instance.isMember()) {
                    activity.toast("请先领取才能查看完整卡牌哟")
                } else {
                    // For a non-member, unlockstatus 0 prompts unlocking the story and 1 asks the
                    // user to claim the card; any other value shows nothing.
                    if (activity.list[activity.currentPosition].unlockstatus == 0) {
                        activity.toast("解锁故事，体验沉浸式剧情卡~")
                    } else if (activity.list[activity.currentPosition].unlockstatus == 1) {
                        activity.toast("请先领取才能查看完整卡牌哟")
                    }
                }
            } else if (activity.list[activity.currentPosition].itemsubtype == 6) {
                activity.toast("分享即赠，与好友共探剧情奥秘~")
            }
        }
    }
}
