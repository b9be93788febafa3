/*
 * Shows paid orders (status "payed") in a paged list under three totals (order count, amount and
 * goods count), and offers a filter popup that passes a school name and a time status on to
 * OrderProfitActivity. initView builds the recycler, pull-to-refresh and scroll paging, then
 * starts getData and getDialogData together. getData's callbacks fill the shared list and adjust
 * page_no, comparing each reply's page with it so that stale replies are dropped. getDialogData
 * fills filterList, which the popup and its picker dialog read to set time_status.
 */
package com.oblafen.frame.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import com.oblafen.basemodule.base.BaseActivity;
import com.oblafen.basemodule.base.BaseAdapter;
import com.oblafen.basemodule.util.GsonUtil;
import com.oblafen.basemodule.util.TextViewUtil;
import com.oblafen.frame.R;
import com.oblafen.frame.adapter.OrderSummaryAdapter;
import com.oblafen.frame.adapter.SelectDialogAdapter;
import com.oblafen.frame.bean.OrderSummaryEntity;
import com.oblafen.frame.bean.ScreenEntity;
import com.oblafen.frame.databinding.ActOrdersummaryBinding;
import com.oblafen.frame.databinding.DialogLunciBinding;
import com.oblafen.frame.databinding.DialogShishiBinding;
import com.oblafen.frame.http.ApiUtil;
import com.oblafen.frame.http.request.RequestManager;
import com.oblafen.frame.shareprefence.BaseSharePrefence;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 实时订单汇总
 */

public class OrderSummaryActivity extends BaseActivity<ActOrdersummaryBinding> implements View.OnClickListener {
    /**
     * Header views found by id in initView: backln and screenln are made visible and route clicks
     * to onClick, screen's icon is swapped to red while the filter popup is open, and line is the
     * popup's anchor.
     */
    private LinearLayout backln;
    private ImageView screen;
    private LinearLayout screenln;
    private TextView title;
    private View line;

    /**
     * Wraps the single OrderSummaryAdapter; notifyDataSetChanged is called on it after each load
     * so the recycler redraws.
     */
    private DelegateAdapter delegateAdapter;
    private OrderSummaryAdapter adapter;
    /**
     * Rows shown in the recycler. The same list object is handed to the adapter at construction
     * and to setData after every load; page 1 clears it, and later pages append to it.
     */
    private List<OrderSummaryEntity.DataBean.OrderListBean> list = new ArrayList<>();
    /**
     * Page most recently requested, starting at 1. Scrolling raises it, refresh resets it, a
     * failed later page lowers it again, and the callbacks compare it with their own page to drop
     * stale replies.
     */
    private int page_no = 1;
    /**
     * Rows per page, sent to the server and also used in the scroll check. With 20, page 2 is
     * requested only once at least 20 rows are held.
     */
    private int page_size = 20;
    /**
     * Filter options loaded by getDialogData and listed by the picker dialog; the first entry
     * serves as the default.
     */
    List<ScreenEntity.DataBean.FilterBean> filterList = new ArrayList<>();
    /**
     * Status chosen in the filter popup. getData never sends it, because it always asks for
     * "payed" orders; the value is only passed on to OrderProfitActivity.
     */
    private String time_status = "";
    /**
     * Trimmed text of the popup's school field, read when the popup is confirmed.
     */
    private String school_name = "";


    /**
     * Starts the screen with no extras; everything it shows is loaded in initView.
     */
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, OrderSummaryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_ordersummary;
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
        title.setText("实时订单汇总");
        backln.setOnClickListener(this);
        screenln.setOnClickListener(this);
        mBindView.tvGoodsWithdrawals.setOnClickListener(this);

        // A vlayout VirtualLayoutManager drives the recycler, and rows go through a
        // DelegateAdapter holding one OrderSummaryAdapter laid out by a LinearLayoutHelper.
        VirtualLayoutManager manager = new VirtualLayoutManager(getActivity);
        mBindView.recycler.setLayoutManager(manager);
        delegateAdapter = new DelegateAdapter(manager, false);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        adapter = new OrderSummaryAdapter(getActivity,helper,list);
        delegateAdapter.addAdapter(adapter);
        mBindView.recycler.setAdapter(delegateAdapter);
        delegateAdapter.notifyDataSetChanged();
        mBindView.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh starts over at page 1, so getData's success clears list, and any reply
                // for a higher page still in flight is dropped.
                page_no = 1;
                getData();

            }
        });
        mBindView.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // When isSlideToBottom reports the bottom and every page asked for came back full,
                // the next page is requested and its rows are appended.
                if (list.size() >= page_no * page_size && isSlideToBottom(mBindView.recycler)) {
                    // Worked case: page_no is 1 and 20 rows are held, so page_no becomes 2 and
                    // rows 21 to 40 are asked for. If page 2 brings 13 rows, list holds 33, which
                    // is below 2×20=40, so no further page is requested.
                    page_no++;
                    getData();
                }
            }
        });
        // Both requests start together. Until getDialogData's reply arrives, filterList is empty
        // and the popup's picker only shows a toast.
        getData();
        getDialogData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backln:
                finish();
                break;
            case R.id.screenln:
                // The icon turns red while the popup is open; the popup's dismiss listener sets it
                // back to black and restores the window alpha.
                Glide.with(getActivity).load(R.mipmap.screen_red).into(screen);
                sx_popwindow();

                break;
            case R.id.tv_goods_withdrawals:
                GoodsSummaryActivity.openActivity(getActivity);
                break;
        }
    }

    private void getData(){
        // Parameters go into ApiUtil's shared params map after getParams, and the address is taken
        // from getApi only once they are all set.
        ApiUtil.getParams();
        ApiUtil.params.put("method", "b2c.agency.user.get_order_list");
        ApiUtil.params.put("account_id", BaseSharePrefence.getMemberId());
        ApiUtil.params.put("accesstoken", BaseSharePrefence.getToken());
        ApiUtil.params.put("page_no", page_no);
        ApiUtil.params.put("page_size", page_size);
        ApiUtil.params.put("status", "payed");
        // The page is captured before the request so the callbacks know which page they answer,
        // even after page_no has moved on.
        final int page = page_no;
        String api = ApiUtil.getApi();
        new RequestManager(){
            @Override
            public void success(String json) {
                // The spinner stops on every reply, including the stale ones dropped below.
                mBindView.refreshLayout.setRefreshing(false);
                // A page asked for before a refresh started over is dropped.
                if (page > page_no) {
                    return;
                }
                // If GsonFormat yields null, the list and totals are left as they were.
                OrderSummaryEntity entity = GsonUtil.GsonFormat(json,OrderSummaryEntity.class);
                if(entity !=null){
                    // The three totals come from order_analysis in each reply, so every page
                    // rewrites them with the server's figures.
                    TextViewUtil.setText(mBindView.orderNumber,""+entity.getData().getOrder_analysis().getOrder_num());
                    TextViewUtil.setText(mBindView.orderMoney,"￥"+entity.getData().getOrder_analysis().getTotal_amount());
                    TextViewUtil.setText(mBindView.goodsNumber,""+entity.getData().getOrder_analysis().getGoods_num());
                    // Page 1 replaces the rows so a refresh does not stack duplicates; higher
                    // pages append after what is already held.
                    if (page == 1){
                        list.clear();
                    }
                    for (OrderSummaryEntity.DataBean.OrderListBean bean: entity.getData().getOrder_list()){
                        list.add(bean);
                    }
                    adapter.setData(list);
                    delegateAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failure(String error) {
                // On failure the current rows are kept, and the failed page is asked for again on
                // the next scroll.
                mBindView.refreshLayout.setRefreshing(false);
                // Worked case: page 3 fails while page_no is still 3, so page_no goes back to 2.
                // With 40 rows held, 40 ≥ 2×20, so the next scroll to the bottom requests page 3
                // again. A failure on page 1 never lowers page_no, and a failure for a page
                // already superseded leaves it alone.
                if (page > 1 && page == page_no) {
                    page_no--;
                }
            }

            @Override
            public void subscription(Subscription subscription) {
                addSubscription(subscription);
            }
        }.request(api);
    }

    //筛选
    private void sx_popwindow() {
        // The popup is built below line and dims the activity window to 0.7 alpha while open.
        // Opening it resets the label and time_status to the first filter, which replaces any
        // earlier pick.
        View contentView = LayoutInflater.from(getActivity).inflate(R.layout.dialog_shishi, null);
        DialogShishiBinding dataBinding = DataBindingUtil.bind(contentView);
        final PopupWindow popupWindow = new PopupWindow(getActivity);
        if (filterList.size() != 0) {
            TextViewUtil.setText(dataBinding.timeStatus, filterList.get(0).getName());
            time_status = filterList.get(0).getStatus();
        }
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setContentView(contentView);
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        popupWindow.setAnimationStyle(R.style.pop_style);
        popupWindow.showAsDropDown(line);
        dataBinding.ivSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // On confirm, the school name is read fresh from the field and the popup closes.
                // This screen's own list is not reloaded; the name and the current time_status go
                // to OrderProfitActivity along with fixed empty strings and "summary".
                school_name = dataBinding.schoolName.getText().toString().trim();
                OrderProfitActivity.openActivity(getActivity,school_name, "", "","","",time_status,"summary");
            }
        });
        dataBinding.select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is only built when filters exist, because selectDialog lists filterList
                // directly.
                if (filterList.size() == 0) {
                    toast("暂无筛选条件");
                } else {
                    selectDialog(dataBinding.timeStatus);
                }

            }
        });
        //关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restoring alpha to 1 here undoes the 0.7 dimming set when the popup opened,
                // whichever way the popup is closed.
                Glide.with(getActivity).load(R.mipmap.screen_black).into(screen);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

    }


    /**
     * Bottom dialog listing filterList. Picking an item stores its status and writes its name into
     * the given label.
     */
    private void selectDialog(final TextView textView) {
        // The dialog sits at the bottom and ignores touches outside it, so only cancel or a pick
        // closes it. The adapter receives filterList itself, so an item position maps straight
        // onto that list.
        View contentView = LayoutInflater.from(getActivity).inflate(R.layout.dialog_lunci, null);

        DialogLunciBinding binding = DataBindingUtil.bind(contentView);
        final Dialog dialog = new Dialog(getActivity, R.style.dialog);
        dialog.getWindow().setContentView(contentView);
        dialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        VirtualLayoutManager mLayoutManager = new VirtualLayoutManager(getActivity);
        binding.recy.setLayoutManager(mLayoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(mLayoutManager, false);

        LinearLayoutHelper helper = new LinearLayoutHelper();
        final SelectDialogAdapter adapter = new SelectDialogAdapter(getActivity, helper, filterList);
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
                // The position indexes filterList, the same list the dialog adapter shows.
                time_status = filterList.get(position).getStatus();
                dialog.dismiss();
                TextViewUtil.setText(textView, filterList.get(position).getName());
            }
        });

    }

    //筛选内部数据
    private void getDialogData() {
        // Called once from initView, so appending to filterList without clearing it does not
        // duplicate entries.
        ApiUtil.getParams();
        // Asks for the filter options only; no paging or account parameters are sent.
        ApiUtil.params.put("method", "b2c.agency.user.get_order_filter");
        String api = ApiUtil.getApi();
        new RequestManager() {
            @Override
            public void success(String s) {
                ScreenEntity entity = GsonUtil.GsonFormat(s, ScreenEntity.class);
                if (entity != null) {
                    // A status other than "true" only shows the server message, and filterList stays
                    // empty.
                    if (entity.getStatus().equals("true")) {
                        // Filters are appended in server order, and the first one becomes the
                        // default time_status.
                        for (ScreenEntity.DataBean.FilterBean bean : entity.getData().getFilter())
                            filterList.add(bean);
                        if (filterList.size() != 0) {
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
            public void subscription(Subscription subscription) {
                addSubscription(subscription);
            }
        }.request(api);
    }
}
