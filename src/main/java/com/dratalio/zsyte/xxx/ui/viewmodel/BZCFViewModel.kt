package com.dratalio.zsyte.xxx.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dratalio.zsyte.xxx.data.repository.UserRepository
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest

class BZCFViewModel : BaseViewModel() {
     var isShowPwd = BooleanObservableField(false)
    val commitData: MutableLiveData<List<Any>?> = MutableLiveData()

    /**
     * 物料号拆分
     */
    fun bzcf(StorageRacks_Code: String,Code: String) {
        // If await throws, commitData is never assigned, so observers keep the previous value
        // instead of getting null.
        rxHttpRequest {
            onRequest = {
                commitData.value = UserRepository.bzcf(StorageRacks_Code,Code).await()
            }
            loadingType = 1
            loadingMessage = "数据提交中....."
            // Matches the split endpoint path, which tells this request apart from the others.
            requestCode = "/api/v1/MaterialNumber/Split"
        }
    }

}
