/*
 * Shows a collection's card pictures in a swipeable pager. The launcher passes only the picture
 * URLs and the start index through the intent. onCreate builds a ViewPager2 adapter of plain
 * ImageViews over those URLs, and a page callback keeps the counter text in step with the visible
 * page.
 */
package com.renvanex.reader.ui.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renvanex.lib_base.ext.load
import com.renvanex.reader.data.bean.GetAllCardsByCaIdBean
import com.renvanex.reader.databinding.ActivityPreviewImageBinding
import com.renvanex.reader.reader.data.entities.BookBean

/**
 * Full-screen pictures of a collection's cards, opened on the tapped one; the title shows
 * "position/count".
 */
class PictureCardDetailActivity : AppCompatActivity() {

    companion object {
        /**
         * Both keys are read back in onCreate, so a key renamed on one side only leaves the pager
         * empty or on its first page.
         */
        private const val KEY_URLS = "urls"
        private const val KEY_POSITION = "position"

        /**
         * [bookBean] is the collection's book; the pages need only the card pictures.
         */
        fun start(context: Context, bookBean: BookBean?, list: List<GetAllCardsByCaIdBean>, position: Int) {
            // Page i shows list[i].url, so position indexes the same list the caller passed.
            context.startActivity(
                Intent(context, PictureCardDetailActivity::class.java)
                    .putStringArrayListExtra(KEY_URLS, ArrayList(list.map { it.url }))
                    .putExtra(KEY_POSITION, position)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPreviewImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra gives an empty list and so a pager with no pages.
        val urls = intent.getStringArrayListExtra(KEY_URLS) ?: arrayListOf()
        binding.ivPreviewClose.setOnClickListener { finish() }
        binding.vpPreviewImg.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = urls.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // Every page uses this single view type, created in code with no layout file.
                val imageView = ImageView(parent.context)
                // ViewPager2 pages must fill the pager.
                imageView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                // FIT_CENTER scales the whole picture inside the page and keeps its aspect ratio.
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                return object : RecyclerView.ViewHolder(imageView) {}
            }

            // Holders are reused, so each bind replaces the image with the URL at its own
            // position.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as ImageView).load(urls[position], false)
            }
        }
        binding.vpPreviewImg.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // position is zero-based: the third of five pictures shows "3/5".
                binding.tvIndication.text = "${position + 1}/${urls.size}"
            }
        })
        // The callback is registered first so this jump reports the start page to it; ViewPager2
        // clamps an out-of-range index to the last page.
        binding.vpPreviewImg.setCurrentItem(intent.getIntExtra(KEY_POSITION, 0), false)
    }
}
