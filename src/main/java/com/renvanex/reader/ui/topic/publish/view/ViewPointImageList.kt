/*
 * Shows the photos picked for a publish screen as a horizontal strip. It inflates a layout holding
 * a RecyclerView and gives it PhotosAdapter, which is built on photosList. Any item with an empty
 * Uri is the "add image" placeholder tile. Taps on a tile's child views go to the delete, add or
 * preview callbacks that the host assigns. Dragging swaps entries in photosList, and the
 * placeholder can't be moved. setListImage and deletePhoto keep the placeholder present and report
 * through imageStateCallback whether any photo is left.
 */
package com.renvanex.reader.ui.topic.publish.view

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.renvanex.lib_base.ext.loadOrigin
import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo
import com.renvanex.lib_base.utils.easyphotos.result.Result
import com.renvanex.reader.R
import com.renvanex.reader.ext.getDp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.Collections

class ViewPointImageList @JvmOverloads constructor(context: Context, attrs: AttributeSet):RelativeLayout(context,attrs) {

    var photosAdapter: PhotosAdapter? = null
    var previewImageListener: ((view: RecyclerView?, list: ArrayList<String>, position: Int) -> Unit)? =
        null
    /**
     * Holds the real photos and, at most times, one placeholder at the end. The adapter renders
     * this list directly.
     */
    val photosList: ArrayList<Photo> = arrayListOf()
    var addImageClickListener: ((view: View) -> Unit)? = null
    var imageStateCallback: ((have: Boolean) -> Unit)? = null


    private var rlvImageList: RecyclerView? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_viewpoint_image_list,this)
        rlvImageList = findViewById(R.id.rlvPhotos)

        initImgs()
    }

    private fun initImgs() {
        // Seeds the list with the placeholder, so an empty strip shows only the add tile.
        photosList.add(Photo(Uri.parse(""), ""))
        photosAdapter = PhotosAdapter(photosList)
        photosAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivDeletePhoto -> {
                    deletePhoto(photosAdapter, position)
                }
                R.id.rlAddImg -> {
                    //点击添加图片
                    addImageClickListener?.invoke(view)
                }
                else -> {
                    // Collects the Uris of real photos only. Because the placeholder stays last, a
                    // real photo's adapter position matches its index here. For example, with
                    // photos A and B followed by the placeholder, tapping B gives position 1, and
                    // imageUris[1] is B.
                    val imageUris = arrayListOf<String>()
                    photosList.map{ p ->
                        if (p.uri != Uri.parse("")){
                            imageUris.add(p.uri.toString())
                        }
                    }
                    previewImageListener?.invoke(rlvImageList, imageUris, position)
                }
            }


        }

        rlvImageList?.adapter = photosAdapter
        rlvImageList?.addItemDecoration(HDecoration())

        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Grid layouts allow dragging in all four directions, while linear ones allow only
                // left and right. Swipe flags are 0, so swiping is disabled and onSwiped stays
                // empty.
                return makeMovementFlags(
                    if (recyclerView.layoutManager is GridLayoutManager || recyclerView.layoutManager is StaggeredGridLayoutManager) ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT else ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                    0
                )
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val from = viewHolder.absoluteAdapterPosition
                val to = target.absoluteAdapterPosition
                val toUri = photosAdapter?.data?.get(to)

                // The placeholder tile can never be dragged or be a drop target, so it stays after
                // every real photo and the preview indices below keep lining up.
                if (toUri?.uri == Uri.parse("") || photosAdapter?.data?.get(from)?.uri == Uri.parse("")) {
                    return false
                }

                // Swaps the backing list first, then notifies the adapter, so that the shown order
                // and the data order stay the same.
                Collections.swap(photosList, from, to)
                photosAdapter?.notifyItemMoved(from, to)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

        }).attachToRecyclerView(rlvImageList)
    }

    private fun deletePhoto(photosAdapter: PhotosAdapter?, position: Int) {
        // Removes the same Photo from Result.photos, so the shared selection drops it along with
        // the strip.
        val photo = photosAdapter?.data?.get(position)
        Result.photos.remove(photo)
        photosAdapter?.removeAt(position)
        // Restores the add tile when the strip was full. For example, deleting one of nine photos
        // with no placeholder leaves eight photos plus the placeholder.
        if (!hasAddImage()) {
            photosAdapter?.addData(
                Photo(
                    Uri.parse(""),
                    ""
                )
            )
        }
        // Reports false only once Result.photos is empty. Deleting never reports true.
        if (Result.photos.isEmpty()) {
            imageStateCallback?.invoke(false)
        }
    }

    // The item with an empty Uri is the "add image" placeholder
    private fun hasAddImage(): Boolean {
        // map is used only to iterate. The function returns true at the first empty-Uri entry, and
        // false when there is none or the adapter is null.
        photosAdapter?.data?.map {
            if (it.uri == Uri.parse("")) {
                return true
            }
        }
        return false
    }


    /**
     * 移除本地url图片
     */
    private fun removeLocalImage(){
        val iterator = photosList.iterator()
        while (iterator.hasNext()){
            val item = iterator.next()
            // Keeps only entries whose path starts with "https". This drops locally picked photos
            // and also the placeholder, whose path is empty.
            if(item.path.startsWith("https").not()){
                iterator.remove()
            }
        }
    }

    /**
     * Rebinds every item, so convert applies the new tile size.
     */
    fun handleSmallView(smallState: Boolean = false) {
        photosAdapter?.smallState = smallState
        photosAdapter?.notifyDataSetChanged()
    }

    /**
     * Replaces local photos with the ones in it, keeping any https entries in front of them.
     */
    fun setListImage(it: ArrayList<Photo>) {
        removeLocalImage()
        photosAdapter?.notifyDataSetChanged()

        // The placeholder was removed just above, so hasAddImage is normally false here, and the
        // count covers kept remote photos plus new ones. For example, 2 kept and 3 new gives 5,
        // which is under 9, so the add tile is appended. 3 kept and 6 new gives 9, so no tile is
        // added.
        if (it.size + (photosAdapter?.data?.size ?: 0) < 9 && !hasAddImage()) {
            it.add(
                Photo(
                    Uri.parse(""), ""
                )
            )
        }
        photosList.addAll(it)
        photosAdapter?.notifyDataSetChanged()

        // Passes true when at least one real photo remains.
        imageStateCallback?.invoke(photosList.any { p -> p.uri != Uri.parse("") })
    }

    class HDecoration: RecyclerView.ItemDecoration(){

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // The first item gets 16dp on its left and the last gets 16dp on its right, with a 6dp
            // gap between items. A single item matches index 0 first, so it gets 16dp left and 6dp
            // right.
            val index = parent.getChildAdapterPosition(view)
            val itemCount = parent.adapter?.itemCount ?: 0

            when(index){
                0 -> {
                    outRect.left = getDp(16)
                    outRect.right = getDp(6)
                }
                itemCount - 1 -> {
                    outRect.left = getDp(0)
                    outRect.right = getDp(16)
                }
                else -> {
                    outRect.left = getDp(0)
                    outRect.right = getDp(6)
                }
            }
        }
    }

    class PhotosAdapter(list: ArrayList<Photo>) :
        BaseQuickAdapter<Photo, BaseViewHolder>(R.layout.item_viewpoint_photo, list) {

        var smallState = false

        override fun convert(holder: BaseViewHolder, item: Photo) {

            val clRootViewParams = holder.getView<ConstraintLayout>(R.id.clRootView)
            val layoutParams = clRootViewParams.layoutParams
            val imgView = holder.getView<AppCompatImageView>(R.id.ivItemViewpointPhoto)
            val addImg = holder.getView<RelativeLayout>(R.id.rlAddImg)
            val iconViewpoint = holder.getView<ImageView>(R.id.tvAddViewpoint)
            val iconViewpointLayoutParams = iconViewpoint.layoutParams
            // Small state makes a 50dp tile with a 12dp icon. Otherwise the tile is 82dp with an
            // 18dp icon.
            if (smallState) {
                layoutParams.height = getDp(50)
                layoutParams.width = getDp(50)
                iconViewpointLayoutParams.height =  getDp(12)
                iconViewpointLayoutParams.width = getDp(12)
            }else{
                layoutParams.height = getDp(82)
                layoutParams.width = getDp(82)
                iconViewpointLayoutParams.height =  getDp(18)
                iconViewpointLayoutParams.width = getDp(18)
            }
            // Here the placeholder is detected by its empty path. Elsewhere it is detected by its
            // empty Uri. The placeholder is built with both empty.
            if (item.path.isNotEmpty()) {
                addImg.visibility = View.GONE
                imgView.visibility = View.VISIBLE
                imgView.loadOrigin(item.uri)
            } else {
                addImg.visibility = View.VISIBLE
                imgView.visibility = View.GONE
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // Registers these child ids on each holder creation, so clicks on them reach the
            // listener set in initImgs. Clicks on the photo itself fall to that listener's else
            // branch and open the preview.
            addChildClickViewIds(R.id.ivItemViewpointPhoto, R.id.ivDeletePhoto, R.id.rlAddImg)
            return super.onCreateViewHolder(parent, viewType)
        }
    }
}
