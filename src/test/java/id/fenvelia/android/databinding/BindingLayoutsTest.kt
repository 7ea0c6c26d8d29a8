/*
 * For every field of R.layout, derives the binding class name and inflates the layout the way that
 * kind of binding is made. It then checks that no view or nested binding field is left null. All
 * failures are collected and reported in one assertion.
 */
package id.fenvelia.android.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import id.fenvelia.android.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout that has a binding class inflates into it, with each view field of the class bound. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun everyBindingLayoutInflatesWithItsViewsBound() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val failures = mutableListOf<String>()
        for (layout in R.layout::class.java.fields) {
            // Snake case becomes Pascal case plus Binding, so item_cart_product gives
            // ItemCartProductBinding. A layout with no such class is skipped.
            val className = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val bindingClass = try {
                Class.forName("id.fenvelia.android.databinding.$className")
            } catch (e: ClassNotFoundException) {
                continue
            }
            try {
                // Data binding classes come from DataBindingUtil; view binding classes come from
                // their static inflate(LayoutInflater).
                val binding: Any = if (ViewDataBinding::class.java.isAssignableFrom(bindingClass)) {
                    DataBindingUtil.inflate<ViewDataBinding>(inflater, layout.getInt(null), null, false)!!
                } else {
                    bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)!!
                }
                check(bindingClass.isInstance(binding)) { "bound as ${binding.javaClass.simpleName}" }
                for (field in bindingClass.fields) {
                    // Included layouts appear as nested ViewBinding fields and must be bound too.
                    val isView = View::class.java.isAssignableFrom(field.type) || ViewBinding::class.java.isAssignableFrom(field.type)
                    if (isView && field.get(binding) == null) failures += "${layout.name}: ${field.name} not bound"
                }
            } catch (e: Throwable) {
                // The last cause in the chain is reported. For example, an inflation error wrapped
                // in InvocationTargetException by invoke shows as the inflation error.
                failures += "${layout.name}: ${generateSequence(e) { it.cause }.last()}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
