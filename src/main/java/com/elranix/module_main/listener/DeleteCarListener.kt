/*
 * Callback contract that receives a vehicle number for two actions: deleteCar and scanCar.
 */
package com.elranix.module_main.listener

interface DeleteCarListener {
    fun deleteCar(vehicleNo: String)
    fun scanCar(vehicleNo: String)
}
