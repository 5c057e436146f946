/*
 * Holds the state and requests for a password screen. Observable fields carry the user name and
 * the old, new and repeated passwords, each with a show flag. Login and password change run
 * through rxHttpRequest and post their results to LiveData. Each request sets a loading message
 * and a request code; test only logs its result.
 */
package com.dratalio.zsyte.xxx.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dratalio.zsyte.xxx.data.repository.UserRepository
import com.dratalio.zsyte.xxx.data.response.MainEntity
import com.dratalio.zsyte.xxx.data.response.UserInfo
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.logA
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async

class PasswordViewModel : BaseViewModel() {

    val userName = StringObservableField()

    val oldPassword = StringObservableField()
    var isShowOldPwd = BooleanObservableField()

    val newPassword = StringObservableField()
    var isShowNewPwd = BooleanObservableField()

    val newRePassword = StringObservableField()
    var isShowReNewPwd = BooleanObservableField()


    val loginData = MutableLiveData<UserInfo>()
    val passwordData = MutableLiveData<List<MainEntity>>()

    fun login(phoneNumber: String, password: String) {
        rxHttpRequest {
            onRequest {
                // await suspends until the repository call returns, so loginData is set only when
                // the call succeeds.
                loginData.value = UserRepository.login(phoneNumber, password).await()
            }
            loadingType = 1
            loadingMessage = "正在登录中....."
            requestCode = "/api/Authenticate"
        }
    }

    fun password(password: String, newPassword: String) {
        rxHttpRequest {
            onRequest {
                // No check here that newPassword matches newRePassword; the method sends whatever
                // values it is given.
                passwordData.value = UserRepository.password(password, newPassword).await()
            }
            loadingType = 1
            loadingMessage = "正在修改中....."
            requestCode = "/api/v1/Account/password"
        }
    }


    fun test(phoneNumber: String, password: String) {

        rxHttpRequest {
            onRequest {

                val listDefer = UserRepository.getList(0).async(this)//执行请求，稍后await()
                // Both requests start before either await, so they run in parallel and the log
                // waits for the slower one.
                val loginDefer = UserRepository.login(phoneNumber, password).async(this)//执行请求，稍后await()
                "${loginDefer.await().username}${listDefer.await().hasMore()}".logA()//获取请求结果
            }
            loadingType = 1  //显示 Loading
            loadingMessage = "正在登录中....."
            requestCode = "/api/Authenticate"
        }

    }

}
