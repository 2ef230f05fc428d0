/*
 * Wires a data-bound page to its view model and, optionally, to the shared toolbar. onCreateView
 * inflates the binding, creates the view model and, when useBaseLayout() is true, nests the
 * content inside the toolbar layout; in both cases LoadSir wraps the content so the error state
 * can replace it. onViewCreated then binds both layouts, routes toolbar taps to the view model,
 * subscribes to the view model's UiEvent requests and only then calls the page's setup hooks.
 * handleRecyclerviewData turns one page of a paged reply into adapter and refresh-layout state.
 */
package com.elranix.base.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elranix.base.callback.ErrorCallback
import com.elranix.base.databinding.ActivityBaseBinding
import com.elranix.base.databinding.CommonEmptyLayoutBinding
import com.elranix.base.util.DialogHelper
import com.elranix.base.util.ToastHelper
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.koin.android.ext.android.get
import java.lang.reflect.ParameterizedType

/**
 * The base of the app's pages. It inflates initContentView() with data binding, makes the view
 * model (the class of the VM type argument) through Koin's AppViewModelFactory and binds it to
 * the variable initVariableId(). With useBaseLayout() the page sits under the base toolbar, which
 * shows the view model's tvTitle, toolbarRightText and toolbar icons. The page's content can be
 * swapped for the error page (showErrorStatePage; a tap on it calls reload()). Setup runs
 * initParam() in onCreate, then initData() and initViewObservable() once the view exists.
 */
abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseRxFragment(), IBaseView {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: V

    /**
     * Assigned in onCreateView; it is stored in this fragment's ViewModelStore, so it outlives a
     * re-created view, and the next onCreateView gets the same instance back.
     */
    lateinit var viewModel: VM

    /**
     * Null when useBaseLayout() is false; the toolbar code below uses ?. and so does nothing then.
     */
    private var baseBinding: ActivityBaseBinding? = null

    /**
     * Null until onCreateView runs, so the state-page methods do nothing before then.
     */
    private var loadService: LoadService<*>? = null

    /**
     * The dialog now shown for showLoadingEvent, kept so that a second request does not stack
     * another dialog and so that dismissLoadingEvent or onDestroyView can close it.
     */
    private var loadingDialog: BasePopupView? = null

    /** The page's layout. */
    abstract fun initContentView(): Int

    /** The binding variable that gets the view model, normally BR.viewModel. */
    abstract fun initVariableId(): Int

    /** Whether the page sits under the base toolbar. */
    open fun useBaseLayout(): Boolean = true

    /** Whether initStatusBar() runs when the view is created. */
    open fun isImmersionBarEnabled(): Boolean = false

    /**
     * Makes the page fit the system bars and switches to dark status-bar text; onViewCreated calls
     * it only when isImmersionBarEnabled() is true.
     */
    open fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Runs once from onCreate, before any view or view model exists.
     */
    override fun initParam() {
    }

    /**
     * Runs from onViewCreated after the view model is bound and its UI events are observed, so a
     * loading or navigation request made here is acted on.
     */
    override fun initData() {
    }

    /**
     * Runs last in onViewCreated, right after initData().
     */
    override fun initViewObservable() {
    }

    /** Retry after an error: shows the content again; pages load their data after calling it. */
    open fun reload() {
        loadService?.showSuccess()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false: the fragment manager attaches the returned view itself, and
        // with the base layout the content is moved into flContent instead.
        binding = DataBindingUtil.inflate(inflater, initContentView(), container, false)
        // Created before the view is returned, so onViewCreated can bind it at once.
        viewModel = createViewModel()
        val content = binding.root
        if (!useBaseLayout()) {
            baseBinding = null
            // The content has no parent here, so LoadSir wraps it in a new layout, and that
            // wrapper, not the content, becomes the page's root view; tapping the error page calls
            // reload().
            val service = LoadSir.getDefault().register(content) { reload() }
            loadService = service
            return service.loadLayout
        }
        val base = ActivityBaseBinding.inflate(inflater, container, false)
        // Added before LoadSir registers the content, so at registration the content already sits
        // in the parent it is swapped out of.
        base.flContent.addView(
            content,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        baseBinding = base
        // The wrapper takes the content's place inside flContent, so the toolbar stays visible.
        loadService = LoadSir.getDefault().register(content) { reload() }
        return base.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same view model is also set on the base layout below, so the toolbar reads its title
        // and button fields.
        binding.setVariable(initVariableId(), viewModel)
        binding.lifecycleOwner = this
        baseBinding?.let { base ->
            base.viewModel = viewModel
            base.lifecycleOwner = this
            base.toolbarLayout.tvBack.setOnClickListener { back() }
            // The right text and the first right icon share one handler; the second icon has its
            // own.
            base.toolbarLayout.tvRight.setOnClickListener { viewModel.setToolbarRightClick() }
            base.toolbarLayout.ivRight.setOnClickListener { viewModel.setToolbarRightClick() }
            base.toolbarLayout.ivTwoRight.setOnClickListener { viewModel.setTwoToolbarRightClick() }
        }
        // Observers are registered before initData(), so requests that initData() makes reach an
        // observer.
        registerUiChangeCallbacks()
        if (isImmersionBarEnabled()) {
            initStatusBar()
        }
        initData()
        initViewObservable()
    }

    override fun onDestroyView() {
        // The dialog belongs to this view; setting the field to null lets the next view show a
        // fresh dialog, because the show check treats null as not showing.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // removeFragment ignores a fragment that was never added, and does nothing while the stack
        // is still null.
        AppManager.getInstance().removeFragment(this)
        super.onDestroy()
    }

    /** Leaves the page, as the back key does. */
    open fun back() {
        // Goes through the host activity, so inside a ContainerActivity the page's
        // onBackPressedSupport gets the first chance; does nothing once the fragment is detached.
        activity?.onBackPressed()
    }

    fun hideSoftInput() {
        activity?.let { KeyboardUtils.hideSoftInput(it) }
    }

    /** Hides the line under the base toolbar (pages with tabs right under it). */
    fun hiddenBottomShadow() {
        // Does nothing when the page has no base layout.
        baseBinding?.toolbarLayout?.vShadow?.visibility = View.GONE
    }

    fun showNormalToast(msg: String?) {
        ToastHelper.showNormalToast(msg)
    }

    /** Shows the error page in place of the content. */
    fun showErrorStatePage() {
        loadService?.showCallback(ErrorCallback::class.java)
    }

    /** Shows the content again. */
    fun showSuccessStatePage() {
        loadService?.showSuccess()
    }

    /** Opens the page (fragment) routed at route in a ContainerActivity, with bundle as arguments. */
    fun startContainerActivity(route: String, bundle: Bundle? = null) {
        // requireContext() throws if the fragment is not attached.
        val intent = Intent(requireContext(), ContainerActivity::class.java)
        intent.putExtra(ContainerActivity.ROUTE, route)
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle)
        }
        startActivity(intent)
    }

    /**
     * Puts one page of a paged list into mAdapter and ends smartCommon's refresh or load-more.
     * isAdd is true when the load failed (no data): the list is kept as it is. A currentPage at or
     * below firstPage (the page counter's value once the first page has loaded) replaces the
     * list, a later one appends to it. isLastPage stops load-more. An empty list shows the empty
     * view, a tap on which refreshes. isAutoHeight lets ryCommon grow with its items (for lists
     * inside a scrolling page).
     */
    fun <T> handleRecyclerviewData(
        isAdd: Boolean,
        data: MutableList<T>?,
        mAdapter: BaseQuickAdapter<T, *>,
        ryCommon: RecyclerView,
        smartCommon: SmartRefreshLayout,
        currentPage: Int,
        isLastPage: Boolean? = true,
        firstPage: Int = 1,
        isAutoHeight: Boolean = false
    ) {
        // Identity check, so that repeated calls do not attach the same adapter again.
        if (ryCommon.adapter !== mAdapter) {
            ryCommon.adapter = mAdapter
        }
        if (isAutoHeight) {
            // Nested scrolling is turned off so that the outer scrolling page handles flings, and
            // WRAP_CONTENT lets the list measure all of its items.
            ryCommon.isNestedScrollingEnabled = false
            ryCommon.layoutParams?.let {
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Assigned back so the new height is applied on the next layout.
                ryCommon.layoutParams = it
            }
        }
        // For example, with firstPage 1, a currentPage of 0 or 1 replaces the list and 2 appends
        // to it; with firstPage 2, currentPage 2 still replaces the list.
        val isFirstPage = currentPage <= firstPage
        if (isAdd) {
            // Both finishes are called because the caller does not say whether a refresh or a
            // load-more failed; false marks the attempt as failed.
            smartCommon.finishRefresh(false)
            smartCommon.finishLoadMore(false)
            // Rows already shown stay; the retry text appears only when there is nothing to show.
            if (mAdapter.data.isEmpty()) {
                setEmptyView(mAdapter, smartCommon, "加载失败，点击重试")
            }
            return
        }
        // Null data is treated as an empty page.
        val list = data ?: mutableListOf()
        // A null isLastPage counts as more pages to come.
        val noMore = isLastPage == true
        if (isFirstPage) {
            mAdapter.setList(list)
            smartCommon.finishRefresh()
            // Also resets a no-more state left by an earlier load-more, so a refresh that has more
            // pages reopens load-more.
            smartCommon.setNoMoreData(noMore)
        } else {
            mAdapter.addData(list)
            if (noMore) {
                smartCommon.finishLoadMoreWithNoMoreData()
            } else {
                smartCommon.finishLoadMore()
            }
        }
        // Checked after either branch; with null text the empty layout keeps its own default
        // wording.
        if (mAdapter.data.isEmpty()) {
            setEmptyView(mAdapter, smartCommon, null)
        }
    }

    private fun <T> setEmptyView(mAdapter: BaseQuickAdapter<T, *>, smartCommon: SmartRefreshLayout, text: String?) {
        // A new view on each call; tapping it runs autoRefresh, which fires the page's own refresh
        // listener.
        val empty = CommonEmptyLayoutBinding.inflate(layoutInflater)
        if (text != null) {
            empty.tvEmpty.text = text
        }
        empty.llEmpty.setOnClickListener { smartCommon.autoRefresh() }
        mAdapter.setEmptyView(empty.root)
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        // Koin's get() throws if no AppViewModelFactory is declared in the modules that
        // MyApplication starts.
        val factory: AppViewModelFactory = get()
        // Keyed by class in this fragment's store, so a second call returns the same instance
        // instead of a new one.
        return ViewModelProvider(this, factory)[viewModelClass()] as VM
    }

    /** The VM type argument: the nearest BaseViewModel class among the superclasses' arguments. */
    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): Class<out ViewModel> {
        // Walks from the concrete class up to BaseFragment. For example, for Home :
        // BaseFragment<HomeBinding, HomeVM>, Home's generic superclass carries both arguments:
        // HomeBinding is skipped and HomeVM is returned. A subclass of Home with no type arguments
        // of its own is passed over, and Home is checked next.
        var type: Class<*>? = javaClass
        while (type != null && type != BaseFragment::class.java) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                for (argument in generic.actualTypeArguments) {
                    // A generic argument such as SomeVM<X> is reduced to its raw class; type
                    // variables yield null and are skipped.
                    val raw = when (argument) {
                        is Class<*> -> argument
                        is ParameterizedType -> argument.rawType as? Class<*>
                        else -> null
                    }
                    // The first BaseViewModel subtype found wins, so the binding argument that
                    // comes before it is never chosen.
                    if (raw != null && BaseViewModel::class.java.isAssignableFrom(raw)) {
                        return raw as Class<out ViewModel>
                    }
                }
            }
            type = type.superclass
        }
        // Fallback when no argument qualifies; the factory then builds a plain BaseViewModel,
        // whose second parameter erases to Object and so matches any repository.
        return BaseViewModel::class.java
    }

    /** Carries out the view model's requests: loading dialog, opening pages, closing. */
    private fun registerUiChangeCallbacks() {
        // Observed with viewLifecycleOwner, so the observers go away with the view and are added
        // again on the next onViewCreated.
        val events = viewModel.uiEvent
        events.showLoadingEvent.observe(viewLifecycleOwner) { cancelable ->
            if (loadingDialog?.isShow != true) {
                // A null value counts as cancelable.
                loadingDialog = DialogHelper.showLoadingDialog(requireContext(), "加载中...", cancelable ?: true)
            }
        }
        events.dismissLoadingEvent.observe(viewLifecycleOwner) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
        // The map comes from BaseViewModel.routeParams; BUNDLE is absent when no bundle was given,
        // so the cast yields null.
        events.startContainerActivityEvent.observe(viewLifecycleOwner) { params ->
            startContainerActivity(
                params[BaseViewModel.ROUTE] as String,
                params[BaseViewModel.BUNDLE] as Bundle?
            )
        }
        // Activities are opened by ARouter path, with the bundle's entries added as extras and the
        // host activity as the context.
        events.startActivityEvent.observe(viewLifecycleOwner) { params ->
            val postcard = ARouter.getInstance().build(params[BaseViewModel.ROUTE] as String)
            (params[BaseViewModel.BUNDLE] as Bundle?)?.let { postcard.with(it) }
            postcard.navigation(requireActivity())
        }
        events.finishEvent.observe(viewLifecycleOwner) {
            // Closes the whole host activity, not just this page.
            activity?.finish()
        }
    }
}
