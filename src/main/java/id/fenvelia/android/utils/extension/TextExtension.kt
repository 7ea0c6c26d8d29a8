/*
 * Extension helpers for EditText and TextView. They cover text watchers as callbacks or an RxJava
 * stream, quantity fields that cap and report typed numbers, field outlines and a password eye
 * toggle. They also add clickable phrases, inline icons, HTML and colour styling, Markdown-to-HTML
 * for chat replies, and a WebView client that routes links through NavigationHandler. The quantity
 * helpers share readQuantity, which caps the value and rewrites the field, and
 * offsetAboveKeyboard, which measures against the visible window frame. Recycled quantity fields
 * keep one watcher each in a WeakHashMap, so a rebind replaces it instead of stacking. Both link
 * helpers build their spans through applyLinks and linkSpan.
 */
package id.fenvelia.android.utils.extension

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.hbb20.CountryCodePicker
import id.fenvelia.android.R
import id.fenvelia.android.utils.NavigationHandler
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import java.util.WeakHashMap

/** Calls [afterTextChanged] with the whole text after each change. */
fun EditText.addTextWatcher(afterTextChanged: (String) -> Unit) {
    // Each call adds another listener and none is removed here, so two calls on one field run both
    // callbacks.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        // A null Editable becomes an empty string, so the callback never sees null.
        override fun afterTextChanged(s: Editable?) = afterTextChanged(s?.toString().orEmpty())
    })
}

/** The text after each change, as a stream (the newest one wins under back-pressure). */
fun EditText.addTextWatcher(): Flowable<String> = Flowable.create({ emitter ->
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        // Each change emits the whole text. With LATEST, a slow subscriber skips straight to the
        // newest text.
        override fun afterTextChanged(s: Editable?) = emitter.onNext(s?.toString().orEmpty())
    }
    addTextChangedListener(watcher)
    // Disposing of the subscription removes the watcher, so the field keeps no listener after the
    // stream ends.
    emitter.setCancellable { removeTextChangedListener(watcher) }
}, BackpressureStrategy.LATEST)

/** The typed number capped at [maxLimit]; null when the field is empty or not a number. */
private fun EditText.readQuantity(maxLimit: Int): Int? {
    // toIntOrNull gives null for empty text, a lone sign, and digits beyond Int.MAX_VALUE, so a
    // huge typed number yields null rather than the cap.
    val number = text?.toString()?.toIntOrNull() ?: return null
    if (number > maxLimit) {
        // With a cap of 99, typed 150 is rewritten to 99 and 99 is returned. The cursor moves to
        // the end so typing continues after the digits. The rewrite fires the field's text
        // watchers again.
        setText(maxLimit.toString())
        setSelection(text?.length ?: 0)
        return maxLimit
    }
    return number
}

/** How far [rootView] must scroll for this field to stand above the keyboard; null when it already does. */
private fun EditText.offsetAboveKeyboard(rootView: View): Int? {
    val visible = Rect()
    rootView.getWindowVisibleDisplayFrame(visible)
    val location = IntArray(2)
    getLocationInWindow(location)
    val bottom = location[1] + height
    // With the field's bottom at 1500 and the visible frame ending at 1200, the result is 300. A
    // bottom at or above 1200 gives null.
    return if (bottom > visible.bottom) bottom - visible.bottom else null
}

/**
 * A quantity field: [onDone] gets the typed number (capped at [maxLimit]) when the user presses
 * done, or when the field loses focus or the keyboard over [rootView] closes.
 */
fun EditText.addDecimalNumberWatcher(maxLimit: Int, rootView: View, onDone: (Int?) -> Unit) {
    // commit stays silent when the field has neither focus nor text, so a done action or keyboard
    // close on an empty, unfocused field reports nothing.
    val commit = { if (hasFocus() || !text.isNullOrEmpty()) onDone(readQuantity(maxLimit)) }
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) commit()
        // Returning false leaves the action unconsumed, so the IME's default handling of done
        // still runs.
        false
    }
    // Losing focus always reports, even for an empty field, which gives onDone(null).
    setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) onDone(readQuantity(maxLimit)) }
    // Captured by the layout listener below, which needs the previous state to spot the change
    // from shown to hidden.
    var keyboardShown = false
    rootView.viewTreeObserver.addOnGlobalLayoutListener {
        val visible = Rect()
        rootView.getWindowVisibleDisplayFrame(visible)
        // The keyboard counts as shown when more than 15% of the root height is hidden. On a 2000
        // px root, that means a visible frame under 1700 px tall.
        val shown = rootView.height - visible.height() > rootView.height * 0.15
        // Reports only on the change from shown to hidden and only for the focused field, so other
        // quantity fields under the same rootView stay quiet.
        if (keyboardShown && !shown && hasFocus()) commit()
        keyboardShown = shown
    }
}

/** The watcher each recycled quantity field holds, dropped before the next bind adds its own. */
private val quantityWatchers = WeakHashMap<EditText, TextWatcher>()

/**
 * Shows [initialValue] and reports edits through [trackParamQuantity] as (quantity, isCleared,
 * scrollToY): an emptied field gives (null, true, null); a number (capped at [maxLimit]) gives
 * (number, false, null); on focus, a field hidden by the keyboard first gives (null, false, offset),
 * the offset that leaves [rowsAboveKeyboard] field heights of room above the keyboard.
 */
fun EditText.setTextWithDecimalNumberWatcher(
    maxLimit: Int,
    initialValue: Int,
    rootView: View,
    context: Context,
    rowsAboveKeyboard: Int = 1,
    trackParamQuantity: (Int?, Boolean, Int?) -> Unit
) {
    // The previous bind's watcher is removed before setText, so showing the new value fires no old
    // callback.
    quantityWatchers.remove(this)?.let { removeTextChangedListener(it) }
    // Set before the new watcher is added, so the initial value is never reported.
    setText(initialValue.toString())
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            // Changes made while the field has no focus, such as a programmatic setText during a
            // rebind, are ignored.
            if (!hasFocus()) return
            // Text that is not a number reports nothing, since readQuantity returns null. When the
            // cap rewrites the field, the nested change reports the capped value first, and then
            // this call reports it again.
            if (s.isNullOrEmpty()) trackParamQuantity(null, true, null)
            else readQuantity(maxLimit)?.let { trackParamQuantity(it, false, null) }
        }
    }
    addTextChangedListener(watcher)
    // The map holds its keys weakly, so a discarded field drops out of it without an explicit
    // unbind.
    quantityWatchers[this] = watcher
    // Replaces any focus listener the field had, including the one set by addDecimalNumberWatcher.
    setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) postDelayed({
            // With an offset of 300, a 120 px field and rowsAboveKeyboard 1, the caller gets
            // scrollToY 420.
            offsetAboveKeyboard(rootView)?.let { trackParamQuantity(null, false, it + rowsAboveKeyboard * height) }
        }, 300)
    }
}

/** Draws the field with the error outline, or the plain one. */
fun View.setErrorField(isError: Boolean) {
    setBackgroundResource(if (isError) R.drawable.bg_input_field_error else R.drawable.bg_input_field)
}

/** The same for a phone field that stands right of a country-code picker. */
fun TextView.setErrorFieldWithCCP(isError: Boolean) {
    setBackgroundResource(
        if (isError) R.drawable.bg_input_field_error_enabled else R.drawable.bg_input_field_enabled_right_corner
    )
}

/** Masks the password, with an eye icon at the end that shows or hides it when tapped. */
fun EditText.setupPasswordToggle() {
    // Starts masked. The eye is the end (right) compound drawable, which the touch listener reads
    // back as compoundDrawables[2].
    transformationMethod = PasswordTransformationMethod.getInstance()
    setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.ic_menu_view, 0)
    setOnTouchListener { view, event ->
        val icon = compoundDrawables[2]
        // A lift counts as an eye tap when it falls within the icon's width of the right padding
        // edge. On a 600 px field with 24 px padding and a 48 px icon, that is x of 528 and above.
        if (event.action == MotionEvent.ACTION_UP && icon != null && event.x >= width - paddingRight - icon.bounds.width()) {
            // The cursor is saved and restored around the switch, so it stays where the user left
            // it. coerceAtLeast(0) turns a -1 (no selection) into the start.
            val selection = selectionEnd
            transformationMethod = if (transformationMethod is PasswordTransformationMethod)
                HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            setSelection(selection.coerceAtLeast(0))
            // Returning true consumes the touch, so the field's own touch handling does not see
            // it. Every other touch returns false and behaves as usual.
            view.performClick()
            true
        } else false
    }
}

fun CountryCodePicker.setupWith(editText: EditText) {
    // The callers read the typed digits themselves, so the field is not formatted as it is typed.
    setNumberAutoFormattingEnabled(false)
    // Links the field to the picker, so the picker reads the number typed there.
    registerCarrierNumberEditText(editText)
}

/**
 * Each link gets its own span. The style callback runs after the default link drawing, so it can
 * override the link colour and underline that super sets.
 */
private fun TextView.linkSpan(listener: View.OnClickListener, style: ((TextPaint) -> Unit)?) = object : ClickableSpan() {
    override fun onClick(widget: View) {
        listener.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        style?.invoke(ds)
    }
}

private fun TextView.applyLinks(links: Array<out Pair<String, View.OnClickListener>>, style: ((TextPaint) -> Unit)?) {
    val spannable = SpannableString(text)
    links.forEach { (phrase, listener) ->
        val start = text.toString().indexOf(phrase)
        if (start >= 0) {
            spannable.setSpan(linkSpan(listener, style), start, start + phrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    // Without LinkMovementMethod, taps would not reach the spans' onClick.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/** Turns each phrase of the text into a link that runs its listener. */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) = applyLinks(links, null)

/** As makeLinks, the links drawn in [fontRes] and [textColor] (hex), without underline. */
fun TextView.makeLinksWithTextStyle(
    context: Context,
    fontRes: Int,
    textColor: String?,
    vararg links: Pair<String, View.OnClickListener>
) {
    // A font that is missing or cannot load leaves the links in the view's own typeface.
    val typeface: Typeface? = try {
        ResourcesCompat.getFont(context, fontRes)
    } catch (e: Exception) {
        null
    }
    // A null or unreadable hex makes parseColor throw, and the catch falls back to the view's
    // current text colour.
    val color = try {
        Color.parseColor(textColor)
    } catch (e: Exception) {
        currentTextColor
    }
    applyLinks(links) { ds ->
        ds.isUnderlineText = false
        ds.color = color
        typeface?.let { ds.typeface = it }
    }
}

/** Shows [text] with [keyword] replaced by the drawable [drawable], sized to the text. */
fun TextView.setTextWithIconOnKeyword(text: String?, keyword: String, @DrawableRes drawable: Int) {
    val value = text.orEmpty()
    val spannable = SpannableString(value)
    val icon = ContextCompat.getDrawable(context, drawable)
    // Every occurrence is replaced, because the search resumes after each keyword. "a [i] b [i]"
    // with keyword "[i]" gets two icons, sharing one Drawable.
    var start = value.indexOf(keyword)
    // A missing drawable leaves the text plain.
    while (icon != null && start >= 0) {
        // The icon is a square one line high and is aligned to the bottom of the line.
        val size = lineHeight
        icon.setBounds(0, 0, size, size)
        spannable.setSpan(ImageSpan(icon, ImageSpan.ALIGN_BOTTOM), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = value.indexOf(keyword, start + keyword.length)
    }
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/** The same, under the parameter names the cart screen passes. */
fun TextView.setTextWithIconOnKeyword(fullText: CharSequence?, keyword: String, @DrawableRes resId: Int) =
    setTextWithIconOnKeyword(fullText?.toString(), keyword, resId)

/**
 * Another name for the String form of setTextWithIconOnKeyword.
 */
fun TextView.setSpannableString(description: String?, drawableKeyword: String, @DrawableRes drawableRes: Int) =
    setTextWithIconOnKeyword(description, drawableKeyword, drawableRes)

/** Shows [htmlText] with its markup (bold, colours, links) applied; null clears the text. */
fun TextView.setTextHtml(htmlText: String?) {
    // FROM_HTML_MODE_COMPACT separates block elements with single line breaks rather than blank
    // lines.
    text = if (htmlText == null) null else Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
}

/** Compound drawables by resource id; 0 or null leaves a side empty. */
fun TextView.setCompoundDrawables(
    @DrawableRes left: Int? = null,
    @DrawableRes top: Int? = null,
    @DrawableRes right: Int? = null,
    @DrawableRes bottom: Int? = null
) {
    // A null side becomes 0, the id the platform call treats as no drawable.
    setCompoundDrawablesWithIntrinsicBounds(left ?: 0, top ?: 0, right ?: 0, bottom ?: 0)
}

/** A hex colour from the backend; when it is missing or unreadable, the colour resource is used. */
fun TextView.setTextColor(color: String?, fallbackColorRes: Int? = null) {
    // parseColor throws on null or malformed text. The catch then uses the fallback resource, or
    // null when none is given.
    val parsed = try {
        Color.parseColor(color)
    } catch (e: Exception) {
        fallbackColorRes?.let { ContextCompat.getColor(context, it) }
    }
    // When neither colour is available, the current text colour is left unchanged.
    parsed?.let { setTextColor(it) }
}

/** Paints the text with a horizontal gradient over [colors] (hex) at [positions]. */
fun TextView.setGradientTextColor(colors: Array<String>, positions: FloatArray) {
    // The gradient is measured from the current text, so the text must be set first.
    val width = paint.measureText(text.toString())
    // The gradient runs from (0, 0) to (text width, textSize). colors and positions must match in
    // length, and an unreadable hex throws here because it is not caught.
    paint.shader = LinearGradient(
        0f, 0f, width, textSize,
        colors.map { Color.parseColor(it) }.toIntArray(), positions, Shader.TileMode.CLAMP
    )
    // Forces a redraw so the new shader shows at once.
    invalidate()
}

/**
 * Markdown to HTML for chat replies: headings, bold, italic, code, links, blockquotes, lists and
 * line breaks. Null gives an empty string.
 */
fun String?.parseMarkdownToHtml(): String {
    val html = StringBuilder()
    // The list tag open right now, "ul" or "ol", or null. closeList runs before every line that is
    // not a list item, so lists never nest.
    var list: String? = null
    fun closeList() {
        list?.let { html.append("</$it>") }
        list = null
    }
    // Escaping runs first, so "a<b" stays literal text while the tags added by the later
    // replacements survive. Bold is replaced before italic, so "**x**" becomes <b>x</b> rather
    // than two italics. In "$1$2", the group of the form that did not match adds nothing.
    fun inline(line: String) = line
        .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        .replace(Regex("`([^`]+)`"), "<code>$1</code>")
        .replace(Regex("\\*\\*(.+?)\\*\\*|__(.+?)__"), "<b>$1$2</b>")
        .replace(Regex("(?<![*\\w])\\*(?!\\s)(.+?)\\*|(?<!\\w)_(?!\\s)(.+?)_(?!\\w)"), "<i>$1$2</i>")
        .replace(Regex("\\[([^]]+)]\\(([^)\\s]+)\\)"), "<a href=\"$2\">$1</a>")
    // lines() splits on \n, \r\n and \r. Trailing spaces are trimmed from each line before
    // matching.
    this.orEmpty().lines().forEach { raw ->
        val line = raw.trimEnd()
        // A heading needs one to six # and then a space. "## Title" gives <h2>Title</h2>, while
        // "#Title" becomes a plain line.
        val heading = Regex("^(#{1,6})\\s+(.*)").find(line)
        // A leading "- ", "* " or "+ " marks a bullet. "1. " or "1) " marks a numbered item.
        // Indentation is accepted but ignored, so nested items join one flat list.
        val bullet = Regex("^\\s*[-*+]\\s+(.*)").find(line)
        val numbered = Regex("^\\s*\\d+[.)]\\s+(.*)").find(line)
        when {
            heading != null -> {
                closeList()
                val level = heading.groupValues[1].length
                html.append("<h$level>${inline(heading.groupValues[2])}</h$level>")
            }
            bullet != null || numbered != null -> {
                val tag = if (bullet != null) "ul" else "ol"
                // Consecutive items of one kind share a list. Switching between bullets and
                // numbers closes one list and opens the other.
                if (list != tag) {
                    closeList()
                    html.append("<$tag>")
                    list = tag
                }
                // The !! holds because this branch runs only when the bullet or the numbered
                // pattern matched.
                html.append("<li>${inline((bullet ?: numbered)!!.groupValues[1])}</li>")
            }
            // Checked on the raw line, before inline escapes the >. Only one leading > is removed.
            line.startsWith(">") -> {
                closeList()
                html.append("<blockquote>${inline(line.removePrefix(">").trim())}</blockquote>")
            }
            // A blank line ends any list and adds one break.
            line.isBlank() -> {
                closeList()
                html.append("<br/>")
            }
            else -> {
                closeList()
                // Each ordinary line ends in <br/>, so consecutive lines stay separate instead of
                // joining into one paragraph.
                html.append(inline(line)).append("<br/>")
            }
        }
    }
    // Closes a list that runs to the last line.
    closeList()
    return html.toString()
}

/** Links tapped in the page open through the app's own routing instead of inside the view. */
fun WebView.setupWebViewClient() {
    webViewClient = object : WebViewClient() {
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning true stops the WebView from loading the URL itself. The Intent from
            // NavigationHandler is started instead.
            context.startActivity(NavigationHandler(context).navigate(url))
            return true
        }
    }
}
