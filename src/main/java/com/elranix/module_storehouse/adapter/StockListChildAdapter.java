/*
 * Turns warehouse locations into one flat list for a multi-type RecyclerView, made of header rows
 * (types 2 and 3) and stock item rows (type 1). The addAll(list, id) overload appends only the
 * location whose id matches. The addAll(list) overload walks the whole location tree through
 * addSortData into the shared mSortBeanList, and addSortAll appends items with no headers. convert
 * chooses what to bind from the view type stored on each SortBean, so every bean must get
 * setItemViewType before addData hands it to the adapter.
 */
package com.elranix.module_storehouse.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.utils.GlideUtils;
import com.elranix.module_storehouse.R;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

public class StockListChildAdapter extends BaseMultiItemQuickAdapter<SortBean, BaseViewHolder> {

    public StockListChildAdapter(List<SortBean> data) {
        super(data);
        // Types 2 and 3 inflate the same header layout; convert only centers the type 3 header.
        addItemType(2, R.layout.item_stock_list_header);
        addItemType(3, R.layout.item_stock_list_header);
        addItemType(1, R.layout.item_stock_list_content);
    }

    /**
     * Returns without changing the list when id is empty or list is null; the match compares id
     * with String.valueOf of each location id.
     */
    public void addAll(List<LocatListBean> list,String id){
        if(TextUtils.isEmpty(id)){
            return;
        }
        if(list==null){
            return;
        }
        List<SortBean> sortList = new ArrayList<>();
        for (LocatListBean locatListBean : list) {
           if(!id.equals(String.valueOf(locatListBean.getStorehouseLocatId()))){
               continue;
           }
           {
               // A header bean carries only the location name; convert reads nothing else for
               // types 2 and 3.
               SortBean titleSortBean = new SortBean();
               titleSortBean.setStorehouseLocatName(locatListBean.getStorehouseLocatName());
               titleSortBean.setItemViewType(2);
               sortList.add(titleSortBean);
               List<SortBean> sortListLocal = locatListBean.getSortList();
               // A matched location with no item list hits continue rather than the break below,
               // so the loop goes on and a later entry with the same id can add another header.
               if(sortListLocal==null){
                   continue;
               }
               for (SortBean sortBean : sortListLocal) {
                   // The location's own item beans are changed in place and added, not copies.
                   sortBean.setItemViewType(1);
                   sortList.add(sortBean);
               }
           }

            // Stops after the first matching location whose item list is non-null.
            break;
        }
        // addData appends to what the adapter already shows; nothing is cleared first.
        addData(sortList);
    }
    /**
     * Reused buffer for the tree walk, cleared at the start of every addAll(list) call.
     */
    private final List<SortBean> mSortBeanList = new ArrayList<>();
    public void addAll(List<LocatListBean> list){
        mSortBeanList.clear();
        addSortData(list,0);
        addData(mSortBeanList);
    }

    // Flattens the location tree into headers followed by their items; top-level headers use type 3
    private void addSortData(List<LocatListBean> list,int index){
        // Ends the recursion at leaves, where the child list is null or empty.
        if(list==null || list.isEmpty()){
            return;
        }
        for (LocatListBean locatListBean : list) {
            {
                SortBean titleSortBean = new SortBean();
                // index is the depth, and only depth 0 gets type 3. For root A with child B and
                // grandchild C, A is type 3 and B and C are type 2.
                if(index==0){
                    titleSortBean.setItemViewType(3);
                }else {
                    titleSortBean.setItemViewType(2);
                }
                titleSortBean.setStorehouseLocatName(locatListBean.getStorehouseLocatName());
                mSortBeanList.add(titleSortBean);
                List<SortBean> sortListLocal = locatListBean.getSortList();
                if(sortListLocal != null){
                    for (SortBean sortBean : sortListLocal) {
                        sortBean.setItemViewType(1);
                        mSortBeanList.add(sortBean);
                    }
                }
            }
            // Recursing after the items gives pre-order output: A header, A items, B header, B
            // items, C header, C items, then A's next sibling.
            addSortData(locatListBean.getChildList(),index+1);
        }
    }

    /**
     * Returns on a null or empty list; otherwise each bean becomes an item row of type 1 and is
     * appended with no header.
     */
    public void addSortAll(List<SortBean> list, String id) {
        if(list==null || list.isEmpty()){
            return;
        }
        List<SortBean> sortBeanList = new ArrayList<>();
        for (SortBean sortBean : list) {
            sortBean.setItemViewType(1);
            sortBeanList.add(sortBean);
        }
        addData(sortBeanList);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SortBean sortBean) {
        int itemViewType = baseViewHolder.getItemViewType();
        switch (itemViewType){
            case 1:{
                // The code_risk and standard_risk format strings take the sort code and sort model
                // as their arguments.
                baseViewHolder.setText(R.id.tv_name, sortBean.getSortName())
                        .setText(R.id.tv_num, String.valueOf(sortBean.stockNum()))
                        .setText(R.id.tv_model, getContext().getString(R.string.code_risk,sortBean.getSortCode()))
                        .setText(R.id.tv_standard, getContext().getString(R.string.standard_risk,sortBean.getSortModel()));
                ImageView ivName = baseViewHolder.getView(R.id.iv_name);
                GlideUtils.loadImage(getContext(), ivName, sortBean.getSortImg(), R.mipmap.pic_default_loading, R.mipmap.pic_default_error);

                ShadowLayout shadowLayout = baseViewHolder.getView(R.id.shadowLayout);
                // Content rows hide the bottom shadow of the ShadowLayout.
                shadowLayout.setShadowHiddenBottom(true);
                // The click listener is set again on every bind, so a recycled view always reports
                // its current layout position to the item child listener.
                baseViewHolder.getView(R.id.cl_content).setOnClickListener(view->{
                    if(getOnItemChildClickListener()!=null){
                        getOnItemChildClickListener().onItemChildClick(this,view,baseViewHolder.getLayoutPosition());
                    }
                });
            }
            break;
            case 2:{
                baseViewHolder.setText(R.id.tv_header_name, sortBean.getStorehouseLocatName());
            }
            break;
            case 3:{
                baseViewHolder.setText(R.id.tv_header_name, sortBean.getStorehouseLocatName());
                LinearLayout layoutRoot = baseViewHolder.getView(R.id.layout_root);
                // Centering is set only on type 3 rows, because the layout is shared with type 2.
                layoutRoot.setGravity(Gravity.CENTER);
            }
            break;
        }
    }
}
