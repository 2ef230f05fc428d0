/*
 * Declares the binding for the bulletin list layout: it exposes the notice image, shimmer recycler
 * view and refresh layout from R.layout.fragment_bullentin_list and holds the bindable
 * BulletinListViewModel, leaving setViewModel to a subclass. The inflate overloads and bind(View)
 * route through ViewDataBinding with that layout id and the default DataBindingComponent, unless a
 * component is given to a deprecated overload.
 */
package com.norvimex.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvimex.module_activity.R;
import com.evlavan.module_activity.viewmodel.BulletinListViewModel;

public abstract class FragmentBullentinListBinding extends ViewDataBinding {
	@NonNull
	public final android.widget.ImageView noticeImg;
	@NonNull
	public final com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon;
	@NonNull
	public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;
	@Bindable
	protected BulletinListViewModel mViewModel;

	/**
	 * The three views are supplied by the subclass constructor after it maps the layout's views,
	 * and are set only once here.
	 */
	protected FragmentBullentinListBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.ImageView noticeImg
		, com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon
		, com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.noticeImg = noticeImg;
		this.ryCommon = ryCommon;
		this.smartCommon = smartCommon;
	}

	public abstract void setViewModel(@Nullable BulletinListViewModel viewModel);
		@Nullable
	public BulletinListViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentBullentinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentBullentinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false, root only supplies layout parameters and the new view is not
		// added to it.
		return ViewDataBinding.<FragmentBullentinListBinding>inflateInternal(inflater, R.layout.fragment_bullentin_list, root, attachToRoot, component);
	}
	@NonNull
	public static FragmentBullentinListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentBullentinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentBullentinListBinding>inflateInternal(inflater, R.layout.fragment_bullentin_list, null, false, component);
	}
	public static FragmentBullentinListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentBullentinListBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view having been inflated from fragment_bullentin_list.
		return (FragmentBullentinListBinding)bind(component, view, R.layout.fragment_bullentin_list);
	}
}
