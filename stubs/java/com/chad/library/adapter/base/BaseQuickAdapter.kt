// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter (com.chad.library): a RecyclerView adapter over a list,
// one layout per row.
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    @LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    /** The rows, in order. Changing it directly needs a notify call; the methods below notify themselves. */
    var data: MutableList<T> = data ?: ArrayList()
        private set

    /** The context of the RecyclerView this adapter is attached to. */
    lateinit var context: Context
        private set

    private var onItemClickListener: OnItemClickListener? = null
    private var onItemChildClickListener: OnItemChildClickListener? = null
    private val childClickViewIds = LinkedHashSet<Int>()

    /** Fills [holder], the row showing [item]. */
    protected abstract fun convert(holder: VH, item: T)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        // Every adapter of this project holds plain BaseViewHolder rows.
        @Suppress("UNCHECKED_CAST")
        val holder = BaseViewHolder(view) as VH
        view.setOnClickListener { v ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(this, v, position)
        }
        for (id in childClickViewIds) {
            val child = view.findViewById<View>(id) ?: continue
            child.isClickable = true
            child.setOnClickListener { v ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemChildClickListener?.onItemChildClick(this, v, position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        convert(holder, getItem(position))
    }

    override fun getItemCount(): Int = data.size

    fun getItem(position: Int): T = data[position]

    /** Replaces the rows with [list] (none when null). */
    fun setList(list: Collection<T>?) {
        val items = list?.toList()
        data.clear()
        if (items != null) data.addAll(items)
        notifyDataSetChanged()
    }

    fun addData(item: T) {
        data.add(item)
        notifyItemInserted(data.size - 1)
    }

    fun removeAt(position: Int) {
        if (position !in data.indices) return
        data.removeAt(position)
        notifyItemRemoved(position)
        // Rows after it move up; rebinding them keeps position-based content (row numbers) right.
        notifyItemRangeChanged(position, data.size - position)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        onItemChildClickListener = listener
    }

    /** Taps on the views with these ids go to the child-click listener instead of the row-click listener. */
    fun addChildClickViewIds(vararg viewIds: Int) {
        viewIds.forEach { childClickViewIds.add(it) }
    }
}
