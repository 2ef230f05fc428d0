/*
 * Builds the view tree of each subclass page and drives its loading states. onCreateView calls
 * init, which takes the content from initView or the subclass binding and, when useLoad() is true,
 * wraps it in a LoadSir service. The result is returned alone or placed inside the toolbar base
 * layout. On lazy init the class injects presenters marked with InjectPresenter, runs initData and
 * then reload, which shows the loading view. The IView methods switch the LoadSir state or a popup
 * dialog, and onDestroyView unbinds the views, destroys the presenters and clears EventBus state.
 */
package com.elranix.module_base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.elranix.base.callback.ErrorCallback;
import com.elranix.base.callback.LoadingCallback;
import com.elranix.base.util.DialogHelper;
import com.elranix.base.util.ToastHelper;
import com.elranix.module_base.databinding.FragmentBaseBinding;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.BasePresenter;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.IView;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.Convertor;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.lxj.xpopup.core.BasePopupView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Des: fragment基类
 */
public abstract class BaseFragment<V extends ViewBinding> extends com.elranix.base.base.BaseRxFragment implements IView {
    /**
     * 以类名作为Tag
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * Set by init only when initView returns null; otherwise the subclass that supplies the view
     * decides whether to set it.
     */
    protected V binding;
    /**
     * Inflated only when addToolBar() is true and null otherwise, which is why onDestroyView
     * checks it.
     */
    protected FragmentBaseBinding mBaseBinding;
    /**
     * Stays null when useLoad() is false, so every state method checks it before use.
     */
    protected LoadService<?> loadService;
    /**
     * The page content, either the view from initView or the binding root; this is the view
     * LoadSir wraps.
     */
    private View mBindView;
    /**
     * Kept until hideDialogLoading dismisses a dialog that is showing, so showDialogLoading never
     * opens a second dialog while it is set.
     */
    private BasePopupView dialog = null;

    /**
     * Holds the presenters created by initPresenter so that onDestroyView can call onDestroy on
     * each one.
     */
    private List<BasePresenter<?, ?>> mInjectPresenters;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 自定义适配部分需要重写addToolBar为true布局
        if (addToolBar()) {
            // attachToParent is false because the fragment framework attaches the returned root to
            // container itself.
            mBaseBinding = FragmentBaseBinding.inflate(getLayoutInflater(), container, false);
            // 返回箭头事件
            mBaseBinding.layoutToolbar.ivBack.setOnClickListener(view -> getActivity().finish());
            // The content is inflated against layoutRoot, but it is not added to it here.
            init(mBaseBinding.layoutRoot);
            // removeView does nothing if mBindView is not a child; the LoadSir layout that wraps
            // mBindView is added instead, so the content is not attached twice.
            if (useLoad()) {
                // 移除掉初始化view
                mBaseBinding.layoutRoot.removeView(mBindView);
                // 添加loadService
                mBaseBinding.layoutRoot.addView(loadService.getLoadLayout());
                return mBaseBinding.layoutRoot;
            } else {
                if (mBindView != null) {
                    mBaseBinding.layoutRoot.addView(mBindView);
                }
            }
            return mBaseBinding.getRoot();
        } else {
            // container can be null; it is only passed on as the inflation parent.
            init(container);
            if (useLoad()) {
                // 由LoadSir包裹的布局
                return loadService.getLoadLayout();
            } else {
                // 原始布局
                return mBindView;
            }
        }
    }

    /**
     * Presenters are injected before initData, so subclass initData can already call them; reload
     * runs last, so the loading view shows until data arrives.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initPresenter();
        initData(savedInstanceState);
        reload();
    }

    /**
     * view与数据绑定
     */
    protected void init(ViewGroup viewGroup) {
        // A non-null view from initView takes precedence, and getBinding is then not called here.
        View view = initView(getLayoutInflater(), viewGroup);
        if (view == null) {
            binding = getBinding(getLayoutInflater(), viewGroup);
            mBindView = binding.getRoot();
        } else {
            mBindView = view;
        }
        // The reload listener calls reload() from a LoadSir callback view, such as the retry view.
        // The convertor maps an HttpResponse to the state to show.
        if (useLoad()) {
            // 初始化LoadSir
            loadService = new LoadSir.Builder()
                    .addCallback(new ErrorCallback())
                    .addCallback(new LoadingCallback())
                    .setDefaultCallback(SuccessCallback.class)
                    .build()
                    .register(mBindView, (Callback.OnReloadListener) v -> BaseFragment.this.reload(), (Convertor<HttpResponse<?>>) httpResponse -> {
                        // For example, a null response or one where isSuccess() is false maps to
                        // ErrorCallback, the retry view.
                        if (httpResponse != null && httpResponse.isSuccess()) {
                            return SuccessCallback.class;
                        }
                        return ErrorCallback.class;
                    });
        }
    }


    /**
     * 全局子类继承，实现自定义View
     */
    protected View initView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return null;
    }


    /**
     * 重新加载，默认展示加载中视图
     */
    protected void reload() {
        // Runs both on lazy init and on a LoadSir retry, so an override covers both cases.
        showLoading();
    }

    protected boolean useLoad() {
        // Defaults to true; returning false leaves loadService null, and the load-state methods
        // then do nothing.
        return true;
    }

    /**
     * 添加自定义toolbar
     * 返回为true：布局内置片断默认toolbar，并在使用时对内部控件属性设置
     */
    protected boolean addToolBar() {
        // Returning true makes onCreateView use the FragmentBaseBinding layout, which has the
        // back-arrow toolbar.
        return false;
    }

    protected abstract V getBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * 初始化数据
     */
    protected void initData(@Nullable Bundle savedInstanceState) {
    }


    private void initPresenter() {
        mInjectPresenters = new ArrayList<>();
        // getDeclaredFields sees only fields declared on the runtime class, so annotated fields in
        // an intermediate superclass are not injected.
        for (Field f : getClass().getDeclaredFields()) {
            if (f.getAnnotation(InjectPresenter.class) == null) {
                continue;
            }
            try {
                // Class.newInstance needs an accessible no-argument constructor; onStart(this)
                // runs before the field is assigned.
                BasePresenter presenter = (BasePresenter) f.getType().newInstance();
                presenter.onStart(this);
                f.setAccessible(true);
                f.set(this, presenter);
                mInjectPresenters.add(presenter);
            } catch (IllegalAccessException | java.lang.InstantiationException e) {
                e.printStackTrace();
            } catch (ClassCastException e) {
                e.printStackTrace();
                throw new RuntimeException("SubClass must extends Class:BasePresenter");
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBaseBinding != null) {
            mBaseBinding.unbind();
        }
        // A plain ViewBinding has no unbind, so only ViewDataBinding instances are unbound.
        if (binding != null) {
            if (binding instanceof ViewDataBinding) {
                ((ViewDataBinding) binding).unbind();
            }
        }
        if (mInjectPresenters != null && !mInjectPresenters.isEmpty()) {
            for (BasePresenter<?, ?> presenter : mInjectPresenters) {
                presenter.onDestroy();
            }
            mInjectPresenters.clear();
        }
        mInjectPresenters = null;
        // Removes all sticky events on the default bus, not only those of this fragment, then
        // unregisters this fragment if it was registered.
        EventBus.getDefault().removeAllStickyEvents();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public <T> void showData(T t) {
    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> httpResponse) {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showUnKnowError(String msg, int drawable) {
    }

    /**
     * 展示加載进度
     */
    @Override
    public void showDialogLoading(@Nullable String msg) {
        // A null or empty message falls back to the default loading text.
        if (TextUtils.isEmpty(msg)) {
            msg = "加载中";
        }
        // If a dialog is already set, the call shows nothing new, and the new message is ignored.
        if (dialog == null) {
            dialog = DialogHelper.INSTANCE.showLoadingDialog(requireContext(), msg, false);
        }
    }

    @Override
    public void showLoading() {
        if (loadService != null) {
            loadService.showCallback(LoadingCallback.class);
        }
    }

    /**
     * 隐藏加载进度
     */
    @Override
    public void hideDialogLoading() {
        // The reference is cleared only when a showing dialog is dismissed.
        if (dialog != null && dialog.isShow()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void showLoadSuccess() {
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    /**
     * 页面数据异常，展示retry视图
     */
    @Override
    public void showError(String msg) {
        // The error view's tap reaches reload() through the listener registered in init.
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    protected void showToast(String msg) {
        ToastHelper.INSTANCE.showNormalToast(msg);
    }
}
