/*
 * Lists the user's schools page by page and opens a school's grade screen when a row is tapped.
 * initView puts the user name and address extras in the header, builds a vlayout RecyclerView
 * around listSchool, and loads page 1. Pull-to-refresh resets page_no to 1, and each scroll
 * callback lets loadMore raise page_no once the last page came back full. getData snapshots
 * page_no for each request, so its callbacks can tell a first page from a later one and drop or
 * roll back stale pages.
 */
package com.oblafen.frame.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.oblafen.basemodule.base.BaseActivity;
import com.oblafen.basemodule.base.BaseAdapter;
import com.oblafen.basemodule.util.GsonUtil;
import com.oblafen.basemodule.util.TextViewUtil;
import com.oblafen.frame.R;
import com.oblafen.frame.adapter.MySchoolAdapter;
import com.oblafen.frame.bean.MySchoolEntity;
import com.oblafen.frame.databinding.ActMyschoolBinding;
import com.oblafen.frame.http.ApiUtil;
import com.oblafen.frame.http.request.RequestManager;
import com.oblafen.frame.shareprefence.BaseSharePrefence;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 我的学校
 */
public class MySchoolActivity extends BaseActivity<ActMyschoolBinding> implements View.OnClickListener {



    /**
     * Page 1 replaces its contents and later pages append. loadMore compares its size against
     * page_no * page_size to decide whether another page can exist.
     */
    private List<MySchoolEntity.DataBean.SchoolListBean> listSchool = new ArrayList<>();
    private MySchoolAdapter adapter;

    private DelegateAdapter delegateAdapter;
    private String keyword="";
    /**
     * The highest page asked for so far. loadMore raises it, refresh resets it to 1, and failure
     * lowers it by one for its own page.
     */
    private int page_no = 1;
    /**
     * A page shorter than this ends paging: 20 + 13 = 33 rows is below 2 * 20 = 40, so loadMore
     * stops asking.
     */
    private int page_size = 20;
    private String user_name = "";
    private String tv_address = "";

    @Override
    protected int getLayout() {
        return R.layout.act_myschool;
    }

    /**
     * The keys "usName" and "address" must match the reads in initView.
     */
    public static void openActivity(Context context, String user_name,String address) {
        Intent intent = new Intent(context, MySchoolActivity.class);
        intent.putExtra("usName", user_name);
        intent.putExtra("address", address);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mBindView.backln.setOnClickListener(this);
        mBindView.screenln.setOnClickListener(this);

        user_name = getIntent().getStringExtra("usName");
        tv_address = getIntent().getStringExtra("address");

        TextViewUtil.setText(mBindView.userName,user_name);
        TextViewUtil.setText(mBindView.tvAddress,tv_address);

        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getActivity);
        mBindView.recyView.setLayoutManager(virtualLayoutManager);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager, false);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new MySchoolAdapter(getActivity, linearLayoutHelper, listSchool);
        delegateAdapter.addAdapter(adapter);
        mBindView.recyView.setAdapter(delegateAdapter);
        getData();

        mBindView.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page_no = 1;
                getData();
            }
        });
        // onScrolled fires many times per fling, so loadMore's own size check is what keeps
        // requests to one per page.
        mBindView.recyView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                loadMore();
            }
        });

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // local_name becomes the next screen's school name, which prefixes its grade
                // titles.
                MyPrimarySchoolActivity.openActivity(getActivity,listSchool.get(position).getSchool_id(),listSchool.get(position).getLocal_name());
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
                MySchoolSxActivity.openActivity(getActivity);
                break;
        }
    }


    /**
     * 获取信息
     */

    private void getData() {
        ApiUtil.getParams();
        ApiUtil.params.put("method", "b2c.agency.user.get_my_schools");
        ApiUtil.params.put("account_id", BaseSharePrefence.getMemberId());
        ApiUtil.params.put("accesstoken", BaseSharePrefence.getToken());
        ApiUtil.params.put("keyword", keyword);
        ApiUtil.params.put("page_no", page_no);
        ApiUtil.params.put("page_size", page_size);
        // Captured before the async request so the callbacks compare the page they asked for with
        // page_no as it stands when the response arrives.
        final int page = page_no;
        String api = ApiUtil.getApi();
        new RequestManager() {
            @Override
            public void success(String data) {
                mBindView.refresh.setRefreshing(false);
                // A page asked for before a refresh started over is dropped.
                if (page > page_no) {
                    return;
                }
                MySchoolEntity mySchoolEntity = GsonUtil.GsonFormat(data, MySchoolEntity.class);
                if (mySchoolEntity != null) {
                    if (mySchoolEntity.getStatus().equals("true")) {
                        // Only page 1 clears, so a refresh replaces all rows while later pages add
                        // to them.
                        if (page == 1) {
                            listSchool.clear();
                        }
                        for ( MySchoolEntity.DataBean.SchoolListBean dataBean : mySchoolEntity.getData().getSchool_list()) {
                            listSchool.add(dataBean);
                        }
                        adapter.setData(listSchool);
                        delegateAdapter.notifyDataSetChanged();
                    } else {
                        toast(mySchoolEntity.getMessage());
                    }
                }

            }

            @Override
            public void failure(String message) {
                mBindView.refresh.setRefreshing(false);
                // The failed page is asked for again on the next scroll.
                if (page > 1 && page == page_no) {
                    // For example, page 3 fails with page_no 3. page_no drops to 2, the 40 rows
                    // held still meet 2 * 20, and the next scroll at the bottom asks for page 3
                    // again. After a refresh, a late failure of page 3 leaves page_no at 1.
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
     * A scroll callback that finds the list at the bottom, with every page asked for back full,
     * advances page_no by one and issues a request for that page.
     */
    private void loadMore() {
        // With page_no 1 and 20 rows held, 20 >= 20 passes and page 2 is requested. While it is in
        // flight, 20 < 40 blocks further calls.
        if (listSchool.size() >= page_no * page_size && isSlideToBottom(mBindView.recyView)) {
            page_no++;
            getData();
        }
    }

}
