// Stand-in for LightCompressor's VideoCompressor (the app carries the library relocated to
// com.lanranix.lightcompressorlibrary; no registry serves it). Video transcoding can't be had
// here: each video is reported as compressed unchanged, its own file being the result.
package com.lanranix.lightcompressorlibrary

import android.content.Context
import android.net.Uri
import com.lanranix.lightcompressorlibrary.config.Configuration
import com.lanranix.lightcompressorlibrary.config.StorageConfiguration
import java.io.File

object VideoCompressor {

    /**
     * Reports, for each uri in order (the index is its position in uris), onStart, then onProgress
     * 100 and onSuccess with the file's size and path (a file uri or a plain path gives the path,
     * any other uri its text).
     */
    @JvmStatic
    fun start(
        context: Context,
        uris: List<Uri>,
        isStreamable: Boolean = false,
        storageConfiguration: StorageConfiguration,
        configureWith: Configuration,
        listener: CompressionListener,
    ) {
        // All callbacks fire before start returns, and storageConfiguration and configureWith are
        // ignored; LightCompressor compresses asynchronously with those settings.
        uris.forEachIndexed { index, uri ->
            listener.onStart(index)
            val path = if (uri.scheme == null || uri.scheme == "file") uri.path else uri.toString()
            if (path == null) {
                listener.onFailure(index, "No file at $uri")
                return@forEachIndexed
            }
            listener.onProgress(index, 100f)
            listener.onSuccess(index, File(path).length(), path)
        }
    }
}
