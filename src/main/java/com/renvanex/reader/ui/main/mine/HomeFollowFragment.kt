/*
 * Shows the follow tab by swapping one of three child fragments into flFragment, based on login
 * state and the result of a followed-users topic query. init runs when the view is set up and
 * again whenever a login, logout or reload event arrives on the event bus. Each run replaces
 * whatever child is current. Logged-out users get the not-login page. Logged-in users get the
 * content list unless the query reports a total of -1, which selects the no-follow page on a grey
 * background.
 */
package com.renvanex.reader.ui.main.mine

import androidx.core.graphics.Insets
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.FragmentHomeFollowBinding
import com.renvanex.reader.ext.getDp
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.track.trackPlazaPageView
import com.renvanex.reader.ui.main.topic.ISquareFragmentRefresh
import com.renvanex.reader.ui.main.topic.TopicViewModel

class HomeFollowFragment :
    BaseVMBFragment<TopicViewModel, FragmentHomeFollowBinding>(R.layout.fragment_home_follow),
    ISquareFragmentRefresh {

    /**
     * Nothing in this class reads or writes this flag.
     */
    var hasFocus = true

    /**
     * The child instances are created once with the fragment and reused by every init call, so
     * replace re-attaches the same objects.
     */
    var homeFollowNotLoginFragment = HomeFollowNotLoginFragment()
    var followUsersContentListFragment = FollowUsersContentListFragment("0")

    val homeNoFollowFragment = HomeNoFollowFragment()

    override fun createObserve() {
        super.createObserve()
        // All three events lead to the same full re-check, whatever Boolean they carry.
        LiveEventBus.get<Boolean>("LOGIN_SUCCESS").observe(this, Observer<Boolean> {
            init()
        })
        LiveEventBus.get<Boolean>("LOGOUT_CLICK").observe(this, Observer<Boolean> {
            init()
        })
        LiveEventBus.get<Boolean>("RELOAD_HOME_FOLLOW").observe(this, Observer<Boolean> {
            init()
        })
    }

    override fun initView() {
        init()
    }

    fun init() {
        // When the binding is null, init does nothing and no child is shown.
        mBinding?.let { binding ->
            if (!UManager.instance.isLogin()) {
                try {
                    binding.llRoot.setBackgroundColor(resources.getColor(R.color.white))
                    // childFragmentManager throws once the fragment is detached; the empty catch then
                    // skips the swap.
                    childFragmentManager.beginTransaction()
                        .replace(R.id.flFragment, homeFollowNotLoginFragment)
                        .commitAllowingStateLoss()
                } catch (e: Exception) {
                }
                return
            }
            // The first callback chooses between list and no-follow page: a null result makes
            // total null, which is not -1, so the list is shown.
            mViewModel.getFocusUserTopics(0, 20, "0", false, {
                try {
                    if (it?.total != -1) {
                        binding.llRoot.setBackgroundColor(resources.getColor(R.color.white))
                        childFragmentManager.beginTransaction()
                            .replace(R.id.flFragment, followUsersContentListFragment)
                            .commitAllowingStateLoss()
                    } else {
                        binding.llRoot.setBackgroundColor(resources.getColor(R.color.cf7f7f7))
                        childFragmentManager.beginTransaction()
                            .replace(R.id.flFragment, homeNoFollowFragment)
                            .commitAllowingStateLoss()
                    }
                } catch (e: Exception) {
                }
            }, {
                // On failure the content list is still shown on white, the same as a non-empty
                // result.
                try {
                    binding.llRoot.setBackgroundColor(resources.getColor(R.color.white))
                    childFragmentManager.beginTransaction()
                        .replace(R.id.flFragment, followUsersContentListFragment)
                        .commitAllowingStateLoss()
                } catch (e: Exception) {
                }
            })
        }
    }

    override fun windowInsets(systemWindow: Insets) {
        mBinding?.let {
            // Top padding is the system top inset plus getDp(44), so the content sits below the
            // status bar and an overlaid header.
            it.flFragment?.setPadding(0, systemWindow.top + getDp(56 - 12), 0, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume records a page view for this tab, including returns from other screens.
        trackPlazaPageView {
            put("tab_name", "关注")
        }
    }

    /**
     * 回到顶部并刷新
     *
     */
    override fun scrollTopAndRefresh() {
        // Refresh is forwarded only while the list is attached; when the not-login or no-follow
        // page is showing, the call does nothing.
        if (followUsersContentListFragment.isAdded)
            followUsersContentListFragment.scrollTopAndRefresh()
    }

}
