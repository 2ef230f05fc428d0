/*
 * Carries one RecordRemandBean for a damage record event, stored by reference when constructed and
 * replaceable with setRecordRemandBean; no null check is made, so null reaches the getter
 * unchanged.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.RecordRemandBean;

public class DamageRecordEvent {


    private RecordRemandBean mRecordRemandBean;

    public DamageRecordEvent(RecordRemandBean recordRemandBean) {
        mRecordRemandBean = recordRemandBean;
    }

    public RecordRemandBean getRecordRemandBean() {
        return mRecordRemandBean;
    }

    public void setRecordRemandBean(RecordRemandBean recordRemandBean) {
        mRecordRemandBean = recordRemandBean;
    }
}
