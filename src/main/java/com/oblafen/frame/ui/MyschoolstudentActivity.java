/*
 * Loads the subscription details of one school class from the server into a vertical list, and can
 * export those rows as an .xls file on external storage. initView reads the school, grade and
 * class ids from the intent, wires the list and adapter, starts getData and makes sure the export
 * folder exists. A successful response refills the shared list, names the sheet and file after the
 * class, and keeps the total amount. export reads those fields, so an export tapped before any
 * data arrives only shows a toast. On Android 6.0 (API 23) and later, export waits for the storage
 * permission result, and the Handler reports the outcome from ExcelUtil.
 */
package com.oblafen.frame.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.oblafen.basemodule.base.BaseActivity;
import com.oblafen.basemodule.util.SdkUtil;
import com.oblafen.basemodule.util.ToastUtil;
import com.oblafen.frame.R;
import com.oblafen.frame.adapter.MySchoolStudentAdapter;
import com.oblafen.frame.bean.MySchoolStudentBean;
import com.oblafen.frame.databinding.ActMySchoolStudentBinding;
import com.oblafen.frame.http.ApiUtil;
import com.oblafen.frame.http.request.RequestManager;
import com.oblafen.frame.shareprefence.BaseSharePrefence;
import com.oblafen.frame.util.ExcelUtil;
import com.oblafen.frame.util.PermissionManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class MyschoolstudentActivity extends BaseActivity<ActMySchoolStudentBinding> implements View.OnClickListener {
    private MySchoolStudentAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so success edits it in place and notifies
     * the adapter instead of assigning a new list.
     */
    private List<MySchoolStudentBean.DataBean.ClassDetailesBean> list = new ArrayList<>();
    private String school_id;
    private String gradeId;
    private String classId;
    private Handler handler;

    //下面是创建Excel的数据
    //文件目录名
    String filePath = "/AndroidExcel";
    /**
     * This is a default that success replaces with the class name plus a suffix and ".xls". export
     * appends it after filePath and a slash to build the save path.
     */
    String excelFileName = "/demo.xls";//文件名
    //标题
    String[] title = {"序号", "刊物名称", "数量", "金额", "学生姓名"};

    //sheet名
    String sheetName = "demoSheetName";


    /**
     * This is the request code given to PermissionManager for the storage permission request; 0X11
     * is 17.
     */
    private int REQUESTCODE = 0X11;
    /**
     * The total is kept as the server's string and passed unchanged to ExcelUtil; it stays "0"
     * until a response arrives.
     */
    private  String total_money="0";

    /**
     * The grade and class ids are stored under the extra keys "gradeId" and "classId". initView
     * reads them back under those keys, and getData sends them as "grade" and "class".
     */
    public static void openActivity(Context context, String school_id, String gradeId,String classId) {
        Intent intent = new Intent(context, MyschoolstudentActivity.class);
        intent.putExtra("school_id", school_id);
        intent.putExtra("gradeId", gradeId);
        intent.putExtra("classId", classId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_my_school_student;
    }

    @Override
    protected void initView() {

        // ExcelUtil receives this Handler. A message with what equal to 100 counts as success and
        // any other value as failure, and both paths hide the progress bar that export showed.
        handler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                mBindView.pb.setVisibility(View.GONE);
                if (msg.what==100){
                    ToastUtil.toastCenter(getActivity, "导出成功");
                }else {
                    ToastUtil.toastCenter(getActivity, "导出失败");
                }
            }
        };

        school_id = getIntent().getStringExtra("school_id");
        gradeId = getIntent().getStringExtra("gradeId");
        classId = getIntent().getStringExtra("classId");
        mBindView.title.setText("我的学校");
        mBindView.backln.setOnClickListener(this);
        mBindView.tvExport.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBindView.recyView.setLayoutManager(layoutManager);
        adapter = new MySchoolStudentAdapter(getActivity, list);
        mBindView.recyView.setAdapter(adapter);
        getData();

        // The folder is created while the screen loads so that it is in place before export writes
        // into it.
        File file = new File(Environment.getExternalStorageDirectory(), filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }


    /**
     * The request params go into the shared ApiUtil.params after ApiUtil.getParams(), and the url
     * comes from ApiUtil.getApi() only after every put. A failed request leaves the list and
     * labels unchanged.
     */
    private void getData() {
        ApiUtil.getParams();
        ApiUtil.params.put("method", "b2c.agency.user.get_my_schools_grade_class_detail");
        ApiUtil.params.put("accesstoken", BaseSharePrefence.getToken());
        ApiUtil.params.put("school_id", school_id);
        ApiUtil.params.put("grade", gradeId);
        ApiUtil.params.put("class", classId);
        ApiUtil.params.put("account_id", BaseSharePrefence.getMemberId());
        String url = ApiUtil.getApi();
        new RequestManager() {
            @Override
            public void failure(String error) {

            }

            @Override
            public void success(String text) {
                // Clearing before addAll makes a repeated response replace the rows rather than
                // append to them.
                list.clear();
                MySchoolStudentBean bean = new Gson().fromJson(text, MySchoolStudentBean.class);
                mBindView.tvStudent.setText(bean.getData().getCalss_name());
                // For a class name X, the sheet becomes "X订阅详情" and the file "X订阅详情.xls", saved as
                // <external storage>/AndroidExcel/X订阅详情.xls.
                sheetName = bean.getData().getCalss_name()+"订阅详情";
                excelFileName = sheetName + ".xls";
                mBindView.tvMoney.setText("订阅金额:" + bean.getData().getTotal_amount());
                total_money=bean.getData().getTotal_amount();
                list.addAll(bean.getData().getClass_detailes());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void subscription(Subscription subscription) {
                addSubscription(subscription);
            }
        }.request(url);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backln:
                finish();
                break;
            case R.id.tv_export:
                // On API 23 and later, export runs only from the permission callback in
                // onRequestPermissionsResult. Older versions export directly.
                if (SdkUtil.isAfter23()) {
                    PermissionManager.getInstance().with(this).addRequestCode(REQUESTCODE).addPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).request();
                } else {
                    export();
                }

                break;
        }
    }

    private void export() {
        // An empty list means no response has filled it yet, or the class has no rows, so nothing
        // is written and the progress bar stays hidden.
        if (list.size() == 0) {
            ToastUtil.toastCenter(getActivity, "没有检测到数据,无法导出");
            return;
        }
        mBindView.pb.setVisibility(View.VISIBLE);
        //表头标题
        ExcelUtil.initExcel(sheetName, excelFileName, title);
        String savePath = Environment.getExternalStorageDirectory() + filePath + "/" + excelFileName;
        ExcelUtil.writeObjListToExcel(list, savePath, getActivity,handler,total_money);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionManager matches the result and calls export only on success; on failure the
        // user sees a toast and nothing is written.
        PermissionManager.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults, new PermissionManager.RequestPermissionListener() {
            @Override
            public void requestPermissionSuccess() {
                export();
            }

            @Override
            public void requestPermissionFail() {
                ToastUtil.toastCenter(getActivity, "获取权限失败,无法导出文件");

            }
        });

    }
}
