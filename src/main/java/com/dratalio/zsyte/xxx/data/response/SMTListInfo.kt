/*
 * Holds one entry of a response list as a plain data class. Every property is a var, so equals,
 * hashCode and copy use whatever values the fields hold at that moment.
 */
package com.dratalio.zsyte.xxx.data.response

/**
 * No property is nullable or has a default, so each of the 31 values must be supplied on
 * construction. Quantity is a Double, Flag and Operation are Int, and all the others are String.
 */
data class SMTListInfo(
    var CheckUser: String,
    var CreateUser: String,
    var CreatedDate: String,
    var Device_Code: String,
    var Feeder_Code: String,
    var Feeder_Id: String,
    var feeder_Spec: String,
    var Flag: Int,
    var Goods_Id: String,
    var Id: String,
    var MaterialInfo_Code: String,
    var MaterialInfo_Id: String,
    var MaterialInfo_Name: String,
    var MaterialNumber_Code: String,
    var MaterialShelves_Id: String,
    var material_Code: String,
    var Material_Id: String,
    var Material_Name: String,
    var Model: String,
    var ModifiedDate: String,
    var Note: String,
    var Operation: Int,
    var position: String,
    var Quantity: Double,
    var Side: String,
    var Spec: String,
    var stationTable_Code: String,
    var StationTable_Id: String,
    var StationTable_Name: String,
    var Unit: String,
    var WorkOrdersSheet_Id: String
)
