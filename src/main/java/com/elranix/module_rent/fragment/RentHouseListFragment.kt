/*
 * Shows a vertical list of rent house records, reusing the booking-room list layout and view
 * model, inside a refresh layout. onResume triggers an auto refresh only while loaded is false,
 * and loaded turns true only when the view model posts loadFinallyEvent. Search criteria arriving
 * through LiveBusCenter are copied into the view model before a fresh refresh. Results go to the
 * base handleRecyclerviewData. For tab index 0 the total is also broadcast as a BookingCountEvent.
 */
package com.elranix.module_rent.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.elranix.base.base.AppManager
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.tengyun.RentHouseBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.module_rent.BR
import com.elranix.module_rent.R
import com.elranix.module_rent.adapter.BookingRoomListAdapter
import com.elranix.module_rent.databinding.FragmentBookingRoomListBinding
import com.elranix.module_rent.event.BookingCountEvent
import com.elranix.module_rent.viewmodel.BookingRoomListViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class RentHouseListFragment : BaseFragment<FragmentBookingRoomListBinding, BookingRoomListViewModel>(){
    /**
     * Stays false until loadFinallyEvent arrives, so every resume before the first load finishes
     * starts another refresh.
     */
    var loaded: Boolean = false
    override fun initContentView(): Int {
        return R.layout.fragment_booking_room_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getInstance().addFragment(this)
    }
    /**
     * Assigned in initAdapter, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: BookingRoomListAdapter


    override fun initData() {
        initAdapter()

    }

    override fun onResume() {
        super.onResume()
       //设置跳转过来的homeType
        arguments?.apply {
            // getInt returns 0 when the key is missing, so 0 keeps the view model's current
            // homeType. For example, arguments holding homeType 2 set it to 2 before loading.
            getInt("homeType").let {
                if(it != 0)
                   viewModel.homeType = it
            }
        }
        loadData()
    }

    /**
     *根据homeType来查询数据
     */
    fun searchDataByHomeType()
    {
        // Applies the same homeType rule as onResume, but always refreshes whatever the value of
        // loaded.
        arguments?.apply {
            getInt("homeType").let {
                if(it != 0)
                    viewModel.homeType = it
            }
        }
        binding!!.smartCommon.autoRefresh()

    }
    private fun loadData() {
        if (!loaded)
        {
            reload()
        }
    }

    private fun initAdapter() {
        mAdapter = BookingRoomListAdapter(this)
        binding!!.ryCommon.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }

    }

    override fun initViewObservable() {
        // The search criteria overwrite the view model's filters, and reload then refreshes the
        // list with them.
        LiveBusCenter.observeGoToSearchEvent(this){
            viewModel.title = it.title
            viewModel.bookUserName = it.userName
            viewModel.bookUserPhone = it.userPhone
            viewModel.startTime = it.startTime
            viewModel.endTime = it.endTime
            reload()
        }
        viewModel.uc.loadCompleteEvent.observe(this) {
            // Passes the base handler whether the result was null, the records, the current page
            // and the last-page flag.
            handleRecyclerviewData(
                it == null, it?.list as MutableList<RentHouseBean>?, mAdapter,
                binding!!.ryCommon, binding!!.smartCommon, viewModel.currentPage, it?.isLastPage
            )

            // Only tab 0 posts the count. A result with total 12 posts BookingCountEvent(12), and
            // a null result posts null.
            if (viewModel.tabIndex.get() == 0)
            {
                LiveEventBus.get(BookingCountEvent::class.java).post(BookingCountEvent(it?.total))

            }
        }
        viewModel.uc.onLoadSearchEvent.observe(this) {

            startContainerActivity("/rent/BookingRoomSearchFragment", Bundle())
        }
        viewModel.uc.loadFinallyEvent.observe(this) {
            loaded = true
        }
    }
    override fun reload() {
        super.reload()
        binding!!.smartCommon.autoRefresh()
    }
    override fun useBaseLayout(): Boolean {
        return false
    }


}
