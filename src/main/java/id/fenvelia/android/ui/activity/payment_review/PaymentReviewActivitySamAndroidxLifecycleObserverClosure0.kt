/*
 * Adapts a Kotlin function into a LiveData Observer, forwarding each changed value to it and
 * exposing the function as its delegate.
 */
package id.fenvelia.android.ui.activity.payment_review

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class PaymentReviewActivitySamAndroidxLifecycleObserverClosure0<T>(
    private val function: Function1<T, Unit>
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Any other Observer that is not a FunctionAdapter yields a null delegate against this
        // non-null one, so it compares unequal.
        return (other as? Observer<*>)?.let { this.getFunctionDelegate() == (it as? FunctionAdapter)?.getFunctionDelegate() }
            ?: false
    }

    override fun hashCode(): Int {
        // Hashing the delegate keeps hashCode consistent with equals.
        return getFunctionDelegate().hashCode()
    }
}
