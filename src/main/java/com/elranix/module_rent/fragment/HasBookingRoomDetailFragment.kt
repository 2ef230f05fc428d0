/*
 * Shows the details of one viewing appointment. bookId, roomId and homeType are read from the
 * arguments, and the view model is asked for the booking and for the room's rent. The results come
 * back through the view model's uc events and fill its observable fields. A booking result gets an
 * image URL and a status label before it is stored, and a load error switches to the error page.
 * Finishing the take-look action posts a TakeBookEvent, which BookingRoomTabFragment observes, and
 * then leaves the page.
 */
package com.elranix.module_rent.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils

import com.afollestad.date.year
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.elranix.base.base.BaseFragment
import com.elranix.base.util.DialogHelper
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.databinding.FragmentHasBookingRoomDetailBinding
import com.elranix.module_rent.event.TakeBookEvent
import com.elranix.module_rent.viewmodel.HasBookingRoomDetailViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.Calendar

@Route(path = "/rent/HasBookingRoomDetailFragment")
class HasBookingRoomDetailFragment : BaseFragment<FragmentHasBookingRoomDetailBinding, HasBookingRoomDetailViewModel>() {

    override fun initContentView(): Int = R.layout.fragment_has_booking_room_detail

    override fun initVariableId(): Int = BR.viewModel

    //选择时间
    private val datePicker: TimePickerView by lazy {
        // The picker starts at the current moment and allows dates from now up to one year ahead.
        val startDate = Calendar.getInstance()
        val selectedDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.year = endDate.year + 1
        // The date picked is formatted as yyyy-MM-dd HH:mm:ss and stored in takeTime.
        DialogHelper.showDatePickDialog(
            requireContext(),
            title = "选择时间",
            startDate = startDate,
            selectedDate = selectedDate,
            endDate = endDate,
            type = booleanArrayOf(
                true, true, true,
                true, true, true
            )
        ) { date, v ->
            viewModel.takeTime.set(TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss"))
        }
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("预约详情")
        viewModel.bookId = arguments?.getString("bookId")
        viewModel.roomId = arguments?.getString("roomId")
        // homeType arrives as a String. If it is missing, the view model gets null; a non-numeric
        // value makes toInt throw.
        viewModel.homeType = arguments?.getString("homeType")?.toInt()
        reload()
    }

    /**
     * Both requests are sent together, and the same pair runs again whenever reload is called
     * after initData.
     */
    override fun reload() {
        super.reload()
        viewModel.selectRoomBookOneByUser(viewModel.homeType)
        viewModel.getRentPropertyByRoomId()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.loadCompleteEvent.observe(this) {
            showSuccessStatePage()
            // The first entry of imgList becomes the image; a null or empty list falls back to a
            // fixed URL.
            if (it.imgList.isNullOrEmpty()) {
                it.imageUrl = "https://files.example/assets/room_placeholder.png"
            } else {
                it.imageUrl = it.imgList?.get(0)
            }
            // bookType 0 means pending and 1 means viewed; any other value, null included, is
            // labelled cancelled.
            it.bookTypeStr = when (it.bookType) {
                0 -> "待看房"
                1 -> "已看房"
                else -> "已取消"
            }
            viewModel.houseInfoBean.set(it)
        }

        viewModel.uc.onLoadErrorEvent.observe(this) {
            showErrorStatePage()
        }

        viewModel.uc.loadTakeLookEvent.observe(this) {
            // Index 0 is sent. The tab screen reacts by clearing loaded on its first two pages and
            // moving to its second tab.
            LiveEventBus.get(TakeBookEvent::class.java).post(TakeBookEvent(index = 0))
            back()
        }

        //获取租金金额
        viewModel.uc.loadRentFeeEvent.observe(this) {
            // A non-empty rent is shown together with its description, for example rent "3000" and
            // rentDesc "/月" give "3000 /月". A null or empty rent shows "面议".
            if (!TextUtils.isEmpty(it.rent)) {
                viewModel.rentCostString.set("${it.rent} ${it.rentDesc}")
            } else {
                viewModel.rentCostString.set("面议")
            }
        }

        viewModel.uc.onSelectTimeEvent.observe(this) {
            // Reading datePicker the first time builds the dialog; later events reuse that same
            // instance.
            datePicker.show()
        }
    }
}
