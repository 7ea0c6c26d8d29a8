/*
 * Data binding adapters for images, search highlighting, category icons and the styling of order
 * or return statuses. The three loadImage overloads share one guard order: skip empty input, skip
 * an Activity that is destroyed or finishing, then hand the source to Glide. Category icons are
 * found by building a drawable name and resolving it at runtime through findDrawable, with a fixed
 * fallback. Each status has a text color function and a background function with the same
 * branches, so a status always gets a matching pair: primary with rounded_primary_light,
 * accent_active with rounded_accent_light_medium, danger with rounded_lavender_blush, and
 * dark_grey with rounded_sand.
 */
package id.fenvelia.android.utils.binding_adapter

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

import id.fenvelia.android.R
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.Returned

import java.io.File
import java.util.Locale

/** The plain-function form that part of the code calls. */
@JvmName("setImageOf")
fun setImage(view: ImageView, url: String?) = view.setImage(url)

@BindingAdapter("loadImage")
infix fun ImageView.setImage(url: String?) {
    // A null or empty URL returns without touching the view, so a recycled ImageView keeps its
    // previous image.
    url?.let {
        if (url.isNotEmpty()) {
            // Glide.with throws for a destroyed Activity, and a finishing one would only load into
            // a screen that is closing. Other Context types, such as an application context, are
            // not checked.
            if (context is Activity) {
                if ((context as Activity).isDestroyed) return
                if ((context as Activity).isFinishing) return
            }
            Glide.with(this.context)
                .load(url)
                .into(this)
        }
    }
}

@BindingAdapter("loadImage")
fun ImageView.setImage(file: File?) {
    // Same lifecycle guard as the URL overload; a null file leaves the current image in place.
    file?.let {
        if (context is Activity) {
            if ((context as Activity).isDestroyed) return
            if ((context as Activity).isFinishing) return
        }
        Glide.with(this.context)
            .load(it)
            .into(this)
    }
}

@BindingAdapter("loadImage")
fun ImageView.setImage(resource: Int?) {
    resource?.let {
        // Zero is never a valid resource id, so it is treated like a missing image.
        if (resource != 0) {
            if (context is Activity) {
                if ((context as Activity).isDestroyed) return
                if ((context as Activity).isFinishing) return
            }
            Glide.with(this.context)
                .load(it)
                .into(this)
        }
    }
}

@BindingAdapter("result", "keyword", requireAll = true)
fun setSearchResult(view: TextView, result: String, keyword: String) {
    val spannable = SpannableString(result)

    // Matching ignores case by lowercasing both strings with the default locale. Only the first
    // match is bolded, and the span keeps the original casing of result. For example, result "Blue
    // Shirt" with keyword "shirt" gives start 5 and end 10, which bolds "Shirt".
    if (result.lowercase(Locale.getDefault()).contains(keyword.lowercase(Locale.getDefault()))) {
        val startIdx = result.lowercase(Locale.getDefault())
            .indexOf(keyword.lowercase(Locale.getDefault()))
        // An empty keyword is contained in any string at index 0, which gives a zero-length span
        // that shows no bold text.
        val endIdx = keyword.length + startIdx

        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            startIdx,
            endIdx,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    view.text = spannable
}

/**
 * Resolves a drawable by resource name at runtime. getIdentifier returns 0 for an unknown name,
 * and getDrawable then throws. That exception, or any other, is swallowed and the function returns
 * null, so callers must handle null.
 */
fun findDrawable(context: Context, assetName: String?): Drawable? {
    var bmp: Drawable? = null
    try {
        bmp = ContextCompat.getDrawable(
            context, context.resources.getIdentifier(
                assetName, "drawable", context
                    .packageName
            )
        )
    } catch (ignored: Exception) {
    }
    return bmp
}

@BindingAdapter("setCategoryIcon")
fun setCategoryIcon(view: ImageView, category_key: String?) {
    // Hyphens become underscores because resource names cannot contain hyphens, so key
    // "home-office" looks up "category_home_office". A null key builds "category_null", which
    // takes the fallback unless a drawable with that name exists.
    val iconDrawable = findDrawable(view.context, "category_" + category_key?.replace("-", "_"))

    if (iconDrawable != null) {
        view.setImageDrawable(iconDrawable)
    } else {
        // Any key without a matching drawable shows the commercial icon.
        view.setImageResource(R.drawable.category_commercial)
    }
}

/**
 * The four status adapters below only delegate to the functions that follow; requireAll changes
 * nothing when there is a single attribute.
 */
@BindingAdapter("transactionType", requireAll = true)
fun setTransactionType(view: TextView, order: Order) {
    setTextColorStatus(view, order)
}

@BindingAdapter("transactionReturnType", requireAll = true)
fun setTransactionReturnType(view: TextView, orderReturned: Returned) {
    setTextColorReturnStatus(view, orderReturned)
}

@BindingAdapter("setBgStatusType", requireAll = true)
fun setBgStatusType(view: LinearLayout, order: Order) {
    setBackgroundStatus(view, order)
}

@BindingAdapter("setBgStatusTypeReturn", requireAll = true)
fun setBgStatusTypeReturn(view: LinearLayout, orderReturned: Returned) {
    setBackgroundReturnStatus(view, orderReturned)
}

fun setTextColorStatus(view: TextView, order: Order) {
    // Status matching is exact and case-sensitive, and a null or unknown status falls to the grey
    // default. Keep these branches in step with setBackgroundStatus so text color and background
    // stay paired.
    when (order.status) {
        "completed" -> {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.primary))
        }
        "waiting_payment" -> {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.accent_active))
        }
        "payment_confirmed" -> {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.accent_active))
        }
        "package_received" -> {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.primary))
        }
        "processing" -> {
            // For processing and refunded, e_commerce and smart_retail orders take the accent
            // color and every other type takes primary.
            if (order.type == "e_commerce" || order.type == "smart_retail") {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.accent_active))
            } else {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.primary))
            }
        }
        "delivered" -> {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.primary))
        }
        "canceled" -> {
            // A canceled order whose convertedTo has a non-empty subscriptionNumber is shown as
            // primary. A null convertedTo or an empty number gives danger.
            if (!order.convertedTo?.subscriptionNumber.isNullOrEmpty()) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.primary))
            } else {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.danger))
            }
        }
        "refunded" -> {
            if (order.type == "e_commerce" || order.type == "smart_retail") {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.accent_active))
            } else {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.primary))
            }
        }
        else -> {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.dark_grey))
        }
    }
}

fun setBackgroundStatus(view: LinearLayout, order: Order) {
    // Mirrors setTextColorStatus branch for branch, including the order type and
    // subscriptionNumber checks, and picks the background that pairs with each text color.
    when (order.status) {
        "completed" -> {
            view.background =
                ContextCompat.getDrawable(view.context, R.drawable.rounded_primary_light)
        }
        "waiting_payment" -> {
            view.background =
                ContextCompat.getDrawable(view.context, R.drawable.rounded_accent_light_medium)
        }
        "payment_confirmed" -> {
            view.background =
                ContextCompat.getDrawable(view.context, R.drawable.rounded_accent_light_medium)
        }
        "package_received" -> {
            view.background =
                ContextCompat.getDrawable(view.context, R.drawable.rounded_primary_light)
        }
        "processing" -> {
            if (order.type == "e_commerce" || order.type == "smart_retail") {
                view.background =
                    ContextCompat.getDrawable(view.context, R.drawable.rounded_accent_light_medium)
            } else {
                view.background =
                    ContextCompat.getDrawable(view.context, R.drawable.rounded_primary_light)
            }
        }
        "delivered" -> {
            view.background =
                ContextCompat.getDrawable(view.context, R.drawable.rounded_primary_light)
        }
        "canceled" -> {
            if (!order.convertedTo?.subscriptionNumber.isNullOrEmpty()) {
                view.background =
                    ContextCompat.getDrawable(view.context, R.drawable.rounded_primary_light)
            } else {
                view.background =
                    ContextCompat.getDrawable(view.context, R.drawable.rounded_lavender_blush)
            }
        }
        "refunded" -> {
            if (order.type == "e_commerce" || order.type == "smart_retail") {
                view.background =
                    ContextCompat.getDrawable(view.context, R.drawable.rounded_accent_light_medium)
            } else {
                view.background =
                    ContextCompat.getDrawable(view.context, R.drawable.rounded_primary_light)
            }
        }
        else -> {
            view.background =
                ContextCompat.getDrawable(view.context, R.drawable.rounded_sand)
        }
    }
}

fun setTextColorReturnStatus(view: TextView, orderReturned: Returned) {
    // Return statuses use a smaller set: rejected and canceled are danger, waiting_payment is
    // accent, and completed, package_received and sent are primary. Any other status, including
    // payment_confirmed or processing, falls to dark_grey.
    when (orderReturned.status) {
        "completed" -> {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.primary))
        }
        "waiting_payment" -> {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.accent_active))
        }
        "package_received" -> {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.primary))
        }
        "rejected" -> {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.danger))
        }
        "sent" -> {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.primary))
        }
        "canceled" -> {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.danger))
        }
        else -> {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.dark_grey))
        }
    }
}

fun setBackgroundReturnStatus(view: LinearLayout, orderReturned: Returned) {
    // Uses the same branches as setTextColorReturnStatus, so each return status gets the
    // background paired with its text color.
    when (orderReturned.status) {
        "completed" -> {
            view.background =
                ContextCompat.getDrawable(view.context, R.drawable.rounded_primary_light)
        }
        "waiting_payment" -> {
            view.background =
                ContextCompat.getDrawable(view.context, R.drawable.rounded_accent_light_medium)
        }
        "package_received" -> {
            view.background =
                ContextCompat.getDrawable(view.context, R.drawable.rounded_primary_light)
        }
        "rejected" -> {
            view.background =
                ContextCompat.getDrawable(view.context, R.drawable.rounded_lavender_blush)
        }
        "sent" -> {
            view.background =
                ContextCompat.getDrawable(view.context, R.drawable.rounded_primary_light)
        }
        "canceled" -> {
            view.background =
                ContextCompat.getDrawable(view.context, R.drawable.rounded_lavender_blush)
        }
        else -> {
            view.background = ContextCompat.getDrawable(view.context, R.drawable.rounded_sand)
        }
    }
}
