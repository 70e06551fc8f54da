/*
 * Shows a full-screen image pager as an overlay on the activity's decor view, configured through
 * chained setters. start calls show, which inflates the preview layout and builds one
 * PhotoViewFragment per image. Each fragment gets the size and window centre of the tapped
 * thumbnail. The close button, a fragment's exit listener and a stretch release all end in
 * cleanSource, which removes the overlay and fires the dismiss callback. imgData, and either the
 * clicked view or the image container, must be set before start.
 */
package com.renvanex.lib_base.widgets.photoview

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.R
import java.lang.ref.WeakReference

class PhotoPreviewer {

    /**
     * Receives the URL to save; when null the more icon is hidden and long presses do nothing.
     */
    private var saveAlbumUrl: ((String) -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null
    private var scrollMoreListener: (() -> Unit)? = null
    private var likeView: View? = null
    /**
     * Internal so PhotoPreviewerPageListener can read its size; lateinit, so setData or
     * setClickSingleImg must run before start.
     */
    internal lateinit var imgData: List<String>
    private var clickView: WeakReference<View>? = null
    /**
     * Only changed through setCurrentPage; it picks the starting page, the origin view and the URL
     * the more icon passes on.
     */
    private var currentPage: Int = 0
    /**
     * Held weakly and only read by getItemView when clickView is unset; it stays uninitialised
     * unless setImgContainer is called.
     */
    private lateinit var container: WeakReference<ViewGroup>

    /**
     * Tears the overlay down: empties and detaches the container, removes each fragment that is
     * still added, clears the shared list, then fires the dismiss callback.
     */
    internal fun cleanSource(
        container: FrameLayout,
        activityRootView: ViewGroup,
        fra: MutableList<PhotoViewFragment>,
    ) {
        container.removeAllViews()
        activityRootView.removeView(container)
        (container.context as? FragmentActivity)?.supportFragmentManager?.let { fm ->
            val transaction = fm.beginTransaction()
            fra.filter { it.isAdded }.forEach { transaction.remove(it) }
            transaction.commitAllowingStateLoss()
        }
        fra.clear()
        dismissCallback?.invoke()
    }


    /**
     * Follows first children only: returns the first ImageView found, null when a group on the way
     * is empty, and throws when a first child is neither an ImageView nor a group.
     */
    private fun findImageView(viewGroup: ViewGroup): ImageView? {
        return viewGroup.let {
            if (it.childCount > 0) {
                val view = it.getChildAt(0)
                if (view is ImageView) {
                    view
                } else if (view is ViewGroup) {
                    findImageView(view)
                } else
                    throw RuntimeException("未找到ImageView")
            } else null
        }
    }

    /**
     * Returns the window coordinates of the item view's centre, e.g. a view at (100, 200)
     * measuring 300 by 400 gives (250, 400).
     */
    private fun getCurrentViewLocation(): IntArray {
        val imgLocation = IntArray(2)
        getItemView().getLocationInWindow(imgLocation)
        imgLocation[0] += getItemView().measuredWidth / 2
        imgLocation[1] += getItemView().measuredHeight / 2
        return imgLocation

    }

    /**
     * Resolves the origin thumbnail: the clicked view if one was given, otherwise the child at
     * currentPage of the container. For a RecyclerView it asks the layout manager, so only
     * laid-out positions resolve, and it digs into groups for their ImageView.
     */
    private fun getItemView(): View {
        return clickView?.let { it.get()!! } ?: let {
            val view = if (container.get() is RecyclerView) {
                val manager = (container.get() as RecyclerView).layoutManager!!
                manager.findViewByPosition(currentPage)
            } else
                (container.get() as ViewGroup).getChildAt(currentPage)
            if (view is ViewGroup) {
                findImageView(view)!!
            } else {
                view as ImageView
            }
        }
    }

    private fun show(activity: FragmentActivity) {
        val activityRootView = activity.window.decorView as ViewGroup
        // A 50 ms alpha fade on the decor view animates the overlay when it is added.
        val layoutTransition = LayoutTransition()
        val alpha: ObjectAnimator = ObjectAnimator.ofFloat(null, "alpha", 0f, 1f)
        alpha.duration = 50
        layoutTransition.setAnimator(LayoutTransition.APPEARING, alpha)
        activityRootView.layoutTransition = layoutTransition;
        val container = FrameLayout(activity)
        val rootView = LayoutInflater.from(activity)
            .inflate(R.layout.activity_photoview_preview, null)
        val pager = rootView.findViewById<StretchPager>(R.id.vpPhotoView)
        val ivMore = rootView.findViewById<AppCompatImageView>(R.id.ivMore)
        val exitTarget = rootView.findViewById<ImageView>(R.id.ivPreviewClose)
        val tvIndication = rootView.findViewById<TextView>(R.id.tvIndication)
        val flContainer = rootView.findViewById<FrameLayout>(R.id.flContainer)
        // The indicator is 1-based, e.g. currentPage 2 of five images shows 3/5.
        tvIndication.text = "${currentPage + 1}/${imgData.size}"
        val fra = mutableListOf<PhotoViewFragment>()
        ivMore.setOnClickListener {
            saveAlbumUrl?.invoke(
                imgData[currentPage]
            )
        }
        ivMore.visibility = if (saveAlbumUrl != null) View.VISIBLE else View.GONE
        exitTarget.setOnClickListener {
            cleanSource(container, activityRootView, fra)
        }
        likeView?.let {
            flContainer.addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
        for (img in imgData) {
            val photoViewFragment = PhotoViewFragment.newInstance(img)
            photoViewFragment.setExitListener(
                PhotoPreviewerExitListener(
                    activity,
                    this,
                    container,
                    activityRootView,
                    fra
                )
            )
            // Every fragment gets the same start size and centre, taken from the view at
            // currentPage rather than from its own image.
            photoViewFragment.setData(
                intArrayOf(getItemView().measuredWidth, getItemView().measuredHeight),
                getCurrentViewLocation(), false
            )
            photoViewFragment.setLongClickCallback {
                saveAlbumUrl?.invoke(img)
            }
            fra.add(photoViewFragment)
        }
        if (scrollMoreListener != null) {
            val tipsView =
                LayoutInflater.from(activity)
                    .inflate(R.layout.item_photopreview_more_right_view, null)
            pager.setRefreshView(
                tipsView = null,
                lastView = tipsView
            )

        }
        // The adapter holds fra itself, so clearing it in cleanSource also empties the pager.
        pager.setAdapter(MyPageAdapter(activity, fra))
        pager.addOnPageChangeListener(PhotoPreviewerPageListener(tvIndication, this))
        pager.setCurrentItem(currentPage, false)
        pager.setOnStretchListener(object : OnStretchListener {
            override fun onScrolled(first: Int, second: Int) {
                Log.i("StretchPager", "onScrolled: ")
            }

            override fun onRelease(first: Int) {
                Log.i("StretchPager", "onRelease: $first")
                // A release reporting 16 while a more callback exists closes the preview first,
                // then invokes the callback.
                if (first == 16 && scrollMoreListener != null) {
                    cleanSource(container, activityRootView, fra)
                    scrollMoreListener?.invoke()
                }
            }

            override fun onRefresh(first: Int, second: Int) {
                Log.i("StretchPager", "onRefresh: ")

            }

        })
        container.addView(rootView)
        // Added last at -1 by -1, MATCH_PARENT both ways, so the overlay covers the decor view and
        // runs the fade.
        activityRootView.addView(container, -1, -1)
    }


    fun start(activity: FragmentActivity) {
        show(activity)
    }

    fun start(fragment: Fragment) {
        val activity = fragment.requireActivity()
        start(activity)
    }

    fun dismissCallback(dismissCallback: (() -> Unit)? = null): PhotoPreviewer {
        this.dismissCallback = dismissCallback
        return this
    }
    /**
     * Replaces the image list with one URL and records the tapped view as the animation origin.
     */
    fun setClickSingleImg(data: String,view:View): PhotoPreviewer {
        imgData = mutableListOf(data)
        clickView = WeakReference(view)
        return this
    }

    fun setCurrentPage(currentPage: Int): PhotoPreviewer {
        this.currentPage = currentPage
        return this
    }

    fun setData(data: List<String>): PhotoPreviewer {
        imgData = data
        return this
    }

    fun setImgContainer(view: ViewGroup): PhotoPreviewer {
        this.container = WeakReference(view)
        return this
    }


    fun setLikeView(likeView: View): PhotoPreviewer {
        this.likeView = likeView
        return this
    }

    fun setMoreCallback(scrollMoreListener: (() -> Unit)? = null): PhotoPreviewer {
        this.scrollMoreListener = scrollMoreListener
        return this
    }

    fun setSavePhotoCallback(savePhoto: ((String) -> Unit)): PhotoPreviewer {
        this.saveAlbumUrl = savePhoto
        return this
    }


    /**
     * Serves the prebuilt fragments through the activity's fragment manager, resuming only the
     * current page.
     */
    class MyPageAdapter(
        activity: FragmentActivity,
        val list: MutableList<PhotoViewFragment>
    ) : FragmentStatePagerAdapter(
        activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Fragment {
            return list[position]
        }

    }

}
