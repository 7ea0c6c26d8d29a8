/*
 * Binds a cart's event detail view: the event header with its ticket, and the event's products.
 * showEvent hides the event block for null input and otherwise fills the image, names and ticket
 * description. A description longer than two lines collapses to two and gets a toggle that
 * switches between "Selengkapnya" and "Tutup". showProduct binds one reused adapter and, above two
 * items, shows a toggle that flips the adapter's isExpand flag.
 */
package id.fenvelia.android.ui.section

import id.fenvelia.android.R
import id.fenvelia.android.data.models.Event
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.CartEventDetailBinding
import id.fenvelia.android.ui.adapter.EventProductAdapter
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setupLinearLayoutManager
import id.fenvelia.android.utils.extension.visible

class SectionCartEventDetail(private var binding: CartEventDetailBinding) {

    /**
     * A single adapter serves every showProduct call, so its isExpand state carries over between
     * calls.
     */
    private val adapter = EventProductAdapter(arrayListOf())

    fun showEvent(event: Event?) {
        binding.run {
            if (event == null) {
                sectionEvent.gone()
            } else {
                sectionEvent.visible()

                ivEventImage.setImage(event.image?.originalUrl)
                tvEventName.text = event.name
                tvEventTicket.text = event.ticket?.name

                val ticketDescription = event.ticket?.description
                if (!ticketDescription.isNullOrEmpty()) {
                    sectionDescriptionTicket.visible()
                    tvDescriptionTicket.text = ticketDescription

                    // Lifting the limit first lets lineCount reflect the full text, even if an
                    // earlier call collapsed it to two lines.
                    tvDescriptionTicket.maxLines = Int.MAX_VALUE
                    // Deferred until after layout, when lineCount has been measured.
                    tvDescriptionTicket.post {
                        // Two or fewer lines need no toggle: a three-line description collapses
                        // and shows it.
                        if (tvDescriptionTicket.lineCount <= 2) {
                            sectionSeeAllDescription.gone()
                        } else {
                            ivSeeAllDescription.setImageResource(R.drawable.ic_down_primary)
                            tvSeeAllDescription.text = "Selengkapnya"

                            tvDescriptionTicket.maxLines = 2
                            sectionSeeAllDescription.visible()
                            sectionSeeAllDescription.setOnClickListener {
                                // The current line limit is the toggle state: two means collapsed,
                                // so a tap expands.
                                if (tvDescriptionTicket.maxLines <= 2) {
                                    tvDescriptionTicket.maxLines = Int.MAX_VALUE

                                    ivSeeAllDescription.setImageResource(R.drawable.ic_up_primary)
                                    tvSeeAllDescription.text = "Tutup"
                                } else {
                                    tvDescriptionTicket.maxLines = 2

                                    ivSeeAllDescription.setImageResource(R.drawable.ic_down_primary)
                                    tvSeeAllDescription.text = "Selengkapnya"
                                }
                            }
                        }
                    }
                } else {
                    // With no description the whole ticket-description block is hidden, toggle
                    // included.
                    sectionDescriptionTicket.gone()
                }

            }
        }
    }

    fun showProduct(product: List<Product>?) {
        binding.run {
            // Null or empty product lists hide the product block.
            if (!product.isNullOrEmpty()) {
                sectionProduct.visible()

                rvProduct.adapter = adapter
                rvProduct.setupLinearLayoutManager(1)

                adapter.setData(product)

                // The toggle shows only above two products: three products show it, two hide it.
                if (product.size > 2) {
                    sectionSeeAll.visible()
                } else {
                    sectionSeeAll.gone()
                }
                sectionSeeAll.setOnClickListener {
                    // Flips the flag and redraws the whole list, then updates the label and arrow
                    // to match the new state.
                    adapter.isExpand = !adapter.isExpand
                    adapter.notifyDataSetChanged()
                    if (adapter.isExpand) {
                        tvSeeAll.text = "Tutup"
                        ivSeeAll.setImageResource(R.drawable.ic_up_primary)
                    } else {
                        tvSeeAll.text = "Lihat Semua"
                        ivSeeAll.setImageResource(R.drawable.ic_down_primary)
                    }
                }
            } else {
                sectionProduct.gone()
            }
        }
    }

}
