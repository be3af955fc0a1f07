/*
 * Lists the signed-in user's application records for one stage. Subclasses change only stage() and
 * title(), which initView and loadData read, so they share the layout, the request and the reply
 * handling. initView titles the screen and gives the list a vertical layout with dividers.
 * loadData then posts a channel 6 query for up to 100 records matching the stored user id and the
 * stage. The callback shows a toast, a 暂无记录 placeholder or the list.
 */
package com.lanbemex.jz.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanbemex.jz.R;
import com.lanbemex.jz.adapter.MessageAdpater;
import com.lanbemex.jz.base.BaseActivity;
import com.lanbemex.jz.bean.BaomingReturnBean;
import com.lanbemex.jz.bean.CollectBean;
import com.lanbemex.jz.util.DividerItemDecoration;
import com.lanbemex.jz.util.SpUtil;

import krt.wid.http.MCallBack;
import krt.wid.util.MTitle;
import krt.wid.util.MToast;
import krt.wid.util.ParseJsonUtil;

/**
 * The signed-in user's application records at one stage: 1, signed up. The later stages extend
 * this with their own stage and title.
 */
public class YBaomingActivity extends BaseActivity {
    private TextView text;
    private RecyclerView recyclerView;

    /**
     * The stage number is sent as the searchParams filter; subclasses override it to serve stages
     * 2, 3 and 4.
     */
    protected int stage() {
        return 1;
    }

    protected String title() {
        return "已报名";
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_common;
    }

    @Override
    public void initView() {
        ((MTitle) findViewById(R.id.mTitle)).setText(title());
        text = findViewById(R.id.text);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    @Override
    public void loadData() {
        CollectBean collectBean = new CollectBean();
        collectBean.setChannelId(6);
        collectBean.setPage(1);
        // Only page 1 with a limit of 100 is fetched, so records past the hundredth never appear.
        collectBean.setLimit(100);
        collectBean.setSearchParams(new CollectBean.SearchParamsBean());
        collectBean.getSearchParams().setUserId(new SpUtil(this).getUserId());
        collectBean.getSearchParams().setStage(stage());
        OkGo.<String>post("https://app.jobs.example/app.ashx?action=GetCommonListByJson")
                .upJson(ParseJsonUtil.toJson(collectBean))
                .execute(new MCallBack<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BaomingReturnBean records = ParseJsonUtil.getBean(response.body(), BaomingReturnBean.class);
                        // A code other than 1 shows the 请求失败 toast and leaves both the list and
                        // the placeholder text as they were.
                        if (records.getCode() != 1) {
                            MToast.showToast(YBaomingActivity.this, "请求失败");
                        } else if (records.getData().size() == 0) {
                            text.setText("暂无记录");
                        } else {
                            recyclerView.setAdapter(new MessageAdpater(records.getData()));
                        }
                    }
                });
    }
}
