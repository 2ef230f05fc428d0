/*
 * Flattens one SortBean's stock data into a list of several row types: type 1 section headers,
 * type 2 rows that pair two storage locations side by side, and type 3 rows for receive and borrow
 * records and their column titles. addAll builds the sections in order: location stock, then
 * receive records, then borrow records. It sums each section's quantity into its header title and
 * appends everything in one call. convert then binds each row by its item type.
 */
package com.elranix.module_storehouse.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.BorrowBean;
import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.ReceiveBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.bean.StockInfoBean;

import java.util.ArrayList;
import java.util.List;

public class StockInfoAdapter extends BaseMultiItemQuickAdapter<StockInfoBean, BaseViewHolder> {

    public StockInfoAdapter(List<StockInfoBean> data) {
        super(data);
        // Item types map to layouts: 1 for headers, 2 for paired location rows, 3 for record rows
        // and column titles.
        addItemType(1, R.layout.item_text_stock);
        addItemType(2, R.layout.item_stock_location);
        addItemType(3, R.layout.item_stock_receive);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockInfoBean item) {
        switch (item.getItemType()){
            case 1:
                helper.setText(R.id.tv_header, item.getHeaderTitle());
                break;
            case 2:
                helper.setText(R.id.tv_left, item.getLeftName())
                        .setText(R.id.tv_right, item.getRightName())
                        .setVisible(R.id.sv_right,!item.isLastLocation());
                break;
            case 3:
                helper.setText(R.id.tv_user, item.getUserName())
                        .setText(R.id.tv_date, item.getDate())
                        .setText(R.id.tv_num, item.getNum());
                View ll = helper.getView(R.id.ll_content);
                // Column-title rows get the shaded background; record rows set 0, which also
                // clears it on a reused holder.
                ll.setBackgroundResource(item.isHeader() ? R.drawable.shape_stock_receive_info : 0);
                break;
        }
    }

    /**
     * Appends to the existing data rather than replacing it, so a second call adds the sections
     * again. Header titles are set after their totals are summed, which works because each header
     * object is already in the list.
     */
    public void addAll(Context context, SortBean sortBean) {
        List<StockInfoBean> list = new ArrayList<>();

        //位置库存列表
        List<LocatListBean> locatList = sortBean.getLocatList();

        StockInfoBean header1 = new StockInfoBean(1);
        list.add(header1);
        int stockNum = 0;
        if(locatList != null){
            int locatSize = locatList.size();
            StockInfoBean infoBean = null;
            for(int i = 0; i < locatSize; i++){
                LocatListBean locatBean = locatList.get(i);
                stockNum += locatBean.getStockNumInt();
                // Even indexes start a new pair in the left column; odd indexes fill the right
                // column and add the pair. E.g. locations A, B and C give [A|B] and [C|], with the
                // second row flagged last.
                if(i % 2 == 0){
                    infoBean = new StockInfoBean(2);
                    infoBean.setLeftName(locatBean.getStorehouseLocatName() + "(" + locatBean.getStockNumInt() + ")");
                } else {
                    infoBean.setRightName(locatBean.getStorehouseLocatName() + "(" + locatBean.getStockNumInt() + ")");
                    list.add(infoBean);
                }
                // With an odd count the final pair has only a left entry, so it is flagged and
                // added here; with an even count the odd branch has already added it.
                if(i == locatSize - 1 && i % 2 == 0){
                    infoBean.setLastLocation(true);
                    list.add(infoBean);
                }
            }
            for(LocatListBean bean : locatList){
                StockInfoBean location = new StockInfoBean(2);
                location.setLocatListBean(bean);
            }
        }
        // The header shows the total stock of all locations, 0 when the list is null.
        header1.setHeaderTitle(context.getString(R.string.stock_num_risk, stockNum));

        //领用信息
        List<ReceiveBean> receiveList = sortBean.getReceiveList();
        StockInfoBean header2 = new StockInfoBean(1);
        list.add(header2);
        //领用列表标题栏
        StockInfoBean receiveTitle = new StockInfoBean(3);
        // Marking it as a header gives it the shaded background in convert.
        receiveTitle.setHeader(true);
        receiveTitle.setUserName("领用人");
        receiveTitle.setDate("领用时间");
        receiveTitle.setNum("未还数量");
        list.add(receiveTitle);
        int receiveCount = 0 ;
        if(receiveList != null){
            for(ReceiveBean receiveBean : receiveList){
                StockInfoBean receive = new StockInfoBean(3);
                receive.setReceiveBean(receiveBean);
                // The receive total sums getNum of every record; it stays 0 when the list is null
                // or empty.
                receiveCount += receiveBean.getNum();
                list.add(receive);
            }
        }
        header2.setHeaderTitle(context.getString(R.string.receive_num, receiveCount));

        //借用信息
        List<BorrowBean> borrowList = sortBean.getBorrowList();
        StockInfoBean header3 = new StockInfoBean(1);
        list.add(header3);
        //借用列表标题栏
        StockInfoBean borrowTitle = new StockInfoBean(3);
        borrowTitle.setHeader(true);
        borrowTitle.setUserName("借用人");
        borrowTitle.setDate("借用时间");
        borrowTitle.setNum("未还数量");
        list.add(borrowTitle);
        int borrowCount = 0;
        if(borrowList != null){
            for(BorrowBean borrowBean : borrowList){
                StockInfoBean borrow = new StockInfoBean(3);
                borrow.setBorrowBean(borrowBean);
                // The borrow total is summed the same way and goes into header3.
                borrowCount += borrowBean.getNum();
                list.add(borrow);
            }
        }
        header3.setHeaderTitle(context.getString(R.string.borrow_num, borrowCount));

        // All sections are appended in one addData call, so the list refreshes once.
        addData(list);
    }
}
