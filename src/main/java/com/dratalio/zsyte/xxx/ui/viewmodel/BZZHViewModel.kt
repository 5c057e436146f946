/*
 * Submits a storage-rack code and a code to UserRepository.bzzh through rxHttpRequest. The list
 * that comes back, which may be null, is published in commitData for observers.
 */
package com.dratalio.zsyte.xxx.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dratalio.zsyte.xxx.data.repository.UserRepository
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest

class BZZHViewModel : BaseViewModel() {
     var isShowPwd = BooleanObservableField(false)
    val commitData: MutableLiveData<List<Any>?> = MutableLiveData()

    /**
     * 物料号合并
     */
    fun bzzh(StorageRacks_Code: String,Code: String) {
        // If await throws, commitData is never assigned, so observers keep the previous value.
        rxHttpRequest {
            onRequest = {
                commitData.value = UserRepository.bzzh(StorageRacks_Code,Code).await()
            }
            loadingType = 1
            loadingMessage = "数据提交中....."
            // The endpoint path serves as requestCode to identify this call; loadingType is 1
            // here, while the BOM query in CWTZViewModel uses 0.
            requestCode = "/api/v1/MaterialNumber/Unite"
        }
    }

}
