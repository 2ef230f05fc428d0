/*
 * Flattens damage-search records into a two-level list: each RecordRemandBean becomes a type 1
 * header row, followed by type 2 rows that each wrap one SortBean of that record. replaceList
 * rebuilds the whole list, add merges a single SortBean into the rows already present, and convert
 * binds both row kinds. Tapping a type 2 row hands its SortBean to the registration screen through
 * a sticky EventBus event.
 */
package com.elranix.module_storehouse.adapter;

import android.content.Intent;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.data.bean.tengyun.RecordRemandBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.remand.damage.DamageRegisProductActivity;
import com.elranix.module_storehouse.event.DamageRegisSearchEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DirectDamageSearchAdapter extends BaseMultiItemQuickAdapter<RecordRemandBean, BaseViewHolder> {

    public DirectDamageSearchAdapter(List<RecordRemandBean> data) {
        super(data);

        addItemType(1, R.layout.item_record_parent);
        addItemType(2, R.layout.item_record_children);
    }

    public void replaceList(List<RecordRemandBean> list) {
        // A null or empty list returns before setList, so the rows already shown stay in place.
        if (list == null || list.isEmpty()) return;

        List<RecordRemandBean> newList = new ArrayList<>();

        for (RecordRemandBean recordRemandBean : list) {
            recordRemandBean.setItemViewType(1);
            newList.add(recordRemandBean);

            List<SortBean> sortList = recordRemandBean.getSortList();
            if (sortList != null && !sortList.isEmpty()) {
                for (SortBean s : sortList) {
                    newList.add(createNewBean(recordRemandBean, s));
                }
            }
        }

        setList(newList);
    }

    /**
     * Builds a type 2 wrapper row and links the SortBean back to the given record; add later reads
     * that link to rebuild a header.
     */
    private RecordRemandBean createNewBean(RecordRemandBean recordRemandBean, SortBean s) {
        RecordRemandBean newRecordRemandBean = new RecordRemandBean();
        s.setParentRecordBean(recordRemandBean);
        newRecordRemandBean.setItemViewType(2);
        newRecordRemandBean.setSortBean(s);
        return newRecordRemandBean;
    }

    /**
     * A SortBean with the same sortId, applyType and recordId as an existing child replaces that
     * child in place. Otherwise, if a child of the same record exists, the new row is inserted at
     * the index of the last such child and pushes it down; a header at 0 with children at 1 and 2
     * puts the new row at 2. If no child of that record exists, the parent record and the new
     * child are appended at the end.
     */
    public void add(SortBean add) {
        if (add == null) return;

        int position = 0;
        boolean hasRecord = false;

        RecordRemandBean recordRemandBean = null;
        for (int i = 0; i < getData().size(); i++) {
            RecordRemandBean recordBean = getData().get(i);
            if (2 == recordBean.getItemType()) {
                SortBean sortBean = recordBean.getSortBean();
                if (sortBean != null) {
                    // Children missing a recordId, applyType or sortId are skipped, both for
                    // matching and for finding the record.
                    if (sortBean.getRecordId() != null && sortBean.getApplyType() != null && sortBean.getSortId() != null) {
                        if (sortBean.getSortId().equals(add.getSortId()) &&
                                sortBean.getApplyType().equals(add.getApplyType())
                                && sortBean.getRecordId().equals(add.getRecordId())) {
                            recordBean.setSortBean(add);
                            setData(i, recordBean);
                            return;
                        }

                        if (sortBean.getRecordId().equals(add.getRecordId())) {
                            hasRecord = true;
                            recordRemandBean = recordBean;

                            position = i;
                        }
                    }
                }
            }
        }

        if (hasRecord) {
            addData(position, createNewBean(recordRemandBean, add));
            return;
        }

        RecordRemandBean parentBean = add.getParentRecordBean();
        // Without a parent record there is no header to place the SortBean under, so nothing is
        // added.
        if (parentBean == null) return;
        parentBean.setItemViewType(1);
        List<RecordRemandBean> list = new ArrayList<>();
        list.add(parentBean);
        list.add(createNewBean(parentBean, add));
        addData(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordRemandBean item) {
        int itemType = item.getItemType();
        if (1 == itemType) {
            helper.setText(R.id.text_record, item.getRecordType())
                    .setText(R.id.tv_record, item.getRecordCode())
                    .setText(R.id.tv_user_name, item.getRemandUser());
        } else if (2 == itemType) {
            SortBean sortBean = item.getSortBean();
            // A type 2 row without a SortBean is left unbound.
            if (sortBean == null) return;
            helper.setText(R.id.tv_title, sortBean.getSortName())
                    .setText(R.id.tv_model, "型号：" + sortBean.getSortModel())
                    .setText(R.id.tv_returned_num, "待还：" + sortBean.needReturnNum())
                    .setText(R.id.tv_damage_num, "损坏：" + sortBean.excNum());

            helper.getView(R.id.cl_root).setOnClickListener(v -> nextDamageActivity(sortBean));
        }
    }

    /**
     * The event is posted sticky before the activity starts, so the new screen can still receive
     * it when it registers after the post.
     */
    private void nextDamageActivity(SortBean sortBean) {
        EventBus.getDefault().postSticky(new DamageRegisSearchEvent(sortBean));
        getContext().startActivity(new Intent(getContext(), DamageRegisProductActivity.class));
    }
}
