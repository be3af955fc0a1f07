/*
 * Binds application records to item_text rows, one row for each record, in the order of the list
 * it is given.
 */
package com.lanbemex.jz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanbemex.jz.R;
import com.lanbemex.jz.bean.BaomingReturnBean;

import java.util.List;

/** Application records: job title, then how to contact the employer. */
public class MessageAdpater extends BaseQuickAdapter<BaomingReturnBean.DataBean, BaseViewHolder> {

    public MessageAdpater(List<BaomingReturnBean.DataBean> data) {
        super(R.layout.item_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaomingReturnBean.DataBean item) {
        // The second line joins type and content with a full-width colon, e.g. 微信 and wx_hr become
        // 微信：wx_hr.
        helper.setText(R.id.item_title, item.getTitle())
                .setText(R.id.item_info, item.getContactType() + "：" + item.getContactContent());
    }
}
