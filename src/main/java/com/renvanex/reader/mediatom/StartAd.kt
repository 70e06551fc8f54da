/*
 * Wraps a rewarded video ad for one activity and turns its outcome into reading-unlock state on a
 * shared ReadShortBookViewModel. loadRewardVideoAd shows a progress dialog, builds a YdVideo
 * tagged with JSON book and chapter data, and requests an ad. The SDK callbacks then drive the
 * flow: failure reports false, preparation shows the ad and reports true, and a reward callback
 * sets a per-load flag. On close, that flag decides between reporting the completed ad through
 * queryAdSuccess or applying the lock-screen strategy. The current YdVideo is destroyed when a
 * newer one replaces it and when the activity is destroyed.
 */
package com.renvanex.reader.mediatom

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renvanex.reader.data.bean.AdCustomData
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.utils.toaster
import com.renvanex.reader.track.getBookAndChapter
import com.renvanex.reader.ui.book.dialog.AdProgressDialog
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.reader.ui.book.opuscule.ShortAbsActivity
import com.renvanex.reader.ui.dialog.ShortAdFreeDialog
import com.google.gson.Gson
import com.yd.saas.base.interfaces.AdViewVideoListener
import com.yd.saas.config.exception.YdError
import com.yd.saas.ydsdk.YdVideo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * result receives false after a failed load and true once an ad is prepared, whether or not the ad
 * is then watched to the end.
 */
class StartAd(
    val context: AppCompatActivity,
    val result: ((Boolean) -> Unit) = {}
) {

    // Each load replaces this field, so it always holds the most recently built ad.
    private var ydVideo: YdVideo? = null
    private var key: String = "YOUR_MEDIATOM_KEY"

    val viewModel by lazy {
        ViewModelProvider(context)[ReadShortBookViewModel::class.java]
    }

    // Both are read once at construction, so later book or chapter changes in the activity are not
    // seen here.
    private var bookBean: BookBean?
    private var chapter: BookChapter?

    init {
        val bookAndChapter = context.getBookAndChapter()
        bookBean = bookAndChapter.first
        chapter = bookAndChapter.second
        // The observer reads the field when the activity is destroyed, so it destroys whichever ad
        // is current at that moment.
        context.lifecycle.addObserver(LifecycleEventObserver { lifecycleOwner: LifecycleOwner, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                ydVideo?.destroy()
            }
        })
    }

    // Missing values become empty strings. Because this runs inside the builder chain before
    // ydVideo is reassigned, adv_id comes from the previous ad, or is empty on the first load.
    private fun generalCustomData(): String {
        val data =
            AdCustomData(
                bookBean?.bid ?: "",
                chapter?.cid ?: "",
                chapter?.pcfgid ?: "",
                chapter?.alertid ?: "",
                (ydVideo?.adInfo?.adv_id ?: "").toString(),
                "android",
                "prod"
            )
        return Gson().toJson(data)
    }

    // Set by the check listener and sent with the success report; it stays at its last value, or
    // empty, if that listener never fires.
    var transID = ""

    private var progressDialog: AdProgressDialog? = null
    fun loadRewardVideoAd(from: String = "") {
        progressDialog = AdProgressDialog(from)
        progressDialog?.show(context.supportFragmentManager)
        // This flag is local to each load and captured by that load's listener, so a reward in one
        // ad never counts toward another.
        var rewardAd = false
        // Fallback: close the loading dialog after 3 seconds even if no ad callback arrives
        context.lifecycleScope.launch {
            // After 3000 ms the dialog is dismissed even if no callback has arrived; dismiss
            // errors, such as on an already closed dialog, are ignored.
            delay(3000)
            try {
                progressDialog?.dismiss()
            } catch (_: Exception) {
            }
        }
        // The old ad is kept here so it is destroyed only after its replacement has been built.
        val previousVideo = ydVideo
        ydVideo = YdVideo.Builder(context).setKey(key).setUserId(UManager.instance.user?.userid)
            .setCustomData(generalCustomData())
            .setAdViewVideoCheckListener { transID ->
                this.transID = transID!!
            }
            .setVideoListener(object : AdViewVideoListener {
                override fun onAdFailed(error: YdError) {
                    // After a 1000 ms delay, the toast, the dismissal and result(false) all run on
                    // the lifecycle scope.
                    context.lifecycleScope.launch {
                        delay(1000)
                        toaster("广告获取失败")
                        progressDialog?.dismiss()
                        result(false)
                    }
                }

                override fun onVideoPrepared() {
                    progressDialog!!.dismiss()
                    // The ad is shown only when the SDK reports it ready, but result(true) is sent
                    // either way.
                    if (ydVideo?.isReady() == true) {
                        ydVideo?.show()
                    }
                    result(true)
                    Log.i("RewardVideoActivity", "onVideoPrepared")
                }

                override fun onAdClose() {
                    Log.i("RewardVideoActivity", "onAdClose")
                    // Closed without a reward: 1 is posted as the reward result, and only the lock
                    // path checks the remaining unlock counts.
                    if (!rewardAd) {
                        viewModel.getAdRewardResult.value = 1
                        if (from == "lock") {
                            viewModel.getAdUnlockCounts {
                                if (it > 0) {
                                    viewModel.setCurrentAdStrategy(-1)
                                    // With a count above zero, a free-unlock dialog is offered,
                                    // and its action reports success with skip set to true.
                                    ShortAdFreeDialog({
                                        queryAdSuccess(true)
                                    }).show(context.supportFragmentManager)
                                } else {
                                    // A false return from the strategy setter triggers the
                                    // stay-and-watch toast.
                                    if (!viewModel.setCurrentAdStrategy(2)) {
                                        toaster("别离开，广告为了更好的支持作者")
                                    }
                                    if(context is ShortAbsActivity<*, *>) {
                                        if (!with(context) { shortViewModel.canShowShortStrategyDialog() }) {
                                            toaster("别离开，广告为了更好的支持作者")
                                        }
                                    }
                                }
                            }
                        } else {
                            viewModel.setCurrentAdStrategy(-1)
                            toaster("别离开，广告为了更好的支持作者")
                        }

                    } else {
                        // Rewarded close: 0 is posted, strategy 1 is used for the lock path and -1
                        // otherwise, and success is reported.
                        viewModel.getAdRewardResult.value = 0
                        viewModel.setCurrentAdStrategy(if (from == "lock") 1 else -1)
                        queryAdSuccess()
                    }
                }

                override fun onAdShow() {
                    Log.i("RewardVideoActivity", "onAdShow")
                }

                override fun onAdClick(clickArea: String) {
                }

                override fun onVideoCompleted() {
                    Log.i("RewardVideoActivity", "onVideoCompleted")
                }

                override fun onVideoReward(amount: Double) {
                    Log.i("RewardVideoActivity", "onVideoReward")
                    rewardAd = true
                }

                override fun onSkipVideo() {
                    Log.i("RewardVideoActivity", "onSkipVideo")
                }
            })
            .build()
        previousVideo?.destroy()
        ydVideo?.requestRewardVideo()
    }


    // Returns without a request when the ad id, book id or chapter id is missing; skip is true
    // only when called from the free-unlock dialog.
    private fun queryAdSuccess(skip: Boolean = false) {
        val adId = ydVideo?.adInfo?.adv_id?.toString() ?: return
        val bookId = bookBean?.bid ?: return
        val transactionId = transID
        val chapterId = chapter?.cid ?: return
        viewModel.queryMemberStayOrderMulti(
            chapterId,
            bookId,
            transactionId,
            adId,
            skip
        )
    }

}
