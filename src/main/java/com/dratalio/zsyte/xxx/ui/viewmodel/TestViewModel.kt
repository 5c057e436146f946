package com.dratalio.zsyte.xxx.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dratalio.zsyte.xxx.data.repository.UserRepository
import com.dratalio.zsyte.xxx.data.response.MainEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class TestViewModel : BaseViewModel() {

    val listData = MutableLiveData<List<MainEntity>>()
    val bannerData = MutableLiveData<List<MainEntity>>()

    /**
     * Loads the workbench menu and the banners together; a pull-to-refresh (isRefresh) shows no
     * loading dialog, since the refresh header already shows progress.
     */
    fun getList(isRefresh: Boolean) {
        rxHttpRequest {
            onRequest = {
                listData.value = UserRepository.getFunList().await()
            }
            loadingType = if (isRefresh) 0 else 1
            loadingMessage = "正在加载数据....."
            requestCode = "/api/v1/AccountMenu/Menu/2"
        }
        rxHttpRequest {
            onRequest = {
                bannerData.value = UserRepository.getBannerList().await()
            }
            loadingType = 0
            requestCode = "/api/Banner/v1/Filters"
        }
    }
}
