/*
 * Declares the Koin dependency graph for the app. appModule holds singletons: the application, two
 * Retrofit service interfaces, the HTTP and local data sources, the repository, the view-model
 * factory and a named map of popup views. factoryModule adds the popup factories from
 * MyModuleFactoryModuleClosure. allModule bundles both for loading together.
 */
package com.elranix.base.di

import com.elranix.base.base.AppViewModelFactory
import com.elranix.base.base.MyApplication
import com.elranix.base.data.DataRepository
import com.elranix.base.data.api.ApiService
import com.elranix.base.data.api.TengYunApiService
import com.elranix.base.data.net.RetrofitClient
import com.elranix.base.data.source.HttpDataSource
import com.elranix.base.data.source.LocalDataSource
import com.elranix.base.data.source.impl.HttpDataImpl
import com.elranix.base.data.source.impl.LocalDataImpl
import com.elranix.base.data.source.tengyun.TengYunHttpData
import com.lxj.xpopup.core.BasePopupView
import java.util.concurrent.ConcurrentHashMap
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module

val factoryModule = module(moduleDeclaration = MyModuleFactoryModuleClosure)

val appModule = module {

    // The cast throws when the running Android application is not a MyApplication.
    single { androidApplication() as MyApplication }

    // provide 服务器接口 instance
    single { RetrofitClient.getInstance().create(ApiService::class.java) }
    single { RetrofitClient.getInstance().create(TengYunApiService::class.java) }

    // provide httpData instance
    single { HttpDataImpl(get()) as HttpDataSource }
    // provide localData instance
    single { LocalDataImpl() as LocalDataSource }
    single { TengYunHttpData(get()) }
    // provide DataRepository instance
    single {
        // Each get() is resolved by parameter type against the singles above, which Koin builds
        // lazily on first request.
        DataRepository(get(), get(), get())
    }

    single { AppViewModelFactory(get(), get()) }

    // Login使用的弹窗
    single(named("login_map")) {
        // One map instance shared wherever the login_map qualifier is injected; 1 is only the
        // initial capacity.
        ConcurrentHashMap<Int,BasePopupView>(1)
    }
}

val allModule = listOf(appModule, factoryModule)
