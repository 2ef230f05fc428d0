/*
 * Backs an expandable list where each group is a LowerListBean and its sortList items become child
 * rows, drawn as a read-only card or an editable card depending on isEdit. setListData swaps in
 * the list and the mode, then redraws. getChildView sends rows to getChildEditView when editing.
 * In edit mode, picks from the bottom sheet, typed reasons and deletions are written straight into
 * the beans held in mdata. Deletions are also reported to the host fragment when it is an
 * AssetHandleApplyAddFragment. Each row view keeps its binding in the root view's tag so a
 * recycled view can be bound again without inflating.
 */
package com.elranix.module_service.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.elranix.base.base.BaseRxFragment
import com.elranix.base.data.bean.tengyun.AssetHandleSortBean
import com.elranix.base.data.bean.tengyun.LowerListBean
import com.elranix.base.data.bean.tengyun.handleResultList
import com.elranix.module_service.R
import com.elranix.module_service.databinding.ItemAssetHandleApplySortCardBinding
import com.elranix.module_service.databinding.ItemAssetHandleCardInfoChildBinding
import com.elranix.module_service.databinding.ItemAssetHandleCardInfoParentBinding
import com.elranix.module_service.fragment.assetHandle.AssetHandleApplyAddFragment
import com.elranix.module_service.view.ListSheetDialogFragment

class AssetHandleApplyCardLowerInfoAdapter(private val fragment: BaseRxFragment) : BaseExpandableListAdapter() {

    /**
     * The caller's list is kept by reference, not copied, so deletions made here also change the
     * list the caller holds.
     */
    var mdata: MutableList<LowerListBean> = ArrayList()
    /**
     * getChildView reads this with !!, so assigning null directly would throw on the next child
     * bind.
     */
    var isEdit: Boolean? = false

    /**
     * Shorthand that loads the list in read-only mode.
     */
    fun setListData(temp: MutableList<LowerListBean>) {
        setListData(temp, false)
    }

    fun setListData (temp: MutableList<LowerListBean>, edit: Boolean) {
        mdata = temp
        isEdit = edit
        notifyDataSetChanged()
    }


    override fun getGroupCount(): Int {
        return mdata.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // An empty list returns 0 before any index is read.
        return if(mdata.isEmpty()) {
            0
        } else {
            mdata[groupPosition].sortList.size
        }
    }

    override fun getGroup(groupPosition: Int): Any {
        return mdata[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return mdata[groupPosition].sortList[childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding: ItemAssetHandleCardInfoParentBinding

        // A row is inflated only when there is no recycled view. The binding goes into the root
        // tag so a recycled view gives its binding back without another inflate.
        val view = if(null == convertView) {
            binding = ItemAssetHandleCardInfoParentBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            binding.root.apply {
                this.tag = binding
            }
        } else {
            binding = convertView.tag as ItemAssetHandleCardInfoParentBinding
            convertView
        }

        val expandBean = mdata[groupPosition]
        binding.tvLoc.text = expandBean.note

        // Expanded groups show the down arrow and collapsed ones show the up arrow. parent is read
        // with !! here, so it must be non-null.
        if(isExpanded) {
            binding.ivDown.setImageDrawable(ContextCompat.getDrawable(parent!!.context, R.drawable.ic_baseline_keyboard_arrow_down_24))
        } else {
            binding.ivDown.setImageDrawable(ContextCompat.getDrawable(parent!!.context, R.drawable.ic_baseline_keyboard_arrow_up_24))
        }

        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {

        // Edit mode moves to a separate layout before any read-only binding is done.
        if(isEdit!!) {
            return getChildEditView(groupPosition,childPosition,convertView,parent)
        }

        val binding: ItemAssetHandleCardInfoChildBinding

        val view = if(null == convertView) {
            binding = ItemAssetHandleCardInfoChildBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            binding.root.apply {
                this.tag = binding
            }
        } else {
            binding = convertView.tag as ItemAssetHandleCardInfoChildBinding
            convertView
        }

        val expandBean = mdata[groupPosition]
        val sortBean = expandBean.sortList[childPosition]

        // manageMode 1 shows the code line and hides the count; any other value does the reverse.
        // Each bind sets the visibility again, so a recycled row shows the right views.
        if(expandBean.manageMode == 1) {
            binding.tvSortNum.visibility = View.GONE
            binding.tvSortCode.visibility = View.VISIBLE
            binding.tvSortCode.text = "编码：${sortBean.sortNo}"
        } else {
            binding.tvSortCode.visibility = View.GONE
            binding.tvSortNum.visibility = View.VISIBLE
            binding.tvSortNum.text = "数量：${sortBean.assetCount}"
        }

        // The location line shows only when inuse is 0. Otherwise it is hidden again, so a
        // recycled row does not keep an older location.
        if(expandBean.inuse == 0) {
            binding.tvLocatInfo.visibility = View.VISIBLE
            binding.tvLocatInfo.text = "位置：${sortBean.locationDesc}"
        } else {
            binding.tvLocatInfo.visibility = View.GONE
        }

        binding.etSortName.text = sortBean.sortName
        binding.tvSortModel.text = "规格：${sortBean.model}"
        binding.etHandle.text = "拟处置方式：${sortBean.handleResultStr}"
        binding.etReason.text = "处置原因：${sortBean.reason}"

        return view
    }

    fun getChildEditView(groupPosition: Int, childPosition: Int, convertView: View?, parent: ViewGroup?): View {

        val binding: ItemAssetHandleApplySortCardBinding
        val view = if(null == convertView) {
            binding = ItemAssetHandleApplySortCardBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
            binding.root.apply {
                this.tag = binding
            }
        } else {
            binding = convertView.tag as ItemAssetHandleApplySortCardBinding
            convertView
        }

        val expandBean = mdata[groupPosition]
        // Edit mode needs the writable fields of AssetHandleSortBean, so each child must be that
        // type or this cast throws ClassCastException.
        val sortBean: AssetHandleSortBean = expandBean.sortList[childPosition] as AssetHandleSortBean

        if(expandBean.manageMode == 1) {
            binding.tvSortNum.visibility = View.GONE
            binding.tvSortCode.visibility = View.VISIBLE
            binding.tvSortCode.text = "编码：${sortBean.sortCode}"
        } else {
            binding.tvSortCode.visibility = View.GONE
            binding.tvSortNum.visibility = View.VISIBLE
            binding.tvSortNum.text = "数量：${sortBean.assetCount}"
        }

        if(expandBean.inuse == 0) {
            binding.tvLocatInfo.visibility = View.VISIBLE
            binding.tvLocatInfo.text = "位置：${sortBean.locationDesc}"
        } else {
            binding.tvLocatInfo.visibility = View.GONE
        }

        binding.etSortName.text = sortBean.sortName
        binding.tvSortModel.text = "规格：${sortBean.sortModel}"
        // A null planAssetType means nothing has been picked yet, so a prompt is shown in place of
        // handleResultStr.
        val text = if(sortBean.planAssetType == null) "请选择拟处置方式" else sortBean.handleResultStr
        binding.stvPlanAssetType.setRightText(text)
        // The listener is set again on every bind so that it captures this row's sortBean and
        // binding, not those of the row the view was recycled from.
        binding.stvPlanAssetType.setOnClickListener { _ ->
            val fm: FragmentManager = fragment.parentFragmentManager
            ListSheetDialogFragment.showBottomSheet(
                    fm,
                    handleResultList,
                    { position: Int ->
                        sortBean.planAssetType = position
                        sortBean.planAssetTypeTemp = handleResultList[position]
                        binding.stvPlanAssetType.setRightText(handleResultList[position])
                    },
            )
        }

        val reason = binding.etReason
        setEditTextTag(reason,sortBean)

        // Deleting the only child also removes the whole group from mdata, so no empty group
        // header is left. Otherwise only this child is removed.
        binding.deleteImg.setOnClickListener {
            if (expandBean.sortList.size == 1) {
                expandBean.sortList.clear()
                //删除归属地
                mdata.remove(expandBean)
            } else {
                expandBean.sortList.removeAt(childPosition)
            }
            // Only an AssetHandleApplyAddFragment host is told about the removal. Any other host
            // only sees the list redraw.
            if(fragment is AssetHandleApplyAddFragment) {
                fragment.deleteSortInfo(sortBean)
            }
            // The redraw binds the rows again, which refreshes the childPosition and sortBean
            // captured by each delete listener after the indexes shift.
            notifyDataSetChanged()
        }

        return view
    }

    /**
     * Binds the reason field to one bean and keeps the watcher of the previously bound bean off
     * it.
     */
    private fun setEditTextTag(editText: EditText, sortBean: AssetHandleSortBean) {
        val TextMap = editText
        // The watcher from the last bind is stored in the EditText's own tag. It must be removed
        // first, or the setText below would fire it and overwrite the earlier bean's reason with
        // this bean's text.
        if (TextMap.tag != null && TextMap.tag is TextWatcher) {
            TextMap.removeTextChangedListener(TextMap.tag as TextWatcher)
        }
        TextMap.setText(sortBean.reason)
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Every edit copies the whole text into sortBean.reason, so the bean matches what is
            // on screen.
            override fun afterTextChanged(editable: Editable) { sortBean.reason = editable.toString()
            }
        }
        TextMap.addTextChangedListener(textWatcher)
        // Kept here so the next bind of this view can find and remove it.
        TextMap.tag = textWatcher
    }



    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

}
