/*
 * Screen shown after signing up for a job: the Intent's "type" extra picks one of four contact
 * kinds (QQ, 微信, 手机号, 公众号), and each kind reads its own extra (QQ, WX, Phone, Gzh). initView first
 * prepares the list, then starts an asynchronous request for recommended jobs, then shows a
 * contact dialog and fills the header for the chosen kind. When the request succeeds, the jobs are
 * appended to workListBeans, initAdapter builds the adapter, and the callback attaches it. The
 * bm_fz button and the dialog button run the same per-kind action: open a QQ chat, copy an id and
 * launch WeChat, or open the dialer.
 */
package com.lanbemex.jz.activity;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanbemex.jz.Api.ContentApi;
import com.lanbemex.jz.R;
import com.lanbemex.jz.adapter.SImg2Adpater;
import com.lanbemex.jz.base.BaseActivity;
import com.lanbemex.jz.bean.WorkListBean;
import com.lanbemex.jz.bean.WorkListReturnBean;
import com.lanbemex.jz.view.MyDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import krt.wid.http.MCallBack;
import krt.wid.util.MTitle;
import krt.wid.util.MToast;
import krt.wid.util.ParseJsonUtil;

public class BaoMingFinshActivity extends BaseActivity {
    @BindView(R.id.mTitle)
    MTitle mTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.baoming_title)
    TextView baomingTitle;
    @BindView(R.id.baoming_lxfs)
    TextView baomingLxfs;
    @BindView(R.id.bm_fz)
    TextView bmFz;
    /**
     * Stays null until a successful response with at least one job reaches initAdapter.
     */
    private SImg2Adpater workAdapter;
    /**
     * Filled in response order by the request callback; item clicks read the job id from it by
     * position.
     */
    List<WorkListBean.DataBean> workListBeans;

    @Override
    public void loadData() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_bao_ming_finsh;
    }

    @Override
    public void initView() {
        setStatusBar2(ContextCompat.getColor(this, R.color.white));
        //在需要统计时长的页面onCreat方法中
        MobclickAgent.setSessionContinueMillis(1000);
        // Must exist before initData, because the request callback appends to this list.
        workListBeans = new ArrayList<>();
        initRecyclerView();
        // Runs asynchronously, so the list stays empty here and is filled later in onSuccess.
        initData();
        // The dialog opens at once, without waiting for the job list.
        showContactDialog();
        // Each branch sets the title, icon and contact value for one kind; a type matching none of
        // the four leaves the header as the layout defines it.
        if (getIntent().getStringExtra("type").equals("QQ")) {
            baomingTitle.setText("请加QQ联系商家，完成录取");
            Drawable drawable = this.getResources().getDrawable(R.mipmap.qq);
            // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
            // minimum size first; with empty bounds the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            baomingLxfs.setCompoundDrawables(drawable, null, null, null);
            baomingLxfs.setText(getIntent().getStringExtra("QQ"));
        } else if (getIntent().getStringExtra("type").equals("微信")) {
            baomingTitle.setText("请加微信联系商家，完成录取");
            Drawable drawable = this.getResources().getDrawable(R.mipmap.wx);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            baomingLxfs.setCompoundDrawables(drawable, null, null, null);
            baomingLxfs.setText(getIntent().getStringExtra("WX"));
        } else if (getIntent().getStringExtra("type").equals("手机号")) {
            baomingTitle.setText("请拨打手机号联系商家，完成录取");
            Drawable drawable = this.getResources().getDrawable(R.mipmap.sj);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            baomingLxfs.setCompoundDrawables(drawable, null, null, null);
            baomingLxfs.setText(getIntent().getStringExtra("Phone"));
        } else if (getIntent().getStringExtra("type").equals("公众号")) {
            baomingTitle.setText("请添加公众号联系商家，完成录取");
            Drawable drawable = this.getResources().getDrawable(R.mipmap.gzh);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            baomingLxfs.setCompoundDrawables(drawable, null, null, null);
            baomingLxfs.setText(getIntent().getStringExtra("Gzh"));
        }
    }


    private void initAdapter() {
        // Logs the whole list as JSON for debugging.
        Log.w("workListBeans", JSON.toJSONString(workListBeans));
        recyclerView.setAdapter(workAdapter);
        workAdapter = new SImg2Adpater(workListBeans);
        workAdapter.openLoadAnimation();
        workAdapter.openLoadAnimation(2);
        workAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the job detail screen, passing the tapped job's id under the "id" extra.
                startActivity(new Intent(BaoMingFinshActivity.this, JzxqActivity.class)
                        .putExtra("id", workListBeans.get(position).getId()));
            }
        });
        workAdapter.setPreLoadNumber(1);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so a scrolling parent handles the gestures and the list
        // does not scroll on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
        // Draws a divider between vertically stacked rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    private void initData() {
        // Asks for page 1 of channel 1 with a limit of 5, so one request gives the short
        // recommendation list.
        WorkListReturnBean returnBean = new WorkListReturnBean();
        returnBean.setChannelId(1);
        returnBean.setPage(1);
        returnBean.setLimit(5);
        // The bean is serialized to JSON and sent as the request body.
        String json = ParseJsonUtil.toJson(returnBean);
        Log.w("json", json);
        // The action parameter is appended to the base URL, which already ends in "?".
        OkGo.<String>post(ContentApi.Url + "action=GetCommonListByJson")
                .upJson(json)
                .execute(new MCallBack<String>(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        WorkListBean workListBean = ParseJsonUtil.getBean(response.body(), WorkListBean.class);
                        Log.w("报名完成", JSON.toJSONString(workListBean));
                        // Code 1 is taken as success; any other code shows the server's msg as a
                        // toast and leaves the list empty.
                        if (workListBean.getCode() == 1) {
                            // An empty data list builds no adapter, so the recycler stays blank.
                            if (workListBean.getData().size() != 0) {
                                for (int i = 0; i < workListBean.getData().size(); i++) {
                                    // Each job gets its index in this response as its position,
                                    // e.g. the third job gets 2, before it is appended.
                                    workListBean.getData().get(i).setPosition(i);
                                    workListBeans.add(workListBean.getData().get(i));
                                }
                                initAdapter();
                                // Attaches the adapter that initAdapter just built; this is the
                                // step that makes the jobs visible.
                                recyclerView.setAdapter(workAdapter);
                                workAdapter.notifyDataSetChanged();
                            }
                        } else {
                            MToast.showToast(BaoMingFinshActivity.this, workListBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Leaves error handling to MCallBack.
                        super.onError(response);
                    }
                });

    }

    @OnClick(R.id.bm_fz)
    public void onClick(View view) {
        // Same per-kind actions as the dialog button, so the header button works after the dialog
        // is closed.
        if (view.getId() == R.id.bm_fz) {
            if (getIntent().getStringExtra("type").equals("QQ")) {
                // The QQ chat link opens only when the QQ package is found; otherwise a toast says
                // QQ is not installed.
                if (checkApkExist(this, "com.tencent.mobileqq")) {
                    // The chat URI carries the QQ extra as uin, e.g. a QQ extra of 12345 gives
                    // uin=12345.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + getIntent().getStringExtra("QQ") + "&version=1")));
                } else {
                    Toast.makeText(this, "本机未安装QQ应用", Toast.LENGTH_SHORT).show();
                }
            } else if (getIntent().getStringExtra("type").equals("微信")) {
                // The WeChat id is copied before WeChat is launched, so the user can paste it
                // there.
                copy(getIntent().getStringExtra("WX"));
                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
                openWechat();
            } else if (getIntent().getStringExtra("type").equals("手机号")) {
                // ACTION_DIAL opens the dialer with the number filled in but places no call, so no
                // call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + getIntent().getStringExtra("Phone")));
                startActivity(intent);
            } else if (getIntent().getStringExtra("type").equals("公众号")) {
                // The official-account name is copied and WeChat opened, the same flow as the
                // WeChat id.
                copy(getIntent().getStringExtra("Gzh"));
                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
                openWechat();
            }
        }
    }

    public boolean checkApkExist(Context context, String packageName) {
        // A null or empty package name returns false without querying the package manager.
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            // GET_UNINSTALLED_PACKAGES also matches apps removed with their data kept; a package
            // that cannot be found throws NameNotFoundException, which gives false.
            context.getPackageManager()
                    .getApplicationInfo(packageName,
                            PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 复制到剪贴板
     */
    private void copy(String content) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The label is null; the new clip replaces whatever was on the clipboard.
        cmb.setPrimaryClip(ClipData.newPlainText(null, content));
    }

    //打开微信
    private void openWechat() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // Targets WeChat's launcher activity directly; if that component is missing,
            // startActivity throws ActivityNotFoundException, which the catch turns into a toast.
            ComponentName cmp = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Starts WeChat in its own task, not on top of this screen's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "检查到您手机没有安装微信，请安装后使用该功能",
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void showContactDialog() {
        // Inflated without a parent because MyDialog hosts the view.
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_return_app, null);
        final MyDialog dialog = new MyDialog(this, 0, 0, view,
                R.style.MyDialog);
        // Back and outside touches cannot close the dialog; the button actions leave it open, and
        // only the cha image dismisses it.
        dialog.setCancelable(false);
        Button button = view.findViewById(R.id.btn_no_xian_ss);
        TextView textView = view.findViewById(R.id.text_for_tv);
        TextView titleView = view.findViewById(R.id.for_tv_titles);
        ImageView imageView = view.findViewById(R.id.cha);

        // The title is the same for every kind; only the message and button text change below.
        titleView.setText("开启报名");

        // A type matching none of the four leaves the message and button text as the layout
        // defines them.
        if (getIntent().getStringExtra("type").equals("QQ")) {
            textView.setText("请添加QQ联系商家,完成报名录取");
            button.setText("复制QQ号：" + getIntent().getStringExtra("QQ"));
        } else if (getIntent().getStringExtra("type").equals("微信")) {
            textView.setText("请添加微信联系商家,完成报名录取");
            button.setText("复制微信号：" + getIntent().getStringExtra("WX"));
        } else if (getIntent().getStringExtra("type").equals("手机号")) {
            textView.setText("请拨打手机号联系商家,完成报名录取");
            button.setText("拨打手机号：" + getIntent().getStringExtra("Phone"));
        } else if (getIntent().getStringExtra("type").equals("公众号")) {
            textView.setText("请复制公众号联系商家,完成报名录取");
            button.setText("复制公众号：" + getIntent().getStringExtra("Gzh"));
        }

        // Runs the same per-kind action as onClick.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getIntent().getStringExtra("type").equals("QQ")) {
                    if (checkApkExist(BaoMingFinshActivity.this, "com.tencent.mobileqq")) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + getIntent().getStringExtra("QQ") + "&version=1")));
                    } else {
                        Toast.makeText(BaoMingFinshActivity.this, "本机未安装QQ应用", Toast.LENGTH_SHORT).show();
                    }
                } else if (getIntent().getStringExtra("type").equals("微信")) {
                    copy(getIntent().getStringExtra("WX"));
                    Toast.makeText(BaoMingFinshActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                    openWechat();
                } else if (getIntent().getStringExtra("type").equals("手机号")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + getIntent().getStringExtra("Phone")));
                    startActivity(intent);
                } else if (getIntent().getStringExtra("type").equals("公众号")) {
                    copy(getIntent().getStringExtra("Gzh"));
                    Toast.makeText(BaoMingFinshActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                    openWechat();
                }
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Shown during initView, before the job list has loaded.
        dialog.show();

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
