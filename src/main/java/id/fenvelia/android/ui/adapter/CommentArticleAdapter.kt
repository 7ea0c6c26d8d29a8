/*
 * Renders article comments, each with its like state, a collapsible preview of its first reply, an
 * inline edit form and an options menu for edit, delete or report. The adapter holds the comment
 * list and the shared UI state: which comment is being edited, and whether the host should
 * auto-scroll after a login prompt. Row actions go back to the host through Callback (login,
 * show/hide, submit, report, delete) and through AdapterClickListener for the like icon.
 * setLifeCycleOwner and setFragmentManager must be called before binding. Without them the edit
 * form helper and the confirmation dialogs are skipped.
 */
package id.fenvelia.android.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import id.fenvelia.android.R
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.models.Comment
import id.fenvelia.android.data.models.Reply
import id.fenvelia.android.databinding.ItemViewCommentMagazineBinding
import id.fenvelia.android.ui.custom.DialogConfirmation
import id.fenvelia.android.ui.section.SectionComment
import id.fenvelia.android.utils.extension.gone
import id.fenvelia.android.utils.extension.setTextHtml
import id.fenvelia.android.utils.extension.visible

@SuppressLint("NotifyDataSetChanged")
class CommentArticleAdapter(
    private val items: MutableList<Comment>
) : RecyclerView.Adapter<CommentArticleAdapter.ViewHolder>() {
    var callback: Callback? = null
    var listener: AdapterClickListener<Int>? = null
    private var fragmentManager: FragmentManager? = null
    /**
     * Only one comment can be in edit mode at a time. A row shows its form only when its id equals
     * this value, and null means no row is being edited.
     */
    private var editCommentId: Int? = null
    private var lifeCycleOwner: LifecycleOwner? = null
    /**
     * Set to true whenever an action needs a login first, so the host can read it after returning
     * from login. Nothing in this adapter resets it to false except isNeedToAutoScroll.
     */
    var isNeedAutoScroll = false
        private set

    fun setLifeCycleOwner(lifeCycleOwner: LifecycleOwner) {
        this.lifeCycleOwner = lifeCycleOwner
    }

    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    fun isNeedToAutoScroll(isScroll: Boolean?) {
        this.isNeedAutoScroll = isScroll ?: false
    }

    fun setEditCommentId(editCommentId: Int?) {
        this.editCommentId = editCommentId
    }

    /**
     * The list given to the constructor is cleared and refilled in place, so the caller's list
     * object changes as well. A null or empty input leaves the adapter empty.
     */
    fun setData(items: List<Comment>?) {
        this.items.clear()
        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    /**
     * New items are appended and only the new range is announced. For example, with 10 items,
     * adding 5 reports an insert at positions 10 to 14. A null list is ignored.
     */
    fun addMore(data: List<Comment>?) {
        data?.let {
            val positionStart = items.size
            items.addAll(it)
            notifyItemRangeInserted(positionStart, it.size)
        }
    }

    /**
     * Positions at or past the end are ignored. Any exception, such as one from a negative
     * position, is caught and printed rather than thrown.
     */
    fun removeAt(position: Int) {
        try {
            if (position < items.size) {
                items.removeAt(position)
                notifyItemRemoved(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the adapter's own list object rather than a copy, so it reflects later setData,
     * addMore and removeAt calls.
     */
    val `data`: List<Comment>
        get() = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemViewCommentMagazineBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_view_comment_magazine,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position], position)
    }

    inner class ViewHolder(private val binding: ItemViewCommentMagazineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(model: Comment, position: Int) {
            binding.tvCustomerName.text = model.name
            binding.tvDateComment.text = model.formatted?.createdAt
            binding.tvCommentUser.text = model.comment
            binding.ivThumbs.setImageDrawable(
                if (model.isLiked == true) ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_like
                )
                else ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_not_like
                )
            )
            binding.ivThumbs.setOnClickListener {
                // The holder's current position is passed on, so a removal without a full rebind
                // does not point it at a different row.
                listener?.onViewClick(it, adapterPosition)
            }

            // A null likeCount counts as 0, which hides the counter.
            if ((model.likeCount ?: 0) > 0) {
                binding.tvLikeCount.text = model.likeCount.toString()
                binding.tvLikeCount.visible()
            } else {
                binding.tvLikeCount.gone()
            }

            binding.llSectionComment.visibility =
                if (model.replies.isNullOrEmpty()) View.GONE else View.VISIBLE
            // rlReply's visibility is not set during binding, so the label follows whatever state
            // the recycled view already has: the reply count when collapsed, the close text when
            // expanded.
            binding.tvComment.text = if (binding.rlReply.visibility == View.GONE) {
                (model.replies?.size ?: 0).toString()
            } else itemView.context.getString(R.string.review_close_replay)

            binding.llSectionComment.setOnClickListener {
                if (binding.rlReply.visibility == View.GONE) {
                    binding.rlReply.visible()
                    binding.tvComment.text = itemView.context.getString(R.string.review_close_replay)
                } else {
                    binding.rlReply.gone()
                    binding.tvComment.text = (model.replies?.size ?: 0).toString()
                }
            }

            // A new SectionComment is set up on every bind, prefilled with this comment's text.
            // With no lifecycle owner this is null, and every later comment?. call is skipped.
            val comment = lifeCycleOwner?.let { lifecycle ->
                val comment =
                    SectionComment.init(binding.sectionFormComment, lifecycle, itemView.context)
                comment.hideRecaptcha()
                comment.setCallback(object : SectionComment.OnClickListener {
                    override fun onCancel() {
                        cancel()
                    }

                    override fun onSubmit(typingText: String) {
                        callback?.onSubmit(typingText, adapterPosition)
                    }

                    override fun onLogin() = Unit
                })
                comment.setText(model.comment)
                return@let comment
            }

            binding.icMore.setOnClickListener {
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    performOptionMenuClick(model, it, currentPosition)
                }
            }

            // The matching row hides the plain text and shows the focused form. Every other row is
            // put back into read mode, which is how a full rebind after onEditComment or cancel
            // moves the form between rows.
            if (model.id == editCommentId) {
                comment?.isUpdateComment = true
                binding.tvCommentUser.gone()
                binding.llSectionFormComment.visible()
                comment?.onFocus()
                comment?.onShowForm()
            } else {
                comment?.isUpdateComment = false
                binding.llSectionFormComment.gone()
                binding.tvCommentUser.visible()
                comment?.clearFocus()
                comment?.hideForm()
            }

            sectionReplayComment(model.replies)
        }

        /**
         * Leaves edit mode for all rows, tells the host to show its own input again, and rebinds
         * every row so the form closes.
         */
        fun cancel() {
            editCommentId = null
            callback?.onShow(true)
            notifyDataSetChanged()
        }

        /**
         * Only the first reply is shown as a preview. A null or empty list gives a null reply, so
         * the date and text fields become empty.
         */
        private fun sectionReplayComment(replies: List<Reply>?) {
            val data = replies?.firstOrNull()
            val text = "Oleh <b><font color='#6F8352'>${data?.name}</font></b>"
            binding.tvReplayName.setTextHtml(text)
            binding.tvDateReplay.text = data?.formatted?.createdAt
            binding.tvReply.text = data?.comment
        }

        private fun performOptionMenuClick(model: Comment, view: View, position: Int) {
            val popup = PopupMenu(itemView.context, view)
            val popupMenu = popup.menu
            // The menu is set up and shown entirely inside this try. If the reflective lookup or
            // any later step throws, the error is printed and no menu appears.
            try {
                // Make the popup menu show item icons
                val fieldPopup = popup.menu::class.java.getDeclaredMethod(
                    "setOptionalIconsVisible",
                    Boolean::class.java
                )
                fieldPopup.isAccessible = true
                fieldPopup.invoke(popup.menu, true)
                popup.setOnMenuItemClickListener { item ->
                    return@setOnMenuItemClickListener when (item.itemId) {
                        R.id.edit -> {
                            onEditComment(model.id)
                            true
                        }
                        R.id.delete -> {
                            onDeleteClick(position)
                            true
                        }
                        R.id.report -> {
                            onReportClick(position)
                            true
                        }
                        else -> false
                    }
                }
                popup.inflate(R.menu.menu_popup)
                // Edit needs eligibleUpdate true and no editedAt value, so a comment that was
                // already edited cannot be edited again. Delete needs eligibleUpdate true, and
                // report shows whenever eligibleUpdate is false or null. For example,
                // eligibleUpdate = null shows only report.
                popupMenu.findItem(R.id.edit).isVisible =
                    model.eligibleUpdate == true && model.editedAt.isNullOrEmpty()
                popupMenu.findItem(R.id.delete).isVisible = model.eligibleUpdate ?: false
                popupMenu.findItem(R.id.report).isVisible = model.eligibleUpdate != true

                popup.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun onReportClick(position: Int) {
            if (AuthRepository.isLogin()) {
                showDialog(position, true)
            } else {
                isNeedAutoScroll = true
                callback?.onLogin()
            }
        }

        fun onDeleteClick(position: Int) {
            if (AuthRepository.isLogin()) {
                showDialog(position, false)
            } else {
                isNeedAutoScroll = true
                callback?.onLogin()
            }
        }

        /**
         * After a login check, the id is stored and the whole list is rebound so the matching row
         * opens its form. onShow(false) lets the host hide its own input meanwhile.
         */
        fun onEditComment(integer: Int?) {
            if (AuthRepository.isLogin()) {
                editCommentId = integer
                callback?.onShow(false)
                notifyDataSetChanged()
            } else {
                isNeedAutoScroll = true
                callback?.onLogin()
            }
        }

        /**
         * The position is the adapter position captured when the menu icon was tapped. The report
         * or delete callback is sent from the dialog's onCancel branch, while onSubmit does
         * nothing. The dialog is shown only when a fragment manager was set.
         */
        private fun showDialog(position: Int, isReport: Boolean) {
            val dialog = DialogConfirmation()
            dialog.setTitle(if (isReport) "Laporkan Komentar" else "Hapus Komentar")
            dialog.setDescription(
                if (isReport) "Apakah Anda yakin ingin melaporkan komentar ini?" else "Apakah Anda yakin ingin menghapus komentar ini?"
            )
            dialog.setAction("Tidak", "Ya", object : DialogConfirmation.Callback {
                override fun onSubmit() = Unit

                override fun onCancel() {
                    if (isReport) {
                        callback?.onReport(position)
                    } else {
                        callback?.onDelete(position)
                    }
                }

            })
            fragmentManager?.let {
                dialog.showDialog(it)
            }
        }
    }

    interface Callback {
        fun onLogin()
        fun onShow(isShow: Boolean)
        fun onSubmit(typingText: String, position: Int)
        fun onReport(position: Int)
        fun onDelete(position: Int)
    }

    /**
     * The public var callback already generates a JVM setter named setCallback, so this function
     * takes another JVM name to avoid a signature clash. The same applies to setListener below.
     */
    @JvmName("setCallbackOf")
    fun setCallback(value: Callback?) {
        callback = value
    }

    @JvmName("setListenerOf")
    fun setListener(value: AdapterClickListener<Int>?) {
        listener = value
    }
}
