package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 * An uploaded file or image attached to a form. The same address is kept under the names each
 * API reads: url/fileUrl/imgUrl, name/fileName, and the uploader as userName/tname.
 */
class FileBean(
    var name: String? = null,
    var fileName: String? = null,
    var url: String? = null,
    var fileUrl: String? = null,
    var imgUrl: String? = null,
    var imgOrder: Int? = null,
    var userName: String? = null,
    var tname: String? = null
) : Serializable
