/*
 * Adapts a Kotlin function into an androidx Observer, so each value passed to onChanged goes
 * straight to the wrapped function.
 */
package id.fenvelia.android.ui.activity.payment_status

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class PaymentStatusActivitySamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    /**
     * Two adapters are equal when both are Observer and FunctionAdapter instances wrapping equal
     * functions, and hashCode uses the same function so equal adapters hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(o: Any?) {
        return function(o)
    }
}
