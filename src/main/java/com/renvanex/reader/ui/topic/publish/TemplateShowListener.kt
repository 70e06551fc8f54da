/*
 * Callback that hands a received template list, unchanged, to the bottom publish view for display.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.reader.data.bean.TemplateSimple
import com.renvanex.reader.ui.topic.publish.view.BottomIdeaPublishView

class TemplateShowListener(private val view: BottomIdeaPublishView) :
    (ArrayList<TemplateSimple>) -> Unit {
    override fun invoke(templates: ArrayList<TemplateSimple>) {
        view.showPubTemplate(templates)
    }

}
