/*
 * Holds the add-to-do form's state for the pop_add_todo layout, which binds to it through pop. The
 * state is three observable label strings, the chosen type and priority ints, and the click
 * commands. Each picker writes both the int and its label. init fills the type and priority labels
 * from the defaults, so those rows show text before any pick. onCreate binds the already inflated
 * content and keeps the binding for the confirm check.
 */
package com.elranix.base.widget

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableField
import com.elranix.base.R
import com.elranix.base.annotation.TodoPriority
import com.elranix.base.annotation.TodoType
import com.elranix.base.base.BaseActivity
import com.elranix.base.binding.command.BindingAction
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.databinding.PopAddTodoBinding
import com.elranix.base.util.DialogHelper
import com.elranix.base.util.ToastHelper
import com.lxj.xpopup.core.CenterPopupView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The "add a to-do" popup (Koin "todo"), on layout pop_add_todo: title and content fields and a
 * menu row picking the date, the type (TodoType) and the priority (TodoPriority). Confirm needs a
 * title and then closes the popup.
 */
@SuppressLint("ViewConstructor")
class AddTodoPopView(private val activity: BaseActivity) : CenterPopupView(activity) {

    /**
     * Stays unset until a date is picked.
     */
    val dateObservableStr = ObservableField<String>()
    val typeObservableStr = ObservableField<String>()
    val priorityObservableStr = ObservableField<String>()

    @TodoType
    private var type = TodoType.WORK

    @TodoPriority
    private var priority = TodoPriority.NORMAL

    /**
     * Null until onCreate. A confirm before then sees a blank title and only shows the prompt.
     */
    private var binding: PopAddTodoBinding? = null

    /** Picks the date, year to day. */
    val onDateClickCommand = View.OnClickListener {
        // Both calendars passed are the current time. The picked date is stored as dash-separated
        // year, month and day text.
        DialogHelper.showDatePickDialog(
            activity, "选择日期", Calendar.getInstance(), Calendar.getInstance(), null,
            booleanArrayOf(true, true, true, false, false, false)
        ) { date, _ ->
            dateObservableStr.set(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date))
        }.show()
    }

    /** Picks one of the TodoType kinds, WORK (1) to FAMILY (6), in that order. */
    val onTypeClickCommand = BindingCommand<Void>(BindingAction {
        DialogHelper.showBottomListDialog(activity, "待办类型", TYPES) { position, text ->
            type = position + TodoType.WORK
            typeObservableStr.set(text)
        }
    })

    /** Picks HIGH (1), NORMAL (2) or LOW (3). */
    val onPriorityClickCommand = BindingCommand<Void>(BindingAction {
        DialogHelper.showBottomListDialog(activity, "优先级", PRIORITIES) { position, text ->
            priority = position + TodoPriority.HIGH
            priorityObservableStr.set(text)
        }
    })

    val onConfirmClickCommand = BindingCommand<Void>(BindingAction {
        // Only the title is required. A blank or whitespace-only title keeps the popup open.
        if (binding?.etTitle?.text.isNullOrBlank()) {
            ToastHelper.showNormalToast("请输入待办标题")
        } else {
            dismiss()
        }
    })

    init {
        typeObservableStr.set(TYPES[type - TodoType.WORK])
        priorityObservableStr.set(PRIORITIES[priority - TodoPriority.HIGH])
    }

    override fun getImplLayoutId(): Int = R.layout.pop_add_todo

    override fun onCreate() {
        super.onCreate()
        // The popup's content view holds the inflated pop_add_todo root as its first child.
        val binding = PopAddTodoBinding.bind(popupContentView.getChildAt(0))
        binding.pop = this
        binding.executePendingBindings()
        this.binding = binding
    }

    private companion object {
        val TYPES = arrayOf("工作", "学习", "生活", "缴纳", "娱乐", "家庭")
        val PRIORITIES = arrayOf("高", "中", "低")
    }
}
