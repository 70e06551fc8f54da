/*
 * Shows a full-screen wallpaper preview as an overlay on an activity's decor view, with paging,
 * liking, saving and a members-only unlock. It is set up through chained setters and then started,
 * and show reads imgData, type, currentPage and container, so those must be set first. show
 * inflates the binding, wires the buttons and builds one PhotoViewFragment per wallpaper that has
 * a URL. It then pages them through MyPageAdapter and adds the layer to the decor view. Closing
 * from the close button or from a fragment's exit listener goes through cleanSource, which removes
 * the overlay and calls the dismiss callback.
 */
package com.renvanex.reader.ui.member.dressup

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.ext.ViewPagerPageListener
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.lib_base.widgets.photoview.OnStretchListener
import com.renvanex.lib_base.widgets.photoview.PhotoViewFragment
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.DressBean
import com.renvanex.reader.databinding.PreviewerWallpaperBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.StringUtils
import com.renvanex.reader.track.trackWallpaperDetailClick
import com.renvanex.reader.track.trackWallpaperDetailView
import com.renvanex.reader.ui.member.MemberPayActivity
import com.renvanex.reader.ui.member.PersonalDressViewModel
import com.renvanex.reader.ui.topic.StoryDetailActivity
import org.libpag.PAGFile
import java.lang.ref.WeakReference

 /**
  * Each setter returns this so calls can be chained before start; one instance keeps its binding
  * and view model across show calls.
  */
 class WallpaperPreviewer {
    /**
     * The container is held weakly and is only read through itemView when pages are built; if it
     * was never set, that lateinit access throws.
     */
    fun setImgContainer(container: ViewGroup?) : WallpaperPreviewer {
        this.container = WeakReference(container)
        return this
    }
    private  lateinit var container : WeakReference<ViewGroup?>
    private var clickView : WeakReference<View>? = null
    fun setData(data:List<DressBean>) : WallpaperPreviewer {
        this.imgData = data
        return this
    }
    private lateinit var  imgData:List<DressBean>
    /**
     * currentPage is both the first pager item shown and the index used to find the thumbnail view
     * inside the container.
     */
    fun setCurrentPage(currentPage:Int) : WallpaperPreviewer {
        this.currentPage = currentPage
        return this
    }
    private var currentPage = 0

    /**
     * Any value other than 0 or 1 hides all three action buttons, because show only checks for
     * those two values.
     */
    fun setType(type:Int) : WallpaperPreviewer {
        this.type = type
        return this
    }
    /**
     * 0 付费壁纸 1 免费壁纸
     */
    private var type = 0


    /**
     * The callback gets the URL picked by the download buttons: the third material, else the
     * bean's url, else an empty string.
     */
    fun setSavePhotoCallback(savePhoto: (String)->Unit) : WallpaperPreviewer {
        saveAlbumUrl = savePhoto
        return this
    }
    /**
     * url : 图片地址
     */
    private var saveAlbumUrl:((String)->Unit)? = null

    fun setMoreCallback(call : (() -> Unit)) : WallpaperPreviewer {
        moreCallback = call
        return this
    }
    private var moreCallback: () -> Unit = {

    }
    /**
     * Passing null or nothing clears the callback; it runs last in cleanSource.
     */
    fun dismissCallback(dismissCallback: (() -> Unit)? = null): WallpaperPreviewer {
        this.dismissCallback = dismissCallback
        return this
    }

    private var dismissCallback : (() -> Unit)? = null


    private var mBinding: PreviewerWallpaperBinding? = null
    private var mViewModel: PersonalDressViewModel? = null

    /**
     * Only reveals the member download button; before show the binding is null, so the call does
     * nothing.
     */
    fun openMemberRefresh(){
        mBinding?.tvDownLoad?.visibility = View.VISIBLE
    }
    fun start(fragment: Fragment) {
        start(fragment.requireActivity())
    }
    

    fun start(activity: FragmentActivity) {
        show(activity)
    }

    /**
     * Shows the like icon, count and name for imgData[index], which must be in range. A liked bean
     * with likeCount 0 is shown as 1, but the bean itself keeps 0.
     */
    private fun setCurrentLikeState(binding: PreviewerWallpaperBinding,index :Int){
        val data = imgData[index]
        val isLike = data.isLike
        var likeCount = data.likeCount
        if (isLike) {
            binding.ivZan.setImageResource(R.mipmap.icon_comment_tabbar_like_select)
            if (likeCount == 0){
                likeCount = 1
            }
        } else {
            binding.ivZan.setImageResource(R.mipmap.icon_comment_tabbar_like_normal_white)
        }
        binding.tvLike.text = StringUtils.handleValueCount(likeCount, "赞")
        binding.tvIndication.text = data.itemname

    }

    private fun show(activity: FragmentActivity) {
        val decorView = activity.window.decorView as ViewGroup
        // The fade applies to views appearing in decorView, so the overlay added at the end fades
        // in over 50 ms; the transition stays set on the decor view afterwards.
        val animator = LayoutTransition().apply {
            setAnimator(
                LayoutTransition.APPEARING,
                ObjectAnimator.ofFloat(null, "alpha", 0f, 1F).setDuration(50)
            )
        }
        decorView.setLayoutTransition(animator)
        // Wrapping the binding root in one FrameLayout lets cleanSource detach the whole overlay
        // with a single removeView.
        val rootView = FrameLayout(activity)
        mBinding = PreviewerWallpaperBinding.inflate(LayoutInflater.from(activity))
        mBinding?.apply {
            ivMore.setOnClickListener{
                moreCallback()
            }
            // The adapter and cleanSource share this list, so clearing it on close drops every
            // page fragment.
            val mContents = mutableListOf<PhotoViewFragment>()
            //关闭
            ivPreviewClose.setOnClickListener {
                cleanSource(rootView, decorView, mContents)
            }
            //解锁
            tvOpenMember.setOnClickListener {
                MemberPayActivity.launch(activity)
                imgData.getOrNull(vpPhotoView.currentItem)?.let {
                    trackWallpaperDetailClick(it.itemid.toString(), it.itemname, tvOpenMember.text.toString())
                }
            }
            //保存
            tvDownLoad2.setOnClickListener {
                val dressBean = imgData.getOrNull(vpPhotoView.currentItem)
                // Saving prefers the third material while the preview uses the second; with
                // materials [a, b, c] it saves c and shows b, and with materials [a] it saves url.
                val url = dressBean?.materials?.getOrNull(2) ?: dressBean?.url ?: ""
                saveAlbumUrl?.invoke(url)
                dressBean?.let {
                    trackWallpaperDetailClick(it.itemid.toString(), it.itemname, tvDownLoad2.text.toString())
                }
            }
            tvDownLoad.setOnClickListener {
                val dressBean = imgData.getOrNull(vpPhotoView.currentItem)
                val url = dressBean?.materials?.getOrNull(2) ?: dressBean?.url ?: ""
                saveAlbumUrl?.invoke(url)
                dressBean?.let {
                    trackWallpaperDetailClick(it.itemid.toString(), it.itemname, tvDownLoad.text.toString())
                }
            }
            // A member viewing type 0 sees tvDownLoad, a non-member viewing type 0 sees
            // tvOpenMember, and type 1 shows only tvDownLoad2.
            val isMember = UManager.instance.isMember()
            tvDownLoad.isVisible =  isMember  && type == 0
            tvOpenMember.isVisible = !isMember  && type == 0
            tvDownLoad2.isVisible = type == 1
            //初始化默认点亮
            setCurrentLikeState(this,currentPage)
            //初始化红心点击合成
            initLike(this,activity)
            //点赞
            llLike.setOnClickListener {
                val currentItem = vpPhotoView.currentItem
                val dressBean = imgData.getOrNull(currentItem)
                // The new state is the opposite of the bean's; a missing bean counts as not liked,
                // so a tap moves the shown count from 0 to 1.
                val currentLike = !(dressBean?.isLike ?: false)
                var likeCount = dressBean?.likeCount ?: 0
                if(currentLike){
                    pvZan.play()
                    pvZan.visibility = View.VISIBLE
                    ivZan.visibility = View.INVISIBLE
                    ivZan.setImageResource(R.mipmap.icon_comment_tabbar_like_select)
                    likeCount++
                }else{
                    pvZan.visibility = View.INVISIBLE
                    ivZan.visibility = View.VISIBLE
                    ivZan.setImageResource(R.mipmap.icon_comment_tabbar_like_normal_white)
                    // Keeps an unlike at count 0 from showing -1.
                    likeCount = (likeCount - 1).coerceAtLeast(0)
                }
                dressBean?.isLike = currentLike
                dressBean?.likeCount = likeCount
                // The bean is changed in place before posting, so observers receive the updated
                // instance, or null when no bean matched.
                LiveEventBus.get<DressBean?>("LIKE_DECORATION").post(dressBean)
                // The view model is created on the first like tap, before onLikeClick, whose safe
                // calls would otherwise send no request.
                if(mViewModel == null){
                    mViewModel = ViewModelProvider(activity)[PersonalDressViewModel::class.java]
                }
                if (dressBean != null) {
                    onLikeClick(dressBean.itemtype,dressBean.itemid,dressBean.isLike)
                }
                tvLike.text = StringUtils.handleValueCount(likeCount, "赞")
                if (dressBean != null) {
                    trackWallpaperDetailClick(dressBean.itemid.toString(),dressBean.itemname,if(currentLike) "点赞" else "取消点赞")
                }
            }
            // 预览图优先取第二个素材，没有则用原地址
            val targetImgUrls = imgData.map {
                it.materials.getOrNull(1) ?: it.url
            }
            targetImgUrls.forEach {
                // A wallpaper whose URL resolves to null adds no page, so the pager then holds
                // fewer pages than imgData.
                val url = it ?: return@forEach
                val photoViewFragment = PhotoViewFragment.newInstance(url)
                photoViewFragment.setExitListener(object : PhotoViewFragment.OnExitListener {
                    override fun exit() {
                        // Cleanup is posted to the UI thread because it detaches views and resets
                        // the pager adapter.
                        activity.runOnUiThread {
                            cleanSource(rootView, decorView, mContents)
                        }
                    }
                })
                // itemView and its location come from the thumbnail at currentPage, so every page
                // gets the same start size and centre.
                photoViewFragment.setData(
                    intArrayOf(itemView.measuredWidth, itemView.measuredHeight),
                    getCurrentViewLocation(),
                    false
                )
                mContents.add(photoViewFragment)
            }

            vpPhotoView.setRefreshView(null, null)
            val myPageAdapter = MyPageAdapter(activity, mContents)
            vpPhotoView.adapter = myPageAdapter
            // Each newly selected page refreshes the like state and name from imgData at the same
            // position.
            vpPhotoView.addOnPageChangeListener(object : ViewPagerPageListener() {
                override fun onPageSelected(position: Int) {
                    setCurrentLikeState(this@apply,position)
                }
            })
            // Jumps to the start page without animation; the like state for it was already set
            // above.
            vpPhotoView.setCurrentItem(currentPage, false)
            vpPhotoView.setOnStretchListener(object : OnStretchListener {
                override fun onScrolled(current: Int, offset: Int) {
                    Log.i("StretchPager", "onScrolled: ")
                }

                override fun onRefresh(current: Int, offset: Int) {
                    Log.i("StretchPager", "onRefresh: $current")
                    // current equal to 1 is reported as the first-wallpaper edge, any other value
                    // as the last one.
                    if (current == 1) {
                        Toaster.show("已是第一张壁纸")
                    } else {
                        Toaster.show("已是最后一张壁纸")
                    }
                }

                override fun onRelease(current: Int) {
                    Log.i("StretchPager", "onRelease: $current")
                }
            })
            // Adding rootView to decorView is what fires the APPEARING fade set up earlier.
            rootView.addView(root)
            decorView.addView(
                rootView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            //埋点
            imgData.getOrNull(vpPhotoView.currentItem)?.let {
                // The view event is tracked for the item showing after setCurrentItem.
                trackWallpaperDetailView(it.itemid.toString(), it.itemname)
            }
        }
    }

    /**
     * Walks down first children only: it returns the first ImageView found and null when a group
     * is empty, and throws when a first child is neither an ImageView nor a ViewGroup.
     */
    private fun findImageView(viewGroup: ViewGroup): ImageView? {
        return if (viewGroup.childCount > 0) {
            when (viewGroup.getChildAt(0)) {
                is ImageView -> {
                    viewGroup.getChildAt(0) as ImageView
                }
                is ViewGroup -> {
                    val frameLayout = viewGroup.getChildAt(0) as ViewGroup
                    findImageView(frameLayout)
                }
                else -> throw RuntimeException("未找到ImageView")
            }
        } else null
    }

    /**
     * Returns the thumbnail's centre in window coordinates; a view at (100, 200) measuring 80 by
     * 120 gives (140, 260).
     */
    private fun getCurrentViewLocation(): IntArray {
        val location = IntArray(2)
        itemView.getLocationInWindow(location)
        location[0] += itemView.measuredWidth / 2
        location[1] += itemView.measuredHeight / 2
        return location
    }

    /**
     * With clickView null, a RecyclerView container is asked for the view at position currentPage
     * and any other container for child currentPage. A group is searched with findImageView, and
     * the !! and cast throw when no ImageView is found.
     */
    private val itemView: View
        get() {
            val itemView: View
            if (clickView == null) {
                val childAt = if (container.get() is RecyclerView) {
                    val recyclerView = container.get() as RecyclerView
                    recyclerView.layoutManager!!.findViewByPosition(currentPage)
                } else {
                    val viewGroup = container.get() as ViewGroup
                    viewGroup.getChildAt(currentPage)
                }
                itemView = if (childAt is ViewGroup) {
                    findImageView(childAt)!!
                } else {
                    childAt as ImageView
                }
            } else {
                itemView = clickView?.get()!!
            }
            return itemView
        }


    /**
     * The adapter is detached first so the pager lets go of its fragments before the overlay views
     * are removed. The list is cleared and the dismiss callback runs last.
     */
    fun cleanSource(
        rootView: FrameLayout,
        decorView: ViewGroup,
        mContents: MutableList<PhotoViewFragment>
    ) {
        mBinding?.vpPhotoView?.adapter = null
        rootView.removeAllViews()
        decorView.removeView(rootView)
        mContents.clear()
        dismissCallback?.invoke()
    }

    /**
     * Pages live in the activity's supportFragmentManager; this behavior keeps only the visible
     * page resumed. getItem hands back the prebuilt fragment at that position rather than creating
     * one.
     */
    class MyPageAdapter(activity: FragmentActivity, val list: List<PhotoViewFragment>) :
        FragmentStatePagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Fragment {
            return list[position]
        }
    }

    /**
     * Loads the like animation from assets and plays it once. When it ends, the animation is
     * hidden and the static like icon comes back, undoing the swap made in the like click.
     */
    private fun initLike(binding: PreviewerWallpaperBinding, activity: FragmentActivity) {
        val file =
            PAGFile.Load(activity.assets, "\u8d5e-广场list.pag")
        binding.pvZan.composition = file
        binding.pvZan.setRepeatCount(1)
        binding.pvZan.addListener(object : StoryDetailActivity.EndGone() {
            override fun end() {
                binding.pvZan.visibility = View.INVISIBLE
                binding.ivZan.visibility = View.VISIBLE
            }
        })
    }

    /**
     * isLike is the state just set on the bean. The callbacks passed here do nothing, so the bean
     * and the UI keep the values set before the request.
     */
    private fun onLikeClick(itemType:Int,itemId:Long,isLike:Boolean){
        if(isLike){
            mViewModel?.likeDecoration(itemType,itemId) {

            }
        }else{
            mViewModel?.unlikeDecoration(itemType,itemId) {

            }
        }
    }
}
