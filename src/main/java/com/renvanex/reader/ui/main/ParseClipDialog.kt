/*
 * Shows a dialog for a code recognized from the clipboard, built from the server's
 * CheckCodeResponse. The constructor inflates the layout, then fills one of three cards: a
 * long-book card, a short-book card, or, when no book is present, the same short card with topic
 * data. It attaches a click listener to the card and to the read button. Each listener class below
 * holds the context, the response and the dialog; on click it starts the matching detail or
 * reading screen, dismisses the dialog and reports the click to Sensors analytics. When a book is
 * found, the clip and book id are also saved to the App singleton and to local storage.
 */
package com.renvanex.reader.ui.main

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.base.App
import com.renvanex.reader.data.bean.CheckCodeResponse
import com.renvanex.reader.databinding.DialogParseClipBinding
import com.renvanex.reader.reader.utils.StringUtils
import com.renvanex.reader.ui.book.LongBookDetailActivity
import com.renvanex.reader.ui.book.heji.HejiActivity
import com.renvanex.reader.ui.book.opuscule.ReadShortBookActivity
import com.renvanex.reader.ui.topic.StoryDetailActivity
import com.renvanex.reader.ui.topic.TopicDetail2Activity
import com.renvanex.reader.utils.StringUtil
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SPUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.mmkv.MMKV

//识别剪切板口令的弹框
class ParseClipDialog : Dialog {

    constructor(context: Context, bean : CheckCodeResponse, clip : String) : super(context) {
        // Window features must be requested before any content is set, so this call has to stay
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_parse_clip)
        // A fully transparent background lets the layout's own shape and corners show instead of
        // the default dialog frame.
        getWindow()?.setBackgroundDrawable(ColorDrawable(0))
        var params = getWindow()?.getAttributes()
        // The width is fixed at 375dp converted to pixels, for example 750px on a 2.0-density
        // screen, while the height keeps the window's existing value.
        params?.width = SizeUtils.dp2px(375f)
        getWindow()?.setAttributes(params)
        // The binding inflates its own view tree and the next line makes it the content, so every
        // view used below comes from mBinding.
        var mBinding = DataBindingUtil.inflate<DialogParseClipBinding>(layoutInflater, R.layout.dialog_parse_clip, null, false)
        setContentView(mBinding.root)
        setOnDismissListener {
        }

        // In every branch, the later button only closes the dialog.
        mBinding.ivLater.setOnClickListener(ParseClipDialogClickListener(this))
        // A book result takes priority: the topic branch runs only when appBookOut is null, and if
        // both are null only the later button is wired.
        if (bean.appBookOut != null) {
            // Any failure while saving the command is printed and ignored, so the card is still
            // filled in.
            try {
                // Stores the raw clip text and book id in the App singleton, mirrors them with a
                // save time into SharedPreferences, and keeps the clip in MMKV under COMMAND_LINK.
                App.instance().command = clip
                App.instance().commandBid = bean.appBookOut.bid
                SPUtils.getInstance().put("COMMAND_RECORD", App.instance().command)
                SPUtils.getInstance().put("COMMAND_BID_RECORD", App.instance().commandBid)
                SPUtils.getInstance().put("COMMAND_RECORD_TIME", System.currentTimeMillis())
                MMKV.defaultMMKV().putString("COMMAND_LINK", clip)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            mBinding.ivDaren.visibility = View.VISIBLE
            mBinding.tvDialogTitle.text = "根据口令，为你找到以下内容"
            // Type 1 fills the long-book card and types 0, 4 and 5 fill the short-book card; any
            // other type leaves both cards and the read button as the layout defines them.
            if (bean.appBookOut.type == 1) {
                mBinding.llLongBook.visibility = View.VISIBLE
                mBinding.llShortBook.visibility = View.GONE
                //封面，优先展示bookcover，否则展示默认封面
                if (StringUtil.isEmpty(bean.appBookOut.bookcover)) {
                    mBinding.ivLongBookCover.loadRadius(
                        bean.appBookOut.defaultcoverpic,
                        4
                    )
                } else {
                    mBinding.ivLongBookCover.loadRadius(
                        bean.appBookOut.bookcover,
                        4
                    )
                }
                mBinding.tvLongBookName.text = bean.appBookOut.bookname
                // Newlines, carriage returns and spaces are all stripped so the description runs
                // as one block of text, and a null desc leaves the text empty.
                mBinding.tvLongDesc.text =
                    bean.appBookOut.desc?.replace("\n", "")
                        ?.replace("\r", "")?.replace(" ", "")
                //长书标签
                mBinding.tvLongTags.text = bean.appBookOut.getBookTags(2)

                // The card and the read button both open the long-book detail page with the book
                // id under BOOK_BID.
                mBinding.llLongBook.setOnClickListener(
                    ParseClipCheckCodeClickListener(
                        context,
                        bean,
                        this
                    )
                )
                mBinding.tvRead.setOnClickListener(
                    ParseClipCheckCodeAltClickListener(
                        context,
                        bean,
                        this
                    )
                )
            } else if (bean.appBookOut.type == 0 || bean.appBookOut.type == 4 || bean.appBookOut.type == 5) {
                mBinding.llLongBook.visibility = View.GONE
                mBinding.llShortBook.visibility = View.VISIBLE
                // Unlike the long card there is no fallback cover here: an empty bookcover hides
                // the image.
                if (StringUtil.isEmpty(bean.appBookOut.bookcover)) {
                    mBinding.ivShortCover.visibility = View.GONE
                } else {
                    mBinding.ivShortCover.loadRadius(
                        bean.appBookOut.bookcover,
                        3
                    )
                }
                // The title line shows the clipboard text itself, not bookname.
                mBinding.tvShortBookName.text = clip
                // The recommend text is preferred; desc is used only when recommend is empty, with
                // the same whitespace stripping.
                if (!StringUtil.isEmpty(bean.appBookOut.recommend)) {
                    mBinding.tvShortDesc.text =  bean.appBookOut.recommend?.replace("\n", "")
                        ?.replace("\r", "")?.replace(" ", "")
                } else {
                    mBinding.tvShortDesc.text =bean.appBookOut.desc?.replace("\n", "")
                        ?.replace("\r", "")?.replace(" ", "")
                }
                //短书标签
                mBinding.tvTags.text = bean.appBookOut.getBookTags(2)
                // attitudeCount wins when non-zero, otherwise attitudetotal is used, and when both
                // are 0 the line is hidden; for example, counts of 0 and 12 show the formatted 12
                // followed by 人表态.
                if (bean.appBookOut.attitudeCount != 0) {
                    mBinding.tvAttNum.text = StringUtils.handleValueCount(bean.appBookOut.attitudeCount, "0") + "人表态"
                    mBinding.tvAttNum.visibility = View.VISIBLE
                } else if (bean.appBookOut.attitudetotal != 0) {
                    mBinding.tvAttNum.text = StringUtils.handleValueCount(bean.appBookOut.attitudetotal, "0") + "人表态"
                    mBinding.tvAttNum.visibility = View.VISIBLE
                } else {
                    mBinding.tvAttNum.visibility = View.GONE
                }

                // Type 0 opens the short-book reader from both the card and the button, while
                // types 4 and 5 open the collection screen with the id under novelId.
                if (bean.appBookOut.type == 0) {
                    //普通短书的弹框
                    mBinding.llShortBook.setOnClickListener(
                        ShortBookCardClickListener(
                            context,
                            bean,
                            this
                        )
                    )
                    mBinding.tvRead.setOnClickListener(
                        ShortBookReadClickListener(
                            context,
                            bean,
                            this
                        )
                    )
                } else if (bean.appBookOut.type == 4 || bean.appBookOut.type == 5) {
                    //合集短书的弹框
                    mBinding.llShortBook.setOnClickListener({
                        // The card goes through openHejiBook in a lambda while the button uses
                        // HejiReadClickListener; both start the same screen with the same extra.
                        openHejiBook(
                            context,
                            bean,
                            this, it
                        )
                    })
                    mBinding.tvRead.setOnClickListener(
                        HejiReadClickListener(
                            context,
                            bean,
                            this
                        )
                    )
                }
            }


        } else if(bean.appTopicOut != null) {//话题

            // Topic results reuse the short-book card with no cover, ivDaren hidden and the long
            // card hidden.
            mBinding.ivDaren.visibility = View.GONE
            mBinding.tvDialogTitle.text = "暗号传送门，恭喜你找到组织~ "
            mBinding.llLongBook.visibility=View.GONE
            mBinding.llShortBook.visibility=View.VISIBLE

            // The read button label is set only here; the book branches keep the layout's text.
            mBinding.tvRead.setText("立即阅读")
            mBinding.ivShortCover.visibility = View.GONE

            // With no text but at least one image, the description reads 图片 with a photo icon on
            // the start side: left in left-to-right layouts, right in right-to-left ones. With
            // neither text nor images, the layout's text stays.
            if (StringUtil.isEmpty(bean.appTopicOut.topiccontent)){
                if (bean.appTopicOut.imgs != null && bean.appTopicOut.imgs.size > 0) {
                    mBinding.tvShortDesc.text="图片"
                    mBinding.tvShortDesc.setCompoundDrawablesWithIntrinsicBounds(
                        if (mBinding.tvShortDesc.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) 0 else R.mipmap.icon_kol_photo,
                        0,
                        if (mBinding.tvShortDesc.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) R.mipmap.icon_kol_photo else 0,
                        0
                    )
                }
            }else {
                mBinding.tvShortDesc.text = bean.appTopicOut.topiccontent
                    .replace("\n", "")
                    .replace("\r", "").replace(" ", "")
            }
            // Builds one line from the formatted like count and comment count separated by a
            // middle dot; the attitude line is not used for topics.
            mBinding.tvTags.text= StringUtils.handleValueCount(bean.appTopicOut.topiclikecount,"0") +"人点赞" + " · " + StringUtils.handleValueCount(bean.appTopicOut.topiccommentcount,"0") + "人评论"
            mBinding.tvAttNum.visibility=View.GONE

            // Without a title, the name line is hidden and the description grows to three lines
            // with a 16dp top margin to take its place. The cast needs the parent to give
            // tvShortDesc margin-capable layout params.
            if (StringUtil.isEmpty(bean.appTopicOut.topictitile)){
                mBinding.tvShortBookName.visibility=View.GONE
                mBinding.tvShortDesc.maxLines = 3
                val layoutParams = mBinding.tvShortDesc.layoutParams
                val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
                marginLayoutParams.topMargin = SizeUtils.dp2px(16f)
                mBinding.tvShortDesc.layoutParams = marginLayoutParams
            }else {
                mBinding.tvShortBookName.visibility=View.VISIBLE
                mBinding.tvShortBookName.text=bean.appTopicOut.topictitile
            }

            // The card and the button route the same way: itemType 0 opens the topic detail page
            // and any other value opens the story detail page, both with TOPIC_ID.
            mBinding.llShortBook.setOnClickListener(
                ParseClipTopicCardClickListener(
                    bean,
                    context,
                    this
                )
            )
            mBinding.tvRead.setOnClickListener(
                ParseClipTopicReadClickListener(
                    bean,
                    context,
                    this
                )
            )


        }
    }

    /**
     * Starts the collection screen with the book id under novelId, closes the dialog, then reports
     * the click; the !! relies on this being wired only inside the book branch.
     */
    private fun openHejiBook(
        context: Context,
        bean: CheckCodeResponse,
        dialog: ParseClipDialog,
        view: View
    ) {
        val intent = Intent(context, HejiActivity::class.java)
        intent.putExtra("novelId", bean.appBookOut!!.bid)
        context.startActivity(intent)
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

}

/**
 * Closes the dialog and reports the click to Sensors analytics, without opening any screen.
 */
class ParseClipDialogClickListener(private val dialog: ParseClipDialog):View.OnClickListener{
    override fun onClick(v: View?) {
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
/**
 * 长书 type==1
 */
class ParseClipCheckCodeClickListener(private val context:Context,private val bean : CheckCodeResponse,private val dialog:ParseClipDialog):View.OnClickListener{
    /**
     * appBookOut!! holds because this listener is attached only when appBookOut is non-null; a
     * response without it would throw NullPointerException here.
     */
    override fun onClick(v: View?) {
        val intent = Intent(context, LongBookDetailActivity::class.java)
        intent.putExtra("BOOK_BID", bean.appBookOut!!.bid)
        context.startActivity(intent)
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}

class ParseClipCheckCodeAltClickListener(private val context:Context,private val bean : CheckCodeResponse,private val dialog:ParseClipDialog):View.OnClickListener{
    /**
     * Behaves the same as the card listener, but is attached to the read button of a long book.
     */
    override fun onClick(v: View?) {
        val intent = Intent(context, LongBookDetailActivity::class.java)
        intent.putExtra("BOOK_BID", bean.appBookOut!!.bid)
        context.startActivity(intent)
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}

/**
 * 普通短书 type==0
 */
class ShortBookCardClickListener(private val context:Context,private val bean : CheckCodeResponse,private val dialog:ParseClipDialog):View.OnClickListener{
    override fun onClick(v: View?) {
        // Opens the short-book reader for the book id; the !! relies on the listener being
        // attached only in the book branch.
        ReadShortBookActivity.launch(context, bean.appBookOut!!.bid)
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
class ShortBookReadClickListener(private val context:Context,private val bean : CheckCodeResponse,private val dialog:ParseClipDialog):View.OnClickListener{
    override fun onClick(v: View?) {
        // Mirrors the card listener for the read button.
        ReadShortBookActivity.launch(context, bean.appBookOut!!.bid)
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
/**
 * 合集短书 type==4或5
 */
class HejiReadClickListener(private val context:Context,private val bean : CheckCodeResponse,private val dialog:ParseClipDialog) :View.OnClickListener{
    /**
     * Opens the collection screen with the book id under novelId, the same extra key that
     * openHejiBook uses.
     */
    override fun onClick(v: View?) {
        val intent = Intent(context, HejiActivity::class.java)
        intent.putExtra("novelId", bean.appBookOut!!.bid)
        context.startActivity(intent)
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
/**
 * 进入话题详情页
 */
class ParseClipTopicCardClickListener(private val bean : CheckCodeResponse,private val context:Context,private val dialog:ParseClipDialog):View.OnClickListener{
    override fun onClick(v: View?) {
        // Only itemType 0 counts as a topic; every other value, including unexpected ones, goes to
        // the story page. appTopicOut!! holds because this listener is set only when appTopicOut
        // is non-null.
        if (bean.appTopicOut!!.itemType == 0) {
            val intent = Intent(context, TopicDetail2Activity::class.java)
            intent.putExtra("TOPIC_ID", bean.appTopicOut!!.id)
            context.startActivity(intent)
            dialog.dismiss()
        } else {
            val intent = Intent(context, StoryDetailActivity::class.java)
            intent.putExtra("TOPIC_ID", bean.appTopicOut!!.id)
            context.startActivity(intent)
            dialog.dismiss()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
class ParseClipTopicReadClickListener(private val bean : CheckCodeResponse,private val context:Context,private val dialog: ParseClipDialog):View.OnClickListener{
    override fun onClick(v: View?) {
        // Uses the same routing as the card listener, for the read button.
        if (bean.appTopicOut!!.itemType == 0) {
            val intent = Intent(context, TopicDetail2Activity::class.java)
            intent.putExtra("TOPIC_ID", bean.appTopicOut!!.id)
            context.startActivity(intent)
            dialog.dismiss()
        } else {
            val intent = Intent(context, StoryDetailActivity::class.java)
            intent.putExtra("TOPIC_ID", bean.appTopicOut!!.id)
            context.startActivity(intent)
            dialog.dismiss()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
