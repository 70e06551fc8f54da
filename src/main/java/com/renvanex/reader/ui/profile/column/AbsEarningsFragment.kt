/*
 * Base for earnings pages, binding the earnings layout to the user profile view model and holding
 * paging counters that subclass paging and refresh code works from.
 */
package com.renvanex.reader.ui.profile.column

import com.renvanex.reader.R
import com.renvanex.reader.base.BaseVMBFragment
import com.renvanex.reader.databinding.FragmentColumnEarningsBinding
import com.renvanex.reader.ui.main.mine.user.UserProfileViewModel

abstract class AbsEarningsFragment : BaseVMBFragment<UserProfileViewModel,FragmentColumnEarningsBinding>(R.layout.fragment_column_earnings) {

    abstract fun loadMoreData()

    abstract fun onRefresh()

    var mPageNo = 0

    var pagesize = 20
}
