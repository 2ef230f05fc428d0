/*
 * Shows one booking's details. initData copies bookId, roomId and homeType from the fragment
 * arguments into the view model and starts both loads. The results come back as view-model events:
 * the booking bean gets a cover image and a status label before it is put into houseInfoBean, and
 * the rent data becomes one cost text. A take-look success broadcasts TakeBookEvent and leaves the
 * page, and the select-time event opens a lazily built date picker that writes into takeTime.
 */
package com.elranix.module_rent.fragment

import android.text.TextUtils
import com.afollestad.date.year
import com.blankj.utilcode.util.TimeUtils
import com.bigkoo.pickerview.view.TimePickerView
import com.elranix.base.base.BaseFragment
import com.elranix.base.util.DialogHelper
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.databinding.FragmentHasBookingRoomDetailBinding
import com.elranix.module_rent.event.TakeBookEvent
import com.elranix.module_rent.viewmodel.HasBookingRoomDetailViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Calendar

/**
 * 预约详情
 */
class HasBookingRoomMessageFragment : BaseFragment<FragmentHasBookingRoomDetailBinding, HasBookingRoomDetailViewModel>() {
    override fun initContentView(): Int = R.layout.fragment_has_booking_room_detail

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("预约详情")
        viewModel.bookId = arguments?.getString("bookId")
        viewModel.roomId = arguments?.getString("roomId")
        // Only when the argument is present is it parsed to Int; a missing argument leaves
        // homeType null.
        viewModel.homeType = arguments?.getString("homeType")?.toInt()
        reload()
    }

    override fun reload() {
        super.reload()
        viewModel.selectRoomBookOneByUser(viewModel.homeType)
        viewModel.getRentPropertyByRoomId()
    }

    /**
     * 时间选择弹框
     */
    private val datePicker: TimePickerView by lazy {
        // The picker opens at the current moment, and the range runs from now to the same moment
        // one year later. The chosen Date is stored in takeTime as yyyy-MM-dd HH:mm:ss.
        DialogHelper.showDatePickDialog(requireContext(), "选择时间", Calendar.getInstance(), Calendar.getInstance(), Calendar.getInstance().apply {
            year += 1
        }, booleanArrayOf(true, true, true, true, true, true)) { date, _ ->
            viewModel.takeTime.set(TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss"))
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.loadCompleteEvent.observe(this) {
            showSuccessStatePage()
            // A null or empty imgList falls back to a fixed default URL; otherwise the first image
            // is the cover.
            if (it.imgList.isNullOrEmpty()) {
                it.imageUrl = "https://files.example/file/assets/2022/05/24/f44ab264-1b86-459e-8e4e-75096faee42e.png"
            } else {
                it.imageUrl = it.imgList?.get(0)
            }
            // 0 maps to the waiting-to-view label and 1 to viewed; any other value is shown as
            // cancelled.
            when (it.bookType) {
                0 -> it.bookTypeStr = "待看房"
                1 -> it.bookTypeStr = "已看房"
                else -> it.bookTypeStr = "已取消"
            }
            // The bean is set only after imageUrl and bookTypeStr are filled in, so bound views
            // see the finished fields.
            viewModel.houseInfoBean.set(it)
        }
        viewModel.uc.onLoadErrorEvent.observe(this) {
            showErrorStatePage()
        }
        viewModel.uc.loadTakeLookEvent.observe(this) {
            // The TakeBookEvent with index 0 is posted before back(), so its observers hear about
            // it while this page closes.
            LiveEventBus.get(TakeBookEvent::class.java).post(TakeBookEvent(index = 0))
            back()
        }
        viewModel.uc.loadRentFeeEvent.observe(this) {
            // TextUtils.isEmpty is true for both null and "". For example, rent "2000" gives "2000
            // " followed by rentDesc, while an empty rent shows the negotiable label.
            if (!TextUtils.isEmpty(it.rent)) {//如果有值
                viewModel.rentCostString.set("${it.rent} ${it.rentDesc}")
            } else {
                viewModel.rentCostString.set("面议")
            }
        }
        viewModel.uc.onSelectTimeEvent.observe(this) {
            datePicker.show()
        }


    }
}
