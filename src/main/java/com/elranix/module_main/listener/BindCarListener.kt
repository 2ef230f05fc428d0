/*
 * Callback contract that receives a vehicle number for two actions: bindCar and scanCarDetail.
 */
package com.elranix.module_main.listener

interface BindCarListener {
    fun bindCar(vehicleNo: String)

    fun scanCarDetail(vehicleNo: String)
}
