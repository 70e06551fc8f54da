/*
 * Shows the device's photos in a four-column grid inside a bottom-anchored dialog and hands the
 * chosen photos to a caller's callback. initView applies arguments to the global Setting, builds
 * the adapter over photoList, then starts the album query, whose results are appended on the UI
 * thread. Selection state lives in the global Result store, which both this dialog and its adapter
 * read and change, and the adapter reports changes back through the listener. Dismissing the
 * dialog stops the query.
 */
package com.renvanex.reader.utils.album

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.lib_base.utils.ToastUtil
import com.renvanex.lib_base.utils.easyphotos.models.album.AlbumModel
import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo
import com.renvanex.lib_base.utils.easyphotos.result.Result
import com.renvanex.lib_base.utils.easyphotos.setting.Setting
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogAlbumBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.ui.widget.DialogColorStyle
import com.renvanex.reader.reader.ui.widget.DialogColorStyleLight
import com.renvanex.reader.reader.utils.runOnUI
import com.renvanex.reader.utils.GlideEngine
import com.renvanex.zxlreader.config.getColor

class AlbumDialog : BaseDialog2Fragment() {

    /**
     * Binds lazily to mRootView, so it must not be touched before the base class has inflated the
     * layout.
     */
    private val viewBind by lazy { DialogAlbumBinding.bind(mRootView) }

    private val albumModel by lazy { AlbumModel.getInstance() }

    var photosAdapter: AlbumDialogPhotosAdapter? = null

    /**
     * Called on confirm with Result.photos; if null, confirming only dismisses.
     */
    var resultPhotos: ((photos: ArrayList<Photo>) -> Unit)? = null

    override fun getLayoutResId(): Int = R.layout.dialog_album

    override fun gravity(): Int = Gravity.BOTTOM

    val photoList = ArrayList<Photo>()

    /**
     * Read in initView, so a different style must be set before the dialog is shown.
     */
    var colorStyle: DialogColorStyle = DialogColorStyleLight()

    /**
     * Adapter callbacks: a change between empty and non-empty selection swaps the confirm text and
     * the close icon, and the count updates the confirm label.
     */
    private val listener = object : AlbumDialogPhotosAdapter.OnPhotoClickListener {
        override fun onSelectorChanged(isNotEmpty: Boolean) {
            updateConfirm(isNotEmpty)
        }

        override fun onSelectedPicture(selectPictures: Int) {
            viewBind.tvResultPhotos.text = String.format("确定(%d)", selectPictures)
        }
    }

    override fun initView() {
        // Stretches the root container to the full screen height.
        val screenHeight = ScreenUtil.getScreenHeight(mContext)
        val layoutParams = viewBind.clAlbumDialog.layoutParams
        layoutParams.height = screenHeight

        updateConfirm(!Result.isEmpty())

        // Must run before queryPhotos, because the adapter reads Setting.complexPictureCount when
        // it binds and handles clicks.
        initSetting()

        queryPhotos()

        viewClick()

        viewBind.apply {
            tvAlbumTitle.setTextColor(getColor(colorStyle.titleColor2))
            ivDialogClose.setColorFilter(getColor(colorStyle.titleColor2))
            clAlbumDialog.setBackgroundResource(colorStyle.dialogBgResGrey)
        }
    }

    private fun initSetting() {
        // Setting is global, so these values also affect any other use of it until they are next
        // set.
        Setting.complexSelector = true
        Setting.showGif = arguments?.getBoolean("gif") ?: false
        if (Setting.imageEngine != GlideEngine.getInstance())
            Setting.imageEngine = GlideEngine.getInstance()
        // Defaults to a limit of 1, which is single-select mode, when there are no arguments or
        // the key is absent.
        Setting.complexPictureCount = arguments?.getInt(maxPictureCount, 1) ?: 1
    }

    private fun queryPhotos() {
        photosAdapter = AlbumDialogPhotosAdapter(mContext, photoList, listener)
        setSelectedPhoto()
        viewBind.rlAlbum.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = photosAdapter
            layoutManager = GridLayoutManager(mContext, 4)
            val spacing = ScreenUtil.dp2px(mContext, 2f)
            addItemDecoration(GridSpacingItemDecoration(4, spacing, true))
        }
        photoList.clear()
        // The callback may arrive more than once; each time, only the part of the list beyond
        // photoList's current size is added. For example, if photoList holds 40 and the callback
        // brings 100, photos 40 to 99 are added.
        albumModel.startQuery(mContext) { photos ->
            runOnUI {
                try {
                    if (photoList.isEmpty()) {
                        photosAdapter?.addData(photos)
                    } else {
                        if (photoList.size < photos.size) {
                            photosAdapter?.addData(
                                photos.subList(
                                    photoList.size,
                                    photos.size
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Any exception while adding, for example from subList, is reported as an
                    // empty album.
                    ToastUtil.show(mContext, "相册是空的")
                }
            }
        }
    }

    /**
     * Marks each photo in photoList that equals, by ==, a photo already in Result, so earlier
     * selections show as selected.
     */
    private fun setSelectedPhoto() {
        val selectedPhoto = Result.photos
        if (selectedPhoto.isEmpty()) {
            return
        }
        photoList.forEach { photo ->
            for (i in selectedPhoto.indices) {
                if (photo == selectedPhoto[i]) {
                    photo.selected = true
                    break
                }
            }
        }
    }

    /**
     * Exactly one of the confirm text and the close icon is visible at any time.
     */
    private fun updateConfirm(isNotEmpty: Boolean) {
        if (isNotEmpty) {
            viewBind.apply {
                tvResultPhotos.visibility = View.VISIBLE
                ivDialogClose.visibility = View.GONE
            }
        } else {
            viewBind.apply {
                tvResultPhotos.visibility = View.GONE
                ivDialogClose.visibility = View.VISIBLE
            }
        }
    }

    private fun viewClick() {
        viewBind.ivDialogClose.setOnClickListener {
            dismiss()
        }

        // Passes the shared Result list itself, not a copy, then closes the dialog.
        viewBind.tvResultPhotos.setOnClickListener {
            resultPhotos?.let {
                it(Result.photos)
            }
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops the album query so its callback does not keep delivering after the dialog is gone.
        albumModel.stopQuery()
    }
}
