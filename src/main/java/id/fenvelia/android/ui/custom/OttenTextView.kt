/*
 * Holds the app's text view and ottenTypeface, the face lookup shared by the other Otten widgets.
 * Each constructor hands its attributes and style to that lookup once.
 */
package id.fenvelia.android.ui.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import id.fenvelia.android.R

/**
 * The app's text view: the fontType attribute picks one of the Titillium Web faces, as in
 * OttenEditText.
 */
class OttenTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        if (isInEditMode) return
        typeface = ottenTypeface(context, attrs, defStyle)
    }
}

/** The Titillium Web face that the fontType attribute names (0 Regular when absent). */
internal fun ottenTypeface(context: Context, attrs: AttributeSet?, defStyle: Int): Typeface {
    // Only fontType is requested, so its value sits at index 0. The array is recycled as soon as
    // the value is read.
    val ta = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.fontType), defStyle, 0)
    val fontType = ta.getInt(0, 0)
    ta.recycle()
    val fontResources = listOf(
        "TitilliumWeb-Regular.ttf", "TitilliumWeb-Light.ttf", "TitilliumWeb-SemiBold.ttf", "TitilliumWeb-Bold.ttf"
    )
    // Out-of-range values are clamped, so 7 gives Bold and -1 gives Regular. The file is read from
    // the assets' fonts folder.
    return Typeface.createFromAsset(context.assets, "fonts/${fontResources[fontType.coerceIn(0, fontResources.size - 1)]}")
}
