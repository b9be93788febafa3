/*
 * Shows the paged school list from get_school_develop_list with status "true", using the same
 * paging scheme as SchoolFragment. lazyLoad or a pull resets page_no to 1 and calls getData. A
 * successful reply replaces the rows for page 1 and appends them for later pages. Scrolling calls
 * loadMore, which asks for the next page only when every page so far came back full. A failed
 * reply lowers page_no again, and a reply for a page above page_no is ignored.
 */
package com.oblafen.frame.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.oblafen.basemodule.util.GsonUtil;
import com.oblafen.frame.R;
import com.oblafen.frame.adapter.SchooledAdapter;
import com.oblafen.frame.base.BaseV4Fragment;
import com.oblafen.frame.bean.SchooledEntity;
import com.oblafen.frame.databinding.FragSchooledBinding;
import com.oblafen.frame.http.ApiUtil;
import com.oblafen.frame.http.request.RequestManager;
import com.oblafen.frame.shareprefence.BaseSharePrefence;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class SchooledFragment extends BaseV4Fragment<FragSchooledBinding> {
    private SchooledAdapter adapter;
    private DelegateAdapter delegateAdapter;
    /**
     * Shared with SchooledAdapter by reference; getData's callback mutates it and then hands the
     * same instance back through setData.
     */
    private List<SchooledEntity.DataBean.SchoolListBean> list = new ArrayList<>();
    /**
     * Counts from 1 and holds the page most recently asked for, not the last one received; the
     * check in loadMore relies on this.
     */
    private int page_no = 1;
    private int page_size = 20;

    @Override
    protected void lazyLoad() {
        // Each time the tab comes into view it loads again from page 1.
        page_no = 1;
        getData();
    }

    @Override
    protected void initView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        mBindView.schoolRecy.setLayoutManager(layoutManager);
        // The second argument is false, and the DelegateAdapter gets the SchooledAdapter added
        // below but is not set on the RecyclerView.
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        adapter = new SchooledAdapter(getContext(), helper, list);
        mBindView.schoolRecy.setAdapter(adapter);
        delegateAdapter.addAdapter(adapter);
        delegateAdapter.notifyDataSetChanged();
        mBindView.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always restarts at page 1; any reply still pending for a higher page is
                // then dropped in success.
                page_no = 1;
                getData();
            }
        });
        mBindView.schoolRecy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                loadMore();
            }
        });
    }

    /**
     * 获取已开通列表
     */
    private void getData() {
        ApiUtil.getParams();
        ApiUtil.params.put("method", "b2c.agency.user.get_school_develop_list");
        ApiUtil.params.put("account_id", BaseSharePrefence.getMemberId());
        ApiUtil.params.put("accesstoken", BaseSharePrefence.getToken());
        // This status value is what separates this list from SchoolFragment's, which sends "false"
        // to the same method.
        ApiUtil.params.put("status", "true");
        ApiUtil.params.put("page_no", page_no);
        ApiUtil.params.put("page_size", page_size);
        // Held as a final copy because page_no may change before the reply: a refresh can lower
        // it, and a failure can step it back.
        final int page = page_no;
        String api = ApiUtil.getApi();
        new RequestManager() {
            @Override
            public void success(String response) {
                mBindView.refreshLayout.setRefreshing(false);
                // A page asked for before a refresh started over is dropped.
                if (page > page_no) {
                    // Example: page 3 was pending when a pull set page_no to 1, so its reply has 3
                    // > 1 and none of its rows are appended to the fresh list.
                    return;
                }
                SchooledEntity schooledEntity = GsonUtil.GsonFormat(response, SchooledEntity.class);
                // When parsing returns null, the list and page_no are left as they were, and only
                // the refresh spinner is stopped above.
                if (null != schooledEntity) {
                    if (page == 1) {
                        list.clear();
                    }
                    for (SchooledEntity.DataBean.SchoolListBean schoolListBean : schooledEntity.getData().getSchool_list()) {
                        list.add(schoolListBean);
                    }
                    adapter.setData(list);
                    delegateAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failure(String error) {
                mBindView.refreshLayout.setRefreshing(false);
                // The failed page is asked for again on the next scroll.
                if (page > 1 && page == page_no) {
                    // Example: page 2 fails while page_no is 2, so page_no becomes 1. The list
                    // still has 20 rows, so 20 >= 20 lets the next scroll at the bottom ask for
                    // page 2 again.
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
        if (list.size() >= page_no * page_size && isSlideToBottom(mBindView.schoolRecy)) {
            // Incremented before getData, so the request sends the next page.
            page_no = page_no + 1;
            getData();
        }
    }

    @Override
    protected int getLayout() {
        // Same layout as SchoolFragment, so both fragments are driven through the schoolRecy and
        // refreshLayout views of FragSchooledBinding.
        return R.layout.frag_schooled;
    }
}
