/*
 * Shows a paged two-column grid of dress-up items of type 7 that MineDressViewModel loads, with a
 * bottom bar for the chosen item. Tapping a cell marks it selected and fills the bar. The bar's
 * right button opens PersonalDressActivity for itemsubtype 1, or else cancels or applies the item
 * through the view model and then updates the adapter's data. The `page` field is shared by the
 * load-more listener, the list observer and the error observer: it rises before each request,
 * decides whether results replace or append, and falls back after a failed later page.
 * `currentGift` links the bar to the button handler.
 */
package com.renvanex.reader.ui.main.mine.dressup

import com.jeremyliao.liveeventbus.LiveEventBus
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.databinding.FragmentDressUpListBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.ui.member.PersonalDressActivity
import com.blankj.utilcode.util.ResourceUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class ItemCardListFragment : BaseVMBFragment<MineDressViewModel, FragmentDressUpListBinding>(
    R.layout.fragment_dress_up_list
) {

    /**
     * Created in initView, so every use goes through a safe call.
     */
    private var bgListAdapter: TopicItemCardListAdapter? = null
    /**
     * Zero-based page index. Page 0 replaces the list and may get an empty view, while higher
     * pages are appended.
     */
    private var page = 0
    /**
     * Item shown in the bottom bar and acted on by the right button. While it is null the button
     * does nothing.
     */
    private var currentGift: GiftBean? = null

    /**
     * Shows the overlay and plays the PAG animation only when the binding has a pvLoading view.
     * The list observer and the error observer also hide it; the list observer stops the
     * animation.
     */
    private fun showLoading() {
        mBinding?.apply {
            pvLoading?.let { pagView ->

                flLoading?.visibility = View.VISIBLE
                val pagFile =
                    PAGFile.Load(requireActivity().assets, "web_loading.pag")
                pagView.setComposition(pagFile)
                pagView.setRepeatCount(0)
                pagView.play()

                // Hide the loading animation after 5 seconds at the latest
                this@ItemCardListFragment.lifecycleScope.launch {
                    delay(5000)
                    mBinding?.flLoading?.visibility = View.GONE
                    mBinding?.pvLoading?.stop()
                }
            }
        }
    }

    /**
     * An empty page is taken as the end of the data, so load-more is switched off. The error
     * observer turns it back on for later pages.
     */
    private fun completeLoad(list: ArrayList<GiftBean>) {
        mBinding?.apply {
            smartRefresh.apply {
                finishLoadMore(true)
                setEnableLoadMore(!list.isNullOrEmpty())
            }
        }
    }

    /**
     * Items of subtype 1 always get the view label. Other items switch between the pause and use
     * labels by `used`. getRightBg and getRightTextColor use the same three cases, so all three
     * must change together.
     */
    private fun getRightText(bean: GiftBean): String {

        return if (bean.itemsubtype == 1) {
            "立即查看"
        } else {
            if (bean.used) {
                "暂停使用"
            } else {
                "立即使用"
            }

        }

    }

    private fun getRightBg(bean: GiftBean): Drawable {

        val drawable: Drawable


        if (bean.itemsubtype == 1) {
            drawable = ResourceUtils.getDrawable(R.drawable.bg_50radius_30c27c)!!
        } else {
            if (bean.used) {
                drawable = ResourceUtils.getDrawable(R.drawable.bg_160radius_f5f5f5)!!
            } else {
                drawable = ResourceUtils.getDrawable(R.drawable.bg_50radius_30c27c)!!
            }
        }

        return drawable
    }

    /**
     * Text is white in every case except a used item that is not subtype 1. That item gets grey to
     * match its light f5f5f5 background.
     */
    private fun getRightTextColor(bean: GiftBean): String {

        var color: String = "#FFFFFF"

        if (bean.itemsubtype == 1) {
            color = "#FFFFFF"
        } else {
            if (bean.used) {
                color = "#666666"
            }
        }

        return color

    }

    private fun setBottomRightStyle(bean: GiftBean) {
        mBinding?.apply {
            tvRightButton?.let { rightButton ->

                rightButton.text = getRightText(bean)
                rightButton.background = getRightBg(bean)
                rightButton.setTextColor(Color.parseColor(getRightTextColor(bean)))

            }
        }

    }


    /**
     * INVISIBLE keeps the bar's layout space, so the grid above does not resize.
     */
    internal fun hideBottomView() {
        mBinding?.apply {
            clBottomView?.visibility = View.INVISIBLE
        }
    }

    /**
     * Stores the argument as currentGift even when it is null. With null the bar is made visible,
     * but its name, image and button are not updated.
     */
    internal fun showBottomView(currentGift: GiftBean?) {
        this.currentGift = currentGift
        mBinding?.apply {
            clBottomView.visibility = View.VISIBLE
            currentGift?.let { gift ->
                llVipTag.visibility = if (gift.itemsubtype == 1) View.VISIBLE else View.GONE
                tvNowDressName.text =
                    if (gift.used) "正在使用：${gift.itemname}" else "正在试用：${gift.itemname}"
                ivAvatarBox.loadRadius(gift.url, 6)
                ivAvatarBox.background =
                    ResourceUtils.getDrawable(R.drawable.bg_rectangle_6raduis_e6eff2)
                tvRightButton.visibility = View.VISIBLE
                setBottomRightStyle(gift)
            }
        }
    }

    /**
     * Sets up the list, paging, click handlers and observers, then requests page 0 and shows the
     * loading overlay.
     */
    override fun initView() {
        bgListAdapter = TopicItemCardListAdapter()
        mBinding?.apply {
            ivLoadMoreLoading.animation = AnimationUtils.loadAnimation(
                context, R.anim.anim_refresh_rotate
            )
            smartRefresh.apply {
                // Only load-more paging is enabled. The first page is fetched again only through
                // the reload button on the network error view.
                setEnableRefresh(false)
                setOnLoadMoreListener {
                    // The page is raised before the request, and the error observer lowers it
                    // again if that page fails.
                    page++
                    mViewModel.getDressUpListByType(7, page)
                }
            }
            val gridLayoutManager = GridLayoutManager(requireActivity(), 2)
            rlvAvatarList.layoutManager = gridLayoutManager
            rlvAvatarList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // The column comes from the adapter position mod 2. For example, position 3 is
                    // column 1 and gets 6dp on the left and 16dp on the right. This gives 16dp
                    // outer margins and a 12dp gap between the two columns.
                    val column = parent.getChildAdapterPosition(view) % 2
                    outRect.apply {

                        top = 6.getDp()
                        bottom = 14.getDp()

                        if (column == 0) {
                            left = 16.getDp()
                            right = 6.getDp()
                        } else {
                            left = 6.getDp()
                            right = 16.getDp()
                        }
                    }
                }
            })
            rlvAvatarList.adapter = bgListAdapter
            bgListAdapter?.apply {
                // Keeps a single selection. Every item is cleared, the tapped one is marked, and a
                // full refresh redraws all the cells.
                setOnItemClickListener { _, _, position ->

                    val gift = bgListAdapter?.getItem(position)

                    bgListAdapter?.data?.apply {
                        forEach {
                            it.isSelect = false
                        }
                    }

                    gift?.apply {
                        isSelect = true
                    }

                    bgListAdapter?.notifyDataSetChanged()
                    showBottomView(gift)

                }
            }
            // Acts on currentGift. Subtype 1 opens a detail screen, a worn item is cancelled, and
            // any other item is applied.
            tvRightButton.setOnClickListener {

                currentGift?.apply {
                    if (itemsubtype == 1) {
                        PersonalDressActivity.launch(
                            requireContext(), 7, itemid
                        )
                    } else {

                        if (used) {
                            mViewModel.cancelDecoration(7, itemid) {

                                // After a successful cancel, every item is marked unused. The bar
                                // is then hidden and 7 is posted on the DRESS_UP_REFRESH_DEFAULT
                                // event.
                                bgListAdapter?.data?.apply {
                                    forEach {
                                        it.used = false
                                    }
                                }
                                bgListAdapter?.notifyDataSetChanged()
                                hideBottomView()
                                LiveEventBus.get<Int>("DRESS_UP_REFRESH_DEFAULT")
                                    .post(7)

                            }

                        } else {
                            mViewModel.useDress(7, itemid) { usedId ->
                                Toaster.show("使用成功")
                                //刷新数据了这里需要刷新一下已使用的布局
                                bgListAdapter?.data?.apply {
                                    // Only the item whose itemid equals the returned id stays
                                    // used. For example, usedId 12 marks the item with id 12 as
                                    // used and clears all the others.
                                    forEach {
                                        it.used = usedId == it.itemid
                                    }
                                }
                                bgListAdapter?.notifyDataSetChanged()

                                // currentGift is updated locally so the bar redraws with the worn
                                // prefix and the pause styling before the item is posted to
                                // listeners.
                                currentGift?.apply {
                                    used = true
                                    type = 7
                                }

                                showBottomView(currentGift)
                                LiveEventBus.get<GiftBean>("DRESS_7_UPDATE_GIFT")
                                    .post(currentGift)

                            }
                        }
                    }
                }
            }
        }
        // Each response hides the overlay and ends load-more. Page 0 replaces the data, and the
        // empty view is set first so an empty page shows it. Later pages are appended.
        mViewModel.dressUpListLiveData.observe(this) {
            mBinding?.apply {
                flLoading?.visibility = View.GONE
                pvLoading?.stop()
            }
            completeLoad(it.datas)
            if (page == 0) {
                if (it.datas.isNullOrEmpty()) {
                    bgListAdapter?.setEmptyView(emptyView())
                    bgListAdapter?.notifyDataSetChanged()
                }
                bgListAdapter?.setList(it.datas)
            } else {
                bgListAdapter?.addData(it.datas)
            }
            // The bar follows the response's `current` after every page, which replaces any item
            // the user had tapped.
            showBottomView(it.current)
        }
        // If the first page fails, the grid shows the network view with a reload button. If a
        // later page fails, the page is rolled back so the next load-more retries it, and
        // load-more is turned back on after completeLoad turned it off.
        mViewModel.dressUpNetErrorLiveData.observe(this) {
            completeLoad(arrayListOf())
            if (page == 0) {
                bgListAdapter?.setEmptyView(emptyNetView())
                bgListAdapter?.notifyDataSetChanged()
            } else {
                page--
                mBinding?.smartRefresh?.setEnableLoadMore(true)
                Toaster.show("似乎网络连接已断开！")
            }

        }
        mViewModel.getDressUpListByType(7, page)
        showLoading()
    }


    /**
     * Inflated without a parent so the adapter can attach it. The reload button is hidden because
     * there is nothing to retry.
     */
    private fun emptyView(): View {
        val emptyView =
            LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        emptyView.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.img_empty2)
            .also {
                emptyView.findViewById<TextView>(R.id.tv_empty_tips).apply {
                    text = "这里什么也没有"
                    setTextColor(Color.parseColor("#999999"))
                }
            }
        emptyView.findViewById<TextView>(R.id.tv_reload).visibility = View.GONE
        return emptyView
    }

    private fun emptyNetView(): View {
        val emptyView =
            LayoutInflater.from(requireContext()).inflate(R.layout.view_empty, null)
        emptyView.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.img_empty2)
            .also {
                emptyView.findViewById<TextView>(R.id.tv_empty_tips).apply {
                    text = "似乎网络连接已断开！"
                    setTextColor(Color.parseColor("#666666"))
                }
            }
        // Reload starts again from page 0 with the loading overlay, the same way the initial load
        // does.
        emptyView.findViewById<TextView>(R.id.tv_reload).apply {
            text = "刷新试试"
            setOnClickListener {
                showLoading()
                page = 0
                mViewModel.getDressUpListByType(7, page)
            }
        }
        return emptyView
    }

}
