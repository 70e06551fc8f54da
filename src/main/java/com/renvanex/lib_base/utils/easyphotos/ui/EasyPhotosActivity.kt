/*
 * onCreate hides the unused controls, wires the buttons and starts an AlbumModel query whose
 * snapshots replace the grid's list on the UI thread. toggle is the one path that picks; it
 * updates Result and the photo's selected flag, then onSelectionChanged refreshes the buttons and
 * the grid. Grid badges come from each photo's place in Result. The static callback is taken and
 * nulled once, by done or by a finishing onDestroy, so the caller gets onResult or onCancel but
 * not both.
 */
package com.renvanex.lib_base.utils.easyphotos.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.databinding.ActivityEasyPhotosBinding
import com.renvanex.lib_base.databinding.ItemRvPhotosEasyPhotosBinding
import com.renvanex.lib_base.utils.easyphotos.callback.SelectCallback
import com.renvanex.lib_base.utils.easyphotos.models.album.AlbumModel
import com.renvanex.lib_base.utils.easyphotos.models.album.entity.Photo
import com.renvanex.lib_base.utils.easyphotos.result.Result
import com.renvanex.lib_base.utils.easyphotos.setting.Setting
import com.renvanex.lib_base.utils.toaster.Toaster

/**
 * The picker screen: a grid of the device's pictures. Tapping a picture selects or deselects it in
 * Result (up to Setting.count; with a count of 1 a new pick replaces the old). Done hands the
 * selection to the SelectCallback given to EasyPhotos.start; leaving otherwise reports onCancel.
 */
class EasyPhotosActivity : AppCompatActivity() {

    companion object {
        /**
         * Static so EasyPhotos.start can hand it over before this activity exists.
         */
        @JvmField
        var callback: SelectCallback? = null
    }

    lateinit var binding: ActivityEasyPhotosBinding
    /**
     * The grid's rows; each AlbumModel snapshot replaces them wholesale.
     */
    private val photos = ArrayList<Photo>()
    private val adapter = PhotosAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEasyPhotosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding) {
            // No camera, puzzle, original-size, preview or album-folder switching in this picker.
            for (v in listOf(fabCamera, tvPuzzle, tvOriginal, tvPreview, rlPermissionsView,
                rootViewAlbumItems, rvAlbumItems, ivAlbumItems, tvAlbumItems, mSecondLevelMenu, ivSecondMenu)) {
                v.visibility = View.GONE
            }
            tvClear.visibility = if (Setting.showCleanMenu) View.VISIBLE else View.GONE
            ivBack.setOnClickListener { finish() }
            // Flags are reset before Result.clear, because afterwards the selected photos could no
            // longer be reached.
            tvClear.setOnClickListener {
                Result.photos.forEach { it.selected = false }
                Result.clear()
                onSelectionChanged()
            }
            tvDone.setOnClickListener { done() }
            rvPhotos.layoutManager = GridLayoutManager(this@EasyPhotosActivity, 3)
            rvPhotos.adapter = adapter
        }
        // Run once before any photo loads, so Done and Clear start disabled while Result is empty.
        onSelectionChanged()
        // Snapshots arrive on the query thread, but photos is only touched on the UI thread, so
        // each list is moved over through runOnUiThread.
        AlbumModel.getInstance().startQuery(this) { list ->
            runOnUiThread {
                photos.clear()
                photos.addAll(list)
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun toggle(photo: Photo) {
        // contains and removePhoto match by Photo.equals, that is by path, so a photo from a newer
        // snapshot still matches the one picked from an older snapshot.
        if (Result.photos.contains(photo)) {
            photo.selected = false
            Result.removePhoto(photo)
        } else {
            // With count 3 and three picked, a fourth tap shows a toast and changes nothing. A
            // count of 1 skips this check and replaces the previous pick instead.
            if (Setting.count != 1 && Result.count() >= Setting.count) {
                Toaster.show("最多选择" + Setting.count + "张呦～")
                return
            }
            if (Setting.count == 1) {
                Result.photos.forEach { it.selected = false }
                Result.clear()
            }
            photo.selected = true
            Result.addPhoto(photo)
        }
        onSelectionChanged()
    }

    private fun onSelectionChanged() {
        // Both buttons follow Result, so they are enabled only while at least one photo is picked.
        binding.tvDone.isEnabled = !Result.isEmpty()
        binding.tvClear.isEnabled = !Result.isEmpty()
        adapter.notifyDataSetChanged()
    }

    /**
     * The callback is taken and nulled before finish, so the onDestroy that follows finds null and
     * does not also report onCancel. The list is copied because Result is shared and the next
     * createAlbum clears it.
     */
    private fun done() {
        val cb = callback
        callback = null
        finish()
        cb?.onResult(ArrayList(Result.photos), false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The query is stopped on every destroy, including a configuration change, after which the
        // new instance's onCreate starts another.
        AlbumModel.getInstance().stopQuery()
        // Only a finishing destroy reports cancel; on a recreation the callback stays for the new
        // instance.
        if (isFinishing) {
            val cb = callback
            callback = null
            cb?.onCancel()
        }
    }

    inner class PhotosAdapter : RecyclerView.Adapter<PhotosAdapter.Holder>() {
        inner class Holder(val item: ItemRvPhotosEasyPhotosBinding) : RecyclerView.ViewHolder(item.root)

        override fun getItemCount(): Int = photos.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemRvPhotosEasyPhotosBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val photo = photos[position]
            with(holder.item) {
                val gif = "image/gif" == photo.type
                if (gif) Setting.imageEngine?.loadGifAsBitmap(root.context, photo.uri, ivPhoto)
                else Setting.imageEngine?.loadPhoto(root.context, photo.uri, ivPhoto)
                tvType.visibility = if (gif) View.VISIBLE else View.GONE
                ivPlay.visibility = View.GONE
                // Result returns indexOf + 1 as text, so "0" marks an unselected photo, and badges
                // read 1, 2, 3 in picking order.
                val number = Result.getSelectorNumber(photo)
                tvSelector.isSelected = "0" != number
                tvSelector.text = if ("0" == number) null else number
                vSelector.visibility = if (tvSelector.isSelected) View.VISIBLE else View.GONE
                // Each bind sets new listeners that capture this row's photo, so a recycled holder
                // toggles the photo it now shows.
                root.setOnClickListener { toggle(photo) }
                ivPhoto.setOnClickListener { toggle(photo) }
            }
        }
    }
}
