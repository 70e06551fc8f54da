/*
 * Runs when an end transition finishes. It hides ivAtt, then, if the tag is 1 or 2 and the book
 * author is someone other than the current user, it asks the view model for the follow status.
 * Only a status of 0 offers the reward view.
 */
package com.renvanex.reader.ui.book

import android.view.View
import com.renvanex.reader.databinding.FragmentReadShortNewBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.topic.StoryDetailActivity

class ShortReadAttEndGone(
    private val binding: FragmentReadShortNewBinding,
    private val fragment: ShortReadFragmentNew
) : StoryDetailActivity.EndGone() {

    override fun end() {
        binding.ivAtt.visibility = View.GONE
        if (binding.ivAtt.tag == 2 || binding.ivAtt.tag == 1) {
            if (UManager.instance.isMyself(fragment.bookInfo?.authoruid).not()) {//自己不显示
                // A null author uid is sent as an empty string.
                fragment.mViewModel.getUserFocusStatus(fragment.bookInfo?.authoruid ?: "") {
                    if (it == 0) {
                        binding.letUserReward.canShow(
                            fragment.bid.toLong(),
                            fragment.bookInfo,
                            fragment.bookChapter,
                            fragment.getAttByTag(binding.ivAtt.tag)
                        )
                    }
                }
            }
        }
    }
}
