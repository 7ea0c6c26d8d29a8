/*
 * Wraps a Kotlin function as a LiveData Observer that passes each changed value to it. Equality
 * and hashing use the wrapped function, so two adapters around the same function compare equal.
 */
package id.fenvelia.android.ui.activity.order_list

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class OrderListActivitySamAndroidxLifecycleObserverClosure0<T>(
    private val function: Function1<T, Unit>
) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                function == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
