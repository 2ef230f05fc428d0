/*
 * Keeps the header's note EditText and the view model's note field in step in both directions.
 * From the model side, setViewModel or a change to the observed note field sets a dirty bit.
 * executeBindings then rereads the note, re-registers observation of that field in slot 0 and
 * writes the text into the EditText. From the view side, a text watcher installed on full rebind
 * calls the inverse listener, which sets the typed text into the current model's note. The data
 * bean is held but never drives a view.
 */
package com.elranix.module_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elranix.base.data.bean.tengyun.AddUsageApplyBean;
import com.elranix.module_service.BR;
import com.elranix.module_service.R;
import com.elranix.module_service.viewmodel.assetUse.UsageApplyAddViewModel;

/**
 * Two-way binds the note EditText to viewModel.note; other views are only looked up.
 */
public class FragmentBorrowApplyAddHeaderBindingImpl extends FragmentBorrowApplyAddHeaderBinding {

    /**
     * Null because the header includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_note, 2);
        sViewsWithIds.put(R.id.tv_purchaseNote, 3);
        // Views at slots 2-4 are id-only; slot 1, the EditText, is found via its binding tag.
        sViewsWithIds.put(R.id.ll_purchase, 4);
    }
    /**
     * The root scroll view, kept only to clear its layout tag.
     */
    @NonNull
    private final ScrollView mboundView0;

    // two-way binding: pushes the edited note text back into viewModel.note
    private InverseBindingListener etPurchaseNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Skips silently when the view model or its note field is null, so the edit is not
            // stored.
            String textString = TextViewBindingAdapter.getTextString(etPurchaseNote);
            // Reads mViewModel at the time of the edit, so a model swapped in later receives edits
            // without the watcher being reinstalled.
            UsageApplyAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNote = viewModel.getNote();
                if (viewModelNote != null) {
                    // Setting the field notifies this binding, which marks bit 0x1 and rebinds.
                    // For example, typing abc sets note to abc, the rebind reads abc back, and the
                    // EditText is left as it is.
                    viewModelNote.set(textString);
                }
            }
        }
    };

    /**
     * All bits set at first; invalidateAll in the constructor narrows it to the full-rebind bit
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentBorrowApplyAddHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBorrowApplyAddHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0 watches viewModel.note for changes.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            );
        // Tags on the input and the root are cleared after capture so the layout markers do not
        // linger.
        this.etPurchaseNote.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; 0x1 the note field, 0x2 the view model, 0x4 unused
                // by any check.
                mDirtyFlags = 0x8L;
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

    /**
     * Routes viewModel and data to their setters and returns false for any other id; a value of
     * the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UsageApplyAddViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((AddUsageApplyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model's note is not observed until executeBindings runs, since registration happens
     * there.
     */
    public void setViewModel(@Nullable UsageApplyAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the note read, re-registering the observer on the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setData(@Nullable AddUsageApplyBean Data) {
        // Data is stored without a dirty bit because no expression uses it.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; other ids report no change and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 only ever being registered with viewModel.note in
                // executeBindings.
                return onChangeViewModelNote((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true to tell the framework a rebind is needed, and false for notifications about
     * other property ids.
     */
    private boolean onChangeViewModelNote(ObservableField<String> ViewModelNote, int fieldId) {
        // Only a whole-field change counts; for ObservableField, set() notifies with BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the note bit; executeBindings then rereads the value without
                    // touching the watcher.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the registered field and the displayed text come from the same model.
        UsageApplyAddViewModel viewModel = mViewModel;
        ObservableField<String> viewModelNote = null;
        String viewModelNoteGet = null;

        // Mask 0xb covers note, view model and full-rebind bits, so any of them rereads the note.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNote = viewModel.getNote();
                }
                // Runs even with a null field so a previous model's field is unregistered.
                updateRegistration(0, viewModelNote);


                // A null field leaves the text null, which clears the EditText in the step below.
                if (viewModelNote != null) {
                    // read viewModel.note.get()
                    viewModelNoteGet = viewModelNote.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Writes the note into the EditText; setText skips equal text, so edits echoed back
            // from the listener do not loop.
            TextViewBindingAdapter.setText(this.etPurchaseNote, viewModelNoteGet);
        }
        // The watcher is installed only on full rebind, since the listener reads mViewModel live.
        if ((dirtyFlags & 0x8L) != 0) {

            // A single watcher feeds the inverse listener; the three null callbacks mean no other
            // text-change hooks are attached.
            TextViewBindingAdapter.setTextWatcher(this.etPurchaseNote, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPurchaseNoteandroidTextAttrChanged);
        }
    }
}
