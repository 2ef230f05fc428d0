package com.elranix.base.data.source.impl

import com.elranix.base.data.bean.OrderFilterBean
import com.google.gson.reflect.TypeToken

/**
 * Gson type token for reading the stored order filter.
 */
class LocalDataImplGetOrderFilterDataClosure internal constructor() : TypeToken<OrderFilterBean?>()
