package com.elranix.base.data.source.impl

import com.elranix.base.data.bean.LoginUser
import com.google.gson.reflect.TypeToken

/**
 * Gson type token for saving the login user.
 */
class LocalDataImplSaveUserDataClosure internal constructor() : TypeToken<LoginUser?>()
