// Stand-in for LightCompressor's config.StorageConfiguration (relocated to
// com.lanranix.lightcompressorlibrary; not served): where a compressed video would be written.
package com.lanranix.lightcompressorlibrary.config

data class StorageConfiguration(
    val saveAt: String?,
    val isExternal: Boolean,
)
