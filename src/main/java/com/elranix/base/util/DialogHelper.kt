/*
 * Every dialog is built with XPopup, except the date picker, which comes from pickerview's
 * TimePickerBuilder, and the more menu, which is a platform PopupMenu. Most functions build and
 * show at once. showDatePickDialog and showOrderFilterDialog return an unshown popup so the caller
 * decides when it appears, and showLoadingDialog returns the shown popup so the caller can dismiss
 * it. The two private popup classes build their own content: the loading box in code and the
 * filter from a view binding, whose date fields reuse showDatePickDialog.
 */
package com.elranix.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.elranix.base.base.BaseActivity
import com.elranix.base.databinding.WorkDialogTakeCareFilterBinding
import com.elranix.base.view.BottomListPopView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The app's dialogs: bottom lists, confirm dialogs, the date picker, the loading popup, the order
 * filter and the "more" menu. Methods taking a nullable context do nothing without one.
 */
object DialogHelper {

    /**
     * A bottom list of the given texts; tapping one closes the list and reports its position and
     * text. Null items show (and report) as "".
     */
    fun showBottomListDialog(
        context: Context?,
        items: List<String?>?,
        onSelect: (position: Int, text: String) -> Unit
    ) {
        // A null list becomes an empty one, so the popup still opens, with no rows.
        showBottomList(context, null, items.orEmpty(), onSelect)
    }

    /**
     * The same bottom list under a title row, e.g. "联系电话" over the numbers to call.
     */
    fun showBottomListDialog(
        context: Context?,
        title: String?,
        items: Array<out String?>,
        onSelect: (position: Int, text: String) -> Unit
    ) {
        // asList turns the array into the same List form that both overloads pass to
        // showBottomList.
        showBottomList(context, title, items.asList(), onSelect)
    }

    private fun showBottomList(
        context: Context?,
        title: String?,
        items: List<String?>,
        onSelect: (position: Int, text: String) -> Unit
    ) {
        // Without a context, nothing is shown and onSelect never runs.
        context ?: return
        XPopup.Builder(context)
            .asCustom(BottomListPopView(context, title, items, onSelect))
            .show()
    }

    /**
     * A confirm dialog with 取消/确定; onConfirm runs on 确定 only.
     */
    fun showBaseDialog(context: Context?, title: String?, content: String?, onConfirm: () -> Unit) {
        context ?: return
        // The two nulls leave the button texts to XPopup's defaults, false keeps the cancel button
        // shown, and 0 asks for no custom layout.
        XPopup.Builder(context)
            .asConfirm(title, content, null, null, { onConfirm() }, null, false, 0)
            .show()
    }

    /**
     * A confirm dialog whose 取消 runs onCancel as well.
     */
    fun showNomarlDialog(
        context: Context?,
        title: String?,
        content: String?,
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        context ?: return
        XPopup.Builder(context)
            .asConfirm(title, content, null, null, { onConfirm() }, { onCancel() }, false, 0)
            .show()
    }

    /**
     * Builds (does not show) a date picker titled title, opening at selectedDate, limited to
     * startDate..endDate (either may be null), with one column for each of year, month, day,
     * hour, minute, second that type enables. The caller shows it, and may show it again.
     */
    fun showDatePickDialog(
        context: Context,
        title: String?,
        selectedDate: Calendar?,
        startDate: Calendar?,
        endDate: Calendar?,
        type: BooleanArray,
        listener: (date: Date, view: View?) -> Unit
    ): TimePickerView {
        // setType takes six booleans in the order year, month, day, hour, minute, second; for
        // example, true, true, true, false, false, false shows only the date columns.
        return TimePickerBuilder(context) { date, v -> listener(date, v) }
            .setType(type)
            .setRangDate(startDate, endDate)
            .setDate(selectedDate)
            .setTitleText(title)
            .build()
    }

    /**
     * Shows a centred spinner with msg; when not cancelable, taps outside do not close it. The
     * caller dismisses the returned popup.
     */
    fun showLoadingDialog(context: Context, msg: String?, cancelable: Boolean): BasePopupView {
        // XPopup's show() returns the popup view itself, which is what the caller later dismisses.
        return XPopup.Builder(context)
            .asCustom(LoadingPopView(context, msg, cancelable))
            .show()
    }

    /**
     * Builds (does not show) the order filter popup: start date, end date and order number.
     * Confirm reports the three values, each null when left empty, and closes it; reset clears
     * them. The caller shows the returned popup, as often as it likes.
     */
    fun showOrderFilterDialog(
        activity: BaseActivity,
        onConfirm: (startDate: String?, endDate: String?, orderNo: String?) -> Unit
    ): BasePopupView {
        return XPopup.Builder(activity)
            .asCustom(OrderFilterPopView(activity, onConfirm))
    }

    /**
     * A drop-down menu under anchor with the given items; choosing one reports its position and
     * text.
     */
    fun showMoreDialog(
        context: Context?,
        anchor: View,
        items: Array<String>,
        onSelect: (position: Int, text: String) -> Unit
    ) {
        // A null context falls back to the anchor's own context, so unlike the other functions
        // this one always shows.
        val menu = PopupMenu(context ?: anchor.context, anchor)
        // Each item's id and order are its index, so the click listener maps the id straight back
        // to its text in items.
        items.forEachIndexed { index, text -> menu.menu.add(0, index, index, text) }
        menu.setOnMenuItemClickListener { item ->
            onSelect(item.itemId, items[item.itemId])
            // Returning true marks the click as handled.
            true
        }
        menu.show()
    }

    /** A spinner and a message in a white box. */
    @SuppressLint("ViewConstructor")
    private class LoadingPopView(
        context: Context,
        private val msg: String?,
        private val cancelable: Boolean
    ) : CenterPopupView(context) {

        init {
            // A tap on this view dismisses it only when cancelable is true; otherwise the tap does
            // nothing.
            setOnClickListener { if (cancelable) dismiss() }
        }

        override fun getMaxWidth(): Int = 0

        override fun onCreate() {
            super.onCreate()
            // Sizes are in dp: on a density of 3, pad is 60 px and the corners are 24 px.
            val density = resources.displayMetrics.density
            val pad = (20 * density).toInt()
            val box = LinearLayout(context)
            box.orientation = LinearLayout.VERTICAL
            box.gravity = Gravity.CENTER
            box.setPadding(pad, pad, pad, pad)
            box.background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = 8 * density
            }
            box.addView(ProgressBar(context))
            // With no message, only the spinner shows.
            if (!msg.isNullOrEmpty()) {
                val text = TextView(context)
                text.text = msg
                text.setTextColor(Color.parseColor("#333333"))
                text.setPadding(0, pad / 2, 0, 0)
                box.addView(text)
            }
            popupContentView.addView(box)
        }
    }

    /** The popup of showOrderFilterDialog, on layout work_dialog_take_care_filter. */
    @SuppressLint("ViewConstructor")
    private class OrderFilterPopView(
        context: Context,
        private val onConfirm: (startDate: String?, endDate: String?, orderNo: String?) -> Unit
    ) : CenterPopupView(context) {

        /**
         * Picked dates are written and read back with this one formatter, so everything this class
         * puts into the date fields is yyyy-MM-dd or empty.
         */
        private val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

        override fun initPopupContent() {
            super.initPopupContent()
            // Inflated with attachToParent set to true, straight into the popup's content
            // container.
            val binding = WorkDialogTakeCareFilterBinding.inflate(
                LayoutInflater.from(context), popupContentView, true
            )
            binding.tvStartDate.setOnClickListener { pickDate(binding.tvStartDate, "开始日期") }
            binding.tvEndDate.setOnClickListener { pickDate(binding.tvEndDate, "结束日期") }
            // Reset only clears the fields; the popup stays open and onConfirm is not called.
            binding.btnReset.setOnClickListener {
                binding.tvStartDate.text = ""
                binding.tvEndDate.text = ""
                binding.etOrderNo.setText("")
            }
            binding.btnConfirm.setOnClickListener {
                val start = binding.tvStartDate.text.toString()
                val end = binding.tvEndDate.text.toString()
                // The fixed yyyy-MM-dd form orders dates as plain strings do.
                if (start.isNotEmpty() && end.isNotEmpty() && start > end) {
                    // When the start date is later, the toast shows and the popup stays open with
                    // the values as entered.
                    ToastHelper.showNormalToast("开始日期不能晚于结束日期")
                    return@setOnClickListener
                }
                // The popup is dismissed before onConfirm runs.
                dismiss()
                // Empty date fields and an order number of only spaces are reported as null.
                onConfirm(
                    start.ifEmpty { null },
                    end.ifEmpty { null },
                    binding.etOrderNo.text.toString().trim().ifEmpty { null }
                )
            }
        }

        private fun pickDate(target: TextView, title: String) {
            // The picker starts from now, so an empty field or text the formatter cannot parse
            // opens it on today.
            val selected = Calendar.getInstance()
            target.text.toString().takeIf { it.isNotEmpty() }?.let { text ->
                runCatching { format.parse(text) }.getOrNull()?.let { selected.time = it }
            }
            // A new picker is built on every tap, showing dates only and with no range; the chosen
            // date replaces the field's text.
            showDatePickDialog(
                context, title, selected, null, null,
                booleanArrayOf(true, true, true, false, false, false)
            ) { date, _ -> target.text = format.format(date) }.show()
        }
    }
}
