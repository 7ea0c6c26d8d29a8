/*
 * Manages a prompt asking the user to add or verify a phone number, with a button that opens the
 * profile editor. init() inflates the view and attaches it hidden, and callers then call show() or
 * hide() to toggle it. show() picks its wording from whether the profile already has a phone
 * number, so the profile must be set before show() for the texts to change.
 */
package id.fenvelia.android.ui.section

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import id.fenvelia.android.R
import id.fenvelia.android.data.models.User
import id.fenvelia.android.databinding.SectionVerificationInformationBinding
import id.fenvelia.android.ui.activity.profile.edit_profile.EditProfileActivity
import id.fenvelia.android.utils.FirebaseRemoteConfigUtils
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class SectionVerificationInformation(
    private var parentView: ViewGroup
) {

    private var binding: SectionVerificationInformationBinding? = null
    val context: Context = parentView.context

    var profile: User? = null

    companion object {
        fun init(parentView: ViewGroup): SectionVerificationInformation {
            val sectionVerificationInformation = SectionVerificationInformation(
                parentView = parentView
            )
            sectionVerificationInformation.onCreate()

            return sectionVerificationInformation
        }
    }

    private fun onCreate() {
        binding = SectionVerificationInformationBinding.inflate(LayoutInflater.from(context))

        binding?.let {
            parentView.addView(it.root)
            // The view is attached but gone, so it takes no space until show() is called.
            it.root.gone()
            it.btnAddPhoneNumber.setOnClickListener {
                val intent = Intent(context, EditProfileActivity::class.java).apply {
                    putExtra("isVerifyPhoneNumber", true)
                    putExtra("is_scroll", true)
                }
                context.startActivity(intent)
            }
        }
    }

    fun show() {
        binding?.let {
            it.root.visible()

            it.ivIllustrationVerification.setImage(
                "${FirebaseRemoteConfigUtils.assetBaseUrl}/e-commerce/images/empty-state-verify.png"
            )

            // If the profile has a phone number, the texts ask the user to verify it; if the
            // number is null or empty, they ask the user to add one. A null profile leaves the
            // texts as they were.
            profile?.let { profile ->
                if (!profile.phoneNumber.isNullOrEmpty()) {
                    it.tvTitleVerification.text = context.getString(R.string.verify_your_phone_number)
                    it.btnAddPhoneNumber.text = context.getString(R.string.verify_phone_number)
                } else {
                    it.tvTitleVerification.text = context.getString(R.string.add_your_phone_number)
                    it.btnAddPhoneNumber.text = context.getString(R.string.add_phone_number)
                }
                it.tvDescriptionVerification.text = context.getString(R.string.verify_voucher_desc)
            }
        }
    }

    fun hide() {
        binding?.let {
            it.root?.gone()
        }
    }

    /**
     * The property profile already generates a JVM method setProfile, so this function gets
     * another JVM name to avoid a signature clash.
     */
    @JvmName("setProfileOf")
    fun setProfile(value: User?) {
        profile = value
    }
}
