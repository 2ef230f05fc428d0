/*
 * Handles a save reply: code 200 shows a short success toast and posts a work-order detail refresh
 * event, while any other code shows the returned message in a long toast.
 */
package com.elranix.module_work.viewModel

import com.blankj.utilcode.util.ToastUtils
import com.elranix.base.base.BaseBean
import com.elranix.base.event.LiveBusCenter
import com.elranix.base.extension.ApiSubscriberHelper

class CheckTaskRegisterSubscriber : ApiSubscriberHelper<BaseBean<Any>>() {
    override fun onResult(t: BaseBean<Any>) {
        if (t.code == 200) {
            ToastUtils.showShort("保存成功!")
            LiveBusCenter.postWorkOrderDetailRefreshEvent("")
        } else {
            ToastUtils.showLong(t.msg)
        }
    }

    override fun onFailed(msg: String) {

    }
}
