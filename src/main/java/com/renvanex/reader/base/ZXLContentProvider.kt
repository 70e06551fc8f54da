package com.renvanex.reader.base

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.renvanex.reader.ui.splash.SP_USER_AGREEMENT
import com.renvanex.reader.ui.splash.USER_AGREEMENT_SHOW

/**
 * Created with the process, before any activity: holds whether the user has accepted the user
 * agreement, read from the saved flag here and set by the splash screen when the user accepts.
 * It serves no data.
 */
class ZXLContentProvider : ContentProvider() {

    companion object {
        @JvmStatic
        val userAgreementLiveData = MutableLiveData<Boolean>()
    }

    override fun onCreate(): Boolean {
        if (SPUtils.getInstance(SP_USER_AGREEMENT).getBoolean(USER_AGREEMENT_SHOW, false)) {
            userAgreementLiveData.value = true
        }
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0
}
