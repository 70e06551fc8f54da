/*
 * Shows a full-screen photo pager as an overlay inside a caller-chosen parent and lets the user
 * select or unselect photos for the shared selection in Result. The caller sets it up through
 * chained setters, then calls start, and start inflates the binding, builds one PhotoViewFragment
 * per photo path and adds the overlay to the parent view. Every page in the pager starts from the
 * size and window centre of the thumbnail at currentPage, found through the image container.
 * tempData is the shared list behind the pages, the select button and the number badge, so page
 * indices are indices into it. Closing the overlay, by button or by a fragment's exit callback,
 * runs cleanSource, which detaches everything and then calls the dismiss callback.
 */
package com.renvanex.lib_base.utils.easyphotos.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.databinding.PreviewerPhotoBinding
import com.renvanex.lib_base.ext.ViewPagerPageListener
import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo
import com.renvanex.lib_base.utils.easyphotos.result.Result
import com.renvanex.lib_base.utils.easyphotos.setting.Setting
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.lib_base.widgets.photoview.OnStretchListener
import com.renvanex.lib_base.widgets.photoview.PhotoViewFragment
import java.lang.ref.WeakReference

class PhotoPreviewer {
    private var imgData : List<Photo>? = null
    /**
     * Held weakly and set only by setImgContainer. As a lateinit, it must be set before start, or
     * getItemView throws when the pages are built.
     */
    private lateinit var container : WeakReference<ViewGroup>
    private var currentPage: Int = 0
    private var clickView: WeakReference<View>? = null
    private var mBinding:PreviewerPhotoBinding?=null
    private var viewGroup: ViewGroup? = null
    private var dismissCallback : (() -> Unit)? = null
    private var saveAlbumUrl : ((String) -> Unit)? = null
    /**
     * Photos from the last setData with a null path removed. Pager position N shows tempData[N].
     */
    private val tempData = mutableListOf<Photo>()
    /**
     * Called after every select toggle, whether the photo was added or removed. It defaults to a
     * no-op.
     */
    private var moreCallback:()->Unit = {  }

    /**
     * Searches depth-first through the first child only. It returns null for an empty group and
     * throws if the first child is neither an ImageView nor a ViewGroup. For example, a
     * FrameLayout holding a LinearLayout whose first child is an ImageView returns that ImageView.
     */
    private fun findImageView(vg: ViewGroup): ImageView? {
        if (vg.childCount > 0) {
            val view = if (vg.getChildAt(0) is ImageView) {
                vg.getChildAt(0) as ImageView
            } else {
                if (vg.getChildAt(0) !is ViewGroup) throw RuntimeException("未找到ImageView")
                findImageView(vg.getChildAt(0) as ViewGroup)
            }

            return view
        } else return null
    }

    /**
     * Returns the item's centre in window coordinates. For example, a view at window position
     * (100, 200) measuring 300 by 400 gives (250, 400).
     */
    private fun getCurrentViewLocation(): IntArray {
        val gpsArray = IntArray(2)
        getItemView().getLocationInWindow(gpsArray)
        gpsArray[0] += getItemView().measuredWidth / 2
        gpsArray[1] += getItemView().measuredHeight / 2
        return gpsArray
    }
    private fun getItemView(): View {

        // clickView is never assigned in this class, so the container branch is the one that runs.
        // For a RecyclerView, findViewByPosition returns null when currentPage is not laid out,
        // and the final cast then throws. For another ViewGroup, currentPage is used as a child
        // index.
        return clickView?.let {
            it.get()!!
        } ?: run {
            var view = if (container.get() is RecyclerView) {
                (container.get()!! as RecyclerView).layoutManager!!.findViewByPosition(currentPage)
            } else {
                (container.get()!!).getChildAt(currentPage)!!
            }

            if (view is ViewGroup) view = findImageView(view)!!

            view as ImageView
        }
    }

    private fun show(activity: FragmentActivity) {
        // Without parentView there is nowhere to attach the overlay, so start silently does
        // nothing.
        val viewGroup = this.viewGroup?:return
        viewGroup.visibility = View.VISIBLE

        val bg = FrameLayout(activity)
        mBinding = PreviewerPhotoBinding.inflate(LayoutInflater.from(activity)).apply {

            flSelect.setOnClickListener {
                val item = vpPhotoView.currentItem
                val data = tempData[item]


                // A photo that is already in the selection is unselected. Otherwise the code
                // checks the limit before adding it.
                if (Result.photos.contains(data)) {
                    data.selected=false
                    Result.removePhoto(data)
                }//未选中状态
                //设置最大数量以及是否为单选模式
                else {
                    // The limit applies only in multi-select mode. For example, with Setting.count
                    // 9 and nine photos chosen, a tenth tap shows a toast and changes nothing.
                    // With count 1, the check is skipped so the branch below can replace the
                    // current pick.
                    if (Setting.count != 1 && Setting.count == Result.photos.size) {
                        Toaster.show("最多选择" + Setting.count + "张呦～")
                        return@setOnClickListener
                    }
                    // Single-select mode clears every earlier pick, including its selected flag,
                    // so the new photo becomes the only entry.
                    if (Setting.count == 1) {
                        if (Result.photos.isNotEmpty()) {
                            Result.photos.forEach {
                                it.selected=false
                            }
                            Result.clear()
                        }
                    }

                    data.selected=true
                    Result.addPhoto(data)

                }
                // Refreshes the badge for this page, because the photo's position in the selection
                // may have changed.
                numState(item)
                moreCallback.invoke()

            }
        }
        // The same list backs the pager adapter and is emptied by cleanSource.
        val list = ArrayList<PhotoViewFragment>()
        mBinding?.apply {
            ivPreviewClose.setOnClickListener {
                cleanSource(bg, viewGroup, list)
            }

            tempData.map {
                it.path
            }.forEach {
                // setData has already removed null paths, so this skip keeps fragment positions in
                // step with tempData.
                it?:return@forEach
                PhotoViewFragment.newInstance(it).apply {
                    setExitListener(object : PhotoViewFragment.OnExitListener{

                        // Cleanup removes views, so it is posted to the UI thread whichever thread
                        // calls exit.
                        override fun exit() {
                            activity.runOnUiThread {
                                cleanSource(bg, viewGroup, list)
                            }
                        }
                    })
                    // getItemView reads currentPage, so every fragment gets the same starting size
                    // and centre, those of the thumbnail that opened the preview.
                    setData(
                        intArrayOf(
                            getItemView().measuredWidth,
                            getItemView().measuredHeight
                        ),
                        getCurrentViewLocation(),
                        false
                    )
                    list.add(this)
                }
            }

            vpPhotoView.setRefreshView(null,null)
            vpPhotoView.adapter = MyPageAdapter(activity, list)
            vpPhotoView.addOnPageChangeListener(object : ViewPagerPageListener() {
                override fun onPageSelected(position: Int) {
                    numState(position)
                }
            })
            // Jumping without animation may not fire onPageSelected, for example when currentPage
            // is already 0, so the badge is set explicitly next.
            vpPhotoView.setCurrentItem(currentPage, false)
            numState(currentPage)

            // The stretch callbacks only log and change no state.
            vpPhotoView.setOnStretchListener(object : OnStretchListener {
                override fun onRefresh(page: Int, offset: Int) {
                    Log.i("StretchPager", "onRefresh: $page")
                }

                override fun onRelease(page: Int) {
                    Log.i("StretchPager", "onRelease: $page")
                }

                override fun onScrolled(state: Int, offset: Int) {
                    Log.i("StretchPager", "onScrolled: ")
                }

            })
            bg.addView(root)
        }

        // Both -1 values are MATCH_PARENT, so the overlay fills the parent.
        viewGroup.addView(bg, -1, -1)


    }

    /**
     * The adapter is detached before the views are removed, and the dismiss callback runs last,
     * after the overlay is gone. The parent's visibility, set in show, is left as it is.
     */
    private fun cleanSource(bg: FrameLayout, viewGroup: ViewGroup, list: MutableList<PhotoViewFragment>) {
        mBinding?.vpPhotoView?.adapter = null
        bg.removeAllViews()
        viewGroup.removeView(bg)
        list.clear()
        dismissCallback?.invoke()
    }

    /**
     * The badge shows the photo's 1-based position in the selection order. For example, the third
     * selected photo shows "3", and an unselected photo hides the badge and clears the selected
     * state of ivNum.
     */
    private fun numState(position: Int) {
        mBinding?.apply {
            val selectedIndex = Result.photos.indexOf(tempData[position])
            if (selectedIndex != -1){
                tvNum.text = ""+(selectedIndex+1)
            }else{
                tvNum.text = ""
            }
            tvNum.visibility = if (selectedIndex == -1) View.GONE else View.VISIBLE
            ivNum.isSelected = selectedIndex != -1
        }
    }

    /**
     * Lets callers refresh the badge for the current page after the selection changes elsewhere.
     * Before start, mBinding is null and nothing happens.
     */
    fun numState() {
        mBinding?.apply {
            numState(vpPhotoView.currentItem)
        }
    }

    fun parentView(viewGroup: ViewGroup): PhotoPreviewer{
        this.viewGroup = viewGroup
        return this
    }

    fun setCurrentPage(currentPage:Int): PhotoPreviewer {
        this.currentPage = currentPage
        return this
    }

    /**
     * Each call replaces tempData completely, and only photos with a path are kept.
     */
    fun setData(data:List<Photo>): PhotoPreviewer {
        this.imgData = data
        tempData.apply {
            clear()
            addAll(data.filter { it.path != null })
        }
        return this
    }

    fun setDismissCallback(callback: () -> Unit): PhotoPreviewer {
        this.dismissCallback = callback
        return this
    }

    fun setSavePhotoCallback (savePhoto: (String) -> Unit) : PhotoPreviewer {
        this.saveAlbumUrl = savePhoto
        return this
    }

    fun setImgContainer(container:ViewGroup): PhotoPreviewer {
        this.container = WeakReference(container)
        return this
    }


    fun start(fragment:Fragment){
        // requireActivity throws if the fragment is not attached to an activity.
        start(fragment.requireActivity())
    }

    fun start(activity: FragmentActivity){
        show(activity)
    }

    fun setMoreCallback(call:() -> Unit):PhotoPreviewer{
        this.moreCallback = call
        return this
    }

    /**
     * Returns the prebuilt fragments instead of creating them, using the activity's fragment
     * manager, and only the visible page is resumed.
     */
    class MyPageAdapter(activity: FragmentActivity, val list: List<PhotoViewFragment>) :
        FragmentStatePagerAdapter(activity.supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = list.size
        override fun getItem(position: Int): Fragment = list[position]
    }
}
