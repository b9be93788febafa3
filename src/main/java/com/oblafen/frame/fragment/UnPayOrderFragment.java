/*
 * Lists the user's unpaid orders, with status "unpay", from get_order_list, with the same refresh
 * and scroll paging as TotalDetailFragment. It also reports a summary to its host activity. Each
 * accepted reply puts the total amount and the order count into listMsg. If this fragment is the
 * visible one, it sends listMsg through the Handler taken from MyOrderActivity in onAttach. The
 * order rows are then replaced for page 1 or appended, and the DelegateAdapter is notified.
 * loadMore and the failure callback keep page_no in step with the rows received.
 */
package com.oblafen.frame.fragment;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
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
import com.oblafen.frame.ui.MyOrderActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class UnPayOrderFragment extends BaseV4Fragment<FragTotaldetailBinding> {
    private OrderAdapter adapter;
    private DelegateAdapter delegateAdapter;
    private List<MyOrderEntity.DataBean.OrderListBean> list = new ArrayList<>();
    private int page_no = 1;
    private int page_size = 20;
    private MyOrderEntity myOrderEntity;
    /**
     * Set in onAttach; the fragment can only be attached to a MyOrderActivity, because any other
     * host makes the cast throw ClassCastException.
     */
    private MyOrderActivity activity;
    /**
     * The activity's handler, read once in onAttach; if it was null at that point, no summary is
     * ever sent.
     */
    private Handler handler;
    /**
     * Summary passed to the activity: total amount at index 0 and order count as a string at index
     * 1. The same list object is reused for every message.
     */
    private List<String> listMsg = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast is checked when the fragment attaches, before lazyLoad or initView can run a
        // request.
        activity = (MyOrderActivity) context;
        handler = activity.handler;
    }

    @Override
    protected void lazyLoad() {
        // Each time the tab comes into view it loads again from page 1.
        page_no = 1;
        getData();
    }

    @Override
    protected void initView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        mBindView.totalRecycler.setLayoutManager(layoutManager);
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        adapter = new OrderAdapter(getActivity(), helper, list);
        delegateAdapter.addAdapter(adapter);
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
                loadMore();
            }
        });
    }

    /**
     * 获取订单详情列表
     */
    private void getData() {
        ApiUtil.getParams();
        ApiUtil.params.put("method", "b2c.agency.user.get_order_list");
        ApiUtil.params.put("account_id", BaseSharePrefence.getMemberId());
        ApiUtil.params.put("accesstoken", BaseSharePrefence.getToken());
        ApiUtil.params.put("page_no", page_no);
        ApiUtil.params.put("page_size", page_size);
        ApiUtil.params.put("status", "unpay");
        // Copied before the request so the callbacks can spot a reply that a refresh or a failure
        // has overtaken.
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
                myOrderEntity = GsonUtil.GsonFormat(response, MyOrderEntity.class);
                if (null != myOrderEntity) {
                    // Refilled on every accepted page, not only page 1, so the summary follows the
                    // latest reply.
                    listMsg.clear();
                    // The summary is read from getData().getOrder_analysis(), a separate part of
                    // the reply from the order rows read below.
                    listMsg.add(myOrderEntity.getData().getOrder_analysis().getTotal_amount());
                    listMsg.add(myOrderEntity.getData().getOrder_analysis().getOrder_num() + "");
                    // Only the tab the user can see posts its summary, so a page loading in a
                    // hidden tab does not overwrite what the activity shows.
                    if (getUserVisibleHint()) {
                        if (null != handler) {
                            Message message = handler.obtainMessage();
                            // The message carries this same list instance, so a later reply clears
                            // and refills what the receiver holds.
                            message.obj = listMsg;
                            message.sendToTarget();
                        }
                    }
                    // The summary is sent before the rows are merged, for page 1 and for later
                    // pages alike.
                    if (page == 1) {
                        list.clear();
                    }
                    for (MyOrderEntity.DataBean.OrderListBean orderListBean : myOrderEntity.getData().getOrder_list()) {
                        list.add(orderListBean);
                    }
                }
                // Also runs when parsing gave null; then neither the rows nor the summary change.
                adapter.setData(list);
                delegateAdapter.notifyDataSetChanged();
            }

            @Override
            public void failure(String error) {
                mBindView.refresh.setRefreshing(false);
                // The failed page is asked for again on the next scroll.
                if (page > 1 && page == page_no) {
                    // Example: page 2 fails while page_no is 2, so page_no becomes 1, and the next
                    // scroll at the bottom asks for page 2 again.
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
            // Raised before getData so that the page_no sent in the request is the new page.
            page_no = page_no + 1;
            getData();
        }
    }

    @Override
    protected int getLayout() {
        // Shares its layout and binding with TotalDetailFragment, so both use the totalRecycler
        // and refresh views.
        return R.layout.frag_totaldetail;
    }
}
