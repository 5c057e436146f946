/*
 * Shows each MainEntity's name and loads its image with Glide from a URL built by prefixing
 * item.url with a stored host. The class also mixes in LoadMoreModule for paging.
 */
package com.dratalio.zsyte.xxx.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dratalio.zsyte.xxx.R
import com.dratalio.zsyte.xxx.app.App
import com.dratalio.zsyte.xxx.data.response.MainEntity
import me.hgj.mvvmhelper.util.SPUtil

class TestAdapter : BaseQuickAdapter<MainEntity, BaseViewHolder>(R.layout.item_test),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MainEntity) {
        holder.setText(R.id.item_test_button, item.name)
        // The host is read from SPUtil under the key host on every bind, with a default when
        // unset, so a changed host affects rows bound afterwards; if loading fails, the logo
        // mipmap is shown.
        Glide.with(context).load(SPUtil.get(App.instance, "host", "http://test.server.example") as String + item.url)
            .error(R.mipmap.logo)
            .centerCrop()
            .into(holder.getView<ImageView>(R.id.iv_image))
    }
}
