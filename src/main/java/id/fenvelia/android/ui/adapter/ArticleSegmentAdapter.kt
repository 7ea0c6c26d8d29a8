/*
 * Binds a replaceable list of articles to magazine-style rows. Each row gets its model through
 * data binding, a thumbnail loaded by Glide, and a click that passes the article to the listener.
 * A null list shows no rows.
 */
package id.fenvelia.android.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import id.fenvelia.android.R
import id.fenvelia.android.data.models.Articles
import id.fenvelia.android.databinding.ItemViewMagazineArticleBinding

class ArticleSegmentAdapter(var items: List<Articles>?) :
    RecyclerView.Adapter<ArticleSegmentAdapter.ViewHolder>() {

    var listener: AdapterClickListener<Articles>? = null


    fun setData(items: List<Articles>?){
        this.items = items
        notifyDataSetChanged()
    }

    fun getData() = this.items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_magazine_article,
            parent,
            false
        )
        return ViewHolder(binding as ItemViewMagazineArticleBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions come from getItemCount on the same list, so get stays in range, and a null
        // list gives no rows to bind.
        val model = items?.get(position)
        model?.let {
            holder.bindItem(it, position)
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0

    inner class ViewHolder(var binding: ItemViewMagazineArticleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindItem(data: Articles, position: Int) {
            binding.setData(data)
            itemView.setOnClickListener {
                listener?.onItemClick(data)
            }
            // Glide requests a 150 by 150 pixel decode and then center-crops it into the image
            // view; a null URL is passed to Glide as it is.
            Glide.with(binding.ivArticle)
                .load(data.image?.originalUrl)
                .apply(RequestOptions().override(150, 150))
                .centerCrop()
                .into(binding.ivArticle)
        }
    }

    /**
     * Given a different JVM name because the listener property's generated setter has the same
     * signature.
     */
    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Articles>?) {
        listener = value
    }
}
