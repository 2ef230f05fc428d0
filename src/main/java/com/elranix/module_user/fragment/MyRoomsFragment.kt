/*
 * Shows a list page titled 我的房间 on the activity_my_rooms layout. initData sets the title through
 * the view model and gives the RecyclerView a LinearLayoutManager and a MyRoomAdapter.
 * initViewObservable ends the pull-to-refresh each time the view model signals that refreshing is
 * complete.
 */
package com.elranix.module_user.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elranix.base.base.BaseFragment
import com.elranix.module_user.BR
import com.elranix.module_user.R
import com.elranix.module_user.adapter.MyRoomAdapter
import com.elranix.module_user.databinding.ActivityMyRoomsBinding
import com.elranix.module_user.viewmodel.MyRoomViewModel

/**
 * 我的房间: the rooms list of activity_my_rooms (MyRoomAdapter). Nothing in the app loads rooms,
 * so it stays empty; no page opens it.
 */
@Route(path = "/user/MyRoomsFragment")
class MyRoomsFragment : BaseFragment<ActivityMyRoomsBinding, MyRoomViewModel>() {

    override fun initContentView(): Int = R.layout.activity_my_rooms

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("我的房间")
        // A LinearLayoutManager built this way is vertical by default, so the rooms stack top to
        // bottom.
        binding.ryCommon.layoutManager = LinearLayoutManager(context)
        // The adapter receives the fragment itself.
        binding.ryCommon.adapter = MyRoomAdapter(this)
    }

    override fun initViewObservable() {
        // The fragment is passed as lifecycle owner, so the observer is tied to its lifecycle.
        // Each event calls finishRefresh on smartCommon.
        viewModel.uc.refreshCompleteEvent.observe(this, Observer<Void?> { binding.smartCommon.finishRefresh() })
    }
}
