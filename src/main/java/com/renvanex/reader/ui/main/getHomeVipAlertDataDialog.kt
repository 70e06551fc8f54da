/*
 * Builds a full-screen membership alert with a transparent background from a server response and
 * shows one of three sections, ll1, ll2 or cl3, chosen by the vip flag, expireday and poptype. The
 * constructor inflates the binding, picks the section, fills its image and texts, and wires the
 * visible button to a companion handler. Every companion handler dismisses the dialog and then
 * reports the click to Sensors Analytics. The schema handlers first start RouteActivity with the
 * response's schema as the intent data, but only when the schema is not empty. If no branch
 * matches, such as vip true with a negative expireday, the three sections keep the visibility the
 * layout gives them.
 */
package com.renvanex.reader.ui.main

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.GetHomeVipAlertDataResponse
import com.renvanex.reader.databinding.DialogGetHomeVipDialogBinding
import com.renvanex.reader.ui.RouteActivity
import com.renvanex.reader.utils.StringUtil
import com.bumptech.glide.Glide
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.math.BigDecimal

class getHomeVipAlertDataDialog(
    context: Context, bean: GetHomeVipAlertDataResponse
) :
    Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_get_home_vip_dialog)
        window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The bound root replaces the view set by the earlier setContentView, so only this
        // inflated tree receives the texts and listeners below.
        val binding = DataBindingUtil.inflate<DialogGetHomeVipDialogBinding>(
            layoutInflater,
            R.layout.dialog_get_home_vip_dialog,
            null,
            false
        )
        setContentView(binding.root)
        // Membership expires today: only cl3 is shown, with a renewal price and button.
        if (bean.vip == true && bean.expireday == 0) {//今天到期
            binding.ll1.visibility = View.GONE
            binding.ll2.visibility = View.GONE
            binding.cl3.visibility = View.VISIBLE
            var builder = SpannableStringBuilder("您的会员今天到期")
            // Colours the characters at indexes 4 and 5 of the title, since the end index 6 is
            // exclusive.
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF586D")),
                4,
                6,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            binding.tvTitle.text = builder
            binding.tvSubTitle.text = "续费成功，送精美礼包"

            // Glide shows icon_error in ivPic3 if the picture fails to load.
            Glide.with(context).load(bean.pic).fitCenter().error(com.renvanex.novel.R.drawable.icon_error)
                .into(binding.ivPic3)

            // The daily price is realcost spread over 31 days and truncated to two decimals; for
            // example, 30 / 31 = 0.9677 shows as 0.96.
            binding.tvOpenMember.text = "续费会员，仅¥${
                BigDecimal(bean.realcost).divide(BigDecimal(31), 2, BigDecimal.ROUND_DOWN)
            }/天"
            binding.tvOpenMember.setOnClickListener { openSchemaAndDismiss(bean, context, this, it) }
        } else if (bean.vip == true && (bean.expireday ?: 0) > 0) {//将到期
            // Any poptype other than 0, null included, shows ll2; only 0 shows ll1.
            if (bean.poptype != 0) {
                binding.ll1.visibility = View.GONE
                binding.ll2.visibility = View.VISIBLE
                binding.cl3.visibility = View.GONE
                binding.ivPic2.load(bean.pic)
                binding.ivPic2.setOnClickListener { openSchemaAndExit(bean, context, this, it) }
            } else {
                binding.ll1.visibility = View.VISIBLE
                binding.ll2.visibility = View.GONE
                binding.cl3.visibility = View.GONE
                binding.ivPic1.load(bean.pic)
                binding.ivPic1.setOnClickListener { openSchemaAndHide(bean, context, this, it) }
            }
        } else if (bean.vip != true && bean.expireday != 0) {
            binding.ll1.visibility = View.GONE
            binding.ll2.visibility = View.GONE
            binding.cl3.visibility = View.VISIBLE
            // Above 360 days, or with no count, the count is left out of the title.
            if ((bean.expireday ?: 361) <= 360) {
                var builder = SpannableStringBuilder("您的会员已到期 ${bean.expireday} 天")
                // The count starts at index 8, after the seven-character prefix and the space. For
                // expireday 15 the span runs from 8 to 10, colouring both digits.
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF586D")),
                    8,
                    8 + "${bean.expireday}".length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                binding.tvTitle.text = builder
            } else {
                binding.tvTitle.text = "您的会员已到期"
            }

            Glide.with(context).load(bean.pic).fitCenter().error(com.renvanex.novel.R.drawable.icon_error)
                .into(binding.ivPic3)

            binding.tvSubTitle.text = "续费成功，送精美礼包"
            // Uses the same daily price formula as the expires-today case.
            binding.tvOpenMember.text = "续费会员，仅¥${
                BigDecimal(bean.realcost).divide(BigDecimal(31), 2, BigDecimal.ROUND_DOWN)
            }/天"
            binding.tvOpenMember.setOnClickListener { openSchemaAndClose(bean, context, this, it) }
        }
        // Each close icon belongs to one of the three sections and only dismisses the dialog,
        // without opening the schema.
        binding.ivClose1.setOnClickListener { dismissOnPress(this, it) }
        binding.ivClose2.setOnClickListener { dismissOnClick(this, it) }
        binding.ivClose3.setOnClickListener { dismissOnTap(this, it) }
    }

    companion object {
        /**
         * JvmStatic exposes the handlers as static methods. The four schema handlers have
         * identical bodies and differ only in which view calls them.
         */
        @JvmStatic
        @SensorsDataInstrumented
        fun openSchemaAndDismiss(
            bean: GetHomeVipAlertDataResponse, context: Context, dialog: getHomeVipAlertDataDialog, it: View
        ) {
            if (!StringUtil.isEmpty(bean.schema)) {
                val intent = Intent(context, RouteActivity::class.java)
                intent.data = Uri.parse(bean.schema)
                (context).startActivity(intent)
            }
            // The dialog is dismissed whether or not a schema was opened.
            dialog.dismiss()
            // The click is reported after dismissal, for the view that was tapped.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun openSchemaAndHide(
            bean: GetHomeVipAlertDataResponse, context: Context, dialog: getHomeVipAlertDataDialog, it: View
        ) {
            if (!StringUtil.isEmpty(bean.schema)) {
                val intent = Intent(context, RouteActivity::class.java)
                intent.data = Uri.parse(bean.schema)
                (context).startActivity(intent)
            }
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun openSchemaAndExit(
            bean: GetHomeVipAlertDataResponse, context: Context, dialog: getHomeVipAlertDataDialog, it: View
        ) {
            if (!StringUtil.isEmpty(bean.schema)) {
                val intent = Intent(context, RouteActivity::class.java)
                intent.data = Uri.parse(bean.schema)
                (context).startActivity(intent)
            }
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun openSchemaAndClose(
            bean: GetHomeVipAlertDataResponse, context: Context, dialog: getHomeVipAlertDataDialog, it: View
        ) {
            if (!StringUtil.isEmpty(bean.schema)) {
                val intent = Intent(context, RouteActivity::class.java)
                intent.data = Uri.parse(bean.schema)
                (context).startActivity(intent)
            }
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        /**
         * Each close handler only dismisses the dialog and reports the click.
         */
        @JvmStatic
        @SensorsDataInstrumented
        fun dismissOnClick(
            dialog: getHomeVipAlertDataDialog, it: View
        ) {
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun dismissOnTap(dialog: getHomeVipAlertDataDialog, it: View) {
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        @JvmStatic
        @SensorsDataInstrumented
        fun dismissOnPress(dialog: getHomeVipAlertDataDialog, it: View) {
            dialog.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
