package com.teltebex.workorder.util

import com.lanranix.lightcompressorlibrary.CompressionListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils

/**
 * Receives callbacks from the compressor, whose index is a position in rv.videoList as it was when
 * this run started; every update hops to the UI thread because the adapter is notified.
 */
class GridImgRvCompressionListener(private val rv: GridImgRv) : CompressionListener {
    // A later pick replaces rv.videoList while this run's callbacks are still pending.
    private val videoList = rv.videoList

    override fun onCancelled(index: Int) {
        ThreadUtils.runOnUiThread {
            // Cancelled is stored as 4, which isLoading still treats as unfinished.
            videoList[index].imageState = 4
            if (rv.gAdapter != null)
                rv.gAdapter.notifyDataSetChanged()
        }
    }

    /**
     * When a file {index} compression starts.
     *
     * @param index
     */
    override fun onStart(index: Int) {
        ThreadUtils.runOnUiThread {
            // Guard avoids redundant full refreshes when start is reported again for the same
            // item.
            if (videoList[index].imageState != 3) {
                videoList[index].imageState = 3
                if (rv.gAdapter != null)
                    rv.gAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * When a file {index} compression success.
     *
     * @param index The file index.
     * @param size  The file size.
     * @param path  The compressed video path (output path).
     */
    override fun onSuccess(index: Int, size: Long, path: String?) {
        ThreadUtils.runOnUiThread {
            // Duplicate success reports are ignored so compressPath is set once and the list is
            // not refreshed twice.
            if (videoList[index].imageState == 5) return@runOnUiThread
            videoList[index].imageState = 5
            videoList[index].compressPath = path
            if (rv.gAdapter != null)
                rv.gAdapter.notifyDataSetChanged()
            LogUtils.e("uuu--" + index + "-- " + size + "-- >" + path)
        }
    }

    /**
     * When a file {index} compression fails.
     *
     * @param index
     * @param failureMessage The error message
     */
    override fun onFailure(index: Int, failureMessage: String) {
        ThreadUtils.runOnUiThread {
            // 6 marks failure; compressPath keeps the fallback path set in compressVideo.
            if (videoList[index].imageState != 6) {
                videoList[index].imageState = 6
                if (rv.gAdapter != null)
                    rv.gAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * On progress change for a file {index}.
     *
     * @param index
     * @param percent The progress percent.
     */
    override fun onProgress(index: Int, percent: Float) {
        ThreadUtils.runOnUiThread { LogUtils.e("uuu--" + index + "-- " + percent) }
    }
}
