/*
 * Base fragment that builds the page view, manages LoadSir loading states and injects presenters,
 * with a helper for filling paged lists. onCreateView calls init to get the content from initView
 * or the subclass binding, wraps it in LoadSir when useLoad() is true, and returns it alone or
 * inside the toolbar base layout. On lazy init it injects the annotated presenters, runs initData
 * and then reload. handleResponseData1 attaches the adapter, ends the refresh state and fills the
 * list by page number. onDestroyView unbinds the views and destroys the presenters in the order
 * they were added.
 */
package com.elranix.module_base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elranix.base.base.BaseRxFragment;
import com.elranix.base.callback.ErrorCallback;
import com.elranix.base.callback.LoadingCallback;
import com.elranix.base.util.DialogHelper;
import com.elranix.base.util.ToastHelper;
import com.elranix.module_base.R;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.databinding.FragmentBaseBinding;
import com.elranix.module_base.databinding.LayoutToolbarBinding;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Des: fragment基类
 */
public abstract class BaseFragment1<V extends ViewBinding> extends BaseRxFragment implements IView {
    /**
     * 以类名作为Tag
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * Set by init only when initView returns null.
     */
    protected V binding;
    protected LayoutToolbarBinding mToolBinding;
    /**
     * Null when useLoad() is false; each state method checks it.
     */
    protected LoadService<?> loadService;
    /**
     * The page content view that LoadSir wraps, or that is returned directly.
     */
    private View mBindView;
    /**
     * Single loading popup; set while open and cleared by hideDialogLoading.
     */
    private BasePopupView dialog = null;

    /**
     * Presenters created in initPresenter and destroyed in onDestroyView.
     */
    private List<BasePresenter<?, ?>> mInjectPresenters;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 自定义适配部分需要重写addToolBar为true布局
        if (addToolBar()) {
            // The base layout supplies layoutRoot for inflation. The page view, or loadService's
            // wrapper when useLoad() is true, is added to it.
            FragmentBaseBinding baseBinding = FragmentBaseBinding.inflate(getLayoutInflater(), container, false);
            // The content is inflated against layoutRoot, so layout params come from it.
            init(baseBinding.layoutRoot);
            // When useLoad() is true, init has already built loadService, so its wrapper layout is
            // added here.
            baseBinding.layoutRoot.addView(useLoad() ? loadService.getLoadLayout() : mBindView);
            return baseBinding.getRoot();
        } else {
            // container can be null; it is only the inflation parent.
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
     * Presenters exist before initData runs, and reload runs last, so the loading view covers the
     * page until data arrives.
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
        // A non-null view from initView wins; getBinding is then skipped.
        View view = initView(getLayoutInflater(), viewGroup);
        if (view == null) {
            binding = getBinding(getLayoutInflater(), viewGroup);
            mBindView = binding.getRoot();
        } else {
            mBindView = view;
        }
        // The convertor returns SuccessCallback only for a non-null response whose isSuccess() is
        // true; null or failed responses return ErrorCallback. Tapping a callback view triggers
        // reload().
        if (useLoad()) {
            // 初始化LoadSir
            loadService = new LoadSir.Builder()
                    .addCallback(new ErrorCallback())
                    .addCallback(new LoadingCallback())
                    .setDefaultCallback(SuccessCallback.class)
                    .build()
                    .register(mBindView, (Callback.OnReloadListener) v -> BaseFragment1.this.reload(), (Convertor<HttpResponse<?>>) httpResponse -> {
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
        // Also called from the LoadSir reload listener, so an override runs on retry too.
        showLoading();
    }

    protected boolean useLoad() {
        // Returning false leaves loadService null and returns the bare content view.
        return true;
    }

    /**
     * 添加自定义toolbar
     * 返回为true：布局内置片断默认toolbar，并在使用时对内部控件属性设置
     */
    protected boolean addToolBar() {
        // True switches onCreateView to the FragmentBaseBinding layout.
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
        // Only fields declared on the runtime class are scanned, not inherited ones.
        for (Field f : getClass().getDeclaredFields()) {
            if (f.getAnnotation(InjectPresenter.class) == null) {
                continue;
            }
            try {
                // The field's declared type must have an accessible no-argument constructor;
                // onStart(this) runs before the field is set.
                BasePresenter presenter = (BasePresenter) f.getType().newInstance();
                presenter.onStart(this);
                f.setAccessible(true);
                f.set(this, presenter);
                mInjectPresenters.add(presenter);
            } catch (IllegalAccessException | java.lang.InstantiationException e) {
                // On a reflection failure the field stays null and the scan continues.
                e.printStackTrace();
            } catch (ClassCastException e) {
                // A non-BasePresenter field type stops injection with a RuntimeException.
                e.printStackTrace();
                throw new RuntimeException("SubClass must extends Class:BasePresenter");
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e(TAG, "onDestroyView");
        if (mToolBinding != null) {
            mToolBinding.unbind();
        }
        // Only ViewDataBinding has unbind; a plain ViewBinding is left as is.
        if (binding != null) {
            if (binding instanceof ViewDataBinding) {
                ((ViewDataBinding) binding).unbind();
            }
        }
        // Each presenter gets onDestroy, then the list is dropped so a later lazy init starts
        // fresh.
        if (mInjectPresenters != null && !mInjectPresenters.isEmpty()) {
            for (BasePresenter<?, ?> presenter : mInjectPresenters) {
                presenter.onDestroy();
            }
            mInjectPresenters.clear();
        }
        mInjectPresenters = null;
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
        // Null or empty text falls back to the default message.
        if (TextUtils.isEmpty(msg)) {
            msg = "加载中";
        }
        // A second call while a dialog is set shows nothing and ignores its message.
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
        // The reference survives if the dialog is no longer showing, which blocks later
        // showDialogLoading calls.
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
        // Shows the retry view; its tap calls reload() through init's listener.
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    protected void showToast(String msg) {
        ToastHelper.INSTANCE.showNormalToast(msg);
    }

    /**
     * Fills a paged list. Page 1 replaces the data with only its first item, or shows an empty
     * view; later pages append. refreshLayout may be null, and every call on it is guarded.
     */
    protected <T> void handleResponseData1(RecyclerView recyclerView, SmartRefreshLayout refreshLayout, BaseQuickAdapter<T, ?> mAdapter, int page, ListBean<T> listBean) {
        // The adapter is attached only once, on the first response.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(mAdapter);
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // Leaves the LoadSir loading state whatever the page result is.
        showLoadSuccess();
        if (page == 1) {
            // An empty first page installs a fresh empty view, whose tap starts autoRefresh, and
            // ends refreshing with no more data.
            if (listBean == null || listBean.getList() == null || listBean.getList().isEmpty()) {
                mAdapter.removeEmptyView();
                View view = View.inflate(requireContext(), R.layout.common_empty_layout, null);
                view.findViewById(R.id.ll_empty).setOnClickListener(v -> {
                    if (refreshLayout != null) {
                        refreshLayout.autoRefresh();
                    }
                });
                mAdapter.setEmptyView(view);
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshWithNoMoreData();
                }
            } else {
                // 首页只展示第一条数据
                T first = listBean.getList().get(0);
                // For example, a first page of 10 items shows only item 0, and load-more is closed
                // right away.
                List<T> mData = new ArrayList<>();
                mData.add(first);
                mAdapter.setList(mData);
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // A null list on a later page adds nothing and leaves load-more open.
            if (listBean != null && listBean.getList() != null) {
                mAdapter.addData(listBean.getList());
                //总条数就等于当前数据数量和总条数相同时，或总页数等于当前页数，全部加载结束
                if (listBean.getTotal() == listBean.getList().size() || !listBean.hasNextPage()) {
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        }
    }
}
