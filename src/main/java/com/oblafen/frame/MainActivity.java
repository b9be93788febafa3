/*
 * Login screen: it restores the saved user name and password into the inputs, checks them when
 * login is tapped, and sends a sign-in request if the network is available. A successful reply
 * stores the access token and account id, opens MyCenterActivity and closes this screen. The
 * remember toggle and the saving step share the count field: each tap flips its parity and swaps
 * the check image. Login then saves the credentials when count is even and clears them when it is
 * odd. Two back presses within one second end the process.
 */
package com.oblafen.frame;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.oblafen.basemodule.base.BaseActivity;
import com.oblafen.basemodule.util.AppUtil;
import com.oblafen.basemodule.util.TextViewUtil;
import com.oblafen.basemodule.util.ToastUtil;
import com.oblafen.frame.base.APPlication;
import com.oblafen.frame.databinding.ActivityMainBinding;
import com.oblafen.frame.http.ApiUtil;
import com.oblafen.frame.http.request.RequestManager;
import com.oblafen.frame.shareprefence.BaseSharePrefence;
import com.oblafen.frame.ui.ForgetPasswordActivity;
import com.oblafen.frame.ui.MyCenterActivity;

import org.json.JSONObject;

import rx.Subscription;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements View.OnClickListener {


    private TextView title;
    /**
     * Number of taps on the remember toggle; only its parity matters. It starts at 0, so
     * credentials are saved unless the toggle has been tapped an odd number of times.
     */
    private int count = 0;
    /**
     * Time in milliseconds of the last back press. It starts at 0, so the first press never falls
     * inside the one-second window and only shows the hint.
     */
    private long times = 0;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK lets this activity be started from a Context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        title = findViewById(R.id.title);
        title.setText("示例应用-代理商系统");
        mBindView.forgetPwd.setOnClickListener(this);
        mBindView.login.setOnClickListener(this);
        mBindView.rembindUname.setOnClickListener(this);
        // Prefills the inputs from the stored values, which login either writes or blanks
        // depending on the remember toggle.
        TextViewUtil.setText(mBindView.edPhone, BaseSharePrefence.getUname());
        TextViewUtil.setText(mBindView.edPassword, BaseSharePrefence.getPassword());

    }

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }


    private void login(final String  uName, final String  uPassword) {
        // The three request entries go into the shared ApiUtil.params after getParams() runs, and
        // getApi() is read only after they are in place.
        ApiUtil.getParams();
        ApiUtil.params.put("method", "b2c.agency.signin");
        ApiUtil.params.put("uname",uName);
        ApiUtil.params.put("password", uPassword);
        String api = ApiUtil.getApi();
        new RequestManager() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    // status is compared as the text "true"; any other value skips the storing and
                    // only shows the server message. A missing key throws a JSONException and ends
                    // in the catch with the failure toast.
                    if (status.equals("true")) {
                        String accesstoken = jsonObject.getString("accesstoken");
                        String account_id = jsonObject.getString("account_id");
                        BaseSharePrefence.saveToken(accesstoken);
                        BaseSharePrefence.saveMemberId(account_id);
                        MyCenterActivity.openActivity(getActivity);
                        finish();
                        // An even count means remember is on. After two taps (count 2) the
                        // credentials are saved; after one tap they are overwritten with empty
                        // strings.
                        if (count % 2 == 0) {
                            BaseSharePrefence.saveUname(uName);
                            BaseSharePrefence.savePassword(uPassword);
                        } else {
                            BaseSharePrefence.saveUname("");
                            BaseSharePrefence.savePassword("");
                        }
                    }
                    toast(message);
                } catch (Exception e) {
                    e.printStackTrace();
                    toast("登录失败");
                }

            }

            @Override
            public void subscription(Subscription subscription) {
                addSubscription(subscription);
            }

            @Override
            public void failure(String error) {

            }
        }.request(api);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forget_pwd:
                ForgetPasswordActivity.openActivity(getActivity);
                break;
            case R.id.login:
                // Both fields are trimmed, so input made only of spaces counts as empty. The phone
                // check runs first and returns before the password is read.
                String edPhone = mBindView.edPhone.getText().toString().trim();
                if (TextUtils.isEmpty(edPhone)) {
                    toast("手机号码或用户名不能为空");
                    return;
                }
                String edPassword = mBindView.edPassword.getText().toString().trim();
                if (TextUtils.isEmpty(edPassword)) {
                    toast("密码不能为空");
                    return;
                }

                // Without a network connection only a toast is shown and no request is sent.
                if (AppUtil.isNetworkAvailable(APPlication.getContext())) {
                    login(edPhone, edPassword);
                } else {
                    ToastUtil.shortToast(APPlication.getContext(), "网络不可用");
                }
                break;
            case R.id.rembind_uname:
                // The count goes up before the test. The first tap makes count 1 (odd) and shows
                // the check image; the second makes it 2 and shows check_ed.
                count++;
                if (count % 2 == 0) {
                    Glide.with(getActivity).load(R.mipmap.check_ed).into(mBindView.rembindImage);
                } else {
                    Glide.with(getActivity).load(R.mipmap.check).into(mBindView.rembindImage);

                }

                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK) {  //按下的如果是BACK
            try {
                // Presses at 5000 ms and 5600 ms differ by 600, so the second one exits. Presses
                // 1500 ms apart only show the hint, and every press resets times.
                if (System.currentTimeMillis() - times <= 1000) {
                    System.exit(0);
                } else {
                    toast("再次点击退出程序");
                }
                times = System.currentTimeMillis();
            } catch (Exception e) {
                // An exception anywhere in this block also ends the process, with status 1.
                System.exit(1);
            }
        }
        // Only back is taken here; volume and the other keys keep their usual handling.
        return event.getKeyCode() == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
