/*
 * Binds each goods summary entry into a row of three text views: the name, the quantity and the
 * amount with a ￥ prefix. The name column spans two quarters of the screen width, and the other
 * two columns take one quarter each.
 */
package com.oblafen.frame.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.oblafen.basemodule.base.BaseAdapter;
import com.oblafen.basemodule.base.BaseViewHolder;
import com.oblafen.basemodule.util.DisplayUtil;
import com.oblafen.basemodule.util.TextViewUtil;
import com.oblafen.frame.R;
import com.oblafen.frame.bean.GoodsSummaryEntity;
import com.oblafen.frame.databinding.GoodssummaryItemBinding;

import java.util.List;

/**
 * <p>
 * 说明：商品汇总adapter
 */
public class GoodsSummaryAdapter extends BaseAdapter<GoodsSummaryEntity.DataBean.GoodsDataBean, GoodssummaryItemBinding> {
    public GoodsSummaryAdapter(Context context, LayoutHelper layoutHelper, List<GoodsSummaryEntity.DataBean.GoodsDataBean> list) {
        super(context, layoutHelper, list);
    }

    @Override
    public void bindData(BaseViewHolder mBaseViewHolder, int position) {
        TextViewUtil.setText(mViewBind.date, list.get(position).getName());
        // The view ids do not match the content: date shows the name, money shows the quantity and
        // state shows the amount.
        TextViewUtil.setText(mViewBind.money, list.get(position).getGoods_num());
        TextViewUtil.setText(mViewBind.state, "￥" + list.get(position).getGoods_amount());

    }

    @Override
    public int getLayoutId() {
        return R.layout.goodssummary_item;
    }

    @Override
    public void initView() {
        setWidth(mViewBind.date, 2);
        setWidth(mViewBind.money, 1);
        setWidth(mViewBind.state, 1);
    }

    //设置宽度
    private void setWidth(TextView textView, int count) {
        ViewGroup.LayoutParams lp = textView.getLayoutParams();
        // Division happens before multiplication. On a 1080-px screen a quarter is 270, so the
        // name column gets 540; on a 1082-px screen the quarter is still 270.
        lp.width = DisplayUtil.getScreenWidth(context) / 4 * count;
        textView.setLayoutParams(lp);
    }
}
