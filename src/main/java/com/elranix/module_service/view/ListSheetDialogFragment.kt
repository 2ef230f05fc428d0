package com.elranix.module_service.view

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.elranix.module_service.R
import com.elranix.module_service.databinding.LayoutDialogBottomSheetBinding

/**
 * block defaults to nothing so that the fragment manager can make the sheet again with no
 * arguments (after a rotation or a restored process); list is not kept, so that sheet is empty.
 */
class ListSheetDialogFragment(private val block: (index: Int) -> Unit = {}) : BottomSheetDialogFragment2() {

    private lateinit var binding: LayoutDialogBottomSheetBinding

    var list = mutableListOf<String>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // With no context the default dialog is returned and the list is never set up.
        context ?: return super.onCreateDialog(savedInstanceState)
        val bottomSheetDialog = BottomSheetDialog2(requireContext())
        binding = LayoutDialogBottomSheetBinding.inflate(this.layoutInflater)
        bottomSheetDialog.setDimAmount(0.5f)
        bottomSheetDialog.setContentView(binding.root)
        // Rounds the top corners by 12.
        bottomSheetDialog.setCornerRadius(12f, Color.WHITE)
        setupView()

        return bottomSheetDialog
    }


    private fun setupView() {
        val dividerItemDecoration = DividerItemDecoration(
            requireContext(), 1, 0, R.color.color_21000000
        )
        binding.recyclerView.adapter = ListSheetAdapter(list).apply {
            // block gets the row index before the sheet is dismissed.
            setOnItemChildClickListener { _, _, position ->
                block(position)
                dismiss()
            }
        }
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        binding.btnCancel.setOnClickListener { dismiss() }

    }

    companion object {

        /**
         * 底部弹出列表
         */
        fun showBottomSheet(
            fragmentManager: FragmentManager,
            data: MutableList<String>,
            block: (index: Int) -> Unit
        ) {
            ListSheetDialogFragment(block).apply {
                // The list is set before show, so setupView, which runs in onCreateDialog, sees
                // the data.
                list = data
            }.show(fragmentManager, "")
        }


    }
}
