/*
 * Sends a lights-control request built from a caller's map and publishes the reply in commitData
 * for observers.
 */
package com.dratalio.zsyte.xxx.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dratalio.zsyte.xxx.data.repository.UserRepository
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest

class XDViewModel : BaseViewModel() {

    val commitData=MutableLiveData<Any>()

    fun xd(cx:Map<String,String>){
        rxHttpRequest {
            onRequest{
                // Only cx varies between calls. The "2" and false arguments are fixed.
                commitData.value=UserRepository.lightsControl(cx,"2",false).await()
            }
            loadingType= 1
            loadingMessage="正在提交数据....."
            requestCode="/api/v1/SmartShelves/LightsControl"
        }
    }

}
