/*
 * Builds an onboarding tooltip as a full-screen, non-cancellable dialog. The chained setters only
 * store values or write into the binding, which is inflated when the object is made. build() reads
 * the stored point, places the box and arrow, copies the peek-through views into the dimmed layer
 * and creates the Dialog; show() then displays it. Call build() after the target views are laid
 * out and before show(), which does nothing while no dialog exists. A button tap only reaches the
 * listener, so closing is left to dismissDialog().
 */
package id.fenvelia.android.ui.custom

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import id.fenvelia.android.R
import id.fenvelia.android.databinding.DialogTooltipBinding
import id.fenvelia.android.utils.extension.dpToPixel
import id.fenvelia.android.utils.extension.getBitmapFromView

/**
 * One step of the onboarding tour: a dimmed full-screen dialog with a box (title, description,
 * step dots and a button) whose arrow points at a spot of the screen below it, and copies of the
 * views that should stay visible through the dim. Configure, then build(), then show().
 */
class DialogToolTip(private val context: Context, private val activity: Activity) {

    interface OnTooltipListener {
        fun onClickToolTip()
    }

    /**
     * Inflated at construction so title() and the other setters can fill its views before build().
     */
    private val binding = DialogTooltipBinding.inflate(LayoutInflater.from(context))
    private var dialog: Dialog? = null
    private var listener: OnTooltipListener? = null
    private val peekThroughViews = mutableListOf<View>()
    private var pointX = 0
    private var pointY = 0
    private var margin = 0
    private var dotIndex = 0

    fun title(title: String) = apply { binding.tvTitleTooltip.text = title }

    fun description(description: String) = apply { binding.tvDescTooltip.text = description }

    fun setButtonText(text: String) = apply { binding.btnTooltip.text = text }

    /** Window coordinates of the spot the arrow points at; the box stands [margin] px below it. */
    fun pointTo(x: Int, y: Int, margin: Int) = apply {
        pointX = x
        pointY = y
        this.margin = margin
    }

    fun addPeekThroughView(view: View) = apply { peekThroughViews.add(view) }

    fun setOnToolTipListener(listener: OnTooltipListener) = apply { this.listener = listener }

    /**
     * Must come before setupDotsIndicator, which reads it. An index outside 0..3 leaves every dot
     * grey.
     */
    fun initDotsCount(index: Int) {
        dotIndex = index
    }

    /** Four dots, the current step's one filled. */
    fun setupDotsIndicator() {
        // Cleared first, so calling this again redraws the four dots instead of adding more.
        binding.llDotsLayout.removeAllViews()
        repeat(DOTS_COUNT) { i ->
            val size = 6.dpToPixel(context)
            binding.llDotsLayout.addView(View(context).apply {
                // 6 dp dots, each followed by a 3 dp gap.
                layoutParams = LinearLayout.LayoutParams(size, size).apply { marginEnd = size / 2 }
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(ContextCompat.getColor(context, if (i == dotIndex) R.color.primary else R.color.grey))
                }
            })
        }
    }

    fun build(): DialogToolTip {
        val root = binding.root as? ViewGroup
        val container = binding.llContainer
        // Copies of the peek-through views, drawn at their place above the dim.
        peekThroughViews.forEach { view ->
            val location = IntArray(2)
            view.getLocationInWindow(location)
            // Views not measured yet (zero width or height) are skipped, so build() must run after
            // layout or their copies are lost.
            if (view.width > 0 && view.height > 0) {
                container.addView(ImageView(context).apply {
                    setImageBitmap(view.getBitmapFromView())
                    // The copy keeps the view's size and window position, placed by margins, so
                    // llContainer must honour RelativeLayout params. Index 0 keeps the copy
                    // beneath the box.
                    layoutParams = RelativeLayout.LayoutParams(view.width, view.height).apply {
                        leftMargin = location[0]
                        topMargin = location[1]
                    }
                }, 0)
            }
        }
        (binding.llDialogBox.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // The box top sits margin px under the point: point y 300 and margin 16 give a top
            // margin of 316.
            it.topMargin = pointY + margin
            binding.llDialogBox.layoutParams = it
        }
        binding.topArrow.visibility = View.VISIBLE
        binding.bottomArrow.visibility = View.GONE
        // Posted because the arrow's width is 0 until it is measured. The arrow's centre then
        // lands on the point: x 200 and width 40 give a translation of 180.
        binding.topArrow.post { binding.topArrow.translationX = (pointX - binding.topArrow.width / 2).toFloat() }
        binding.btnTooltip.setOnClickListener { listener?.onClickToolTip() }
        dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(root ?: binding.root)
            // Neither the back key nor an outside tap closes it; it stays until dismissDialog().
            setCancelable(false)
            // This drawable is the dim behind the box, while the theme keeps the window
            // translucent.
            window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#99000000")))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return this
    }

    fun show() {
        // A dialog can't be shown on the window of a finishing or destroyed activity, so the call
        // returns early.
        if (activity.isFinishing || activity.isDestroyed) return
        dialog?.show()
    }

    fun dismissDialog() {
        if (dialog?.isShowing == true) dialog?.dismiss()
    }

    private companion object {
        const val DOTS_COUNT = 4
    }
}
