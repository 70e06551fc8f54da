/*
 * Hosts the publishing screen: a two-page ViewPager2 with ideaFragment at index 0 and
 * storyFragment at index 1, driven by a MagicIndicator tab strip and a drafts button. onCreate
 * inflates the binding and queries drafts through PublishViewModel. It then calls initParams,
 * which gives both fragments arguments built from the launch Intent, then initViewClick, then
 * initIndicator, which builds the tabs, the pager and the page tracking. currentPosition, updated
 * when a page is selected, decides which fragment receives back and exit requests. Both fragments
 * report an editing flag that hides the chrome and locks swiping.
 */
package com.renvanex.reader.ui.topic.publish

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.renvanex.reader.R
import com.renvanex.reader.databinding.ActivityReleaseContentBinding
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.reward.ViewPager2Adapter
import com.renvanex.reader.reward.ViewPager2Helper
import com.renvanex.reader.ui.topic.draft.DraftsActivity
import com.blankj.utilcode.util.SPUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

const val FROM_PAGE_KEY = "isFromPage"
const val TYPE_KEY = "typeKey"

class ReleaseContentActivity : AppCompatActivity() {

    private var binding: ActivityReleaseContentBinding? = null
    /**
     * 0 routes back handling to ideaFragment; any other value routes it to storyFragment.
     */
    private var currentPosition = 0
    /**
     * Lazy single instances, so the arguments and callbacks set before the pager exists land on
     * the same fragments later handed to the adapter.
     */
    private val storyFragment by lazy { PublishStoryFragment() }
    private val ideaFragment by lazy { PublishIdeaFragment() }
    /**
     * Filled by the drafts query in onCreate and passed to exitDelegateClick only from the toolbar
     * back button.
     */
    private var maxLimit = false

    // 写故事页在 RESUMED 之后才建：其头图（HeadStoryView）的权限请求在创建时注册于此
    var headPermissionResult: ((Boolean) -> Unit)? = null
    /**
     * Registered as a field initializer because registration is only allowed before the activity
     * is STARTED; each result goes to whatever headPermissionResult holds when it arrives and is
     * dropped if that is null.
     */
    val headPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        headPermissionResult?.invoke(it)
    }


    private fun fragmentCallback() {
        storyFragment.chooseStoryCallback = {
            Log.i("ReleaseContentActivity", "fragmentCallback: 故事$it")
            changeViewState(it)
        }
        ideaFragment.chooseViewPoint = {
            Log.i("ReleaseContentActivity", "fragmentCallback: 观点$it")
            changeViewState(it)
        }
    }

    /**
     * With input disabled, the user cannot swipe away from the page being edited, while setting
     * currentItem in code still works.
     */
    private fun changeViewState(editing: Boolean) {
        hideIndicator(editing)
        binding?.vpReleaseContent?.isUserInputEnabled = !editing
        window.navigationBarColor =
            if (editing) Color.parseColor("#FFFFFF") else Color.parseColor("#F5F5F5")

    }

    private fun hideIndicator(editing: Boolean) {
        binding?.mcIndicator?.visibility = if (!editing) View.VISIBLE else View.GONE
        binding?.tvDrafts?.visibility = if (!editing) View.VISIBLE else View.GONE
    }

    private fun initViewClick() {
        binding?.ivBack?.setOnClickListener {
            // Position 0 is ideaFragment, matching the order in which initIndicator adds the
            // fragments.
            if (currentPosition == 0) {
                ideaFragment.exitDelegateClick(maxLimit)
            } else {
                storyFragment.exitDelegateClick(maxLimit)
            }
        }
    }

    override fun finish() {
        // The slide-down animation is applied after super.finish(), so every call to finish,
        // including calls from the fragments, uses it.
        super.finish()
        overridePendingTransition(R.anim.anim_none, R.anim.dismiss_down)
    }

    private fun initParams(typeKey: Int) {
        // The drafts button shows only when FROM_PAGE_KEY is 0 or absent.
        if (intent.getIntExtra(FROM_PAGE_KEY, 0) == 0) {
            binding?.tvDrafts?.visibility = View.VISIBLE
        } else {
            binding?.tvDrafts?.visibility = View.GONE
        }
        ideaFragment.arguments = getBundle(typeKey)
        storyFragment.arguments = getBundle(typeKey)
        // A requested page (0 or 1) opens straight into editing state; the default -1 leaves the
        // tabs visible.
        if (typeKey == 0) {
            changeViewState(true)
        }
        if (typeKey == 1) {
            changeViewState(true)
        }
    }

    private fun getBundle(typeKey: Int): Bundle {
        val fromPage = intent.getIntExtra(FROM_PAGE_KEY, 0)
        val topicGroupId = intent.getStringExtra(TOPIC_GROUP_ID_KEY)
        val topicId = intent.getStringExtra(TOPIC_ID_KEY)
        return Bundle().apply {
            putInt(FROM_PAGE_KEY, fromPage)
            //涵盖0
            putString(TOPIC_GROUP_ID_KEY, if (topicGroupId == "0") "" else topicGroupId)
            putString(TOPIC_ID_KEY, topicId)
            putInt(TYPE_KEY, typeKey)
        }
    }

    private val mTitleDataList = arrayListOf<String>()

    private val fragments = arrayListOf<Fragment>()

    /**
     * Titles are appended on every call, so this must run only once per activity.
     */
    private fun initIndicator(typeKey: Int) {
        mTitleDataList.add("发图文")
        mTitleDataList.add("写故事")
        binding?.apply {
            tvDrafts.setOnClickListener {
                startActivity(Intent(this@ReleaseContentActivity, DraftsActivity::class.java))
            }
            val commonNavigator = CommonNavigator(this@ReleaseContentActivity)
            commonNavigator.setAdjustMode(true)
            commonNavigator.adapter = ReleaseCommonNavigator(
                mTitleDataList,
                this@ReleaseContentActivity
            ) {
                vpReleaseContent.currentItem = it
            }
            mcIndicator.navigator = commonNavigator
            fragments.add(ideaFragment)
            fragments.add(storyFragment)
            val adapter = ViewPager2Adapter(supportFragmentManager, lifecycle, fragments)
            vpReleaseContent.adapter = adapter
            ViewPager2Helper.bind(mcIndicator, vpReleaseContent)
            // ViewPager2 clamps the item to the adapter range, so a typeKey of -1 opens page 0.
            vpReleaseContent.currentItem = typeKey
            // currentPosition is read back from the pager so that it holds the clamped value and
            // not the raw typeKey.
            this@ReleaseContentActivity.currentPosition = vpReleaseContent.currentItem
            vpReleaseContent.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    this@ReleaseContentActivity.currentPosition = position
                    first = false

                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            fragmentCallback()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to both fragments whatever the requestCode, so each fragment has to
        // ignore codes it did not start.
        ideaFragment.onActivityResult(requestCode, resultCode, data)
        storyFragment.onActivityResult(requestCode, resultCode, data)
    }

    private var first = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReleaseContentBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        window.navigationBarColor = Color.parseColor("#F5F5F5")
        //状态栏色
        window.statusBarColor = Color.parseColor("#FFFFFF")
        setLightStatusBar(this, true)
        // Asks for up to 100 drafts; the label shows the count only from 60 upward, so 45 drafts
        // shows the plain label and 72 shows the count 72.
        ViewModelProvider(this)[PublishViewModel::class.java].getDraftsData(pageSize = 100) { size, max ->
            maxLimit = max
            binding?.tvDrafts?.text = if (size >= 60) "草稿($size)" else "草稿"
        }
        val typeKey = intent.getIntExtra(TYPE_KEY, -1)
        initParams(typeKey)
        initViewClick()
        initIndicator(typeKey)
        // The dialog check waits 500 ms on the main thread.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(500)
            val timestamp = spInstance.getLong("time")
            // A negative stored time covers the first launch. The 30-day window is 2,592,000,000
            // ms, which needs the Long literal to avoid Int overflow.
            if (timestamp < 0 || System.currentTimeMillis() - timestamp > 30 * 24 * 60 * 60 * 1000L) {
                CommunityConventionDialog()
                    .show(supportFragmentManager)
            }
            // The time is rewritten on every open, so the 30 days count from the last visit, not
            // from the last time the dialog was shown.
            spInstance.put("time", System.currentTimeMillis())
        }
    }

    private val spInstance by lazy {
        // A private preferences file named by the constant holds only the last open time.
        SPUtils.getInstance(RELEASE_CONTENT_LAST_OPEN_TIME, 0)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is always consumed here, and the chosen fragment's exitDelegateClick,
        // called with its default argument, decides whether to leave.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentPosition == 0) {
                ideaFragment.exitDelegateClick()
            } else {
                storyFragment.exitDelegateClick()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {

        const val RELEASE_CONTENT_LAST_OPEN_TIME = "release_content_last_open_time"

        fun newInstance(context: Context) {
            // Opens with type -1, which shows page 0 with the tabs visible.
            newInstance(context, 0, "", "")
        }

        fun newInstance(
            context: Context,
            isFromPage: Int = 0,
            topicGroupId: String,
            topicId: String? = "",
            type: Int = -1,
        ) {
            val intent = Intent(context, ReleaseContentActivity::class.java).apply {
                putExtra(FROM_PAGE_KEY, isFromPage)
                putExtra(TOPIC_GROUP_ID_KEY, topicGroupId)
                putExtra(TOPIC_ID_KEY, topicId)
                putExtra(TYPE_KEY, type)
            }
            context.startActivity(intent)
            (context as AppCompatActivity).overridePendingTransition(
                R.anim.show_up, R.anim.anim_none
            )
        }
    }

}
