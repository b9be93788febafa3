/*
 * Shows the grade list of one school, picked upstream by id and name, and opens a grade's class
 * screen when a row is tapped. initView reads the Intent extras, builds a vlayout RecyclerView
 * whose one MyPrimarySchoolAdapter draws the list field, then calls getData at once and again on
 * each pull-to-refresh. getData fills the static ApiUtil.params map, sends the request, and on
 * success replaces list and notifies the DelegateAdapter. The list field is shared by the adapter
 * and the item click handler, so a tapped position is read straight from it.
 */
package com.oblafen.frame.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.oblafen.frame.adapter.MyPrimarySchoolAdapter;
import com.oblafen.frame.bean.MyPrimaryEntity;
import com.oblafen.frame.databinding.ActMyPrimarySchoolBinding;
import com.oblafen.frame.databinding.DialogOrderBinding;
import com.oblafen.frame.http.ApiUtil;
import com.oblafen.frame.http.request.RequestManager;
import com.oblafen.frame.shareprefence.BaseSharePrefence;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 我的学校年级
 */
public class MyPrimarySchoolActivity extends BaseActivity<ActMyPrimarySchoolBinding> implements View.OnClickListener {


    private ImageView screen;
    private TextView title;
    private View line;
    private LinearLayout screenln;
    private LinearLayout backln;

    /**
     * The same instance is given to the adapter's constructor and to setData, and onItemClick
     * indexes it by position, so its order must match the adapter's. It is cleared and refilled
     * only in the success callback of getData.
     */
    private List<MyPrimaryEntity.DataBean.GradeListBean> list = new ArrayList<>();

    private MyPrimarySchoolAdapter adapter;


    private DelegateAdapter delegateAdapter;
    private String school_id;
    /**
     * Shown in the header and used as the prefix of the next screen's title. It is replaced by the
     * Intent extra in initView.
     */
    private String schoolName = "";

    @Override
    protected int getLayout() {
        return R.layout.act_my_primary_school;
    }

    /**
     * The keys "school_id" and "school_name" must match the getStringExtra calls in initView.
     */
    public static void openActivity(Context context, String school_id, String schoolName) {
        Intent intent = new Intent(context, MyPrimarySchoolActivity.class);
        intent.putExtra("school_id", school_id);
        intent.putExtra("school_name", schoolName);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        title = findViewById(R.id.title);
        backln = findViewById(R.id.backln);
        screen = findViewById(R.id.screen);
        line = findViewById(R.id.line);
        screenln = findViewById(R.id.screenln);
        backln.setVisibility(View.VISIBLE);
        title.setText("我的学校");
        backln.setOnClickListener(this);
        screenln.setOnClickListener(this);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getActivity);
        mBindView.recyView.setLayoutManager(virtualLayoutManager);
        // The DelegateAdapter wraps the RecyclerView, so it is the one notified after each load,
        // not the inner adapter.
        delegateAdapter = new DelegateAdapter(virtualLayoutManager, false);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new MyPrimarySchoolAdapter(getActivity, linearLayoutHelper, list);
        delegateAdapter.addAdapter(adapter);
        mBindView.recyView.setAdapter(delegateAdapter);
        delegateAdapter.notifyDataSetChanged();
        // The extras are read before getData below, which sends school_id with the request.
        school_id = getIntent().getStringExtra("school_id");
        schoolName = getIntent().getStringExtra("school_name");

        TextViewUtil.setText(mBindView.schoolName,schoolName);

        getData();

        mBindView.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });

        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The next title is the school name joined to the grade name with no separator:
                // school "X" and grade "Y" give "XY".
                MySchoolGradesActivity.openActivity(getActivity,school_id,list.get(position).getGrade(),schoolName+list.get(position).getGrade_name());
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
                // A tap on the filter area loads the red icon into the screen ImageView through
                // Glide and does nothing else.
                Glide.with(getActivity).load(R.mipmap.screen_red).into(screen);
                break;
        }
    }

    private void sx_popwindow() {
        View view = LayoutInflater.from(getActivity).inflate(R.layout.dialog_order, null);
        final DialogOrderBinding binding = DataBindingUtil.bind(view);
        final PopupWindow popupwindow = new PopupWindow(getActivity);
        popupwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupwindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupwindow.setOutsideTouchable(false);
        popupwindow.setContentView(view);
        popupwindow.setFocusable(true);
        popupwindow.setAnimationStyle(R.style.pop_style);
        // Anchored to the line view, so the popup opens directly below it. Focusable lets it take
        // key input.
        popupwindow.showAsDropDown(line);

        binding.ivSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popupwindow.dismiss();
            }
        });

    }

    /**
     * 获取信息
     */

    private void getData() {
        // getParams comes first, then each key, and getApi only after every key is in place.
        // ApiUtil.params is static and every screen's getData writes into it, so this order
        // matters.
        ApiUtil.getParams();
        ApiUtil.params.put("method", "b2c.agency.user.get_my_schools_grade");
        ApiUtil.params.put("account_id", BaseSharePrefence.getMemberId());
        ApiUtil.params.put("accesstoken", BaseSharePrefence.getToken());
        ApiUtil.params.put("school_id", school_id);
        String api = ApiUtil.getApi();
        new RequestManager() {
            @Override
            public void success(String data) {
                // Stopped on both success and failure so a pull-to-refresh never leaves the
                // spinner running.
                mBindView.refresh.setRefreshing(false);
                MyPrimaryEntity myPrimaryEntity = GsonUtil.GsonFormat(data, MyPrimaryEntity.class);
                // A null parse keeps the current rows. Otherwise the list is rebuilt from
                // grade_list with no status check, so each refresh replaces every row and does not
                // append.
                if (myPrimaryEntity != null) {
                    list.clear();
                    for (MyPrimaryEntity.DataBean.GradeListBean gradeListBean : myPrimaryEntity.getData().getGrade_list()) {
                        list.add(gradeListBean);
                    }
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
