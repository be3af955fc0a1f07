/*
 * Shows one job's title, salary and address in a single text view. BaseActivity runs initView
 * first, which sets the title and finds the text view. loadData then posts a one-row
 * GetCommonListByJson query for channel 1, filtered by the id extra, and the async callback writes
 * the first row into that view. A reply whose code is not 1, or that has no rows, leaves the text
 * empty.
 */
package com.lanbemex.jz.activity;

import android.widget.TextView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanbemex.jz.Api.ContentApi;
import com.lanbemex.jz.R;
import com.lanbemex.jz.base.BaseActivity;
import com.lanbemex.jz.bean.CollectBean;
import com.lanbemex.jz.bean.WorkListBean;

import krt.wid.http.MCallBack;
import krt.wid.util.MTitle;
import krt.wid.util.ParseJsonUtil;

/** The job whose id it is opened with, fetched from the server. */
public class JzxqActivity extends BaseActivity {
    private TextView text;

    @Override
    public int bindLayout() {
        return R.layout.activity_common;
    }

    @Override
    public void initView() {
        ((MTitle) findViewById(R.id.mTitle)).setText("岗位详情");
        text = findViewById(R.id.text);
    }

    @Override
    public void loadData() {
        CollectBean collectBean = new CollectBean();
        collectBean.setChannelId(1);
        collectBean.setPage(1);
        collectBean.setLimit(1);
        collectBean.setSearchParams(new CollectBean.SearchParamsBean());
        // An intent without an id extra searches for id 0.
        collectBean.getSearchParams().setId(getIntent().getIntExtra("id", 0));
        OkGo.<String>post(ContentApi.Url + "action=GetCommonListByJson")
                .upJson(ParseJsonUtil.toJson(collectBean))
                .execute(new MCallBack<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        WorkListBean bean = ParseJsonUtil.getBean(response.body(), WorkListBean.class);
                        if (bean.getCode() == 1 && bean.getData().size() != 0) {
                            WorkListBean.DataBean job = bean.getData().get(0);
                            // Gives three lines: the title, then 薪资： with the salary, then 地址：
                            // with the address.
                            text.setText(job.getTitle() + "\n薪资：" + job.getSalary() + "\n地址：" + job.getAddress());
                        }
                    }
                });
    }
}
