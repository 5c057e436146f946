// Stand-in for BaseRecyclerViewAdapterHelper's data-binding mapper com.chad.library.DataBinderMapperImpl
// (com.chad.library): the library has no binding layouts this project uses, so its mapper maps nothing.
package com.chad.library;

/** Maps nothing, like the data-binding adapters' mapper it reuses. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
