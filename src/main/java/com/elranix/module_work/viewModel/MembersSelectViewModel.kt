/*
 * Holds the search text in filterParams and reloads the members from the repository on search, on
 * cancel, or when getMembers is called directly. Each result, even an empty one, goes to
 * loadMembersEvent for the page to show.
 */
package com.elranix.module_work.viewModel

import androidx.databinding.ObservableField
import com.elranix.base.base.BaseBean
import com.elranix.base.base.BaseViewModel
import com.elranix.base.base.MyApplication
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.binding.command.BindingConsumer
import com.elranix.base.data.DataRepository
import com.elranix.base.data.bean.MembersBean
import com.elranix.base.event.SingleLiveEvent
import com.elranix.base.extension.ApiSubscriberHelper
import com.elranix.base.util.RxThreadHelper

/**
 * The staff an order can go to, searched by name (filterParams); cancel clears the search.
 */
class MembersSelectViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val filterParams = ObservableField("")

    inner class UiChangeEvent {
        val loadMembersEvent = SingleLiveEvent<List<MembersBean>>()
    }

    val uc = UiChangeEvent()

    val search = BindingCommand<String>(BindingConsumer { s ->
        filterParams.set(s ?: "")
        getMembers()
    })

    val cancelClick = BindingCommand<Void>(BindingAction {
        filterParams.set("")
        getMembers()
    })

    fun getMembers() {
        // Sends the current text, empty meaning no name filter.
        model.getMembers(filterParams.get().orEmpty())
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<List<MembersBean>>>() {
                override fun onResult(t: BaseBean<List<MembersBean>>) {
                    // A non-200 code shows the message but still publishes t.data, or an empty
                    // list when it is null.
                    if (t.code != 200) showErrorToast(t.msg)
                    uc.loadMembersEvent.value = t.data.orEmpty()
                }

                // On a failed request nothing is published, so the page keeps its last list.
                override fun onFailed(msg: String) {
                    showErrorToast(msg)
                }
            })
    }
}
