/*
 * Keeps the views of the fragment_play_order_info layout in step with a PlayOrderInfoViewModel.
 * The constructor locates the views once through mapBindings and schedules a full refresh. After
 * that, setViewModel and changes to any of the seven observed ObservableFields each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock. It rereads only the values whose bits are set, re-registers their observables,
 * and writes text, visibility and click commands to the matching views. Bit 7 (a new view model)
 * and bit 8 (invalidateAll) are part of every mask, so either one refreshes every view.
 */
package com.elranix.module_lieuleass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elranix.module_lieuleass.BR;
import com.elranix.module_lieuleass.R;

public class FragmentPlayOrderInfoBindingImpl extends FragmentPlayOrderInfoBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: these ten views (slots 19 to 28) are found by
     * id, while mapBindings fills slots 0 to 18 from the layout's bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot here must match a cast in the private constructor: slot 19 becomes imgLocat,
        // slot 28 becomes rySer.
        sViewsWithIds.put(R.id.img_locat, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.tv_price, 21);
        sViewsWithIds.put(R.id.tv_money, 22);
        sViewsWithIds.put(R.id.ry_op, 23);
        sViewsWithIds.put(R.id.tv_ser_time, 24);
        sViewsWithIds.put(R.id.tv_ser_price, 25);
        sViewsWithIds.put(R.id.tv_ser_num, 26);
        sViewsWithIds.put(R.id.tv_ser_money, 27);
        sViewsWithIds.put(R.id.ry_ser, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundView field holds a view with no public field, and its number is its slot in the
     * bindings array; for example mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * mboundView17 and mboundView18 receive the onCancelCommand and onPayCommand of the view model
     * in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.Button mboundView18;
    /**
     * mboundView4 shows lieuName, and mboundView5 to mboundView7 show the creation time, user name
     * and phone of the entityJson bean.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shown or hidden together with mboundView10 by isSerFiled.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    /**
     * 29 is the length of the bindings array, one slot for each index 0 to 28 used by the private
     * constructor.
     */
    public FragmentPlayOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the located views to the base class in its parameter order; 7 is the number of
     * observable slots, matching cases 0 to 6 of onFieldChange.
     */
    private FragmentPlayOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag of each view that mapBindings found by its tag, so the tag no longer
        // carries binding data; the views found by id through sViewsWithIds are left alone.
        this.editText.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.textLocat.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding as the root view's tag, so DataBindingUtil.getBinding can find it
        // from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views get their
        // values, or the null defaults, even before setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 8 alone instead of ORing; every mask in
                // executeBindings includes 0x100, so this one bit refreshes every view group.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, for example 0x80 right after setViewModel until
            // executeBindings clears it.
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
            setViewModel((com.elranix.module_lieuleass.viewmodel.PlayOrderInfoViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elranix.module_lieuleass.viewmodel.PlayOrderInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask, so a new view model, null included, rereads all seven
            // observables and both commands.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of the binding's own viewModel property before the refresh is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration: 0
        // discCardJson, 1 entityJson, 2 isSerFiled, 3 orderDisc, 4 orderPrice, 5 isDiscFiled, 6
        // lieuJson. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscCardJson((androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.LieuPlayCardBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityJson((androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.LieuOrderInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSerFiled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderDisc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDiscFiled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLieuJson((androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.LieuBaseInfoBean>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelDiscCardJson(androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.LieuPlayCardBean> ViewModelDiscCardJson, int fieldId) {
        // Only a whole-value change (BR._all, the id ObservableField reports on set) sets bit 0x1;
        // any other fieldId returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityJson(androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.LieuOrderInfoBean> ViewModelEntityJson, int fieldId) {
        // Same rule for bit 0x2, which refreshes the five texts taken from the entityJson bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSerFiled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSerFiled, int fieldId) {
        // Same rule for bit 0x4, which drives the visibility of mboundView9 and mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDisc(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderDisc, int fieldId) {
        // Same rule for bit 0x8, which refreshes the mboundView15 text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderPrice, int fieldId) {
        // Same rule for bit 0x10, which refreshes the mboundView16 text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDiscFiled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDiscFiled, int fieldId) {
        // Same rule for bit 0x20, which drives the visibility of mboundView11, mboundView12 and
        // mboundView14.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLieuJson(androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.LieuBaseInfoBean> ViewModelLieuJson, int fieldId) {
        // Same rule for bit 0x40, which refreshes the mboundView4, textLocat and tvTitle texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that lands
        // while views are being written sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0 and keeps that value when its group is not dirty; the
        // write phase uses the same masks, so those defaults are never written to a view.
        java.lang.String viewModelDiscCardJsonGetDiscName = null;
        java.lang.String viewModelDiscCardJsonGetDiscNo = null;
        java.lang.String viewModelEntityJsonGetPayStatusStr = null;
        java.lang.String viewModelEntityJsonGetReservePhone = null;
        java.lang.String viewModelEntityJsonGetGmtCreatStr = null;
        com.elranix.module_lieuleass.viewmodel.PlayOrderInfoViewModel viewModel = mViewModel;
        int viewModelIsSerFiledViewBOOLEANVISIBLEViewGONE = 0;
        int viewModelIsDiscFiledViewBOOLEANVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.LieuPlayCardBean> viewModelDiscCardJson = null;
        com.elranix.base.data.bean.tengyun.LieuPlayCardBean viewModelDiscCardJsonGet = null;
        androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.LieuOrderInfoBean> viewModelEntityJson = null;
        java.lang.String viewModelDiscCardJsonGetDiscName_ = null;
        java.lang.String viewModelDiscCardJsonGetDiscNo_ = null;
        java.lang.String viewModelDiscCardJsonLabel = null;
        java.lang.String viewModelEntityJsonGetComment = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSerFiled = null;
        java.lang.String viewModelEntityJsonGetReserveUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderDisc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderPrice = null;
        java.lang.Boolean viewModelIsSerFiledGet = null;
        java.lang.String viewModelOrderDiscGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDiscFiled = null;
        java.lang.Boolean viewModelIsDiscFiledGet = null;
        androidx.databinding.ObservableField<com.elranix.base.data.bean.tengyun.LieuBaseInfoBean> viewModelLieuJson = null;
        java.lang.String viewModelOrderPriceGet = null;
        com.elranix.base.data.bean.tengyun.LieuOrderInfoBean viewModelEntityJsonGet = null;
        java.lang.String viewModelLieuJsonGetLocatDesc = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnCancelCommand = null;
        java.lang.String viewModelLieuJsonGetLieuName_ = null;
        com.elranix.base.binding.command.BindingCommand viewModelOnPayCommand = null;
        com.elranix.base.data.bean.tengyun.LieuBaseInfoBean viewModelLieuJsonGet = null;

        // 0x1ff covers all nine bits; when none are set, nothing needs to be read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = 0x100 | 0x80 | 0x1: refresh on invalidateAll, on a new view model, or on a
            // change to discCardJson.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discCardJson
                        viewModelDiscCardJson = viewModel.getDiscCardJson();
                    }
                    // Registers slot 0 on the current field and replaces any earlier registration;
                    // a null field drops the slot, so a field of an old view model stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelDiscCardJson);


                    if (viewModelDiscCardJson != null) {
                        // read viewModel.discCardJson.get()
                        viewModelDiscCardJsonGet = viewModelDiscCardJson.get();
                    }


                    // Both parts stay null when the field or its value is null. Example: discName
                    // "A" and discNo "7" give the label "A（7）"; with no bean, string concatenation
                    // yields "null（null）".
                    if (viewModelDiscCardJsonGet != null) {
                        // read viewModel.discCardJson.get().discName
                        viewModelDiscCardJsonGetDiscName = viewModelDiscCardJsonGet.getDiscName();
                        // read viewModel.discCardJson.get().discNo
                        viewModelDiscCardJsonGetDiscNo = viewModelDiscCardJsonGet.getDiscNo();
                    }


                    // read viewModel.discCardJson.get().discName + "（"
                    viewModelDiscCardJsonGetDiscName_ = viewModelDiscCardJsonGetDiscName + "（";
                    // read (viewModel.discCardJson.get().discName + "（") + viewModel.discCardJson.get().discNo
                    viewModelDiscCardJsonGetDiscNo_ = viewModelDiscCardJsonGetDiscName_ + viewModelDiscCardJsonGetDiscNo;
                    // read ((viewModel.discCardJson.get().discName + "（") + viewModel.discCardJson.get().discNo) + "）"
                    viewModelDiscCardJsonLabel = viewModelDiscCardJsonGetDiscNo_ + "）";
            }

            // 0x182: the entityJson group. All five strings come from one get() of the bean, so
            // they always describe the same bean.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entityJson
                        viewModelEntityJson = viewModel.getEntityJson();
                    }
                    updateRegistration(1, viewModelEntityJson);


                    if (viewModelEntityJson != null) {
                        // read viewModel.entityJson.get()
                        viewModelEntityJsonGet = viewModelEntityJson.get();
                    }


                    if (viewModelEntityJsonGet != null) {
                        // read viewModel.entityJson.get().payStatusStr
                        viewModelEntityJsonGetPayStatusStr = viewModelEntityJsonGet.getPayStatusStr();
                        // read viewModel.entityJson.get().reservePhone
                        viewModelEntityJsonGetReservePhone = viewModelEntityJsonGet.getReservePhone();
                        // read viewModel.entityJson.get().gmtCreatStr
                        viewModelEntityJsonGetGmtCreatStr = viewModelEntityJsonGet.getGmtCreatStr();
                        // read viewModel.entityJson.get().comment
                        viewModelEntityJsonGetComment = viewModelEntityJsonGet.getComment();
                        // read viewModel.entityJson.get().reserveUserName
                        viewModelEntityJsonGetReserveUserName = viewModelEntityJsonGet.getReserveUserName();
                    }
            }

                // 0x184: isSerFiled. safeUnbox turns a null Boolean into false, so a missing value
                // gives GONE, which hides the views and frees their space in the layout.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSerFiled()
                            viewModelIsSerFiled = viewModel.isSerFiled();
                        }
                        updateRegistration(2, viewModelIsSerFiled);


                        if (viewModelIsSerFiled != null) {
                            // read viewModel.isSerFiled().get()
                            viewModelIsSerFiledGet = viewModelIsSerFiled.get();
                        }


                        // read viewModel.isSerFiled().get() ? View.VISIBLE : View.GONE
                        viewModelIsSerFiledViewBOOLEANVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSerFiledGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // 0x180 only: the two commands are plain getters with no observable slot, so they are
            // read again only on invalidateAll or a new view model.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onCancelCommand
                        viewModelOnCancelCommand = viewModel.getOnCancelCommand();
                        // read viewModel.onPayCommand
                        viewModelOnPayCommand = viewModel.getOnPayCommand();
                    }
            }

                // 0x188: orderDisc in slot 3; its string reaches mboundView15 as is, null
                // included.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderDisc
                            viewModelOrderDisc = viewModel.getOrderDisc();
                        }
                        updateRegistration(3, viewModelOrderDisc);


                        if (viewModelOrderDisc != null) {
                            // read viewModel.orderDisc.get()
                            viewModelOrderDiscGet = viewModelOrderDisc.get();
                        }
                }
                // 0x190: orderPrice in slot 4; its string reaches mboundView16 as is.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderPrice
                            viewModelOrderPrice = viewModel.getOrderPrice();
                        }
                        updateRegistration(4, viewModelOrderPrice);


                        if (viewModelOrderPrice != null) {
                            // read viewModel.orderPrice.get()
                            viewModelOrderPriceGet = viewModelOrderPrice.get();
                        }
                }
                // 0x1a0: isDiscFiled in slot 5, with the same null-to-GONE rule; true makes
                // mboundView11, mboundView12 and mboundView14 VISIBLE.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isDiscFiled()
                            viewModelIsDiscFiled = viewModel.isDiscFiled();
                        }
                        updateRegistration(5, viewModelIsDiscFiled);


                        if (viewModelIsDiscFiled != null) {
                            // read viewModel.isDiscFiled().get()
                            viewModelIsDiscFiledGet = viewModelIsDiscFiled.get();
                        }


                        // read viewModel.isDiscFiled().get() ? View.VISIBLE : View.GONE
                        viewModelIsDiscFiledViewBOOLEANVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDiscFiledGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

            // 0x1c0: lieuJson in slot 6; a null bean leaves both strings null, which clears the
            // three texts that use them.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lieuJson
                        viewModelLieuJson = viewModel.getLieuJson();
                    }
                    updateRegistration(6, viewModelLieuJson);


                    if (viewModelLieuJson != null) {
                        // read viewModel.lieuJson.get()
                        viewModelLieuJsonGet = viewModelLieuJson.get();
                    }


                    if (viewModelLieuJsonGet != null) {
                        // read viewModel.lieuJson.get().lieuName
                        viewModelLieuJsonGetLieuName_ = viewModelLieuJsonGet.getLieuName();
                        // read viewModel.lieuJson.get().locatDesc
                        viewModelLieuJsonGetLocatDesc = viewModelLieuJsonGet.getLocatDesc();
                    }
            }
        }
        // Write phase: each block uses the same mask as its read block, so a view is written only
        // when its value was just read.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelEntityJsonGetComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityJsonGetGmtCreatStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityJsonGetReserveUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityJsonGetReservePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelEntityJsonGetPayStatusStr);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // mboundView10 and mboundView9 share one visibility value, so they always show or hide
            // together.
            this.mboundView10.setVisibility(viewModelIsSerFiledViewBOOLEANVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsSerFiledViewBOOLEANVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The three views share one visibility value computed from isDiscFiled.
            this.mboundView11.setVisibility(viewModelIsDiscFiledViewBOOLEANVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelIsDiscFiledViewBOOLEANVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewModelIsDiscFiledViewBOOLEANVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDiscCardJsonLabel);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelOrderDiscGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelOrderPriceGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Passes each command with false to ViewAdapter.onClickCommand; when the view model is
            // null both commands are passed on as null.
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnCancelCommand, false);
            com.elranix.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnPayCommand, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView4 and tvTitle both show lieuName, so they always hold the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLieuJsonGetLieuName_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocat, viewModelLieuJsonGetLocatDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelLieuJsonGetLieuName_);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discCardJson
        flag 1 (0x2L): viewModel.entityJson
        flag 2 (0x4L): viewModel.isSerFiled()
        flag 3 (0x8L): viewModel.orderDisc
        flag 4 (0x10L): viewModel.orderPrice
        flag 5 (0x20L): viewModel.isDiscFiled()
        flag 6 (0x40L): viewModel.lieuJson
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
