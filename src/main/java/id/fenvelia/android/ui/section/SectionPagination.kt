/*
 * Renders a numbered page bar from the paging data in a Meta and reports the page the user picks
 * through ClickListener. Each call to show rebuilds the whole bar: a previous button, page 1, an
 * optional leading ellipsis, a window of middle pages, an optional trailing ellipsis, the last
 * page and a next button. A click on the active page, on an ellipsis, or past either end sends
 * nothing.
 */
package id.fenvelia.android.ui.section

import android.view.LayoutInflater
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.databinding.SectionCustomPaginationBinding
import id.fenvelia.android.databinding.ViewCustomPaginationBinding
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible

class SectionPagination(val binding: SectionCustomPaginationBinding) {

    var listener: ClickListener? = null

    fun show(meta: Meta?) {
        // A missing meta or page counts as zero pages, and together with a total of 1 this hides
        // the whole bar.
        val total = meta?.page?.total ?: 0
        val current = meta?.page?.current ?: 0

        if (total <= 1) {
            binding.root.gone()
            return
        }

        binding.root.visible()
        // Old page buttons are cleared so repeated calls do not stack them, and the prev and next
        // listeners below replace the previous ones because a view keeps a single click listener.
        binding.layoutPagination.removeAllViews()

        binding.btnPrev.btn.text = "<"
        // current is captured when show runs, so these buttons step from the page last passed in,
        // not from any later click.
        binding.btnPrev.btn.setOnClickListener {
            if (current > 1) listener?.onPageClick(current - 1)
        }

        val vPage = ViewCustomPaginationBinding.inflate(LayoutInflater.from(binding.root.context))
        vPage.btn.text = "1"
        vPage.btn.isActivated = current == 1
        vPage.btn.setOnClickListener {
            if (!vPage.btn.isActivated) listener?.onPageClick(1)
        }
        binding.layoutPagination.addView(vPage.root)

        if (current > 3 && total > 6) {
            val vPageThree = ViewCustomPaginationBinding.inflate(LayoutInflater.from(binding.root.context))
            vPageThree.btn.text = "..."
            binding.layoutPagination.addView(vPageThree.root)
        }

        // Range of page buttons shown between the first and the last button
        var start = 2
        var stop = total
        // Up to six pages, every middle page from 2 to total-1 is listed. Above six pages, three
        // middle pages are listed: 2 to 4 near the start, current-1 to current+1 in the middle,
        // and total-3 to total-1 near the end. For example, total 10 and current 5 give stop 7 and
        // start 4, so the bar reads 1 … 4 5 6 … 10.
        if (total > 6) {
            if (current <= 3) {
                start = 2
                stop = 5
            } else if (current <= total - 3) {
                stop = current + 2
                start = stop - 3
            } else {
                start = total - 3
            }
        }

        // stop is exclusive, so with total 2 the range is empty and only pages 1 and 2 appear.
        for (i in start until stop) {
            val vRange = ViewCustomPaginationBinding.inflate(LayoutInflater.from(binding.root.context))
            vRange.btn.text = "$i"
            vRange.btn.isActivated = current == i
            vRange.btn.setOnClickListener {
                if (!vRange.btn.isActivated) listener?.onPageClick(i)
            }
            binding.layoutPagination.addView(vRange.root)
        }

        if (current <= total - 3 && total > 6) {
            val vDot = ViewCustomPaginationBinding.inflate(LayoutInflater.from(binding.root.context))
            vDot.btn.text = "..."
            binding.layoutPagination.addView(vDot.root)
        }

        val vLast = ViewCustomPaginationBinding.inflate(LayoutInflater.from(binding.root.context))
        vLast.btn.text = "$total"
        vLast.btn.isActivated = current == total
        vLast.btn.setOnClickListener {
            if (!vLast.btn.isActivated) listener?.onPageClick(total)
        }
        binding.layoutPagination.addView(vLast.root)

        binding.btnNext.btn.text = ">"
        binding.btnNext.btn.setOnClickListener {
            if (current < total) listener?.onPageClick(current + 1)
        }
    }

    interface ClickListener {
        fun onPageClick(page: Int)
    }
}
