/*
 * Shows a full-width gift dialog with a server-supplied image and one action button, both driven
 * by the imageUrl and address fragment arguments. When address is present, the button opens it in
 * WebActivity; otherwise the button just closes the dialog. Both buttons end in dismiss. The image
 * view is sized to screen width, with a height derived from width and height values carried in the
 * image URL's query string.
 */
package com.renvanex.reader.ui.dialog

import android.content.Context
import android.text.TextUtils
import com.renvanex.lib_base.ext.load
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.R
import com.renvanex.reader.databinding.DialogYearCardActiveLayoutBinding
import com.renvanex.reader.reader.base.BaseDialog2Fragment
import com.renvanex.reader.track.trackMemberActiveDialogEventClick
import com.renvanex.reader.track.trackMemberActiveDialogShow
import com.renvanex.reader.ui.web.WebActivity

class YearCardMemberDialog : BaseDialog2Fragment() {

    override fun getLayoutResId() = R.layout.dialog_year_card_active_layout

    override fun getWidth(): Int {
        return ScreenUtil.getScreenWidth(mContext)
    }

    override fun gravity() = 0

    /**
     * 弹窗对话框意外区域点击不隐藏
     */
    override fun canceledOnTouchOutside() = false

    /**
     * 自定义的动画
     */
    override fun windowAnimations(): Int = 0

    /**
     * 屏幕背景透明的灰度
     */
    override fun dimAmount(): Float {
        return 0.8f
    }

    override fun initView() {
        val imageUrl = arguments?.getString("imageUrl")

        // address is empty when there are no arguments and null when the key is missing.
        // TextUtils.isEmpty treats both cases the same, for the button text and for the click.
        val address = if (arguments != null) {
            arguments?.getString("address")
        } else {
            ""
        }

        val binding = DialogYearCardActiveLayoutBinding.bind(mRootView)

        if (TextUtils.isEmpty(address)) {
            binding.tvBtnText.text = "我知道了"
        } else {
            binding.tvBtnText.text = "去填写收货信息"
        }

        trackMemberActiveDialogShow("恭喜获得礼包")

        binding.cardIKnow.setOnClickListener {
            if (!TextUtils.isEmpty(address)) {
                // The non-null assertion holds because isEmpty has just ruled out null.
                WebActivity.launch(binding.cardIKnow.context, address!!)
                trackMemberActiveDialogEventClick("恭喜获得礼包", "", "去填写收货地址")
            }
            dismiss()
        }

        binding.ivClose.setOnClickListener {
            trackMemberActiveDialogEventClick("恭喜获得礼包", "", "去填写收货地址")
            dismiss()
        }

        val layoutParams = binding.ivReceiveImg.layoutParams
        binding.ivReceiveImg.load(imageUrl)

        //根据图片地址获取他的宽高
        val imageWH = getImageWH(imageUrl, binding.root.context)
        // A (0, 0) result from getImageWH gives the image view zero width and height.
        layoutParams.width = imageWH.first
        layoutParams.height = imageWH.second
    }

    //根据图片地址获取他的宽高
    private fun getImageWH(imageUrl: String?, context: Context): Pair<Int, Int> {
        val screenWidth = ScreenUtil.getScreenWidth(context)
        var imageWdeth: Float
        var imageHeight: Float
        var imageScale: Float
        if (imageUrl != null) {

            //获取链接中的宽高
            val split = imageUrl.split("?")
            // Only the text after the first ? and before any second one is read. The first
            // &-separated pair is taken as width and the second as height, whatever their keys are
            // named.
            val imageString = split.getOrNull(1) ?: return Pair(0, 0)
            val imageStringList = imageString.split("&")
            val imageWAll = imageStringList[0]
            val imageHAll = imageStringList.getOrNull(1) ?: return Pair(0, 0)

            //根据分隔符=分隔
            val imageWList = imageWAll.split("=")
            val imageHList = imageHAll.split("=")

            //获取宽高
            imageWdeth = imageWList.getOrNull(1)?.toFloatOrNull() ?: return Pair(0, 0)
            imageHeight = imageHList.getOrNull(1)?.toFloatOrNull() ?: return Pair(0, 0)

            //获取fit的宽度
            imageScale = imageWdeth / imageHeight

            // Keeps the aspect ratio at full screen width. For example, with screenWidth 1080 and
            // a query of w=750&h=1000, imageScale is 0.75 and the result is (1080, 1440).
            val layout = screenWidth / imageScale

            return Pair(screenWidth, layout.toInt())
        } else {
            // A null URL, a missing query or pair, or a value that does not parse as a float all
            // yield (0, 0).
            return Pair(0, 0)
        }

    }

}
