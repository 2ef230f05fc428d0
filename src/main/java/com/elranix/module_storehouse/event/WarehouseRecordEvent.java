/*
 * Holds one storage record bean as an event payload; there is no constructor argument, so the bean
 * is null until the setter runs.
 */
package com.elranix.module_storehouse.event;

import com.elranix.module_storehouse.bean.StorageRecordBean;

public class WarehouseRecordEvent {

    private StorageRecordBean mStorageRecordBean;

    public StorageRecordBean getStorageRecordBean() {
        return mStorageRecordBean;
    }

    public void setStorageRecordBean(StorageRecordBean storageRecordBean) {
        mStorageRecordBean = storageRecordBean;
    }
}
