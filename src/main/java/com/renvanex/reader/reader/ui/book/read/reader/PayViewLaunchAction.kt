/*
 * Intent decorator that tags a pay launch with FROM set to bookdetailpage.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import android.content.Intent

object PayViewLaunchAction : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("FROM", "bookdetailpage")
    }
}
