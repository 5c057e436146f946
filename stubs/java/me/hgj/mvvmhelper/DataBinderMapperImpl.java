// Stand-in for me.hgj.mvvmhelper.DataBinderMapperImpl (MvvmHelper, not served), named by the app's
// mapper in collectDependencies(): the library's own layouts use view binding only, so its
// data-binding mapper maps nothing.
package me.hgj.mvvmhelper;

/** Maps nothing, like the data-binding adapters' mapper it reuses. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
