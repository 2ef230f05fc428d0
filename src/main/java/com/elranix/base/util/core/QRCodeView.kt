/*
 * Tracks a scanner's camera, recognition and scan-frame state, and leaves the decoding to
 * subclasses. startCamera and stopCamera open and close the preview, while startSpot,
 * startSpotDelay and stopSpot switch recognition on and off. Frames passed to onPreviewFrame are
 * decoded only while both are on. The first successful decode turns recognition off before the
 * delegate hears of it, so each start yields at most one result. Every change that affects drawing
 * calls invalidate, so a subclass's onDraw can redraw to match.
 */
package com.elranix.base.util.core

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A code scanner view in the BGAQRCode style: startCamera opens the preview, startSpot starts
 * recognising, and the first code recognised stops recognition and goes to the Delegate.
 *
 * There is no camera here: the preview is a plain stand-in that only keeps its state, and camera
 * frames are handed in with onPreviewFrame (a test or a camera source does that). Decoding the
 * frames is real; subclasses do it in decodeFrame.
 */
abstract class QRCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set with setDelegate and cleared by onDestroy; after that, onPreviewFrame still returns
     * results but reports them to no one.
     */
    interface Delegate {
        /** The text of the recognised code. */
        fun onScanQRCodeSuccess(result: String?)

        /** The camera could not be opened. */
        fun onScanQRCodeOpenCameraError()
    }

    private var delegate: Delegate? = null
    /**
     * Posted by startSpotDelay. Every start and stop removes it first, so at most one delayed
     * start is pending, and stopSpot or stopCamera cancels it.
     */
    private val spotTask = Runnable { startSpot() }

    /** Whether the (stand-in) camera preview is open. */
    var isCameraOpen = false
        private set

    /** Whether frames are being recognised. */
    var isSpotting = false
        private set

    /** Whether the scan frame is drawn. */
    var isScanRectShown = false
        private set

    /** True for one-dimensional barcodes, false for QR codes (the default). */
    var isBarcodeStyle = false
        private set

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    /** Opens the camera preview, without recognising yet. */
    fun startCamera() {
        isCameraOpen = true
        invalidate()
    }

    /** Closes the preview, and stops recognising. */
    fun stopCamera() {
        stopSpot()
        isCameraOpen = false
        invalidate()
    }

    /** Starts recognising frames, opening the camera first if needed. */
    fun startSpot() {
        removeCallbacks(spotTask)
        if (!isCameraOpen) {
            startCamera()
        }
        // Spotting is set only after the camera is open, and stopCamera clears it, so through
        // these methods isSpotting is never true while isCameraOpen is false.
        isSpotting = true
    }

    /** startSpot after delay milliseconds. */
    fun startSpotDelay(delay: Int) {
        removeCallbacks(spotTask)
        postDelayed(spotTask, delay.toLong())
    }

    fun stopSpot() {
        removeCallbacks(spotTask)
        isSpotting = false
    }

    fun showScanRect() {
        isScanRectShown = true
        invalidate()
    }

    fun hideScanRect() {
        isScanRectShown = false
        invalidate()
    }

    fun changeToScanQRCodeStyle() {
        isBarcodeStyle = false
        invalidate()
    }

    fun changeToScanBarcodeStyle() {
        isBarcodeStyle = true
        invalidate()
    }

    /** Releases the view: closes the camera and forgets the delegate. */
    fun onDestroy() {
        stopCamera()
        delegate = null
    }

    /**
     * One camera frame. While recognising, it is decoded; a code found stops recognition, is
     * reported to the delegate and returned. Otherwise (not recognising, or nothing found) null.
     */
    fun onPreviewFrame(frame: Bitmap): String? {
        if (!isCameraOpen || !isSpotting) {
            return null
        }
        val result = decodeFrame(frame) ?: return null
        // Recognition stops before the delegate is told, so a delegate that calls startSpot to
        // scan again is not undone here. Later frames return null until recognition restarts.
        stopSpot()
        delegate?.onScanQRCodeSuccess(result)
        return result
    }

    /** The text of the code in frame, or null when it holds none. */
    protected abstract fun decodeFrame(frame: Bitmap): String?
}
