/*
 * Offers a bottom sheet with three text actions: choose another image, open this app's page in
 * system settings, or cancel. onCreate measures the usable screen height first, and onCreateDialog
 * later uses it to set the sheet's peek height, so that order matters. The title setters and
 * setAction configure the instance. Only the another-image action reports through the Callback;
 * the settings action launches the app details screen and finishes the host activity.
 */
package id.fenvelia.android.ui.custom

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.app.Dialog
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.fenvelia.android.R

class DialogSelectedMedia : BottomSheetDialogFragment() {

    /**
     * Texts for the three actions; a null value leaves the matching TextView empty.
     */
    private var titleAnotherImage: String? = null
    private var titleChangeSettings: String? = null
    private var titleCancel: String? = null

    private var callback: Callback? = null
    /**
     * Filled by setScreenModal in onCreate and 0 until then; a height of 0 would give a peek
     * height of 0.
     */
    private var widthPixels: Int = 0
    private var heightPixels: Int = 0

    /**
     * Each setter stores the text and updates the view if present; onViewCreated applies the
     * stored titles.
     */
    fun setTitleAnotherImage(titleAnotherImage: String?) {
        this.titleAnotherImage = titleAnotherImage
        view?.findViewById<TextView>(R.id.tv_choice_another_image)?.let {
            it.text = titleAnotherImage
        }
    }

    fun setTitleChangeSettings(titleChangeSettings: String?) {
        this.titleChangeSettings = titleChangeSettings
        view?.findViewById<TextView>(R.id.tv_change_settings)?.let {
            it.text = titleChangeSettings
        }
    }

    fun setTitleCancel(titleCancel: String?) {
        this.titleCancel = titleCancel
        view?.findViewById<TextView>(R.id.tv_cancel_dialog)?.let {
            it.text = titleCancel
        }
    }

    fun setAction(callback: Callback) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateDialog reads heightPixels; requireContext works here because the
        // fragment is already attached.
        setScreenModal()
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_selected_media, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                BottomSheetBehavior.from(sheet).apply {
                    // The peek is 24% of the usable height; for example, 2000 px gives (2000 *
                    // 0.24).toInt() = 480 px.
                    peekHeight = (heightPixels * 0.24).toInt()
                    skipCollapsed = true
                    // The sheet opens collapsed at that peek height rather than fully expanded.
                    state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
        return dialog
    }

    // Usable screen size, excluding system bars where the API allows it
    @Suppress("DEPRECATION")
    private fun setScreenModal() {
        // On API 30 and later, system bar insets are subtracted from the window bounds: bounds
        // 2400 px tall with 100 px top and 140 px bottom insets give 2160 px. Older versions take
        // the full display metrics from the system resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics =
                requireContext().getSystemService(Context.WINDOW_SERVICE)
                    .let { it as WindowManager }
                    .currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            widthPixels = windowMetrics.bounds.width() - insets.left - insets.right
            heightPixels = windowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            widthPixels = Resources.getSystem().displayMetrics.widthPixels
            heightPixels = Resources.getSystem().displayMetrics.heightPixels
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_choice_another_image)?.let {
            it.text = titleAnotherImage
            it.setOnClickListener {
                // The only action reported to the caller.
                callback?.onAnotherImage()
                dismiss()
            }
        }
        view.findViewById<TextView>(R.id.tv_change_settings)?.let {
            it.text = titleChangeSettings
            it.setOnClickListener {
                // Starts the settings screen and then dismisses; openDeviceSettings has already
                // finished the activity by that point.
                openDeviceSettings()
                dismiss()
            }
        }
        view.findViewById<TextView>(R.id.tv_cancel_dialog)?.let {
            it.text = titleCancel
            it.setOnClickListener {
                // Cancel only dismisses the sheet and calls no callback.
                dismiss()
            }
        }
    }

    fun showDialog(fragment: FragmentManager) {
        try {
            if (!this.isAdded) {
                show(fragment, "DialogInformation")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface Callback {
        fun onAnotherImage()
    }

    private fun openDeviceSettings() {
        requireContext().startActivity(Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package URI targets this app's own details page in system settings.
            data = Uri.fromParts("package", requireContext().packageName, null)
        })
        // The host activity is finished right after the intent starts, so returning from settings
        // does not land on it.
        requireActivity().finish()
    }
}
