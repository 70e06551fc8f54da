/*
 * Applies a period state: it stores the state on the activity, sets the store-energy label, and
 * routes clicks on both rows and the label to activity.gotoRecharge().
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.reader.databinding.ActivityUserProfileBinding

internal class PeriodStateHandler(
    private val activity: UserProfileActivity,
    private val binding: ActivityUserProfileBinding
) : (Boolean) -> Unit {

    override fun invoke(periodState: Boolean) {
        activity.periodState = periodState
        binding.tvStoreEnergy.text = if (periodState) "储能中" else "储能"
        // Each call rebinds these listeners, replacing any set by an earlier call.
        binding.llcNoPeopleSaveMe.setOnClickListener { activity.gotoRecharge() }
        binding.llcPeopleSaveMe.setOnClickListener { activity.gotoRecharge() }
        binding.tvStoreEnergy.setOnClickListener { activity.gotoRecharge() }
    }
}
