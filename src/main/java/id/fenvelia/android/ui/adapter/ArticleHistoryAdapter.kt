/*
 * Shows a user's submitted articles as data-bound rows from a mutable list that the adapter holds
 * by reference. setData replaces the contents and addMore appends a page, each followed by the
 * matching RecyclerView notification. Each bound row fills its views from an Articles model,
 * styles the status label from the raw status string and sends see-article taps to the listener.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.databinding.ItemViewArticleHistoryBinding
import id.fenvelia.android.utils.binding_adapter.setImage
import id.fenvelia.android.utils.extension.setTextHtml

/**
 * setData and addMore change the constructor list in place, so a caller that keeps the same list
 * sees those changes.
 */
class ArticleHistoryAdapter(val items: MutableList<Articles>) :
    RecyclerView.Adapter<ArticleHistoryAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Articles>? = null


    /**
     * Null input leaves the list empty, and the full-set notification makes every visible row
     * rebind.
     */
    fun setData(items: List<Articles>?) {
        this.items.clear()
        if(items != null) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    fun addMore(items: List<Articles>?) {
        if(items != null) {
            // The start index is the size before appending: with 10 rows and 5 new ones, positions
            // 10 to 14 are reported as inserted.
            val positionStart = this.items.size
            this.items.addAll(items)
            notifyItemRangeInserted(positionStart, items.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_article_history,
            parent,
            false
        )
        // The cast only holds while the inflated layout is the one that generates
        // ItemViewArticleHistoryBinding.
        return ViewHolder(binding as ItemViewArticleHistoryBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        holder.bindItem(model)
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(private val binding: ItemViewArticleHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(article: Articles){
            binding.apply {
                setData(article)
                ivArticle.setImage(article.image?.originalUrl)
                tvTitle.text = article.title
                tvDescription.setTextHtml(article.excerpt)
                idArticle.text = itemView.context.getString(R.string.id_article, article.postId)
                tvDateSubmit.text = article.formatted?.submittedAt
                tvStatusArticle.text = article.translated?.status
                // Only the exact status "published" shows the button; null or any other status
                // hides it, which also resets a recycled row.
                btnSeeArticle.visibility = if(article.status == "published") View.VISIBLE else View.GONE
                btnSeeArticle.setOnClickListener {
                    listener?.onViewClick(it, article)
                }
            }
            // Runs after the apply block, so the label keeps its translated text while its colours
            // come from the untranslated status.
            statusArticle(article.status)

        }

        /**
         * Each branch sets both background and text colour, so a recycled row does not keep an
         * earlier article's style; null, "published" and unknown statuses all fall to the primary
         * style.
         */
        private fun statusArticle(status: String?) {
            binding.tvStatusArticle.apply {
                when(status) {
                    "approved" -> {
                        background = ContextCompat.getDrawable(context, R.drawable.rounded_orange_light_xsmall)
                        setTextColor(ContextCompat.getColor(context, R.color.secondary))
                    }
                    "rejected" -> {
                        background = ContextCompat.getDrawable(context, R.drawable.rounded_danger_light_xsmall)
                        setTextColor(ContextCompat.getColor(context, R.color.danger))

                    }
                    "pending" -> {
                        background = ContextCompat.getDrawable(context, R.drawable.rounded_sand_small)
                        setTextColor(ContextCompat.getColor(context, R.color.grey))

                    }
                    else -> {
                        background = ContextCompat.getDrawable(context, R.drawable.rounded_primary_light_small)
                        setTextColor(ContextCompat.getColor(context, R.color.primary))
                    }
                }
            }
        }

    }

    /**
     * The listener property already generates a JVM setter named setListener with this signature,
     * so this method needs another JVM name to avoid a clash.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Articles>?) {
        listener = value
    }
}
