/*
 * Screen for registering how many units of one returned product sort are damaged or lost. A sticky
 * DamageRegisEvent or DamageRegisSearchEvent supplies the sort, which sets the upper limit and
 * restores earlier counts, scanned products, remark and location. Each scan goes through
 * ScanActivity, the product presenter and showHttpResponse, and every accepted product becomes a
 * list row that raises the lowest allowed damage count. Text watchers and the plus and minus
 * buttons keep both counts within their limits. Confirming writes the results into the sort, posts
 * it as a sticky DamageRegisPostEvent and closes the screen.
 */
package com.elranix.module_storehouse.activity.remand.damage;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.elranix.base.data.bean.tengyun.BorrowBean;
import com.elranix.base.data.bean.tengyun.LocatListBean;
import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.bean.tengyun.ReceiveBean;
import com.elranix.base.data.bean.tengyun.SortBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.InjectPresenter;
import com.elranix.module_base.mvp.view.SimpleView;
import com.elranix.module_base.utils.NumberUtils;
import com.elranix.module_base.utils.ParcelHelper;
import com.elranix.module_storehouse.R;
import com.elranix.module_storehouse.activity.base.BaseOperationLocationActivity;
import com.elranix.module_storehouse.activity.scan.ScanActivity;
import com.elranix.module_storehouse.adapter.DamageRegisProductAdapter;
import com.elranix.module_storehouse.bean.RemandBean;
import com.elranix.module_storehouse.databinding.ActivityDamageRegisProductBinding;
import com.elranix.module_storehouse.databinding.FooterCommonRemarkBinding;
import com.elranix.module_storehouse.event.DamageRegisEvent;
import com.elranix.module_storehouse.event.DamageRegisPostEvent;
import com.elranix.module_storehouse.event.DamageRegisSearchEvent;
import com.elranix.module_storehouse.mvp.presenter.ProductPresenter;
import com.elranix.module_storehouse.mvp.presenter.StorehouseLocationPresenter;
import com.elranix.module_storehouse.mvp.view.StorehouseLocationView;
import com.elranix.module_storehouse.utils.QrCodeRuleUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements SimpleView to receive the product lookup response and StorehouseLocationView for the
 * location picker driven by the base class.
 */
public class DamageRegisProductActivity extends BaseOperationLocationActivity<ActivityDamageRegisProductBinding> implements SimpleView, StorehouseLocationView {
    @InjectPresenter
    ProductPresenter mProductPresenter;
    @InjectPresenter
    StorehouseLocationPresenter mStorehouseLocationPresenter;

    /**
     * Product ids already in the list; scans whose id is present are rejected, and deleting a row
     * removes its id so it can be scanned again.
     */
    private final HashSet<Integer> mSelectProductIds = new HashSet<>();
    private SortBean mSortBean;
    private DamageRegisProductAdapter mAdapter;
    private FooterCommonRemarkBinding mFooterBinding;
    /**
     * Units that may be split between damaged and lost: the return count minus the sort's intact
     * product count, e.g. 10 - 4 = 6.
     */
    private int mMaxNum;
    /**
     * Lowest allowed damage count, equal to the number of scanned product rows, since each scanned
     * item is counted as damaged.
     */
    private int mMinNum;
    private int mLostNum;
    /**
     * mDamageNum limits the loss count; mCurdamageNum gates scanning and is adjusted when rows are
     * added or deleted.
     */
    private int mDamageNum;
    private int mCurdamageNum;
    /**
     * Remembered so the location text can be restored after the picker was hidden while only
     * losses were recorded.
     */
    private String mLastLocation;
    /**
     * When set, a scanned product must appear in this list (or the borrow list below) to be
     * accepted.
     */
    private List<ProductBean> mReceiveProductViewList;
    private List<ProductBean> mBorrowProductViewList;
    /**
     * A result with no data, such as a cancelled scan, is ignored; otherwise the "result" extra is
     * normalised and looked up by code.
     */
    protected final ActivityResultLauncher<Intent> mLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getData() != null) {
                            String returnCode = QrCodeRuleUtils.handleStorehouseProductResult(result.getData().getStringExtra(
                                    "result"));
                            getProductInfoByCode(returnCode);

                        }
                    });

    @Override
    protected ActivityDamageRegisProductBinding getBinding(LayoutInflater layoutInflater) {
        return ActivityDamageRegisProductBinding.inflate(layoutInflater);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mToolBinding.toolbarContentTitle.setText("损坏登记");
        mAdapter = new DamageRegisProductAdapter(R.layout.item_remand_damage_product, new ArrayList<>());
        binding.recyclerView.setAdapter(mAdapter);
        mFooterBinding = FooterCommonRemarkBinding.inflate(getLayoutInflater());
        // The footer holds the remark field that is prefilled from the sort and read back on
        // submit.
        mAdapter.addFooterView(mFooterBinding.getRoot());
        initListener();
        // Registering delivers any pending sticky event at once, so the adapter, footer and
        // watchers must exist before this call.
        EventBus.getDefault().register(this);

    }

    private void setLocationEnable() {
        // Only losses and no damage means nothing needs a storage location, so the picker is
        // hidden and disabled.
        if (mLostNum > 0 && mDamageNum == 0) {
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

    private void initListener() {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (R.id.iv_delete == id) {
                // Dropping the id lets the same product be scanned again, and lowering both counts
                // keeps the damage count tied to the rows.
                mSelectProductIds.remove(mAdapter.getItem(position).getProductId());
                adapter.removeAt(position);
                mMinNum--;
                mCurdamageNum--;
                // Setting the text fires the quantity watcher, which clamps the value again.
                binding.layoutQuantity.tvQuantity.setText(String.valueOf(mCurdamageNum));
            }
        });
        binding.layoutQuantity.tvQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String num = editable.toString();
                if (NumberUtils.isNumber(num)) {
                    int text = Integer.parseInt(num);
                    // The damage count is clamped to [mMinNum, mMaxNum - mLostNum]; e.g. max 6
                    // with 2 lost turns an entry of 5 into 4.
                    if (text > mMaxNum - mLostNum) {
                        int maxDamageNum = mMaxNum - mLostNum;
                        mDamageNum = maxDamageNum;
                        // setText re-enters this watcher; with the clamped value in range, the
                        // nested pass takes the last branch.
                        binding.layoutQuantity.tvQuantity.setText(String.valueOf(maxDamageNum));
                        mCurdamageNum = maxDamageNum;
                    } else if (text < mMinNum) {
                        int maxDamageNum = mMinNum;
                        mDamageNum = maxDamageNum;
                        binding.layoutQuantity.tvQuantity.setText(String.valueOf(maxDamageNum));
                        mCurdamageNum = maxDamageNum;
                    } else {
                        mDamageNum = text;
                        mCurdamageNum = text;

                    }

                    // Moves the cursor to the end because replacing the text would otherwise move
                    // it.
                    binding.layoutQuantity.tvQuantity.setSelection(binding.layoutQuantity.tvQuantity.getText().length());
                    // Each accepted change refreshes the picker because it depends on both counts.
                    setLocationEnable();

                }
            }
        });
        binding.tvQuantityLose.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String num = editable.toString();

                if (NumberUtils.isNumber(num)) {
                    int text = Integer.parseInt(num);
                    // Loss is clamped to [0, mMaxNum - mDamageNum]; e.g. max 6 with 4 damaged
                    // turns an entry of 3 into 2.
                    if (text > mMaxNum - mDamageNum) {
                        int maxDamageNum = mMaxNum - mDamageNum;
                        mLostNum = maxDamageNum;
                        binding.tvQuantityLose.setText(String.valueOf(maxDamageNum));
                    } else if (text < 0) {
                        mLostNum = 0;
                        binding.tvQuantityLose.setText(String.valueOf(0));
                    } else {
                        mLostNum = text;
                    }

                    binding.tvQuantityLose.setSelection(binding.tvQuantityLose.getText().length());
                    setLocationEnable();
                }

            }

        });
        binding.layoutQuantity.textRemove.setOnClickListener(view -> remove());
        binding.layoutQuantity.textAdd.setOnClickListener(view -> add());
        binding.textRemoveLose.setOnClickListener(view -> removeLose());
        binding.textAddLose.setOnClickListener(view -> addLose());
        binding.shadowLayout.setOnClickListener(view -> goScanActivity());
        // Passing true asks the base class to load the location list and show the choice; the pick
        // returns through callBackModel.
        binding.tvLocation.setOnClickListener(view -> getStorehouseLocatList(true));
        binding.textConfirm.setOnClickListener(view -> submit());
    }

    /**
     * Sticky delivery means an event posted before this screen opened is still received when it
     * registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(DamageRegisEvent event) {
        SortBean sortBean = event.getSortBean();
        if (sortBean == null) {
            return;
        }
        // Here the return count is the sort's remand count plus its earlier exception count, with
        // null as 0; e.g. 3 + 2 = 5.
        initDataBySortBean(sortBean, sortBean.getRemandNum() + (sortBean.getExcNum() == null ? 0 : sortBean.getExcNum()), R.string.wait_return_num_placeholder);
        RemandBean remandBean = event.getRemandBean();
        if (remandBean == null) {
            return;
        }
        // The receive and borrow product lists later limit which scanned products setResultProduct
        // accepts.
        ReceiveBean receiveBean = remandBean.getReceiveBean();
        if (receiveBean != null) {
            mReceiveProductViewList = receiveBean.getReceiveProductViewList();
        }
        BorrowBean borrowBean = remandBean.getBorrowBean();
        if (borrowBean != null) {
            mBorrowProductViewList = borrowBean.getBorrowProductViewList();
        }
    }

    private void initDataBySortBean(SortBean sortBean, int remandNum, int tvReturnNumrRes) {
        // All later edits and the posted result go through mSortBean, while the display text comes
        // from the event's bean.
        mSortBean = ParcelHelper.copy(sortBean);
        binding.tvSortName.setText(sortBean.getSortName());
        int productCount = sortBean.getProductCount();
        mMaxNum = remandNum - productCount;
        // The limit excludes intact units already counted; e.g. remandNum 10 with productCount 4
        // gives mMaxNum 6.
        binding.tvReturnNum.setText(getString(tvReturnNumrRes, remandNum));
        binding.tvIntactNum.setText(getString(R.string.intact_num_placeholder, productCount));
        mFooterBinding.etRemark.setText(sortBean.getDamageComment());
        binding.tvLocation.setText(mSortBean.getExcLocatName());
        // Submit stores damage plus loss as the exception count, so subtracting losses recovers
        // damage; e.g. 4 - 1 = 3.
        int num = mSortBean.excNum() - mSortBean.excLossesNum();
        String result = String.valueOf(num);
        // These setText calls run the watchers while mMinNum and mLostNum still hold older values,
        // so the assignments below set the counts directly.
        binding.layoutQuantity.tvQuantity.setText(result);
        binding.tvQuantityLose.setText(String.valueOf(mSortBean.getExcLossesNum() != null ? mSortBean.getExcLossesNum() : 0));
        List<ProductBean> list = mSortBean.getExcProductList();
        if (list != null) {
            mAdapter.addData(list);
            for (ProductBean bean : list) {
                mSelectProductIds.add(bean.getProductId());
            }
            // Earlier registered products count toward the minimum, so the damage count cannot
            // drop below them.
            mMinNum += list.size();
        }
        mDamageNum = num;
        mLostNum = mSortBean.excLossesNum();
        mLastLocation = sortBean.getExcLocatName();
        setLocationEnable();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onDataEvent(DamageRegisSearchEvent event) {
        SortBean sortBean = event.getSortBean();
        if (sortBean == null) {
            return;
        }
        // Unlike the other event, the search event uses only the remand count as the return count.
        initDataBySortBean(sortBean, sortBean.getRemandNum(), R.string.wait_return_num_placeholder);

    }

    private void goScanActivity() {
        // A scan is allowed only while room remains; e.g. max 6 with 4 damaged and 2 lost gives 6
        // > 6, which is false, so a toast is shown instead.
        if (mMaxNum > mCurdamageNum + mLostNum) {
            mLauncher.launch(new Intent(getContext(), ScanActivity.class));
        } else {
            showToast("损坏物品不能大于待归还物品");
        }

    }

    @Override
    public <T> void showHttpResponse(HttpResponse<T> response) {
        super.showHttpResponse(response);
        // The request tag picks out the product lookup response from other responses handled by
        // the base class.
        if ("product_use_info_by_code".equals(response.getRequestTag())) {
            ProductBean productBean = (ProductBean) response.getData();
            if (productBean == null) {
                showToast("物品信息错误");
                return;
            }
            // True means the product was rejected and its toast already shown.
            if (setResultProduct(productBean)) {
                return;
            }
            // Set.add returns false for an id already present, so duplicate scans end in the else
            // branch.
            if (mSelectProductIds.add(productBean.getProductId())) {
                productBean.setManufactureDate(null);
                mAdapter.addData(productBean);
                mSelectProductIds.add(productBean.getProductId());
                // Each new row raises the minimum and the damage count together; the setText below
                // lets the watcher clamp to mMaxNum - mLostNum.
                mMinNum++;
                mCurdamageNum++;
                binding.layoutQuantity.tvQuantity.setText(String.valueOf(mCurdamageNum));


            } else {
                showToast("该物品已添加");
            }

        }
    }

    /**
     * Returns true and shows a toast when the product is rejected. Checks run in order: already
     * scanned as intact, wrong sort, not in the borrow list, not in the receive list, not marked
     * for return. A null list skips its check.
     */
    protected boolean setResultProduct(ProductBean productBean) {
        if (mSortBean != null) {
            if (mSortBean.isLocatListProducts(productBean)) {
                showToast("该物品已扫完好");
                return true;
            } else if (!productBean.isSortProduct(mSortBean.getSortId())) {
                showToast("不是该归还物品");
                return true;
            }
        }
        if (mBorrowProductViewList != null) {
            if (!productBean.isReturnProduct(mBorrowProductViewList)) {
                showToast("该物品不是待归还物品");
                return true;
            }
        }
        if (mReceiveProductViewList != null) {
            if (!productBean.isReturnProduct(mReceiveProductViewList)) {
                showToast("该物品不是待归还物品");
                return true;
            }
        }
        if (!productBean.isRemand()) {
            showToast("该物品不是待归还物品");
            return true;
        }

        return false;
    }

    protected void getProductInfoByCode(String code) {
        // The presenter is injected through @InjectPresenter; a null presenter means no lookup
        // happens.
        if (mProductPresenter != null) {
            mProductPresenter.getProductUseInfoByCode(code);

        }
    }

    private void submit() {
        if (mSortBean == null) {
            return;
        }
        // The posted exception count is damage plus loss; e.g. 3 damaged and 1 lost gives 4, and
        // initDataBySortBean later splits it back.
        int num = 0;
        String text = binding.layoutQuantity.tvQuantity.getText().toString();
        if (NumberUtils.isNumber(text)) {
            num += Integer.parseInt(text);
        }
        String textLose = binding.tvQuantityLose.getText().toString();

        // When the loss text is not a number, the loss adds nothing to the total and the sort
        // keeps its previous loss value.
        if (NumberUtils.isNumber(textLose)) {
            num += Integer.parseInt(textLose);
            mSortBean.setExcLossesNum(Integer.parseInt(textLose));
        }
        // The scanned rows go with the sort so a later DamageRegisEvent can restore them as the
        // minimum damage count.
        mSortBean.setExcProductList(mAdapter.getData());
        mSortBean.setExcNum(num);
        mSortBean.setDamageComment(mFooterBinding.etRemark.getText().toString());

        // Posted sticky so the receiving screen still gets the result after this one finishes.
        EventBus.getDefault().postSticky(new DamageRegisPostEvent(mSortBean));
        finish();
    }

    @Override
    protected StorehouseLocationPresenter getLocationPresenter() {
        return mStorehouseLocationPresenter;
    }

    @Override
    protected boolean callBackModel(LocatListBean locatListBean) {
        // A false result from the base class means this location was already added, so nothing is
        // recorded.
        if (!super.callBackModel(locatListBean)) {
            showToast("该库位已添加");
            return false;
        }
        // Both the display text and mLastLocation are set so the picker shows this name again
        // after being hidden.
        mLastLocation = locatListBean.getStorehouseLocatName();
        binding.tvLocation.setText(locatListBean.getStorehouseLocatName());
        if (mSortBean != null) {
            mSortBean.setExcLocatId(locatListBean.getStorehouseLocatId());
        }

        if (mSortBean != null) {
            mSortBean.setExcLocatName(locatListBean.getStorehouseLocatName());
        }
        return true;

    }

    private void remove() {
        String num = binding.layoutQuantity.tvQuantity.getText().toString();
        if (NumberUtils.isNumber(num)) {
            int text = Integer.parseInt(num);
            // The decrement stops at mMinNum; the watcher fired by setText then updates
            // mCurdamageNum.
            if (text > mMinNum) {
                text--;
            } else {
                text = mMinNum;
            }
            mDamageNum = text;
            binding.layoutQuantity.tvQuantity.setText(String.valueOf(text));
        }
    }

    private void add() {
        String num = binding.layoutQuantity.tvQuantity.getText().toString();
        if (NumberUtils.isNumber(num)) {
            int text = Integer.parseInt(num);
            // The increment stops at mMaxNum - mLostNum, the same upper limit the quantity watcher
            // applies.
            if (text >= mMaxNum - mLostNum) {
                text = mMaxNum - mLostNum;
            } else {
                text++;
            }
            mDamageNum = text;
            binding.layoutQuantity.tvQuantity.setText(String.valueOf(text));
            mCurdamageNum = text;
        }
    }

    private void removeLose() {
        String num = binding.tvQuantityLose.getText().toString();
        if (NumberUtils.isNumber(num)) {
            int text = Integer.parseInt(num);
            // The loss count never goes below zero.
            if (text > 0) {
                text--;
            } else {
                text = 0;
            }
            mLostNum = text;
            binding.tvQuantityLose.setText(String.valueOf(text));
        }
    }

    private void addLose() {
        String num = binding.tvQuantityLose.getText().toString();
        if (NumberUtils.isNumber(num)) {
            int text = Integer.parseInt(num);
            // The loss can rise only to what the damage count leaves free; e.g. max 6 with 4
            // damaged caps it at 2.
            if (text >= mMaxNum - mDamageNum) {
                text = mMaxNum - mDamageNum;
            } else {
                text++;
            }
            mLostNum = text;
            binding.tvQuantityLose.setText(String.valueOf(text));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The footer binding was inflated separately from the screen's main binding, so it is
        // unbound here.
        if (mFooterBinding != null) {
            mFooterBinding.unbind();
        }
    }
}
