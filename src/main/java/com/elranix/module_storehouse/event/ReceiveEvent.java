/*
 * Only the default constructor exists, so the ReceiveBean is null until setReceiveBean is called.
 */
package com.elranix.module_storehouse.event;

import com.elranix.base.data.bean.tengyun.ReceiveBean;

/**
 * 选择领用客户数据提交返回
 */
public class ReceiveEvent {
    private ReceiveBean mReceiveBean;

    public ReceiveBean getReceiveBean() {
        return mReceiveBean;
    }

    public void setReceiveBean(ReceiveBean receiveBean) {
        mReceiveBean = receiveBean;
    }

}
