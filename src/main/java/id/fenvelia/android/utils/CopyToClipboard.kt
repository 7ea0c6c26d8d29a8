/*
 * Copies plain text to the system clipboard under the label "text". It returns quietly when the
 * context gives no ClipboardManager.
 */
package id.fenvelia.android.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts a code or link on the clipboard (the caller tells the user). */
object CopyToClipboard {
    fun copyText(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
