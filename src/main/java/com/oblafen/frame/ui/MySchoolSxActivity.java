/*
 * Lists the schools of the signed-in account in a pull-to-refresh RecyclerView, loaded page by
 * page from the b2c.agency.user.get_my_schools method and narrowed by a keyword typed into a
 * drop-down popup. Three paths set page_no and call getData: the refresh listener, the
 * bottom-of-list scroll listener and the popup's search button. getData records the page it asked
 * for; on success it clears listSchool for page 1 or appends for later pages, then redraws through
 * the DelegateAdapter. initView sends no request, so the first rows arrive only after a search or
 * a pull to refresh.
 */
package com.oblafen.frame.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.oblafen.frame.adapter.MySchoolSxAdapter;
import com.oblafen.frame.bean.MySchoolEntity;
import com.oblafen.frame.databinding.ActMyschoolsxBinding;
import com.oblafen.frame.databinding.DialogSchoolBinding;
import com.oblafen.frame.http.ApiUtil;
import com.oblafen.frame.http.request.RequestManager;
import com.oblafen.frame.shareprefence.BaseSharePrefence;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class MySchoolSxActivity extends BaseActivity<ActMyschoolsxBinding> implements View.OnClickListener {

    private TextView title;

    private LinearLayout backln, screenln;

    private ImageView screen;

    private View line;

    private MySchoolSxAdapter adapter;

    private DelegateAdapter delegateAdapter;

    /**
     * Holds the loaded rows in page order; the scroll listener compares its size with page_no *
     * page_size to tell whether the last page came back full.
     */
    private List<MySchoolEntity.DataBean.SchoolListBean> listSchool = new ArrayList<>();

    /**
     * Sent with every request; starts empty and changes only to the trimmed text of the popup's
     * search field.
     */
    private String keyword = "";

    /**
     * page_no is the highest page asked for so far, counting from 1; page_size stays 20 and also
     * drives the full-page test.
     */
    private int page_no = 1, page_size = 20;

    // The filter popup is shown automatically only on the first window focus
    private boolean isFlag = true;

    @Override
    protected int getLayout() {
        return R.layout.act_myschoolsx;
    }

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, MySchoolSxActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        title = findViewById(R.id.title);
        backln = findViewById(R.id.backln);
        screen = findViewById(R.id.screen);
        line = findViewById(R.id.line);
        screenln = findViewById(R.id.screenln);
        screenln.setVisibility(View.VISIBLE);
        backln.setVisibility(View.VISIBLE);
        TextViewUtil.setText(title,"我的学校");
        backln.setOnClickListener(this);
        screenln.setOnClickListener(this);
        Glide.with(getActivity).load(R.mipmap.screen_red).into(screen);

        // One MySchoolSxAdapter sits under a LinearLayoutHelper inside a DelegateAdapter, and
        // getData notifies the DelegateAdapter after changing listSchool.
        VirtualLayoutManager manager = new VirtualLayoutManager(getActivity);
        mBindView.recyView.setLayoutManager(manager);
        delegateAdapter = new DelegateAdapter(manager, false);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new MySchoolSxAdapter(getActivity, linearLayoutHelper, listSchool);
        delegateAdapter.addAdapter(adapter);
        mBindView.recyView.setAdapter(delegateAdapter);

        mBindView.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Starts over at page 1 with the current keyword, so the success handler clears
                // the list before adding rows.
                page_no = 1;
                getData();
            }
        });

        mBindView.recyView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A scroll callback that finds the list at its bottom, with every page asked for
                // back full, adds one to page_no and requests that page.
                if (listSchool.size() >= page_no * page_size && isSlideToBottom(mBindView.recyView)) {
                    // page_no goes up before the page arrives, so the size test fails until the
                    // new rows land, and fast scrolling sends one request at a time. Example: 40
                    // rows with page_no 2 gives 40 >= 40 at the bottom, which asks for page 3. A
                    // short last page of 35 rows gives 35 < 40, and paging stops. An empty list
                    // never passes, since 0 < 20.
                    page_no++;
                    getData();
                }

            }
        });

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the school's screen with the id and local name read from listSchool at the
                // clicked position.
                MyPrimarySchoolActivity.openActivity(getActivity,listSchool.get(position).getSchool_id(),
                       listSchool.get(position).getLocal_name() );
            }
        });


    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backln:
                finish();
                break;
            case R.id.screenln:
                // The icon is red while the popup is open, and onDismiss sets the black one back.
                Glide.with(getActivity).load(R.mipmap.screen_red).into(screen);
                sx_popwindow();
                break;
        }

    }

    /**
     * Builds a new popup on each call, anchored below line, and dims the activity window to alpha
     * 0.7 while it shows. The dismiss listener restores alpha 1 and the black icon, so every way
     * of closing the popup undoes both.
     */
    private void sx_popwindow() {
        View view = LayoutInflater.from(getActivity).inflate(R.layout.dialog_school, null);
        final DialogSchoolBinding dataBinding = DataBindingUtil.bind(view);

        final PopupWindow popupWindow = new PopupWindow(getActivity);

        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches do not dismiss it; being focusable lets the search field take typed
        // text.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setContentView(view);// 设置弹出窗体的布局
        popupWindow.setFocusable(true); // 获取焦点

        //设置背景颜色变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        popupWindow.setAnimationStyle(R.style.pop_style);

        popupWindow.showAsDropDown(line);

        dataBinding.ivSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keyword = dataBinding.schoolName.getText().toString().trim();
                // The search starts from page 1 and replaces the list.
                page_no = 1;
                getData();
                // Dismissing here fires the dismiss listener, which lifts the dimming and resets
                // the icon.
                popupWindow.dismiss();
            }
        });


        // 设置弹出窗体消失监听事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);

                Glide.with(getActivity).load(R.mipmap.screen_black).into(screen);
            }

        });

    }

    private void getData() {
        // The parameters go into ApiUtil's shared params map after getParams() and before getApi()
        // is read, the order every request in these activities keeps.
        ApiUtil.getParams();
        ApiUtil.params.put("method", "b2c.agency.user.get_my_schools");
        ApiUtil.params.put("account_id", BaseSharePrefence.getMemberId());
        ApiUtil.params.put("accesstoken", BaseSharePrefence.getToken());
        ApiUtil.params.put("keyword", keyword);
        ApiUtil.params.put("page_no", page_no);
        ApiUtil.params.put("page_size", page_size);
        // page_no can change before the response arrives. Example: page 3 is in flight, the user
        // refreshes and page_no becomes 1; when page 3 answers, 3 > 1.
        final int page = page_no;
        String api = ApiUtil.getApi();
        new RequestManager() {
            @Override
            public void success(String response) {
                // The spinner stops before the stale check, so a discarded response still ends a
                // refresh.
                mBindView.refresh.setRefreshing(false);
                // A page asked for before a refresh or a new search started over is dropped.
                if (page > page_no) {
                    return;
                }
                MySchoolEntity entity = GsonUtil.GsonFormat(response, MySchoolEntity.class);
                if (entity != null) {
                    // Only the string "true" counts as success. Any other status shows the server
                    // message and leaves the list as it was.
                    if (entity.getStatus().equals("true")) {

                        // Page 1 replaces the list, whether it came from a refresh or a new
                        // keyword.
                        if (page == 1) {
                            listSchool.clear();
                        }

                        for (MySchoolEntity.DataBean.SchoolListBean bean : entity.getData().getSchool_list()) {
                            listSchool.add(bean);
                        }

                        adapter.setData(listSchool);
                        delegateAdapter.notifyDataSetChanged();

                    } else {
                        toast(entity.getMessage());
                    }
                }
            }

            @Override
            public void failure(String error) {
                mBindView.refresh.setRefreshing(false);
                // The failed page is asked for again on the next scroll.
                if (page > 1 && page == page_no) {
                    // Example: page 3 fails while page_no is 3, so page_no drops to 2; with 40
                    // rows, 40 >= 40 lets the next bottom scroll retry page 3. A failed page 1
                    // leaves page_no at 1, and a failure for a page already superseded changes
                    // nothing.
                    page_no--;
                }
            }

            @Override
            public void subscription(Subscription subscription) {
                addSubscription(subscription);
            }
        }.request(api);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The popup shows from here rather than from initView, which waits until the anchor line
        // sits in a window that is on screen.
        if (isFlag) {
            isFlag = false;
            sx_popwindow();
        }


    }
}
