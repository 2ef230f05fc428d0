/*
 * Presenter contract: onStart binds a view, unDispose cancels work, onDestroy releases everything.
 */
package com.elranix.module_base.mvp.presenter;

import com.elranix.module_base.mvp.view.IView;

public interface IPresenter {
    void unDispose();

    void onStart(IView view);

    void onDestroy();

}
