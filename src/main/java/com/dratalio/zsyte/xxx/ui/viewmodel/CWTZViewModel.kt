/*
 * Runs two requests that write into the same commitData: a BOM filter by cx and cpbh, and a
 * storage-rack adjustment by rack code and code. An observer gets a list from either call, so it
 * can't tell which one produced a value unless it tracks the call it last started.
 */
package com.dratalio.zsyte.xxx.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dratalio.zsyte.xxx.data.repository.UserRepository
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest

class CWTZViewModel : BaseViewModel() {
     var isShowPwd = BooleanObservableField(false)
    val commitData: MutableLiveData<List<Any>?> = MutableLiveData()
    /**
     * 按条件筛选BOM信息
     */
    fun getAllBom(cx: String,cpbh: String) {
        rxHttpRequest {
            onRequest = {
                commitData.value = UserRepository.getAllBom(cx,cpbh).await()
            }
            // Loading type 0 here versus 1 for the adjustment below; both calls show the same
            // message text.
            loadingType = 0
            loadingMessage = "数据提交中....."
            requestCode = "/api/v1/BillOfMaterial/Filters"
        }
    }
    /**
     * 库位调整
     */
    fun cwtz(StorageRacks_Code: String,Code: String) {
        // If await throws, commitData is not assigned and still holds the earlier BOM or adjust
        // result.
        rxHttpRequest {
            onRequest = {
                commitData.value = UserRepository.cwtz(StorageRacks_Code,Code).await()
            }
            loadingType = 1
            loadingMessage = "数据提交中....."
            requestCode = "/api/v1/StorageRacks/adjust"
        }
    }

}
