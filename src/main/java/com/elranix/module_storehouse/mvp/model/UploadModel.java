/*
 * Uploads a single file from a local path as a multipart request through ApiService.uploadFile,
 * together with fixed bucket and folder form values.
 */
package com.elranix.module_storehouse.mvp.model;

import com.elranix.base.data.net.RetrofitClient;
import com.elranix.module_base.bean.FileServiceResult;
import com.elranix.module_base.http.HttpResponse;
import com.elranix.module_storehouse.api.ApiService;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadModel extends BasicDataModel{

    /**
     * Computed once when the class loads, from RetrofitClient.baseUrl, so later changes to baseUrl
     * are not reflected here.
     */
    public static String SERVER_BASE_UPLOAD_URL = RetrofitClient.baseUrl + "file/upload";

    public Observable<HttpResponse<FileServiceResult>> uploadPath(String path) {

        // The path is not checked here; OkHttp reads the file only when the request body is
        // written.
        File file = new File(path);

        // The bucket and folder names are fixed, so every upload through uploadPath goes to the
        // same place.
        Map<String , String> params = new HashMap<>(0);
        params.put("bucketName","szchd");
        params.put("folderName","assets");
        //建立请求体
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"),file);
        //添加请求数据
        MultipartBody.Part lineItem = MultipartBody.Part.createFormData("file",file.getName(), requestFile);

        // The part is named file, uses the file's own name as its filename and has a generic
        // multipart/form-data type.
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .uploadFile(params,lineItem);
    }

    public Observable<HttpResponse<FileServiceResult>> uploadFile(File file) {
        return null;
    }

    public Observable<FileServiceResult> uploadFile(File file, boolean dismiss) {
        return null;
    }
    public Observable<List<String>> uploadPaths(List<String> imgPaths) {
        return null;
    }

    public Observable<List<String>> uploadFile(List<File> imgPaths) {
        return null;
    }

    public Observable<File> downloadFile(String imageUrl) {
        return null;
    }


}
