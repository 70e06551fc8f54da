/*
 * Renders a user's period info into the profile's energy section. It picks the label wording and
 * arrow by whether the profile is the viewer's own, and shows the total count. It then chooses
 * which of two rows to show from that count and the activity's isOpenCNJH flag, and fills the
 * avatar strip from the data list.
 */
package com.renvanex.reader.ui.main.mine.user

import android.view.View
import com.renvanex.reader.data.bean.UserPeriodInfo
import com.renvanex.reader.databinding.ActivityUserProfileBinding

/*******************************************************************************
 * Description: 能量相关
 ******************************************************************************/
internal class AboutEnergyRenderer(
    private val binding: ActivityUserProfileBinding,
    private val isMySelf: Boolean,
    private val activity: UserProfileActivity
) : (UserPeriodInfo) -> Unit {

    override fun invoke(periodInfo: UserPeriodInfo) {
        val totalPeople = periodInfo.total
        binding.tvEnergyForHimOrMe.text = if (isMySelf) " 人为我储存了能量" else " 人为TA储存了能量"
        binding.ivArrow.visibility = if (isMySelf) View.GONE else View.VISIBLE
        // Both rows are clickable only on another user's profile.
        binding.llcPeopleSaveMe.isEnabled = !isMySelf
        binding.llcNoPeopleSaveMe.isEnabled = !isMySelf
        binding.tvStorePeople.text = "$totalPeople"
        // On one's own profile only the people row is toggled, and the no-people row keeps
        // whatever visibility it had.
        if (isMySelf) {
            binding.llcPeopleSaveMe.visibility = if (activity.isOpenCNJH) View.VISIBLE else View.GONE
        } else {
            // With isOpenCNJH true exactly one row shows: a total of 0 shows the no-people row and
            // a total of 3 shows the people row. With the flag false both are hidden.
            binding.llcPeopleSaveMe.visibility =
                if (totalPeople != 0 && activity.isOpenCNJH) View.VISIBLE else View.GONE
            binding.llcNoPeopleSaveMe.visibility =
                if (totalPeople == 0 && activity.isOpenCNJH) View.VISIBLE else View.GONE
        }
        val imgList = periodInfo.datas
        binding.avAvatars.visibility = if (imgList.isEmpty()) View.GONE else View.VISIBLE
        // The leading float parameter keeps its default value
        binding.avAvatars.setData2(space = 15, list = imgList)
    }
}
