/*
 * Base activity that builds every page in one order. It inflates the shared frame and its toolbar,
 * asks the subclass for its binding, and wraps that view in LoadSir when useLoad() allows. It then
 * adds the result below the toolbar and sets it as the content view. Only then are presenters
 * injected, followed by initData and loadData. The loading-view flag, the dialog field and
 * loadService are shared state that the show and hide methods keep consistent. onDestroy unbinds
 * the bindings, destroys the injected presenters and unregisters from EventBus.
 */
package com.elranix.module_base.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elranix.base.callback.ErrorCallback;
import com.elranix.base.callback.LoadingCallback;
import com.elranix.base.util.DialogHelper;
import com.elranix.base.util.ToastHelper;
import com.elranix.module_base.databinding.FragmentBaseBinding;
import com.elranix.module_base.databinding.LayoutToolbarBinding;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.BasePresenter;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.IView;
import com.elranix.module_base.utils.PopWindowUtils;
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
 * Des: activity基类
 * The page is the shared toolbar (mToolBinding) with the subclass view below it, wrapped by
 * LoadSir's loading and error states. onCreate injects the @InjectPresenter fields, then runs
 * initData() and loadData(). Subclasses may pass the activity itself as a click listener and
 * handle taps in onClick().
 */
public abstract class BaseActivity<V extends ViewBinding> extends AppCompatActivity implements IView, View.OnClickListener {
    /**
     * 以类名作为Tag
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * The subclass view from getBinding; it is set during onCreate, before presenters are
     * injected.
     */
    protected V binding;
    /**
     * Holds layoutRoot, which stacks the toolbar above the page content.
     */
    protected FragmentBaseBinding mBaseBinding;
    protected LayoutToolbarBinding mToolBinding;
    /**
     * Null when useLoad() returns false, so every use checks for null first.
     */
    protected LoadService<?> loadService;
    /**
     * The dialog stays non-null until hideDialogLoading dismisses it.
     */
    private BasePopupView dialog = null;
    /**
     * True while the loading view is up; see hideDialogLoading().
     */
    private boolean mLoadingShown;

    /**
     * Filled by initPresenter; each presenter gets onDestroy when the activity is destroyed.
     */
    private List<BasePresenter<?, ?>> mInjectPresenters;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseBinding = FragmentBaseBinding.inflate(getLayoutInflater());
        mToolBinding = mBaseBinding.layoutToolbar;
        // 返回箭头事件
        mToolBinding.ivBack.setOnClickListener(v -> finish());
        // getBinding runs before initPresenter, so presenter fields are still null inside it.
        binding = getBinding(getLayoutInflater());
        View content = binding.getRoot();
        if (useLoad()) {
            // 初始化LoadSir
            loadService = new LoadSir.Builder()
                    .addCallback(new ErrorCallback())
                    .addCallback(new LoadingCallback())
                    .setDefaultCallback(SuccessCallback.class)
                    .build()
                    .register(content, (Callback.OnReloadListener) v -> onReload(), (Convertor<HttpResponse<?>>) httpResponse -> {
                        if (httpResponse != null && httpResponse.isSuccess()) {
                            return SuccessCallback.class;
                        }
                        return ErrorCallback.class;
                    });
            // From here on the page view is LoadSir's wrapper layout, which switches between
            // loading, error and content.
            content = loadService.getLoadLayout();
        }
        // The page takes the height left under the toolbar.
        mBaseBinding.layoutRoot.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(mBaseBinding.getRoot());
        // Presenters are injected before initData and loadData, so both can use the annotated
        // fields.
        initPresenter();
        initData(savedInstanceState);
        loadData();
    }

    protected abstract V getBinding(LayoutInflater inflater);

    /**
     * 初始化数据
     */
    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * 加载数据，onCreate中initData之后调用，重新加载时也调用
     */
    protected void loadData() {
    }

    /**
     * 重新加载（点击错误页、列表需要整体刷新时）
     */
    protected void onReload() {
        loadData();
    }

    /**
     * Defaults to true. Returning false leaves loadService null, so showLoading, showLoadSuccess
     * and showError do nothing.
     */
    protected boolean useLoad() {
        return true;
    }

    private void initPresenter() {
        mInjectPresenters = new ArrayList<>();
        // Only fields declared by the concrete class are scanned for @InjectPresenter.
        for (Field f : getClass().getDeclaredFields()) {
            if (f.getAnnotation(InjectPresenter.class) == null) {
                continue;
            }
            try {
                // The field's type needs a constructor newInstance can call; if it has none, the
                // exception is printed and the field stays null.
                BasePresenter presenter = (BasePresenter) f.getType().newInstance();
                // The presenter gets this view before the field is assigned, so onStart cannot
                // reach it through the field.
                presenter.onStart(this);
                // Lets injection write private fields.
                f.setAccessible(true);
                f.set(this, presenter);
                mInjectPresenters.add(presenter);
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            } catch (ClassCastException e) {
                e.printStackTrace();
                // Reached when an annotated field's type is not a BasePresenter.
                throw new RuntimeException("SubClass must extends Class:BasePresenter");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBaseBinding != null) {
            mBaseBinding.unbind();
        }
        // Plain ViewBinding has nothing to unbind; only data-binding classes hold listeners.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).unbind();
        }
        if (mInjectPresenters != null && !mInjectPresenters.isEmpty()) {
            for (BasePresenter<?, ?> presenter : mInjectPresenters) {
                presenter.onDestroy();
            }
            mInjectPresenters.clear();
        }
        mInjectPresenters = null;
        // As in BaseFragment, this clears sticky events for the whole EventBus, not only those
        // this activity posted.
        EventBus.getDefault().removeAllStickyEvents();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public Context getContext() {
        return this;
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
        // A null or empty message becomes the default text.
        if (TextUtils.isEmpty(msg)) {
            msg = "加载中";
        }
        // While a dialog is held, later calls do nothing and msg is ignored.
        if (dialog == null) {
            dialog = DialogHelper.INSTANCE.showLoadingDialog(this, msg, false);
        }
    }

    @Override
    public void showLoading() {
        if (loadService != null) {
            loadService.showCallback(LoadingCallback.class);
            mLoadingShown = true;
        }
    }

    /**
     * 隐藏加载进度
     * Presenters call this when a request ends. A loading view still up then (the request's
     * subscriber had no view to report to) gives way to the page, so a finished request never
     * leaves the page loading.
     */
    @Override
    public void hideDialogLoading() {
        if (dialog != null && dialog.isShow()) {
            dialog.dismiss();
            // Clearing the field lets the next showDialogLoading create a new dialog.
            dialog = null;
        }
        if (mLoadingShown) {
            // For example, showLoading followed by a request whose result never reaches the page
            // would leave the loading view up; this step shows the content instead.
            showLoadSuccess();
        }
    }

    @Override
    public void showLoadSuccess() {
        mLoadingShown = false;
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    /**
     * 页面数据异常，展示retry视图
     */
    @Override
    public void showError(String msg) {
        // Clearing the flag first keeps a later hideDialogLoading from replacing the error view
        // with the page.
        mLoadingShown = false;
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    /**
     * 点击事件，子类按需重写
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * 弹出带标题的列表，点击一项后关闭并回调listener（position为点击的行）
     */
    protected void showRecyclerViewPopupWindow(List<String> list, String title, OnItemClickListener listener) {
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row is one string in the platform's one-line list item layout.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, list) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                holder.setText(android.R.id.text1, item);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            PopWindowUtils.getInstance().dismissPopupWindow();
            listener.onItemClick(a, view, position);
        });
        recyclerView.setAdapter(adapter);
        PopWindowUtils.getInstance().createDefaultPopWindow(this, recyclerView, title);
        // The popup is centred over the whole window through the decor view.
        PopWindowUtils.getInstance().showAtLocation(getWindow().getDecorView(), Gravity.CENTER);
    }

    protected void showToast(String msg) {
        ToastHelper.INSTANCE.showNormalToast(msg);
    }
}
