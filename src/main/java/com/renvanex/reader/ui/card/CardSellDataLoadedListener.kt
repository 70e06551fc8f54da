/*
 * Handles the arrival of a collection's card list: it stores the list on the activity, picks the
 * card to show first, and wires the pager, indicator, touch handlers and action button on the
 * activity's binding. It shares state through activity.list and activity.currentPosition, which
 * every handler reads when it fires rather than when it is built, and uses activity.updateUI to
 * redraw after a claim. The position must be settled before the pager and indicator are moved to
 * it and before the current card is captured for the countdown coroutine.
 */
package com.renvanex.reader.ui.card

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.renvanex.reader.data.bean.GetAllCardsByCaIdBean
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.track.trackStoryCardDetailClick
import com.renvanex.reader.ui.book.card.PlotCardActivity
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.member.MemberPayActivity

import kotlinx.coroutines.launch

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Implements the function type so it can be passed directly wherever a list callback is expected.
 */
internal class CardSellDataLoadedListener(
    private val activity: CardSellActivity
) : (List<GetAllCardsByCaIdBean>) -> Unit {

    override fun invoke(it: List<GetAllCardsByCaIdBean>) {
        activity.mBinding.flLoading.visibility = View.GONE
        activity.mBinding.pvLoading.stop()

        activity.list = it
        activity.titleList.clear()

        val itemIdToFind = activity.intent?.getStringExtra("cardItemId") ?: ""
        // A card named by the cardItemId extra takes priority and skips the login-based search
        // below.
        val positionToFind = activity.list.indexOfFirst { it.itemid == itemIdToFind }

        if (positionToFind != -1) {
            activity.currentPosition = positionToFind
        } else if (UManager.instance.isLogin()) {
            // The search only assigns currentPosition when a card qualifies, so for a guest with
            // no matching extra the position keeps whatever value the activity already held.
            for (i in activity.list.indices) {
                if (activity.list[i].itemsubtype == 4 && activity.list[i].receivestatus == 0) {
                    //会员专享卡：会员且未领取时定位到此卡
                    if (UManager.instance.isLogin() && UManager.instance.isMember()) {
                        activity.currentPosition = i
                        break
                    }
                } else if (activity.list[i].itemsubtype == 5 && activity.list[i].receivestatus == 0) {
                    //解锁故事卡：会员或已解锁且未领取时定位到此卡
                    if (UManager.instance.isLogin() && UManager.instance.isMember()) {
                        activity.currentPosition = i
                        break
                    } else {
                        if (activity.list[i].unlockstatus != 0) {
                            activity.currentPosition = i
                            break
                        }
                    }
                }
            }
            //仍在第一张时定位到第一张未领取的卡
            if (activity.currentPosition == 0) {
                for (i in activity.list.indices) {
                    if (activity.list[i].receivestatus == 0) {
                        activity.currentPosition = i
                        break
                    }
                }
            }
        }
        activity.mBinding?.run {
            // While the clJq panel is showing, a touch here hides it and restarts scrolling, and
            // returning true consumes the touch. Otherwise false lets it reach the views
            // underneath.
            llMiddle.setOnTouchListener { _, _ ->
                if (clJq.visibility == View.VISIBLE) {
                    clJq.visibility = View.GONE
                    sccView.startScroll()
                    true
                } else {
                    false
                }
            }
            sccView.setClick {
                if (clJq.visibility == View.VISIBLE) {
                    clJq.visibility = View.GONE
                    sccView.startScroll()
                }
            }

            // If the panel is open, the first click only closes it; the rules screen opens on the
            // next click.
            ivCardKaji.setOnClickListener {
                if (clJq.visibility == View.VISIBLE) {
                    clJq.visibility = View.GONE
                    sccView.startScroll()
                    return@setOnClickListener
                }
                CardRuleIntroActivity.launcherActivity(
                    activity.context,
                    activity.cardCollect?.info ?: "",
                    activity.caid
                )
                // getOrNull plus the null check skips tracking when the list is empty or the
                // collection info has not loaded.
                val card = activity.list.getOrNull(activity.currentPosition)
                val collect = activity.cardCollect
                if (card != null && collect != null) {
                    trackStoryCardDetailClick(
                        activity.bookBean,
                        collect.id,
                        collect.name,
                        if (card.type == 1) "图文" else "视频",
                        card.label,
                        "规则"
                    )
                }
            }
            ivPersonageMy.setOnClickListener {
                if (!UManager.instance.isLogin()) {
                    LoginManager.launch(activity.context)
                    return@setOnClickListener
                }
                val caid = activity.list[activity.currentPosition].caid
                //caid 无法解析时按 0 处理
                val cardId = try {
                    caid.toLong()
                } catch (e: NumberFormatException) {
                    0L
                }
                PlotCardActivity.LaunchActivity(cardId, activity.context)
            }

            // The title adapter and the page listener both receive this binding, so indicator
            // titles and page changes act on the same views.
            val commonNavigator = CommonNavigator(activity.context)
            commonNavigator.adapter = CardSellTitleAdapter(activity, this)
            miIndicator.navigator = commonNavigator
            vpHomeSquare.setPageTransformer(false) { page, position ->
            }
            // Tapping a page opens the picture detail with the full list and position for type 1
            // cards, and the video detail for all other types.
            vpHomeSquare.adapter =
                CardSellActivity.PicturePreImageAdapter(
                    activity,
                    activity.list
                ) { position ->
                    if (activity.list[position].type == 1) {
                        PictureCardDetailActivity.start(activity.context, activity.bookBean, activity.list, position)
                    } else {
                        VideoCardDetailActivity.start(activity)
                    }
                }
            vpHomeSquare.addOnPageChangeListener(CardSellPageChangeListener(activity, this))
            // The indicator and the pager are moved to the chosen card without animation before
            // they are bound together.
            miIndicator.navigator.onPageSelected(activity.currentPosition)
            vpHomeSquare.setCurrentItem(activity.currentPosition, false)
            // Keeps up to 100 pages on each side alive, so card pages are not rebuilt while
            // swiping.
            vpHomeSquare.offscreenPageLimit = 100
            ViewPagerHelper.bind(miIndicator, vpHomeSquare)

            // Captured before launching, so the coroutine works on the card chosen at load time
            // even if the user swipes meanwhile.
            val currentCard = activity.list.getOrNull(activity.currentPosition)
            val cardCollect = activity.cardCollect
            activity.lifecycleScope.launch {
                currentCard?.let { activity.handleLocalStorage(it) }

                if (currentCard != null && cardCollect != null) {
                    // An unclaimed card gets a countdown derived from gettypetime; a received card
                    // has its countdown text cleared. Both cases need the collection info to be
                    // present.
                    if (currentCard.receivestatus == 0) {
                        currentCard.timeLeft =
                            activity.getCountdown(currentCard.gettypetime)
                        currentCard.gettypetime?.let { activity.startCountdown(it) }
                    } else {
                        currentCard.timeLeft = ""
                    }
                }
            }

            activity.updateUI()
            // The action depends on the subtype of the visible card: 3 only fetches the balance
            // and shows a toast, 4 lets members claim and sends others to the member purchase
            // screen, 5 is described below, and 6 opens the share dialog.
            tvOption.setOnClickListener {
                if (!UManager.instance.isLogin()) {
                    LoginManager.launch(activity.context)
                    return@setOnClickListener
                }
                if (activity.list.getOrNull(activity.currentPosition) == null) return@setOnClickListener
                if (activity.list[activity.currentPosition].receivestatus == 0) {
                    if (activity.list[activity.currentPosition].itemsubtype == 3) {
                        activity.mViewModel.getBalanceAccount { _ ->
                            activity.toast("暂不支持使用阅币购买，请使用多阅币购买。")
                        }
                    } else if (activity.list[activity.currentPosition].itemsubtype == 4) {
                        if (UManager.instance.isLogin() && UManager.instance.isMember()) {
                            activity.mViewModel.receiveCard(
                                activity.list[activity.currentPosition].itemid
                            ) {
                                activity.list[activity.currentPosition].receivestatus = 1
                                activity.updateUI()
                            }
                        } else {
                            activity.toast("成为会员，尊享专属剧情卡~")
                            MemberPayActivity.launch(activity.context)
                        }
                    } else if (activity.list[activity.currentPosition].itemsubtype == 5) {
                        // Members claim subtype 5 directly; for non-members, a locked card
                        // (unlockstatus 0) is paid for from the balance, and an unlocked card
                        // (unlockstatus 1) is claimed for free.
                        if (UManager.instance.isLogin() && UManager.instance.isMember()) {
                            activity.mViewModel.receiveCard(
                                activity.list[activity.currentPosition].itemid
                            ) {
                                activity.list[activity.currentPosition].receivestatus = 1
                                activity.updateUI()
                            }
                        } else if (activity.list[activity.currentPosition].unlockstatus == 0) {
                            try {
                                activity.mViewModel.getBalanceAccount { availableCoin ->
                                    val card = activity.list[activity.currentPosition]
                                    val typetime = card.gettypetime
                                    // With a balance of 50 and a gettypetime of 30 the card is
                                    // claimed; with 20 against 30 the insufficient-coins toast is
                                    // shown instead.
                                    if (typetime != null && availableCoin.toLong() >= typetime.toLong()) {
                                        activity.mViewModel.receiveCard(card.itemid) {
                                            card.receivestatus = 1
                                            activity.updateUI()
                                        }
                                    } else {
                                        activity.toast("阅币不足")
                                    }
                                }
                            } catch (e: Exception) {
                                activity.toast("解锁故事，体验沉浸式剧情卡~")
                            }
                        } else if (activity.list[activity.currentPosition].unlockstatus == 1) {
                            activity.mViewModel.receiveCard(
                                activity.list[activity.currentPosition].itemid
                            ) {
                                activity.list[activity.currentPosition].receivestatus = 1
                                activity.updateUI()
                            }
                        }
                    } else if (activity.list[activity.currentPosition].itemsubtype == 6) {
                        activity.shareDialog()
                    }
                } else if (activity.list[activity.currentPosition].receivestatus == 1) {

                }

                // Tracking runs after every click from a logged-in user, including on
                // already-received cards, with the button's current text as the action label. It
                // uses the collection info captured at load time.
                val shownCard = activity.list.getOrNull(activity.currentPosition)
                if (shownCard != null && cardCollect != null) {
                    trackStoryCardDetailClick(
                        activity.bookBean,
                        cardCollect.id,
                        cardCollect.name,
                        if (shownCard.type == 1) "图文" else "视频",
                        shownCard.label,
                        tvOption.text.toString()
                    )
                }
            }
        }
    }
}
