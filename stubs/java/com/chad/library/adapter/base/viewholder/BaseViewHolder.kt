// Stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder (com.chad.library): a ViewHolder with view look-ups by id.
package com.chad.library.adapter.base.viewholder

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val views = SparseArray<View>()

    /** The view with [viewId] in this row; throws when the row has none. */
    fun <T : View> getView(@IdRes viewId: Int): T {
        @Suppress("UNCHECKED_CAST")
        val view = (views.get(viewId) ?: itemView.findViewById<View>(viewId)?.also { views.put(viewId, it) }) as T?
        return view ?: throw IllegalStateException("No view with id $viewId in this row")
    }

    fun setText(@IdRes viewId: Int, value: CharSequence?): BaseViewHolder {
        getView<TextView>(viewId).text = value
        return this
    }
}
