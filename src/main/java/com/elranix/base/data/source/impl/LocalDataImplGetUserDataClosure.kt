package com.elranix.base.data.source.impl

import com.elranix.base.data.bean.LoginUser
import com.google.gson.reflect.TypeToken

/**
 * Gson type token for reading the stored login user.
 */
class LocalDataImplGetUserDataClosure internal constructor() : TypeToken<LoginUser?>()
