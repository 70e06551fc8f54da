package com.renvanex.reader.ui.main

import com.blankj.utilcode.util.o_2
import com.blankj.utilcode.util.q_2

internal class GiftEffectUrlHandler(private val viewModel: MainViewModel) : (String) -> Unit {
    override fun invoke(url: String) {
        // A download starts only when the URL differs from the one stored under RES_URL.
        if (url != q_2.d().i("RES_URL")) {
            val zipPath = "${o_2.c()}/test.zip"
            viewModel.download(zipPath, url, GiftEffectUnzipCallback(url))
        }
    }
}
