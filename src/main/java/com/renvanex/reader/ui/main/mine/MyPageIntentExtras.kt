/*
 * Marks an intent's origin by setting its FROM extra to mypage.
 */
package com.renvanex.reader.ui.main.mine

import android.content.Intent

internal object MyPageIntentExtras : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("FROM", "mypage")
    }
}
