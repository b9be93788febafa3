/*
 * Binds one GetoutListBean per row into three equal-width text columns. The columns show the
 * formatted add time, the amount with a ￥ prefix and the out status text.
 */
package com.oblafen.frame.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.oblafen.basemodule.base.BaseAdapter;
import com.oblafen.basemodule.base.BaseViewHolder;
import com.oblafen.basemodule.util.DateUtil;
import com.oblafen.basemodule.util.DisplayUtil;
import com.oblafen.basemodule.util.TextViewUtil;
import com.oblafen.frame.R;
import com.oblafen.frame.bean.BringDetainEntity;
import com.oblafen.frame.databinding.BringItemBinding;

import java.util.List;

/**
 * <p>
 * 说明：提举扣款adapter
 */
public class BringAdapter extends BaseAdapter<BringDetainEntity.DataBean.GetoutListBean, BringItemBinding> {
    public BringAdapter(Context context, LayoutHelper layoutHelper, List<BringDetainEntity.DataBean.GetoutListBean> list) {
        super(context, layoutHelper, list);
    }

    @Override
    public void bindData(BaseViewHolder mBaseViewHolder, int position) {
        // Appending "000" multiplies the value by 1000 as text before it is formatted as
        // yyyy-MM-dd; for example "86400" becomes "86400000".
        TextViewUtil.setText(mViewBind.date, DateUtil.dateFormat(list.get(position).getAdd_time() + "000", "yyyy-MM-dd"));
        TextViewUtil.setText(mViewBind.money, "￥" + list.get(position).getGetout_money());
        TextViewUtil.setText(mViewBind.state, list.get(position).getOut_status());

    }

    @Override
    public int getLayoutId() {
        return R.layout.bring_item;
    }

    @Override
    public void initView() {
        setWidth(mViewBind.date);
        setWidth(mViewBind.money);
        setWidth(mViewBind.state);
    }

    //设置宽度
    private void setWidth(TextView textView) {
        ViewGroup.LayoutParams lp = textView.getLayoutParams();
        // Integer division: a 1080-px screen gives each column 360 px, and a 1081-px screen also
        // gives 360, leaving the remainder unused.
        lp.width = DisplayUtil.getScreenWidth(context) / 3;
        textView.setLayoutParams(lp);
    }
}
