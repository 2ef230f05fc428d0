package com.elranix.base.data.source.impl

import com.elranix.base.data.bean.AreaIdBean
import com.google.gson.reflect.TypeToken

/**
 * Gson type token for saving the user's area list.
 */
class LocalDataImplSaveAreaListClosure internal constructor() : TypeToken<List<AreaIdBean?>?>()
