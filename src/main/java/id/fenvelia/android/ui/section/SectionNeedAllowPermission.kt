/*
 * Drives an existing "allow permission" panel inside an activity. init wires its button, and show,
 * hide and the setters change the panel's visibility, background, texts and text colors. The
 * button opens the system settings page for this app and finishes the calling activity.
 */
package id.fenvelia.android.ui.section

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import id.fenvelia.android.databinding.SectionNeedAllowPermissionBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class SectionNeedAllowPermission(private val activity: Activity, private val binding: SectionNeedAllowPermissionBinding) {

    private fun onCreate() {
        initView()
    }

    private fun initView() {
        binding.btnAllowPermission.setOnClickListener {
            openDeviceSettings()
        }
    }

    private fun openDeviceSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The "package" scheme with this app's package name makes the settings screen open on this
        // app's own details page.
        val uri: Uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
        // The activity is closed right after launching settings, so leaving settings does not
        // return to this instance.
        activity.finish()

    }

    fun show() {
        binding.llNeedAllowPermission.visible()
    }

    fun hide() {
        binding.llNeedAllowPermission.gone()
    }

    fun setBackgroundColor(color: Int) {
        binding.llNeedAllowPermission.setBackgroundColor(color)
    }

    fun setTxtTitle(title: String) {
        binding.tvTitleNeedAllowPermission.text = title
    }

    fun setTxtDesc(desc: String) {
        binding.tvDescriptionNeedAllowPermission.text = desc
    }

    fun setTxtColor(colorTitle: Int, colorDesc: Int) {
        with (binding) {
            tvTitleNeedAllowPermission.setTextColor(colorTitle)
            tvDescriptionNeedAllowPermission.setTextColor(colorDesc)
        }
    }

    companion object {
        /**
         * onCreate is private, so only instances made here get the button listener; a directly
         * constructed one has a button that does nothing.
         */
        fun init(activity: Activity, binding: SectionNeedAllowPermissionBinding): SectionNeedAllowPermission {
            return SectionNeedAllowPermission(activity, binding).apply { onCreate() }
        }
    }
}
