/*
 * Wraps each backend call as a method on one singleton; each method returns an RxHttp IAwait
 * rather than a result. Every method reads the server base address from SPUtil under the key
 * "host" on each call, so a newly saved host applies to the next request. The method then appends
 * a fixed API path, puts ids into path segments, query parameters or a JSON body, and passes the
 * reply to an anonymous ResponseParser subclass typed to the expected model. The anonymous
 * subclass keeps the generic argument as a supertype type argument, which a parser can read at
 * runtime. The methods keep no state between calls, so they can be called in any order; login also
 * reads client settings from SPUtil.
 */
package com.dratalio.zsyte.xxx.data.repository

import com.dratalio.zsyte.xxx.app.App
import com.dratalio.zsyte.xxx.app.api.ResponseParser
import com.dratalio.zsyte.xxx.data.response.ApiPagerResponse
import com.dratalio.zsyte.xxx.data.response.BOMLineInfo
import com.dratalio.zsyte.xxx.data.response.DepotInfo
import com.dratalio.zsyte.xxx.data.response.FiltersInfo
import com.dratalio.zsyte.xxx.data.response.LigntColorInfo
import com.dratalio.zsyte.xxx.data.response.MainEntity
import com.dratalio.zsyte.xxx.data.response.MaterialDetailsInfo
import com.dratalio.zsyte.xxx.data.response.MaterialGodownEntry
import com.dratalio.zsyte.xxx.data.response.MaterialShelvesEntity
import com.dratalio.zsyte.xxx.data.response.ProductionLineInfo
import com.dratalio.zsyte.xxx.data.response.SMTListInfo
import com.dratalio.zsyte.xxx.data.response.StoresRequisitionSheetItem
import com.dratalio.zsyte.xxx.data.response.UserInfo
import me.hgj.mvvmhelper.util.SPUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.IAwait
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.GsonUtil

/**
 * Declared as a Kotlin object, so one shared instance is created on first access. It has no
 * fields, so each method's request depends only on its arguments and the values stored through
 * SPUtil.
 */
object UserRepository {
    /**
     * 登录接口
     */
    fun login(userName: String, password: String): IAwait<UserInfo> {
        // Posts a JSON object with four fields: the two arguments plus client_id and client_secret
        // read from SPUtil, each falling back to its literal default when the key was never saved.
        // The as String casts throw ClassCastException if a non-String value comes back. The reply
        // is parsed into UserInfo, and the request goes out when the caller awaits the returned
        // IAwait.
        return RxHttp.postJson(
            "${SPUtil.get(App.instance, "host", "http://test.example") as String}/api/Authenticate"
        )
            .add("username", userName)
            .add("password", password)
            .add("Client_id", "${SPUtil.get(App.instance, "client_id", "CLIENT_ID_PLACEHOLDER") as String}")
            .add("client_Secret", "${SPUtil.get(App.instance, "client_secret", "CLIENT_SECRET_PLACEHOLDER") as String}")
            .toParser(object : ResponseParser<UserInfo>() {})
    }


    /**
     * 修改密码
     */
    fun password(userName: String, password: String): IAwait<List<MainEntity>> {
        // Sends a PUT with a JSON body: the first argument is written under OldPassword and the
        // second under Password. The reply is parsed as a list of MainEntity.
        return RxHttp.putJson(
            "${SPUtil.get(App.instance, "host", "http://test.example") as String}/api/v1/Account/password"
        )
            .add("OldPassword", userName)
            .add("Password", password)
            .toParser(object : ResponseParser<List<MainEntity>>() {})
    }

    /**
     * 物料上架
     */
    fun wlsj(
        StorageRacks_Code: String,
        Code: String,
        Sheet_Id: String
    ): IAwait<List<Any>> {
        // Builds the path from the rack code and then the material code, and sends the sheet id as
        // the Sheet_Id query parameter. The reply is typed only as List<Any>, so callers get
        // elements with no specific model type.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/v1/StorageRacks/$StorageRacks_Code/$Code"
        )
            .add("Sheet_Id", Sheet_Id)
            .toParser(object : ResponseParser<List<Any>>() {})
    }

    /**
     * 数量调整
     */
    fun sjtz(
        StorageRacks_Code: String,
        Code: String,
        id: String
    ): IAwait<Any> {
        // Builds a single JSON Patch operation as a string map: a replace of Quantity whose new
        // value is the Code argument. The sheet id is carried as an extra member of the same
        // operation object.
        var item = HashMap<String, String>()
        item.put("op", "replace")
        item.put("path", "Quantity")
        item.put("value", Code)
        item.put("Sheet_Id", id)
        // The literal media type parses, so the non-null assertion holds; if the string were
        // edited into something unparsable, !! would throw NullPointerException before any request
        // is built.
        var mediaType = "application/json-patch+json; charset=utf-8".toMediaTypeOrNull()!!
        // Gson serialises the HashMap into one object, and HashMap does not fix key order. For
        // example, Code "5" and id "S1" give the members op replace, path Quantity, value "5" and
        // Sheet_Id "S1", in any order; JSON object member order carries no meaning.
        val requestBodyJson: String = GsonUtil.toJson(item)
        // JSON Patch 请求体为操作数组
        val requestBody: RequestBody = "[$requestBodyJson]".toRequestBody(mediaType)
        // patchBody with setBody sends the prepared body as built, so the json-patch media type
        // set above is what the server receives. The rack code is the only value in the path.
        return RxHttp.patchBody(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/v1/MaterialNumber/Quantity/$StorageRacks_Code"
        )
            .setBody(requestBody)
            .toParser(object : ResponseParser<Any>() {})
    }


    /**
     * 捆包直连
     */
    fun bzzh(
        StorageRacks_Code: String,
        Code: String
    ): IAwait<List<Any>> {
        // Appends the rack code and then the material code as path segments under
        // MaterialNumber/Unite. It adds no query parameters or body, and the reply is an untyped
        // list.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/v1/MaterialNumber/Unite/$StorageRacks_Code/$Code"
        )
            .toParser(object : ResponseParser<List<Any>>() {})

    }

    /**
     * 包装拆分
     */
    fun bzcf(
        StorageRacks_Code: String,
        Code: String
    ): IAwait<List<Any>> {
        // Same shape as bzzh but under MaterialNumber/Split, so the two differ only in that path
        // segment; the path order is again rack code, then material code.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/v1/MaterialNumber/Split/$StorageRacks_Code/$Code"
        )
            .toParser(object : ResponseParser<List<Any>>() {})
    }

    /**
     * 仓位调整
     */
    fun cwtz(
        StorageRacks_Code: String,
        Code: String
    ): IAwait<List<Any>> {
        // Unlike wlsj and the MaterialNumber calls, this path puts the material code first and the
        // rack code second. Swapping the arguments at the call site changes which value the server
        // reads as which.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/v1/StorageRacks/adjust/$Code/$StorageRacks_Code"
        )
            .toParser(object : ResponseParser<List<Any>>() {})
    }


    /**
     * 获取发料单
     */
    fun getStoresRequisitionSheet(
    ): IAwait<List<FiltersInfo>> {
        // Takes no arguments and returns the DeliveryOrderSheet filter list parsed into
        // FiltersInfo items.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/v1/DeliveryOrderSheet/Filters"
        )
            .toParser(object : ResponseParser<List<FiltersInfo>>() {})

    }


    /**
     * 获取颜色
     */
    fun getLightColor(): IAwait<List<LigntColorInfo>> {
        // Fetches the light colour list from SmartShelves with no parameters, parsed into
        // LigntColorInfo items.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/v1/SmartShelves/LightColor"
        )
            .toParser(object : ResponseParser<List<LigntColorInfo>>() {})
    }

    /**
     * 获取产线列表
     */
    fun getProductionLine(): IAwait<List<ProductionLineInfo>> {
        // Fetches the production line filter list with no parameters, parsed into
        // ProductionLineInfo items.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/v1/ProductionLine/Filters"
        )
            .toParser(object : ResponseParser<List<ProductionLineInfo>>() {})

    }

    /**
     * 获取产品对应BOM列表
     */
    fun getAllBom(
        cx: String,
        cpbh: String
    ): IAwait<List<BOMLineInfo>> {
        // Sends the product id as the Product_Id query parameter and parses the reply into
        // BOMLineInfo items.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/v1/BillOfMaterial/Filters"
        )
            .add("Product_Id", cpbh)
            .toParser(object : ResponseParser<List<BOMLineInfo>>() {})

    }

    /**
     * 获取仓库列表
     */
    fun getDepotList(): IAwait<List<DepotInfo>> {
        // Fetches the warehouse filter list with no parameters, parsed into DepotInfo items.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/v1/Warehouse/Filters"
        )
            .toParser(object : ResponseParser<List<DepotInfo>>() {})

    }

    /**
     * 获取Product
     */
    fun getProductLine(): IAwait<List<DepotInfo>> {
        // Requests Product/Filters and reuses DepotInfo as the item model, so product entries are
        // read through the same fields as warehouse entries.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/v1/Product/Filters"
        )
            .toParser(object : ResponseParser<List<DepotInfo>>() {})

    }


    /**
     * 获取BOM
     */
    fun getBOMList(): IAwait<List<DepotInfo>> {
        // Sends no parameters and parses the reply into DepotInfo items.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/v1/Product/Filters"
        )
            .toParser(object : ResponseParser<List<DepotInfo>>() {})

    }

    /**
     * 获取发料单材料列表
     */
    fun getStoresRequisitionSheetById(StoresRequisitionSheet_Id: String): IAwait<List<StoresRequisitionSheetItem>> {
        // The sheet id goes in the StoresRequisitionSheet_Id query parameter. Here the version
        // segment comes after the resource name, unlike the /api/v1/... paths used by most other
        // methods.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/StoresRequisitionSheetItem/v1/Filters"
        )
            .add("StoresRequisitionSheet_Id", StoresRequisitionSheet_Id)
            .toParser(object : ResponseParser<List<StoresRequisitionSheetItem>>() {})

    }


    /**
     * 拣货
     */
    fun Picking(
        StoresRequisitionSheet_Id: String,
        Material_Id: String,
        DeliveryLabelsItems: List<String>
    ): IAwait<Any> {
        // Sends a PUT with a two-field JSON body to StorageRacks/MaterialBySheet and returns an
        // untyped result.
        return RxHttp.putJson(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/v1/StorageRacks/MaterialBySheet"
        )
            .add("warehouse_Id", StoresRequisitionSheet_Id)
            .add("sheetId", Material_Id)
            .toParser(object : ResponseParser<Any>() {})

    }


    /**
     * 获取待出库发料单物料
     * /api/v1/StorageRacks/MaterialBySheet/{Sheet_Id}/{Goods_Id}
     */
    fun getMaterialBySheet(
        StoresRequisitionSheet_Id: String,
        Material_Id: String,
        color: String,
        isOpen: Boolean
    ): IAwait<List<MaterialDetailsInfo>> {
        // The sheet id and material id form the path, while isOpen and the colour id go in the
        // query string. isOpen is added as a Boolean and appears in the URL as the text true or
        // false.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/v1/StorageRacks/MaterialBySheet/$StoresRequisitionSheet_Id/$Material_Id"
        )
            .add("isOpen", isOpen)
            .add("colorId", color)
            .toParser(object : ResponseParser<List<MaterialDetailsInfo>>() {})

    }

    /**
     * 获取物料起始位置
     */
    fun getMaterialBySL(
        cx: String,
        bom: String,
        color: String,
        isOpen: Boolean
    ): IAwait<List<MaterialDetailsInfo>> {
        // Sends the same isOpen and colorId query parameters as getMaterialBySheet, but builds the
        // path from cx and then bom under StorageRacks/FirstMaterial.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/v1/StorageRacks/FirstMaterial/$cx/$bom"
        )
            .add("isOpen", isOpen)
            .add("colorId", color)
            .toParser(object : ResponseParser<List<MaterialDetailsInfo>>() {})

    }


    /**
     * 请求添加拣货仓位
     * /api/Feeding/v1/Add
     */
    fun addPicking(
        WorkOrdersSheet_Id: String,
        StationTable_Id: String,
        Feeder_Id: String,
        MaterialShelves_Id: String
    ): IAwait<Any> {
        // Posts a JSON body in which the *_Id arguments are written under *_Code keys
        // (StationTable_Code, Feeder_Code, MaterialShelves_Code). Callers pass codes here,
        // whatever the parameter names say.
        return RxHttp.postJson(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/Feeding/v1/Add"
        )
            .add("WorkOrdersSheet_Id", WorkOrdersSheet_Id)
            .add("StationTable_Code", StationTable_Id)
            .add("Feeder_Code", Feeder_Id)
            .add("MaterialShelves_Code", MaterialShelves_Id)
            .toParser(object : ResponseParser<Any>() {})

    }


    /**
     * 发料单业务裁切
     */
    fun cutting(
        warehouse_Id: String,
        code: String,
        Sheet_Id: String? = ""

    ): IAwait<MaterialDetailsInfo> {
        // The path puts the scanned code before the warehouse id. Sheet_Id is nullable with an
        // empty-string default, so callers may omit it and the empty default is what gets added. A
        // single MaterialDetailsInfo comes back.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/v1/StorageRacks/DownRack/$code/$warehouse_Id"
        )
            .add("Sheet_Id", Sheet_Id)
            .toParser(object : ResponseParser<MaterialDetailsInfo>() {})

    }

    /**
     * 短接判断物料仓位物料
     */
    fun lpcwcx(
        code: String,
        colorId: String? = ""
    ): IAwait<MaterialDetailsInfo> {
        // Looks up one rack position by code and returns a single MaterialDetailsInfo rather than
        // a list. colorId defaults to an empty string when omitted.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/v1/StorageRacks/$code"
        )
            .add("colorId", colorId)
            .toParser(object : ResponseParser<MaterialDetailsInfo>() {})

    }


    /**
     * 短接接料判断y
     */
    fun cl(
        warehouse_Id: String,
        code: String,
        colorId: String? = ""
    ): IAwait<List<MaterialDetailsInfo>> {
        // The path order is warehouse id, then code, which is the reverse of cutting. The reply is
        // a list of MaterialDetailsInfo rather than a single item.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/v1/StorageRacks/Query/$warehouse_Id/$code"
        )
            .add("colorId", colorId)
            .toParser(object : ResponseParser<List<MaterialDetailsInfo>>() {})

    }


    /**
     * api/v1/StorageRacks
     */
    fun materal(
        id: String,
        code: String,
        color: String,
        isOpen: Boolean
    ): IAwait<List<MaterialDetailsInfo>> {
        // Sends the same colorId and isOpen query parameters as getMaterialBySheet; only the path
        // differs, built under StorageRacks/Material from id and then code.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/v1/StorageRacks/Material/$id/$code"
        )
            .add("isOpen", isOpen)
            .add("colorId", color)
            .toParser(object : ResponseParser<List<MaterialDetailsInfo>>() {})

    }


    /**
     * 灯光亮灭
     */
    fun lightsControl(
        codes: Map<String, String>,
        color: String,
        isOpen: Boolean
    ): IAwait<Any> {
        // Both switches go into the path: isOpen is written as true or false and color as given,
        // so isOpen true with color "2" ends in /LightsControl/true/2. addAll puts each entry of
        // codes into the JSON body as a field of its own.
        return RxHttp.postJson(
            "${SPUtil.get(App.instance, "host", "http://test.example") as String}/api/v1/SmartShelves/LightsControl/$isOpen/$color"
        )
            .addAll(codes)
            .toParser(object : ResponseParser<Any>() {})
    }


    /**
     * 拣选确认
     */
    fun checkPicking(
        WorkOrdersSheet_Id: String,
        Feeder_Id: String,
        MaterialShelves_Id: String,
        StationTable_Id: String
    ): IAwait<Any> {
        // Posts the same four values as addPicking, again mapping *_Id arguments to *_Code keys,
        // but sends them to Feeding/v1/Check.
        return RxHttp.postJson(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/Feeding/v1/Check"
        )
            .add("WorkOrdersSheet_Id", WorkOrdersSheet_Id)
            .add("Feeder_Code", Feeder_Id)
            .add("MaterialShelves_Code", MaterialShelves_Id)
            .add("StationTable_Code", StationTable_Id)
            .add("StationTable_Code", StationTable_Id)
            .toParser(object : ResponseParser<Any>() {})

    }

    /**
     * 接料
     */
    fun jiePicking(
        WorkOrdersSheet_Id: String,
        Goods_Id: String,
        StationTable_Code: String,
        OldMaterialShelves_Code: String,
        MaterialShelves_Code: String
    ): IAwait<Any> {
        // Issues a GET that carries all five arguments as query parameters. The old and new shelf
        // codes stay apart under the OldMaterialShelves_Code and MaterialShelves_Code names.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/Feeding/v1/SpliceMaterial")
            .add("WorkOrdersSheet_Id", WorkOrdersSheet_Id)
            .add("Goods_Id", Goods_Id)
            .add("StationTable_Code", StationTable_Code)
            .add("OldMaterialShelves_Code", OldMaterialShelves_Code)
            .add("MaterialShelves_Code", MaterialShelves_Code)
            .toParser(object : ResponseParser<Any>() {})

    }

    /**
     * 换料
     */
    fun huanPicking(
        WorkOrdersSheet_Id: String,
        Goods_Id: String,
        StationTable_Code: String,
        Feeder_Code: String,
        OldMaterialShelves_Code: String,
        MaterialShelves_Code: String
    ): IAwait<Any> {
        // Same query shape as jiePicking with Feeder_Code added, sent to ChangeMaterial instead of
        // SpliceMaterial.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/Feeding/v1/ChangeMaterial")
            .add("WorkOrdersSheet_Id", WorkOrdersSheet_Id)
            .add("Goods_Id", Goods_Id)
            .add("StationTable_Code", StationTable_Code)
            .add("Feeder_Code", Feeder_Code)
            .add("OldMaterialShelves_Code", OldMaterialShelves_Code)
            .add("MaterialShelves_Code", MaterialShelves_Code)
            .toParser(object : ResponseParser<Any>() {})

    }


    /**
     * 工站表和料号获取料站列表
     * api/FeedingMaterialInfo/v1/QueryStation/{WorkOrdersSheet_Id}/{StationTable_Code}/{Material}
     */
    fun selectPicking(
        WorkOrdersSheet_Id: String,
        Goods_Id: String,
        StationTable_Code: String
    ): IAwait<List<SMTListInfo>> {
        // Builds the path in the order sheet id, station code, goods id, which differs from the
        // parameter order in the signature. Each argument still lands in the segment named in the
        // doc comment, with Goods_Id in the Material slot.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/FeedingMaterialInfo/v1/QueryStation/$WorkOrdersSheet_Id/$StationTable_Code/$Goods_Id"
        )
            .toParser(object : ResponseParser<List<SMTListInfo>>() {})

    }


    /**
     * 获取仓位表
     * /api/MaterialShelves/v1/Filters?StorageRacks_Code=#
     */
    fun getMaterialShelves(
        StorageRacks_Code: String
    ): IAwait<List<MaterialShelvesEntity>> {
        // Sends the rack code as the StorageRacks_Code query parameter and parses the reply into
        // MaterialShelvesEntity items.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/MaterialShelves/v1/Filters"
        )
            .add("StorageRacks_Code", StorageRacks_Code)
            .toParser(object : ResponseParser<List<MaterialShelvesEntity>>() {})
    }


    /**
     * 获取工单表
     * /api/WorkOrdersSheet/v1/Filters?Flag=4
     */
    fun getWorkOrdersSheet(): IAwait<List<MaterialShelvesEntity>> {
        // Fixes Flag at 4 in the query string and reuses MaterialShelvesEntity as the item model
        // for the returned rows.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/WorkOrdersSheet/v1/Filters"
        )
            .add("Flag", 4)
            .toParser(object : ResponseParser<List<MaterialShelvesEntity>>() {})
    }


    /**
     * 料站列表
     * /api/Feeding/v1/FeedingInfo/WorkOrdersSheet_Id/IsFeeding
     */
    fun getWorkOrdersSheetFeedingInfo(
        WorkOrdersSheet_Id: String,
        isFeeding: Boolean
    ): IAwait<List<SMTListInfo>> {
        // isFeeding is written into the path, giving .../FeedingInfo/{sheet id}/true or /false.
        // The reply is parsed as a list of SMTListInfo.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/Feeding/v1/FeedingInfo/$WorkOrdersSheet_Id/$isFeeding"
        )
            .toParser(object : ResponseParser<List<SMTListInfo>>() {})
    }

    /**
     * 获取列表
     */
    fun getList(pageIndex: Int): IAwait<ApiPagerResponse<Any>> {
        // Requests the same AccountMenu/Menu/2 path as getFunList but parses the reply as a paged
        // ApiPagerResponse. pageIndex is passed to RxHttp.get as a format argument for the URL
        // string.
        return RxHttp.get("${SPUtil.get(App.instance, "host", "http://test.example") as String}/api/v1/AccountMenu/Menu/2", pageIndex)
            .toParser(object : ResponseParser<ApiPagerResponse<Any>>() {})
    }


    /**
     * 获取主页功能列表
     */
    fun getFunList(): IAwait<List<MainEntity>> {
        // Returns the menu entries from AccountMenu/Menu/2 as MainEntity items; the trailing 2 is
        // a fixed literal in the path, not a parameter.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/v1/AccountMenu/Menu/2"
        )
            .toParser(object : ResponseParser<List<MainEntity>>() {})
    }

    /**
     * 获取主页轮播图列表
     */
    fun getBannerList(): IAwait<List<MainEntity>> {
        // Fetches the banner filter list with no parameters and parses it into the same MainEntity
        // model used for the menu.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/Banner/v1/Filters"
        )
            .toParser(object : ResponseParser<List<MainEntity>>() {})
    }

    /**
     * 获取来料与退料
     *  api/v1/MaterialGodownEntrySheet/Filters?flag=1
     */
    fun getMaterialGodownEntrySheet(flag: Int): IAwait<List<MaterialGodownEntry>> {
        // Sends the flag argument unchanged as the flag query parameter. No range check is done
        // here, so any Int reaches the server.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/v1/MaterialGodownEntrySheet/Filters"
        )
            .add("flag", flag)
            .toParser(object : ResponseParser<List<MaterialGodownEntry>>() {})
    }

    /**
     * 获取退料单
     * api/v1/MaterialReturnSheet/Filters?flag=1
     */
    fun getMaterialReturnSheet(flag: Int): IAwait<List<MaterialGodownEntry>> {
        // Uses the same flag handling and MaterialGodownEntry model as
        // getMaterialGodownEntrySheet, but against MaterialReturnSheet/Filters.
        return RxHttp.get(
            "${
                SPUtil.get(
                    App.instance,
                    "host",
                    "http://test.example"
                ) as String
            }/api/v1/MaterialReturnSheet/Filters"
        )
            .add("flag", flag)
            .toParser(object : ResponseParser<List<MaterialGodownEntry>>() {})
    }
}
