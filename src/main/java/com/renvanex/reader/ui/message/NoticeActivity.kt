package com.renvanex.reader.ui.message

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.data.bean.GetMessageBean
import com.renvanex.reader.databinding.ActivityItemNoticeBinding
import com.renvanex.reader.databinding.ActivityNoticeBinding
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.utils.StringUtil
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class NoticeActivity : BaseVMBActivity<NoticeViewModel, ActivityNoticeBinding>(R.layout.activity_notice) {
    override fun createObserve() {
        mViewModel.countMessageLD.observe(this){
            mBinding.llContent.removeAllViews()
            it!!.forEachIndexed { index, bean ->
                val binding = ActivityItemNoticeBinding.inflate(LayoutInflater.from(context))
                if(bean.msg?.type == 0){
                    binding.tvNoticeTitle.text = "系统通知"
                    binding.ivNoticeIcon.setImageResource(R.mipmap.icon_news_notification)
                    binding.root.setOnClickListener { onSystemNoticeClick(this, it) }
                }else if (bean.msg?.type == 5){
                    binding.tvNoticeTitle.text = "掌心雷会员"
                    binding.ivNoticeIcon.setImageResource(R.mipmap.icon_news_vip)
                    binding.root.setOnClickListener { onVipNoticeClick(this, it) }
                }else if (bean.msg?.type == 8){
                    binding.tvNoticeTitle.text = "储能专栏"
                    binding.ivNoticeIcon.setImageResource(R.mipmap.icon_news_cnzl)
                    binding.root.setOnClickListener { onEnergyColumnClick(this, it) }
                }
                if(bean.count == 0){
                    binding.tvNoticeCount.visibility = View.GONE
                }else{
                    binding.tvNoticeCount.visibility = View.VISIBLE
                    binding.tvNoticeCount.text = if(bean.count > 99) "99+" else bean.count.toString()
                }
                if(bean.msg!=null) {
                    if(StringUtil.isEmpty(bean.msg.msg)){
                        binding.tvNoticeContent.visibility = View.GONE
                    }else{
                        binding.tvNoticeContent.visibility = View.VISIBLE
                        binding.tvNoticeContent.text = appendStr(bean.msg.msg)
                    }
                    if(bean.msg.createtime > 0L){
                        binding.tvNoticeTime.visibility = View.VISIBLE
                        binding.tvNoticeTime.text = StringUtil.getTimeStatus(
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(
                                bean.msg.createtime
                            )))
                    }else{
                        binding.tvNoticeTime.visibility = View.GONE
                    }
                }
                else{
                    binding.tvNoticeContent.visibility = View.GONE
                }

                mBinding.llContent.addView(binding.root)
            }
        }
    }

    // Joins the message parts, replacing the ${username} placeholder with the current user's name
    fun appendStr(content: String?):String{
        var sb = StringBuffer()
        try {
            val userInfo = UManager.instance.user!!
            val userName = userInfo.username
            val gson = Gson()
            var lstMessageContent = gson.fromJson(
                content,
                object : TypeToken<ArrayList<GetMessageBean.MsgContent?>?>() {}.type
            ) as ArrayList<GetMessageBean.MsgContent>
            for (item in lstMessageContent) {
                val data = item.text

                sb.append(data.replace("\${username}", userName))
            }
        } catch (e: java.lang.Exception) {

        }
        return sb.toString()

    }
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener { handleBackClick(this, it) }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = Color.parseColor("#FFFFFF")
        window.statusBarColor = Color.parseColor("#FFFFFF")
        setLightStatusBar(true)
    }

    companion object{
        @SensorsDataInstrumented
        @JvmStatic
        private fun onSystemNoticeClick(activity:NoticeActivity,view: View) {
            val intent = Intent(activity, NoticeList2Activity::class.java).apply {
                putExtra("TITLE", "系统通知")
                putExtra("RESID", R.mipmap.icon_news_notification)
                putExtra("NOTICE_TYPE", 0)
            }
            activity.startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @SensorsDataInstrumented
        @JvmStatic
        private fun onVipNoticeClick(activity:NoticeActivity,view: View) {
            val intent = Intent(activity, NoticeList2Activity::class.java).apply {
                putExtra("TITLE", "掌心雷会员")
                putExtra("RESID", R.mipmap.icon_news_vip)
                putExtra("NOTICE_TYPE", 5)
            }
            activity.startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        @SensorsDataInstrumented
        @JvmStatic
        private fun onEnergyColumnClick(activity:NoticeActivity,view: View) {
            val intent = Intent(activity, NoticeList2Activity::class.java).apply {
                putExtra("TITLE", "储能专栏")
                putExtra("RESID", R.mipmap.icon_news_cnzl)
                putExtra("NOTICE_TYPE", 8)
            }
            activity.startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        @SensorsDataInstrumented
        @JvmStatic
        private fun handleBackClick(activity:NoticeActivity,view: View) {
            activity.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        fun launch(context: Context){
            Intent(context, NoticeActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }
    override fun onResume() {
        super.onResume()

        mViewModel.countMessage()
    }
}
