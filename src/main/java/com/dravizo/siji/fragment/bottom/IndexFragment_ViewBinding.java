/*
 * Connects an IndexFragment to the views of its inflated layout using Butter Knife. The
 * constructor looks up each required view by id inside source, stores it in the matching fragment
 * field, and attaches click listeners that forward to the fragment's onViewClicked or
 * onCardClicked, or both. Every view given a listener is also kept in a private field here, so
 * that unbind can later detach exactly those listeners. unbind clears every fragment field the
 * constructor set plus every listener it attached, and a second call throws. A missing id or a
 * view of the wrong class makes the constructor throw, with the quoted description naming the
 * field or method that needed it.
 */
package com.dravizo.siji.fragment.bottom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;
import com.youth.banner.Banner;

/**
 * Implements Unbinder so the owning fragment can keep this object and release all bindings in one
 * call when its view goes away.
 */
public class IndexFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses the null value to detect a repeated
     * call.
     */
    private IndexFragment target;

    /**
     * Each of these twenty fields holds one view that received a click listener, and each is
     * nulled in unbind after its listener is removed. rl_dian_wo is reachable only through its
     * field here, because no fragment field points to it.
     */
    private View view7f0a030d;
    private View view7f0a0414;
    private View view7f0a0763;
    private View view7f0a0745;
    private View view7f0a0892;
    private View view7f0a0539;
    private View view7f0a056b;
    private View view7f0a0463;
    private View view7f0a03f8;
    private View view7f0a0422;
    private View view7f0a0591;
    private View view7f0a03e2;
    private View view7f0a044b;
    private View view7f0a0411;
    private View view7f0a0429;
    private View view7f0a044c;
    private View view7f0a0423;
    private View view7f0a0819;
    private View view7f0a02f8;
    private View view7f0a055d;

    /**
     * Reads the layout in one pass, top to bottom. Each lookup either returns a non-null view or
     * throws, so once the constructor finishes, every field it sets on target is non-null. The
     * anonymous listeners capture the final target parameter rather than this.target, so they keep
     * calling into the fragment until unbind removes them.
     */
    public IndexFragment_ViewBinding(final IndexFragment target, View source) {
        this.target = target;

        View view;
        // Looked up as a plain View with no cast and no listener, so any view class is accepted
        // for this id.
        target.statusbar = Utils.findRequiredView(source, R.id.statusbar, "field 'statusbar'");
        // Pattern used for each clickable view: find the view once, cast it for the typed fragment
        // field, keep the untyped reference for unbind, then attach the listener. Looking the view
        // up once and reusing it ensures the field and the listener share the same view instance.
        view = Utils.findRequiredView(source, R.id.iv_left_can_dan, "field 'ivLelftCanDan' and method 'onViewClicked'");
        target.ivLelftCanDan = Utils.castView(view, R.id.iv_left_can_dan, "field 'ivLelftCanDan'", ImageView.class);
        view7f0a030d = view;
        // DebouncingOnClickListener calls doClick only when a click is accepted, so rapid repeat
        // taps do not reach the fragment's handler each time.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_search_shang_hu, "field 'llSearchShangHu' and method 'onViewClicked'");
        target.llSearchShangHu = Utils.castView(view, R.id.ll_search_shang_hu, "field 'llSearchShangHu'", LinearLayout.class);
        view7f0a0414 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType combines the lookup and the cast for views that need a typed
        // field but no listener. A wrong view class fails here just as castView would.
        target.indexBanner = Utils.findRequiredViewAsType(source, R.id.index_banner, "field 'indexBanner'", Banner.class);
        target.cardBanner = Utils.findRequiredViewAsType(source, R.id.card_banner, "field 'cardBanner'", CardView.class);
        view = Utils.findRequiredView(source, R.id.tv_jia_you_geng_duo, "field 'tvJiaYouGengDuo' and method 'onViewClicked'");
        target.tvJiaYouGengDuo = Utils.castView(view, R.id.tv_jia_you_geng_duo, "field 'tvJiaYouGengDuo'", TextView.class);
        view7f0a0763 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.jiaYouRecycler = Utils.findRequiredViewAsType(source, R.id.jia_you_recycler, "field 'jiaYouRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_huo_yuan_geng_duo, "field 'tvHuoYuanGengDuo' and method 'onViewClicked'");
        target.tvHuoYuanGengDuo = Utils.castView(view, R.id.tv_huo_yuan_geng_duo, "field 'tvHuoYuanGengDuo'", TextView.class);
        view7f0a0745 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.huoYuanRecycler = Utils.findRequiredViewAsType(source, R.id.huo_yuan_recycler, "field 'huoYuanRecycler'", RecyclerView.class);
        // Unlike the other two text links above, which go to onViewClicked, this one goes to
        // onCardClicked. Whichever handler receives it must recognise this view.
        view = Utils.findRequiredView(source, R.id.tv_xin_wen_geng_duo, "field 'tvXinWenGengDuo' and method 'onCardClicked'");
        target.tvXinWenGengDuo = Utils.castView(view, R.id.tv_xin_wen_geng_duo, "field 'tvXinWenGengDuo'", TextView.class);
        view7f0a0892 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCardClicked(p0);
            }
        });
        target.xinWenRecycler = Utils.findRequiredViewAsType(source, R.id.xin_wen_recycler, "field 'xinWenRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.right_can_dan, "field 'rightCanDan' and method 'onViewClicked'");
        target.rightCanDan = Utils.castView(view, R.id.right_can_dan, "field 'rightCanDan'", ImageView.class);
        view7f0a0539 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here through llGengDuo, each view forwards only to onCardClicked. That handler has
        // to tell them apart by the View argument, since every listener passes along the clicked
        // view p0.
        view = Utils.findRequiredView(source, R.id.rl_jia_you_jia_qi, "field 'rlJiaYouJiaQi' and method 'onCardClicked'");
        target.rlJiaYouJiaQi = Utils.castView(view, R.id.rl_jia_you_jia_qi, "field 'rlJiaYouJiaQi'", RelativeLayout.class);
        view7f0a056b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCardClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zhao_huo_yuan, "field 'llZhaoHuoYuan' and method 'onCardClicked'");
        target.llZhaoHuoYuan = Utils.castView(view, R.id.ll_zhao_huo_yuan, "field 'llZhaoHuoYuan'", LinearLayout.class);
        view7f0a0463 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCardClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_pai_dui, "field 'llPaiDui' and method 'onCardClicked'");
        target.llPaiDui = Utils.castView(view, R.id.ll_pai_dui, "field 'llPaiDui'", LinearLayout.class);
        view7f0a03f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCardClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sheng_huo_ji_zhang, "field 'llShengHuoJiZhang' and method 'onCardClicked'");
        target.llShengHuoJiZhang = Utils.castView(view, R.id.ll_sheng_huo_ji_zhang, "field 'llShengHuoJiZhang'", LinearLayout.class);
        view7f0a0422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCardClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_wei_xiu_fu_wu, "field 'rlWeiXiuFuWu' and method 'onCardClicked'");
        target.rlWeiXiuFuWu = Utils.castView(view, R.id.rl_wei_xiu_fu_wu, "field 'rlWeiXiuFuWu'", RelativeLayout.class);
        view7f0a0591 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCardClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_la_huo_quan_yi, "field 'llLaHuoQuanYi' and method 'onCardClicked'");
        target.llLaHuoQuanYi = Utils.castView(view, R.id.ll_la_huo_quan_yi, "field 'llLaHuoQuanYi'", LinearLayout.class);
        view7f0a03e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCardClicked(p0);
            }
        });
        // The field llGengDuo is filled from the id ll_xin_wen_zi_xun. The description string
        // names llGengDuo, so a lookup failure here will mention that field name, not the id.
        view = Utils.findRequiredView(source, R.id.ll_xin_wen_zi_xun, "field 'llGengDuo' and method 'onCardClicked'");
        target.llGengDuo = Utils.castView(view, R.id.ll_xin_wen_zi_xun, "field 'llGengDuo'", LinearLayout.class);
        view7f0a044b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCardClicked(p0);
            }
        });
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // These three views each send one click to both handlers, always onViewClicked first and
        // then onCardClicked with the same view. If onViewClicked throws, onCardClicked is not
        // reached for that click.
        view = Utils.findRequiredView(source, R.id.ll_sao_yi_sao, "field 'llSaoYiSao', method 'onViewClicked', and method 'onCardClicked'");
        target.llSaoYiSao = Utils.castView(view, R.id.ll_sao_yi_sao, "field 'llSaoYiSao'", LinearLayout.class);
        view7f0a0411 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
                target.onCardClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shou_kuan_ma, "field 'llShouKuanMa', method 'onViewClicked', and method 'onCardClicked'");
        target.llShouKuanMa = Utils.castView(view, R.id.ll_shou_kuan_ma, "field 'llShouKuanMa'", LinearLayout.class);
        view7f0a0429 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
                target.onCardClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xin_xi, "field 'llXinXi', method 'onViewClicked', and method 'onCardClicked'");
        target.llXinXi = Utils.castView(view, R.id.ll_xin_xi, "field 'llXinXi'", LinearLayout.class);
        view7f0a044c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
                target.onCardClicked(p0);
            }
        });
        // Bound the same way as llShengHuoJiZhang but to its own id, field and stored reference,
        // so the two are unbound independently.
        view = Utils.findRequiredView(source, R.id.ll_sheng_huo_ji_zhang2, "field 'llShengHuoJiZhang2' and method 'onCardClicked'");
        target.llShengHuoJiZhang2 = Utils.castView(view, R.id.ll_sheng_huo_ji_zhang2, "field 'llShengHuoJiZhang2'", LinearLayout.class);
        view7f0a0423 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCardClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shang_hu_geng_duo, "field 'tvShangHuGengDuo' and method 'onCardClicked'");
        target.tvShangHuGengDuo = Utils.castView(view, R.id.tv_shang_hu_geng_duo, "field 'tvShangHuGengDuo'", TextView.class);
        view7f0a0819 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCardClicked(p0);
            }
        });
        // The next views are typed fields with no listener. They are cleared in unbind, but they
        // have no entry among the stored view fields.
        target.shangHuRecycler = Utils.findRequiredViewAsType(source, R.id.shang_hu_recycler, "field 'shangHuRecycler'", RecyclerView.class);
        target.rlFragment = Utils.findRequiredViewAsType(source, R.id.rl_fragment, "field 'rlFragment'", RelativeLayout.class);
        target.tvXiaoXiContent = Utils.findRequiredViewAsType(source, R.id.tv_xiao_xi_content, "field 'tvXiaoXiContent'", TextView.class);
        target.llTiShi = Utils.findRequiredViewAsType(source, R.id.ll_ti_shi, "field 'llTiShi'", LinearLayout.class);
        target.ivHuoCheZiXun = Utils.findRequiredViewAsType(source, R.id.iv_huo_che_zi_xun, "field 'ivHuoCheZiXun'", ImageView.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        // The only ImageView in this block that receives a listener; it is routed to
        // onCardClicked.
        view = Utils.findRequiredView(source, R.id.iv_huo_dong, "field 'ivHuoDong' and method 'onCardClicked'");
        target.ivHuoDong = Utils.castView(view, R.id.iv_huo_dong, "field 'ivHuoDong'", ImageView.class);
        view7f0a02f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCardClicked(p0);
            }
        });
        // Needs the view only for its listener, so it is never cast and no fragment field is set.
        // The stored reference is the only handle unbind has on it.
        view = Utils.findRequiredView(source, R.id.rl_dian_wo, "method 'onCardClicked'");
        view7f0a055d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCardClicked(p0);
            }
        });
    }

    /**
     * Meant to be called once, after the constructor has finished. The fields and stored views are
     * all assumed non-null here, which holds because the constructor either sets every one of them
     * or throws.
     */
    @Override
    public void unbind() {
        IndexFragment target = this.target;
        // A repeat call finds target already null and fails at once, before touching any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding reference is cleared before the fragment fields, so even if a later step
        // throws, a further call to unbind is still rejected.
        this.target = null;

        // Nulls all thirty-two view fields set on the fragment, so it holds no views after its
        // layout is torn down.
        target.statusbar = null;
        target.ivLelftCanDan = null;
        target.llSearchShangHu = null;
        target.indexBanner = null;
        target.cardBanner = null;
        target.tvJiaYouGengDuo = null;
        target.jiaYouRecycler = null;
        target.tvHuoYuanGengDuo = null;
        target.huoYuanRecycler = null;
        target.tvXinWenGengDuo = null;
        target.xinWenRecycler = null;
        target.rightCanDan = null;
        target.rlJiaYouJiaQi = null;
        target.llZhaoHuoYuan = null;
        target.llPaiDui = null;
        target.llShengHuoJiZhang = null;
        target.rlWeiXiuFuWu = null;
        target.llLaHuoQuanYi = null;
        target.llGengDuo = null;
        target.swipeRefreshLayout = null;
        target.llSaoYiSao = null;
        target.llShouKuanMa = null;
        target.llXinXi = null;
        target.llShengHuoJiZhang2 = null;
        target.tvShangHuGengDuo = null;
        target.shangHuRecycler = null;
        target.rlFragment = null;
        target.tvXiaoXiContent = null;
        target.llTiShi = null;
        target.ivHuoCheZiXun = null;
        target.iv1 = null;
        target.ivHuoDong = null;

        // Each listener holds the fragment through the captured target, so removing it stops a
        // view from reaching the fragment or calling its handlers after unbind. Each reference is
        // then nulled so this binding also holds no views.
        view7f0a030d.setOnClickListener(null);
        view7f0a030d = null;
        view7f0a0414.setOnClickListener(null);
        view7f0a0414 = null;
        view7f0a0763.setOnClickListener(null);
        view7f0a0763 = null;
        view7f0a0745.setOnClickListener(null);
        view7f0a0745 = null;
        view7f0a0892.setOnClickListener(null);
        view7f0a0892 = null;
        view7f0a0539.setOnClickListener(null);
        view7f0a0539 = null;
        view7f0a056b.setOnClickListener(null);
        view7f0a056b = null;
        view7f0a0463.setOnClickListener(null);
        view7f0a0463 = null;
        view7f0a03f8.setOnClickListener(null);
        view7f0a03f8 = null;
        view7f0a0422.setOnClickListener(null);
        view7f0a0422 = null;
        view7f0a0591.setOnClickListener(null);
        view7f0a0591 = null;
        view7f0a03e2.setOnClickListener(null);
        view7f0a03e2 = null;
        view7f0a044b.setOnClickListener(null);
        view7f0a044b = null;
        view7f0a0411.setOnClickListener(null);
        view7f0a0411 = null;
        view7f0a0429.setOnClickListener(null);
        view7f0a0429 = null;
        view7f0a044c.setOnClickListener(null);
        view7f0a044c = null;
        view7f0a0423.setOnClickListener(null);
        view7f0a0423 = null;
        view7f0a0819.setOnClickListener(null);
        view7f0a0819 = null;
        view7f0a02f8.setOnClickListener(null);
        view7f0a02f8 = null;
        view7f0a055d.setOnClickListener(null);
        view7f0a055d = null;
    }
}
