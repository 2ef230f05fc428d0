/*
 * Starts one compression run over the given uris with fixed settings: output goes to the Movies
 * directory on external storage, and files are made streamable and encoded at VERY_LOW quality.
 * Progress and results reach the passed listener, keyed by each uri's position in videoUris.
 */
package com.teltebex.workorder.util

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.lanranix.lightcompressorlibrary.CompressionListener
import com.lanranix.lightcompressorlibrary.VideoCompressor
import com.lanranix.lightcompressorlibrary.VideoQuality
import com.lanranix.lightcompressorlibrary.config.Configuration
import com.lanranix.lightcompressorlibrary.config.StorageConfiguration

class VideoCompressMag {

    fun compress(context: Context, videoUris: List<Uri>, listener: CompressionListener) {
        val videoOutPath = StorageConfiguration(
            saveAt = Environment.DIRECTORY_MOVIES,
            isExternal = true
        )
        VideoCompressor.start(
            context,
            videoUris,
            isStreamable = true,
            storageConfiguration = videoOutPath,
            configureWith = Configuration(
                VideoQuality.VERY_LOW,
                false,
                3677198,
                false,
                false,
                480.0,
                360.0
            ),
            listener = listener,
        )
    }

}
