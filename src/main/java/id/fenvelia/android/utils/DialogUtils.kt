/*
 * Builds Android dialogs: time and date pickers and a list selector that hand the user's choice to
 * a generic Callback, plus a promotional pop-up banner built from a Personalization item. The
 * banner path inflates a view binding and loads the image with Glide, replacing the shimmer
 * placeholder once loading ends. It colours the card, footer and action button from the item's
 * "button" content entry, and wires the button, coupon copy icon, image and close icon to
 * navigation, the clipboard and TrackerUtils. It records the shown time through UserRepository.
 * The dialog is returned without show() being called, so callers must show it.
 */
package id.fenvelia.android.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import id.fenvelia.android.R
import id.fenvelia.android.data.local.UserRepository
import id.fenvelia.android.data.models.Personalization
import id.fenvelia.android.databinding.DialogPopUpBannerBinding
import id.fenvelia.android.ui.custom.OttenToast
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.isNotNullOrEmpty
import id.fenvelia.android.utils.extension.visible
import java.util.Calendar
import java.util.Date

object DialogUtils {
    /**
     * Opens at the current hour and minute in 12-hour mode (the false argument). The Date passed
     * on keeps the date, seconds and milliseconds from the Calendar captured when the dialog was
     * built, and only hour and minute are replaced.
     */
    fun getTimePicker(context: Context, callback: Callback<Date>): TimePickerDialog {
        val cal = Calendar.getInstance()
        return TimePickerDialog(context, { timePicker, hour, minute ->
            cal[Calendar.HOUR_OF_DAY] = hour
            cal[Calendar.MINUTE] = minute
            val date = cal.time
            callback.onSelected(date)
        }, cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE], false)
    }

    /**
     * Month is zero-based in both Calendar and the picker, so it passes straight through: choosing
     * March gives 2. The time of day stays as it was when the dialog was built.
     */
    fun getCalenderPicker(context: Context, callback: Callback<Date>): DatePickerDialog {
        val cal = Calendar.getInstance()
        return DatePickerDialog(context, { datePicker, year, month, day ->
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = month
            cal[Calendar.DAY_OF_MONTH] = day
            val date = cal.time
            callback.onSelected(date)
        }, cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH])
    }

    /**
     * Returns the builder rather than a dialog, so the caller can still add buttons, then create
     * and show it.
     */
    fun getSelectDialog(
        context: Context, title: String, arrays: Array<CharSequence>,
        callback: Callback<Int>
    ): AlertDialog.Builder {
        return AlertDialog.Builder(context).setTitle(title)
            .setItems(arrays) { dialog, item ->
                dialog.dismiss()
                // item is the index into arrays: tapping the third entry passes 2.
                callback.onSelected(item)
            }
    }

    fun createPopUpBannerDialog(
        activityContext: Activity,
        layoutInflater: LayoutInflater,
        popUpItem: Personalization,
        categoryPage: String,
        dateTimeInMillis: Long
    ): AlertDialog {
        val binding = DialogPopUpBannerBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(activityContext).setView(binding.root).create()
        dialog.window?.setBackgroundDrawableResource(R.color.white_transparant)

        // find takes the first entry with that objectType, or null when none matches or the list
        // is null. Later button and coupon reads use null-safe calls, so a missing entry just
        // leaves the button hidden.
        val popUpContent =
            popUpItem.personalizationContent?.find { content -> content.objectType == "button" }
        val imageContent =
            popUpItem.personalizationContent?.find { content -> content.objectType == "image_mobile" }
        // Both listener methods do the same work, so the placeholder is removed whether the image
        // loads or fails. Returning false lets Glide still put the resource or its error handling
        // on the target.
        Glide.with(activityContext.applicationContext)
            .load(imageContent?.image?.originalUrl ?: "")
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.shimmerImageBannerPlaceHolder.stopShimmer()
                    binding.shimmerImageBannerPlaceHolder.gone()
                    binding.ivImageBanner.visible()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.shimmerImageBannerPlaceHolder.stopShimmer()
                    binding.shimmerImageBannerPlaceHolder.gone()
                    binding.ivImageBanner.visible()
                    return false
                }
            })
            .into(binding.ivImageBanner)

        // When the image URL ends in .png in any case, for example banner.PNG, the card takes the
        // white_transparant colour instead of backgroundColor. The footer takes backgroundColor
        // either way.
        if (popUpContent?.backgroundColor.isNotNullOrEmpty()) {
            val cardBackgroundColor = if (imageContent?.image?.originalUrl.orEmpty()
                    .endsWith(".png", ignoreCase = true)) {
                activityContext.getColor(R.color.white_transparant)
            } else {
                Color.parseColor(popUpContent?.backgroundColor)
            }
            binding.cvDialogPopUpBanner.setCardBackgroundColor(cardBackgroundColor)
            binding.footerContainer.setBackgroundColor(Color.parseColor(popUpContent?.backgroundColor))
        }

        // The button is hidden when ctaType is empty, or when ctaUrl and codeCoupon are both
        // empty. For example, ctaType "coupon" with only a codeCoupon still shows it.
        binding.btnAction.visibility = when {
            popUpContent?.ctaType.isNotNullOrEmpty().not() -> View.GONE
            (popUpContent?.ctaUrl.isNotNullOrEmpty().not()) &&
                    (popUpContent?.codeCoupon.isNotNullOrEmpty().not()) -> View.GONE
            else -> View.VISIBLE
        }
        if (binding.btnAction.visibility == View.VISIBLE) {
            binding.btnAction.text = popUpContent?.title
            if (popUpContent?.textColor.isNotNullOrEmpty()) {
                binding.btnAction.setTextColor(Color.parseColor(popUpContent?.textColor))
            }
            if (popUpContent?.objectColor.isNotNullOrEmpty()) {
                binding.btnAction.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(popUpContent?.objectColor))
            }
            binding.btnAction.setOnClickListener {
                val ctaType: String
                val type: String
                // "coupon" swaps the button for the coupon container and keeps the dialog open.
                // Any other ctaType opens ctaUrl and dismisses. The tracking call after the branch
                // records which path was taken through ctaType and type.
                if (popUpContent?.ctaType == "coupon") {
                    ctaType = "pb_coupon"
                    type = "cta_button_coupon"
                    binding.couponContainer.visible()
                    binding.btnAction.gone()
                } else {
                    ctaType = "pb_link"
                    type = "cta_button_link"
                    val intent =
                        NavigationHandler(activityContext).navigate(popUpContent?.ctaUrl)
                    activityContext.startActivity(intent)
                    dialog.dismiss()
                }
                TrackerUtils.trackSelectPromotion(
                    promotionId = "PB_${popUpItem.id}",
                    promotionName = "PB: ${popUpItem.title}",
                    creativeName = imageContent?.image?.originalUrl ?: "",
                    creativeSlot = ctaType,
                    locationId = categoryPage,
                    customItemNote = type
                )
            }
        }

        // The coupon text is set whatever the button state, but its container only becomes visible
        // from the coupon branch of the button click.
        binding.tvCouponCode.text = popUpContent?.codeCoupon
        binding.imgCopyCoupon.setOnClickListener {
            popUpContent?.codeCoupon?.let { code ->
                CopyToClipboard.copyText(activityContext, code)
            }
            // The toast is shown even when there is no code to copy.
            OttenToast(activityContext)
                .setDismiss(3000)
                .showInfo("Kode Kupon berhasil disalin")
        }

        binding.ivImageBanner.setOnClickListener {
            // Builds the slot from ctaType: "coupon" gives "pb_coupon", and an empty or null
            // ctaType gives "pb_link".
            val ctaType = if (popUpContent?.ctaType.isNotNullOrEmpty()) {
                "pb_${popUpContent?.ctaType}"
            } else "pb_link"
            TrackerUtils.trackSelectPromotion(
                promotionId = "PB_${popUpItem.id}",
                promotionName = "PB: ${popUpItem.title}",
                creativeName = imageContent?.image?.originalUrl ?: "",
                creativeSlot = ctaType,
                locationId = categoryPage,
                customItemNote = "cta_image_link",
            )
            // The image opens the item's own url, not the button's ctaUrl.
            val intent = NavigationHandler(activityContext).navigate(popUpItem.url)
            activityContext.startActivity(intent)
            dialog.dismiss()
        }

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        // write timestamp of the show date
        popUpItem.id?.let { id: Int ->
            UserRepository.savePopUpBannerLatestShownDate(
                dateTimeInMillis,
                id,
                popUpItem.personalizationRule?.frequence.orEmpty()
            )
        }

        // The shown-date record is written while the dialog is built, before the caller shows it,
        // and only for items with a non-null id.
        return dialog
    }

    fun trackSelectPromotion() {
    }

    /**
     * One-method listener for the chosen value, used above with Date for the pickers and Int for
     * the list index.
     */
    interface Callback<T> {
        fun onSelected(data: T)
    }
}
