/*
 * Supplies the frame decoding and drawing for the scanner view. decodeFrame copies a bitmap's
 * pixels into a ZXing luminance source and tries two binarizers in turn with one reader. The
 * reader's hints come from the current style, so switching style changes which formats the next
 * frame is read as. onDraw paints the scan frame centred in the view whenever it is shown.
 */
package com.elranix.base.util.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import com.elranix.base.util.core.QRCodeView
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import java.util.EnumMap
import kotlin.math.min

/**
 * The scanner view of the scan screens: frames are decoded with ZXing, QR codes in the QR style
 * and the common one-dimensional barcodes in the barcode style. Without a camera it shows a dark
 * preview area and, when asked, the scan frame: a square for QR codes, a wide box for barcodes.
 */
class ZXingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QRCodeView(context, attrs, defStyleAttr) {

    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // A FrameLayout skips onDraw by default; without this call the scan frame would never be
        // drawn.
        setWillNotDraw(false)
        setBackgroundColor(Color.parseColor("#222222"))
        framePaint.style = Paint.Style.STROKE
        framePaint.color = Color.parseColor("#25A468")
        // The stroke is 3dp in pixels, for example 9px at density 3.
        framePaint.strokeWidth = 3 * resources.displayMetrics.density
    }

    override fun decodeFrame(frame: Bitmap): String? {
        val width = frame.width
        val height = frame.height
        // An empty bitmap returns null before any pixel copy or decoding.
        if (width == 0 || height == 0) {
            return null
        }
        // The array holds width * height ints with a row stride of width, so row y starts at index
        // y * width. A 1080x1920 frame takes 2,073,600 ints.
        val pixels = IntArray(width * height)
        frame.getPixels(pixels, 0, width, 0, 0, width, height)
        val source = RGBLuminanceSource(width, height, pixels)
        val reader = MultiFormatReader()
        // Hints are rebuilt for every frame, so a style change takes effect on the next frame.
        reader.setHints(hints())
        // The hybrid binarizer suits most frames; the global one catches low-contrast ones.
        for (bitmap in listOf(BinaryBitmap(HybridBinarizer(source)), BinaryBitmap(GlobalHistogramBinarizer(source)))) {
            try {
                // The first binarizer that yields a result wins. A ReaderException only moves on
                // to the next one, and when both fail the method returns null.
                return reader.decodeWithState(bitmap).text
            } catch (e: ReaderException) {
                // Nothing found with this binarizer.
            } finally {
                // The reader is reset after each attempt, found or not, so each attempt starts
                // fresh.
                reader.reset()
            }
        }
        return null
    }

    private fun hints(): Map<DecodeHintType, Any> {
        val formats = if (isBarcodeStyle) {
            listOf(
                BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
                BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A,
                BarcodeFormat.UPC_E, BarcodeFormat.ITF, BarcodeFormat.CODABAR
            )
        } else {
            listOf(BarcodeFormat.QR_CODE)
        }
        val hints = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java)
        hints[DecodeHintType.POSSIBLE_FORMATS] = formats
        hints[DecodeHintType.CHARACTER_SET] = "UTF-8"
        // TRY_HARDER trades speed for accuracy. CHARACTER_SET tells ZXing how to read byte-mode
        // text.
        hints[DecodeHintType.TRY_HARDER] = true
        return hints
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isScanRectShown) {
            return
        }
        // For example, a 1080x1920 view gives a 702px side: a 702x702 square at left 189 and top
        // 609 for QR codes, or a 702x351 box for barcodes.
        val side = min(width, height) * 0.65f
        val boxWidth = side
        val boxHeight = if (isBarcodeStyle) side / 2f else side
        val left = (width - boxWidth) / 2f
        val top = (height - boxHeight) / 2f
        canvas.drawRect(left, top, left + boxWidth, top + boxHeight, framePaint)
    }
}
