/*
 * Exposes warehouse and rack lookups to the UI. Each public method starts one rxHttpRequest whose
 * onRequest awaits a UserRepository call and stores the result in its own MutableLiveData, which
 * views observe. The methods share no state except these holders, so they can be called in any
 * order, and a repeated call replaces the earlier value. Each request also sets a loadingType, a
 * loadingMessage and a requestCode naming an API path.
 */
package com.dratalio.zsyte.xxx.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dratalio.zsyte.xxx.data.repository.UserRepository
import com.dratalio.zsyte.xxx.data.response.BOMLineInfo
import com.dratalio.zsyte.xxx.data.response.DepotInfo
import com.dratalio.zsyte.xxx.data.response.FiltersInfo
import com.dratalio.zsyte.xxx.data.response.LigntColorInfo
import com.dratalio.zsyte.xxx.data.response.MaterialDetailsInfo
import com.dratalio.zsyte.xxx.data.response.ProductionLineInfo
import com.dratalio.zsyte.xxx.data.response.UserInfo
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.BooleanObservableField
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest

/**
 * Nothing here clears a holder, so an observer that attaches later still receives the last value
 * stored.
 */
class WLCKViewModel : BaseViewModel() {
    /**
     * These are data-binding fields for the login form. isShowPwd starts false and is a var, so
     * both the field object and its value can be replaced.
     */
    val userName: StringObservableField = StringObservableField()
    val password: StringObservableField = StringObservableField()
    var isShowPwd: BooleanObservableField = BooleanObservableField(false)

    /**
     * Results are assigned with value, not postValue. LiveData allows that only on the main
     * thread, so these assignments depend on onRequest resuming there.
     */
    val loginData = MutableLiveData<UserInfo>()
    val sheetData = MutableLiveData<List<FiltersInfo>>()
    val bomData = MutableLiveData<List<BOMLineInfo>>()
    /**
     * itemData and productLineData both hold DepotInfo lists. Observers must pick the holder by
     * which method filled it, not by the row type.
     */
    val itemData = MutableLiveData<List<DepotInfo>>()
    val productLineData = MutableLiveData<List<DepotInfo>>()
    val lightColorData = MutableLiveData<List<LigntColorInfo>>()
    val productionLineData = MutableLiveData<List<ProductionLineInfo>>()
    val materialDetailData = MutableLiveData<List<MaterialDetailsInfo>>()
    val firstDetailData = MutableLiveData<List<MaterialDetailsInfo>>()
    val commitData = MutableLiveData<Any>()
    /**
     * Unlike the list holders, these two hold one record each: cutting fills cuttingData and
     * clpcwcz fills cuttingData2.
     */
    val cuttingData=MutableLiveData<MaterialDetailsInfo>()
    val cuttingData2=MutableLiveData<MaterialDetailsInfo>()
    val clData=MutableLiveData<List<MaterialDetailsInfo>>()
    val materData=MutableLiveData<List<MaterialDetailsInfo>>()


    /**
     * The parameterless Filters lookups use loadingType 0, while the per-material queries and
     * submissions below use 1.
     */
    fun getStoresRequisitionSheet() {
        rxHttpRequest {
            onRequest = {
                sheetData.value = UserRepository.getStoresRequisitionSheet().await()
            }
            loadingType = 0
            loadingMessage = "正在加载数据....."
            requestCode = "/api/v1/DeliveryOrderSheet/Filters"
        }
    }

    fun getDepotList() {
        rxHttpRequest {
            onRequest = {
                itemData.value = UserRepository.getDepotList().await()
            }
            loadingType = 0
            loadingMessage = "正在加载数据....."
            requestCode = "/api/v1/Warehouse/Filters"
        }
    }

    fun getGoodsLine() {
        rxHttpRequest {
            onRequest = {
                productLineData.value = UserRepository.getProductLine().await()
            }
            loadingType = 0
            loadingMessage = "正在加载数据....."
            requestCode = "/api/v1/Product/Filters"
        }
    }

    fun getLightColor() {
        rxHttpRequest {
            onRequest = {
                lightColorData.value = UserRepository.getLightColor().await()
            }
            loadingType = 0
            loadingMessage = "正在加载数据....."
            requestCode = "/api/v1/SmartShelves/LightColor"
        }
    }

    fun getProductionLine() {
        rxHttpRequest {
            onRequest = {
                productionLineData.value = UserRepository.getProductionLine().await()
            }
            loadingType = 0
            loadingMessage = "正在加载数据....."
            requestCode = "/api/v1/ProductionLine/Filters"
        }
    }

    /**
     * The server reply is kept as Any in commitData, so observers can react to completion but read
     * no typed fields.
     */
    fun Picking(StoresRequisitionSheet_Id: String, Material_Id: String, DeliveryLabelsItems: List<String>) {
        rxHttpRequest {
            onRequest = {
                commitData.value = UserRepository.Picking(StoresRequisitionSheet_Id, Material_Id, DeliveryLabelsItems).await()
            }
            loadingType = 1
            loadingMessage = "正在提交数据....."
            requestCode = "/api/v1/StorageRacks/MaterialBySheet"
        }
    }

    /**
     * color and isOpen go to the repository unchanged. getMaterialBySl and material return the
     * same row type but fill firstDetailData and materData instead.
     */
    fun getMaterialBySheet(StoresRequisitionSheet_Id: String, Material_Id: String,color: String, isOpen: Boolean) {
        rxHttpRequest {
            onRequest = {
                materialDetailData.value = UserRepository.getMaterialBySheet(StoresRequisitionSheet_Id, Material_Id,color,  isOpen).await()
            }
            loadingType = 1
            loadingMessage = "正在查询物料明细....."
            requestCode = "/api/v1/StorageRacks/MaterialBySheet"
        }
    }

    fun getMaterialBySl(cx: String, bom: String, color: String, isOpen: Boolean) {
        rxHttpRequest {
            onRequest = {
                firstDetailData.value = UserRepository.getMaterialBySL(cx, bom, color, isOpen).await()
            }
            loadingType = 1
            loadingMessage = "正在查询物料明细....."
            requestCode = "/api/v1/StorageRacks/FirstMaterial"
        }
    }


    /**
     * If Sheet_Id is omitted it becomes an empty string, while an explicit null is forwarded as
     * null, so the repository can receive either.
     */
    fun cutting(warehouse_Id: String, code: String, Sheet_Id: String?="") {
        rxHttpRequest {
            onRequest = {
                cuttingData.value = UserRepository.cutting(warehouse_Id, code,Sheet_Id).await()
            }
            loadingType = 1
            loadingMessage = "正在查询物料明细....."
            requestCode = "/api/v1/StorageRacks/DownRack"
        }
    }


    /**
     * cx and cpbh are forwarded unchanged, and the resulting BOM lines replace whatever bomData
     * held.
     */
    fun getAllBom(cx: String, cpbh: String) {
        rxHttpRequest {
            onRequest = {
                bomData.value = UserRepository.getAllBom(cx, cpbh).await()
            }
            loadingType = 0
            loadingMessage = "数据提交中....."
            requestCode = "/api/v1/BillOfMaterial/Filters"
        }
    }


    /**
     * This method calls UserRepository.lpcwcx and stores the single returned record in
     * cuttingData2. colorId defaults to an empty string.
     */
    fun clpcwcz(code:String,colorId:String?="") {
        rxHttpRequest {
            onRequest = {
                cuttingData2.value = UserRepository.lpcwcx(code,colorId).await()
            }
            loadingType = 1
            loadingMessage = "正在查询物料明细....."
            requestCode = "/api/v1/StorageRacks"
        }
    }


    /**
     * This method fills clData with the query results for a warehouse and code. If color is
     * omitted it is sent as an empty string.
     */
    fun get_cl(warehouse_Id:String,code:String,color:String?="") {
        rxHttpRequest {
            onRequest = {
                clData.value = UserRepository.cl(warehouse_Id,code,color).await()
            }
            loadingType = 1
            loadingMessage = "正在查询物料明细....."
            requestCode = "/api/v1/StorageRacks/Query"
        }
    }

    /**
     * It takes the same four arguments as getMaterialBySl but calls the repository's materal
     * method and fills materData, so the two result feeds stay apart.
     */
    fun material(cx:String,bom:String,color:String,isOpen:Boolean) {
        rxHttpRequest {
            onRequest = {
                materData.value = UserRepository.materal(cx,bom,color,isOpen).await()
            }
            loadingType = 1
            loadingMessage = "正在提交数据....."
            requestCode = "/api/v1/StorageRacks/Material"
        }
    }
}
