/*
 * Adapts a Kotlin function to the androidx Observer interface, so each onChanged value is passed
 * straight to that function.
 */
package id.fenvelia.android.ui.activity.webview

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; equality follows the wrapped function.
class WebviewActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: Any?) = function(value)

    /**
     * Any Observer that also implements FunctionAdapter with an equal delegate counts as equal,
     * and hashCode uses the same delegate, so hashed collections agree.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
