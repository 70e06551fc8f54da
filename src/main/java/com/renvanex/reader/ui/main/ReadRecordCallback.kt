/*
 * Resumes the user's most recent book once its audio-book lookup returns. With no audio book it
 * only runs the follow-up runnable. Otherwise it first hands the record to the listen or read
 * handler.
 */
package com.renvanex.reader.ui.main

import com.renvanex.reader.data.bean.AudioBookInfo
import com.renvanex.reader.data.bean.RecentTimeBookBean
import com.renvanex.reader.ui.reccentbook.RecentListenBookHandler
import com.renvanex.reader.ui.reccentbook.RecentReadBookHandler

internal class ReadRecordCallback(
    private val runnable: Runnable,
    private val recentTimeBook: RecentTimeBookBean,
    private val mainActivity: MainActivity
) : (AudioBookInfo?) -> Unit {
    override fun invoke(audioBook: AudioBookInfo?) {
        if (audioBook == null) {
            runnable.run()
        } else {
            // A missing or unparseable listen position and a missing location both count as 0. For
            // example, listenlocation "12.5" with realLocation 0 goes to the listen handler, while
            // any positive realLocation picks reading.
            val listenLocation = recentTimeBook.listenlocation?.toFloatOrNull() ?: 0f
            val location = recentTimeBook.realLocation ?: 0
            if (listenLocation > 0 && location <= 0) {
                RecentListenBookHandler(mainActivity.mBinding, mainActivity).handleListenBook(
                    audioBook,
                    recentTimeBook
                )
            } else {
                RecentReadBookHandler(mainActivity.mBinding, mainActivity).handleReadBook(
                    recentTimeBook
                )
            }
            // The runnable runs in both branches; in this one it runs after the chosen handler.
            runnable.run()
        }
    }
}
