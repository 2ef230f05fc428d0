/*
 * Keeps the views of an activity detail screen in step with an ActivityDetailViewModel. Setting
 * the view model, a change in its joinAble or detailData observable fields, or a full invalidation
 * each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock, then updates only the views whose bits are set. Bit 0 tracks
 * joinAble, bit 1 detailData, bit 2 the view model reference and bit 3 a full invalidation. The
 * detail data fills the image, texts, visibilities and HTML content; joinAble only shows or hides
 * mboundView12; the two commands wire the click on mboundView13 and the refresh on the
 * SmartRefreshLayout.
 */
package com.norvimex.module_activity.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvimex.module_activity.BR;
import com.norvimex.module_activity.R;
import com.evlavan.module_activity.viewmodel.ActivityDetailViewModel;

public class FragmentActivityDetailBindingImpl extends FragmentActivityDetailBinding {

	/**
	 * No included layouts are bound, so mapBindings receives null for them.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Stays null because no view is looked up by id; every bound view is found through its binding
	 * tag index instead.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView10;
	@NonNull
	private final android.widget.LinearLayout mboundView12;
	@NonNull
	private final android.widget.TextView mboundView13;
	@NonNull
	private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
	@NonNull
	private final android.widget.TextView mboundView3;
	@NonNull
	private final android.widget.TextView mboundView4;
	@NonNull
	private final android.widget.TextView mboundView5;
	@NonNull
	private final android.widget.TextView mboundView6;
	@NonNull
	private final android.widget.TextView mboundView7;
	@NonNull
	private final android.widget.TextView mboundView8;
	@NonNull
	private final android.widget.TextView mboundView9;

	/**
	 * Scans the inflated tree for 14 tagged views and passes the resulting array to the private
	 * constructor; each view's index is fixed by the layout, so the casts there must match it.
	 */
	public FragmentActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	private FragmentActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes 2 as the number of observable fields watched (joinAble in slot 0, detailData in
		// slot 1), plus the refresh layout at index 1 and the web view at index 11 for the
		// superclass fields.
		super(bindingComponent, root, 2
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
			, (android.webkit.WebView) bindings[11]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Tags are cleared once each view is held in a field, so the binding tags used by
		// mapBindings don't stay on the views.
		this.mboundView0.setTag(null);
		this.mboundView10 = (android.widget.TextView) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView12 = (android.widget.LinearLayout) bindings[12];
		this.mboundView12.setTag(null);
		this.mboundView13 = (android.widget.TextView) bindings[13];
		this.mboundView13.setTag(null);
		this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.widget.TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (android.widget.TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (android.widget.TextView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (android.widget.TextView) bindings[8];
		this.mboundView8.setTag(null);
		this.mboundView9 = (android.widget.TextView) bindings[9];
		this.mboundView9.setTag(null);
		this.smartCommon.setTag(null);
		this.wbRichtext.setTag(null);
		// setRootTag links the root view to this binding so it can be retrieved from the view;
		// invalidateAll then marks everything dirty so the first pass fills every view.
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Replaces rather than ORs the flags with bit 3 alone; every mask in executeBindings (0xf,
	 * 0xd, 0xc, 0xe) includes 0x8, so this one bit makes every block run. Called from the
	 * constructor, it also overwrites the all-ones starting value of mDirtyFlags.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	/**
	 * True while any dirty bit is set, that is between a change or invalidation and the next
	 * executeBindings, which resets the flags to 0.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
	 * is not part of this layout. A value of the wrong type makes the cast throw
	 * ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((ActivityDetailViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * The reference is stored before bit 2 (0x4) is set, so the rebind reads the new view model.
	 * Bit 2 lies in masks 0xd, 0xc and 0xe, so all blocks rerun and the field listeners move to
	 * the new view model's fields. With null, the listeners are dropped and views are set from
	 * null, 0 and false values.
	 */
	public void setViewModel(@Nullable ActivityDetailViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	/**
	 * Called when a watched observable field changes; localFieldId is the slot given to
	 * updateRegistration in executeBindings. Returning true makes the base class request a rebind;
	 * any other slot returns false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelJoinAble((androidx.databinding.ObservableField<Boolean>) object, fieldId);
			case 1 :
				return onChangeViewModelDetailData((androidx.databinding.ObservableField<com.elranix.base.data.bean.ActivityDetailBean>) object, fieldId);
		}
		return false;
	}
	/**
	 * Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0 (0x1);
	 * any other property id is ignored and causes no rebind.
	 */
	private boolean onChangeViewModelJoinAble(androidx.databinding.ObservableField<Boolean> ViewModelJoinAble, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Same rule for detailData, marking bit 1 (0x2), which reruns the whole 0xe block of detail
	 * views.
	 */
	private boolean onChangeViewModelDetailData(androidx.databinding.ObservableField<com.elranix.base.data.bean.ActivityDetailBean> ViewModelDetailData, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Copies and clears the flags inside the lock, so a change arriving while views are updated
	 * sets fresh bits and schedules another pass instead of being lost. Each local starts at null,
	 * 0 or false, so views whose values can't be read still get a defined value.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelPlaceJavaLangString = null;
		java.lang.String viewModelDeadline = null;
		java.lang.String viewModelTimeRangeJavaLangString = null;
		int viewModelJoinAbleViewVISIBLEViewGONE = 0;
		com.evlavan.module_activity.viewmodel.ActivityDetailViewModel viewModel = mViewModel;
		java.lang.String viewModelStartTimeJavaLangString = null;
		java.lang.String viewModelCreateJavaLangString = null;
		java.lang.String viewModelRegistrationText = null;
		int viewModelCreateByViewVISIBLEViewGONE = 0;
		int viewModelDetailDataRegistrationCount = 0;
		int viewModelContentIsNotEmptyViewVISIBLEViewGONE = 0;
		java.lang.String viewModelRegistrationTextMViewModelDetailDataPeopleNum = null;
		java.lang.String viewModelFee = null;
		int viewModelDeadlineIsNotEmptyViewVISIBLEViewGONE = 0;
		int viewModelFeeEq0ViewGONEViewVISIBLE = 0;
		int viewModelPlaceIsNotEmptyViewVISIBLEViewGONE = 0;
		androidx.databinding.ObservableField<java.lang.Boolean> viewModelJoinAble = null;
		java.lang.Boolean viewModelJoinAbleGet = null;
		boolean viewModelJoinAbleSafeUnbox = false;
		androidx.databinding.ObservableField<com.elranix.base.data.bean.ActivityDetailBean> viewModelDetailData = null;
		com.elranix.base.data.bean.ActivityDetailBean viewModelDetailDataGet = null;
		com.elranix.base.data.bean.ActivityDetailBean.ProActivity viewModelDetailDataProActivity = null;
		java.lang.String viewModelDetailDataProActivityEndTime = null;
		java.lang.String viewModelDetailDataProActivityPlace = null;
		java.lang.String viewModelDetailDataProActivityDeadline = null;
		java.lang.String viewModelDetailDataProActivityActivityTitle = null;
		int viewModelDetailDataProActivityPeopleNum = 0;
		java.lang.String viewModelDetailDataProActivityContent = null;
		java.lang.String viewModelDetailDataProActivityCoverUrl = null;
		java.lang.String viewModelDetailDataProActivityCreateBy = null;
		java.lang.String viewModelDetailDataProActivityStartTime = null;
		double viewModelDetailDataProActivityFee = 0;
		boolean viewModelPlaceIsEmpty = false;
		boolean viewModelDeadlineIsEmpty = false;
		boolean viewModelContentIsEmpty = false;
		boolean viewModelCreateByIsEmpty = false;
		boolean viewModelFeeEq0 = false;
		com.elranix.base.binding.command.BindingCommand<java.lang.Void> viewModelOnRefreshListener = null;
		com.elranix.base.binding.command.BindingCommand<java.lang.Object> viewModelOnClickSubmit = null;

		// 0xf covers all four tracked bits; when none is set nothing is read or written.
		if ((dirtyFlags & 0xfL) != 0) {


			// 0xd is bits 0, 2 and 3: joinAble is re-read when its value changed, the view model
			// was replaced, or everything was invalidated.
			if ((dirtyFlags & 0xdL) != 0) {

					if (viewModel != null) {
						// read viewModel.joinAble
						viewModelJoinAble = viewModel.getJoinAble();
					}
					// Watches the current joinAble field in slot 0, replacing any listener on a
					// previous field; with a null field the old listener is simply dropped.
					updateRegistration(0, viewModelJoinAble);


					if (viewModelJoinAble != null) {
						// read viewModel.joinAble.get()
						viewModelJoinAbleGet = viewModelJoinAble.get();
					}


					// a null value counts as false
					viewModelJoinAbleSafeUnbox = ViewDataBinding.safeUnbox(viewModelJoinAbleGet);
					if (viewModelJoinAbleSafeUnbox) {
						dirtyFlags |= 0x2000L;
					}
					else {
						dirtyFlags |= 0x1000L;
					}

					// read (viewModel.joinAble.get()) ? (View.VISIBLE) : (View.GONE)
					viewModelJoinAbleViewVISIBLEViewGONE = ((viewModelJoinAbleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}


			// 0xc is bits 2 and 3 only: the two commands are re-read when the view model is
			// replaced or on full invalidation, not when joinAble or detailData change.
			if ((dirtyFlags & 0xcL) != 0) {

					if (viewModel != null) {
						// read viewModel.onRefreshListener
						viewModelOnRefreshListener = viewModel.getOnRefreshListener();
						// read viewModel.onClickSubmit
						viewModelOnClickSubmit = viewModel.getOnClickSubmit();
					}
			}


			// 0xe is bits 1, 2 and 3; detailData is registered in slot 1 and then unwrapped one
			// null-checked level at a time.
			if ((dirtyFlags & 0xeL) != 0) {

					if (viewModel != null) {
						// read viewModel.detailData
						viewModelDetailData = viewModel.getDetailData();
					}
					updateRegistration(1, viewModelDetailData);


					if (viewModelDetailData != null) {
						// read viewModel.detailData.get()
						viewModelDetailDataGet = viewModelDetailData.get();
					}


					// A null bean leaves proActivity null and registrationCount 0.
					if (viewModelDetailDataGet != null) {
						// read viewModel.detailData.proActivity
						viewModelDetailDataProActivity = viewModelDetailDataGet.getProActivity();
						// read viewModel.detailData.registrationCount
						viewModelDetailDataRegistrationCount = viewModelDetailDataGet.getRegistrationCount();
					}


					// A null proActivity leaves every string null, peopleNum 0 and fee 0.0. Each
					// text below is a fixed label plus a value, and a null value is appended as
					// the text null. Example: registrationCount 3 and peopleNum 20 give the label
					// then 3/20; fee 12.5 gives the fee label then 12.5. Place, deadline and
					// createBy are hidden when empty, but the time and registration texts have no
					// such check, so a null startTime shows as null.
					if (viewModelDetailDataProActivity != null) {
						// read viewModel.detailData.proActivity.endTime
						viewModelDetailDataProActivityEndTime = viewModelDetailDataProActivity.getEndTime();
						// read viewModel.detailData.proActivity.place
						viewModelDetailDataProActivityPlace = viewModelDetailDataProActivity.getPlace();
						// read viewModel.detailData.proActivity.deadline
						viewModelDetailDataProActivityDeadline = viewModelDetailDataProActivity.getDeadline();
						// read viewModel.detailData.proActivity.activityTitle
						viewModelDetailDataProActivityActivityTitle = viewModelDetailDataProActivity.getActivityTitle();
						// read viewModel.detailData.proActivity.peopleNum
						viewModelDetailDataProActivityPeopleNum = viewModelDetailDataProActivity.getPeopleNum();
						// read viewModel.detailData.proActivity.content
						viewModelDetailDataProActivityContent = viewModelDetailDataProActivity.getContent();
						// read viewModel.detailData.proActivity.coverUrl
						viewModelDetailDataProActivityCoverUrl = viewModelDetailDataProActivity.getCoverUrl();
						// read viewModel.detailData.proActivity.createBy
						viewModelDetailDataProActivityCreateBy = viewModelDetailDataProActivity.getCreateBy();
						// read viewModel.detailData.proActivity.startTime
						viewModelDetailDataProActivityStartTime = viewModelDetailDataProActivity.getStartTime();
						// read viewModel.detailData.proActivity.fee
						viewModelDetailDataProActivityFee = viewModelDetailDataProActivity.getFee();
					}


					// read ("报名人员：") + (viewModel.detailData.registrationCount)
					viewModelRegistrationText = ("报名人员：") + (viewModelDetailDataRegistrationCount);


					// read ("活动地点：") + (viewModel.detailData.proActivity.place)
					viewModelPlaceJavaLangString = ("活动地点：") + (viewModelDetailDataProActivityPlace);
					// read TextUtils.isEmpty(viewModel.detailData.proActivity.place)
					viewModelPlaceIsEmpty = TextUtils.isEmpty(viewModelDetailDataProActivityPlace);
					// read ("报名截止：") + (viewModel.detailData.proActivity.deadline)
					viewModelDeadline = ("报名截止：") + (viewModelDetailDataProActivityDeadline);
					// read TextUtils.isEmpty(viewModel.detailData.proActivity.deadline)
					viewModelDeadlineIsEmpty = TextUtils.isEmpty(viewModelDetailDataProActivityDeadline);
					// read TextUtils.isEmpty(viewModel.detailData.proActivity.content)
					viewModelContentIsEmpty = TextUtils.isEmpty(viewModelDetailDataProActivityContent);
					// read ("主办方：") + (viewModel.detailData.proActivity.createBy)
					viewModelCreateJavaLangString = ("主办方：") + (viewModelDetailDataProActivityCreateBy);
					// read TextUtils.isEmpty(viewModel.detailData.proActivity.createBy)
					viewModelCreateByIsEmpty = TextUtils.isEmpty(viewModelDetailDataProActivityCreateBy);
					// read ("活动时间：") + (viewModel.detailData.proActivity.startTime)
					viewModelStartTimeJavaLangString = ("活动时间：") + (viewModelDetailDataProActivityStartTime);
					// read ("报名费：") + (viewModel.detailData.proActivity.fee)
					viewModelFee = ("报名费：") + (viewModelDetailDataProActivityFee);
					// read (viewModel.detailData.proActivity.fee) == (0)
					viewModelFeeEq0 = (viewModelDetailDataProActivityFee) == (0.0);
					// read ("报名人员：") + (viewModel.detailData.registrationCount) + ("/")
					viewModelRegistrationTextMViewModelDetailDataPeopleNum = (viewModelRegistrationText) + ("/");


					// read ("报名人员：") + (viewModel.detailData.registrationCount) + ("/") + (viewModel.detailData.proActivity.peopleNum)
					viewModelRegistrationTextMViewModelDetailDataPeopleNum = (viewModelRegistrationTextMViewModelDetailDataPeopleNum) + (viewModelDetailDataProActivityPeopleNum);
					// read ("活动时间：") + (viewModel.detailData.proActivity.startTime) + (" 到 ")
					viewModelTimeRangeJavaLangString = (viewModelStartTimeJavaLangString) + (" 到 ");
					// read ("活动时间：") + (viewModel.detailData.proActivity.startTime) + (" 到 ") + (viewModel.detailData.proActivity.endTime)
					viewModelTimeRangeJavaLangString = (viewModelTimeRangeJavaLangString) + (viewModelDetailDataProActivityEndTime);
			}
			if((dirtyFlags & 0xeL) != 0) {
				if(viewModelPlaceIsEmpty) {
						dirtyFlags |= 0x8000L;
				}
				else {
						dirtyFlags |= 0x4000L;
				}
			}
			if((dirtyFlags & 0xeL) != 0) {
				if(viewModelDeadlineIsEmpty) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}
			if((dirtyFlags & 0xeL) != 0) {
				if(viewModelContentIsEmpty) {
						dirtyFlags |= 0x800L;
				}
				else {
						dirtyFlags |= 0x400L;
				}
			}
			if((dirtyFlags & 0xeL) != 0) {
				if(viewModelCreateByIsEmpty) {
						dirtyFlags |= 0x200L;
				}
				else {
						dirtyFlags |= 0x100L;
				}
			}
			if((dirtyFlags & 0xeL) != 0) {
				if(viewModelFeeEq0) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}
			// TextUtils.isEmpty is true for null or zero length, which maps to GONE and otherwise
			// VISIBLE; place null or "" gives GONE, place "Hall A" gives VISIBLE.
			if((dirtyFlags & 0xeL) != 0) {
				// read TextUtils.isEmpty(viewModel.detailData.proActivity.place) ? (View.GONE) : (View.VISIBLE)
				viewModelPlaceIsNotEmptyViewVISIBLEViewGONE = ((viewModelPlaceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}
			if((dirtyFlags & 0xeL) != 0) {
				// read TextUtils.isEmpty(viewModel.detailData.proActivity.deadline) ? (View.GONE) : (View.VISIBLE)
				viewModelDeadlineIsNotEmptyViewVISIBLEViewGONE = ((viewModelDeadlineIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}
			if((dirtyFlags & 0xeL) != 0) {
				// read TextUtils.isEmpty(viewModel.detailData.proActivity.content) ? (View.GONE) : (View.VISIBLE)
				viewModelContentIsNotEmptyViewVISIBLEViewGONE = ((viewModelContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}
			if((dirtyFlags & 0xeL) != 0) {
				// read TextUtils.isEmpty(viewModel.detailData.proActivity.createBy) ? (View.GONE) : (View.VISIBLE)
				viewModelCreateByViewVISIBLEViewGONE = ((viewModelCreateByIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}
			// The fee TextView is hidden only when fee is exactly 0.0, which also covers a null
			// proActivity; fee 0.01 stays visible.
			if((dirtyFlags & 0xeL) != 0) {
				// read (viewModel.detailData.proActivity.fee) == (0) ? (View.GONE) : (View.VISIBLE)
				viewModelFeeEq0ViewGONEViewVISIBLE = ((viewModelFeeEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			}
		}
		// Bound only on bits 2 and 3; each command is null when the view model is null and is
		// still passed to its adapter.
		if ((dirtyFlags & 0xcL) != 0) {

			com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnClickSubmit, false);
			com.elranix.base.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.smartCommon, viewModelOnRefreshListener);
		}
		if ((dirtyFlags & 0xdL) != 0) {

			// Shown only when joinAble holds true; false or a null field or value hides it.
			this.mboundView12.setVisibility(viewModelJoinAbleViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0xeL) != 0) {

			// Hidden when content is null or empty, the same content string later handed to
			// wbRichtext.
			this.mboundView10.setVisibility(viewModelContentIsNotEmptyViewVISIBLEViewGONE);
			// The same placeholder drawable is passed for both drawable arguments; a null cover
			// URL is passed through unchanged.
			com.elranix.base.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelDetailDataProActivityCoverUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_attach_img_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_attach_img_placeholder));
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailDataProActivityActivityTitle);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeRangeJavaLangString);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPlaceJavaLangString);
			this.mboundView5.setVisibility(viewModelPlaceIsNotEmptyViewVISIBLEViewGONE);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDeadline);
			this.mboundView6.setVisibility(viewModelDeadlineIsNotEmptyViewVISIBLEViewGONE);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCreateJavaLangString);
			this.mboundView7.setVisibility(viewModelCreateByViewVISIBLEViewGONE);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFee);
			this.mboundView8.setVisibility(viewModelFeeEq0ViewGONEViewVISIBLE);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelRegistrationTextMViewModelDetailDataPeopleNum);
			// The raw content string is passed rather than its emptiness test, so this call is
			// made even when content is null or empty.
			com.elranix.base.binding.viewadapter.webview.ViewAdapter.loadHtml(this.wbRichtext, viewModelDetailDataProActivityContent);
		}
	}
	// dirty flag
	private   long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.joinAble
		flag 1 (0x2L): viewModel.detailData
		flag 2 (0x4L): viewModel
		flag 3 (0x8L): null
	flag mapping end*/
}
