/*
 * Password reset screen. The user enters a phone number and requests a verification code, then
 * enters the code and a new password twice. Both requests take the same steps: reset the shared
 * ApiUtil params, add the method name and fields, build the signed URL, and send it with an
 * anonymous RequestManager whose subscription goes to addSubscription. The phone number is stored
 * in mobile when a code is requested and reused when the password is changed.
 */
package com.oblafen.frame.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblafen.basemodule.base.BaseActivity;
import com.oblafen.frame.R;
import com.oblafen.frame.databinding.ForgetpasswordBinding;
import com.oblafen.frame.http.ApiUtil;
import com.oblafen.frame.http.request.RequestManager;
import com.oblafen.frame.util.TimerCount;

import org.json.JSONObject;

import rx.Subscription;

public class ForgetPasswordActivity extends BaseActivity<ForgetpasswordBinding> implements View.OnClickListener {
    private TextView title;
    private LinearLayout backln;
    /**
     * Set only by the code request and null until then. Edits to the phone field after that are
     * not sent unless a new code is requested.
     */
    private String mobile;
    private String vCode;
    public static void openActivity(Context context){
        context.startActivity(new Intent(context,ForgetPasswordActivity.class));
    }

    @Override
    protected void initView() {
        title = findViewById(R.id.title);
        backln = findViewById(R.id.backln);
        title.setText("忘记密码");
        backln.setVisibility(View.VISIBLE);
        backln.setOnClickListener(this);
        mBindView.getyanzhengma.setOnClickListener(this);
        mBindView.confirm.setOnClickListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.forgetpassword;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backln:
                finish();
                break;
            case R.id.getyanzhengma:
                mobile =mBindView.phoneNumber.getText().toString();
                if(TextUtils.isEmpty(mobile)){
                    toast("请输入手机号码");
                    return;
                }
                // Only numbers shorter than 11 characters are rejected; longer input passes.
                if(mobile.length()<11){
                    toast("请输入正确的手机号码");
                    return;
                }
                // TimerCount gets the code button with a 120000 ms span and a 1000 ms tick, and is
                // started before the request is sent.
                new TimerCount(120000, 1000,mBindView.getyanzhengma ).start();
                getVcode();
                break;
            case R.id.confirm:
                vCode =mBindView.yanzhengma.getText().toString();
                if(TextUtils.isEmpty(vCode)){
                    toast("请输入验证码");
                    return;
                }
                // Both passwords are trimmed before the checks, so "abc " and "abc" match.
                String newPassword=mBindView.newPassword.getText().toString().trim();
                if(TextUtils.isEmpty(newPassword)){
                    toast("请输入密码");
                    return;
                }
                String confirmPassword=mBindView.confirmPassword.getText().toString().trim();
                if(TextUtils.isEmpty(confirmPassword)){
                    toast("请输入确认密码");
                    return;
                }
                if(!newPassword.equals(confirmPassword)){
                    toast("两次密码不一致");
                    return;
                }
                // confirmPassword equals newPassword at this point, but both are sent as separate
                // fields.
                updatePassword(newPassword,confirmPassword);
                break;
        }
    }
    private void getVcode(){
        // 1.初始化请求参数
        ApiUtil.getParams();
        // 2.增加业务相关参数
        ApiUtil.params.put("method", "b2c.agency.lost_send_vcode");
        // Keys are sorted in the signed query, so the order of these puts does not matter.
        ApiUtil.params.put("mobile", mobile);
        // 3.String分割,获取签名和所有参数拼接字符串
        String api = ApiUtil.getApi();
        // 4.请求数据
        new RequestManager() {
            @Override
            public void success(String result) {
               try{
                   JSONObject jsonObject = new JSONObject(result);
                   // success receives the data object, so message is read from inside data. A
                   // missing message falls through to the catch.
                   String message = jsonObject.getString("message");
                   toast(message);
               }catch (Exception e){
                   e.printStackTrace();
                   toast("获取验证码失败");
               }
            }

            // Left empty because RequestManager already shows a toast on every failure path.
            @Override
            public void failure(String errorMsg) {

            }

            @Override
            public void subscription(Subscription subscription) {
                addSubscription(subscription);
            }
        }.request(api);
    }
    private void updatePassword(String newPassword,String confirmPassword){
        // 1.初始化请求参数
        ApiUtil.getParams();
        // 2.增加业务相关参数
        ApiUtil.params.put("method", "b2c.agency.change_password");
        ApiUtil.params.put("mobile", mobile);
        ApiUtil.params.put("vcode",vCode);
        ApiUtil.params.put("login_password", newPassword);
        ApiUtil.params.put("confirm_login_password", confirmPassword);
        // 3.String分割,获取签名和所有参数拼接字符串
        String api = ApiUtil.getApi();
        // 4.请求数据
        new RequestManager() {
            @Override
            public void success(String result) {
                try{
                    JSONObject jsonObject = new JSONObject(result);
                    String message = jsonObject.getString("message");
                    toast(message);
                    // The screen closes only after a successful reply. On failure it stays open so
                    // the user can try again.
                    finish();
                }catch (Exception e){
                    e.printStackTrace();
                    toast("数据返回异常");
                }
            }

            @Override
            public void failure(String errorMsg) {

            }

            @Override
            public void subscription(Subscription subscription) {
                addSubscription(subscription);
            }
        }.request(api);
    }
}
