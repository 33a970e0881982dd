/*
 * Runs one HTTP request off the main thread and passes the response body to an APIRespose callback
 * on the main thread. The constructor chosen decides the request kind: a file map leads to a
 * multipart POST, a JSON string to a raw JSON POST or PUT, and neither to a GET. Each request goes
 * to BASE_URL with the relative url appended. doInBackground stores the body in result, then
 * onPostExecute dismisses the optional dialog and delivers result. As with any AsyncTask, each
 * instance can be executed only once.
 */
package com.braranex.medtrack.androidmvvm.asynctasks;

import android.os.AsyncTask;
import android.util.Log;

import cc.cloudist.acplibrary.ACProgressFlower;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class connects to the API & returns the response through the APIRespose interface.
 */
public class APICall extends AsyncTask<Void, Void, Void> {
    /**
     * Standard way of specifying the media type of JSON
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Every request URL is this base with the relative url from the constructor appended; the
     * system property medtrack.base.url points it at another backend.
     */
    private  final static String BASE_URL = System.getProperty("medtrack.base.url",
            "https://api.backend.example/gz-api");
    /**
     * {String} result contains API response
     */
    private String result;
    /**
     * Custom Loading[Progress] Dialog
     */
    public ACProgressFlower dialog;
    /**
     * OKHttpClient
     */
    private OkHttpClient client;
    /**
     * String Requested json format that is passed through constructed API call
     */
    private String json;
    /**
     * Reuest URL
     */
    private String url;
    /**
     * request Header if required
     */
    private JSONObject headers_object;

    /**
     * When true, post and get copy every key of headers_object into the request headers; only the
     * two JSON constructors set it, and postMultiPart does not look at it.
     */
    private Boolean headers = false;

    /**
     * Selects PUT instead of POST for a JSON body; only the six-argument constructor can set it to
     * true.
     */
    private Boolean putMethod = false;

    /**
     * Callback that receives the API response.
     */
    private APIRespose apiRespose;
    /**
     * Variables to hold the multiple files &
     * Json to process in Multipart request
     */
    private HashMap<String, String> hashMapJson = null;
    /**
     * doInBackground checks this map first, so a non-null file map always selects the multipart
     * path.
     */
    private HashMap<String, File> hashMapFiles = null;

    /**
     * Parameterized constructed method
     * for passing multiple files &
     * string json objects to API
     */
    public APICall(HashMap<String, File> hashMapFiles,
                   HashMap<String, String> hashMapJson,
                   JSONObject headers_object,
                   String url,
                   APIRespose apiRespose
    ) {
        // doInBackground replaces this client with one built with 30-second timeouts before any
        // request is sent; headers_object must be non-null here because postMultiPart reads all of
        // its keys.
        client = new OkHttpClient();
        this.hashMapFiles = hashMapFiles;
        this.hashMapJson = hashMapJson;
        this.headers_object = headers_object;
        this.url = url;
        this.apiRespose = apiRespose;
        Log.e("url here is",">>>>>"+url);
    }

    /**
     * Parameterized constructed method
     * for passing multiple files to API
     */
    public APICall(HashMap<String, File> hashMapFiles,
                   JSONObject headers_object,
                   String url,
                   APIRespose apiRespose

    ) {
        // Leaves hashMapJson null, so the multipart body carries only file parts; headers_object
        // is still read unconditionally and must not be null.
        client = new OkHttpClient();
        this.hashMapFiles = hashMapFiles;
        this.headers_object = headers_object;
        this.url = url;
        this.apiRespose = apiRespose;
        Log.e("url here is",">>>>>"+url);
    }

    /**
     * Parameterized constructed method
     * for passing string json objects to API
     */
    public APICall(String json,
                   JSONObject headers_object,
                   boolean headers,
                   String url,
                   APIRespose apiRespose

    ) {
        // Leaves putMethod false, so the body is sent with POST; headers_object is only read when
        // headers is true, so it may be null when headers is false.
        client = new OkHttpClient();
        this.json = json;
        this.headers_object = headers_object;
        this.headers = headers;
        this.url = url;
        this.apiRespose = apiRespose;
        Log.e("url here is",">>>>>"+url);
    }

    /**
     * Parameterized constructed method
     * for passing string json objects to API
     */
    public APICall(String json,
                   JSONObject headers_object,
                   boolean headers,
                   boolean putMethod,
                   String url,
                   APIRespose apiRespose

    ) {
        // Same as the previous JSON constructor, except that putMethod can switch the request to
        // PUT.
        client = new OkHttpClient();
        this.json = json;
        this.headers_object = headers_object;
        this.headers = headers;
        this.putMethod = putMethod;
        this.url = url;
        this.apiRespose = apiRespose;
        Log.e("url here is",">>>>>"+url);
    }

    /**
     * API CALL for Raw Json Post Requests
     */
    private String post(String json, String url) throws IOException {

        // The string is sent as-is under the application/json; charset=utf-8 media type, and
        // nothing checks that it is valid JSON.
        RequestBody body = RequestBody.create(JSON, json);
        Request request = null;
        Request.Builder builder = new Request.Builder();
        if(headers)
        {
            Iterator<String> key = headers_object.keys();

            while (key.hasNext()) {
                String key_value = key.next();
                // A JSONException on one value skips only that header and the loop continues;
                // builder.header replaces any earlier value with the same name.
                try {
                    builder.header(key_value, headers_object.getString(key_value));
                } catch (JSONException e) {
                    e.printStackTrace();

                }

            }
        }

        // Both branches read the body with string() whatever the HTTP status, so an error
        // response's body reaches the callback just like a success.
        if(putMethod)
        {
            request = builder.url(url).put(body).build();
            Response response = client.newCall(request).execute();
            return response.body().string();
        }
        else {
            request = builder.url(url).post(body).build();
            Response response = client.newCall(request).execute();
            return response.body().string();
        }
    }

    /**
     * API CALL for Multipart Post Requests
     */
    private String postMultiPart(String url, HashMap<String, File> formFileList,
                                 HashMap<String, String> formDataList) throws IOException {

        // The FORM type encodes the parts as multipart/form-data.
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        //  add custom json as form data.
        if (formDataList != null && formDataList.keySet() != null) {
            // Text fields are added in HashMap iteration order, which need not match the order in
            // which the entries were put.
            for (String s : formDataList.keySet()) {
                multipartBuilder.addFormDataPart(s, formDataList.get(s));
            }
        }

        if (formFileList != null) {
            MediaType jpg = MediaType.parse("image/jpg");
            for (String fileKey : formFileList.keySet()) {
                if (formFileList.get(fileKey) != null) {
                    // Every file is sent under the field name "file" with type image/jpg and the
                    // File's own name; the map key itself is not sent, and null entries are
                    // skipped.
                    multipartBuilder.addFormDataPart("file", formFileList.get(fileKey).getName(),
                            RequestBody.create(jpg, formFileList.get(fileKey)));
                }
            }
        }
        RequestBody requestBody = multipartBuilder.build();
        Request.Builder requestBuilder = new Request.Builder();
        // Headers are copied here whatever the headers flag says.
        Iterator<String> key = headers_object.keys();

        while (key.hasNext()) {
            String key_value = key.next();
            try {
                requestBuilder.header(key_value, headers_object.getString(key_value));
            } catch (JSONException e) {
                e.printStackTrace();

            }

        }

        Request request = requestBuilder
                .url(url)
                .post(requestBody)
                .build();

        // execute() blocks this background thread until the response arrives or a timeout raises
        // an IOException.
        Response response = client.newCall(request).execute();
        return response.body().string();
    }

    /**
     * API call for get Requests
     */
    private String get(String url) throws IOException {

        Request.Builder builder = new Request.Builder();
        if(headers)
        {
            Iterator<String> key = headers_object.keys();

            while (key.hasNext()) {
                String key_value = key.next();
                try {
                    builder.header(key_value, headers_object.getString(key_value));
                } catch (JSONException e) {
                    e.printStackTrace();

                }

            }
        }
        // A builder with no method set sends a GET.
        Request request = builder.url(url).build();
        Response response = client.newCall(request).execute();
        return response.body().string();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // Starting from an empty string means that when an IOException is caught below, the
        // callback receives "" rather than null.
        result = "";
        // Connect, read and write are each limited to 30 seconds; a timeout surfaces as an
        // IOException and leaves result empty.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        client = builder.build();
        if (hashMapFiles != null) {
            try {
                result = postMultiPart(BASE_URL+url, hashMapFiles, hashMapJson);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (json != null) {
            try {
                result = post(json, BASE_URL+url);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                result = get(BASE_URL+url);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // This runs on the main thread, so the dialog can be dismissed here; if dismissing throws,
        // the exception is logged and the callback still runs.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The callback receives result even when the request failed, so callers see a network
        // error as an empty string.
        if (apiRespose != null) {
            apiRespose.onResponse(result);
        }
        super.onPostExecute(aVoid);
    }

    /**
     * Callers implement this to receive the raw response body as text on the main thread.
     */
    public interface APIRespose {
        void onResponse(String response);
    }
}
