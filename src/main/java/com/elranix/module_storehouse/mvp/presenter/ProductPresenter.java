/*
 * Looks up a product by scanned code or by numeric id, fetching either its product details or its
 * usage information, which gives four request methods. Each one subscribes to the matching
 * ProductModel call through doSubscribe2, tags the ProductBean response with its own constant and
 * passes it to showHttpResponse. Because all four share one callback and one payload type, the tag
 * is the only thing that tells the view which lookup answered.
 */
package com.elranix.module_storehouse.mvp.presenter;

import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_base.mvp.presenter.BasePresenter;
import com.elranix.module_base.mvp.view.IView;
import com.elranix.module_base.observer.AbsHandleSubscriber;
import com.elranix.module_storehouse.mvp.model.ProductModel;

/**
 * <p>
 * 产品
 */
public class ProductPresenter extends BasePresenter<ProductModel, IView> {

    /**
     * There is one tag per lookup. Each info or use-info pair differs only in whether the request
     * came from a code or an id, so a view that handles both scans and typed ids must check both
     * tags of a pair.
     */
    public static final String TAG_PRODUCT_INFO_BY_CODE = "product_info_by_code";
    public static final String TAG_PRODUCT_INFO = "product_info";
    public static final String TAG_PRODUCT_USE_INFO = "product_use_info";
    public static final String TAG_PRODUCT_USE_INFO_BY_CODE = "product_use_info_by_code";

    /**
     * 根据二维码获取最终产品
     */
    public void getProductInfoByCode(String code) {
        // The code string goes to the model as given; this method makes no check for null or an
        // empty value.
        doSubscribe2(mModel.getProductInfoByCode(code),
                new AbsHandleSubscriber<HttpResponse<ProductBean>>() {
                    @Override
                    public void onSuccess(HttpResponse<ProductBean> productResponse) {
                        productResponse.setRequestTag(TAG_PRODUCT_INFO_BY_CODE);
                        mView.showHttpResponse(productResponse);
                    }
                });
    }

    /**
     * 根据产品ID获取最终产品
     */
    public void getProductInfo(int productId) {
        // This is the id-based counterpart of getProductInfoByCode, told apart from it only by
        // TAG_PRODUCT_INFO.
        doSubscribe2(mModel.getProductInfo(productId),
                new AbsHandleSubscriber<HttpResponse<ProductBean>>() {
                    @Override
                    public void onSuccess(HttpResponse<ProductBean> productResponse) {
                        productResponse.setRequestTag(TAG_PRODUCT_INFO);
                        mView.showHttpResponse(productResponse);
                    }
                });
    }

    /**
     * 根据二维码获取使用信息
     */
    public void getProductUseInfoByCode(String code) {
        // Follows the same path as getProductInfoByCode but asks for usage information, tagged
        // TAG_PRODUCT_USE_INFO_BY_CODE.
        doSubscribe2(mModel.getProductUseInfoByCode(code),
                new AbsHandleSubscriber<HttpResponse<ProductBean>>() {
                    @Override
                    public void onSuccess(HttpResponse<ProductBean> productResponse) {
                        productResponse.setRequestTag(TAG_PRODUCT_USE_INFO_BY_CODE);
                        mView.showHttpResponse(productResponse);
                    }
                });
    }

    /**
     * 根据产品ID获取使用信息
     */
    public void getProductUseInfo(int productId) {
        // Fetches usage information by product id, tagged TAG_PRODUCT_USE_INFO so the view does
        // not confuse it with the code-based reply.
        doSubscribe2(mModel.getProductUseInfo(productId),
                new AbsHandleSubscriber<HttpResponse<ProductBean>>() {
                    @Override
                    public void onSuccess(HttpResponse<ProductBean> productResponse) {
                        productResponse.setRequestTag(TAG_PRODUCT_USE_INFO);
                        mView.showHttpResponse(productResponse);
                    }
                });
    }

}
