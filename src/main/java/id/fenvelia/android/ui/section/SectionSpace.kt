/*
 * Inflates a spacer view into a parent container and lets callers resize it or colour it from a
 * section colour key. Calling init both builds and inflates the spacer. If onCreate has not run,
 * binding is null, so getView, updateHeight and show do nothing.
 */
package id.fenvelia.android.ui.section

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import id.fenvelia.android.R
import id.fenvelia.android.databinding.SectionSpaceBinding
import id.fenvelia.android.utils.extension.dpToPixel

class SectionSpace(var parentView: ViewGroup) {

    private var binding: SectionSpaceBinding? = null

    companion object {
        fun init(parentView: ViewGroup): SectionSpace = SectionSpace(parentView).apply {
            onCreate()
        }
    }

    fun onCreate() {
        // The root is appended at the end of parentView, so spacers appear in the order sections
        // are created.
        binding = SectionSpaceBinding.inflate(LayoutInflater.from(parentView.context)).also { parentView.addView(it.root) }
    }

    fun getView(): View? = binding?.root

    /**
     * A property getter named getView would clash with the getView() function on the JVM, so the
     * getter is renamed.
     */
    @get:JvmName("getSpaceView")
    val view: View? get() = getView()

    /**
     * Returns the binding, or null when nothing is inflated. The layout params are reassigned so
     * the view lays itself out again at the new height.
     */
    fun updateHeight(dp: Int) = binding?.apply {
        val layoutParams = viewSpace.layoutParams
        layoutParams.height = dp.dpToPixel(parentView.context)
        viewSpace.layoutParams = layoutParams
    }

    fun show(color: String?) {
        binding?.apply {
            // Both "space-latte-section" and "latte" give the latte colour. Any other value,
            // including null, gives white.
            when (color) {
                "space-latte-section" -> {
                    viewSpace.setBackgroundResource(R.color.latte)
                }
                "latte" -> {
                    viewSpace.setBackgroundResource(R.color.latte)
                }
                else -> {
                    viewSpace.setBackgroundResource(R.color.white)
                }
            }
        }
    }

}
