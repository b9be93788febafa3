/*
 * Shows a wallet screen: a header with cash totals from the b2c.agency.user.go_getout_cash method,
 * two tabs that page between detail fragments, a button to the withdrawal request screen, and a
 * filter popup that opens ProfitActivity with a chosen time status. initView starts two
 * independent requests: getData fills the header, and getDialogData fills filterList from
 * b2c.agency.user.get_order_filter. The popup, the bottom choice dialog and getDialogData all
 * share filterList and time_status, and each of them writes time_status. The popup's search button
 * sends whatever value time_status holds last.
 */
package com.oblafen.frame.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import com.oblafen.frame.bean.WithdRawalsEntity;
import com.oblafen.frame.databinding.ActMywalltBinding;
import com.oblafen.frame.databinding.DialogLunciBinding;
import com.oblafen.frame.databinding.DialogShaixuanBinding;
import com.oblafen.frame.fragment.BringDetailFragment;
import com.oblafen.frame.fragment.TotalDetailFragment;
import com.oblafen.frame.http.ApiUtil;
import com.oblafen.frame.http.request.RequestManager;
import com.oblafen.frame.shareprefence.BaseSharePrefence;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Subscription;

public class MyWalltActivity extends BaseAppCompatActivity<ActMywalltBinding> implements View.OnClickListener {

    private TextView title;

    private LinearLayout backln, screenln;

    private ImageView screen;

    private View line;

    /**
     * Tab titles, in the same order as the fragments added to listFragment; both lists go to
     * FragmentAdapter together.
     */
    private List<String> list = new ArrayList<>(Arrays.asList("提现明细", "收益明细"));

    private List<Fragment> listFragment = new ArrayList<>();

    private Fragment bringDetailFragment, totalDetailFragment;

    /**
     * Time filter options from getDialogData, shown in the choice dialog; stays empty if that
     * request fails or returns no options.
     */
    List<ScreenEntity.DataBean.FilterBean> filterList = new ArrayList<>();

    /**
     * Status passed to ProfitActivity. It starts empty and is set from the first option when
     * options load, again on each popup opening, and from a row picked in the dialog.
     */
    private String time_status = "";


    public static void openActivity(Context context) {
        Intent intent = new Intent(context, MyWalltActivity.class);
        context.startActivity(intent);

    }

    @Override
    protected int getLayout() {
        return R.layout.act_mywallt;
    }

    @Override
    protected void initView() {
        title = findViewById(R.id.title);
        backln = findViewById(R.id.backln);
        screen = findViewById(R.id.screen);
        line = findViewById(R.id.line);
        screenln = findViewById(R.id.screenln);
        screenln.setVisibility(View.VISIBLE);
        backln.setVisibility(View.VISIBLE);

        title.setText("我的钱包");

        backln.setOnClickListener(this);
        screenln.setOnClickListener(this);

        mBindView.tvWithdrawals.setOnClickListener(this);

        // The two detail fragments are created once here, in the order of the titles in list.
        bringDetailFragment = new BringDetailFragment();
        totalDetailFragment = new TotalDetailFragment();

        listFragment.add(bringDetailFragment);
        listFragment.add(totalDetailFragment);

        for (String s : list) {
            mBindView.tab.addTab(mBindView.tab.newTab().setText(s));
        }

        mBindView.viewpager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), listFragment, list));
        //为TabLayout添加ViewPager
        mBindView.tab.setupWithViewPager(mBindView.viewpager);

        // Selecting a tab moves the pager to the same position; the other two callbacks do
        // nothing.
        mBindView.tab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBindView.viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The two requests are not ordered against each other. If the popup opens before
        // filterList is filled, it shows no default, and its select button only shows a toast.
        getDialogData();
        getData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backln:
                finish();
                break;
            case R.id.screenln:
                // The red icon marks the open popup, and onDismiss puts the black one back.
                Glide.with(getActivity).load(R.mipmap.screen_red).into(screen);
                sx_popwindow();
                break;
            case R.id.tv_withdrawals:
                WithdrawalsApplyActivity.openActivity(getActivity);
                break;
        }

    }


    /**
     * Builds a new popup on each tap, anchored below line. It dims the window to alpha 0.7, and
     * the dismiss listener restores alpha 1 and the black icon.
     */
    private void sx_popwindow() {
        View view = LayoutInflater.from(getActivity).inflate(R.layout.dialog_shaixuan, null);
        final DialogShaixuanBinding dataBinding = DataBindingUtil.bind(view);

        final PopupWindow popupWindow = new PopupWindow(getActivity);
        // Shows the first option as the default label and sets time_status from the same entry.
        if (filterList.size() != 0) {
            // Reopening therefore drops a pick made during an earlier opening.
            TextViewUtil.setText(dataBinding.timeStatus, filterList.get(0).getName());
            time_status = filterList.get(0).getStatus();
        }

        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches do not dismiss it; being focusable, it receives key events, so back
        // closes it.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setContentView(view);// 设置弹出窗体的布局
        popupWindow.setFocusable(true); // 获取焦点

        //设置背景颜色变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        popupWindow.setAnimationStyle(R.style.pop_style);

        popupWindow.showAsDropDown(line);

        dataBinding.select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no options loaded the dialog would list nothing, so a toast shows instead.
                if (filterList.size() == 0) {
                    toast("暂无筛选条件");
                    return;
                }
                selectDialog(dataBinding.timeStatus);
            }
        });

        dataBinding.ivSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first lifts the dimming before the next screen opens. The status sent
                // is the first option's unless a row was picked during this opening, and it is
                // empty if no options ever loaded.
                popupWindow.dismiss();
                ProfitActivity.openActivity(getActivity, time_status);
            }
        });


        // 设置弹出窗体消失监听事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);

                Glide.with(getActivity).load(R.mipmap.screen_black).into(screen);
            }

        });

    }


    /**
     * Bottom dialog listing filterList. Picking a row sets time_status and writes that option's name
     * into textView, so the popup label and the status stay in step. Cancel keeps the previous
     * choice.
     */
    private void selectDialog(final TextView textView) {
        View view = LayoutInflater.from(getActivity).inflate(R.layout.dialog_lunci, null);
        final DialogLunciBinding binding = DataBindingUtil.bind(view);

        // The dialog sits at the bottom at content size. With setCanceledOnTouchOutside(false),
        // the cancel button and a row pick are the touch paths that close it.
        final Dialog dialog = new Dialog(getActivity, R.style.dialog);
        dialog.getWindow().setContentView(view);
        //设置弹窗出现的动画效果
        dialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();

        dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);

        final VirtualLayoutManager manager = new VirtualLayoutManager(getActivity);
        binding.recy.setLayoutManager(manager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(manager, false);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The adapter receives filterList itself, the list the popup also reads, so positions from
        // onItemClick index straight into it.
        SelectDialogAdapter adapter = new SelectDialogAdapter(getActivity, linearLayoutHelper, filterList);
        delegateAdapter.addAdapter(adapter);
        binding.recy.setAdapter(delegateAdapter);
        delegateAdapter.notifyDataSetChanged();

        dialog.show();


        binding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                time_status = filterList.get(position).getStatus();
                dialog.dismiss();
                // The dialog closes before the label is written; textView belongs to the popup,
                // which stays open.
                TextViewUtil.setText(textView, filterList.get(position).getName());
            }
        });
    }


    /**
     * Loads the filter options. They are appended to filterList, not replaced, and this runs once
     * from initView.
     */
    private void getDialogData() {
        ApiUtil.getParams();
        ApiUtil.params.put("method", "b2c.agency.user.get_order_filter");
        String api = ApiUtil.getApi();
        new RequestManager() {
            @Override
            public void success(String response) {

                ScreenEntity entity = GsonUtil.GsonFormat(response, ScreenEntity.class);
                if (entity != null) {
                    if (entity.getStatus().equals("true")) {

                        for (ScreenEntity.DataBean.FilterBean bean : entity.getData().getFilter()) {
                            filterList.add(bean);
                        }
                        // Makes the first option the default status as soon as options arrive,
                        // matching what the popup shows when opened.
                        if (filterList.size() != 0) {
                            time_status = filterList.get(0).getStatus();
                        }

                    } else {
                        toast(entity.getMessage());
                    }
                }
            }

            // A failed load is silent: filterList stays as it was and time_status keeps its value.
            @Override
            public void failure(String error) {

            }

            @Override
            public void subscription(Subscription subscription) {
                addSubscription(subscription);
            }

        }.request(api);
    }


    /**
     * Called only from initView in this class, so the header shows the totals as first loaded for
     * the life of the activity.
     */
    private void getData() {
        ApiUtil.getParams();
        ApiUtil.params.put("method", "b2c.agency.user.go_getout_cash");
        ApiUtil.params.put("account_id", BaseSharePrefence.getMemberId());
        ApiUtil.params.put("accesstoken", BaseSharePrefence.getToken());
        String api = ApiUtil.getApi();
        new RequestManager() {
            @Override
            public void success(String response) {
                WithdRawalsEntity entity = GsonUtil.GsonFormat(response, WithdRawalsEntity.class);
                if (entity != null) {
                    // Any exception here, such as a missing data or analysis object, is caught and
                    // ignored, which leaves the labels as laid out.
                    try {
                        // Each figure is joined after its label and the currency sign exactly as
                        // returned, with no number formatting.
                        TextViewUtil.setText(mBindView.myCaibao, "我的财宝 ￥" + entity.getData().getAnalysis().getMy_cash());
                        TextViewUtil.setText(mBindView.totalMoney, "￥" + entity.getData().getAnalysis().getTotal_amount());
                        TextViewUtil.setText(mBindView.yiTixian, "已提现收益  ￥" + entity.getData().getAnalysis().getLast_cash());
                    }catch (Exception e){

                    }

                }
            }

            // Failures are ignored and leave the header unchanged.
            @Override
            public void failure(String error) {

            }

            @Override
            public void subscription(Subscription subscription) {
                addSubscription(subscription);
            }

        }.request(api);
    }

}
