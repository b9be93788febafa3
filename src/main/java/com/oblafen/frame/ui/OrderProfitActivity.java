/*
 * Shows a paged list of orders that match filter values handed over in the launching Intent, and
 * lets the user change those filters in a popup and search again. The "flag" extra picks between
 * the full order mode, which shows totals and also sends teacher, order id and shipping filters,
 * and a narrower mode that sends only school name and time status. Each search posts the current
 * filter fields plus page_no and page_size. Page 1 replaces the list, later pages append to it,
 * and scrolling to the bottom asks for the next page. Time status choices are fetched once into
 * filterList and picked from a bottom dialog opened inside the popup.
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
import com.oblafen.frame.databinding.ActOrderProfitBinding;
import com.oblafen.frame.databinding.DialogLunciBinding;
import com.oblafen.frame.databinding.DialogOrderBinding;
import com.oblafen.frame.http.ApiUtil;
import com.oblafen.frame.http.request.RequestManager;
import com.oblafen.frame.shareprefence.BaseSharePrefence;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class OrderProfitActivity extends BaseActivity<ActOrderProfitBinding> implements View.OnClickListener {

    private TextView title;
    private LinearLayout back;
    private ImageView screen;
    private LinearLayout screenln;
    private DelegateAdapter delegateAdapter;
    private OrderProfitAdapter adapter;
    /**
     * Rows shown by OrderProfitAdapter; the same list object is handed to the adapter, cleared
     * when page 1 arrives and appended to for later pages.
     */
    private List<ScreenOrderEntity.DataBean.OrderListBean> list = new ArrayList<>();
    /**
     * Page number of the newest request sent, starting at 1; loadMore raises it, a refresh or
     * popup search resets it to 1, and a failed later page lowers it again.
     */
    private int page_no = 1;
    private int page_size = 20;

    private String flag;

    /**
     * These filter strings start empty, are replaced by the Intent extras in getFilterParams and
     * later by the popup fields, and are sent as they are on every search.
     */
    private String school_name = "";
    private String teacher_name = "";
    private String order_id = "";
    private String ship_name = "";
    private String ship_mobile = "";
    private String time_status = "";
    private View line;
    /**
     * Time status choices returned by getDialogData; empty until that request succeeds, and passed
     * by reference to the picker dialog's adapter.
     */
    List<ScreenEntity.DataBean.FilterBean> filterList = new ArrayList<>();

    /**
     * Each filter is stored as a String extra under the same key that getFilterParams reads back;
     * flag "order" turns on the full order mode and any other value the narrow one.
     */
    public static void openActivity(Context context, String school_name, String teacher_name,
                                    String order_id, String ship_name, String ship_mobile,
                                    String time_status, String flag) {
        Intent intent = new Intent(context, OrderProfitActivity.class);
        intent.putExtra("school_name", school_name);
        intent.putExtra("teacher_name", teacher_name);
        intent.putExtra("order_id", order_id);
        intent.putExtra("ship_name", ship_name);
        intent.putExtra("ship_mobile", ship_mobile);
        intent.putExtra("time_status", time_status);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        title = findViewById(R.id.title);
        back = findViewById(R.id.backln);
        screen = findViewById(R.id.screen);
        screenln = findViewById(R.id.screenln);
        line = findViewById(R.id.line);
        back.setVisibility(View.VISIBLE);
        screenln.setVisibility(View.VISIBLE);
        back.setOnClickListener(this);
        screenln.setOnClickListener(this);
        // flag is read before any request, because getData and the popup both branch on it.
        flag = getIntent().getStringExtra("flag");
        if (flag.equals("order")) {
            title.setText("订单筛选");
            mBindView.tongji.setVisibility(View.VISIBLE);
            mBindView.ln5.setVisibility(View.VISIBLE);
        } else {
            title.setText("实时订单筛选");
            mBindView.tongji.setVisibility(View.GONE);
            mBindView.ln5.setVisibility(View.GONE);
        }

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity);
        mBindView.recycler.setLayoutManager(layoutManager);
        delegateAdapter = new DelegateAdapter(layoutManager);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The adapter holds the list field itself, so the success callback fills that list and
        // then asks for a redraw.
        adapter = new OrderProfitAdapter(getActivity, linearLayoutHelper, list);
        mBindView.recycler.setAdapter(adapter);
        delegateAdapter.addAdapter(adapter);
        delegateAdapter.notifyDataSetChanged();

        // The filters must be loaded before the first getData call below, which sends them.
        getFilterParams();

        //刷新
        mBindView.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh starts over at page 1, so its response clears the list and any
                // later page still in flight is dropped when it arrives.
                page_no = 1;
                getData();
            }
        });

        //加载更多
        mBindView.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll event; loadMore decides whether a new page is due.
                loadMore();
            }
        });
        //默认查询全部的
        getData();
        getDialogData();
    }

    @Override
    protected int getLayout() {
        return R.layout.act_order_profit;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backln:
                finish();
                break;
            case R.id.screenln:
                sx_popwindow();
                Glide.with(getActivity).load(R.mipmap.screen_red).into(screen);
                break;
        }
    }

    /**
     * 根据筛选条件查询结果
     */
    private void getData() {
        // Both requests on this screen fill the shared ApiUtil.params map, so every key is put
        // here before the api string is taken.
        ApiUtil.getParams();
        ApiUtil.params.put("method", "b2c.agency.user.search_order_list");
        ApiUtil.params.put("account_id", BaseSharePrefence.getMemberId());
        ApiUtil.params.put("accesstoken", BaseSharePrefence.getToken());
        // In the narrow mode the teacher, order id and shipping filters are left out of the
        // request, even though the popup still reads its fields into them.
        if (flag.equals("order")) {
            //订单查询
            ApiUtil.params.put("teachername", teacher_name);
            ApiUtil.params.put("order_id", order_id);
            ApiUtil.params.put("ship_name", ship_name);
            ApiUtil.params.put("ship_mobile", ship_mobile);
        }
        ApiUtil.params.put("school_name", school_name);
        ApiUtil.params.put("time_status", time_status);
        // page_no at this moment is the page being asked for; it is copied into page so the
        // callbacks know which request answered.
        ApiUtil.params.put("page_no", page_no);
        ApiUtil.params.put("page_size", page_size);
        // Example: pages 1 and 2 are loaded, page 3 is asked for, then a refresh sets page_no to
        // 1; when page 3 answers, 3 > 1 and it is ignored, so it cannot append onto the fresh page
        // 1.
        final int page = page_no;
        String api = ApiUtil.getApi();
        new RequestManager() {
            @Override
            public void success(String response) {
                mBindView.refresh.setRefreshing(false);
                // A page asked for before a refresh or a new search started over is dropped.
                if (page > page_no) {
                    return;
                }
                ScreenOrderEntity entity = GsonUtil.GsonFormat(response, ScreenOrderEntity.class);
                if (entity != null) {
                    if (entity.getStatus().equals("true")) {
                        //设置当前总价格统计
                        if (entity.getData().getOrder_analysis() != null) {
                            // Totals are shown only when the response carries order_analysis; the
                            // money label puts a yen sign in front of total_amount.
                            TextViewUtil.setText(mBindView.tvNumber, entity.getData().getOrder_analysis().getOrder_num() + "");
                            TextViewUtil.setText(mBindView.tvMoney, "￥" + entity.getData().getOrder_analysis().getTotal_amount());
                        }
                        //recycle
                        if (page == 1) {
                            list.clear();
                        }
                        for (ScreenOrderEntity.DataBean.OrderListBean bean : entity.getData().getOrder_list()) {
                            list.add(bean);
                        }
                        adapter.setData(list);
                        delegateAdapter.notifyDataSetChanged();

                    } else {
                        // On a false status the server message is shown and the list is left
                        // unchanged; a null entity is ignored without any message.
                        toast(entity.getMessage());
                    }
                }
            }

            @Override
            public void failure(String error) {
                // The spinner is stopped on failure too, so a failed refresh does not leave it
                // showing.
                mBindView.refresh.setRefreshing(false);
                // The failed page is asked for again on the next scroll.
                if (page > 1 && page == page_no) {
                    // Example: page 3 fails while page_no is still 3, so page_no returns to 2; the
                    // list still holds 40 rows, 40 >= 2 * 20, so reaching the bottom asks for page
                    // 3 again.
                    page_no--;
                }
            }

            @Override
            public void subscription(Subscription subscription) {
                addSubscription(subscription);
            }
        }.request(api);
    }

    /**
     * 上个界面的筛选参数传过来
     */
    private void getFilterParams() {

        // Each extra replaces the field's empty default; getStringExtra gives null for a key
        // absent from the Intent.
        school_name = getIntent().getStringExtra("school_name");
        teacher_name = getIntent().getStringExtra("teacher_name");
        order_id = getIntent().getStringExtra("order_id");
        ship_name = getIntent().getStringExtra("ship_name");
        ship_mobile = getIntent().getStringExtra("ship_mobile");
        time_status = getIntent().getStringExtra("time_status");

    }


    /**
     * 加载更多
     */
    private void loadMore() {
        // Only once every page asked for has come back full: none is pending and more may follow.
        if (list.size() >= page_no * page_size && isSlideToBottom(mBindView.recycler)) {
            // Example with page_size 20: after page 1 returns 20 rows, 20 >= 1 * 20, so reaching
            // the bottom asks for page 2; if page 2 brings 15 rows the list holds 35, below 2 *
            // 20, and no more pages are asked for.
            page_no++;
            getData();
        }
    }

    /**
     * 筛选弹窗布局
     */
    private void sx_popwindow() {
        // A new view and popup are built on each opening, so nothing typed in an earlier opening
        // carries over into the fields.
        View view = LayoutInflater.from(getActivity).inflate(R.layout.dialog_order, null);
        DialogOrderBinding binding = DataBindingUtil.bind(view);
        // The narrow mode hides rows ln1 to ln4 of the popup.
        if (!flag.equals("order")) {
            binding.ln1.setVisibility(View.GONE);
            binding.ln2.setVisibility(View.GONE);
            binding.ln3.setVisibility(View.GONE);
            binding.ln4.setVisibility(View.GONE);
        }
        PopupWindow popupWindow = new PopupWindow(getActivity);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        // The label and time_status start at the first filter.
        if (filterList.size() != 0) {
            TextViewUtil.setText(binding.timeStatus, filterList.get(0).getName());
            // Opening the popup therefore sets time_status back to the first choice, and that
            // value stays even if the popup is closed without a search.
            time_status = filterList.get(0).getStatus();
        }
        popupWindow.setContentView(view);
        popupWindow.setFocusable(true);
        // The activity window is dimmed to 70 percent opacity while the popup is up; onDismiss
        // below puts it back to full.
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.alpha = 0.7f;
        getWindow().setAttributes(wl);
        popupWindow.setAnimationStyle(R.style.pop_style);
        popupWindow.showAsDropDown(line);
        //查询
        binding.ivSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // All five text fields are read in both modes, but getData sends teacher_name and
                // the three after it only in the order mode.
                school_name = binding.schoolName.getText().toString().trim();
                teacher_name = binding.teacherName.getText().toString().trim();
                order_id = binding.orderId.getText().toString().trim();
                ship_name = binding.shipName.getText().toString().trim();
                ship_mobile = binding.shipMobile.getText().toString().trim();
                // The query from the popup starts from page 1 and clears the list.
                page_no = 1;
                getData();
            }
        });
        /**
         * 选择筛选条件
         */
        binding.select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // filterList stays empty until getDialogData succeeds, so the picker cannot open
                // before then.
                if (filterList.size() == 0) {
                    toast("暂无筛选条件");
                } else {
                    selectDialog(binding.timeStatus);
                }
            }
        });
        //关闭popwindow监听事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissal by any route, including the search button, swaps back the red icon set
                // on opening and restores full window opacity.
                Glide.with(getActivity).load(R.mipmap.screen_black).into(screen);
                WindowManager.LayoutParams wl = getWindow().getAttributes();
                wl.alpha = 1.0f;
                getWindow().setAttributes(wl);
            }
        });

    }

    /**
     * 显示筛选条件
     */
    private void selectDialog(TextView textView) {
        View view = LayoutInflater.from(getActivity).inflate(R.layout.dialog_lunci, null);
        DialogLunciBinding dialogLunciBinding = DataBindingUtil.bind(view);
        // The picker is a bottom-anchored, wrap-sized dialog; touches outside do not close it,
        // only the cancel button or a choice does.
        final Dialog dialog = new Dialog(getActivity, R.style.dialog);
        dialog.getWindow().setContentView(view);
        dialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity);
        dialogLunciBinding.recy.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The dialog's adapter gets filterList itself, so its positions match the indexes used in
        // onItemClick.
        SelectDialogAdapter selectAdapter = new SelectDialogAdapter(getActivity, linearLayoutHelper, filterList);
        delegateAdapter.addAdapter(selectAdapter);
        dialogLunciBinding.recy.setAdapter(delegateAdapter);
        delegateAdapter.notifyDataSetChanged();
        dialog.show();
        dialogLunciBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        selectAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A choice only updates time_status and the popup label; the search runs when the
                // popup's search button is pressed.
                time_status = filterList.get(position).getStatus();
                dialog.dismiss();
                TextViewUtil.setText(textView, filterList.get(position).getName());
            }
        });
    }

    /**
     * 筛选条件数据
     */

    private void getDialogData() {
        // This request sends only the method name, and it is made once, from initView.
        ApiUtil.getParams();
        ApiUtil.params.put("method", "b2c.agency.user.get_order_filter");
        String api = ApiUtil.getApi();
        new RequestManager() {
            @Override
            public void success(String response) {
                ScreenEntity entity = GsonUtil.GsonFormat(response, ScreenEntity.class);
                if (entity != null) {
                    if (entity.getStatus().equals("true")) {
                        // Results are appended, so filterList grows by one entry for each filter
                        // returned by the single call made.
                        for (ScreenEntity.DataBean.FilterBean bean : entity.getData().getFilter()) {
                            filterList.add(bean);
                        }

                    } else {
                        toast(entity.getMessage());
                    }
                }
            }

            // A failure is ignored, leaving filterList empty, so the picker shows its no-filters
            // toast instead of opening.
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
