/*
 * Adapts a Kotlin function into a LiveData Observer and forwards each changed value to it.
 * Equality and hash code follow the wrapped function, so two adapters around one lambda count as
 * the same observer.
 */
package id.fenvelia.android.ui.activity.order_detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class OrderDetailActivitySamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
