/*
 * Holds the result of a shelf material query in itemData. getMaterialShelvesById fills it through
 * rxHttpRequest and shows a loading dialog while the request runs.
 */
package com.dratalio.zsyte.xxx.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dratalio.zsyte.xxx.data.repository.UserRepository
import com.dratalio.zsyte.xxx.data.response.MaterialShelvesEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class JWWLCXViewModel : BaseViewModel() {

    val itemData = MutableLiveData<List<MaterialShelvesEntity>?>()

    /**
     * 架位物料查询
     */
    fun getMaterialShelvesById(code: String) {
        rxHttpRequest {
            onRequest = {
                itemData.value = UserRepository.getMaterialShelves(code).await()
            }
            loadingType = 1
            loadingMessage = "正在查询数据....."
            // A screen's onRequestError matches this code to tell this request's failures apart
            // from others.
            requestCode = "/api/MaterialShelves/v1/Filters"
        }
    }
}
