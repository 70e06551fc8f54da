/*
 * Forwards each click to TopicDetail2ActivityCreateObserve13.onFollowClick, together with the
 * activity, binding, shared ref holder and view model supplied at construction, so all of the
 * handling lives in that call.
 */
package com.renvanex.reader.ui.topic

import android.view.View
import com.renvanex.reader.databinding.ActivityTopicDetail2Binding
import kotlin.jvm.internal.Ref

class TopicDetail2ClickListener(val activity: TopicDetail2Activity, val ref: Ref.ObjectRef<*>, val binding: ActivityTopicDetail2Binding, val viewModel: TopicDetailViewModel): View.OnClickListener {
    override fun onClick(v: View?) {
        TopicDetail2ActivityCreateObserve13.onFollowClick(activity, binding, ref, viewModel, v)
    }
}
