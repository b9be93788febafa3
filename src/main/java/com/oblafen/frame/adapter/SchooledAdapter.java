/*
 * Fills each schooled_item row from a SchooledEntity school-list bean with its p_order value and
 * its local name. All the work is in bindData, which reads the inherited list at the bound index.
 */
package com.oblafen.frame.adapter;

import android.content.Context;

import com.alibaba.android.vlayout.LayoutHelper;
import com.oblafen.basemodule.base.BaseAdapter;
import com.oblafen.basemodule.base.BaseViewHolder;
import com.oblafen.basemodule.util.TextViewUtil;
import com.oblafen.frame.R;
import com.oblafen.frame.bean.SchooledEntity;
import com.oblafen.frame.databinding.SchooledItemBinding;

import java.util.List;

public class SchooledAdapter extends BaseAdapter<SchooledEntity.DataBean.SchoolListBean, SchooledItemBinding> {


    public SchooledAdapter(Context context, LayoutHelper helper, List<SchooledEntity.DataBean.SchoolListBean> list) {
        super(context, helper, list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.schooled_item;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindData(BaseViewHolder holder, int i) {
        // Prefixing "" turns the value into its string form before it goes to setText, so 3
        // becomes "3".
        TextViewUtil.setText(mViewBind.serialNumber,""+list.get(i).getP_order());
        TextViewUtil.setText(mViewBind.schoolName,list.get(i).getLocal_name());
    }

}
