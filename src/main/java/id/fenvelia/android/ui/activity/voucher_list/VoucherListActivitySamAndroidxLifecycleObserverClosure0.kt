/*
 * Wraps a one-argument function as a LiveData Observer and forwards each emitted value to it.
 */
package id.fenvelia.android.ui.activity.voucher_list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class VoucherListActivitySamAndroidxLifecycleObserverClosure0(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality and hash code follow the wrapped function, so two wrappers around the same function
     * count as equal observers.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
