/*
 * Connects the activity list layout to an ActivityListViewModel by handing its load-more and
 * refresh commands to the SmartRefreshLayout. No observable fields are watched, so only
 * setViewModel (bit 0) and invalidateAll (bit 1) mark it dirty. executeBindings then reads both
 * commands and binds them together whenever either bit is set.
 */
package com.norvimex.module_activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvimex.module_activity.BR;
import com.norvimex.module_activity.R;
import com.evlavan.module_activity.viewmodel.ActivityListViewModel;

public class FragmentActivityListBindingImpl extends FragmentActivityListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Only the recycler view is looked up by id, into array slot 1; the refresh layout
		// occupies slot 0.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.ry_common, 1);
	}

	public FragmentActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 2 is the number of view slots; the casts in the private constructor depend on these
		// indexes.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private FragmentActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 0 observable fields are watched, which is why onFieldChange always returns false.
		super(bindingComponent, root, 0
			, (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[1]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
			);
		this.smartCommon.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the flags with bit 1 so mask 0x3 matches and the first pass binds both
				// commands.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((ActivityListViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Sets bit 0 after storing the reference; a null view model makes both commands null on the
	 * next pass.
	 */
	public void setViewModel(@Nullable ActivityListViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelLoadMoreListener = null;
		com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelRefreshListener = null;
		com.evlavan.module_activity.viewmodel.ActivityListViewModel viewModel = mViewModel;

		// 0x3 covers both bits, so both commands are re-read together; with a null view model both
		// stay null and are still passed to the adapters.
		if ((dirtyFlags & 0x3L) != 0) {


				if (viewModel != null) {
					// read viewModel.onLoadMoreListener
					viewModelLoadMoreListener = viewModel.getOnLoadMoreListener();
					// read viewModel.onRefreshListener
					viewModelRefreshListener = viewModel.getOnRefreshListener();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.smartCommon, viewModelLoadMoreListener);
			com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelRefreshListener);
		}
	}
	// dirty flag
	private   long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel
		flag 1 (0x2L): null
	flag mapping end*/
}
