/*
 * Shows one home tab on its own screen. It styles the system bars, sets the title from the
 * launching intent, picks a novel or story fragment by tag type, asks the view model for the
 * matching tags, and adds that fragment to the content frame in one transaction. The fragment's
 * arguments carry the container id, hide flag, back-stack flag and tag, and the transaction step
 * reads them back, so they must be written before the transaction starts.
 */
package com.renvanex.reader.ui.main

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBActivity
import com.renvanex.reader.databinding.ActivitySingleStoryTabLayoutBinding
import com.renvanex.reader.reader.utils.setLightStatusBar
import com.renvanex.reader.ui.main.home.HomeNovelFragment
import com.renvanex.reader.ui.main.home.HomeStoryFragment
import com.renvanex.reader.ui.main.home.HomeViewModel

class SingleStoryTabActivity : BaseVMBActivity<HomeViewModel, ActivitySingleStoryTabLayoutBinding>(
    R.layout.activity_single_story_tab_layout
) {
    override fun initView(savedInstanceState: Bundle?) {
        window.apply {
            statusBarColor = Color.parseColor("#F7F7F7")
            navigationBarColor = Color.parseColor("#F7F7F7")
        }
        setLightStatusBar(true)
        mBinding.titleBar.tvTitle.text = intent.getStringExtra("tabStoryTitle")
        // A missing tag type falls back to "0", which selects the story fragment, as does any
        // value other than "1".
        val tagType = intent.getStringExtra("tagType") ?: "0"
        val tagId = intent.getStringExtra("tagId")
        val fragment = if (tagType == "1") {
            mViewModel.getHomeNovelTags()
            HomeNovelFragment.newInstance(tagId)
        } else {
            mViewModel.getHomeTags()
            HomeStoryFragment.newInstance(tagId)
        }
        val fragmentManager: FragmentManager? = supportFragmentManager
        // Reuses the arguments set by newInstance when present, so the tag id is kept; otherwise a
        // new bundle is attached before the options are written into it.
        val arguments = fragment.arguments ?: Bundle().also { fragment.arguments = it }
        arguments.putInt("args_id", R.id.flStoryContent)
        arguments.putBoolean("args_is_hide", false)
        arguments.putBoolean("args_is_add_stack", false)
        arguments.putString("args_tag", null)
        // Add the fragment, removing any already added fragment with the same tag
        if (fragmentManager != null) {
            val transaction = fragmentManager.beginTransaction()
            val fragmentArgs = fragment.arguments
            if (fragmentArgs != null) {
                // Because the tag was stored as null, Bundle.getString returns the default, so the
                // fragment's class name becomes the tag used for both the lookup and the add.
                val tag = fragmentArgs.getString("args_tag", fragment.javaClass.name)
                val existing = fragmentManager.findFragmentByTag(tag)
                if (existing != null && existing.isAdded) {
                    transaction.remove(existing)
                }
                transaction.add(fragmentArgs.getInt("args_id"), fragment, tag)
                if (fragmentArgs.getBoolean("args_is_hide")) {
                    transaction.hide(fragment)
                }
                if (fragmentArgs.getBoolean("args_is_add_stack")) {
                    transaction.addToBackStack(tag)
                }
                transaction.commitAllowingStateLoss()
                // Runs the add at once instead of waiting for the next main-loop pass.
                fragmentManager.executePendingTransactions()
            }
        }
    }

}
