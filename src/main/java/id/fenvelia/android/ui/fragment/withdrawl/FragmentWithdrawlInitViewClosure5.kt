/*
 * Reformats the withdrawal amount field as the user types and checks it against the fragment's
 * deposit balance. When the text differs from the last formatted text held in the shared
 * AtomicReference, it is parsed with getNumber and written back through formatPriceToRupiah. The
 * watcher is detached while it writes. The amount then falls into one error case or the valid
 * case, which sets fragment.isValidWithdrwal. After each handled change, fragment.validateForm
 * runs.
 */
package id.fenvelia.android.ui.fragment.withdrawl

import android.text.Editable
import android.text.TextWatcher
import id.fenvelia.android.utils.binding_adapter.formatPriceToRupiah
import id.fenvelia.android.utils.binding_adapter.getNumber
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import java.util.concurrent.atomic.AtomicReference

class FragmentWithdrawlInitViewClosure5(
    private val currentTotalWithdrawl: AtomicReference<String?>,
    private val fragment: FragmentWithdrawl
) :
    TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Text equal to the stored formatted value is skipped, so neither validation nor
        // validateForm runs for it.
        if (s.toString() != currentTotalWithdrawl.get()) {
            if (s != null) {
                if (s.isNotEmpty()) {
                    // Detach while reformatting so setText does not re-enter this watcher
                    fragment.binding.etTotalDeposit.removeTextChangedListener(this)
                    val cleanString: String = s.toString()
                    // An entry getNumber cannot parse clears the field instead of being formatted.
                    val parsed: Long? = getNumber(cleanString)
                    if (parsed == null) {
                        fragment.binding.etTotalDeposit.setText("")
                    } else {
                        val formatted: String = formatPriceToRupiah(parsed)
                        // The formatted string is stored so that later callbacks carrying the same
                        // text pass the check above without work.
                        currentTotalWithdrawl.set(formatted)
                        fragment.binding.etTotalDeposit.setText(formatted)
                        // setText moves the cursor, so it is put back at the end of the new text.
                        fragment.binding.etTotalDeposit.setSelection(fragment.binding.etTotalDeposit.text?.length ?: 0)
                    }
                    fragment.binding.etTotalDeposit.addTextChangedListener(this)

                    // An unparsed entry counts as 0 here. A missing deposit also counts as 0, so
                    // with no deposit any positive amount fails the first check.
                    val totalWithDrawl: Long = parsed ?: 0L
                    val depositAmount: Long = fragment.totalDeposit ?: 0L

                    // Branch order decides the message. With a deposit of 5,000 and an entry of
                    // 8,000, the over-deposit message shows rather than the minimum message.
                    when {
                        totalWithDrawl > depositAmount -> {
                            fragment.binding.tvTotalWithdrawlError.visible()
                            fragment.binding.tvTotalWithdrawlError.text = "Jumlah penarikan melebihi deposit Anda"
                            fragment.isValidWithdrwal = false
                        }
                        (parsed ?: 0L) < 10000 && (parsed ?: 0L) > 0 -> {
                            fragment.binding.tvTotalWithdrawlError.visible()
                            fragment.binding.tvTotalWithdrawlError.text = "Minimum penarikan Rp 10.000"
                            fragment.isValidWithdrwal = false
                        }
                        // Reached for an unparsed entry, which was cleared above, unless an
                        // earlier branch matched.
                        parsed == null -> {
                            fragment.binding.tvTotalWithdrawlError.visible()
                            fragment.binding.tvTotalWithdrawlError.text = "Jumlah penarikan tidak boleh kosong"
                            fragment.isValidWithdrwal = false
                        }
                        else -> {
                            fragment.binding.tvTotalWithdrawlError.gone()
                            fragment.isValidWithdrwal = true
                        }
                    }
                } else {
                    // An empty field is always invalid and shows the empty-amount message.
                    fragment.isValidWithdrwal = false
                    fragment.binding.tvTotalWithdrawlError.visible()
                    fragment.binding.tvTotalWithdrawlError.text = "Jumlah penarikan tidak boleh kosong"

                }
                fragment.validateForm()
            }
        }
    }

    /**
     * Only onTextChanged does work; these two callbacks are left empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}
}
