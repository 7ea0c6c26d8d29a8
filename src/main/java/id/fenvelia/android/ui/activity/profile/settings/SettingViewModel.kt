/*
 * An empty view model giving the settings screen a BaseViewModel instance.
 */
package id.fenvelia.android.ui.activity.profile.settings

import id.fenvelia.android.core.BaseViewModel

class SettingViewModel : BaseViewModel()
