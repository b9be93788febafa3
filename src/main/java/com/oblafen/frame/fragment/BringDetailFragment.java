/*
 * Shows the account's cash-out records in one unpaged list with pull-to-refresh. lazyLoad and the
 * refresh listener both call getData, which asks for the whole list. On a parsed reply it replaces
 * the contents of list, which BringAdapter shares, and redraws. A failed or unparsed reply only
 * stops the refresh spinner.
 */
package com.oblafen.frame.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.oblafen.basemodule.util.GsonUtil;
import com.oblafen.frame.R;
import com.oblafen.frame.adapter.BringAdapter;
import com.oblafen.frame.base.BaseV4Fragment;
import com.oblafen.frame.bean.BringDetainEntity;
import com.oblafen.frame.databinding.FragBringBinding;
import com.oblafen.frame.http.ApiUtil;
import com.oblafen.frame.http.request.RequestManager;
import com.oblafen.frame.shareprefence.BaseSharePrefence;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 提现明细
 */
public class BringDetailFragment extends BaseV4Fragment<FragBringBinding> {
    private BringAdapter adapter;
    /**
     * Handed to BringAdapter and refilled in place on each parsed reply.
     */
    private List<BringDetainEntity.DataBean.GetoutListBean> list = new ArrayList<>();
    private DelegateAdapter delegateAdapter;
    @Override
    protected void lazyLoad() {
        getData();
    }

    @Override
    protected int getLayout() {
        return R.layout.frag_bring;
    }

    @Override
    protected void initView() {
        VirtualLayoutManager manager = new VirtualLayoutManager(getActivity());
        mBindView.recyView.setLayoutManager(manager);
        delegateAdapter = new DelegateAdapter(manager, false);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        adapter = new BringAdapter(getActivity(), helper, list);
        delegateAdapter.addAdapter(adapter);
        mBindView.recyView.setAdapter(delegateAdapter);
        delegateAdapter.notifyDataSetChanged();
        mBindView.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
    }

    /**
     * No page number or size is sent, so each reply is treated as the full list.
     */
    private void getData() {
        ApiUtil.getParams();
        ApiUtil.params.put("method","b2c.agency.user.getout_cash_list");
        ApiUtil.params.put("account_id", BaseSharePrefence.getMemberId());
        ApiUtil.params.put("accesstoken", BaseSharePrefence.getToken());
        String api= ApiUtil.getApi();
        new RequestManager(){
            @Override
            public void success(String response) {
                // The spinner stops whether or not the reply parses.
                mBindView.refresh.setRefreshing(false);
                BringDetainEntity entity= GsonUtil.GsonFormat(response,BringDetainEntity.class);
                if (entity!=null){
                    // Cleared first, so repeated refreshes replace the rows instead of adding
                    // duplicates.
                    list.clear();
                    for (BringDetainEntity.DataBean.GetoutListBean s:entity.getData().getGetout_list()){
                        list.add(s);
                    }
                    // Unlike the order lists, the view is redrawn only when the reply parsed.
                    adapter.setData(list);
                    delegateAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failure(String message) {
                mBindView.refresh.setRefreshing(false);
            }

            @Override
            public void subscription(Subscription subscription) {
                addSubscription(subscription);
            }
        }.request(api);
    }

}
