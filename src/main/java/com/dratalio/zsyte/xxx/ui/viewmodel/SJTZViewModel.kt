/*
 * Runs two network actions for a screen: each builds an rxHttpRequest whose onRequest awaits a
 * UserRepository call and stores the result in a LiveData that observers watch.
 */
package com.dratalio.zsyte.xxx.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dratalio.zsyte.xxx.data.repository.UserRepository
import com.dratalio.zsyte.xxx.data.response.MaterialGodownEntry
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest

class SJTZViewModel : BaseViewModel() {
    //显示隐藏密码
    var isShowPwd = BooleanObservableField()
    /**
     * Set to the awaited result of sjtz, which replaces the previous value.
     */
    val commitData = MutableLiveData<Any>()
    /**
     * Holds the list for the flag requested most recently.
     */
    val sheetData = MutableLiveData<List<MaterialGodownEntry>>()

    /**
     * Passes all three strings unchanged to UserRepository.sjtz.
     */
    fun sjtz(StorageRacks_Code: String, Code: String,id:String) {
        rxHttpRequest {
            onRequest = {
                commitData.value = UserRepository.sjtz(StorageRacks_Code, Code,id).await()
            }
            loadingType = 1
            loadingMessage = "数据提交中....."
            requestCode = "/api/v1/MaterialNumber/Quantity"
        }
    }

    fun getMaterialReturnSheet(flag: Int) {
        rxHttpRequest {
            onRequest = {
                sheetData.value = UserRepository.getMaterialReturnSheet(flag).await()
            }
            loadingType = 0
            loadingMessage = "正在加载数据....."
            requestCode = "/api/v1/MaterialReturnSheet/Filters"
        }
    }
}
