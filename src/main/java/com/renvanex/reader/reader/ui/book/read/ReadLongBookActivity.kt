/*
 * Forwards book-opening requests to ReaderImplActivity through companion launch helpers; the
 * activity class itself declares no behavior.
 */
package com.renvanex.reader.reader.ui.book.read

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.renvanex.reader.base.App
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.ui.book.read.reader.ReaderImplActivity

class ReadLongBookActivity : AppCompatActivity() {

    companion object {
        var bookTemp: BookBean? = null

        fun launch(context: Context, bid: String, cid: String) {
            // Only this overload stores bid as lastOpenBid before launching.
            App.instance().lastOpenBid = bid
            ReaderImplActivity.launch(context, bid, cid)
        }

        /**
         * Default -1 for isInitChapterId is passed on unchanged.
         */
        fun launch(context: Context, bid: String, isInitChapterId: Int = -1) {
            ReaderImplActivity.launch(context, bid, isInitChapterId)
        }
    }
}
