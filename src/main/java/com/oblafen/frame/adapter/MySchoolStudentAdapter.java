/*
 * Lists a class's entries in four columns: row number, book name, quantity and ship name. The
 * columns are sized to 2, 5, 2 and 7 sixteenths of the screen width. The adapter builds on
 * BaseRecyclerAdapter, not the layout-helper BaseAdapter used by the other adapters.
 */
package com.oblafen.frame.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.oblafen.basemodule.base.BaseRecyViewHolder;
import com.oblafen.basemodule.base.BaseRecyclerAdapter;
import com.oblafen.basemodule.util.DisplayUtil;
import com.oblafen.frame.R;
import com.oblafen.frame.bean.MySchoolStudentBean;
import com.oblafen.frame.databinding.ItemMySchoolStudentBinding;

import java.util.List;

public class MySchoolStudentAdapter extends BaseRecyclerAdapter<MySchoolStudentBean.DataBean.ClassDetailesBean, ItemMySchoolStudentBinding> {


    public MySchoolStudentAdapter(Context context, List<MySchoolStudentBean.DataBean.ClassDetailesBean> list) {
        super(context, list);
    }

    @Override
    public void bindData(BaseRecyViewHolder mBaseViewHolder, int position) {
        // Row numbers start at 1. The "" prefix turns each value into a String, so a null field
        // shows as "null".
        mViewBind.tvXuhao.setText(""+(position+1));
        mViewBind.tvBookName.setText(""+list.get(position).getName());
        mViewBind.tvNumber.setText(""+list.get(position).getNums());
        mViewBind.tvUserName.setText(""+list.get(position).getShip_name());

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_school_student;
    }

    @Override
    public void initView() {
        setWidth(mViewBind.tvXuhao, 2);
        setWidth(mViewBind.tvBookName, 5);
        setWidth(mViewBind.tvNumber, 2);
        setWidth(mViewBind.tvUserName, 7);
    }

    //设置宽度
    private void setWidth(TextView textView, int count) {
        ViewGroup.LayoutParams lp = textView.getLayoutParams();
        // The shares add up to 16. On a 1080-px screen one share is 67, giving 134, 335, 134 and
        // 469 px, 1072 in all, so 8 px stay unused.
        lp.width = DisplayUtil.getScreenWidth(context) / 16 * count;
        textView.setLayoutParams(lp);
    }
}
