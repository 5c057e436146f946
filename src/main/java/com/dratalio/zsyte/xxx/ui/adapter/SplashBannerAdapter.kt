/*
 * Supplies banner pages whose data are drawable resource ids, each shown in banner_img of the
 * layout_splach_banner layout.
 */
package com.dratalio.zsyte.xxx.ui.adapter

import com.dratalio.zsyte.xxx.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class SplashBannerAdapter : BaseBannerAdapter<Int>() {
    override fun bindData(holder: BaseViewHolder<Int>?, data: Int?, position: Int, pageSize: Int) {
        // A null holder or null id skips binding, leaving whatever image the view already showed.
        if (holder != null) {
            if (data != null) {
                holder.setImageResource(R.id.banner_img, data)
            }
        }
    }

    override fun getLayoutId(viewType: Int) = R.layout.layout_splach_banner

}
