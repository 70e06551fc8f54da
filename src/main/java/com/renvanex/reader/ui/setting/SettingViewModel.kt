/*
 * Empty view model that fills SettingActivity's required BaseViewModel type parameter.
 */
package com.renvanex.reader.ui.setting

import android.app.Application

import com.renvanex.lib_base.base.BaseViewModel

class SettingViewModel(application: Application) : BaseViewModel(application) {

}
