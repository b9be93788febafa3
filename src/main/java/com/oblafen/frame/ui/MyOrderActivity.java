/*
 * Shows the member's orders in four tabs, each backed by its own fragment in a ViewPager, and
 * relabels the summary captions for the selected tab. initView also calls getDialogData, which
 * fills filterList and preselects the first status in time_status. The title-bar filter button
 * opens a popup form over a dimmed window. Its select button opens selectDialog to change
 * time_status, and its search button collects the typed fields and opens OrderProfitActivity with
 * them. The public handler lets other code set the money and count totals by sending a two-element
 * string list.
 */
package com.oblafen.frame.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.oblafen.basemodule.base.BaseAdapter;
import com.oblafen.basemodule.util.GsonUtil;
import com.oblafen.basemodule.util.TextViewUtil;
import com.oblafen.basemodule.view.tablayout.TabLayout;
import com.oblafen.frame.R;
import com.oblafen.frame.adapter.FragmentAdapter;
import com.oblafen.frame.adapter.SelectDialogAdapter;
import com.oblafen.frame.base.BaseAppCompatActivity;
import com.oblafen.frame.bean.ScreenEntity;
import com.oblafen.frame.databinding.ActMyorderBinding;
import com.oblafen.frame.databinding.DialogLunciBinding;
import com.oblafen.frame.databinding.DialogOrderBinding;
import com.oblafen.frame.fragment.AllOrderFragment;
import com.oblafen.frame.fragment.AlreadyPayFragment;
import com.oblafen.frame.fragment.RefundOrderFragment;
import com.oblafen.frame.fragment.UnPayOrderFragment;
import com.oblafen.frame.http.ApiUtil;
import com.oblafen.frame.http.request.RequestManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscription;

/**
 * 我的订单
 */
public class MyOrderActivity extends BaseAppCompatActivity<ActMyorderBinding> implements View.OnClickListener {
    /**
     * Title-bar views found by id rather than through the data binding.
     */
    private TextView title;
    private LinearLayout backln;
    private ImageView screen;
    private View line;
    private LinearLayout screenln;
    private Fragment allOrderFragment;
    private Fragment alreadyPayFragment;
    private Fragment unPayOrderFragment;
    private Fragment refundOrderFragment;
    /**
     * Tab titles; their order must match listFragment, because FragmentAdapter receives both lists
     * and a tab position selects the page at the same index.
     */
    private List<String> list = new ArrayList<>(Arrays.asList("全部订单", "已支付订单", "未支付订单", "退款订单"));
    private List<Fragment> listFragment = new ArrayList<>();
    /**
     * Filled by getDialogData and read by the popup and selectDialog; it stays empty if the
     * request fails or returns a non-"true" status.
     */
    List<ScreenEntity.DataBean.FilterBean> filterList = new ArrayList<>();
    private String school_name = "";
    private String teacher_name = "";
    private String order_id = "";
    private String ship_name = "";
    private String ship_mobile = "";
    /**
     * Status of the chosen filter, passed to OrderProfitActivity; set to the first filter on load
     * and on each popup opening, and replaced by a pick in selectDialog.
     */
    private String time_status = "";

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, MyOrderActivity.class));
    }

    @Override
    protected void initView() {
        title = findViewById(R.id.title);
        backln = findViewById(R.id.backln);
        screen = findViewById(R.id.screen);
        line = findViewById(R.id.line);
        screenln = findViewById(R.id.screenln);
        // Makes the back and filter buttons visible in the shared title bar.
        screenln.setVisibility(View.VISIBLE);
        backln.setVisibility(View.VISIBLE);
        title.setText("我的订单");
        backln.setOnClickListener(this);
        screenln.setOnClickListener(this);
        allOrderFragment = new AllOrderFragment();
        alreadyPayFragment = new AlreadyPayFragment();
        unPayOrderFragment = new UnPayOrderFragment();
        refundOrderFragment = new RefundOrderFragment();
        listFragment.add(allOrderFragment);
        listFragment.add(alreadyPayFragment);
        listFragment.add(unPayOrderFragment);
        listFragment.add(refundOrderFragment);
        for (String tab : list) {
            mBindView.tab.addTab(mBindView.tab.newTab().setText(tab));
        }
        mBindView.viewpager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), listFragment, list));
        mBindView.tab.setupWithViewPager(mBindView.viewpager);
        // Positions 0 to 3 follow the order of list; the captions are only rewritten when a tab is
        // selected.
        mBindView.tab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager on the chosen tab's page.
                mBindView.viewpager.setCurrentItem(tab.getPosition());
                switch (tab.getPosition()) {
                    case 0:
                        mBindView.tvOrder.setText("本轮订单总数");
                        mBindView.tvMayang.setText("本轮订单总码洋");
                        break;
                    case 1:
                        mBindView.tvOrder.setText("本轮已结算订单总数");
                        mBindView.tvMayang.setText("本轮已结算订单总码洋");
                        break;
                    case 2:
                        mBindView.tvOrder.setText("本轮未结算订单总数");
                        mBindView.tvMayang.setText("本轮未结算订单总码洋");
                        break;
                    case 3:
                        mBindView.tvOrder.setText("本轮退款订单总数");
                        mBindView.tvMayang.setText("本轮退款订单总码洋");
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        getDialogData();
    }


    @Override
    protected int getLayout() {
        return R.layout.act_myorder;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backln:
                finish();
                break;
            case R.id.screenln:
                // The icon turns red while the popup is open; the dismiss listener loads the black
                // one back.
                Glide.with(getActivity).load(R.mipmap.screen_red).into(screen);
                sx_popwindow();
                break;

        }
    }

    private void sx_popwindow() {
        final View view = LayoutInflater.from(getActivity).inflate(R.layout.dialog_order, null);
        final DialogOrderBinding dataBinding = DataBindingUtil.bind(view);
        final PopupWindow popupWindow = new PopupWindow(getActivity);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The popup is focusable, so its text fields can take input.
        popupWindow.setOutsideTouchable(false);
        // Shows the first filter name as the default and searches that filter unless another is
        // picked.
        if (filterList.size() > 0) {
            TextViewUtil.setText(dataBinding.timeStatus, filterList.get(0).getName());
            time_status = filterList.get(0).getStatus();
        }
        popupWindow.setContentView(view);
        // Dims the activity to 0.7 alpha behind the popup; onDismiss sets it back to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.pop_style);
        // Anchored under the line view so the form drops down below the title bar.
        popupWindow.showAsDropDown(line);
        dataBinding.ivSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Fields are read and trimmed only on search, so an empty field is passed as an
                // empty string.
                school_name = dataBinding.schoolName.getText().toString().trim();
                teacher_name = dataBinding.teacherName.getText().toString().trim();
                order_id = dataBinding.orderId.getText().toString().trim();
                ship_name = dataBinding.shipName.getText().toString().trim();
                ship_mobile = dataBinding.shipMobile.getText().toString().trim();
                OrderProfitActivity.openActivity(getActivity, school_name, teacher_name, order_id, ship_name, ship_mobile, time_status, "order");
            }
        });
        dataBinding.select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no filters loaded there is nothing to pick, so only a toast is shown.
                if (filterList.size() == 0) {
                    toast("暂无筛选条件");
                } else {
                    selectDialog(dataBinding.timeStatus);
                }

            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Glide.with(getActivity).load(R.mipmap.screen_black).into(screen);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

    }

    /**
     * Bottom dialog listing filterList. A pick stores that entry's status in time_status and writes
     * its name into textView; cancel closes it without changes.
     */
    private void selectDialog(final TextView textView) {
        final View view = LayoutInflater.from(getActivity).inflate(R.layout.dialog_lunci, null);
        final DialogLunciBinding binding = DataBindingUtil.bind(view);
        final Dialog dialog = new Dialog(getActivity, R.style.dialog);
        dialog.getWindow().setContentView(view);
        dialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();
        // The window wraps its content and sits at the bottom of the screen.
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);
        VirtualLayoutManager manager = new VirtualLayoutManager(getActivity);
        binding.recy.setLayoutManager(manager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(manager, false);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // The adapter is built from filterList itself, so its rows match the list's order.
        SelectDialogAdapter adapter = new SelectDialogAdapter(getActivity, helper, filterList);
        delegateAdapter.addAdapter(adapter);
        binding.recy.setAdapter(delegateAdapter);
        delegateAdapter.notifyDataSetChanged();
        dialog.show();
        // Cancel closes the dialog and leaves time_status and the shown name as they were.
        binding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes filterList, the same list the adapter was built from.
                time_status = filterList.get(position).getStatus();
                dialog.dismiss();
                // The label is set after dismissing, using the same position that chose
                // time_status.
                TextViewUtil.setText(textView, filterList.get(position).getName());
            }
        });
    }

    /**
     * Appends to filterList without clearing it. It is called only from initView, so each activity
     * instance loads the filters once. Failures are ignored and leave the list empty.
     */
    private void getDialogData() {
        ApiUtil.getParams();
        ApiUtil.params.put("method", "b2c.agency.user.get_order_filter");
        String api = ApiUtil.getApi();
        new RequestManager() {
            @Override
            public void success(String json) {
                // The body is parsed into ScreenEntity; a null result is skipped without a
                // message.
                ScreenEntity entity = GsonUtil.GsonFormat(json, ScreenEntity.class);
                if (entity != null) {
                    // Only a status of "true" adds the returned filters; any other status shows
                    // the server's message.
                    if (entity.getStatus().equals("true")) {
                        for (ScreenEntity.DataBean.FilterBean s : entity.getData().getFilter()) {
                            filterList.add(s);
                        }
                        // Picks the first filter as the default, matching what the popup shows
                        // when opened.
                        if (filterList.size() > 0) {
                            time_status = filterList.get(0).getStatus();
                        }
                    } else {
                        toast(entity.getMessage());
                    }
                }
            }

            @Override
            public void failure(String error) {

            }

            @Override
            public void subscription(Subscription subscribe) {
                // Hands the subscription to the base activity, as the other requests here do.
                addSubscription(subscribe);
            }
        }.request(api);
    }

    /**
     * Expects msg.obj to be a List of String; any other size than two is ignored, otherwise
     * element 0 is shown as money with a ￥ prefix and element 1 as the order count.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            List<String> msgList = (List<String>) msg.obj;
            if (msgList.size() == 2) {
                TextViewUtil.setText(mBindView.tvMoney, "￥" + msgList.get(0));
                TextViewUtil.setText(mBindView.tvNumber, msgList.get(1));
            }
        }
    };
}
