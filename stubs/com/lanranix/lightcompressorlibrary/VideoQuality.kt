// Stand-in for LightCompressor's VideoQuality (relocated to com.lanranix.lightcompressorlibrary;
// not served).
package com.lanranix.lightcompressorlibrary

/**
 * Only VERY_LOW exists here; LightCompressor's enum also has higher quality levels.
 */
enum class VideoQuality {
    VERY_LOW
}
