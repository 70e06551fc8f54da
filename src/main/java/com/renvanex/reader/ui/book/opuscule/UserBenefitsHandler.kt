/*
 * Caches the UserBenefits from a response in the view model, replacing any previous userBenefits
 * value.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.UserBenefits

class UserBenefitsHandler(
    private val viewModel: ReadShortBookViewModel,
) {
    suspend operator fun invoke(response: ApiResponse<UserBenefits>) {
        viewModel.userBenefits = response.data
    }
}
