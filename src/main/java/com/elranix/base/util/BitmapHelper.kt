/*
 * Builds loadable image URLs from the paths the server returns.
 */
package com.elranix.base.util

import com.elranix.base.data.net.RetrofitClient

object BitmapHelper {

    /**
     * Turns an image path from the server into a URL to load. Full http(s) URLs pass through; a
     * relative path such as "file/assets/a.png" or "/file/assets/a.png" is put on
     * RetrofitClient.baseUrl. Null or blank gives "".
     */
    fun composeImgUrl(path: String?): String {
        if (path.isNullOrBlank()) {
            return ""
        }
        val trimmed = path.trim()
        if (trimmed.startsWith("http://", true) || trimmed.startsWith("https://", true)) {
            return trimmed
        }
        // Trimming the slash from both sides gives exactly one slash at the join: a baseUrl ending
        // in "/" plus "/file/a.png" yields a single "/" between them.
        return RetrofitClient.baseUrl.trimEnd('/') + "/" + trimmed.trimStart('/')
    }
}
