/*
 * Holds the login form's observable fields and the login result. login sends the credentials
 * through UserRepository and puts the reply into loginData, which LoginActivity observes. Errors
 * carry the request code /api/Authenticate, which LoginActivity matches.
 */
package com.dratalio.zsyte.xxx.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dratalio.zsyte.xxx.data.repository.UserRepository
import com.dratalio.zsyte.xxx.data.response.UserInfo
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest

class LoginViewModel : BaseViewModel() {

    val userName = StringObservableField()

    val password = StringObservableField()
    /**
     * Set by the checkbox listener in LoginActivity.
     */
    var isShowPwd = BooleanObservableField()

    val loginData = MutableLiveData<UserInfo>()

    /**
     * Takes the values as arguments instead of reading the fields, so the caller decides what is
     * sent.
     */
    fun login(userName: String, password: String) {
        rxHttpRequest {
            onRequest = {
                loginData.value = UserRepository.login(userName, password).await()
            }
            loadingType = 1
            loadingMessage = "正在登录中....."
            requestCode = "/api/Authenticate"
        }
    }
}
