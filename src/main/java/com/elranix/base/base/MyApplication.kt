/*
 * Runs the process-wide setup once in onCreate, in this order: utilities, ARouter's route tables,
 * LoadSir states, the refresh header, LiveEventBus and finally Koin. Koin's modules supply the
 * AppViewModelFactory that BaseFragment fetches. BaseViewModel and AppViewModelFactory take this
 * class as their application type.
 */
package com.elranix.base.base

import android.app.Application
import android.util.Log
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.elranix.base.callback.ErrorCallback
import com.elranix.base.callback.LoadingCallback
import com.elranix.base.di.allModule
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The application: sets up the utilities, routing, page states, event bus and the Koin modules
 * (data sources, repository, view model factory, popups).
 */
open class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        initRouter()
        // Every page starts on its content; the error and loading states are shown on request.
        LoadSir.beginBuilder()
            .addCallback(ErrorCallback())
            .addCallback(LoadingCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        // Every refresh layout pulls down with the classic header: autoRefresh() loads a page only
        // once its header has been pulled, so a layout without one never refreshes.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        // Observers in pages under others still get events, so those pages are current on return.
        LiveEventBus.config()
            .lifecycleObserverAlwaysActive(true)
            .autoClear(false)
        // A Koin left by an earlier application in the same process is replaced.
        stopKoin()
        // Started last, so every library set up above is ready before any module definition is
        // created.
        startKoin {
            androidContext(this@MyApplication)
            modules(allModule)
        }
    }

    override fun onTerminate() {
        // Android calls onTerminate only in emulated processes, so on a device it is the stopKoin
        // in onCreate that handles a fresh start.
        stopKoin()
        super.onTerminate()
    }

    private fun initRouter() {
        try {
            ARouter.init(this)
            // ARouter looks for its tables in the APK's dex files; the generated ones are
            // registered here by hand, group by group, from the root tables of module "app" and
            // of ARouter itself (its interceptor service, which opening an activity goes through).
            val groups = HashMap<String, Class<out IRouteGroup>>()
            // Names follow ARouter's generated ARouter$$Root$$<module> pattern; a missing class
            // throws, skipping the rest, and is logged by the catch below.
            for (module in arrayOf("app", "arouterapi")) {
                val root = Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$module")
                    .getConstructor().newInstance() as IRouteRoot
                // Each root maps group names to group classes; a name found in both modules keeps
                // the later module's class.
                root.loadInto(groups)
            }
            // Each group is built through its no-argument constructor, and its routes are added to
            // ARouter's table.
            groups.values.forEach { ARouter.getInstance().addRouteGroup(it.getConstructor().newInstance()) }
            // init looked the interceptor service up before its route was there: look again.
            Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
                .apply { isAccessible = true }.invoke(null)
        } catch (e: Exception) {
            // Without route tables ARouter still builds postcards; navigation then finds nothing.
            Log.e("MyApplication", "ARouter init failed", e)
        }
    }
}
