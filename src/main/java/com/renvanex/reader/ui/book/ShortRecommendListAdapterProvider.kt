/*
 * Factory object that creates a new ShortRecommendAIAdapter instance on every invocation.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.ui.book.recommend.ShortRecommendAIAdapter

object ShortRecommendListAdapterProvider : () -> ShortRecommendAIAdapter {
    override fun invoke(): ShortRecommendAIAdapter = ShortRecommendAIAdapter()
}
