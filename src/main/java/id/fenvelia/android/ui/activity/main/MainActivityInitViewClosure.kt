/*
 * A function object taking no arguments whose invocation does nothing.
 */
package id.fenvelia.android.ui.activity.main

internal object MainActivityInitViewClosure : () -> Unit {
    override fun invoke() {}
}
