/*
 * Shows a screen that sends the user to profile editing to deal with their phone number. A User is
 * parsed from the "key_data" intent extra, and the button label is chosen by whether its phone
 * number is null or empty. Tapping the button opens EditProfileActivity with "isVerifyPhoneNumber"
 * set to true and then finishes this screen.
 */
package id.fenvelia.android.ui.activity.verification_information

import android.content.Intent
import android.os.Bundle
import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.User
import id.fenvelia.android.databinding.ActivityVerificationInformationBinding
import id.fenvelia.android.ui.activity.profile.edit_profile.EditProfileActivity
import id.fenvelia.android.ui.custom.NavigationView

class VerificationInformationActivity : BaseActivity<ActivityVerificationInformationBinding>() {

    var profile: User? = null

    override fun getResLayoutId(): Int = R.layout.activity_verification_information

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        NavigationView(this).setupNavigationWithTitle("Kode Voucher") {
            onBackPressed()
        }
        profile = User.objectFromData(intent.getStringExtra("key_data"))

        // When profile is null, the button keeps the text set in the layout.
        profile?.let {
            if (it.phoneNumber.isNullOrEmpty()) {
                binding.btnAddPhoneNumber.text = "Tambah Nomor HP"
            } else {
                binding.btnAddPhoneNumber.text = "Verifikasi Nomor HP"
            }
        }

        binding.btnAddPhoneNumber.setOnClickListener {
            startActivity(
                Intent(this, EditProfileActivity::class.java).apply {
                    putExtra("isVerifyPhoneNumber", true)
                }
            )
            // Finishing removes this screen from the back stack, so going back from
            // EditProfileActivity skips it.
            finish()
        }
    }

    /**
     * Only finishes; the toolbar back action set up in initView also calls this.
     */
    override fun onBackPressed() {
        finish()
    }
}
