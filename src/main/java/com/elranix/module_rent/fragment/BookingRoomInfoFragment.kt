/*
 * Shows the booking details of a listing handed over by the caller. It sets the title and copies
 * homeType and the serialized RentHouseBean from its arguments into the view model for the layout
 * to bind.
 */
package com.elranix.module_rent.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.databinding.FragmentBookingRoomInfoBinding
import com.elranix.module_rent.viewmodel.BookingRoomInfoViewModel

@Route(path = "/rent/BookingRoomInfoFragment")
class BookingRoomInfoFragment :
    BaseFragment<FragmentBookingRoomInfoBinding, BookingRoomInfoViewModel>() {
    override fun initContentView(): Int {
        return R.layout.fragment_booking_room_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("预约详情")
        viewModel.homeType = arguments?.getInt("homeType")
        // The caller must put a RentHouseBean under houseInfoBean; missing arguments or a missing
        // key make this cast throw.
        viewModel.houseInfoBean.set(arguments?.getSerializable("houseInfoBean") as RentHouseBean)
    }
}
