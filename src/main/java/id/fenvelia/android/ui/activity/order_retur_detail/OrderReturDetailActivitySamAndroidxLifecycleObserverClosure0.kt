/*
 * Wraps a Kotlin function so it can be registered as a LiveData Observer, passing each changed
 * value straight to that function.
 */
package id.fenvelia.android.ui.activity.order_retur_detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class OrderReturDetailActivitySamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Two wrappers are equal, and hash alike, when they wrap the same function.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
