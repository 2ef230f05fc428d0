/*
 * Wraps URLDecoder so that badly encoded input never throws to the caller.
 */
package com.elranix.base.util

import java.net.URLDecoder

object URLDecoderUtils {

    /**
     * Decodes URL-encoded text (the server sends rich-text HTML that way) as UTF-8. A "%" that
     * starts no escape is kept as it is, and text that still cannot be decoded comes back
     * unchanged. Null gives "".
     */
    fun decode(s: String?): String {
        if (s.isNullOrEmpty()) {
            return ""
        }
        return try {
            // A lone "%" is first escaped to "%25", so "50%" decodes to "50%" instead of throwing;
            // "+" still decodes to a space.
            URLDecoder.decode(s.replace(Regex("%(?![0-9a-fA-F]{2})"), "%25"), "UTF-8")
        } catch (e: IllegalArgumentException) {
            s
        }
    }
}
