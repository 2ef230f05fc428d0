/*
 * Runs the home screen: a fixed image banner, community-activity and notice lists, and a grid
 * built from the view model's part list. initData creates the two list adapters and starts four
 * view-model loads. initViewObservable connects the view model's uc events to the views: load
 * results fill the adapters, a refresh event stops the pull-to-refresh, and a permission event
 * rebuilds the grid. Choosing an area in a bottom dialog saves its id and name and repeats the
 * four loads. The observers use the adapters with !!, so they expect initData to have created them
 * first.
 */
package com.elranix.module_main.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.bumptech.glide.Glide
import com.elranix.base.base.BaseFragment
import com.elranix.base.data.bean.AreaIdBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.util.DialogHelper
import com.elranix.module_main.BR
import com.elranix.module_main.R
import com.elranix.module_main.adapter.CommunityAdapter
import com.elranix.module_main.adapter.HomePartAdapter
import com.elranix.module_main.adapter.NoticeAdapter
import com.elranix.module_main.databinding.FragmentHomeBinding
import com.elranix.module_main.viewmodel.HomeViewModel
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

@Route(path = "/main/HomeFragment")
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {
    private var communityAdapter: CommunityAdapter? = null
    private var noticeAdapter: NoticeAdapter? = null

    /**
     * Read from the model once in initData; the area dialog lists this snapshot.
     */
    var areaList: List<AreaIdBean>? = null

    override fun initContentView(): Int {
        return R.layout.fragment_home
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(com.elranix.base.R.color.color_toolbar)
            .init()
    }

    override fun initData() {
        areaList = viewModel.model.areaList
        communityAdapter = CommunityAdapter(this)
        binding.rvCommunity.adapter = communityAdapter
        // These four loads run again after each area switch, and their results arrive through the
        // uc events observed below.
        viewModel.getActivityList()
        viewModel.getNoticeList()
        viewModel.getIdByNeighNo()
        viewModel.getPermissionInfo()
        noticeAdapter = NoticeAdapter(this)
        binding.rvNotice.adapter = noticeAdapter
    }

    override fun initViewObservable() {
        // The banner shows bundled drawable ids rather than fetched images; Glide loads each id
        // into the holder's image view.
        var arr = arrayListOf<Int>(
            R.mipmap.icon_banner1,
            R.mipmap.icon_banner2,
            R.mipmap.icon_banner3
        )
        binding.bannerHome.addBannerLifecycleObserver(this)
            .setAdapter(object : BannerImageAdapter<Int?>(arr) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: Int?,
                    position: Int,
                    size: Int
                ) {
                    Glide.with(holder.itemView)
                        .load(data)
                        .into(holder.imageView)
                }
            })
            .setIndicator(CircleIndicator(requireContext()))

        //社区活动列表
        viewModel.uc.loadActivityEvent.observe(this, Observer {
            // Replaces the activity list with the records of the loaded result; the !! fails if
            // initData has not created the adapter.
            communityAdapter!!.setList(it.records)
        })
        viewModel.uc.loadNoticeEvent.observe(this, Observer {
            noticeAdapter!!.setList(it.records)
        })
        //刷新组件状态
        viewModel.uc.homeRefreshEvent.observe(this, Observer {
            // Stops the pull-to-refresh indicator once the view model reports that a refresh has
            // finished.
            binding.smartCommon.finishRefresh()
        })
        //点击区域切换
        viewModel.uc.switchAreaEvent.observe(this, Observer {
            // With a null areaList, the switch event opens no dialog.
            areaList?.run {
                // Areas without a name are dropped, so areas named [A, null, C] show as [A, C],
                // and picking pos 1 gives "C", the third area.
                var listData = Stream.of(this)
                    .map(AreaIdBean::areaName)
                    .withoutNulls()
                    .collect(Collectors.toList<String>()) as ArrayList<String>
                DialogHelper.showBottomListDialog(
                    requireContext(),
                    listData
                ) { pos, text ->
                    viewModel.areaName.set(text)
                    // pos indexes the name list built with withoutNulls, so the areas are
                    // filtered the same way before indexing, keeping pos lined up with the
                    // entries that have a non-null areaName.
                    viewModel.model.saveAreaId(areaList!!.filter { it.areaName != null }[pos].areaId)
                    // The new area's id and name are saved before the reloads, so the reloads use
                    // the chosen area.
                    viewModel.model.saveAreaName(text)
                    viewModel.getActivityList()
                    viewModel.getNoticeList()
                    viewModel.getIdByNeighNo()
                    viewModel.getPermissionInfo()
                }
            }
        })

        viewModel.uc.permissionRefreshEvent.observe(this, Observer {
            binding.rvPermission.run {
                // Each permission event builds a new adapter from the current part list and lays
                // it out in five columns.
                adapter = HomePartAdapter(this@HomeFragment, viewModel.getPartList().toMutableList())
                layoutManager = GridLayoutManager(this.context, 5)
            }

        })
        //社区活动刷新事件
        LiveBusCenter.observeCommunityRefreshEvent(this) {
            // Refresh events from elsewhere in the app reload only the list they concern.
            viewModel.getActivityList()
        }
        LiveBusCenter.observeBulletinRefreshEvent(this) {
            viewModel.getNoticeList()
        }
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
