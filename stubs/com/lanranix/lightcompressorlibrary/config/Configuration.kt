// Stand-in for LightCompressor's config.Configuration (relocated to
// com.lanranix.lightcompressorlibrary; not served): the settings a compression would use.
package com.lanranix.lightcompressorlibrary.config

import com.lanranix.lightcompressorlibrary.VideoQuality

data class Configuration(
    val quality: VideoQuality,
    val isMinBitrateCheckEnabled: Boolean,
    val videoBitrate: Int?,
    val disableAudio: Boolean,
    val keepOriginalResolution: Boolean,
    val videoHeight: Double?,
    val videoWidth: Double?,
)
