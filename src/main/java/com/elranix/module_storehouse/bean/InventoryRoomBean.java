/*
 * Groups the data for a room and location picker during an inventory: two message strings plus a
 * paged ListBean of rooms and one of locations. All four fields are plain, independent and
 * nullable, with direct accessors and no call order.
 */
package com.elranix.module_storehouse.bean;

import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.module_base.bean.ListBean;

public class InventoryRoomBean {
    /**
     * Free-text messages kept separate from the lists; neither is derived from the list contents.
     */
    private String roomMsg;
    private String locationMsg;
    /**
     * The accessors drop the m prefix, so they are named getRoomListBeanListBean and
     * setRoomListBeanListBean.
     */
    private ListBean<RoomListBean> mRoomListBeanListBean;
    private ListBean<LocatListBean> mLocatListBeanListBean;

    public String getRoomMsg() {
        return roomMsg;
    }

    public void setRoomMsg(String roomMsg) {
        this.roomMsg = roomMsg;
    }

    public String getLocationMsg() {
        return locationMsg;
    }

    public void setLocationMsg(String locationMsg) {
        this.locationMsg = locationMsg;
    }

    public ListBean<RoomListBean> getRoomListBeanListBean() {
        return mRoomListBeanListBean;
    }

    public void setRoomListBeanListBean(ListBean<RoomListBean> roomListBeanListBean) {
        mRoomListBeanListBean = roomListBeanListBean;
    }

    public ListBean<LocatListBean> getLocatListBeanListBean() {
        return mLocatListBeanListBean;
    }

    public void setLocatListBeanListBean(ListBean<LocatListBean> locatListBeanListBean) {
        mLocatListBeanListBean = locatListBeanListBean;
    }

}
