/*
 * Shows a read-only view of a review left on either a purchased product or an event registration,
 * chosen by the "key_order_type" intent extra. initView reads the product, the event registration
 * and the ids from the intent and stores them in the view model. It then fills the shared banner,
 * the attachment grid and either the event section or the product section. listAttachment and
 * setRating each re-read viewModel.orderType to pick which review to use. When the review is
 * editable, an action opens the submit screen with request code 31, and a successful result from
 * it closes this screen with RESULT_OK.
 */
package id.fenvelia.android.ui.activity.product_review

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders

import id.fenvelia.android.R
import id.fenvelia.android.core.BaseActivity
import id.fenvelia.android.data.models.EventRegistration
import id.fenvelia.android.data.models.Image
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.databinding.ActivityProductReviewBinding
import id.fenvelia.android.ui.activity.product_review_submit.ProductReviewSubmitActivity
import id.fenvelia.android.ui.activity.show_video_review.ShowVideoReviewActivity
import id.fenvelia.android.ui.activity.view_image.ViewImageActivity
import id.fenvelia.android.ui.adapter.AdapterClickListener
import id.fenvelia.android.ui.adapter.ReviewAttachmentAdapter
import id.fenvelia.android.ui.custom.NavigationView
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.orZero
import id.fenvelia.android.utils.extension.toJson
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.visible
import id.fenvelia.android.utils.extension.setupGridLayoutManager

class ProductReviewActivity: BaseActivity<ActivityProductReviewBinding>() {

    lateinit var viewModel: ProductReviewViewModel
    /**
     * Holds the "single_origin_name" extra, or null when it is absent. A null value hides the
     * single-origin label, and the value is passed on unchanged to the edit screen.
     */
    var singleOriginName: String? = null
    override fun getResLayoutId(): Int {
        return R.layout.activity_product_review
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        initView()
        observeData()
    }

    private fun initView()
    {
        // The view model must be assigned before anything else in this class reads orderType,
        // product or eventRegistration.
        viewModel = ViewModelProviders.of(this).get(ProductReviewViewModel::class.java)
        viewModel.onStart()
        binding.data = viewModel
        // The parsed product is treated as nullable; every later read of it goes through safe
        // calls.
        val products = Product.objectFromData(intent.getStringExtra("key_data"))
        viewModel.product.value = products

        val eventRegistration = EventRegistration.objectFromData(intent.getStringExtra(
            "key_event_data"
        ))
        viewModel.eventRegistration.value = eventRegistration

        singleOriginName = intent.getStringExtra("single_origin_name")
        val orderId = intent.getStringExtra("key_order_id")
        val eventId = intent.getIntExtra("id", 0)
        // Any value other than "event", including null when the extra is missing, follows the
        // product path everywhere below.
        viewModel.orderType = intent.getStringExtra("key_order_type")

        // The result is null when the chosen object or its review is missing. Only a value of
        // exactly true adds the edit action and the editable banner; null and false are handled
        // the same way.
        val isEditableFrom = if(viewModel.orderType == "event") {
            eventRegistration?.review?.isEditable
        }else {
            products?.review?.isEditable
        }

        NavigationView(this).setupNavigationWithAction(getString(R.string.review), { onBackPressed() })
            .let {
                if (isEditableFrom == true) {
                    it.addAction(R.drawable.ic_edit_profile) {
                        // Request code 31: the review edit screen
                        startActivityForResult(Intent(this, ProductReviewSubmitActivity::class.java).apply {
                            // The extras mirror what this screen itself reads. The event path
                            // sends the event id and the registration JSON. The product path sends
                            // the order id, the product JSON and the single-origin name.
                            // "review_update" marks the launch as an edit of an existing review.
                            if(viewModel.orderType == "event") {
                                putExtra("id", eventId)
                                putExtra("key_event_data", eventRegistration.toJson())
                                putExtra("key_order_type", "event")
                            }else{
                                putExtra("key_order_id", orderId)
                                putExtra("key_data", products.toJson())
                                putExtra("single_origin_name", singleOriginName)
                            }
                            putExtra("review_update", true)
                        }, 31)
                    }
                }
            }

        // The adapter must be attached and filled before setProductReview or setEventDescription
        // runs. Both end in setRating, which reads the adapter's item count to decide whether the
        // separator is shown.
        setupAdapter()
        setReviewInformation(isEditableFrom)
        if (viewModel.orderType == "event") {
            setEventDescription(eventRegistration)
        }else{
            setProductReview(products)
        }


    }

    private fun setupAdapter() {
        // The adapter starts empty and is filled exactly once from listAttachment. It is not
        // refreshed later, because onActivityResult finishes the screen instead.
        val adapter = ReviewAttachmentAdapter(ArrayList())
        adapter.isReviewDetail = true

        binding.rvAttachment.adapter = adapter
        binding.rvAttachment.setupGridLayoutManager(3)
        adapter.setData(listAttachment())

        adapter.setListener(object : AdapterClickListener<Image> {
            override fun onViewClick(view: View, data: Image) {

            }

            override fun onItemClick(data: Image) {
                // The type here was assigned by listAttachment. Any type other than "foto" goes to
                // the video player, which receives the URL under "key_data" rather than
                // "image_url".
                if (data.type == "foto") {
                    val intent = Intent(this@ProductReviewActivity, ViewImageActivity::class.java)
                    intent.putExtra("image_url", data.originalUrl)
                    this@ProductReviewActivity.startActivity(intent)
                } else {
                    val intent = Intent(this@ProductReviewActivity, ShowVideoReviewActivity::class.java)
                    intent.putExtra("key_data", data.originalUrl)
                    this@ProductReviewActivity.startActivity(intent)
                }
            }
        })
    }

    /**
     * Builds the grid contents with the video first and then the images. For example, a review
     * with one video and two images gives [video, image1, image2], and a missing review gives an
     * empty list. The type labels are written in place onto the Image objects held by the view
     * model's review.
     */
    private fun listAttachment(): MutableList<Image> {
        val list = mutableListOf<Image>()
        val review = if(viewModel.orderType == "event") {
            viewModel.eventRegistration.value?.review
        }else{
            viewModel.product.value?.review
        }

        review?.images?.forEach {
            it.type = "foto"
        }
        review?.video?.type = "video"

        review?.video?.let { list.add(it) }
        review?.images?.let { list.addAll(it) }

        return list
    }

    private fun setProductReview(products: Product?) {
        binding.sectionEventReview.llEventDescription.gone()
        binding.llProductDescription.visible()

        // A product pack's image and name take precedence over the product's own fields whenever
        // orderProductPack is non-null.
        binding.ivFirstProduct.setImage(
            if (products?.orderProductPack != null) {
                products.orderProductPack?.image?.originalUrl
            } else {
                products?.image?.originalUrl
            }

        )
        binding.tvSkuProduct.text = if (products?.orderProductPack != null) {
            products.orderProductPack?.name
        } else {
            products?.name
        }

        if (singleOriginName != null) {
            binding.tvSingleOriginName.visible()
            binding.tvSingleOriginName.text = singleOriginName
        } else {
            binding.tvSingleOriginName.gone()
        }

        binding.tvAttributesName.text = products?.attributesName
        // Attributes show only for a plain product with a non-empty attribute string. Pack items
        // always hide them, even when attributesName is set.
        binding.tvAttributesName.isVisible = !products?.attributesName.isNullOrEmpty() && products?.orderProductPack == null
        binding.tvPrice.text = products?.formatted?.price

        setRating(products)
    }

    private fun setReviewInformation(isEditableFrom: Boolean?) {
        // The colour and the text use the same rule, so the banner always matches whether the edit
        // action was added.
        binding.tvReviewInformation.setBackgroundColor(if (isEditableFrom == true) {
            ContextCompat.getColor(this@ProductReviewActivity, R.color.latte)
        }else{
            ContextCompat.getColor(this@ProductReviewActivity, R.color.sand)
        })

        binding.tvReviewInformation.text = (if (isEditableFrom == true) {
            getString(R.string.review_information_editable)
        }else {
            getString(R.string.review_information_not_editable)
        })
    }

    private fun setEventDescription(eventRegistration: EventRegistration?) {
        binding.llProductDescription.gone()
        binding.sectionEventReview.llEventDescription.visible()

        binding.sectionEventReview.tvEventName.text = eventRegistration?.event?.name
        binding.sectionEventReview.tvEventTicket.text = eventRegistration?.event?.ticket?.name
        binding.sectionEventReview.ivEventImage.setImage(eventRegistration?.event?.image?.originalUrl)

        setTextEventDescription(eventRegistration?.event?.ticket?.description)
        setRating(eventRegistration = eventRegistration)
    }

    /**
     * An empty or null description hides the whole ticket-description section. The click listener
     * is attached only when there is text.
     */
    private fun setTextEventDescription(descriptionText: String?) {
        if (!descriptionText.isNullOrEmpty()) {
            binding.sectionEventReview.sectionDescriptionTicket.visible()
            binding.sectionEventReview.tvDescriptionTicket.text = descriptionText
            // The check is posted so it runs after layout, when lineCount reflects the real width.
            // maxLines is lifted first so the full line count is measured. For example, 1 line
            // hides the toggle, while 5 lines clamps the text to 2 and shows the toggle.
            binding.sectionEventReview.tvDescriptionTicket.post {
                binding.sectionEventReview.tvDescriptionTicket.maxLines = Integer.MAX_VALUE
                if (binding.sectionEventReview.tvDescriptionTicket.lineCount < 2) {
                    binding.sectionEventReview.sectionSeeAllDescription.gone()
                } else {
                    binding.sectionEventReview.ivSeeAllDescription.setImageResource(R.drawable.ic_down_primary)
                    binding.sectionEventReview.tvSeeAllDescription.text = "Selengkapnya"
                    binding.sectionEventReview.tvDescriptionTicket.maxLines = 2
                    binding.sectionEventReview.sectionSeeAllDescription.visible()
                }
            }

            binding.sectionEventReview.sectionSeeAllDescription.setOnClickListener {
                // The current maxLines is the toggle's only state. A value of 2 means collapsed,
                // so a tap expands the text; any other value collapses it back to 2 lines.
                if (binding.sectionEventReview.tvDescriptionTicket.maxLines == 2) {
                    binding.sectionEventReview.tvDescriptionTicket.maxLines = Integer.MAX_VALUE
                    binding.sectionEventReview.ivSeeAllDescription.setImageResource(R.drawable.ic_up_primary)
                    binding.sectionEventReview.tvSeeAllDescription.text = "Tutup"
                } else {
                    binding.sectionEventReview.tvDescriptionTicket.maxLines = 2
                    binding.sectionEventReview.ivSeeAllDescription.setImageResource(R.drawable.ic_down_primary)
                    binding.sectionEventReview.tvSeeAllDescription.text = "Selengkapnya"
                }

            }


        } else {
            binding.sectionEventReview.sectionDescriptionTicket.gone()
        }
    }

    /**
     * Which argument is read depends on orderType, not on which one was passed. A caller must
     * therefore pass the object that matches the order type, or the review is treated as missing.
     */
    private fun setRating(products: Product? = null, eventRegistration: EventRegistration? = null) {
        val review = if (viewModel.orderType == "event") {
            eventRegistration?.review
        } else {
            products?.review
        }

        // When there is no review, the whole review block is hidden, but the stars below are still
        // set to inactive.
        binding.llProductReview.isVisible = review != null
        // Each star lights up when the rating reaches its position. For example, a rating of 3
        // makes stars 1 to 3 active and 4 to 5 inactive. A null rating counts as 0 through orZero,
        // so all five stars are inactive.
        binding.ivReviewStart1.setImageDrawable(if (review?.rating.orZero() >= 1) {
            ContextCompat.getDrawable(this@ProductReviewActivity, R.drawable.ic_rating_star_active)
        }else{
            ContextCompat.getDrawable(this@ProductReviewActivity, R.drawable.ic_rating_star_inactive)
        })

        binding.ivReviewStart2.setImageDrawable(if (review?.rating.orZero() >= 2) {
            ContextCompat.getDrawable(this@ProductReviewActivity, R.drawable.ic_rating_star_active)
        }else{
            ContextCompat.getDrawable(this@ProductReviewActivity, R.drawable.ic_rating_star_inactive)
        })

        binding.ivReviewStart3.setImageDrawable(if (review?.rating.orZero() >= 3) {
            ContextCompat.getDrawable(this@ProductReviewActivity, R.drawable.ic_rating_star_active)
        }else{
            ContextCompat.getDrawable(this@ProductReviewActivity, R.drawable.ic_rating_star_inactive)
        })

        binding.ivReviewStart4.setImageDrawable(if (review?.rating.orZero() >= 4) {
            ContextCompat.getDrawable(this@ProductReviewActivity, R.drawable.ic_rating_star_active)
        }else{
            ContextCompat.getDrawable(this@ProductReviewActivity, R.drawable.ic_rating_star_inactive)
        })

        binding.ivReviewStart5.setImageDrawable(if (review?.rating.orZero() >= 5) {
            ContextCompat.getDrawable(this@ProductReviewActivity, R.drawable.ic_rating_star_active)
        }else{
            ContextCompat.getDrawable(this@ProductReviewActivity, R.drawable.ic_rating_star_inactive)
        })

        binding.tvReviewExperience.isVisible = review?.review.isNotNullOrEmpty()
        binding.tvReviewExperienceLabel.isVisible = review?.review.isNotNullOrEmpty()
        binding.tvReviewExperience.text = review?.review
        // The separator appears when there is either written review text or at least one
        // attachment. A missing adapter counts as zero items.
        binding.reviewExperienceSeparatorView.isVisible = binding.tvReviewExperience.isVisible || binding.rvAttachment.adapter?.itemCount.orZero() > 0
    }

    private fun observeData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 31 is the request code used for the edit screen. Any other request, or a cancelled edit,
        // leaves this screen open unchanged.
        if (requestCode == 31 && resultCode == Activity.RESULT_OK) {
            // Passes RESULT_OK on to this screen's own caller and closes, rather than reloading
            // the edited review here.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}
