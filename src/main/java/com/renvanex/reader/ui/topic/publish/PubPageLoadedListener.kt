/*
 * Fills the viewpoint editor once a publish page loads. It hides the template picker and shows the
 * keyboard. It then appends each template item as a "content: " line after any existing text and
 * puts the cursor after the first item's label.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.reader.data.bean.PubPageBean
import com.renvanex.reader.databinding.ActivityPublishViewpointBinding
import com.renvanex.reader.ui.topic.publish.view.BottomIdeaPublishView
import com.blankj.utilcode.util.SpanUtils

class PubPageLoadedListener(
    private val view: BottomIdeaPublishView,
    private val fragment: PublishIdeaFragment,
    private val binding: ActivityPublishViewpointBinding
) : (PubPageBean) -> Unit {
    override fun invoke(pubPage: PubPageBean) {
        view.hidePubTemplate()
        fragment.showKeyboard()
        var selectionBefore = 0
        val template = pubPage.getPubContentTemplate()
        val builder = SpanUtils()
        template?.forEachIndexed { index, topicPubTemplateBean ->
            if (index == 0) {
                // The cursor offset is the first label plus the two-character separator, e.g.
                // "Title" gives 5 + 2 = 7.
                selectionBefore = topicPubTemplateBean.content?.length ?: 0
                selectionBefore += 2
            }
            // The last item gets no trailing newline.
            if (index == template.size - 1) {
                builder.append(topicPubTemplateBean.content + ": ")
            } else {
                builder.append(topicPubTemplateBean.content + ": \n")
            }
        }
        var oldText = binding.etViewpoint.text.toString()
        // The added newline counts in the cursor offset, so old text "abc" moves 7 to 11.
        if (oldText.isNotEmpty()) {
            oldText += "\n"
        }
        val newText = oldText + builder.create()
        binding.etViewpoint.setText(newText)
        binding.etViewpoint.setSelection(selectionBefore + oldText.length)
    }

}
