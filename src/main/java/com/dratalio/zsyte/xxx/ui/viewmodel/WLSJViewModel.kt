/*
 * Runs repository network calls inside rxHttpRequest blocks and writes each awaited result into
 * LiveData that the UI observes. wlsj submits a rack code, a code and a sheet id and stores the
 * reply in commitData. getMaterialGodownEntrySheet loads a list into materialListData. test starts
 * a list fetch and a login together and only logs the combined result.
 */
package com.dratalio.zsyte.xxx.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dratalio.zsyte.xxx.data.repository.UserRepository
import com.dratalio.zsyte.xxx.data.response.MaterialGodownEntry
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.ext.logA
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async

class WLSJViewModel : BaseViewModel(){

    // 控制密码明文显示或暗文显示
    var isShowPwd = BooleanObservableField(false)
    val commitData= MutableLiveData<List<Any>>()
    val materialListData= MutableLiveData<List<MaterialGodownEntry>>()


    /**
     * The three strings go to the repository unchanged and are not checked, so empty values are
     * sent as they are.
     */
    fun wlsj(StorageRacks_Code:String,Code:String,sheetId:String){
        rxHttpRequest {
            onRequest{
                commitData.value=UserRepository.wlsj(StorageRacks_Code,Code,sheetId).await()
            }
            loadingType= 1
            loadingMessage= "数据提交中....."
            requestCode= "/api/v1/StorageRacks"
        }
    }




    fun test(phoneNumber: String, password: String) {
        rxHttpRequest {
            onRequest{
                //Deferred 是网络请求协成
                //await 是请求结果,await是方法因此后面带（）
                val listData = UserRepository.getList(0).async(this)
                // Both async calls start before either await, so the two requests run at once.
                // Awaiting them in order waits only as long as the slower one.
                val loginData = UserRepository.login(phoneNumber, password).async(this)

                //执行请求得到数据，await为suspend方法
                val content = StringBuilder()
                    .append(loginData.await().username)
                    .append(listData.await().hasMore())
                    .toString()
                //打印合并后的数据
                logA(content)
            }
            loadingType=1
            loadingMessage="正在登录中....."
            requestCode="/api/Authenticate"
        }
    }

    fun getMaterialGodownEntrySheet(flag:Int){
        rxHttpRequest {
            onRequest{
                // Each call replaces the whole list rather than appending to it. The flag is
                // passed through as given.
                materialListData.value=UserRepository.getMaterialGodownEntrySheet(flag).await()
            }
            loadingType= 0
            requestCode= "/api/v1/MaterialGodownEntrySheet/Filters"
        }
    }

}
