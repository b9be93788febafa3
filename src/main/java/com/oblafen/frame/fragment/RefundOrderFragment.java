/*
 * Lists the account's orders with status "refund", twenty per page, with pull-to-refresh and
 * further pages loaded as the list is scrolled. getData sends the shared ApiUtil params for the
 * current page. Its success callback adds the returned orders to list, which OrderAdapter shares,
 * and sends the total amount and order count to MyOrderActivity's handler. page_no is shared by
 * lazyLoad, the refresh listener, loadMore and both callbacks, which compare it with the page
 * captured for their request. setUserVisibleHint re-sends the last summary when the tab comes into
 * view.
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

/**
 * 退款
 */
public class RefundOrderFragment extends BaseV4Fragment<FragTotaldetailBinding> {
    private DelegateAdapter delegateAdapter;
    private OrderAdapter adapter;
    /**
     * The adapter holds this same list, which the reply handler only clears or extends.
     */
    private List<MyOrderEntity.DataBean.OrderListBean> list = new ArrayList<>();
    private MyOrderActivity activity;
    /**
     * The host's handler, set in onAttach and null before it, which is why each post checks it.
     */
    private Handler handler;
    private MyOrderEntity myOrderEntity;
    private int page_no=1;
    /**
     * Page size used both in the request and in loadMore's test list.size() >= page_no *
     * page_size.
     */
    private int page_size=20;
    /**
     * Total amount followed by order count, rebuilt on each parsed reply and re-sent by
     * setUserVisibleHint.
     */
    private List<String> listMsg=new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
    protected int getLayout() {
        return R.layout.frag_totaldetail;
    }

    @Override
    protected void initView() {
        VirtualLayoutManager manager = new VirtualLayoutManager(getActivity());
        mBindView.totalRecycler.setLayoutManager(manager);
        delegateAdapter = new DelegateAdapter(manager, false);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        adapter = new OrderAdapter(getActivity(), helper, list);
        delegateAdapter.addAdapter(adapter);
        mBindView.totalRecycler.setAdapter(delegateAdapter);
        delegateAdapter.notifyDataSetChanged();
        mBindView.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page_no=1;
                getData();
            }
        });

        mBindView.totalRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Called on every scroll event; loadMore asks for one page at a time.
                loadMore();
            }
        });

    }

    private void getData() {
        ApiUtil.getParams();
        ApiUtil.params.put("method","b2c.agency.user.get_order_list");
        ApiUtil.params.put("account_id", BaseSharePrefence.getMemberId());
        ApiUtil.params.put("accesstoken", BaseSharePrefence.getToken());
        ApiUtil.params.put("page_no",page_no);
        ApiUtil.params.put("page_size",page_size);
        ApiUtil.params.put("status","refund");
        // Remembers the requested page, since page_no may change before the callback fires.
        final int page=page_no;
        String api= ApiUtil.getApi();
        new RequestManager(){
            @Override
            public void success(String response) {
                // Stopped first, so the spinner ends even when the reply is dropped as stale.
                mBindView.refresh.setRefreshing(false);
                // A page asked for before a refresh started over is dropped.
                if (page > page_no) {
                    return;
                }
                myOrderEntity= GsonUtil.GsonFormat(response,MyOrderEntity.class);
                if (myOrderEntity!=null){
                    listMsg.clear();
                    listMsg.add(myOrderEntity.getData().getOrder_analysis().getTotal_amount());
                    listMsg.add(myOrderEntity.getData().getOrder_analysis().getOrder_num()+"");
                    // Posts only when this tab is visible, keeping the host's summary tied to the
                    // tab in view.
                    if (getUserVisibleHint()&&handler!=null) {
                        Message message = handler.obtainMessage();
                        message.obj=listMsg;
                        message.sendToTarget();
                    }
                    // A first-page reply clears the list and other pages append. Two full pages of
                    // 20 leave 40 rows.
                    if (page == 1) {
                        list.clear();
                    }
                    for (MyOrderEntity.DataBean.OrderListBean s:myOrderEntity.getData().getOrder_list()){
                        list.add(s);
                    }
                }
                // Also reached when parsing gave null, redrawing the list as it was.
                adapter.setData(list);
                delegateAdapter.notifyDataSetChanged();

            }

            @Override
            public void failure(String message) {
                mBindView.refresh.setRefreshing(false);
                // The failed page is asked for again on the next scroll.
                if (page > 1 && page == page_no) {
                    // Example: page 4 fails while page_no is 4, so page_no returns to 3. With 60
                    // rows, 60 >= 3 * 20 lets the next bottom scroll request page 4 again.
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
     * Example: at page_no 1 with 20 rows, a scroll with isSlideToBottom true raises page_no to 2.
     * Until page 2 returns, 20 < 40 blocks more requests. If it brings fewer than 20 rows, loading
     * stops until page_no is reset to 1.
     */
    private void loadMore() {
        // Only once every page asked for has come back full: none is pending and more may follow.
        if (list.size() >= page_no * page_size && isSlideToBottom(mBindView.totalRecycler)) {
             page_no+=1;
             getData();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Re-sends the summary from the latest reply when the tab is shown. Before any reply, an
        // empty list is posted.
        if (isVisibleToUser&&handler!=null){
            Message message = handler.obtainMessage();
            message.obj=listMsg;
            message.sendToTarget();
        }
    }
}
