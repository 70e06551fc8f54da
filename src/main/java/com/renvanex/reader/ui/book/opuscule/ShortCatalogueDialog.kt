/*
 * Shows a full-height bottom sheet that lists the books passed in, with a footer that states the
 * collection's status. initView fills the list through CatalogueAdapter, and tapping a row passes
 * that book's bid to the listener and closes the sheet. The adapter marks the selected book in
 * green and shows an update badge on rows that have one.
 */
package com.renvanex.reader.ui.book.opuscule

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogShortCatalogueBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.ui.topic.publish.topic.TopicDividerDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description: 短篇阅读的目录item型展开dialog
 */
class ShortCatalogueDialog (
    private val collectBookStatus: String = "已完结",
    private val bookList: ArrayList<BookBean>? = null,
    private val itemClickListener: ((String) -> Unit)? = null, // 参数为选中书籍的bid
) : BaseDialog2Fragment() {
    /**
     * The binding wraps requireView(), which throws if the view does not exist yet, so viewBind
     * may only be read from initView onward.
     */
    private val viewBindDelegate = viewBindingFragment { fragment: Fragment ->
        DialogShortCatalogueBinding.bind(fragment.requireView())
    }
    private val viewBind by viewBindDelegate


    // 含“共”字视为已完结，否则为更新中
    private fun appendState(s: String?): String? {
        // A null status also lands in the else branch. The default "已完结" has no "共", so it is
        // shown as it is.
        return if (s?.contains("共") == true) {
            // For example, "共12篇" becomes "共12篇 · 已完结" and "连载" becomes "连载 · 更新中".
            return "$s · 已完结"
        } else if (s == "已完结") {
            s
        } else {
            "$s · 更新中"
        }
    }

    /**
     * Touches on the dimmed area do not close the sheet; the close icon or choosing a book does.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_short_catalogue
    }

    override fun gravity(): Int {
        //底部显示
        return Gravity.BOTTOM
    }

    override fun dimAmount(): Float {
        //背景变暗的程度
        return 0.5f
    }

    override fun initView() {
        // Recreated by the fragment manager, the dialog has lost its list and listener, so it closes.
        val bookList = bookList ?: return dismiss()
        // The height is changed on the attributes object and then assigned back, because the
        // window applies new layout values only when its attributes are set.
        val layoutParams = dialog?.window?.attributes
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = layoutParams
        viewBind.apply {
            ivClose.setOnClickListener { dismiss() }
            val adapter = CatalogueAdapter(bookList)
            rlvCatalogue.adapter = adapter
            rlvCatalogue.addItemDecoration(TopicDividerDecoration(0f))
            val foot = LayoutInflater.from(requireContext()).inflate(R.layout.foot_common_layout, null)
            // The footer text comes from the status string passed to the constructor, run through
            // appendState.
            foot.findViewById<TextView>(R.id.tvFootShowText).text = appendState(collectBookStatus)
            adapter.addFooterView(foot)
            adapter.setOnItemClickListener { _, _, position ->
                val bean = adapter.data[position]  // 选中的item
                // The listener is told about the choice before the sheet closes. With no listener,
                // the tap only closes the sheet.
                itemClickListener?.invoke(bean.bid) // 回调
                dismiss()
            }
        }
    }

    /**
     * Binds each BookBean to a row, styling it by its hasUpdate and isSelected flags.
     */
    class CatalogueAdapter(list: ArrayList<BookBean>) :
        BaseQuickAdapter<BookBean, BaseViewHolder>(R.layout.item_dialog_catalogue, list) {
        override fun convert(holder: BaseViewHolder, item: BookBean) {
            val tvTitle = holder.getView<TextView>(R.id.tvTitle)
            val tvDesc = holder.getView<TextView>(R.id.tvDesc)
            val tvUpdateState = holder.getView<TextView>(R.id.tvUpdateState)
            tvTitle.text = item.bookname
            // Line breaks and spaces are removed so the description reads as one run of text.
            tvDesc.text = item.desc.toString().replace("\n", "")
                    .replace("\r", "")
                    .replace(" ", "")
            // Showing the badge leaves 34dp less width. For example, at density 3 on a 1080px
            // screen, the limit is 1080 - 288 = 792px with the badge and 1080 - 186 = 894px
            // without it.
            tvUpdateState.maxWidth = if (item.hasUpdate) {
                // 有更新时显示更新标识，并按屏幕宽度限制最大宽度
                tvUpdateState.visibility = View.VISIBLE
                ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 96f)
            } else {
                tvUpdateState.visibility = View.GONE
                ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 62f)
            }

            if (item.isSelected) {
                tvTitle.setTextColor(Color.parseColor("#38BA8F"))
                tvDesc.setTextColor(Color.parseColor("#38BA8F"))
            } else {
                tvTitle.setTextColor(Color.parseColor("#1A1A1A"))
                tvDesc.setTextColor(Color.parseColor("#666666"))
            }
        }
    }
}
