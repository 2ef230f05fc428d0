/*
 * Looks up product details by id or by product code, and fetches a product's usage information for
 * the current storehouse. getProductUseInfoByCode chains the two: it resolves a code to a product
 * and then requests usage info with the resolved id. A failed lookup ends that chain in an error
 * and the second request is not sent.
 */
package com.elranix.module_storehouse.mvp.model;

import com.elranix.base.data.bean.tengyun.ProductBean;
import com.elranix.base.data.net.RetrofitClient;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_storehouse.api.ApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ProductModel extends BasicDataModel {

    /**
     * 获取商品信息
     * @param productId
     * @return
     */
    public Observable<HttpResponse<ProductBean>> getProductInfo(int productId){
        JSONObject jsonObject = new JSONObject();
        try {
            // Only productId is sent, with no storehouse scope, and the call goes to
            // getProductInfo2.
            jsonObject.put("productId", productId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String msg = jsonObject.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, msg);
        //        检查是否有这个商品
        return RetrofitClient.getInstance().create(ApiService.class)
                .getProductInfo2(body);
    }

    /**
     * 查看商品生命信息
     * @param productId
     * @return
     */
    public Observable<HttpResponse<ProductBean>> getProductUseInfo(int productId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("productId", productId);
            // Usage info is scoped to the current storehouse, unlike the plain product lookup.
            jsonObject.put("storehouseId", getStorehouseId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return RetrofitClient.getInstance().create(ApiService.class)
                .getProductUseInfo(createBody(jsonObject));
    }

    /**
     * 根据编码获取商品信息
     * @param code
     * @return
     */
    public Observable<HttpResponse<ProductBean>> getProductInfoByCode(String code){
        JSONObject jsonObject = new JSONObject();
        try {
            // The code is sent unchanged; a null code removes the key, so the body would be an
            // empty object.
            jsonObject.put("productCode", code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String msg = jsonObject.toString();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, msg);
        //        检查是否有这个商品
        return RetrofitClient.getInstance().create(ApiService.class)
                .getProductInfoByCode(body);
    }

    /**
     * The code lookup runs first. The usage query is made only when the response is successful,
     * has data and has a non-null productId. That check also keeps the boxed id from failing when
     * it is unboxed into getProductUseInfo's int parameter.
     */
    public Observable<HttpResponse<ProductBean>> getProductUseInfoByCode(String codeData){
        return getProductInfoByCode(codeData)
                .flatMap(new Function<HttpResponse<ProductBean>, ObservableSource<HttpResponse<ProductBean>>>() {
                    @Override
                    public ObservableSource<HttpResponse<ProductBean>> apply(HttpResponse<ProductBean> productBeanHttpResponse) throws Exception {

                        if(productBeanHttpResponse.isSuccess() && productBeanHttpResponse.getData() != null
                                && productBeanHttpResponse.getData().getProductId() != null){
                            return getProductUseInfo(productBeanHttpResponse.getData().getProductId());
                        }else {
                            // Any other outcome ends the stream with a plain Exception carrying
                            // the server message, where InventoryModel uses an IOException.
                            return Observable.error(new Exception(productBeanHttpResponse.getMsg()));
                        }
                    }
                });


    }

}
