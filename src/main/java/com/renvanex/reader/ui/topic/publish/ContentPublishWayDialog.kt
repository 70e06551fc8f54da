/*
 * Bottom-anchored dialog that offers two ways to publish, a viewpoint or a story, and opens the
 * screen for the one picked. initView sizes the two image tiles as squares. Each tile's click
 * starts its activity with the same "fromPage" and topic group id extras, plays an upward entry
 * animation and dismisses the dialog.
 */
package com.renvanex.reader.ui.topic.publish

import android.content.Intent
import android.view.Gravity
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogContentPublishWayBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.reader.utils.viewbindingdelegate.ReflectionFragmentViewBindings

/**
 * 内容发表方式选择（立场/故事）
 */
class ContentPublishWayDialog(val from: String = "", val topicGroupId: String = "") :
    BaseDialog2Fragment() {

    /**
     * The binding is built from the already inflated root view, so it can only be read once the
     * view exists, as in initView.
     */
    private val viewBind by ReflectionFragmentViewBindings.viewBindingFragment<DialogContentPublishWayBinding>(
        this
    ) {
        DialogContentPublishWayBinding.bind(requireView())
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_content_publish_way
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun dimAmount(): Float {
        return 0.8f
    }

    override fun initView() {
        // The two tiles share the screen width minus 51dp, and halving that gives each tile's
        // side. For example, 1080px at density 3 gives 1080 − 153 = 927, and 927 shr 1 = 463px.
        val screenWidth = ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(mContext, 51f)

        val gridSize = screenWidth shr 1

        measureImage(viewBind.ivPublishViewPoint, gridSize)
        measureImage(viewBind.ivPublishStory, gridSize)

        viewBind.ivClose.setOnClickListener {
            dismiss()
        }

        viewBind.ivPublishViewPoint.setOnClickListener {
            mContext.startActivity(
                Intent(
                    mContext,
                    PublishViewpointActivity::class.java
                ).apply {
                    putExtra("fromPage", from)
                    putExtra(TOPIC_GROUP_ID_KEY, topicGroupId)
                }
            )
            (mContext as AppCompatActivity).overridePendingTransition(R.anim.enter_down_up, R.anim.anim_none)
            dismiss()
        }

        viewBind.ivPublishStory.setOnClickListener {
            mContext.startActivity(
                Intent(mContext, PublishStoryActivity::class.java).apply {
                    putExtra("fromPage", from)
                    putExtra(TOPIC_GROUP_ID_KEY, topicGroupId)
                }
            )
            (mContext as AppCompatActivity).overridePendingTransition(R.anim.enter_down_up, R.anim.anim_none)
            dismiss()
        }
    }

    /**
     * Changes the view's current layout params in place, giving a square of the given side.
     */
    private fun measureImage(imageView: ImageView, length: Int) {
        val layoutParams = imageView.layoutParams
        layoutParams.height = length
        layoutParams.width = length
    }
}
