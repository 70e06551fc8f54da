/*
 * Hides the gene view and stores the current epoch-millis time in a shared preferences file under
 * the fragment's keys, which records when it was last hidden.
 */
package com.renvanex.reader.ui.book

import android.view.View
import com.renvanex.reader.databinding.FragmentReadShortNewBinding
import com.blankj.utilcode.util.SPUtils
import java.util.Calendar

class ShortReadGeneHideCallback(
    private val binding: FragmentReadShortNewBinding,
    private val fragment: ShortReadFragmentNew
) : () -> Unit {

    override fun invoke() {
        binding.vGeneBook.visibility = View.GONE
        // Mode 0 is Context.MODE_PRIVATE.
        SPUtils.getInstance(fragment.KEY_BOOK_GENE_LAST_TIME_FILE_NAME, 0)
            .put(fragment.KEY_BOOK_GENE_LAST_TIME, Calendar.getInstance().timeInMillis)
    }

}
