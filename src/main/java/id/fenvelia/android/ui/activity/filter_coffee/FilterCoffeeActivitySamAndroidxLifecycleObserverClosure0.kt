/*
 * Adapts a plain Kotlin function to a LiveData Observer and hands each onChanged value to that
 * function.
 */
package id.fenvelia.android.ui.activity.filter_coffee

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FilterCoffeeActivitySamAndroidxLifecycleObserverClosure0(private val function: (t: Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Two adapters are equal when they wrap the same function, so a new wrapper around that
     * function counts as the same observer.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
