/*
 * Runs a withdrawal screen: on start and on each pull-to-refresh it fetches the account's cash
 * figures and shows them, and on submit it sends the typed amount as a withdrawal request. Both
 * calls fill the shared ApiUtil.params map with a method name and the stored member id and token.
 * Each then passes ApiUtil.getApi() to an anonymous RequestManager whose subscription is
 * registered through addSubscription. A submission's outcome shows in a short-lived dialog that,
 * on success, closes this screen and opens the wallet screen.
 */
package com.oblafen.frame.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.oblafen.basemodule.base.BaseActivity;
import com.oblafen.basemodule.util.GsonUtil;
import com.oblafen.basemodule.util.TextViewUtil;
import com.oblafen.basemodule.util.ToastUtil;
import com.oblafen.frame.R;
import com.oblafen.frame.bean.WithdRawalsEntity;
import com.oblafen.frame.databinding.ActWithdrawalsApplyBinding;
import com.oblafen.frame.databinding.DialogWithdrawalsBinding;
import com.oblafen.frame.http.ApiUtil;
import com.oblafen.frame.http.request.RequestManager;
import com.oblafen.frame.shareprefence.BaseSharePrefence;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

import rx.Subscription;

public class WithdrawalsApplyActivity extends BaseActivity<ActWithdrawalsApplyBinding> implements View.OnClickListener {
    private TextView title;

    private LinearLayout back;

    /**
     * Holds the trimmed text read on submit; tixian sends this field, so it must be set before
     * tixian runs.
     */
    private String getout_money="";//-  提现金额
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, WithdrawalsApplyActivity.class);


        context.startActivity(intent);
    }


    @Override
    protected int getLayout() {
        return R.layout.act_withdrawals_apply;
    }

    @Override
    protected void initView() {
        title = findViewById(R.id.title);
        back = findViewById(R.id.backln);

        title.setText("提现申请");

        back.setVisibility(View.VISIBLE);

        back.setOnClickListener(this);
        mBindView.submitApply.setOnClickListener(this);
        mBindView.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        getData();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backln:
                finish();
                break;
            case R.id.submit_apply:
                getout_money = mBindView.money.getText().toString().trim();
                // Only empty text and the exact string "0" are refused here; for example "0.00" or
                // "00" still go on to tixian, and no other format check is made.
                if (TextUtils.isEmpty(getout_money)) {
                    toast("请输入提现金额");
                    return;
                }else if(getout_money.equals("0")){
                    toast("提现金额不能为0");
                    return;
                }else{
                    tixian();
                }
                break;
        }
    }

    /**
     * status picks the icon and text. The Timer fires once after 1000 ms: on success it finishes
     * this activity and opens MyWalltActivity before dismissing the dialog, and on failure it only
     * dismisses it. Cancelling the timer ends its thread after that single run.
     */
    private void statusDialog(final boolean status) {
        final View view= LayoutInflater.from(getActivity).inflate(R.layout.dialog_withdrawals,null);
        DialogWithdrawalsBinding binding= DataBindingUtil.bind(view);
        if(status){
            Glide.with(getActivity).load(R.mipmap.succ_white).into(binding.img);
            binding.tv.setText("提现成功");
        }else{
            Glide.with(getActivity).load(R.mipmap.fail_icon).into(binding.img);
            binding.tv.setText("提现失败");
        }

        final Dialog dialog = new Dialog(getActivity, R.style.withdialog);
        dialog.setContentView(view);
        dialog.show();

        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if(status) {
                    finish();
                    MyWalltActivity.openActivity(getActivity);
                }
                dialog.dismiss();
                timer.cancel();
            }
        },1000);


    }

    /**
     * 获取数据
     */
    private void getData() {
        ApiUtil.getParams();

        ApiUtil.params.put("method", "b2c.agency.user.go_getout_cash");

        ApiUtil.params.put("account_id", BaseSharePrefence.getMemberId());

        ApiUtil.params.put("accesstoken", BaseSharePrefence.getToken());

        String api = ApiUtil.getApi();

        new RequestManager() {
            @Override
            public void failure(String msg) {
                // The refresh spinner is stopped in both failure and success, so a reply of either
                // kind ends a pull-to-refresh.
                mBindView.refresh.setRefreshing(false);
            }

            @Override
            public void success(String bodyString) {

                mBindView.refresh.setRefreshing(false);

                WithdRawalsEntity bean = GsonUtil.GsonFormat(bodyString, WithdRawalsEntity.class);

                // A null bean leaves the labels as they were. Any exception from the nested
                // getData().getAnalysis() chain, such as a null level, is swallowed, so labels set
                // before the throw keep their new text and later ones keep the old.
                if (bean != null) {
                    try {
                        TextViewUtil.setText(mBindView.myCaibao, "￥"+bean.getData().getAnalysis().getMy_cash());
                        TextViewUtil.setText(mBindView.todayMoney, "本轮总码洋  ￥" + bean.getData().getAnalysis().getTotal_amount());
                        TextViewUtil.setText(mBindView.yiTixian, "已提现财宝     ￥" + bean.getData().getAnalysis().getLast_cash());
                    }catch (Exception e){}

                }

            }

            @Override
            public void subscription(Subscription s) {
                addSubscription(s);

            }
        }.request(api);

    }

    /**
     * 提现
     */
    private void tixian()  {
        ApiUtil.getParams();

        ApiUtil.params.put("method", "b2c.agency.user.do_getout_cash");

        ApiUtil.params.put("account_id", BaseSharePrefence.getMemberId());

        ApiUtil.params.put("accesstoken", BaseSharePrefence.getToken());

        ApiUtil.params.put("getout_money", getout_money);

        String api = ApiUtil.getApi();

        new RequestManager() {
            @Override
            public void failure(String msg) {
                // A transport failure shows the failure dialog with no message text.
                statusDialog(false);
            }

            @Override
            public void success(String bodyString) {

                try {
                    // The reply must carry both "message" and "status"; message is read first, so
                    // a reply without it throws and shows the failure dialog even when status is
                    // true.
                    JSONObject object = new JSONObject(bodyString);
                    String message =object.getString("message");
                    // Only the status text "true" counts as success; any other value shows the
                    // failure dialog together with a toast of the server message.
                    if (object.getString("status").equals("true")) {
                        statusDialog(true);
                    } else {
                        statusDialog(false);
                        ToastUtil.shortToast(getActivity,message);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    statusDialog(false);
                }

            }

            @Override
            public void subscription(Subscription s) {

                addSubscription(s);

            }
        }.request(api);

    }
}
