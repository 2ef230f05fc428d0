/*
 * Declares the binding for the activity list layout: it exposes the shimmer recycler view and
 * refresh layout from R.layout.fragment_activity_list and holds the bindable
 * ActivityListViewModel, leaving setViewModel to a subclass that does the rebinding. Every inflate
 * and bind overload ends in ViewDataBinding with that layout id, using the default
 * DataBindingComponent unless one is passed to a deprecated overload.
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
import com.evlavan.module_activity.viewmodel.ActivityListViewModel;

public abstract class FragmentActivityListBinding extends ViewDataBinding {
	@NonNull
	public final com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon;
	@NonNull
	public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon;
	@Bindable
	protected ActivityListViewModel mViewModel;

	/**
	 * _localFieldCount is how many observable fields the subclass watches; the list implementation
	 * passes 0.
	 */
	protected FragmentActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.cooltechworks.views.shimmer.ShimmerRecyclerView ryCommon
		, com.scwang.smart.refresh.layout.SmartRefreshLayout smartCommon
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ryCommon = ryCommon;
		this.smartCommon = smartCommon;
	}

	public abstract void setViewModel(@Nullable ActivityListViewModel viewModel);
		@Nullable
	public ActivityListViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false, root only supplies layout parameters and the new view is not
		// added to it.
		return ViewDataBinding.<FragmentActivityListBinding>inflateInternal(inflater, R.layout.fragment_activity_list, root, attachToRoot, component);
	}
	@NonNull
	public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentActivityListBinding>inflateInternal(inflater, R.layout.fragment_activity_list, null, false, component);
	}
	public static FragmentActivityListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentActivityListBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view having been inflated from fragment_activity_list.
		return (FragmentActivityListBinding)bind(component, view, R.layout.fragment_activity_list);
	}
}
