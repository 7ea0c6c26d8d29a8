/*
 * Wraps an included button layout. The constructor binds it and sets the tap handler.
 * showProgress() and hideProgress() switch between spinner and label and flip the busy flag the
 * tap checks. isEnabled ties the enabled state to opacity.
 */
package id.fenvelia.android.ui.custom

import android.view.View
import id.fenvelia.android.R
import id.fenvelia.android.databinding.CustomProgressButtonBinding

/**
 * Drives the custom_progress_button included in [view]: a labelled button that turns into a
 * spinner while its action runs. [onClick] runs on a tap while it is enabled and not busy.
 */
class ProgressButton(view: View, private val onClick: () -> Unit) {

    private val binding = CustomProgressButtonBinding.bind(
        view.findViewById(R.id.custom_button_progress) ?: view
    )
    private var inProgress = false

    var isEnabled: Boolean
        get() = binding.root.isEnabled
        set(value) {
            binding.root.isEnabled = value
            // Half opacity marks a disabled button.
            binding.root.alpha = if (value) 1f else 0.5f
        }

    var text: String?
        get() = binding.customButtonProgressName.text?.toString()
        set(value) = setButtonText(value)

    init {
        // Ignored while busy, so a second tap during the action can't start it again.
        binding.root.setOnClickListener { if (isEnabled && !inProgress) onClick() }
    }

    fun setButtonText(text: String?) {
        binding.customButtonProgressName.text = text
    }

    fun showProgress() {
        inProgress = true
        binding.customButtonProgressBar.visibility = View.VISIBLE
        // INVISIBLE keeps the label's space, so the button doesn't shrink while the spinner shows.
        binding.customButtonProgressName.visibility = View.INVISIBLE
    }

    fun hideProgress() {
        inProgress = false
        binding.customButtonProgressBar.visibility = View.GONE
        binding.customButtonProgressName.visibility = View.VISIBLE
    }

    fun enabled() {
        isEnabled = true
    }

    fun disabled() {
        isEnabled = false
    }

    /**
     * Renamed on the JVM because the isEnabled setter already compiles to setEnabled(boolean).
     */
    @JvmName("setEnabledOf")
    fun setEnabled(value: Boolean) {
        isEnabled = value
    }
}
