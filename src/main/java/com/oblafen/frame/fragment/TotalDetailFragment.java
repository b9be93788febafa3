/*
 * Lists all of the user's orders, with status "all", from the get_order_list API, with
 * pull-to-refresh and paging on scroll. getData sends the request for page_no. In success, rows
 * replace the list for page 1 or are appended for later pages, and the DelegateAdapter, which is
 * the RecyclerView's adapter here, is notified. loadMore raises page_no only when the rows on hand
 * fill every page asked for. failure steps page_no back so the page is asked for again.
 */
package com.oblafen.frame.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.oblafen.basemodule.util.GsonUtil;
import com.oblafen.frame.R;
import com.oblafen.frame.adapter.OrderAdapter;
import com.oblafen.frame.base.BaseV4Fragment;
import com.oblafen.frame.bean.MyOrderEntity;
import com.oblafen.frame.databinding.FragTotaldetailBinding;
import com.oblafen.frame.http.ApiUtil;
import com.oblafen.frame.http.request.RequestManager;
import com.oblafen.frame.shareprefence.BaseSharePrefence;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class TotalDetailFragment extends BaseV4Fragment<FragTotaldetailBinding> {
    private OrderAdapter adapter;
    private DelegateAdapter delegateAdapter;
    /**
     * Same instance held by OrderAdapter; getData's callback clears it or appends to it, then
     * passes it back through setData.
     */
    private List<MyOrderEntity.DataBean.OrderListBean> list = new ArrayList<>();
    private int page_no = 1;
    private int page_size = 20;
    /**
     * Keeps the last parsed reply, overwritten on each accepted success, and set to null when
     * parsing fails.
     */
    private MyOrderEntity myOrderEntity;

    @Override
    protected void lazyLoad() {
        // Each time the tab comes into view it loads again from page 1.
        page_no = 1;
        getData();
    }

    @Override
    protected void initView() {
        // Built from the activity rather than getContext(); both the layout manager and
        // OrderAdapter use it.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        mBindView.totalRecycler.setLayoutManager(layoutManager);
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        adapter = new OrderAdapter(getActivity(), helper, list);
        delegateAdapter.addAdapter(adapter);
        // The DelegateAdapter, not OrderAdapter, is set on the RecyclerView, so notifying the
        // DelegateAdapter is what redraws the rows.
        mBindView.totalRecycler.setAdapter(delegateAdapter);
        delegateAdapter.notifyDataSetChanged();
        mBindView.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page_no = 1;
                getData();
            }
        });
        mBindView.totalRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll callback. loadMore only requests a page when the list is at
                // the bottom and no page is pending.
                loadMore();
            }
        });
    }

    /**
     * 获取订单列表
     */
    private void getData() {
        ApiUtil.getParams();
        ApiUtil.params.put("method", "b2c.agency.user.get_order_list");
        ApiUtil.params.put("account_id", BaseSharePrefence.getMemberId());
        ApiUtil.params.put("accesstoken", BaseSharePrefence.getToken());
        ApiUtil.params.put("status", "all");
        ApiUtil.params.put("page_no", page_no);
        ApiUtil.params.put("page_size", page_size);
        // A fixed copy of the page sent; stale and failed replies are judged by comparing it with
        // page_no when the callback runs.
        final int page = page_no;
        String api = ApiUtil.getApi();
        new RequestManager() {
            @Override
            public void success(String response) {
                mBindView.refresh.setRefreshing(false);
                // A page asked for before a refresh started over is dropped.
                if (page > page_no) {
                    return;
                }
                // GsonUtil.GsonFormat may give null here; the null check below covers that before
                // getData() is read.
                myOrderEntity = GsonUtil.GsonFormat(response, MyOrderEntity.class);
                if (null != myOrderEntity) {
                    // Page 1 replaces the list, both after a pull and after lazyLoad, so rows
                    // never pile up across reloads.
                    if (page == 1) {
                        list.clear();
                    }
                    for (MyOrderEntity.DataBean.OrderListBean orderListBean : myOrderEntity.getData().getOrder_list()) {
                        list.add(orderListBean);
                    }
                }
                // Outside the null check, so a reply that fails to parse still re-notifies the
                // adapter, which shows the list unchanged.
                adapter.setData(list);
                delegateAdapter.notifyDataSetChanged();
            }

            @Override
            public void failure(String error) {
                mBindView.refresh.setRefreshing(false);
                // The failed page is asked for again on the next scroll.
                if (page > 1 && page == page_no) {
                    // Only the page still pending is rolled back. Example: page 3 fails after a
                    // pull reset page_no to 1, so 3 != 1 and page_no stays 1.
                    page_no--;
                }
            }

            @Override
            public void subscription(Subscription subscription) {
                addSubscription(subscription);
            }
        }.request(api);
    }

    private void loadMore() {
        // Only once every page asked for has come back full: none is pending and more may follow.
        if (list.size() >= page_no * page_size && isSlideToBottom(mBindView.totalRecycler)) {
            // Example: 40 rows with page_no 2 give 40 >= 40, so page 3 is asked for. A short page,
            // say 12 rows, leaves 52 < 60, and loading stops.
            page_no = page_no + 1;
            getData();
        }
    }

    @Override
    protected int getLayout() {
        // FragTotaldetailBinding comes from this layout; its totalRecycler and refresh views are
        // what initView wires up.
        return R.layout.frag_totaldetail;
    }
}
