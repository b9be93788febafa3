/*
 * Runs a GET through HttpRequest and turns the JSON reply into one of the callbacks that
 * subclasses implement. success gets the data object as a string, failure gets a message, and
 * subscription gets the Rx Subscription so the caller can keep it. A reply whose data.message
 * marks an expired token sends the user to MainActivity before any other check. Every failure path
 * also shows a toast, so subclasses do not need their own.
 */
package com.oblafen.frame.http.request;

import android.util.Log;

import com.google.gson.JsonObject;
import com.oblafen.basemodule.util.AppUtil;
import com.oblafen.basemodule.util.ToastUtil;
import com.oblafen.frame.MainActivity;
import com.oblafen.frame.base.APPlication;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.functions.Action1;

public abstract class RequestManager {
    public void request(String url) {
        // 无网络提示
        if (!AppUtil.isNetworkAvailable(APPlication.getContext())) {
            ToastUtil.shortToast(APPlication.getContext(), "网络不可用");
        }
        Subscription subscription = new HttpRequest()
                .get(url)
                .subscribe(new Action1<JsonObject>() {
                    @Override
                    public void call(JsonObject jsonObject) {
                        try{
                            JSONObject json = new JSONObject(jsonObject.toString());
                            // A reply without rsp throws here, and the catch below reports it as a
                            // server error.
                            String rsp = json.getString("rsp");
                            // This runs before the rsp check, so an expired token is reported as a
                            // failure even when rsp is "succ". The early return also skips the log
                            // at the end.
                            if(isToken(jsonObject.toString())){
                                MainActivity.openActivity(APPlication.getContext());
                                ToastUtil.toastCenter(APPlication.getContext(),"登录过期，请重新登录");
                                failure("登录过期，请重新登录");
                                return;
                            }
                            if(rsp.equals("succ")){
                                // An exception thrown by success itself also lands in the catch,
                                // which then calls failure.
                                success(json.getJSONObject("data").toString());
                            }else {
                                ToastUtil.toastCenter(APPlication.getContext(),"数据返回失败");
                                failure("数据返回失败");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            ToastUtil.toastCenter(APPlication.getContext(),"服务器出错啦");
                            failure("服务器出错啦");
                        }
                        Log.e("http",jsonObject.toString());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        Log.e("networkError", throwable.toString());
                        failure(throwable.toString());
                        ToastUtil.shortToast(APPlication.getContext(), "网络请求错误");
                        // 网络请求失败的回调
                    }
                });
        subscription(subscription);
    }
    /*
    * 判断token是否过期
    * */
    public static boolean isToken(String body) {
        try {
            JSONObject json = new JSONObject(body);
            JSONObject jsonData = json.getJSONObject("data");
            Log.e("APP首页",jsonData.getString("message"));
            if("accesstoken fail".equals(jsonData.getString("message"))) {
                return true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("error",""+e);
        }
        return false;
    }
    public abstract void success(String result);
    public abstract void failure(String errorMsg);
    /**
     * Receives the Subscription returned by subscribe, so the subclass can hold on to it.
     */
    public abstract void subscription(Subscription subscription);

}
