/*
 * Helpers for views: visibility switches, dp-to-pixel conversion, fade and slide animations on
 * each view's ViewPropertyAnimator, bitmap snapshots, backgrounds from hex colour strings,
 * scrolling back to the start and a snackbar leading to app settings. The plain-function twins
 * delegate to the extensions, and every dp helper ends in the one TypedValue conversion.
 */
package id.fenvelia.android.utils.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import id.fenvelia.android.R

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Without the JvmName this would compile to the same static gone(View) signature as the extension
 * above, and the file would not build. The other twins below carry one for the same reason.
 */
@JvmName("goneOf")
fun gone(view: View) = view.gone()

@JvmName("visibleOf")
fun visible(view: View) = view.visible()

/** Shows the view when the condition holds, hides it (GONE) otherwise. */
inline fun View.visibleIf(condition: () -> Boolean) {
    visibility = if (condition()) View.VISIBLE else View.GONE
}

fun Int.dpToPixel(context: Context): Int = dpToPixel(this, context)

/**
 * applyDimension multiplies by the display density, and toInt truncates. For example, 16 dp at
 * density 2.75 gives 44, and 3 dp at 2.625 gives 7.875, which becomes 7.
 */
@JvmName("dpToPixelOf")
fun dpToPixel(dp: Int, context: Context): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
).toInt()

fun Context.convertDpToPixel(dp: Int): Int = dpToPixel(dp, this)

@JvmName("convertDpToPixelOf")
fun convertDpToPixel(context: Context, dp: Int): Int = dpToPixel(dp, context)

fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

/** Checked buttons take the primary colour, unchecked ones grey. */
fun getRadioButtonColor(view: View): ColorStateList = ColorStateList(
    arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
    intArrayOf(
        ContextCompat.getColor(view.context, R.color.primary),
        ContextCompat.getColor(view.context, R.color.grey)
    )
)

fun View.fadeIn(duration: Long = 300) {
    // Alpha goes to 0 before the view becomes visible, so it never shows at full opacity first.
    // setListener(null) clears a listener left on the view's shared animator.
    alpha = 0f
    visible()
    animate().alpha(1f).setDuration(duration).setListener(null)
}

fun View.fadeOut(duration: Long = 300) {
    // The view becomes GONE only if the fade ends normally. A cancelled animation does not run its
    // end action.
    animate().alpha(0f).setDuration(duration).withEndAction { gone() }
}

/** Moves the view up out of sight. */
fun View.slideOutUp(duration: Long) {
    // Height is 0 before the first layout, so the view then only fades. Its visibility is left as
    // it is.
    animate().translationY(-height.toFloat()).alpha(0f).setDuration(duration)
}

/** Brings the view in from below its place, then runs [onEnd]. */
fun View.slideInFromBottom(duration: Long, onEnd: (() -> Unit)? = null) {
    translationY = height.toFloat()
    alpha = 0f
    visible()
    animate().translationY(0f).alpha(1f).setDuration(duration).withEndAction { onEnd?.invoke() }
}

fun View.getBitmapFromView(): Bitmap {
    // Bitmap.createBitmap throws on a zero size, so an unmeasured view yields a 1x1 bitmap. The
    // white fill is drawn only when the view has no background.
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    background?.draw(canvas) ?: canvas.drawColor(Color.WHITE)
    draw(canvas)
    return bitmap
}

private fun String?.parseColorOrNull(): Int? = try {
    // A null or empty string never reaches Color.parseColor. A string it cannot read, such as
    // "#zz", throws IllegalArgumentException and becomes null.
    if (this.isNullOrEmpty()) null else Color.parseColor(this)
} catch (e: IllegalArgumentException) {
    null
}

/** A hex colour from the backend; when it is missing or unreadable, the given resource is used. */
fun View.setBackgroundColor(color: String?, fallbackRes: Int? = null) {
    val parsed = color.parseColorOrNull()
    when {
        // With an Int argument this resolves to View's member setBackgroundColor, not to this
        // extension. With neither a colour nor a resource, the background stays unchanged.
        parsed != null -> setBackgroundColor(parsed)
        fallbackRes != null -> setBackgroundResource(fallbackRes)
    }
}

/** A gradient over [list] (hex colours), of the given GradientDrawable type, with corners in dp. */
fun View.gradientBackgroundColor(
    orientation: GradientDrawable.Orientation,
    list: MutableList<String>,
    gradientType: Int = GradientDrawable.LINEAR_GRADIENT,
    cornerRadius: Int = 0
) {
    // Every entry goes through Color.parseColor, so one unreadable entry throws. The corner radius
    // is converted from dp: 8 at density 3 gives 24 px.
    background = GradientDrawable(orientation, list.map { Color.parseColor(it) }.toIntArray()).apply {
        this.gradientType = gradientType
        this.cornerRadius = cornerRadius.dpToPixel(context).toFloat()
    }
}

/** As above; a colour that does not parse becomes [defaultColor]. */
fun View.gradientBackgroundColor(
    orientation: GradientDrawable.Orientation,
    colors: MutableList<String>,
    gradientType: Int = GradientDrawable.LINEAR_GRADIENT,
    cornerRadius: Int = 0,
    defaultColor: String
) {
    gradientBackgroundColor(
        orientation,
        colors.map { if (it.parseColorOrNull() != null) it else defaultColor }.toMutableList(),
        gradientType,
        cornerRadius
    )
}

fun View.scrollToTop() {
    when (this) {
        is NestedScrollView -> smoothScrollTo(0, 0)
        is ScrollView -> smoothScrollTo(0, 0)
        is RecyclerView -> scrollToPosition(0)
        else -> scrollTo(0, 0)
    }
}

/** Tells the user a permission is needed, with an action that opens the app's settings. */
fun Activity.showSnackBar(view: View, message: String) {
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAction("Pengaturan") {
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        )
    }.show()
}

@JvmName("showSnackBarOf")
fun showSnackBar(activity: Activity, view: View, message: String) = activity.showSnackBar(view, message)
