/*
 * Shows a card in the reader with a book's author name, round avatar and an optional header image,
 * plus follow and close buttons. canShow stores the book id, book, chapter and tag, fills the
 * author views, then asks the shared ReadShortBookViewModel whether the alert may appear for that
 * id and sets visibility from its answer. Close and follow both hide the card, tell the view model
 * to close the alert status for the stored id and record a click event with the stored book,
 * chapter and tag, so canShow should run first. The view model is found through the enclosing
 * fragment, so the view must sit inside a fragment's view before canShow or any click.
 */
package com.renvanex.reader.ui.book.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.lib_base.ext.loadOrigin
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.databinding.LayoutLetUserRewardBinding
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.track.trackFollowDialogClick
import com.renvanex.reader.track.trackFollowDialogExposure
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.renvanex.zxlreader.config.getColor
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils

class LetUserRewardPop(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var binding: LayoutLetUserRewardBinding

    private var bid: Long = 0

    private var bookInfo: BookBean? = null

    private var bookChapter: BookChapter? = null

    /**
     * Tracking label passed to the click and exposure events; stays empty until canShow runs.
     */
    private var tag: String = ""

    /**
     * findFragment throws if the view is not attached under a fragment, and the provider returns
     * the fragment's own ReadShortBookViewModel, so alert state is shared with that fragment.
     */
    private val viewModel: ReadShortBookViewModel by lazy {
        ViewModelProvider(findFragment<Fragment>()).get(ReadShortBookViewModel::class.java)
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayoutLetUserRewardBinding.inflate(inflater, this, true)

        binding.ivClose.setOnClickListener {
            visibility = View.GONE
            // Closing, following and closePop all pass the book id.
            viewModel.closeAttitudeSendAlertStatus(bid)
            // The close click is recorded after the card is hidden and the status is closed.
            trackFollowDialogClick(book = bookInfo, chapter = bookChapter, tag = tag, btnName = "点击关闭")
        }

        binding.tvFollowBtn.setOnClickListener {
            // Recorded before the network check, so taps made while offline are still counted.
            trackFollowDialogClick(book = bookInfo, chapter = bookChapter, tag = tag, btnName = "点击关注")
            // When offline, the handler shows a toast and returns: the card stays visible and the
            // alert status is not closed.
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShort("似乎网络连接已断开！")
                return@setOnClickListener
            }
            Toaster.show("关注成功")
            // The follow is announced only by posting true on this event key; whatever observes
            // that key takes it from here.
            LiveEventBus.get<Any>("AUTO_REWARD_GIFT").post(true)
            visibility = View.GONE
            viewModel.closeAttitudeSendAlertStatus(bid)
        }


        binding.tvTitle.setOnClickListener {
            // The title, avatar and header image all open the author's profile; authoruid is null
            // if canShow has not supplied a book.
            UserProfileActivity.launcherActivity(context, bookInfo?.authoruid)
        }

        binding.imgAvatar.setOnClickListener {
            UserProfileActivity.launcherActivity(context, bookInfo?.authoruid)
        }

        binding.imgAvatarHead.setOnClickListener {
            UserProfileActivity.launcherActivity(context, bookInfo?.authoruid)
        }
    }

    fun canShow(bid: Long, bookInfo: BookBean?,bookChapter: BookChapter?,tag: String) {
        this.bid = bid
        this.bookInfo = bookInfo
        this.bookChapter = bookChapter
        this.tag = tag

        // With a null book the author views keep whatever they showed before.
        if (bookInfo != null) {
            binding.tvTitle.text = bookInfo.author
            binding.imgAvatar.loadCircle(bookInfo.authoravatar)
            // The header image is hidden when its URL is null or empty, so no stale image stays on
            // screen.
            if (bookInfo.headavator.isNullOrEmpty()) {
                binding.imgAvatarHead.visibility = GONE
            } else {
                binding.imgAvatarHead.visibility = VISIBLE
                binding.imgAvatarHead.loadOrigin(bookInfo.headavator)
            }
        }

        // Visibility is set only from this callback, and the exposure event is sent only when the
        // alert is allowed.
        viewModel.getAttitudeSendAlertStatus(bid) {
            if (it) {
                visibility = View.VISIBLE
                trackFollowDialogExposure(book = bookInfo, chapter = bookChapter, tag = tag)
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Closes the status only while the card is visible, so a card that was already closed or never
     * shown is not closed again; it uses the id passed in, not the stored one.
     */
    fun closePop(bid: Long) {
        if (visibility == View.VISIBLE) {
            viewModel.closeAttitudeSendAlertStatus(bid)
        }
    }

    fun setColorStyle() {
        // Colors and drawables are read from shortColorStyle each time, so call this again after
        // that style changes.
        binding.root.setBackgroundResource(com.renvanex.reader.ui.book.shortColorStyle.bg_8radius)
        binding.tvTitle.setTextColor(
            com.renvanex.reader.ui.book.shortColorStyle.recommendTitleColor2.getColor()
        )
        binding.tvDesc.setTextColor(
            com.renvanex.reader.ui.book.shortColorStyle.titleColor.getColor()
        )
        binding.tvFollowBtn.setBackgroundResource(com.renvanex.reader.ui.book.shortColorStyle.greenBg)
        binding.ivClose.setImageResource(com.renvanex.reader.ui.book.shortColorStyle.icon_list_close)
    }

}
