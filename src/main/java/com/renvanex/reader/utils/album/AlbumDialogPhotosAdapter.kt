/*
 * Binds each album photo to a square grid cell and turns taps into changes to the global Result
 * selection, within the limit in Setting.complexPictureCount. A limit of 1 makes a tap replace the
 * current choice. A larger limit lets selections add up until the limit, at which point every
 * unselected cell is shaded. After each accepted change it notifies the OnPhotoClickListener, so
 * the hosting dialog can update its confirm controls.
 */
package com.renvanex.reader.utils.album

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo
import com.renvanex.lib_base.utils.easyphotos.result.Result
import com.renvanex.lib_base.utils.easyphotos.setting.Setting
import com.renvanex.reader.R
import com.renvanex.reader.utils.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AlbumDialogPhotosAdapter(
    private val mContext: Context,
    photos: ArrayList<Photo>,
    private val photoClickListener: OnPhotoClickListener
) : BaseQuickAdapter<Photo, BaseViewHolder>(R.layout.dialog_album_item_view, photos) {

    /**
     * Side length of each cell: four columns within the screen width minus 11dp, rounded down by
     * integer division. For example, 1080px wide at density 3 gives (1080 − 33) / 4 = 261px.
     */
    private val itemMeasure = (ScreenUtil.getScreenWidth(mContext) -
            ScreenUtil.dp2px(mContext, 11f)) / 4

    private fun updateSelector(
        tvSelector: TextView,
        tvShadow: TextView,
        selected: Boolean,
        photo: Photo
    ) {
        tvSelector.isSelected = selected
        // Result returns "0" for a photo it does not hold, and that case shows no number.
        val number = Result.getSelectorNumber(photo)
        tvSelector.text = if ("0" == number) null else number
        // The shade covers only unselected cells, and only in multi-select mode once the count has
        // reached the limit.
        if (Setting.complexPictureCount > 1 && Result.count() == Setting.complexPictureCount && !selected) {
            tvShadow.visibility = View.VISIBLE
        } else {
            tvShadow.visibility = View.GONE
        }
        if (Setting.complexPictureCount > 1) {
            photoClickListener.onSelectedPicture(Result.count())
        }
    }

    /**
     * Returns true when Result rejects the photo. The caller then stops, skipping the listener
     * calls.
     */
    private fun addPhoto(photo: Photo, view: TextView): Boolean {
        if (Result.addPhoto(photo) != 0) {
            photo.selected = false
            ToastUtil.show(mContext, "最多只能选择${Setting.complexPictureCount}张图片")
            return true
        }
        view.text = Result.count().toString()
        view.isSelected = true
        // Reaching the limit refreshes every cell so unselected ones get their shade. With a limit
        // of 1, this refresh also clears the previously selected cell.
        if (Result.count() == Setting.complexPictureCount) {
            notifyDataSetChanged()
        }
        return false
    }

    override fun convert(holder: BaseViewHolder, item: Photo) {
        val ivPhotoImage = holder.getView<ImageView>(R.id.ivAlbumPhoto)
        val cdPhotoView = holder.getView<CardView>(R.id.cdPhotoView)
        val tvSelector = holder.getView<TextView>(R.id.tvSelector)
        val tvShadow = holder.getView<TextView>(R.id.tvShadow)
        ivPhotoImage.layoutParams.let {
            it.width = itemMeasure
            it.height = itemMeasure
        }
        cdPhotoView.layoutParams.let {
            it.width = itemMeasure
            it.height = itemMeasure
        }

        updateSelector(tvSelector, tvShadow, item.selected, item)
        GlideEngine.getInstance()
            .loadPhoto(context, item.uri, ivPhotoImage)

        tvShadow.setOnClickListener {
            if (Result.count() == Setting.complexPictureCount) {
                ToastUtil.show(mContext, "最多只能选择${Setting.complexPictureCount}张图片")
            }
        }
        ivPhotoImage.setOnClickListener {
            item.selected = !item.selected
            if (item.selected) {
                if (Setting.complexPictureCount == 1) {
                    // Single-select: clears every flag and the store first, so the new tap
                    // replaces the old choice.
                    for (photo in data) {
                        photo.selected = false
                    }
                    Result.clear()
                    if (addPhoto(item, tvSelector)) {
                        return@setOnClickListener
                    }
                } else {
                    if (addPhoto(item, tvSelector)) {
                        return@setOnClickListener
                    }
                }
            } else {
                Result.removePhoto(item)
                // A full refresh makes every cell re-read its number and shade from Result after
                // the removal.
                notifyDataSetChanged()
            }

            photoClickListener.onSelectorChanged(!Result.isEmpty())
            if (Setting.complexPictureCount > 1) {
                photoClickListener.onSelectedPicture(Result.count())
            }
        }
    }

    interface OnPhotoClickListener {

        /**
         * photo选择状态变更接口
         *
         * @param isNotEmpty 已选图片不为空时为true，全部取消后为false。
         */
        fun onSelectorChanged(isNotEmpty: Boolean)
        /**
         * Receives the current selected count. It is called only when the limit is above 1.
         */
        fun onSelectedPicture(selectPictures: Int)
    }
}
