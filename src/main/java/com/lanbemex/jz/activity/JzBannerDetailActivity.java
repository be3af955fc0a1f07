/*
 * Screen that asks the server for one piece of content and shows it as formatted text. initView
 * sends a single POST for channel 800, type 1; the raw response body is treated as HTML and
 * rendered in a TextView without JSON parsing. Usage analytics are resumed and paused along with
 * the screen.
 */
package com.lanbemex.jz.activity;

import android.text.Html;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanbemex.jz.Api.ContentApi;
import com.lanbemex.jz.R;
import com.lanbemex.jz.base.BaseActivity;
import com.lanbemex.jz.bean.GetBannerBean;
import com.umeng.analytics.MobclickAgent;

import krt.wid.http.MCallBack;
import krt.wid.util.MTitle;
import krt.wid.util.ParseJsonUtil;

public class JzBannerDetailActivity extends BaseActivity {
    @BindView(R.id.mTitle)
    MTitle mTitle;
    @BindView(R.id.jz_zhinan)
    TextView jzZhinan;
    @BindView(R.id.bk_image)
    ImageView bkImage;

    @Override
    public void loadData() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_jz_banner_detail;
    }

    @Override
    public void initView() {
        setStatusBar2(ContextCompat.getColor(this, R.color.white));
        //在需要统计时长的页面onCreat方法中
        MobclickAgent.setSessionContinueMillis(1000);
        // One request per screen creation; nothing refreshes the text afterwards.
        getContent();
    }

    private void getContent() {
        GetBannerBean getBannerBean = new GetBannerBean();
        // The fixed channel and type ids decide which content the server returns, so changing them
        // changes what this screen shows.
        getBannerBean.setChannelId(800);
        getBannerBean.setTypeId(1);
        String json = ParseJsonUtil.toJson(getBannerBean);
        Log.w("json", json);
        // The action name is appended to the base URL, and the JSON bean is sent as the body.
        OkGo.<String>post(ContentApi.Url + "action=GetModelByChannelIdJson")
                .upJson(json)
                .execute(new MCallBack<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Html.fromHtml turns the markup into styled spans, so tags in the body
                        // show as formatting rather than literal text.
                        jzZhinan.setText(Html.fromHtml(response.body()));
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Leaves error handling to MCallBack, so the text keeps its layout
                        // default.
                        super.onError(response);
                    }
                });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause so the analytics library can measure time on this screen.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
