/*
 * Routes one View click to a handler picked by selector, so a single listener class can serve
 * unrelated views. The two constructor values are cast to the types that selector expects only
 * when a click happens, so a wrong pair fails with ClassCastException at click time, not at
 * construction.
 */
package com.renvanex.reader.ui.setting

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ActivityIdCardBinding
import com.renvanex.reader.ui.topic.member.TopicIdeaProvider
import com.renvanex.reader.view.BRadioButton
import com.renvanex.zxlreader.databinding.LayoutBottomConfigBinding
import com.renvanex.zxlreader.ui.reader.BookSettingView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yd.saas.base.inner.interstitial.coustomView.InterstitialFullScreenView
import com.yd.saas.base.inner.interstitial.coustomView.VideoSoundControlListener

/**
 * Click listener that forwards to one of several handlers chosen by [selector].
 * Selector values:
 *  0 = IdCardActivity.onLoginClick(first=ActivityIdCardBinding, second=IdCardActivity)
 *  1 = TopicIdeaProvider.openAuthorProfile(first=TopicIdeaProvider, second=TopicHomeBean)
 *  2 = BRadioButton.onRightClick(first=BRadioButton, second=Context)
 *  3 = BookSettingView.onUpDownModeClick(first=BookSettingView, second=LayoutBottomConfigBinding)
 *  4 = item click of a BaseBinderAdapter(first=BaseViewHolder, second=BaseBinderAdapter)
 *  5 = BaseProviderMultiAdapter.e(first=BaseViewHolder, second=BaseProviderMultiAdapter)
 *  other = InterstitialFullScreenView.d(first=InterstitialFullScreenView, second=VideoSoundControlListener)
 */
class ClickDispatcher(val selector: Int, val first: Any, val second: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        // selector is a val, so each instance always takes the same branch; any value outside 0 to
        // 5 goes to the else branch.
        when (selector) {
            0 -> IdCardActivity.onLoginClick(first as ActivityIdCardBinding, second as IdCardActivity, v)
            1 -> TopicIdeaProvider.openAuthorProfile(first as TopicIdeaProvider, second as TopicHomeBean, v)
            2 -> BRadioButton.onRightClick(first as BRadioButton, second as Context, v)
            3 -> BookSettingView.onUpDownModeClick(first as BookSettingView, second as LayoutBottomConfigBinding, v)
            4 -> {
                val holder = first as BaseViewHolder
                val adapter = second as BaseBinderAdapter
                val bindingAdapterPosition = holder.bindingAdapterPosition
                // A holder that is not bound to an adapter position reports NO_POSITION; returning
                // here keeps a negative index out of data.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
                // Adapter positions count header views first, so they are subtracted to get the
                // data index; for example, binding position 3 with 1 header gives data index 2.
                val position = bindingAdapterPosition - adapter.headerLayoutCount
                // The binder registered for this holder's view type handles the click, and the
                // item view stands in when the clicked view is null.
                adapter.getItemBinder(holder.itemViewType)
                    .onClick(holder, v ?: holder.itemView, adapter.data[position], position)
            }
            5 -> BaseProviderMultiAdapter.e(first as BaseViewHolder, second as BaseProviderMultiAdapter<*>, v)
            else -> InterstitialFullScreenView.d(first as InterstitialFullScreenView, second as VideoSoundControlListener, v)
        }
    }
}
