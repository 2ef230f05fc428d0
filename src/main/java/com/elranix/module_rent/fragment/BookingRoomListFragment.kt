/*
 * Shows one tab's paged list of booked rooms. It reads its tab index and home type from the
 * fragment arguments and applies search filters that other screens post on the bus. Every load
 * starts from reload(), which pulls the refresh layout; results come back through the view model's
 * loadCompleteEvent and are handed to the shared recycler helper. The `loaded` flag is set by
 * loadFinallyEvent and stops later onResume calls from loading again. Only tab 0 reports the total
 * count on the bus.
 */
package com.elranix.module_rent.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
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
import com.luck.picture.lib.trim.widget.SpacesItemDecoration

@Route(path = "/rent/BookingRoomListFragment")
class BookingRoomListFragment :
    BaseFragment<FragmentBookingRoomListBinding, BookingRoomListViewModel>() {

    /**
     * Created lazily on first use, which is initAdapter() in initData(), so tab index and home
     * type are set on it after it exists.
     */
    private val mAdapter by lazy { BookingRoomListAdapter(this) }
    /**
     * False until the view model fires loadFinallyEvent; while false, loadData() triggers a
     * reload.
     */
    var loaded = false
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view model and adapter hold the same tab index. The `as Int` cast needs
        // "pay_tab_index" present in the arguments as an Int.
        viewModel.tabIndex.set(arguments?.getSerializable("pay_tab_index") as Int)
        mAdapter.tabIndex.set(arguments?.getSerializable("pay_tab_index") as Int)
    }

    override fun initData() {
        initAdapter()
        arguments?.let {
            // Bundle.getInt gives 0 when "homeType" is missing.
            viewModel.homeType = it.getInt("homeType")
        }
        mAdapter.homeType = viewModel.homeType
        loadData()
    }


    /**
     * Re-reads the home type on every resume, but loads only if no load has finished yet.
     */
    override fun onResume() {
        super.onResume()
        arguments?.let {
            viewModel.homeType = it.getInt("homeType")
            mAdapter.homeType = viewModel.homeType
        }
        loadData()
    }

    /**
     * Unlike loadData(), always refreshes, whatever `loaded` says.
     */
    fun searchDataByHomeType() {
        arguments?.let {
            viewModel.homeType = it.getInt("homeType")
            mAdapter.homeType = viewModel.homeType
        }
        binding.smartCommon.autoRefresh()
    }

    /**
     * Only sets the value; nothing is loaded until a later refresh.
     */
    fun setHomeType(homeType: Int) {
        viewModel.homeType = homeType
        mAdapter.homeType = viewModel.homeType
    }

    /**
     * Clears the filters only; the list is not reloaded here.
     */
    fun resetSearch() {
        viewModel.title = null
        viewModel.bookUserName = null
        viewModel.bookUserPhone = null
        viewModel.startTime = null
        viewModel.endTime = null
    }

    private fun loadData() {
        if (!loaded) {
            reload()
        }
    }

    private fun initAdapter() {
        binding.ryCommon.layoutManager =
            LinearLayoutManager(binding.ryCommon.context, RecyclerView.VERTICAL, false)
        binding.ryCommon.addItemDecoration(SpacesItemDecoration(SizeUtils.dp2px(-10f)))
        binding.ryCommon.adapter = mAdapter
    }

    override fun initViewObservable() {
        LiveBusCenter.observeGoToSearchEvent(this) {
            // only the list whose tab issued the search reacts
            if (viewModel.tabIndex.get() == it.index) {
                if (TextUtils.isEmpty(it.title)) {
                    viewModel.title = null
                } else {
                    viewModel.title = it.title
                }
                if (TextUtils.isEmpty(it.userName)) {
                    viewModel.bookUserName = null
                } else {
                    viewModel.bookUserName = it.userName
                }
                if (TextUtils.isEmpty(it.userPhone)) {
                    viewModel.bookUserPhone = null
                } else {
                    viewModel.bookUserPhone = it.userPhone
                }
                if (TextUtils.isEmpty(it.startTime)) {
                    viewModel.startTime = null
                } else {
                    viewModel.startTime = it.startTime
                }
                if (TextUtils.isEmpty(it.endTime)) {
                    viewModel.endTime = null
                } else {
                    viewModel.endTime = it.endTime
                }

                reload()
            }
        }
        viewModel.uc.loadCompleteEvent.observe(this, androidx.lifecycle.Observer {
            // A null payload counts as an empty result; otherwise its list and isLastPage drive
            // paging from viewModel.currentPage.
            val isEmptyList = it == null
            val list = it?.list as MutableList<RentHouseBean>?
            handleRecyclerviewData(
                isEmptyList,
                list
                , mAdapter,
                binding.ryCommon,
                binding.smartCommon,
                viewModel.currentPage,
                it?.isLastPage
            )
            // Only tab 0 posts BookingCountEvent, carrying the page total, which is null when the
            // payload is null.
            when (viewModel.tabIndex.get()) {
                0 -> {
                    LiveEventBus.get(BookingCountEvent::class.java)
                        .post(BookingCountEvent(it?.total))
                }
            }
        })
        viewModel.uc.onLoadSearchEvent.observe(this, androidx.lifecycle.Observer {
            val bundle = Bundle()
            // The search screen reads this as "index" and stores it in its view model, so a later
            // search event can be matched back to this tab.
            bundle.putInt(
                "index",
                viewModel.tabIndex.get()!!
            )
            startContainerActivity(
                "/rent/BookingRoomSearchFragment",
                bundle
            )
        })
        viewModel.uc.loadFinallyEvent.observe(this, androidx.lifecycle.Observer {
            // From here on, onResume no longer reloads.
            loaded = true
        })
        viewModel.uc.onLoadErrorEvent.observe(this, androidx.lifecycle.Observer {
            // Ends the refresh as failed so the loading indicator stops, then shows the error
            // page.
            binding.smartCommon.finishRefresh(false)
            showErrorStatePage()
        })

    }

    override fun reload() {
        super.reload()
        // Starts the refresh layout's refresh in code, as if the user had pulled the list down.
        binding.smartCommon.autoRefresh()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
