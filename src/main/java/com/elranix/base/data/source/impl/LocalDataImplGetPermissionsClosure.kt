package com.elranix.base.data.source.impl

import com.google.gson.reflect.TypeToken

/**
 * Gson type token for reading the stored permission list.
 */
class LocalDataImplGetPermissionsClosure internal constructor() : TypeToken<List<String?>?>()
