/*
 * Concrete binding for the order-state row that copies a state record, an adapter-derived flag and
 * line-display settings onto the row's views. Each setter stores its value, sets one bit in a
 * dirty mask under a lock and schedules a rebind; executeBindings later takes and clears that mask
 * and updates only the view groups whose inputs changed. Bit 0x10 stands for a full refresh and is
 * part of every mask, so the constructor's invalidateAll call fills every view on the first pass.
 * Null or empty text fields hide their views, and a null settings object leaves every check box
 * unchecked.
 */
package com.teltebex.workorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teltebex.workorder.BR;
import com.teltebex.workorder.R;

public class ItemOrderStateBindingImpl extends ItemOrderStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the attachment list has an id with no bound expression; mapping it to slot 11 lets
        // mapBindings place it in the array next to the tagged views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_ps_attach, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.hedgehog.ratingbar.RatingBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemOrderStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: indices 0 to 10 hold views tagged for binding and index 11 holds the
        // attachment list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: the line check box is slot 1, the plain
        // state box is slot 2 and the oval box is slot 3, so these casts have to match the
        // layout's tagging.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clears the binding tags once mapBindings has used them to find these views.
        this.cbState.setTag(null);
        this.cbStateLine.setTag(null);
        this.cbStateOval.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hedgehog.ratingbar.RatingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the full-refresh bit,
                // which every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own mask decides whether work
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false and changes nothing; a value of the
        // wrong type for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elranix.base.data.bean.ReportOrderState) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.teltebex.workorder.adapter.OrderStateAdapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.lineshow == variableId) {
            setLineshow((com.teltebex.workorder.adapter.OrderStateAdapter.LineData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elranix.base.data.bean.ReportOrderState Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes the record-driven texts through mask 0x11 and also the
            // adapter-flag group through mask 0x13.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.teltebex.workorder.adapter.OrderStateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 reaches only mask 0x13, so the slot 5 layout's visibility is recomputed
            // while the texts are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position is only stored: no dirty bit is set, no rebind is requested and executeBindings
        // never reads it, so changing it alone leaves the views as they are.
        this.mPosition = Position;
    }
    public void setLineshow(@Nullable com.teltebex.workorder.adapter.OrderStateAdapter.LineData Lineshow) {
        this.mLineshow = Lineshow;
        synchronized(this) {
            // Bit 0x8 drives only the three check boxes, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lineshow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works on one consistent set of
        // values.
        com.elranix.base.data.bean.ReportOrderState item = mItem;
        com.teltebex.workorder.adapter.OrderStateAdapter adapter = mAdapter;
        com.teltebex.workorder.adapter.OrderStateAdapter.LineData lineshow = mLineshow;
        java.lang.String itemState = null;
        java.lang.String itemStateContent = null;
        java.lang.String itemStateTime = null;
        java.lang.String itemStatePs = null;
        java.lang.String itemPinjia = null;
        java.lang.Double itemStar = null;
        double itemStarUnboxed = 0;
        java.lang.String itemStatePsText = null;
        int itemStateContentLength = 0;
        int itemStateTimeLength = 0;
        int itemStatePsLength = 0;
        int itemPinjiaLength = 0;
        boolean itemStateContentEmpty = false;
        boolean itemStateTimeEmpty = false;
        boolean itemStatePsEmpty = false;
        boolean itemPinjiaEmpty = false;
        int itemStateContentVisibility = 0;
        int itemStateTimeVisibility = 0;
        int itemStatePsVisibility = 0;
        int itemPinjiaVisibility = 0;
        boolean adapterHasPingjia = false;
        int adapterHasPingjiaVisibility = 0;
        boolean lineshowOvalLineChecked = false;
        boolean lineshowOvallineVisible = false;
        boolean lineshowLineChecked = false;
        boolean lineshowLineViSible = false;
        boolean lineshowOvalChecked = false;
        boolean lineshowOvalVisible = false;
        int lineshowOvallineVisibility = 0;
        int lineshowLineVisibility = 0;
        int lineshowOvalVisibility = 0;

        // Mask 0x13 (record, adapter or full refresh) guards everything derived from the record
        // and the adapter.
        if ((dirtyFlags & 0x13L) != 0) {

            // Mask 0x11 limits the text reads to passes where the record itself changed or a full
            // refresh is due.
            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.stateContent
                    itemStateContent = item.getStateContent();
                    // read item.stateTime
                    itemStateTime = item.getStateTime();
                    // read item.statePs
                    itemStatePs = item.getStatePs();
                    // read item.pinjia
                    itemPinjia = item.getPinjia();
                    // read item.star
                    itemStar = item.getStar();
                }
                // A null string keeps length 0, so a null field is treated like an empty one and
                // its view is hidden further down.
                if (itemStateContent != null) {
                    // read item.stateContent.length()
                    itemStateContentLength = itemStateContent.length();
                }
                if (itemStateTime != null) {
                    // read item.stateTime.length()
                    itemStateTimeLength = itemStateTime.length();
                }
                if (itemStatePs != null) {
                    // read item.statePs.length()
                    itemStatePsLength = itemStatePs.length();
                }
                // read ((("(") + (item.statePs)) + (")"))
                itemStatePsText = (("(") + (itemStatePs)) + (")");
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.star)
                itemStarUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemStar);
                if (itemPinjia != null) {
                    // read item.pinjia.length()
                    itemPinjiaLength = itemPinjia.length();
                }

                // read (item.stateContent.length()) == (0)
                itemStateContentEmpty = (itemStateContentLength) == (0);
                // read (item.stateTime.length()) == (0)
                itemStateTimeEmpty = (itemStateTimeLength) == (0);
                // read (item.statePs.length()) == (0)
                itemStatePsEmpty = (itemStatePsLength) == (0);
                // read (item.pinjia.length()) == (0)
                itemPinjiaEmpty = (itemPinjiaLength) == (0);
            if((dirtyFlags & 0x11L) != 0) {
                if(itemStateContentEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemStateTimeEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemStatePsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemPinjiaEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (item.stateContent.length()) == (0) ? View.GONE : View.VISIBLE
                itemStateContentVisibility = ((itemStateContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.statePs.length()) == (0) ? View.GONE : View.VISIBLE
                itemStatePsVisibility = ((itemStatePsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.pinjia.length()) == (0) ? View.GONE : View.VISIBLE
                itemPinjiaVisibility = ((itemPinjiaEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (item.stateTime.length()) == (0) ? View.GONE : View.VISIBLE
                itemStateTimeVisibility = ((itemStateTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // The state is read under mask 0x13, so a change of adapter alone also refreshes
                // the argument passed to hasPingjia.
                if (item != null) {
                    // read item.state
                    itemState = item.getState();
                }
                // With no adapter the flag stays false and the slot 5 layout is hidden; with an
                // adapter and a null record, hasPingjia receives a null state.
                if (adapter != null) {
                    // read adapter.hasPingjia(item.state)
                    adapterHasPingjia = adapter.hasPingjia(itemState);
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(adapterHasPingjia) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read adapter.hasPingjia(item.state) ? View.VISIBLE : View.GONE
                adapterHasPingjiaVisibility = ((adapterHasPingjia) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18 (settings or full refresh) recomputes the three check box states; a null
        // settings object leaves every flag false.
        if ((dirtyFlags & 0x18L) != 0) {

                if (lineshow != null) {
                    // read lineshow.ovalLineChecked
                    lineshowOvalLineChecked = lineshow.getOvalLineChecked();
                    // read lineshow.ovallineVisible
                    lineshowOvallineVisible = lineshow.getOvallineVisible();
                    // read lineshow.lineChecked
                    lineshowLineChecked = lineshow.getLineChecked();
                    // read lineshow.lineViSible
                    lineshowLineViSible = lineshow.getLineViSible();
                    // read lineshow.ovalChecked
                    lineshowOvalChecked = lineshow.getOvalChecked();
                    // read lineshow.ovalVisible
                    lineshowOvalVisible = lineshow.getOvalVisible();
                }
            if ((dirtyFlags & 0x18L) != 0) {
                if(lineshowOvallineVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(lineshowLineViSible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(lineshowOvalVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read lineshow.ovallineVisible ? View.VISIBLE : View.GONE
                lineshowOvallineVisibility = (lineshowOvallineVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read lineshow.lineViSible ? View.VISIBLE : View.INVISIBLE
                lineshowLineVisibility = (lineshowLineViSible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read lineshow.ovalVisible ? View.VISIBLE : View.GONE
                lineshowOvalVisibility = (lineshowOvalVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // cbState is driven by the ovalline and ovalLine values of the settings object.
            this.cbState.setVisibility(lineshowOvallineVisibility);
            // The library's setChecked adapter only calls setChecked when the box's current state
            // differs, so an unchanged value fires no change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbState, lineshowOvalLineChecked);
            this.cbStateLine.setVisibility(lineshowLineVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbStateLine, lineshowLineChecked);
            this.cbStateOval.setVisibility(lineshowOvalVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbStateOval, lineshowOvalChecked);
        }
        // Text views are written only under mask 0x11, so a change of adapter alone does not touch
        // them even though the state was re-read.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView10.setVisibility(itemStatePsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemStatePsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemState);
            // Receives the already unboxed star value, so a record without one passes 0.0.
            com.elranix.base.binding.viewadapter.ratingbar.ViewAdapter.setStarNum(this.mboundView6, itemStarUnboxed);
            this.mboundView7.setVisibility(itemPinjiaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPinjia);
            this.mboundView8.setVisibility(itemStateContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemStateContent);
            this.mboundView9.setVisibility(itemStateTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemStateTime);
        }
        // Uses the same mask under which the flag was computed, so the visibility is never applied
        // from a value this pass did not compute.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView5.setVisibility(adapterHasPingjiaVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x10
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): lineshow
        flag 4 (0x10L): null
    flag mapping end*/
}
