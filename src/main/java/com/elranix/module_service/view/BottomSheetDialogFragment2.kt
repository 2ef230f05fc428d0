/*
 * Dialog fragment whose dialog is a material BottomSheetDialog built from the fragment's context
 * and theme. Subclasses supply only their content and get bottom-sheet behaviour.
 */
package com.elranix.module_service.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 底部弹出的DialogFragment（同material的BottomSheetDialogFragment）
 */
open class BottomSheetDialogFragment2 : AppCompatDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }
}
