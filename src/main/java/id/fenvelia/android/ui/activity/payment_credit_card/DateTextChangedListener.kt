/*
 * Rewrites the expiry field after each text change, stores the resulting length in a shared IntRef
 * for the next call, and then asks the activity to revalidate the form.
 */
package id.fenvelia.android.ui.activity.payment_credit_card

import id.fenvelia.android.databinding.ActivityPaymentCreditCardBinding

import kotlin.jvm.internal.Ref

// Inserts the "/" of an MM/YY expiry date while the user types.
internal class DateTextChangedListener(
    private val textLength: Ref.IntRef,
    private val binding: ActivityPaymentCreditCardBinding,
    private val activity: PaymentCreditCardActivity,
) : (String) -> Unit {
    override fun invoke(text: String) {
        when {
            // Two characters get a slash only if the previous length was not 3, which is the case
            // where the user just deleted the slash; for example, "12/" backspaced to "12" stays
            // "12".
            text.length == 2 && !text.contains("/") && textLength.element != 3 -> {
                binding.etDate.setText(
                    "${text}/",
                )
                // Moves the cursor after the rewritten text so typing continues at the end.
                binding.etDate.setSelection(
                    binding.etDate.text?.length ?: 0,
                )
            }

            // Text entered without a slash is split after two characters: "123" becomes "12/3".
            text.length == 3 && !text.contains("/") -> {
                binding.etDate.setText(
                    "${text.take(2)}/${text.takeLast(1)}",
                )
                binding.etDate.setSelection(
                    binding.etDate.text?.length ?: 0,
                )
            }

            // In the same way, "1234" becomes "12/34".
            text.length == 4 && !text.contains("/") -> {
                binding.etDate.setText(
                    "${text.take(2)}/${text.takeLast(2)}",
                )
                binding.etDate.setSelection(
                    binding.etDate.text?.length ?: 0,
                )
            }

            // Five characters with no slash cannot fit MM/YY, so the field is cleared.
            text.length == 5 && !text.contains("/") -> {
                binding.etDate.setText(
                    "",
                )
                binding.etDate.setSelection(
                    binding.etDate.text?.length ?: 0,
                )
            }
        }
        activity.isValidRequest()
        // The length is recorded after any rewrite, so the next call compares against what the
        // field actually holds.
        textLength.element = binding.etDate.text?.length ?: 0
    }
}
