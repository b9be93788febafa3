/*
 * Pairs String items with the shared total_detail_item layout, the same one that OrderAdapter and
 * OrderSummaryAdapter fill. Its initView and bindData are empty, so it writes into no view and
 * never reads its list.
 */
package com.oblafen.frame.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.oblafen.basemodule.base.BaseAdapter;
import com.oblafen.basemodule.base.BaseViewHolder;
import com.oblafen.frame.R;
import com.oblafen.frame.databinding.TotalDetailItemBinding;

import java.util.List;

public class TotalDetailAdapter extends BaseAdapter<String, TotalDetailItemBinding> {


    public TotalDetailAdapter(Context context, LayoutHelper helper, List<String> list) {
        super(context, helper, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.total_detail_item;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindData(BaseViewHolder holder, int i) {

    }

}
