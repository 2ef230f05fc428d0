/*
 * Builds request bodies for supplier-company endpoints and region lookups, and returns the
 * ApiService calls as RxJava Observables. Most methods fill a JSONObject or serialize a bean with
 * Gson, then post it as a UTF-8 JSON body, taking ids from getters inherited from BasicDataModel.
 * The two-argument updateCrmCompany chains a company update into a second update call, but only on
 * success. selectByCompanyId loads a company and then uses getProvinces, getCitys and getDistrict
 * to fill in province, city and district names by matching the stored codes against lookup lists,
 * all of them changing the one shared response.
 */
package com.elranix.module_storehouse.mvp.model;

import android.text.TextUtils;

import com.elranix.base.data.net.RetrofitClient;
import com.elranix.module_base.bean.CompanyBean;
import com.elranix.module_base.bean.ListBean;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_storehouse.api.ApiService;
import com.elranix.module_storehouse.bean.AddSupplierBean;
import com.elranix.module_storehouse.bean.CityBean;
import com.elranix.module_storehouse.bean.DistrictBean;
import com.elranix.module_storehouse.bean.ProvinceBean;
import com.elranix.module_storehouse.bean.SupplierCompanyBean;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class SupplierModel extends BasicDataModel {
    /**
     * Pages through linked companies with the given tag under the managing company, sending
     * companyName as given. If any put throws, the stack trace is printed and the keys already
     * added are still sent.
     */
    public Observable<HttpResponse<ListBean<CompanyBean>>> selectCrmCompanyByTag(int companyTag,int pageNo,String companyName){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId",getManageCompanyId());
            jsonObject.put("companyTag",companyTag);
            jsonObject.put("pageNo",pageNo);
            jsonObject.put("companyName",companyName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = jsonObject.toString();
        // Every request in this class uses this JSON media type with an explicit UTF-8 charset.
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(type, json);
        return RetrofitClient.getInstance().create(ApiService.class).selectCrmCompanyByTag(RequestBody.create(type,json));
    }

    public Observable<HttpResponse<CompanyBean>> addCompany(AddSupplierBean addSupplierBean){
        // The tag is set on the caller's bean before serializing, so the caller's object keeps tag
        // 6 afterwards; Gson then writes all of its non-null fields.
        addSupplierBean.setCompanyTag(6);
        String json = new Gson().toJson(addSupplierBean);
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(type, json);
        return RetrofitClient.getInstance().create(ApiService.class).addCompany(RequestBody.create(type,json));
    }

    /**
     * Links an existing company, by its id, to the managing company on behalf of the current user,
     * with a fixed tag of 6 and a fixed crmType string.
     */
    public Observable<HttpResponse<CompanyBean>> addCrmCompany(String companyId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId",getManageCompanyId());
            jsonObject.put("userId",getUserId());
            jsonObject.put("crmCompanyId",companyId);
            jsonObject.put("companyTag",6);
            jsonObject.put("crmType","有限责任公司");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = jsonObject.toString();
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(type, json);
        return RetrofitClient.getInstance().create(ApiService.class).addCrmCompany(body);
    }

    /**
     * Removes the link between the managing company and the given crm company id; only these two
     * keys are sent.
     */
    public Observable<HttpResponse<CompanyBean>> deleteCrmCompany(String crmCompanyId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId",getManageCompanyId());
            jsonObject.put("crmCompanyId",crmCompanyId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = jsonObject.toString();
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(type, json);
        return RetrofitClient.getInstance().create(ApiService.class).deleteCrmCompany(body);
    }

    /**
     * Sends the whole SupplierCompanyBean as Gson JSON; the two-argument overload below uses this
     * as its second step.
     */
    public Observable<HttpResponse<CompanyBean>> updateCrmCompany(SupplierCompanyBean companyBean){
        String json = new Gson().toJson(companyBean);
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(type, json);
        return RetrofitClient.getInstance().create(ApiService.class).updateCrmCompany(body);
    }

    public Observable<HttpResponse<CompanyBean>> updateCrmCompany(AddSupplierBean addSupplierBean, CompanyBean mCompanyBean){
        // Clearing legalPerson makes the default Gson serializer leave that field out of the JSON,
        // so this update does not send it; like the tag, the change stays on the caller's bean.
        addSupplierBean.setLegalPerson(null);
        addSupplierBean.setCompanyTag(6);
        String json = new Gson().toJson(addSupplierBean);
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        // Step one posts the company itself to updateCompany, and the crm record is updated only
        // if that succeeds, so a failed first call never reaches updateCrmCompany.
        return RetrofitClient.getInstance().create(ApiService.class).updateCompany(RequestBody.create(type,json))
                .flatMap(new Function<HttpResponse<CompanyBean>, ObservableSource<HttpResponse<CompanyBean>>>() {
                    @Override
                    public ObservableSource<HttpResponse<CompanyBean>> apply(HttpResponse<CompanyBean> companyBeanHttpResponse) throws Exception {

                        // On success, a SupplierCompanyBean is built from the original company,
                        // the edited bean, the current user id and getCompanyId (not
                        // getManageCompanyId), and its update becomes the stream's result. On
                        // failure, the server message is wrapped in an IOException, so subscribers
                        // see it through onError.
                        if(companyBeanHttpResponse.isSuccess())
                            return updateCrmCompany(new SupplierCompanyBean(mCompanyBean,addSupplierBean,getUserId(),getCompanyId()));
                        else
                            return Observable.error(new IOException(companyBeanHttpResponse.getMsg()));
                    }
        });
    }

    /**
     * Lists provinces; the managing company id is the only key sent.
     */
    public Observable<HttpResponse<ListBean<ProvinceBean>>> selectProvince(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId",getManageCompanyId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = jsonObject.toString();
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        return RetrofitClient.getInstance().create(ApiService.class).selectProvince(RequestBody.create(type,json));
    }

    /**
     * Lists the cities of one province, keyed only by provinceCode.
     */
    public Observable<HttpResponse<ListBean<CityBean>>> selectCity(String provinceCode){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceCode",provinceCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = jsonObject.toString();
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        return RetrofitClient.getInstance().create(ApiService.class).selectCity(RequestBody.create(type,json));
    }

    /**
     * Lists the districts of one city, keyed by cityCode; getDistrict relies on this taking a city
     * code rather than a province code.
     */
    public Observable<HttpResponse<ListBean<DistrictBean>>> selectDistrict(String cityCode){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cityCode",cityCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = jsonObject.toString();
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        return RetrofitClient.getInstance().create(ApiService.class).selectDistrict(RequestBody.create(type,json));
    }

    /**
     * Loads one company by id with a fixed type of 1, then resolves its region codes to names.
     */
    public Observable<HttpResponse<CompanyBean>> selectByCompanyId(String companyId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("companyId",companyId);
            jsonObject.put("type",1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = jsonObject.toString();
        MediaType type = MediaType.parse("application/json; charset=utf-8");

        return RetrofitClient.getInstance().create(ApiService.class).selectByCompanyId(RequestBody.create(type,json))
                .flatMap(new Function<HttpResponse<CompanyBean>, ObservableSource<HttpResponse<CompanyBean>>>() {
                    @Override
                    public ObservableSource<HttpResponse<CompanyBean>> apply(HttpResponse<CompanyBean> companyBeanHttpResponse) throws Exception {
                        CompanyBean data = companyBeanHttpResponse.getData();
                        // A missing body or an empty province code passes the response through
                        // untouched, so it is emitted once.
                        if(data == null)
                            return Observable.just(companyBeanHttpResponse);
                        String companyProvince = data.getCompanyProvince();
                        if(TextUtils.isEmpty(companyProvince))
                            return Observable.just(companyBeanHttpResponse);
                        String companyCity = data.getCompanyCity();
                        // With only a province code set, a single province lookup runs and the
                        // response is emitted once, after the province name is filled in.
                        if(TextUtils.isEmpty(companyCity))
                            return getProvinces(companyBeanHttpResponse,data,companyProvince);
                        String companyDistrict = data.getCompanyDistrict();
                        // Each lookup emits the same response object, so merging makes the
                        // subscriber receive it once per lookup: a province and city with no
                        // district give two emissions, and all three codes give three. mergeWith
                        // subscribes to all lookups at once, so emissions arrive in whatever order
                        // the requests finish, and only the last one is sure to carry every name
                        // that could be found.
                        if(TextUtils.isEmpty(companyDistrict))
                            return getProvinces(companyBeanHttpResponse,data,companyProvince).mergeWith(getCitys(companyBeanHttpResponse,data,companyProvince,companyCity));
                        return getProvinces(companyBeanHttpResponse,data,companyProvince).mergeWith(getCitys(companyBeanHttpResponse,data,companyProvince,companyCity)).mergeWith(getDistrict(companyBeanHttpResponse,data,companyCity,companyDistrict));
                    }
                });
    }

        /**
         * Fetches the cities of the company's province and copies onto data the name of the first
         * city whose code equals companyCity; if none matches, the city name is left as it was.
         */
        private Observable<HttpResponse<CompanyBean>> getCitys(HttpResponse<CompanyBean> companyBeanHttpResponse,final CompanyBean data,String companyProvince,String companyCity){
        return selectCity(companyProvince).map(new Function<HttpResponse<ListBean<CityBean>>, HttpResponse<CompanyBean>>() {
            @Override
            public HttpResponse<CompanyBean> apply(HttpResponse<ListBean<CityBean>> listBeanHttpResponse) throws Exception {
                ListBean<CityBean> data1 = listBeanHttpResponse.getData();
                // A missing list marks the shared response with state 1 and a failure message
                // instead of throwing. Because the other lookups emit this same response object,
                // the mark stays on what every later emission carries.
                if(data1 == null || data1.getList() == null){
                    companyBeanHttpResponse.setState(1);
                    companyBeanHttpResponse.setMsg("数据请求失败");
                    return companyBeanHttpResponse;
                }
                // The loop stops at the first match, so any later entries with the same code are
                // ignored.
                for(CityBean cityBean : data1.getList()){
                    if(cityBean.getCityCode().equals(companyCity)){
                        data.setCompanyCityName(cityBean.getCityName());
                        break;
                    }
                }
                return companyBeanHttpResponse;
            }
        });
    }

    /**
     * Same pattern as getCitys, but the lookup list comes from the company's city code and the
     * match is made on the district code.
     */
    private Observable<HttpResponse<CompanyBean>> getDistrict(HttpResponse<CompanyBean> companyBeanHttpResponse,final CompanyBean data,String companyCity,String companyDistrict){
        return selectDistrict(companyCity).map(new Function<HttpResponse<ListBean<DistrictBean>>, HttpResponse<CompanyBean>>() {
            @Override
            public HttpResponse<CompanyBean> apply(HttpResponse<ListBean<DistrictBean>> listBeanHttpResponse) throws Exception {
                ListBean<DistrictBean> data2 = listBeanHttpResponse.getData();
                if(data2 == null || data2.getList() == null){
                    companyBeanHttpResponse.setState(1);
                    companyBeanHttpResponse.setMsg("数据请求失败");
                    return companyBeanHttpResponse;
                }
                for(DistrictBean districtBean2 : data2.getList()){
                    if(districtBean2.getDistrictCode().equals(companyDistrict)){
                        data.setCompanyDistrictName(districtBean2.getDistrictName());
                        break;
                    }
                }
                return companyBeanHttpResponse;
            }
        });
    }

    /**
     * Same pattern for provinces: the full province list is fetched, and the first entry whose
     * code equals companyProvince sets the province name.
     */
    private Observable<HttpResponse<CompanyBean>> getProvinces(HttpResponse<CompanyBean> companyBeanHttpResponse,final CompanyBean data,String companyProvince){
        return selectProvince().map(new Function<HttpResponse<ListBean<ProvinceBean>>, HttpResponse<CompanyBean>>() {
            @Override
            public HttpResponse<CompanyBean> apply(HttpResponse<ListBean<ProvinceBean>> listBeanHttpResponse) throws Exception {
                ListBean<ProvinceBean> data1 = listBeanHttpResponse.getData();
                if(data1 == null || data1.getList() == null){
                    companyBeanHttpResponse.setState(1);
                    companyBeanHttpResponse.setMsg("数据请求失败");
                    return companyBeanHttpResponse;
                }
                for(ProvinceBean provinceBean : data1.getList()){
                    if(provinceBean.getProvinceCode().equals(companyProvince)){
                        data.setCompanyProvinceName(provinceBean.getProvinceName());
                        break;
                    }
                }
                return companyBeanHttpResponse;
            }
        });
    }
}
