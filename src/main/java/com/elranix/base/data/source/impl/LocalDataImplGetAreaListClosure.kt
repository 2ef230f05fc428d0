package com.elranix.base.data.source.impl

import com.elranix.base.data.bean.AreaIdBean
import com.google.gson.reflect.TypeToken

/**
 * Gson type token for reading the stored area list.
 */
class LocalDataImplGetAreaListClosure internal constructor() : TypeToken<List<AreaIdBean?>?>()
