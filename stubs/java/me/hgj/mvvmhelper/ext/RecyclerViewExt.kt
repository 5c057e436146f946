// Part of the MvvmHelper stand-in (not served): list set-up helpers, each returning its receiver
// for chaining.
package me.hgj.mvvmhelper.ext

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.mvvmhelper.util.decoration.DefaultDecoration

/** A vertical list. */
fun RecyclerView.vertical(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

/** A grid of spanCount columns. */
fun RecyclerView.grid(spanCount: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount)
    return this
}

/** Adds dividers set up by block. */
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration().apply(block))
    return this
}

/** Runs action on pull-to-refresh. */
fun SmartRefreshLayout.refresh(action: () -> Unit): SmartRefreshLayout {
    setOnRefreshListener { action() }
    return this
}
