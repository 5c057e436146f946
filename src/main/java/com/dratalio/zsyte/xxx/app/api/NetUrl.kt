/*
 * Holds the server addresses and request constants shared by the networking code. Most entries are
 * relative paths beginning with /api. Some names share one value: GET_LPCWCX and WULIAOSHANGJIA,
 * GET_MATERIAL_BY_SHEET and Picking, and HOME_LIST1 and GET_MATERIALSHELVES. Editing one name of
 * such a pair leaves the other unchanged. LOGIN holds the same /api/Authenticate path that
 * ResponseParser writes out literally for token refresh, so changing it does not change the
 * refresh endpoint.
 */
package com.dratalio.zsyte.xxx.app.api

/**
 *    desc   : 服务器网址封装
 */
object NetUrl {


    //先写着服务器测试地址
    const val DEV_URL = "http://test.server.example"


    /**
     * Unlike the /api paths below, the upload and download entries are complete URLs with their
     * own hosts, so they do not depend on the configured server address.
     */
    const val UPLOAD_URL = "http://t.xinhuo.com/index.php/Api/Pic/uploadPic"
    const val DOWNLOAD_URL = "http://update.9158.com/miaolive/Miaolive.apk"

    /**
     * 请求成功
     */
    const val SUCCESS_CODE = 10000

    /**
     * ResponseParser uses CLIENT_ID and CLIENT_SECRET only as fallbacks when the client_id and
     * client_secret preference keys are unset, to build the OAuth2 client for token refresh.
     */
    const val CLIENT_ID = "PDA"
    const val CLIENT_SECRET = "CLIENT_SECRET_PLACEHOLDER"

    /**
     * A complete image URL whose query string is part of the value, so it must be kept whole
     * rather than split into host and path.
     */
    const val LOGO =
        "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.sj520.cn%2FUploadFile%2F20180730090447039.jpg&refer=http%3A%2F%2Fwww.sj520.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1639379978&t=fbb8ebdfe49a9fc1906334d7fb78acfc"

    //获取储位信息列表
    const val GET_CL = "/api/v1/StorageRacks/Query"
    //获取库位调整
    const val GET_LPCWCX = "/api/v1/StorageRacks"
    //物料上架
    const val WULIAOSHANGJIA = "/api/v1/StorageRacks"
    //获取数据调整
    const val SHUJUTIAOZHENG = "/api/v1/MaterialNumber/Quantity"
    //获取储位调整
    const val CHUWEITIAOZHENG = "/api/v1/StorageRacks/adjust"
    //获取包装整合
    const val BZOZHUANGZHENGHE = "/api/v1/MaterialNumber/Unite"
    //获取包装拆分
    const val BZOZHUANGCHAIFENG = "/api/v1/MaterialNumber/Split"

    //获取物料主数据查询
    const val MATERIAL = "/api/v1/StorageRacks/Material"

    //获取登陆
    const val LOGIN = "/api/Authenticate"

    //    修改密码
    const val PASSWORD = "/api/v1/Account/password"

    //获取领料单信息
    const val GET_MATERIAL_BY_SHEET = "/api/v1/StorageRacks/MaterialBySheet"

    //获取领料记录BomId
    const val GET_FEEDINGINFO = "/api/Feeding/v1/FeedingInfo"
     //获取仓库
    const val GET_SDEPOT = "/api/v1/Warehouse/Filters"
    //获取退料记录数据
    const val MATERIAL_RETURN_SHEET = "/api/v1/MaterialReturnSheet/Filters"
    //获取入库单数据
    const val MATERIAL_GO_DOWN = "/api/v1/MaterialGodownEntrySheet/Filters"
    //获取领料记录
    const val HOME_WLSJ = "/api/Feeding/v1/Filters"
    //获取首页数据
    const val HOME_LIST = "/api/v1/AccountMenu/Menu/2"
    //获取首页数据
    const val HOME_LIST1 = "/api/MaterialShelves/v1/Filters"
    //    获取品号信息
    const val GET_PRODUCT_LINE = "/api/v1/Product/Filters"
    //    获取首页banner中
    const val HOME_BANNER = "/api/Banner/v1/Filters"
    //获取产线信息接口
    const val GET_PRODUCTION_LINE = "/api/v1/ProductionLine/Filters"
    //首颗物料
    const val GET_MATERIAL_FIRSTMATERIAL = "/api/v1/StorageRacks/FirstMaterial"

    //请求缺料列表接口
    const val GET_BOM = "/api/v1/BillOfMaterial/Filters"

    //    获取物料清单
    const val GET_BILL_OF_MATERIAL = "/api/v1/BillofMaterial/Filters"
    //    获取领料单接口
    const val GET_STORESREQUISITIONSHEET = "/api/v1/DeliveryOrderSheet/Filters"


    //添加发料信息
    const val Feeding_Add = "/api/Feeding/v1/Add"

    //校验发料信息
    const val Feeding_Check = "/api/Feeding/v1/Check"

    //发料更换物料
    const val Feeding_JieHuan = "/api/Feeding/v1/ChangeMaterial"

    //搜索这个站点下面有没有这个物料习惯接口
    const val Feeding_Select = "/api/FeedingMaterialInfo/v1/QueryStation"

    //获取工单数据
    const val GET_WORKORDERSSHEET = "/api/WorkOrdersSheet/v1/Filters"

    //获取工单数据中的物料明细
    const val GET_STORESREQUISITIONSHEET_ITEM = "/api/StoresRequisitionSheetItem/v1/Filters"

    //获取货架
    const val GET_MATERIALSHELVES = "/api/MaterialShelves/v1/Filters"

    //接料接口
    const val Feeding_Jie = "/api/Feeding/v1/SpliceMaterial"
    //物料下架
    const val Feeding_OFF = "/api/v1/StorageRacks/DownRack"

     //领料接口
     const val Picking = "/api/v1/StorageRacks/MaterialBySheet"
    // 打开灯光接口
    const val LIGHTS_CONTROL = "/api/v1/SmartShelves/LightsControl"

    // 获取灯光颜色接口
    const val GET_LIGHT_COLOR = "/api/v1/SmartShelves/LightColor"
}
