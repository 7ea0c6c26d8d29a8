/*
 * Shows the settings screen: a header whose back action closes it, and four rows that each open
 * another screen. Two of the rows open the same web view activity and differ only in the page
 * address they pass. The view model is fetched first in initView, before any listener is set, and
 * initViewModel runs after it.
 */
package id.fenvelia.android.ui.activity.profile.settings

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.databinding.ActivitySettingBinding
import id.fenvelia.android.ui.activity.profile.change_password.ChangePasswordAccountActivity
import id.fenvelia.android.ui.activity.profile.edit_profile.EditProfileActivity
import id.fenvelia.android.ui.activity.webview.WebviewActivity
import id.fenvelia.android.ui.custom.NavigationView

class SettingActivity : BaseActivity<ActivitySettingBinding>() {
    private lateinit var settingViewModel: SettingViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        initViewModel()
    }

    private fun initView() {
        // The provider is scoped to this activity, so the same instance is returned across
        // configuration changes.
        settingViewModel = ViewModelProviders.of(this).get(SettingViewModel::class.java)

        // Back here only finishes this activity, so the user returns to whichever screen launched
        // it.
        NavigationView(this).setupNavigationWithTitle("Pengaturan") {
            finish()
        }

        binding.informationAccount.setOnClickListener {
            val intent = Intent(this, EditProfileActivity::class.java)
            startActivity(intent)
        }

        binding.changePassword.setOnClickListener {
            val intent = Intent(this, ChangePasswordAccountActivity::class.java)
            startActivity(intent)
        }

        binding.termsCondition.setOnClickListener {
            val intent = Intent(this, WebviewActivity::class.java)
            // Both web view rows use the same two extra keys, one for the page address and one for
            // the header label.
            intent.putExtra("webview", "https://store.example/page/syarat-ketentuan")
            intent.putExtra("header_webview", "Kembali")
            startActivity(intent)
        }

        binding.privacyPolicy.setOnClickListener {
            val intent = Intent(this, WebviewActivity::class.java)
            intent.putExtra("webview", "https://store.example/page/kebijakan-privasi")
            intent.putExtra("header_webview", "Kembali")
            startActivity(intent)
        }

        // The version text is a fixed literal, not read from package info, so it changes only when
        // this line is edited.
        binding.tvVersionApps.text = "Versi Aplikasi 3.74.3"
    }

    private fun initViewModel() {

    }

    /**
     * Supplies the layout resource that matches the ActivitySettingBinding type parameter.
     */
    override fun getResLayoutId(): Int {
        return R.layout.activity_setting
    }
}
