/*
 * On code 200 the flag is stored in the repository and then set on isManager, and setButtenText
 * runs last with the state given to the constructor. Any other code, or a failed request, only
 * shows the message as an error toast.
 */
package com.teltebex.workorder.viewmodel

import com.elranix.base.base.BaseBean
import com.elranix.base.extension.ApiSubscriberHelper

/**
 * Result of the manager check: caches the flag in the repository, updates isManager and refreshes
 * the button text for the given state.
 */
class OrderDetailViewmodelManagerCheckSubscriber(private val viewmodel: OrderDetailViewmodel, private val state: String) : ApiSubscriberHelper<BaseBean<Boolean>>() {
    override fun onResult(t: BaseBean<Boolean>) {
        when(t.code){
            200->{
                // A null or false data value counts as not a manager and is stored as 0.
                viewmodel.model.saveIsManager(if (t.data == true)1 else 0)
                viewmodel.isManager.set(t.data == true)
                viewmodel.setButtenText(state)
            }
            else->{
                viewmodel.showErrorToast(t.msg)
            }
        }
    }

    /**
     * isManager and the stored flag stay as they were.
     */
    override fun onFailed(msg: String) {
        viewmodel.showErrorToast(msg)
    }

}
