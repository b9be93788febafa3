/*
 * Shows the current account's goods sales summary as a paged list with pull-to-refresh and
 * load-more on scroll. getData fills list, which is shared with GoodsSummaryAdapter, by requesting
 * page page_no through ApiUtil and RequestManager. A refresh sets page_no to 1 and replaces the
 * list; reaching the bottom advances page_no and appends. Each request remembers its page, so late
 * replies from before a refresh are dropped and a failed later page can be retried.
 */
package com.oblafen.frame.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.oblafen.basemodule.base.BaseActivity;
import com.oblafen.basemodule.util.GsonUtil;
import com.oblafen.frame.R;
import com.oblafen.frame.adapter.GoodsSummaryAdapter;
import com.oblafen.frame.bean.GoodsSummaryEntity;
import com.oblafen.frame.databinding.ActGoodsSummaryBinding;
import com.oblafen.frame.http.ApiUtil;
import com.oblafen.frame.http.request.RequestManager;
import com.oblafen.frame.shareprefence.BaseSharePrefence;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class GoodsSummaryActivity extends BaseActivity<ActGoodsSummaryBinding> implements View.OnClickListener {
    private TextView title;
    private LinearLayout backln;
    private GoodsSummaryAdapter adapter;
    private DelegateAdapter delegateAdapter;
    /**
     * The same instance goes to the adapter and to setData, so whatever is added here is what the
     * adapter shows.
     */
    private List<GoodsSummaryEntity.DataBean.GoodsDataBean> list=new ArrayList<>();
    private int page_no = 1;//当前页数从1开始
    private int page_size = 20;//每页条数

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, GoodsSummaryActivity.class));
    }

    @Override
    protected void initView() {
        title = findViewById(R.id.title);
        backln = findViewById(R.id.backln);
        backln.setVisibility(View.VISIBLE);
        title.setText("商品销售汇总");
        backln.setOnClickListener(this);
        // 创建VirtualLayoutManager对象
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity);
        mBindView.recyView.setLayoutManager(layoutManager);
        // The DelegateAdapter holds a single GoodsSummaryAdapter, laid out as a plain vertical
        // list by LinearLayoutHelper.
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new GoodsSummaryAdapter(getActivity, linearLayoutHelper, list);
        delegateAdapter.addAdapter(adapter);
        mBindView.recyView.setAdapter(delegateAdapter);
        // 布局Adapter调用
        delegateAdapter.notifyDataSetChanged();

        mBindView.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page_no = 1;
                getData();
            }
        });
        mBindView.recyView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only once every page asked for has come back full: none is pending and more may
                // follow.
                if (list.size() >= page_no * page_size && isSlideToBottom(mBindView.recyView)) {
                    // With page_no 1 and 20 items, 20 >= 20, so page 2 is requested. While it is
                    // pending the list stays at 20, which is less than 40, so further scrolls
                    // wait. A returned page of 15 leaves 35 < 40 and stops further loading.
                    page_no++;
                    //加载更多
                    getData();
                }
            }
        });
        // Loads the first page when the screen opens.
        getData();
    }


    @Override
    protected int getLayout() {
        return R.layout.act_goods_summary;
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
        //1.初始化请求参数
        ApiUtil.getParams();
        //2.增加业务相关参数
        ApiUtil.params.put("method", "b2c.agency.user.get_sales_goods_analysis");
        ApiUtil.params.put("account_id", BaseSharePrefence.getMemberId());
        // Account id and token come from BaseSharePrefence, as "" when none is stored.
        ApiUtil.params.put("accesstoken", BaseSharePrefence.getToken());
        ApiUtil.params.put("page_no", page_no);
        ApiUtil.params.put("page_size", page_size);
        // Captured so the callbacks know which page they answer, even after page_no changes.
        final int page = page_no;
        //3.String分割,获取签名和所有参数拼接字符串
        String api = ApiUtil.getApi();
        //4.请求数据
        new RequestManager() {
            @Override
            public void success(String result) {
                // The spinner is stopped first, so it also stops for dropped or unparsable
                // replies.
                mBindView.refreshLayout.setRefreshing(false);
                // A page asked for before a refresh started over is dropped.
                if (page > page_no) {
                    return;
                }
                GoodsSummaryEntity goodsSummaryEntity = GsonUtil.GsonFormat(result, GoodsSummaryEntity.class);
                if (goodsSummaryEntity == null) {
                    return;
                }
                // Page 1 replaces the list, which is how a refresh discards older pages.
                if (page == 1) {
                    list.clear();
                }
                for (GoodsSummaryEntity.DataBean.GoodsDataBean goods: goodsSummaryEntity.getData().getGoods_data()
                     ) {
                    list.add(goods);
                }
                adapter.setData(list);
                delegateAdapter.notifyDataSetChanged();
            }

            @Override
            public void failure(String errorMsg) {
                mBindView.refreshLayout.setRefreshing(false);
                // The failed page is asked for again on the next scroll.
                if (page > 1 && page == page_no) {
                    // Suppose page 3 fails while page_no is 3. page_no goes back to 2 and the list
                    // still holds 40 items, so 40 >= 40 and reaching the bottom sends page 3
                    // again. Page 1 never decrements, and a failure after a refresh has reset
                    // page_no leaves it unchanged.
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
