/*
 * Shows a limited-free lock panel whose unlock button spends points to unlock the current chapter.
 * The tap needs the user to be logged in, logs a tracking event, and asks the shared
 * ReadShortBookViewModel to unlock the stored book and chapter. setChapter has to run first,
 * because it fills both fields from context.getBookAndChapter(); while they are null, a tap only
 * tracks. setTheme picks the dark or normal slogan image.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.renvanex.reader.R
import com.renvanex.reader.databinding.LayoutShortLockView5Binding
import com.renvanex.reader.ext.ifNotLogin
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.track.getBookAndChapter
import com.renvanex.reader.track.trackReadLimitFreeMemberClick
import com.renvanex.reader.ui.book.opuscule.ReadShortBookViewModel
import com.renvanex.zxlreader.config.ColorStyleMode
import com.renvanex.zxlreader.config.currentColorStyleMode

/**
 * describe 短文章解锁
 */
class ShortLockView5(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val vBinding = LayoutShortLockView5Binding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this,true)
    private var bookBean: BookBean? = null
    private var chapter: BookChapter? = null
    /**
     * Resolved on the first unlock tap by casting the context to ViewModelStoreOwner, so this view
     * only works inside such a host and shares that host's ViewModel instance.
     */
    private val viewModel: ReadShortBookViewModel by lazy { ViewModelProvider(context as ViewModelStoreOwner).get(ReadShortBookViewModel::class.java) }

    init {
        vBinding.tvUnlock.setOnClickListener {
            // When ifNotLogin(true) returns true, the tap ends here without tracking or unlocking.
            if(context.ifNotLogin(true)){
                return@setOnClickListener
            }
            context.trackReadLimitFreeMemberClick()
            bookBean?.let { book ->
                chapter?.let {
                    viewModel.unlockBookByPoint(book,it)
                }
            }
        }
    }

    fun setChapter(){
        val bookAndChapter = context.getBookAndChapter()
        bookBean = bookAndChapter.first
        chapter = bookAndChapter.second
    }

    fun setTheme() {
        // Only NIGHT uses the dark image; every other mode gets the default one.
        if (currentColorStyleMode == ColorStyleMode.NIGHT) {
            vBinding.ivSlogan.setImageResource(R.mipmap.icon_7dayfree_dark)
        }else{
            vBinding.ivSlogan.setImageResource(R.mipmap.icon_7dayfree)
        }
    }

}
