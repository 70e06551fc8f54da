/*
 * Binds every image of one TopicHomeBean to a page, pairing each image with the imglinks entry at
 * the same index for its link overlay. Tapping an image opens a PhotoPreviewer over the whole
 * image list when that entry has no schema. Otherwise it jumps to the schema. The dismiss lambda
 * is handed through to the previewer's dismiss callback.
 */
package com.renvanex.reader.reward

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.widgets.photoview.PhotoPreviewer
import com.renvanex.reader.R
import com.renvanex.reader.base.PermissionRequestActivity
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.ext.jumpActivity
import com.renvanex.reader.ui.book.widget.PreviewLikeView
import com.renvanex.reader.ui.topic.widget.TopicImageLinkBookView

class ViewPager2ImageAdapter (val item: TopicHomeBean, val dismiss: ()->Unit) :
    RecyclerView.Adapter<ImageViewHolder>() {
    override fun getItemCount(): Int {
        // One page per image, so imglinks may be shorter or null without changing the count.
        return item.imgs.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_single_image, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val mIvImage = holder.itemView.findViewById<AppCompatImageView>(R.id.ivImage)
        val topicImageLinkBookView =
            holder.itemView.findViewById<TopicImageLinkBookView>(R.id.topicImageLinkBook)
        val pos = holder.absoluteAdapterPosition
        // getOrNull passes null to the link view when imglinks is null or has no entry at this
        // index.
        topicImageLinkBookView.setData(item.imglinks?.getOrNull(pos))
        mIvImage.load(item.imgs[position], 0)
        mIvImage.setOnClickListener {
            // A null link list, a missing entry or an empty schema all lead to the previewer.
            if (TextUtils.isEmpty(item.imglinks?.getOrNull(position)?.schema)) {
                // The item view's parent is cast to RecyclerView, so the page must still be
                // attached when tapped.
                PhotoPreviewer()
                    .setImgContainer(holder.itemView.parent as RecyclerView)
                    .setData(item.imgs)
                    .setCurrentPage(position)
                    .setLikeView(PreviewLikeView(item, mIvImage.context, null))
                    .setSavePhotoCallback {
                        (mIvImage.context as? PermissionRequestActivity)?.showSaveAlbumDialog(it)
                    }
                    .dismissCallback(dismiss).start(mIvImage.context as AppCompatActivity)
            } else {
                holder.itemView.context.jumpActivity(url = item.imglinks?.getOrNull(position)?.schema)
            }
        }
    }
}
