/*
 * Base fragment for gift panels that keeps at most one GiftBean selected in an adapter's data and
 * reports each change through itemSelectListener. A subclass attaches itemClickListener,
 * itemLongClickListener and scrollListener to its own list and supplies anchorView. A long press
 * also fills a small detail view and shows it in a popup at that anchor. From the popup's callback
 * the user can go on to a GiftDetailDialog. isShowing follows the popup's state so that dismissPop
 * can close it from outside.
 */
package com.renvanex.reader.reward

import android.view.View
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.base.BaseViewModel
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.ext.getDp
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.zyyoona7.popup.EasyPopup

/**
 * 礼物面板Fragment基类
 */
abstract class GiftPanelBaseFragment<VM : BaseViewModel, B : ViewDataBinding>(private val contentViewResId: Int) :
    BaseVMBFragment<VM, B>(contentViewResId) {


    /**
     * 礼物详情视图
     */
    private val miniDetailView by lazy { GiftDetailMiniView(requireContext()) }

    /**
     * Set to true after the popup is shown and back to false by the popup's dismiss listener.
     */
    private var isShowing = false
    /**
     * 礼物详情Popup
     */
    private val miniDetailPop by lazy {
        EasyPopup().apply {
            setContentView(miniDetailView)
            setFocusAndOutsideEnable(true)
            setOnDismissListener(PopupWindow.OnDismissListener {
                this@GiftPanelBaseFragment.isShowing = false
            })
            apply()
        }
    }

    /**
     * 礼物选中回调，参数为选中的礼物及是否长按产生
     */
    var itemSelectListener: ((GiftBean?, Boolean) -> Unit)? = null

    /**
     * popup的锚点视图
     */
    abstract fun anchorView(): View

    /**
     * A tap toggles selection. Tapping the selected bean clears it. Tapping any other bean first
     * clears all beans and then selects it. The listener is called in both cases, so it must read
     * bean.isSelect to tell a selection from a deselection.
     */
    val itemClickListener = OnItemClickListener { adapter, view, position ->
        val beans = adapter.data as ArrayList<GiftBean>
        val bean = beans[position]
        if (bean.isSelect) {
            bean.isSelect = false
        } else {
            clearSelectedState(beans)
            bean.isSelect = true
        }

        //刷新适配器
        adapter.notifyDataSetChanged()

        //回调
        itemSelectListener?.invoke(bean, false)
    }

    /**
     * A long press always selects the bean and never toggles it. Returning true consumes the
     * event.
     */
    val itemLongClickListener = OnItemLongClickListener { adapter, view, position ->
        val beans = adapter.data as ArrayList<GiftBean>
        val bean = beans[position]
        clearSelectedState(beans)
        bean.isSelect = true
        val giftName = bean.itemname
        // When extraInfo or fanss is null, toString() turns it into the text "null".
        val fans = bean.extraInfo?.fanss.toString()
        val desc = bean.extraInfo?.desc ?: ""

        val imageUrl = bean.staticUrl

        // The 1-based position decides the popup's arrow and gravity in showGiftDetailView.
        showGiftDetailView(imageUrl ?: "", giftName, fans, desc, view, position + 1)

        //刷新适配器
        adapter.notifyDataSetChanged()

        //回调
        itemSelectListener?.invoke(bean, true)
        true
    }

    private fun showGiftDetailView(
        imageUrl: String,
        giftName: String,
        fans: String,
        desc: String,
        view: View,
        position: Int,
    ) {
        var gravity = 1
        var pointRes = R.mipmap.img_popup_right
        // For example, index 0 becomes 1, which gives the left arrow and gravity 1. Index 1
        // becomes 2, which gives the centre arrow and gravity 0. Index 2 becomes 3 and then 0
        // after the modulo, which keeps the right arrow and sets gravity 2.
        when (position % 3) {
            0 -> {
                gravity = 2
            }
            1 -> {
                pointRes = R.mipmap.img_popup_left
                gravity = 1
            }
            2 -> {
                pointRes = R.mipmap.img_popup_c
                gravity = 0
            }
        }

        // The callback closes the popup and then opens GiftDetailDialog with the same values plus
        // desc.
        miniDetailView.setData(pointRes, imageUrl, giftName, fans) {
            //关闭popup
            miniDetailPop.popupWindow?.dismiss()

            //跳转到详情页
            GiftDetailDialog.newInstance(giftName, fans, desc, imageUrl).show(childFragmentManager)
        }
        // The popup is placed against the subclass's anchor view, offset by 16 dp.
        miniDetailPop.showAtAnchorView(anchorView(), gravity, 16.getDp())
        isShowing = true
    }


    private fun clearSelectedState(data: ArrayList<GiftBean>) {
        data.forEach {
            it.isSelect = false
        }
    }

    fun dismissPop() {
        if (isShowing) {
            miniDetailPop.popupWindow?.dismiss()
        }
    }

    /**
     * Any change of scroll state, including coming to rest, closes the popup so it does not stay
     * over items that have moved.
     */
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            miniDetailPop.popupWindow?.dismiss()
        }
    }
}
