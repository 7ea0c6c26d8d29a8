/*
 * Adapts a plain lambda into a LiveData Observer that hands each value to it, with equality and
 * hash code taken from the wrapped function.
 */
package id.fenvelia.android.ui.activity.magazine_comment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer exposing a function delegate matches when the delegates are equal, whatever its
     * concrete class, so two wrappers of one lambda are equal.
     */
    override fun equals(other: Any?): Boolean {
        return (
            other is Observer<*>
                ) && (
                other is FunctionAdapter
                ) && (
                getFunctionDelegate() == other.getFunctionDelegate()
                )
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
