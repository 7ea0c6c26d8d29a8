/*
 * Inflates a button layout into a given parent and then controls its size, margins, label, colors
 * and enabled state, and can swap the icon and label for a progress indicator. init creates the
 * instance and runs onCreate, which adds the view and leaves it hidden until a visible call sizes
 * and shows it. The icon choice, default label and icon color are kept in fields so that later
 * calls can restore them. The progress flag also makes the click handler skip callbacks.
 */
package id.fenvelia.android.ui.custom

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import id.fenvelia.android.R
import id.fenvelia.android.databinding.CustomButtonBinding
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class CustomButton(private val parentView: ViewGroup) {

    /**
     * This is null until onCreate runs, and the safe calls make other methods do nothing before
     * then. The visible overloads are the exception: they throw, because their cast is to a
     * non-null type.
     */
    private var binding: CustomButtonBinding? = null
    /**
     * Stores the last choice passed to showIcon, which setProgress(false) applies again when the
     * spinner goes away.
     */
    private var isShowIcon = false
    private var defaultLabel: String? = null
    /**
     * True between showProgress and hideProgress; while it is set, the listener from setAction
     * skips the callback.
     */
    private var onProgress = false
    /**
     * Holds a color resource id, not a resolved color. setStyle updates it, and setEnabled
     * resolves it for the icon and the progress tint.
     */
    var iconColorFilter: Int = R.color.white

    companion object {
        fun init(parentView: ViewGroup): CustomButton {
            val customButton = CustomButton(parentView)
            customButton.onCreate()
            return customButton
        }
    }

    /**
     * Height in dp, read only when a visible overload runs, so change it before calling one; for
     * example, 46 becomes 46 times the screen density in pixels.
     */
    var height = 46

    fun onCreate() {
        binding = CustomButtonBinding.inflate(LayoutInflater.from(parentView.context))
        binding?.let {
            // The view is added before visible is called so that the parent has assigned the
            // layout params that visible casts. The parent must be a LinearLayout or the cast
            // fails.
            parentView.addView(it.root)
            visible()
            hideProgress()
            it.root.gone()
        }
    }

    fun visible() {
        val params = binding?.root?.layoutParams as LinearLayout.LayoutParams
        // A width of 0 with weight 1 splits the row among weighted siblings, so two of these
        // buttons in a horizontal row take half each.
        params.width = 0
        params.height = height.dpToPixel(parentView.context)
        params.weight = 1f
        val margin = 8.dpToPixel(parentView.context)
        params.setMargins(margin, margin, margin, margin)
        binding?.root?.layoutParams = params
        binding?.root?.visible()
    }

    fun visible(
        marginLeft: Int = 0,
        marginRight: Int = 0,
        marginTop: Int = 0,
        marginBottom: Int = 0,
    ) {
        // Sizing matches the no-argument overload, but each margin defaults to 0 dp instead of 8
        // dp on every side.
        val params = binding?.root?.layoutParams as LinearLayout.LayoutParams
        params.width = 0
        params.height = height.dpToPixel(parentView.context)
        params.weight = 1f
        params.setMargins(
            marginLeft.dpToPixel(parentView.context),
            marginTop.dpToPixel(parentView.context),
            marginRight.dpToPixel(parentView.context),
            marginBottom.dpToPixel(parentView.context),
        )
        binding?.root?.layoutParams = params
        binding?.root?.visible()
    }

    fun gone() {
        binding?.root?.gone()
    }

    fun setDefaultLabel(defaultLabel: String?) {
        this.defaultLabel = defaultLabel
        setLabel(defaultLabel)
    }

    /**
     * Restores the label saved by the one-argument overload; if none was saved, the label becomes
     * null.
     */
    fun setDefaultLabel() {
        setLabel(defaultLabel)
    }

    fun setLabel(label: String?) {
        binding?.btnLabel?.text = label
    }

    fun setStyle(style: String?) {
        // Any other value, null included, leaves the background, colors and iconColorFilter
        // unchanged.
        when (style) {
            "primary" -> {
                binding?.customButton?.setBackgroundResource(R.drawable.btn_primary)
                binding?.btnLabel?.setTextColor(
                    ContextCompat.getColor(parentView.context, R.color.white)
                )
                binding?.btnIcon?.setColorFilter(
                    ContextCompat.getColor(parentView.context, R.color.white)
                )
                this.iconColorFilter = R.color.white
            }
            "secondary" -> {
                binding?.customButton?.setBackgroundResource(R.drawable.btn_primary_outline)
                binding?.btnLabel?.setTextColor(
                    ContextCompat.getColorStateList(
                        parentView.context,
                        R.color.selector_color_primary_grey
                    )
                )
                binding?.btnIcon?.setColorFilter(
                    ContextCompat.getColor(parentView.context, R.color.primary)
                )
                this.iconColorFilter = R.color.primary
            }
        }
    }

    fun setEnabled(status: Boolean) {
        binding?.customButton?.isEnabled = status
        binding?.btnIcon?.isEnabled = status
        // When enabled, the icon gets the style's color back; when disabled, it is forced white.
        // The progress tint uses the style color in both cases.
        if (status) {
            binding?.btnIcon?.setColorFilter(
                ContextCompat.getColor(parentView.context, this.iconColorFilter)
            )
            binding?.btnProgress?.progressTintList =
                ColorStateList.valueOf(ContextCompat.getColor(parentView.context, this.iconColorFilter))
        } else {
            binding?.btnIcon?.setColorFilter(
                ContextCompat.getColor(parentView.context, R.color.white)
            )
            binding?.btnProgress?.progressTintList =
                ColorStateList.valueOf(ContextCompat.getColor(parentView.context, this.iconColorFilter))
        }
    }

    fun showIcon(isShowIcon: Boolean) {
        this.isShowIcon = isShowIcon
        binding?.btnIcon?.visibility = if (this.isShowIcon) View.VISIBLE else View.GONE
    }

    /**
     * Unlike showIcon(false), this leaves the stored preference alone, so hiding the progress
     * indicator can bring the icon back.
     */
    fun hideIcon() {
        binding?.btnIcon?.visibility = View.GONE
    }

    fun showProgress() {
        setProgress(true)
    }

    fun hideProgress() {
        setProgress(false)
    }

    private fun setProgress(status: Boolean) {
        onProgress = status
        // Showing progress hides the icon and label and shows the spinner. Hiding it brings the
        // label back, and brings the icon back only if showIcon last asked for it.
        if (status) {
            hideIcon()
            binding?.btnProgress?.visible()
            binding?.btnLabel?.gone()
        } else {
            showIcon(isShowIcon)
            binding?.btnProgress?.gone()
            binding?.btnLabel?.visible()
        }
    }

    fun setAction(callback: (Any) -> Unit) {
        // Replaces any earlier listener. The callback receives the clicked View, typed as Any.
        binding?.customButton?.setOnClickListener {
            // Clicks are ignored while the progress indicator is shown
            if (!onProgress) {
                callback(it)
            }
        }
    }
}
