/*
 * Shows the member's home summary and routes taps to the other screens. initView wires the click
 * listeners and pull-to-refresh, then calls getData, which requests the member index using the
 * stored member id and token. On success the parsed response is kept in myCenterEntity, its two
 * counts are cached as strings in dipan and chenbao, and the labels are filled. Both success and
 * failure stop the refresh spinner. onClick launches screens with those cached values, and a
 * second back press within one second ends the process.
 */
package com.oblafen.frame.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;

import com.oblafen.basemodule.base.BaseActivity;
import com.oblafen.basemodule.util.GsonUtil;
import com.oblafen.basemodule.util.TextViewUtil;
import com.oblafen.frame.MainActivity;
import com.oblafen.frame.R;
import com.oblafen.frame.bean.MyCenterEntity;
import com.oblafen.frame.databinding.ActMycenterBinding;
import com.oblafen.frame.http.ApiUtil;
import com.oblafen.frame.http.request.RequestManager;
import com.oblafen.frame.shareprefence.BaseSharePrefence;

import rx.Subscription;

/**
 * 我的
 */

public class MyCenterActivity extends BaseActivity<ActMycenterBinding> implements View.OnClickListener {
    /**
     * Null until the first successful response; the my_school branch reads it, so a tap before
     * data arrives throws inside onClick's try and ends in the toast.
     */
    private MyCenterEntity myCenterEntity;
    /**
     * Time in milliseconds of the last back press; starting at 0 makes the first press always fall
     * outside the one-second window.
     */
    private long times = 0;
    /**
     * Kept as strings because SchoolActivity receives them that way; they stay "0" until a
     * response is parsed.
     */
    private String dipan = "0";
    private String chenbao = "0";

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, MyCenterActivity.class));
    }

    @Override
    protected void initView() {
        mBindView.myWallt.setOnClickListener(this);
        mBindView.school.setOnClickListener(this);
        mBindView.myOrder.setOnClickListener(this);
        mBindView.orderSummary.setOnClickListener(this);
        mBindView.mySchool.setOnClickListener(this);
        mBindView.withdrawals.setOnClickListener(this);
        mBindView.shouyi.setOnClickListener(this);
        mBindView.loginOut.setOnClickListener(this);
        mBindView.myDipan.setOnClickListener(this);
        mBindView.myChengbao.setOnClickListener(this);
        mBindView.layoutTotal.setOnClickListener(this);
        // Pull-to-refresh repeats the same request; getData's callbacks turn the spinner off
        // again.
        mBindView.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        // Initial load; the screen shows layout defaults until it returns.
        getData();
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.my_order:
                    MyOrderActivity.openActivity(getActivity);
                    break;
                case R.id.my_wallt:
                    MyWalltActivity.openActivity(getActivity);
                    break;
                case R.id.my_school:
                    MySchoolActivity.openActivity(getActivity, myCenterEntity.getData().getName(), myCenterEntity.getData().getArea());
                    break;
                case R.id.school:
                    // The school, my_dipan and my_chengbao entries all open the same screen with
                    // the same two counts.
                    SchoolActivity.openActivity(getActivity, dipan, chenbao);
                    break;
                case R.id.my_dipan:
                    SchoolActivity.openActivity(getActivity, dipan, chenbao);
                    break;
                case R.id.my_chengbao:
                    SchoolActivity.openActivity(getActivity, dipan, chenbao);
                    break;
                case R.id.shouyi:
                    MyWalltActivity.openActivity(getActivity);
                    break;
                case R.id.layout_total:
                    MyWalltActivity.openActivity(getActivity);
                    break;
                case R.id.order_summary:
                    OrderSummaryActivity.openActivity(getActivity);
                    break;
                case R.id.withdrawals:
                    WithdrawalsApplyActivity.openActivity(getActivity);
                    break;
                // Logging out goes back to MainActivity and finishes this screen, so back does not
                // return here.
                case R.id.login_out:
                    MainActivity.openActivity(getActivity);
                    getActivity.finish();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            toast("操作频繁,请稍后操作");
        }
    }

    private void getData() {
        // Builds the request in the static ApiUtil.params map, so the keys below go into the api
        // string produced by getApi.
        ApiUtil.getParams();
        ApiUtil.params.put("method", "b2c.agency.user.get_member_index");
        ApiUtil.params.put("account_id", BaseSharePrefence.getMemberId());
        ApiUtil.params.put("accesstoken", BaseSharePrefence.getToken());
        String api = ApiUtil.getApi();
        new RequestManager() {
            @Override
            public void success(String json) {
                mBindView.refresh.setRefreshing(false);
                // The null check below skips all label updates when parsing gives no object.
                myCenterEntity = GsonUtil.GsonFormat(json, MyCenterEntity.class);
                if (myCenterEntity != null) {
                    // Appending "" turns the number into its text form, e.g. 12 becomes "12", for
                    // later use in onClick.
                    dipan = myCenterEntity.getData().getSchool_num() + "";
                    chenbao = myCenterEntity.getData().getDeveloped_num() + "";
                    TextViewUtil.setText(mBindView.uname, myCenterEntity.getData().getName());
                    TextViewUtil.setText(mBindView.area, myCenterEntity.getData().getArea());
                    TextViewUtil.setText(mBindView.myTerritory, myCenterEntity.getData().getSchool_num() + "");
                    TextViewUtil.setText(mBindView.myCastle, myCenterEntity.getData().getDeveloped_num() + "");
                    TextViewUtil.setText(mBindView.totalPrice, "￥" + myCenterEntity.getData().getTotal_amount());
                    TextViewUtil.setText(mBindView.presented, "我的财宝  ￥" + myCenterEntity.getData().getMy_cash());
                    TextViewUtil.setText(mBindView.alreadyPaid, "已提现收益    ￥" + myCenterEntity.getData().getLast_cash());
                }
            }

            @Override
            public void failure(String error) {
                mBindView.refresh.setRefreshing(false);
            }

            @Override
            public void subscription(Subscription subscribe) {
                addSubscription(subscribe);
            }
        }.request(api);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_mycenter;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {//按下的如果是BACK
            try {
                // Example: a press at 10000 stores times = 10000; a press at 10800 differs by 800
                // and exits, while one at 11500 differs by 1500, shows the toast again and
                // restarts the window.
                if (System.currentTimeMillis() - times <= 1000) {
                    System.exit(0);
                } else {
                    toast("再次点击退出程序");
                }
                // Updated after every back press, so the window is measured from the latest one.
                times = System.currentTimeMillis();
            } catch (Exception e) {
                // Any exception here also ends the process, with status 1 instead of 0.
                System.exit(1);
            }
        }
        // Back is consumed here, so it never reaches its usual finish; the other keys keep their
        // default handling.
        return event.getKeyCode() == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
