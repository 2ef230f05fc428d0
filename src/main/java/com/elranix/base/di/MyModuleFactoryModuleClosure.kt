package com.elranix.base.di

import android.content.Context
import com.elranix.base.base.AppManager
import com.elranix.base.base.BaseActivity
import com.elranix.base.widget.AddTodoPopView
import com.elranix.base.widget.LoginPopView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Implements the module-declaration function type so it can be passed straight to module() in
 * MyModule.
 */
internal object MyModuleFactoryModuleClosure : (Module) -> Unit {

    override fun invoke(module: Module) {

        //登录对话框
        module.factory<BasePopupView>(qualifier = named("login")) {
            // The activity is looked up once for the builder context and again for the view; the
            // second cast requires it to extend BaseActivity.
            XPopup.Builder(AppManager.getInstance().currentActivity() as Context)
                .enableDrag(true)
                .moveUpToKeyboard(false)
                .autoOpenSoftInput(true)
                .asCustom(LoginPopView(AppManager.getInstance().currentActivity() as BaseActivity))
        }

        //登录对话框
        module.factory<BasePopupView>(qualifier = named("token_login")) {
            // Same settings as "login"; only the qualifier differs.
            XPopup.Builder(AppManager.getInstance().currentActivity() as Context)
                .enableDrag(true)
                .moveUpToKeyboard(false)
                .autoOpenSoftInput(true)
                .asCustom(LoginPopView(AppManager.getInstance().currentActivity() as BaseActivity))
        }
        //添加待办对话框
        module.factory<BasePopupView>(qualifier = named("todo")) {
            // Unlike the login popups, this one moves up with the keyboard and autofocuses its
            // edit text.
            XPopup.Builder(AppManager.getInstance().currentActivity() as Context)
                .enableDrag(true)
                .moveUpToKeyboard(true)
                .autoOpenSoftInput(true)
                .autoFocusEditText(true)
                .asCustom(AddTodoPopView(AppManager.getInstance().currentActivity() as BaseActivity))
        }
    }
}
