/*
 * Wraps a Kotlin function as a lifecycle Observer and hands each changed value straight to that
 * function.
 */
package id.fenvelia.android.ui.activity.event_detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class EventDetailActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality follows the wrapped function rather than the wrapper itself, so two wrappers around
     * equal functions count as the same observer; hashCode below agrees with this.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
