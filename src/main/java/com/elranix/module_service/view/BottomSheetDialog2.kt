/*
 * Material BottomSheetDialog that can dim its window and paint its content view in one colour with
 * rounded top corners. The radius and colour are kept in fields so applyCorners can repaint
 * whenever either the style or the content view changes. Setting the corners before setContentView
 * is therefore remembered and applied later.
 */
package com.elranix.module_service.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 底部弹出的Dialog（同material的BottomSheetDialog）, with a dim amount and a sheet whose top corners
 * are rounded.
 */
class BottomSheetDialog2(context: Context) : BottomSheetDialog(context) {

    private var cornerRadius = 0f
    private var sheetColor = Color.WHITE
    private var contentView: View? = null

    /** How dark the window behind the sheet gets, 0 to 1. */
    fun setDimAmount(amount: Float) {
        window?.setDimAmount(amount)
    }

    /** Rounds the sheet's top corners by [radius] px, filling it with [color]. */
    fun setCornerRadius(radius: Float, color: Int) {
        cornerRadius = radius
        sheetColor = color
        applyCorners()
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        contentView = view
        applyCorners()
    }

    private fun applyCorners() {
        val view = contentView ?: return
        view.background = GradientDrawable().apply {
            setColor(sheetColor)
            // The radii go in pairs: top-left, top-right, bottom-right, bottom-left. Only the
            // first two pairs are non-zero.
            cornerRadii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f)
        }
    }
}
