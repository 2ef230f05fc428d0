package com.elranix.base.data.source.impl

import com.elranix.base.data.bean.UserInfo
import com.google.gson.reflect.TypeToken

/**
 * Gson type token for saving the user info.
 */
class LocalDataImplSaveUserInfoDataClosure internal constructor() : TypeToken<UserInfo?>()
