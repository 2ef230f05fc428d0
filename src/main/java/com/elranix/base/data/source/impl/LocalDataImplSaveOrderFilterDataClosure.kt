package com.elranix.base.data.source.impl

import com.elranix.base.data.bean.OrderFilterBean
import com.google.gson.reflect.TypeToken

/**
 * Gson type token for saving the order filter.
 */
class LocalDataImplSaveOrderFilterDataClosure internal constructor() : TypeToken<OrderFilterBean?>()
