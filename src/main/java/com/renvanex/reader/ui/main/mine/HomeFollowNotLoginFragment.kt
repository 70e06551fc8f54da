/*
 * Shows the logged-out follow page, whose login button opens the login flow through LoginManager.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.FragmentHomeFollowNotLoginBinding
import com.renvanex.reader.ui.login.LoginManager
import com.renvanex.reader.ui.main.topic.TopicViewModel

class HomeFollowNotLoginFragment :
    BaseVMBFragment<TopicViewModel, FragmentHomeFollowNotLoginBinding>(R.layout.fragment_home_follow_not_login) {

    private var mPageNo: Int = 0
    private val list = arrayListOf<String>()

    override fun initView() {
        mBinding?.let {
            // The listener is attached only if the binding exists when initView runs; otherwise
            // the button stays inert.
            it.tvLogin.setOnClickListener {
                LoginManager.launch(requireContext())
            }
        }
    }
}
