/*
 * Shows a modal dialog listing the gifts from an AppGiftPackage that arrives as a JSON string in
 * the fragment arguments. initView parses that JSON and splits the package's thumbnail gift list
 * into rows of up to four gifts. Each row is handed to MemberGiftRewardAdapter, which inflates one
 * icon-and-name view per gift. Each of the two buttons logs a click event and dismisses the
 * dialog; one of them first opens MineDressUpActivity. The dialog should be built with newInstance
 * so that the JSON argument is present when initView reads it.
 */
package com.renvanex.reader.ui.member

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.AppGiftPackage
import com.renvanex.reader.data.bean.DressGiftBean
import com.renvanex.reader.data.bean.MemberDressRewardBean
import com.renvanex.reader.databinding.DialogMemberGiftRewardLayoutBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.viewBindingFragment
import com.renvanex.reader.track.trackMemberActiveDialogEventClick
import com.renvanex.reader.track.trackMemberActiveDialogShow
import com.renvanex.reader.ui.main.mine.dressup.MineDressUpActivity
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken

/**
 * 活动礼品奖励弹窗
 */
class MemberGiftRewardDialog : BaseDialog2Fragment() {
    companion object {
        const val KEY_LIST_GIFT_REWARD = "key_list_gift_reward"
        /**
         * Stores the JSON under KEY_LIST_GIFT_REWARD, which is the only key initView reads back.
         */
        fun newInstance(json: String): MemberGiftRewardDialog {
            val args = Bundle()
            args.putString(KEY_LIST_GIFT_REWARD, json)
            val fragment = MemberGiftRewardDialog()
            fragment.arguments = args
            return fragment
        }
    }
    override fun getLayoutResId(): Int {
        return R.layout.dialog_member_gift_reward_layout
    }

    override fun windowAnimations(): Int {
        return 0
    }

    override fun gravity(): Int {
        return 0
    }

    override fun dimAmount(): Float {
        return 0.8f
    }

    /**
     * Touches outside the dialog do not close it, so the two buttons set up in initView are its
     * exit path here.
     */
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    /**
     * Binds to the fragment's root view through requireView, so it can only be used once the view
     * exists, as it does in initView.
     */
    private val mBind: DialogMemberGiftRewardLayoutBinding by viewBindingFragment {
        DialogMemberGiftRewardLayoutBinding.bind(it.requireView())
    }

    override fun initView() {
        trackMemberActiveDialogShow("恭喜活动获得礼品")
        val adapterList = arguments?.getString(KEY_LIST_GIFT_REWARD)
        // The token describes a single AppGiftPackage object, not a list.
        val listType = object : TypeToken<AppGiftPackage>() {

        }.type
        val listReward = GsonUtils.fromJson<AppGiftPackage>(adapterList, listType)
        val adapter = MemberGiftRewardAdapter()
        mBind.rlvRewardList.adapter = adapter
        val returnList = arrayListOf<MemberDressRewardBean>()
        // The rows are filled by removing gifts from this same list, so it is empty once the
        // repeat loop below has run.
        val giftItems = listReward.giftItemsThumb
        // Every row holds up to 4 gifts, e.g. 5 gifts give (5+3)/4 = 2 rows.
        val itemCount = (giftItems.size + 3) / 4
        // At 4 or more rows, which means 13 or more gifts, the list height is fixed at 347dp
        // instead of growing.
        if (itemCount >= 4) {
            mBind.rlvRewardList.layoutParams.height = getDp(347)
        }
        // Each call takes the next gifts in order. For example, 5 gifts give a first row of 4 and
        // a second row of 1.
        repeat(itemCount) {
            returnList.add(appendListHomeBook(giftItems))
        }
        adapter.setNewInstance(returnList)
        mBind.tvGotoCheck.setOnClickListener {
            trackMemberActiveDialogEventClick("恭喜活动获得礼品", buttonName = "去查看")
            MineDressUpActivity.launchMyDressUp(mBind.tvGotoCheck.context)
            dismiss()
        }
        mBind.cvConfirm.setOnClickListener {
            trackMemberActiveDialogEventClick("恭喜活动获得礼品", buttonName = "我知道了")
            dismiss()
        }
    }

    // 每行最多取出 4 个礼品
    private fun appendListHomeBook(giftItems: ArrayList<DressGiftBean>): MemberDressRewardBean {
        val listHomeBook = arrayListOf<DressGiftBean>()

        val bean = MemberDressRewardBean()
        // The loop runs four times but removes a gift only while some remain, so the last row can
        // hold fewer than four.
        for (i in 0 until 4) {
            if (giftItems.isNotEmpty()) {
                val first = giftItems.removeAt(0)
                listHomeBook.add(first)
            }
        }
        bean.items = listHomeBook
        return bean
    }

    class MemberGiftRewardAdapter() : BaseQuickAdapter<MemberDressRewardBean, BaseViewHolder>(R.layout.item_member_row_layout) {
        /**
         * Fills the row's llColumn container with one view per gift in the row's items. If items
         * is null, the container is left empty.
         */
        override fun convert(holder: BaseViewHolder, item: MemberDressRewardBean) {
            val column = holder.getView<LinearLayout>(R.id.llColumn)
            // Recycled holders still hold the views of the row they showed before, so these are
            // cleared before the new gifts are added.
            column.removeAllViews()
            item.items?.let { itemList ->
                itemList.forEach {
                    val inflate = LayoutInflater.from(holder.itemView.context)
                        .inflate(R.layout.item_gift_reward_dialog_layout, null)

                    val poster = inflate.findViewById<ImageView>(R.id.ivGiftIcon)
                    val title = inflate.findViewById<TextView>(R.id.tvName)
                    poster.loadOriginDynamicPic(it.url)
                    title.text = it.name
                    column.addView(inflate)
                }
            }
        }

    }
}
