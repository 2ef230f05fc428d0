package com.elranix.base.data.source.impl

import com.elranix.base.data.bean.UserInfo
import com.google.gson.reflect.TypeToken

/**
 * Gson type token for reading the stored user info.
 */
class LocalDataImplGetLocalUserInfoClosure internal constructor() : TypeToken<UserInfo?>()
