/*
 * Damage registration screen for one returned item. A sticky EventBus event fills it with a
 * SortBean and sets mMaxNum, the cap on damaged plus lost pieces. Two text watchers and their
 * plus/minus buttons keep both counts within that cap through the shared fields mDamageNum and
 * mLostNum. A storage location can be chosen whenever the damaged count is not zero. On confirm,
 * the totals, lost count and comment are written into mSortBean, which is posted on both EventBus
 * and LiveEventBus before the screen finishes.
 */
package com.elranix.module_storehouse.activity.remand.damage;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.RecordRemandBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.base.util.SpHelper;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.utils.ParcelHelper;
import com.elranix.module_base.utils.RxRegUtils;
import com.elranix.module_service.event.DamageRegisBackEvent;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.base.BaseOperationLocationActivity;
import com.elranix.module_storehouse.databinding.ActivityDamageRegisBinding;
import com.elranix.module_storehouse.event.DamageRegisEvent;
import com.elranix.module_storehouse.event.RemandSelectedOrderEvent;
import com.elranix.module_storehouse.event.SortEvent;
import com.elranix.module_storehouse.mvp.presenter.StorehouseLocationPresenter;
import com.elranix.module_storehouse.mvp.view.StorehouseLocationView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 损坏登记
 */
public class DamageRegisActivity extends BaseOperationLocationActivity<ActivityDamageRegisBinding>
        implements StorehouseLocationView {
    /**
     * Working bean filled from an event; the location pick and submit write into it, while the
     * event's own bean is only read for display.
     */
    private SortBean mSortBean;
    /**
     * Upper bound for damaged plus lost together, so each field's limit is mMaxNum minus the other
     * field's count.
     */
    private int mMaxNum;
    private int mDamageNum;
    private int mLostNum;
    /**
     * Location name shown on the picker button when it becomes visible again, so hiding and
     * re-showing it keeps the last choice.
     */
    private String mLastLocation;
    @InjectPresenter
    StorehouseLocationPresenter mStorehouseLocationPresenter;

    @Override
    protected ActivityDamageRegisBinding getBinding(LayoutInflater inflater) {
        return ActivityDamageRegisBinding.inflate(inflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mToolBinding.toolbarContentTitle.setText("损坏登记");
        // The chosen location comes back through callBackModel.
        binding.tvLocation.setOnClickListener(v -> getStorehouseLocatList(true));
        binding.textConfirm.setOnClickListener(v -> submit());
        binding.textAddLose.setOnClickListener(v -> addLose());
        binding.textRemoveLose.setOnClickListener(v -> removeLose());
        binding.layoutBroken.textRemove.setOnClickListener(v -> remove());
        binding.layoutBroken.textAdd.setOnClickListener(v -> add());
        // Registering delivers any pending sticky event at once, before initListener attaches the
        // watchers, so the event handlers must set mDamageNum and mLostNum themselves; the
        // watchers do not see that first text.
        EventBus.getDefault().register(this);
        initListener();
    }

    // 控制选择库位的显示
    private void setLocationEnable() {
        // 有丢失没有损坏就不显示选择存放位置
        if (mLostNum > 0 && mDamageNum == 0) {
            // Only lost items with no damaged ones hide the picker; for example lost 2 and damaged
            // 0 hides it, while lost 0 and damaged 0 shows it.
            binding.tvLocation.setEnabled(false);
            binding.tvLocation.setVisibility(View.GONE);
        } else {
            binding.tvLocation.setEnabled(true);
            if (TextUtils.isEmpty(mLastLocation)) {
                binding.tvLocation.setText("选择存放位置");
            } else {
                binding.tvLocation.setText(mLastLocation);
            }
            binding.tvLocation.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(DamageRegisEvent actionEvent) {
        SortBean bean = actionEvent.getSortBean();
        if (bean == null) {
            return;
        }
        mSortBean = ParcelHelper.copy(bean);
        binding.tvSortName.setText(bean.getSortName());
        // For example remand 8 and excNum 2 give returnNum 10; with goodNum 7 for the stored
        // location id, mMaxNum becomes 3.
        int returnNum = bean.getRemandNum() + (bean.getExcNum() == null ? 0 : bean.getExcNum());
        int goodNum = bean.getGoodNum(SpHelper.INSTANCE.decodeInt("storehouse_location_id"));
        mMaxNum = returnNum - goodNum;
        binding.tvReturnNum.setText(getString(R.string.wait_return_num_placeholder, returnNum));
        binding.tvIntactNum.setText(getString(R.string.intact_num_placeholder, goodNum));
        binding.etDamageComment.setText(bean.getDamageComment());
        binding.tvLocation.setText(mSortBean.getExcLocatName());

        // excNum holds damaged plus lost, so damaged is excNum minus excLossesNum; excNum 5 with
        // losses 2 gives 3, a null excNum gives 0, and null losses count all of excNum as damaged.
        int damageNum = mSortBean.getExcNum() == null ? 0 :
                mSortBean.getExcLossesNum() == null ? mSortBean.getExcNum() :
                        mSortBean.getExcNum() - mSortBean.getExcLossesNum();
        int lostNum = mSortBean.getExcLossesNum() == null ? 0 : mSortBean.getExcLossesNum();

        binding.layoutBroken.tvQuantity.setText(String.valueOf(damageNum));
        binding.tvQuantityLose.setText(String.valueOf(lostNum));
        mDamageNum = damageNum;
        // With null losses mLostNum keeps whatever value it already had.
        if (mSortBean.getExcLossesNum() != null) {
            mLostNum = mSortBean.getExcLossesNum();
        }
        mLastLocation = bean.getExcLocatName();
        setLocationEnable();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(RemandSelectedOrderEvent actionEvent) {
        SortBean bean = actionEvent.getSortBean();
        if (bean == null) {
            return;
        }
        mSortBean = ParcelHelper.copy(bean);
        binding.tvSortName.setText(bean.getSortName());
        RecordRemandBean recordRemandBean = actionEvent.getRecordRemandBean();
        // Without a record only the name is updated, and the counts, cap and location stay as they
        // were.
        if (recordRemandBean == null) {
            return;
        }
        int returnNum = recordRemandBean.getReturnNumInt();
        int needReturnNum = recordRemandBean.getNeedReturnNumInt();
        // For example need 10 and returned 6 allow at most 4 damaged plus lost.
        mMaxNum = needReturnNum - returnNum;
        binding.tvReturnNum.setText(getString(R.string.wait_return_num_placeholder, needReturnNum));
        binding.tvIntactNum.setText(getString(R.string.intact_num_placeholder, returnNum));
        binding.etDamageComment.setText(recordRemandBean.getDamageComment());
        binding.tvLocation.setText(mSortBean.getExcLocatName());

        // Damaged is the record's exception total minus its losses, the same split that submit
        // writes.
        int damageNum = recordRemandBean.getExcNumInt()
                - (recordRemandBean.getExcLossesNum() == null ? 0 : recordRemandBean.getExcLossesNum());
        binding.layoutBroken.tvQuantity.setText(String.valueOf(damageNum));
        binding.tvQuantityLose.setText(String.valueOf(recordRemandBean.getExcLossesNum() == null ? 0 : recordRemandBean.getExcLossesNum()));
        mDamageNum = damageNum;
        mLostNum = recordRemandBean.getExcLossesNumInt();
        setLocationEnable();
    }

    protected void initListener() {
        binding.layoutBroken.tvQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String num = s.toString();
                // Only text that passes checkDigit2 is parsed; anything else leaves mDamageNum
                // unchanged.
                if (RxRegUtils.checkDigit2(num)) {
                    int value = Integer.parseInt(num);
                    // For example mMaxNum 4 and mLostNum 1 turn a typed 9 into 3; the setText
                    // below re-enters this watcher, and the second pass lands in the plain branch,
                    // so it stops there.
                    if (value > (mMaxNum - mLostNum)) {
                        value = mMaxNum - mLostNum;
                        mDamageNum = value;
                        binding.layoutBroken.tvQuantity.setText(String.valueOf(value));
                    } else if (value < 0) {
                        mDamageNum = 0;
                        value = 0;
                        binding.layoutBroken.tvQuantity.setText(String.valueOf(value));
                    } else {
                        mDamageNum = value;
                    }
                    // Rewriting the text resets the cursor, so it is moved back to the end.
                    binding.layoutBroken.tvQuantity.setSelection(binding.layoutBroken.tvQuantity.getText().length());
                    setLocationEnable();
                }
            }
        });
        binding.tvQuantityLose.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String num = s.toString();
                if (RxRegUtils.checkDigit2(num)) {
                    int value = Integer.parseInt(num);
                    // Mirror of the damaged watcher: lost is capped at mMaxNum minus mDamageNum,
                    // so max 4 with 3 damaged limits lost to 1.
                    if (value > (mMaxNum - mDamageNum)) {
                        value = mMaxNum - mDamageNum;
                        mLostNum = value;
                        binding.tvQuantityLose.setText(String.valueOf(value));
                    } else if (value < 0) {
                        mLostNum = 0;
                        value = 0;
                        binding.tvQuantityLose.setText(String.valueOf(value));
                    } else {
                        mLostNum = value;
                    }
                    binding.tvQuantityLose.setSelection(binding.tvQuantityLose.getText().length());
                    // Lost and damaged counts decide whether the picker is shown, so it is
                    // re-evaluated after every accepted change.
                    setLocationEnable();
                }
            }
        });

    }

    @Override
    protected boolean callBackModel(LocatListBean bean) {
        // A false result from the base class means this location is already in use; the toast says
        // so and nothing is changed.
        if (!super.callBackModel(bean)) {
            showToast("该库位已添加");
            return false;
        }
        binding.tvLocation.setText(bean.getStorehouseLocatName());
        mLastLocation = bean.getStorehouseLocatName();
        // The label and mLastLocation update even before any bean has arrived; only the bean
        // fields need it.
        if (mSortBean != null) {
            mSortBean.setExcLocatId(bean.getStorehouseLocatId());
        }
        if (mSortBean != null) {
            mSortBean.setExcLocatName(bean.getStorehouseLocatName());
        }
        return true;
    }

    private void submit() {
        if (mSortBean == null) {
            return;
        }
        // excNum is stored as damaged plus lost; for example damaged 3 and lost 2 save excNum 5
        // and excLossesNum 2, which onDataEvent later splits back into 3 and 2.
        int damageNum = 0;
        String num = binding.layoutBroken.tvQuantity.getText().toString();
        // The fields are read again here rather than taken from mDamageNum and mLostNum, so only
        // text passing checkDigitPositive counts.
        if (RxRegUtils.checkDigitPositive(num)) {
            damageNum += Integer.parseInt(num);
        }
        String loseNum = binding.tvQuantityLose.getText().toString();
        if (RxRegUtils.checkDigitPositive(loseNum)) {
            damageNum += Integer.parseInt(loseNum);
            // excLossesNum takes the lost count from the field; an empty or non-positive field
            // stores 0.
            mSortBean.setExcLossesNum(Integer.parseInt(loseNum));
        } else {
            mSortBean.setExcLossesNum(0);
        }
        mSortBean.setExcNum(damageNum);
        mSortBean.setDamageComment(binding.etDamageComment.getText().toString());
        // The same bean goes to a sticky EventBus event and a LiveEventBus event, so listeners on
        // either bus receive the result.
        EventBus.getDefault().postSticky(new SortEvent(mSortBean));
        LiveEventBus.get(DamageRegisBackEvent.class).post(new DamageRegisBackEvent(mSortBean));
        finish();
    }

    private void remove() {
        String num = binding.layoutBroken.tvQuantity.getText().toString();
        // An empty field is treated as "0" before the check.
        if (num == null || num.isEmpty()) {
            num = "0";
        }
        if (RxRegUtils.checkDigitPositive(num)) {
            int value = Integer.parseInt(num);
            if (value <= 0) {
                value = 0;
            } else {
                value--;
            }
            // Setting the text fires the damaged watcher, which updates mDamageNum and the picker;
            // the buttons never change the fields directly.
            binding.layoutBroken.tvQuantity.setText(String.valueOf(value));
        }
    }

    private void add() {
        String num = binding.layoutBroken.tvQuantity.getText().toString();
        if (num == null || num.isEmpty()) {
            num = "0";
        }
        if (RxRegUtils.checkDigitPositive(num)) {
            int value = Integer.parseInt(num);
            // Stepping up stops at mMaxNum minus mLostNum; if the value is already at or above
            // that, it is pulled down to the limit.
            if (value >= (mMaxNum - mLostNum)) {
                value = mMaxNum - mLostNum;
            } else {
                value++;
            }
            binding.layoutBroken.tvQuantity.setText(String.valueOf(value));
        }
    }

    private void removeLose() {
        String num = binding.tvQuantityLose.getText().toString();
        if (num == null || num.isEmpty()) {
            num = "0";
        }
        if (RxRegUtils.checkDigitPositive(num)) {
            int value = Integer.parseInt(num);
            if (value <= 0) {
                value = 0;
            } else {
                value--;
            }
            // The new text goes through the lost watcher, which updates mLostNum.
            binding.tvQuantityLose.setText(String.valueOf(value));
        }
    }

    private void addLose() {
        String num = binding.tvQuantityLose.getText().toString();
        if (num == null || num.isEmpty()) {
            num = "0";
        }
        if (RxRegUtils.checkDigitPositive(num)) {
            int value = Integer.parseInt(num);
            // Same cap as the lost watcher: mMaxNum minus the damaged count.
            if (value >= (mMaxNum - mDamageNum)) {
                value = mMaxNum - mDamageNum;
            } else {
                value++;
            }
            binding.tvQuantityLose.setText(String.valueOf(value));
        }
    }

    @Override
    protected StorehouseLocationPresenter getLocationPresenter() {
        // Gives the base class the injected presenter it uses for its location requests.
        return mStorehouseLocationPresenter;
    }

}
