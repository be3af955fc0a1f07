/*
 * Shows the user's job list together with shortcut entries for job status, notices and help.
 * initView creates an empty list, sets up the RecyclerView, then posts a JSON search for the
 * stored user id. On a response code of 1, an empty result shows the placeholder, and a non-empty
 * one fills workListBeans and attaches the adapter. All taps go through one onClick switch: some
 * entries only show a toast, some open a screen directly, and the status entries check
 * spUtil.isLogin() first. getSwlx fetches contacts and opens a chat with one of them, but only
 * when checkApkExist finds the chat app installed.
 */
package com.lanbemex.jz.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lanbemex.jz.R;
import com.lanbemex.jz.activity.JzBannerDetailActivity;
import com.lanbemex.jz.activity.LoginActivity;
import com.lanbemex.jz.activity.MessageActivity;
import com.lanbemex.jz.activity.NoMessageActivity;
import com.lanbemex.jz.activity.YBaomingActivity;
import com.lanbemex.jz.activity.YdaogangActivity;
import com.lanbemex.jz.activity.YluquActivity;
import com.lanbemex.jz.activity.YwanchengActivity;
import com.lanbemex.jz.adapter.MessageAdpater;
import com.lanbemex.jz.base.BaseFragment;
import com.lanbemex.jz.bean.BaomingReturnBean;
import com.lanbemex.jz.bean.CollectBean;
import com.lanbemex.jz.bean.SwLxBean;
import com.lanbemex.jz.util.DividerItemDecoration;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import krt.wid.http.MCallBack;
import krt.wid.util.MToast;
import krt.wid.util.ParseJsonUtil;

/**
 * The view fields are assigned from outside by MessageFragment_ViewBinding, which writes
 * target.field directly. They must stay non-private, or those assignments would not compile.
 */
public class MessageFragment extends BaseFragment {
    @BindView(R.id.ly_wdtd)
    LinearLayout lyWdtd;//我的投递
    @BindView(R.id.ly_skgw)
    LinearLayout lySkgw;//收藏岗位
    @BindView(R.id.ly_zszp)
    LinearLayout lyZszp;//专属招聘
    @BindView(R.id.user_tz)
    ImageView userTz;
    @BindView(R.id.user_xttz)
    LinearLayout userXttz;//系统消息点击
    @BindView(R.id.image_top)
    ImageView imageTop;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.image_right)
    ImageView imageRight;
    @BindView(R.id.topLine)
    RelativeLayout topLine;
    @BindView(R.id.user_gzyy)
    LinearLayout userGzyy;//工作邀约
    @BindView(R.id.user_lxzs)
    LinearLayout userLxzs;  //联系招商
    @BindView(R.id.user_photo)
    ImageView userPhoto;

    @BindView(R.id.user_zxkf)
    LinearLayout userZxkf;//在线客服

    @BindView(R.id.jz_must_know)
    TextView jzMustKnow;

    @BindView(R.id.recycler_view3)
    RecyclerView recyclerView;
    @BindView(R.id.view_full)
    RelativeLayout viewFull;
    @BindView(R.id.view_null)
    LinearLayout viewNull;
    /**
     * This stays null until initAdapter runs after a successful, non-empty response, so nothing
     * may use it before then.
     */
    private MessageAdpater messageAdapter;
    /**
     * The adapter and the item click listener share this list. A clicked position indexes straight
     * into it, so it must hold the same items, in the same order, as the adapter shows.
     */
    List<BaomingReturnBean.DataBean> workListBeans;

    @BindView(R.id.lay_ybm)
    LinearLayout layYbm;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.lay_ylq)
    LinearLayout layYlq;
    @BindView(R.id.lay_ydg)
    LinearLayout layYdg;
    @BindView(R.id.lay_ywc)
    LinearLayout layYwc;

    @Override
    public int bindLayout() {
        return R.layout.fragmet_message;
    }

    @Override
    public void initView(View view) {
        // The list is created before initData so the response callback has something to append to.
        // initRecyclerView runs before the request so the layout manager exists before any adapter
        // is attached.
        workListBeans = new ArrayList<>();
        initRecyclerView();
        initData();
    }

    @Override
    public void loadData() {

    }

    /**
     * Builds the request bean (page 1, limit 100, the stored user id) and serialises it with
     * ParseJsonUtil. It is sent as the JSON body, and the callback chooses between the empty view
     * and the full view.
     */
    private void initData() {
        CollectBean collectBean=  new CollectBean();
        collectBean.setChannelId(6);
        collectBean.setPage(1);
        collectBean.setLimit(100);
        // The search params object is created here so the next line has an object to set the user
        // id on.
        collectBean.setSearchParams(new CollectBean.SearchParamsBean());
        collectBean.getSearchParams().setUserId(spUtil.getUserId());

        String jsonstr = ParseJsonUtil.toJson(collectBean);
        Log.w("json",jsonstr);
        OkGo.<String>post("https://app.jobs.example/app.ashx?action=GetCommonListByJson")
                .upJson(jsonstr)
                .execute(new MCallBack<String>(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BaomingReturnBean workLists = ParseJsonUtil.getBean(response.body(),BaomingReturnBean.class);
                        // Any code other than 1 only shows a toast. Neither viewNull nor viewFull
                        // changes visibility in that case.
                        if (workLists.getCode()==1){

                            // An empty data list shows viewNull and hides viewFull, and a
                            // non-empty one does the reverse. After a successful response, exactly
                            // one of the two is visible.
                            if (workLists.getData().size()==0){
                                viewNull.setVisibility(View.VISIBLE);
                                viewFull.setVisibility(View.GONE);
                            }else{//请求到数据
                                viewNull.setVisibility(View.GONE);
                                viewFull.setVisibility(View.VISIBLE);
                                // Copies the returned items in order. For example, 3 items become
                                // positions 0, 1 and 2, which the item click listener later reads
                                // back.
                                for (int i = 0; i <workLists.getData().size() ; i++) {
                                    workListBeans.add(workLists.getData().get(i));
                                }
                                initAdapter();
                            }
                        }else{
                            MToast.showToast(getActivity(),"请求失败");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Errors go to MCallBack's own handling only. No view is changed here.
                        super.onError(response);
                    }
                });
    }

    /**
     * Wraps workListBeans in MessageAdpater, attaches it to recyclerView and installs the item
     * click listener. It is only called from the success branch, after the list has been filled.
     */
    private void initAdapter() {
        messageAdapter = new MessageAdpater(workListBeans);
        recyclerView.setAdapter(messageAdapter);
        messageAdapter.openLoadAnimation();
        messageAdapter.openLoadAnimation(2);
        messageAdapter.setNewData(workListBeans);
        //点击事件
        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends the clicked job's contact type, contact content and job id to
                // MessageActivity under the keys type, lx and id. The receiving screen must read
                // them with the same keys.
                startActivity(new Intent(getContext(), MessageActivity.class)
                        .putExtra("type",workListBeans.get(position).getContactType())
                        .putExtra("lx",workListBeans.get(position).getContactContent())
                        .putExtra("id",workListBeans.get(position).getJobId()));

            }
        });
        messageAdapter.setPreLoadNumber(1);
    }

    /**
     * Sets a vertical LinearLayoutManager and turns nested scrolling off. It declares a fixed
     * size, since content changes do not alter the RecyclerView's own bounds, and turns focus off
     * so the list does not take focus.
     */
    private void initRecyclerView() {
        //区域布局样式
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
        //添加分割线
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    /**
     * 获取对方QQ号码
     */
    private void getSwlx() {
        // Fetches a contact list and copies each entry's contact value into an array sized to the
        // list. It then opens a chat link for one of them, and falls back to a fixed contact when
        // the list is empty.
        OkGo.<String>get( "https://service.example/json.php?act=get_service")

                .execute(new MCallBack<String>(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        SwLxBean bean = ParseJsonUtil.getBean(response.body(),SwLxBean.class);
                        if (bean.getData().getList().size()>0){
                            String[] strings = new String[bean.getData().getList().size()];
                            for (int i = 0; i < bean.getData().getList().size(); i++) {
                                strings[i] = bean.getData().getList().get(i).getContact();
                            }
                            // The chat link is only started when checkApkExist finds the app's
                            // package. Otherwise a toast reports that the app is missing and no
                            // activity starts.
                            if(checkApkExist(getActivity(),"com.tencent.mobileqq")){
                                //随机选一个QQ号打开会话
                                String url="mqqwpa://im/chat?chat_type=wpa&uin="+strings[(int) (Math.random()*strings.length)]+"&version=1";
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            }else{
                                Toast.makeText(getContext(),"本机未安装QQ应用",Toast.LENGTH_SHORT).show();
                            }
                        }else{//没有给默认QQ号
                            if(checkApkExist(getActivity(),"com.tencent.mobileqq")){
                                String url="mqqwpa://im/chat?chat_type=wpa&uin=1000000001&version=1";
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            }else{
                                Toast.makeText(getContext(),"本机未安装QQ应用",Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }


    @OnClick({R.id.user_gzyy, R.id.jz_must_know, R.id.user_zxkf, R.id.lay_ybm, R.id.lay_ylq, R.id.lay_ydg, R.id.lay_ywc, R.id.ly_zszp, R.id.ly_skgw, R.id.ly_wdtd,R.id.user_xttz,R.id.user_lxzs})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_wdtd: //我的投递
                MToast.showToast(getActivity(), "此功能暂未开通,请耐心等待！");
                break;
            case R.id.ly_skgw: //收藏岗位
                MToast.showToast(getActivity(), "此功能暂未开通,请耐心等待！");
                break;
            case R.id.ly_zszp: //专属招聘
                MToast.showToast(getActivity(), "此功能暂未开通,请耐心等待！");
                break;
            case  R.id.user_lxzs://联系招商
                Toast.makeText(getActivity(), "此功能暂未开通,请耐心等待！", Toast.LENGTH_SHORT).show();
                break;
            case R.id.user_xttz://系统通知
                // Login is checked on every click. A signed-out user is sent to LoginActivity
                // instead of the target screen.
                if(spUtil.isLogin()){
                    // NoMessageActivity also serves the work-invitation entry, and only the title
                    // extra differs. The receiver reads it under the key title.
                    startActivity(new Intent(getContext(),NoMessageActivity.class).putExtra("title","通知消息"));
                }else{
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.user_gzyy: //工作邀约
                if(spUtil.isLogin()){
                    startActivity(new Intent(getContext(),NoMessageActivity.class).putExtra("title","工作邀约"));
                }else{
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.user_zxkf: //在线客服
                // Shows a one-button dialog whose button only dismisses it.
                new AlertDialog.Builder(getContext())
                        .setTitle("在线客服")
                        .setMessage("如果您在使用我们产品遇到任何问题,请添加客服QQ:1000000002及时反馈,获取帮助")
                        .setIcon(R.mipmap.logo)
                        .setPositiveButton("确定",new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                //关闭窗口
                                dialog.dismiss();
                            }})
                        .create().show();
                break;
            case R.id.jz_must_know: //兼职必知
                startActivity(new Intent(getContext(), JzBannerDetailActivity.class));
                break;
            case R.id.lay_ybm: //已报名
                // The four status entries (ybm, ylq, ydg, ywc) share one pattern: when logged in
                // they open the matching status screen, otherwise LoginActivity.
                if(spUtil.isLogin()){
                    startActivity(new Intent(getContext(), YBaomingActivity.class));
                }else{
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.lay_ylq: //已录取
                if(spUtil.isLogin()){
                    startActivity(new Intent(getContext(), YluquActivity.class));
                }else{
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.lay_ydg: //已到岗
                if(spUtil.isLogin()){
                    startActivity(new Intent(getContext(), YdaogangActivity.class));
                }else{
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.lay_ywc: //已完成
                if(spUtil.isLogin()){
                    startActivity(new Intent(getContext(), YwanchengActivity.class));
                }else{
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
        }
    }
    /**
     * 检测手机是否安装应用方法
     */
    public boolean checkApkExist(Context context, String packageName) {
        // A null or empty package name returns false without asking PackageManager.
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            // The returned info is ignored. Only whether the lookup succeeds or throws
            // NameNotFoundException decides the result.
            context.getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
