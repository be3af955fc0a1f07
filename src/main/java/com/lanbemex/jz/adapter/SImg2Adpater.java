/*
 * Binds jobs to item_text rows: the title on top, then the salary and address separated by two
 * spaces.
 */
package com.lanbemex.jz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanbemex.jz.R;
import com.lanbemex.jz.bean.WorkListBean;

import java.util.List;

/** Recommended jobs: title, then salary and address. */
public class SImg2Adpater extends BaseQuickAdapter<WorkListBean.DataBean, BaseViewHolder> {

    public SImg2Adpater(List<WorkListBean.DataBean> data) {
        super(R.layout.item_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkListBean.DataBean item) {
        // For salary 300元/天 and address 东城区 the second line reads 300元/天  东城区.
        helper.setText(R.id.item_title, item.getTitle())
                .setText(R.id.item_info, item.getSalary() + "  " + item.getAddress());
    }
}
