/*
 * Runs a province, city and district picker in a plain Dialog holding a ListView, fetching each
 * level on demand. showCityPicker opens the dialog and either shows the provinces given to init or
 * asks OnCityDataListener for them. Each pick requests the next level, and the caller answers
 * through setProvinceListData, setCityListData or setDistrictListData. mItems holds the list on
 * screen, mProvince and mCity keep the choices so far, and select closes the dialog and reports
 * them. init must run before showCityPicker, because the dialog and adapter need its Context.
 */
package com.elranix.module_storehouse.widget.picker;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.elranix.module_storehouse.bean.CityBean;
import com.elranix.module_storehouse.bean.DistrictBean;
import com.elranix.module_storehouse.bean.ProvinceBean;
import com.elranix.module_storehouse.widget.picker.Interface.OnCityItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区选择（数据在线获取）：先列出省，选中后通过OnCityDataListener请求下一级，
 * 数据由setProvinceListData/setCityListData/setDistrictListData送回；
 * 最后一级选中（或下一级为空）时回调OnCityItemClickListener.onSelected。
 */
public class CityPicker {

    /**
     * 请求一级数据：state 0 省，1 某省的市，2 某市的区（code为上一级编码）
     */
    public interface OnCityDataListener {
        void onRequest(int state, String code);
    }

    private Context mContext;
    private CityConfig mConfig;
    private OnCityItemClickListener mListener;
    private OnCityDataListener mDataListener;
    private Dialog mDialog;
    private ArrayAdapter<String> mAdapter;
    private int mLevel;
    /**
     * The list behind the adapter rows; onPick indexes into it by row position.
     */
    private List<?> mItems = new ArrayList<>();
    private List<ProvinceBean> mProvinces = new ArrayList<>();
    private ProvinceBean mProvince;
    private CityBean mCity;

    public void init(Context context, List<ProvinceBean> provinces) {
        mContext = context;
        // A null list leaves the empty defaults, so showCityPicker requests the provinces instead.
        if (provinces != null) {
            mItems = provinces;
            mProvinces = provinces;
        }
    }

    public void setConfig(CityConfig config) {
        mConfig = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker(OnCityDataListener dataListener) {
        mDataListener = dataListener;
        mLevel = 0;
        mAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView listView = new ListView(mContext);
        listView.setAdapter(mAdapter);
        // Every row tap goes to onPick, which moves one level down.
        listView.setOnItemClickListener((parent, view, position, id) -> onPick(position));
        mDialog = new Dialog(mContext);
        mDialog.setContentView(listView);
        // Only a cancel, such as back or a touch outside, reports onCancel; the dismiss in select
        // does not trigger it.
        mDialog.setOnCancelListener(d -> {
            if (mListener != null) {
                mListener.onCancel();
            }
        });
        mDialog.show();
        // Provinces from init are reused; otherwise state 0 with a null code asks for them, and
        // the answer must come back through setProvinceListData.
        if (mProvinces.isEmpty()) {
            dataListener.onRequest(0, null);
        } else {
            showItems(mProvinces);
        }
    }

    /**
     * 1：数据获取失败，关闭选择框
     */
    public void setViewState(int state) {
        // Other state values are ignored.
        if (state == 1 && mDialog != null) {
            mDialog.dismiss();
        }
    }

    public void setProvinceListData(List<ProvinceBean> data) {
        mLevel = 0;
        // Null data keeps the earlier provinces for a later show but still empties the list on
        // screen.
        if (data != null) {
            mProvinces = data;
        }
        showItems(data);
    }

    public void setCityListData(List<CityBean> data) {
        // No cities ends the pick at once: select reports the province with a null city and a null
        // district.
        if (data == null || data.isEmpty()) {
            select(null);
            return;
        }
        mLevel = 1;
        showItems(data);
    }

    public void setDistrictListData(List<DistrictBean> data) {
        // Empty districts, or a config whose show type is not PRO_CITY_DIS, also end the pick,
        // reporting the chosen province and city with a null district.
        if (data == null || data.isEmpty() || !showDistrict()) {
            select(null);
            return;
        }
        mLevel = 2;
        showItems(data);
    }

    private boolean showDistrict() {
        // Without a config, districts are shown.
        return mConfig == null || mConfig.getShowType() == CityConfig.ShowType.PRO_CITY_DIS;
    }

    private void showItems(List<?> data) {
        mItems = data == null ? new ArrayList<>() : data;
        // Before showCityPicker there is no adapter yet, so only mItems changes.
        if (mAdapter == null) {
            return;
        }
        mAdapter.clear();
        // Each row shows the item's name in list order, so a row's position is its index in
        // mItems.
        for (Object item : mItems) {
            if (item instanceof ProvinceBean) {
                mAdapter.add(((ProvinceBean) item).getName());
            } else if (item instanceof CityBean) {
                mAdapter.add(((CityBean) item).getName());
            } else if (item instanceof DistrictBean) {
                mAdapter.add(((DistrictBean) item).getName());
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void onPick(int position) {
        Object item = mItems.get(position);
        if (item instanceof ProvinceBean) {
            mProvince = (ProvinceBean) item;
            // A new province clears any city from an earlier pass, so an empty city list then
            // reports a null city.
            mCity = null;
            // Example: picking a province sends onRequest(1, its province code), and the caller's
            // answer goes to setCityListData.
            mDataListener.onRequest(1, mProvince.getProvinceCode());
        } else if (item instanceof CityBean) {
            mCity = (CityBean) item;
            mDataListener.onRequest(2, mCity.getCityCode());
        } else if (item instanceof DistrictBean) {
            // A district is the last level, so picking one ends the pick.
            select((DistrictBean) item);
        }
    }

    /**
     * The dismiss comes first, so the listener runs with the dialog already closed.
     */
    private void select(DistrictBean district) {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (mListener != null) {
            mListener.onSelected(mProvince, mCity, district);
        }
    }
}
