// Stand-in for LightCompressor's CompressionListener (relocated to
// com.lanranix.lightcompressorlibrary; not served): the callbacks of VideoCompressor.start, each
// with the index of the video in the list handed to it.
package com.lanranix.lightcompressorlibrary

interface CompressionListener {
    fun onStart(index: Int)

    fun onSuccess(index: Int, size: Long, path: String?)

    fun onFailure(index: Int, failureMessage: String)

    fun onProgress(index: Int, percent: Float)

    fun onCancelled(index: Int)
}
