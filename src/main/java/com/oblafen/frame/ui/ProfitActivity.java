/*
 * Searches orders by a time status and shows them in a paged list under the total amount. The
 * status arrives in the intent from openActivity and can be changed through a filter popup, whose
 * picker lists the options that getDialogData loads into filterList. getData sends time_status
 * with page_no and page_size; its callbacks replace or append rows in the shared list and move
 * page_no back when a later page fails. Pull-to-refresh and confirming the popup both restart at
 * page 1, and scrolling to the bottom after a full page requests the next one.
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
import com.oblafen.frame.adapter.OrderProfitAdapter;
import com.oblafen.frame.adapter.SelectDialogAdapter;
import com.oblafen.frame.bean.ScreenEntity;
import com.oblafen.frame.bean.ScreenOrderEntity;
import com.oblafen.frame.databinding.ActProfitBinding;
import com.oblafen.frame.databinding.DialogLunciBinding;
import com.oblafen.frame.databinding.DialogShaixuanBinding;
import com.oblafen.frame.http.ApiUtil;
import com.oblafen.frame.http.request.RequestManager;
import com.oblafen.frame.shareprefence.BaseSharePrefence;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 收益筛选
 */

public class ProfitActivity extends BaseActivity<ActProfitBinding> implements View.OnClickListener {
    /**
     * Header views: screen is the filter icon, swapped to red while the popup is open, and line
     * anchors the popup.
     */
    private TextView title;
    private LinearLayout back;
    private ImageView screen;
    private LinearLayout screenln;
    private View line;
    /**
     * Status sent with every search. It starts as the intent extra; the filter popup changes it.
     */
    private String time_status;

    private DelegateAdapter delegateAdapter;
    private OrderProfitAdapter adapter;
    /**
     * Rows shown in the recycler. The same list object is passed to OrderProfitAdapter at
     * construction and to setData after each load; page 1 clears it, and later pages append to it.
     */
    private List<ScreenOrderEntity.DataBean.OrderListBean> list = new ArrayList<>();
    /**
     * Page most recently requested. Scrolling raises it, refresh and popup confirm reset it to 1,
     * a failed later page lowers it, and the callbacks compare it with their captured page.
     */
    private int page_no = 1;
    /**
     * Rows per page; with 20, the scroll check asks for page 2 only once at least 20 rows are
     * held.
     */
    private int page_size = 20;
    /**
     * Filter options from getDialogData, listed by the picker dialog.
     */
    List<ScreenEntity.DataBean.FilterBean> filterList = new ArrayList<>();


    /**
     * The status travels as the "timestatus" extra, which initView reads into time_status.
     */
    public static void openActivity(Context context, String time_status) {
        Intent intent = new Intent(context, ProfitActivity.class);
        intent.putExtra("timestatus", time_status);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_profit;
    }

    @Override
    protected void initView() {
        title = findViewById(R.id.title);
        back = findViewById(R.id.backln);
        screen = findViewById(R.id.screen);
        line = findViewById(R.id.line);
        screenln = findViewById(R.id.screenln);
        back.setVisibility(View.VISIBLE);
        screenln.setVisibility(View.VISIBLE);
        // getStringExtra returns null when the extra was not set.
        time_status = getIntent().getStringExtra("timestatus");
        title.setText("收益筛选");
        back.setOnClickListener(this);
        screenln.setOnClickListener(this);

        VirtualLayoutManager manager = new VirtualLayoutManager(getActivity);
        mBindView.recycler.setLayoutManager(manager);
        delegateAdapter = new DelegateAdapter(manager);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        adapter = new OrderProfitAdapter(getActivity, helper, list);
        mBindView.recycler.setAdapter(adapter);
        delegateAdapter.addAdapter(adapter);
        delegateAdapter.notifyDataSetChanged();
        // Searches use the intent value until the filter popup changes it.
        getDialogData();
        getData();
        mBindView.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads page 1 with whatever time_status holds at that moment.
                page_no = 1;
                getData();
            }
        });
        mBindView.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reaching the bottom, with every page asked for back full, advances page_no first,
                // so the request fetches the following page.
                if (list.size() >= page_no * page_size && isSlideToBottom(mBindView.recycler)) {
                    // Worked case: with 20 rows, page_no goes from 1 to 2. If page 2 returns 20
                    // more, 40 ≥ 2×20 and page 3 follows at the next bottom; 13 rows would stop
                    // paging at 33.
                    page_no++;
                    getData();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backln:
                finish();
                break;
            case R.id.screenln:
                // The icon turns red while the popup is open; the dismiss listener turns it black
                // again.
                Glide.with(getActivity).load(R.mipmap.screen_red).into(screen);
                sx_popwindow();

                break;
        }
    }

    //筛选
    private void sx_popwindow() {
        // Filter popup below the header line. The label and time_status start at the first
        // filter.
        View contentView = LayoutInflater.from(getActivity).inflate(R.layout.dialog_shaixuan, null);
        DialogShaixuanBinding dataBinding = DataBindingUtil.bind(contentView);
        final PopupWindow popupWindow = new PopupWindow(getActivity);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Opening the popup overwrites time_status with the first filter. A refresh after closing
        // it without confirming therefore uses that status too, not the intent value.
        if (filterList.size() != 0) {
            TextViewUtil.setText(dataBinding.timeStatus, filterList.get(0).getName());
            time_status = filterList.get(0).getStatus();
        }
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setContentView(contentView);
        popupWindow.setFocusable(true);
        // Dims the window to 0.7 alpha while the popup shows; onDismiss sets it back to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        popupWindow.setAnimationStyle(R.style.pop_style);
        popupWindow.showAsDropDown(line);
        dataBinding.select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no filters loaded only a toast is shown, since the picker lists filterList
                // directly.
                if (filterList.size() == 0) {
                    toast("暂无筛选条件");
                } else {
                    selectDialog(dataBinding.timeStatus);
                }

            }
        });
        dataBinding.ivSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming reloads with the chosen time_status from the first page.
                popupWindow.dismiss();
                // Resetting to page 1 makes success clear list instead of appending, and replies
                // for higher pages still in flight are dropped.
                page_no = 1;
                getData();
            }
        });
        //关闭事件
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
     * Bottom dialog listing filterList. Picking an item sets time_status and the given label, and
     * takes effect on the next getData.
     */
    private void selectDialog(final TextView textView) {
        // The picker sits at the bottom and ignores outside touches, so cancel or a pick closes
        // it. It lists filterList itself, so a position maps straight onto that list.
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
                // Only the field and the label change here; no request is sent until the popup is
                // confirmed.
                time_status = filterList.get(position).getStatus();
                dialog.dismiss();
                TextViewUtil.setText(textView, filterList.get(position).getName());
            }
        });

    }

    //筛选内部数据
    private void getDialogData() {
        ApiUtil.getParams();
        // Runs once from initView. A reply here does not set time_status, so the intent value
        // stays until the popup is opened.
        ApiUtil.params.put("method", "b2c.agency.user.get_order_filter");
        String api = ApiUtil.getApi();
        new RequestManager() {
            @Override
            public void success(String s) {
                ScreenEntity entity = GsonUtil.GsonFormat(s, ScreenEntity.class);
                if (entity != null) {
                    if (entity.getStatus().equals("true")) {
                        // Filters are appended in server order without clearing, which relies on
                        // this request running only once.
                        for (ScreenEntity.DataBean.FilterBean bean : entity.getData().getFilter())
                            filterList.add(bean);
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

    //筛选列表
    private void getData() {
        ApiUtil.getParams();
        // Parameters go into ApiUtil's shared params map after getParams, and getApi is read once
        // they are all set.
        ApiUtil.params.put("method", "b2c.agency.user.search_order_list");
        ApiUtil.params.put("account_id", BaseSharePrefence.getMemberId());
        ApiUtil.params.put("accesstoken", BaseSharePrefence.getToken());
        // The current time_status goes with every page, so later pages continue the same search
        // unless the status changed in between.
        ApiUtil.params.put("time_status", time_status);
        ApiUtil.params.put("page_no", page_no);
        ApiUtil.params.put("page_size", page_size);
        // The page is captured so the callbacks know which page they answer after page_no moves.
        final int page = page_no;
        String api = ApiUtil.getApi();
        new RequestManager() {
            @Override
            public void success(String s) {
                // The spinner stops on every reply, including the ones dropped below.
                mBindView.refresh.setRefreshing(false);
                // A page asked for before a refresh or a new search started over is dropped.
                if (page > page_no) {
                    return;
                }
                ScreenOrderEntity entity = GsonUtil.GsonFormat(s, ScreenOrderEntity.class);
                if (entity != null) {
                    // A status other than "true" shows the server message and leaves the rows and
                    // total as they were.
                    if (entity.getStatus().equals("true")) {
                        // The total is rewritten only when order_analysis is present; otherwise
                        // the earlier figure stays.
                        if (entity.getData().getOrder_analysis() != null) {
                            TextViewUtil.setText(mBindView.totalMoney, "￥" + entity.getData().getOrder_analysis().getTotal_amount());
                        }

                        // Page 1 replaces the rows; higher pages append to them.
                        if (page == 1) {
                            list.clear();
                        }
                        for (ScreenOrderEntity.DataBean.OrderListBean bean : entity.getData().getOrder_list()) {
                            list.add(bean);
                        }
                        adapter.setData(list);
                        delegateAdapter.notifyDataSetChanged();
                    } else {
                        toast(entity.getMessage());
                    }

                }
            }

            @Override
            public void failure(String error) {
                // On failure the list stays as it was, and the failed page is asked for again on
                // the next scroll.
                mBindView.refresh.setRefreshing(false);
                // Worked case: page 3 fails while page_no is 3, so page_no drops to 2. With 40
                // rows held, 40 ≥ 2×20, so the next scroll asks for page 3 again. A failure on
                // page 1 or on a superseded page leaves page_no alone.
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
}
