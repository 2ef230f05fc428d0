/*
 * Binds EditText focus and keyboard state, and forwards typed text either to a command or into a
 * score row's etContent. The score adapter keeps one watcher per field in a weak map, so binding
 * the same field again swaps its watcher.
 */
package com.elranix.base.binding.viewadapter.edittext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.elranix.base.binding.command.BindingCommand
import com.elranix.base.data.bean.ScoreListBean
import java.util.WeakHashMap
import kotlin.jvm.JvmStatic

object ViewAdapter {
    /**
     * Weak keys let a discarded EditText and its watcher be collected without explicit removal.
     */
    private val scoreWatchers = WeakHashMap<EditText, TextWatcher>()

    /**
     * 让EditText获取焦点
     *
     * @param editText
     * @param needRequestFocus true 时获取焦点并弹出软键盘，false 时隐藏软键盘并清除焦点
     */
    @BindingAdapter(value = ["requestFocus"], requireAll = false)
    @JvmStatic
    fun requestFocusCommand(
        editText: EditText,
        needRequestFocus: Boolean
    ) {
        // false hides the keyboard and drops focus; it does not undo the focusable-in-touch-mode
        // flag that an earlier true set.
        if (needRequestFocus) {
            // Moves the cursor to the end of the existing text before focusing; for example, text
            // "abc" puts the cursor at 3.
            editText.setSelection(editText.text.length)
            editText.requestFocus()
            editText.isFocusableInTouchMode = needRequestFocus
            KeyboardUtils.showSoftInput(editText)
        }else{
            KeyboardUtils.hideSoftInput(editText)
            editText.clearFocus()
        }
    }


    @BindingAdapter(value = ["textChanged"], requireAll = false)
    @JvmStatic
    fun addTextChangedListener(editText: EditText, textChanged: BindingCommand<String?>?) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Fires on every keystroke with the whole current text, not just the change; a
                // null command makes the watcher do nothing.
                textChanged?.execute(text.toString())
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    @BindingAdapter(value = ["scoreData"], requireAll = false)
    @JvmStatic
    fun textChangedListener(editText: EditText, data: ScoreListBean.Data) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Every edit overwrites etContent with the full field text, keeping the bean in
                // step as the user types.
                data.etContent = s.toString()
            }

            override fun afterTextChanged(s: Editable) {}
        }
        // put returns the watcher previously stored for this field, which is detached before the
        // new one is attached, so the field keeps exactly one score watcher.
        scoreWatchers.put(editText, watcher)?.let { editText.removeTextChangedListener(it) }
        editText.addTextChangedListener(watcher)
    }
}
