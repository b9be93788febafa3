/*
 * Shows one order's details, fetched by the order id passed in the intent. The screen is a vlayout
 * DelegateAdapter with two sections, order info above goods, and both read the same list. The
 * first load starts in initView, and pull-to-refresh sends the same request again. Both callbacks
 * stop the refresh spinner. A response whose status is "true" replaces the list with its single
 * data object and refreshes both sections with one notify. Any other status shows the server's
 * message.
 */
package com.oblafen.frame.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.oblafen.basemodule.base.BaseActivity;
import com.oblafen.basemodule.util.GsonUtil;
import com.oblafen.frame.R;
import com.oblafen.frame.adapter.GoodsDetailAdapter;
import com.oblafen.frame.adapter.OrderDetailAdapter;
import com.oblafen.frame.bean.OrderDetailEntity;
import com.oblafen.frame.databinding.ActOrderDetailBinding;
import com.oblafen.frame.http.ApiUtil;
import com.oblafen.frame.http.request.RequestManager;
import com.oblafen.frame.shareprefence.BaseSharePrefence;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class OrderDetailActivity extends BaseActivity<ActOrderDetailBinding> implements View.OnClickListener {
    private TextView title;
    private LinearLayout backln;
    private DelegateAdapter delegateAdapter;
    private List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
    private OrderDetailAdapter adapter;
    private GoodsDetailAdapter goodsAdapter;
    /**
     * After a successful load this holds exactly one element, the order's data object, and it is
     * shared by both section adapters.
     */
    private List<OrderDetailEntity.DataBean> list = new ArrayList<>();
    private String order_id = "";

    public static void openActivity(Context context, String order_id) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("order_id", order_id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_order_detail;
    }

    @Override
    protected void initView() {
        // The title and back views are looked up with findViewById rather than through the
        // binding, and the back view is made visible explicitly.
        title = findViewById(R.id.title);
        backln = findViewById(R.id.backln);
        backln.setVisibility(View.VISIBLE);
        title.setText("订单详情");
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity);
        mBindView.recyView.setLayoutManager(layoutManager);
        delegateAdapter = new DelegateAdapter(layoutManager);
        mBindView.recyView.setAdapter(delegateAdapter);


        // Each section gets its own LinearLayoutHelper. The order in which adapters are added to
        // the list sets the display order, so order details come first and goods second.
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new OrderDetailAdapter(getActivity, linearLayoutHelper, list);
        adapters.add(adapter);

        LinearLayoutHelper goodsLayoutHelper = new LinearLayoutHelper();
        goodsAdapter = new GoodsDetailAdapter(getActivity, goodsLayoutHelper, list);
        adapters.add(goodsAdapter);

        // The sections are registered while the list is still empty; they fill in once getData
        // succeeds.
        delegateAdapter.setAdapters(adapters);
        delegateAdapter.notifyDataSetChanged();
        backln.setOnClickListener(this);

        // order_id has to be read before the first getData so the request carries it, and every
        // refresh reuses the same value.
        order_id = getIntent().getStringExtra("order_id");
        getData();
        mBindView.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backln:
                finish();
                break;
        }
    }

    private void getData() {
        ApiUtil.getParams();
        ApiUtil.params.put("method", "b2c.agency.user.get_order_detail");
        ApiUtil.params.put("account_id", BaseSharePrefence.getMemberId());
        ApiUtil.params.put("accesstoken", BaseSharePrefence.getToken());
        ApiUtil.params.put("order_id", order_id);
        String url = ApiUtil.getApi();
        new RequestManager() {
            @Override
            public void failure(String error) {
                // On failure the spinner stops but the list keeps whatever the last successful
                // load put there.
                mBindView.refresh.setRefreshing(false);

            }

            @Override
            public void success(String text) {
                mBindView.refresh.setRefreshing(false);
                // Only a non-null parsed bean is handled, and a null result leaves the screen as
                // it was.
                OrderDetailEntity bean = GsonUtil.GsonFormat(text, OrderDetailEntity.class);
                if (bean != null) {
                    if (bean.getStatus().equals("true")) {
                        list.clear();
                        list.add(bean.getData());
                        // Both adapters receive the same one-element list, and the single
                        // delegateAdapter notify redraws both sections.
                        adapter.setData(list);
                        goodsAdapter.setData(list);
                        delegateAdapter.notifyDataSetChanged();
                    } else {
                        toast(bean.getMessage());
                    }
                }
            }

            @Override
            public void subscription(Subscription subscription) {
                addSubscription(subscription);
            }
        }.request(url);
    }


}
