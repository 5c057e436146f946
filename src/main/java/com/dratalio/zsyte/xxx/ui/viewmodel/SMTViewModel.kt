/*
 * Drives the SMT feeding screens by sending work-order, feeding, check, splice, change and
 * station-query requests through UserRepository and publishing each awaited result into a LiveData
 * that the screen observes. Every request goes through rxHttpRequest with a loading type, a
 * loading message and a requestCode, and the repository call runs inside onRequest. Results are
 * assigned with value rather than postValue, so onRequest must run on the main thread. Bound login
 * fields sit alongside the request methods.
 */
package com.dratalio.zsyte.xxx.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dratalio.zsyte.xxx.data.repository.UserRepository
import com.dratalio.zsyte.xxx.data.response.MaterialShelvesEntity
import com.dratalio.zsyte.xxx.data.response.SMTListInfo
import com.dratalio.zsyte.xxx.data.response.UserInfo
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest

class SMTViewModel : BaseViewModel() {

    val userName = StringObservableField()
    val password = StringObservableField()
    /**
     * isShowPwd is a var, so the field object itself can be replaced, and bindings made against
     * the old object will not see the new one.
     */
    var isShowPwd: BooleanObservableField = BooleanObservableField()

    val loginData = MutableLiveData<UserInfo>()
    val sheetData = MutableLiveData<List<MaterialShelvesEntity>>()
    val feedingData = MutableLiveData<List<SMTListInfo>>()
    /**
     * addPicking and checkPicking both write here, so an observer receives both results the same
     * way and must track which request it started to tell them apart.
     */
    val commitData = MutableLiveData<Any>()
    val jieData = MutableLiveData<Any>()
    val huanData = MutableLiveData<Any>()
    val selectData = MutableLiveData<List<SMTListInfo>>()

    /**
     * 获取工单列表
     */
    fun getWorkOrdersSheet() {
        rxHttpRequest {
            // This load uses loadingType 0, while every other request here uses 1.
            loadingType = 0
            loadingMessage = "正在加载数据....."
            requestCode = "/api/WorkOrdersSheet/v1/Filters"
            // The returned list replaces any earlier value in sheetData rather than being merged
            // with it.
            onRequest = { sheetData.value = UserRepository.getWorkOrdersSheet().await() }
        }
    }

    /**
     * 提交数据数据
     */
    fun addPicking(
        WorkOrdersSheet_Id: String,
        StationTable_Id: String,
        Feeder_Id: String,
        MaterialShelves_Id: String
    ) {
        rxHttpRequest {
            loadingType = 1
            loadingMessage = "正在提交数据....."
            requestCode = "/api/Feeding/v1/Add"
            onRequest = {
                commitData.value = UserRepository.addPicking(
                    WorkOrdersSheet_Id,
                    StationTable_Id,
                    Feeder_Id,
                    MaterialShelves_Id
                ).await()
            }
        }
    }

    /**
     * 提交检查数据数据
     */
    fun checkPicking(
        WorkOrdersSheet_Id: String,
        Feeder_Id: String,
        MaterialShelves_Id: String,
        StationTable_Id: String) {
        // Callers pass Feeder_Id before StationTable_Id here, the reverse of addPicking's order,
        // and the arguments are forwarded in this same order.
        rxHttpRequest {
            loadingType = 1
            loadingMessage = "正在提交数据....."
            requestCode = "/api/Feeding/v1/Check"
            onRequest = {
                commitData.value = UserRepository.checkPicking(
                    WorkOrdersSheet_Id,
                    Feeder_Id,
                    MaterialShelves_Id,
                    StationTable_Id
                ).await()
            }
        }
    }

    /**
     * 获取投放列表
     */
    fun getFeedingInfo(WorkOrdersSheet_Id: String, isFeeding: Boolean) {
        rxHttpRequest {
            loadingType = 1
            loadingMessage = "正在加载数据....."
            // This requestCode is the same path as in getWorkOrdersSheet, so anything keyed on
            // requestCode treats the two requests alike.
            requestCode = "/api/WorkOrdersSheet/v1/Filters"
            // isFeeding is passed straight to the repository, and the list lands in feedingData,
            // separate from sheetData.
            onRequest = {
                feedingData.value = UserRepository. getWorkOrdersSheetFeedingInfo(WorkOrdersSheet_Id, isFeeding).await()
            }
        }
    }

    /**
     * 提交接料数据
     */
    fun addJiePicking(
        WorkOrdersSheet_Id: String,
        Goods_Id: String,
        StationTable_Code: String,
        OldMaterialShelves_Code: String,
        MaterialShelves_Code: String) {
        rxHttpRequest {
            loadingType = 1
            loadingMessage = "正在提交数据....."
            requestCode = "/api/Feeding/v1/SpliceMaterial"
            // Splicing sends codes rather than ids, with the old shelf code before the new one,
            // and the result goes only to jieData.
            onRequest = {
                jieData.value = UserRepository.jiePicking(
                    WorkOrdersSheet_Id,
                    Goods_Id,
                    StationTable_Code,
                    OldMaterialShelves_Code,
                    MaterialShelves_Code).await()
            }
        }
    }

    /**
     * 提交换料数据
     */
    fun huanPicking(
        WorkOrdersSheet_Id: String,
        Goods_Id: String,
        StationTable_Code: String,
        Feeder_Code: String,
        OldMaterialShelves_Code: String,
        MaterialShelves_Code: String) {
        rxHttpRequest {
            loadingType = 1
            loadingMessage = "正在提交数据....."
            requestCode = "/api/Feeding/v1/ChangeMaterial"
            // Changing material also sends Feeder_Code between StationTable_Code and the old shelf
            // code, and the result goes to huanData, kept apart from splice results.
            onRequest = {
                huanData.value = UserRepository.huanPicking(
                    WorkOrdersSheet_Id,
                    Goods_Id,
                    StationTable_Code,
                    Feeder_Code,
                    OldMaterialShelves_Code,
                    MaterialShelves_Code).await()
            }
        }
    }

    /**
     * 查询站位数据
     */
    fun selectPicking(
        WorkOrdersSheet_Id: String,
        Goods_Id: String,
        StationTable_Code: String) {
        rxHttpRequest {
            loadingType = 1
            loadingMessage = "正在提交数据....."
            requestCode = "/api/FeedingMaterialInfo/v1/QueryStation"
            // Results land in selectData, which has the same list type as feedingData but is a
            // separate LiveData, so a station query does not overwrite the feeding list.
            onRequest = {
                selectData.value = UserRepository.selectPicking(
                    WorkOrdersSheet_Id,
                    Goods_Id,
                    StationTable_Code).await()
            }
        }
    }
}
