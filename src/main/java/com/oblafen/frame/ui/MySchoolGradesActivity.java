/*
 * Shows the classes of one grade at one school and opens the student screen for a class when a row
 * is tapped. openActivity packs the school id, grade and title into the Intent. initView sets up
 * the header views and a vlayout RecyclerView around list, reads the extras, and loads the classes
 * at once and on each pull-to-refresh. getData sends school_id and grade through the static
 * ApiUtil.params map and rebuilds list from the response's class_list. The header buttons and
 * popup helper work as in MyPrimarySchoolActivity.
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
import com.oblafen.frame.adapter.MySchoolAGradesAdapter;
import com.oblafen.frame.bean.MyGradesEntity;
import com.oblafen.frame.databinding.ActMySchoolGradesBinding;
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
public class MySchoolGradesActivity extends BaseActivity<ActMySchoolGradesBinding> implements View.OnClickListener {


    private ImageView screen;
    private TextView title;
    private View line;
    private LinearLayout screenln;
    private LinearLayout backln;

    /**
     * The same instance backs the adapter and is indexed by position in the item click handler, so
     * its order must match the rows shown.
     */
    private List<MyGradesEntity.DataBean.ClassListBean> list = new ArrayList<>();

    private MySchoolAGradesAdapter adapter;


    private DelegateAdapter delegateAdapter;
    /**
     * These three fields start empty and are overwritten from the extras in initView before the
     * first request.
     */
    private String school_id = "";
    /**
     * Passed on unchanged to the server and to MyschoolstudentActivity.
     */
    private String grade = "";
    private String grade_title = "";

    @Override
    protected int getLayout() {
        return R.layout.act_my_school_grades;
    }

    /**
     * The gradeTitle argument is the screen title. The values go into the extras "school_id",
     * "grade_id" and "title", which initView reads back.
     */
    public static void openActivity(Context context, String school_id, String grade, String gradeTitle) {
        Intent intent = new Intent(context, MySchoolGradesActivity.class);
        intent.putExtra("school_id", school_id);
        intent.putExtra("grade_id", grade);
        intent.putExtra("title", gradeTitle);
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
        // The header shows fixed text. The grade title from the extras goes into tvGrale.
        title.setText("我的学校");
        backln.setOnClickListener(this);
        screenln.setOnClickListener(this);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getActivity);
        mBindView.recyView.setLayoutManager(virtualLayoutManager);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager, false);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        adapter = new MySchoolAGradesAdapter(getActivity, linearLayoutHelper, list);
        delegateAdapter.addAdapter(adapter);
        mBindView.recyView.setAdapter(delegateAdapter);
        delegateAdapter.notifyDataSetChanged();
        // Read before getData, which sends school_id and grade.
        school_id = getIntent().getStringExtra("school_id");
        grade = getIntent().getStringExtra("grade_id");
        grade_title = getIntent().getStringExtra("title");

        TextViewUtil.setText(mBindView.tvGrale,grade_title);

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
                // The student screen gets this screen's school and grade plus the tapped row's
                // classX value.
                MyschoolstudentActivity.openActivity(getActivity,school_id,grade,list.get(position).getClassX());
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
                // As on the school-grade screen, a tap only loads the red icon into screen.
                Glide.with(getActivity).load(R.mipmap.screen_red).into(screen);
                break;
        }
    }

    /**
     * Builds a full-width popup as tall as its content, with a transparent background, from
     * dialog_order. It drops below the line view and closes from ivSee.
     */
    private void sx_popwindow() {
        View view = LayoutInflater.from(getActivity).inflate(R.layout.dialog_order, null);
        final DialogOrderBinding binding = DataBindingUtil.bind(view);
        final PopupWindow popupwindow = new PopupWindow(getActivity);
        popupwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupwindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupwindow.setOutsideTouchable(false);
        popupwindow.setContentView(view);
        popupwindow.setFocusable(true);//是否具有获取焦点的能力
        popupwindow.setAnimationStyle(R.style.pop_style);
        // showAsDropDown needs line already laid out, so this may only run after initView has
        // looked it up.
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
        // Same order as the other screens: getParams, then the keys, then getApi, because every
        // getData writes into the one static map.
        ApiUtil.getParams();
        ApiUtil.params.put("method", "b2c.agency.user.get_my_schools_grade_class");
        ApiUtil.params.put("account_id", BaseSharePrefence.getMemberId());
        ApiUtil.params.put("accesstoken", BaseSharePrefence.getToken());
        ApiUtil.params.put("school_id", school_id);
        ApiUtil.params.put("grade", grade);

        String api = ApiUtil.getApi();
        new RequestManager() {
            @Override
            public void success(String data) {
                // Stopped first so the spinner ends whichever branch the parse takes.
                mBindView.refresh.setRefreshing(false);
                MyGradesEntity myGradesEntity = GsonUtil.GsonFormat(data, MyGradesEntity.class);
                // A null parse keeps the old rows, and a status other than "true" shows the server
                // message. Otherwise the class list is rebuilt in full, since this screen does not
                // page.
                if (myGradesEntity != null && "true".equals(myGradesEntity.getStatus())) {
                    list.clear();
                    for (MyGradesEntity.DataBean.ClassListBean classListBean : myGradesEntity.getData().getClass_list()) {
                        list.add(classListBean);
                    }
                    adapter.setData(list);
                    delegateAdapter.notifyDataSetChanged();
                } else if (myGradesEntity != null) {
                    toast(myGradesEntity.getMessage());
                }

            }

            @Override
            public void failure(String message) {
                // On failure only the spinner stops, and the rows already shown stay.
                mBindView.refresh.setRefreshing(false);
            }

            @Override
            public void subscription(Subscription subscription) {
                addSubscription(subscription);
            }
        }.request(api);
    }


}
