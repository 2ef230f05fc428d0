/*
 * Pages through a list of menu items in a ViewPager. Each page is a storehouse item binding a
 * quarter of the pager wide, so four fit across. The binding object itself is the page key:
 * instantiateItem inflates and attaches it, isViewFromObject matches a view to its root, and
 * destroyItem detaches that root. Tapping an item routes either through the fragment's container
 * activity or directly through ARouter.
 */
package com.elranix.module_service.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.module_service.bean.MenuItemModel
import com.elranix.module_service.databinding.ItemStorehouseBinding
import com.elranix.module_service.fragment.StoreManageFragment

class MultiplePagerAdapter(private val fragment: StoreManageFragment, private val mList: List<MenuItemModel>?) : PagerAdapter() {
    //设置显示页面的个数
    override fun getCount(): Int = mList?.size?:0

    val onItemClick = BindingCommand<Any>(BindingConsumer {
        if (it is MenuItemModel) {
            if(it.container){
                fragment.startContainerActivity(it.routePath)
            }else {
                ARouter.getInstance().build(it.routePath).navigation()
            }
        }
    })

    //页卡视图缓存机制，判断是否使用缓冲池
    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view == (o as ViewDataBinding).root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView((obj as ViewDataBinding).root)
    }

    //要创建的页卡，类似于listview的getview
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        //新建一个Page_Item页
        val binding = ItemStorehouseBinding.inflate(LayoutInflater.from(fragment.requireContext()), container, true)
        // A null list gives a count of 0, so this line is only reached when the list is non-null.
        mList!![position].let {
            binding.data = it
        }
        binding.adapter = this
        return binding
    }

    override fun getPageWidth(position: Int): Float {
        return 0.25f
    }
}
