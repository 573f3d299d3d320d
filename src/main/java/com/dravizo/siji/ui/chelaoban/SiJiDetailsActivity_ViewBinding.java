/*
 * Wires SiJiDetailsActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's field and gives each id in CLICKED a listener that forwards to
 * onViewClicked; unbind undoes both. The lookups fail if the views are absent, so this must be
 * created after the activity's content view is set, and unbind may run only once.
 */
package com.dravizo.siji.ui.chelaoban;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravizo.siji.R;

/**
 * Binds the views of SiJiDetailsActivity into its fields and routes the clicks of the buttons its
 * onViewClicked tells apart to that method.
 */
public class SiJiDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Ids whose clicks go to onViewClicked; clicked holds the view found for each id at the same
   * index, and unbind relies on that to remove the listeners.
   */
  private static final int[] CLICKED = {
      R.id.tv_cha_kan_yun_dan, R.id.tv_cha_kan_jia_qi, R.id.tv_jie_jue_bang_ding, R.id.tv_ti_xian_ming_xi, R.id.tv_get_location_info, R.id.ll_kai_shi_shi_jian, R.id.ll_jie_shu_shi_jian, R.id.rv_search, R.id.tv_yu_e_ti_xian};

  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private SiJiDetailsActivity target;

  private final View[] clicked = new View[CLICKED.length];

  @UiThread
  public SiJiDetailsActivity_ViewBinding(SiJiDetailsActivity target) {
    // Uses the activity window's decor view as the root, so each id is searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiJiDetailsActivity_ViewBinding(final SiJiDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name appears in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Some views, such as this one, are bound to a field and are also listed in CLICKED; both
    // lookups return the same view.
    target.tvJieJueBangDing = Utils.findRequiredViewAsType(source, R.id.tv_jie_jue_bang_ding, "field 'tvJieJueBangDing'", TextView.class);
    target.tvGetLocationInfo = Utils.findRequiredViewAsType(source, R.id.tv_get_location_info, "field 'tvGetLocationInfo'", TextView.class);
    target.tvChePai = Utils.findRequiredViewAsType(source, R.id.tv_chePai, "field 'tvChePai'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvWeiZhi = Utils.findRequiredViewAsType(source, R.id.tv_weiZhi, "field 'tvWeiZhi'", TextView.class);
    target.ivBiaoQian = Utils.findRequiredViewAsType(source, R.id.iv_biaoQian, "field 'ivBiaoQian'", ImageView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    // Field name and id differ here: btnChaXun is the rv_search view, which is also in CLICKED.
    target.btnChaXun = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'btnChaXun'", Button.class);
    target.tvHuoYuanTime = Utils.findRequiredViewAsType(source, R.id.tv_huoYuan_time, "field 'tvHuoYuanTime'", TextView.class);
    target.tvQiShiDi = Utils.findRequiredViewAsType(source, R.id.tv_qiShi_di, "field 'tvQiShiDi'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.tvMuDiDi = Utils.findRequiredViewAsType(source, R.id.tv_muDi_di, "field 'tvMuDiDi'", TextView.class);
    target.tvDianHua = Utils.findRequiredViewAsType(source, R.id.tv_dianHua, "field 'tvDianHua'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvLaHuoInfo = Utils.findRequiredViewAsType(source, R.id.tv_lahuo_info, "field 'tvLaHuoInfo'", TextView.class);
    target.llKaiShiShiJian = Utils.findRequiredViewAsType(source, R.id.ll_kai_shi_shi_jian, "field 'llKaiShiShiJian'", LinearLayout.class);
    target.tvZhangHuYuE = Utils.findRequiredViewAsType(source, R.id.tv_zhangHu_yuE, "field 'tvZhangHuYuE'", TextView.class);
    target.cvOrder = Utils.findRequiredViewAsType(source, R.id.cv_order, "field 'cvOrder'", CardView.class);
    target.llJieShuShiJian = Utils.findRequiredViewAsType(source, R.id.ll_jie_shu_shi_jian, "field 'llJieShuShiJian'", LinearLayout.class);
    target.tvJiaQiInfo = Utils.findRequiredViewAsType(source, R.id.tv_jiaQi_info, "field 'tvJiaQiInfo'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.tvYunDanNumber = Utils.findRequiredViewAsType(source, R.id.tv_yunDan_number, "field 'tvYunDanNumber'", TextView.class);
    target.tvZhuangHuoShiJian = Utils.findRequiredViewAsType(source, R.id.tv_zhuangHuo_shiJian, "field 'tvZhuangHuoShiJian'", TextView.class);
    target.tvZhuangHuoZhongLiang = Utils.findRequiredViewAsType(source, R.id.tv_zhuangHuo_zhongLiang, "field 'tvZhuangHuoZhongLiang'", TextView.class);
    target.llZhuangHuoZhongLiang = Utils.findRequiredViewAsType(source, R.id.ll_zhuangHuo_zhongLiang, "field 'llZhuangHuoZhongLiang'", LinearLayout.class);
    target.tvPinZhong = Utils.findRequiredViewAsType(source, R.id.tv_pin_zhong, "field 'tvPinZhong'", TextView.class);
    target.llDanJia = Utils.findRequiredViewAsType(source, R.id.ll_dan_jia, "field 'llDanJia'", LinearLayout.class);
    // DebouncingOnClickListener drops a tap that follows another too closely, so a double tap
    // reaches onViewClicked once.
    for (int i = 0; i < CLICKED.length; i++) {
      clicked[i] = Utils.findRequiredView(source, CLICKED[i], "method 'onViewClicked'");
      clicked[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and clearing the field before anything else makes a second unbind
    // stop at the check below instead of clearing the activity again.
    SiJiDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's hold on its views, so code that runs after unbind
    // sees null rather than views of a torn-down layout.
    target.tvName = null;
    target.tvJieJueBangDing = null;
    target.tvGetLocationInfo = null;
    target.tvChePai = null;
    target.tvCarType = null;
    target.tvWeiZhi = null;
    target.ivBiaoQian = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.btnChaXun = null;
    target.tvHuoYuanTime = null;
    target.tvQiShiDi = null;
    target.tvGoods = null;
    target.tvMuDiDi = null;
    target.tvDianHua = null;
    target.tvUnitPrice = null;
    target.tvLaHuoInfo = null;
    target.llKaiShiShiJian = null;
    target.tvZhangHuYuE = null;
    target.cvOrder = null;
    target.llJieShuShiJian = null;
    target.tvJiaQiInfo = null;
    target.llSearch = null;
    target.tvYunDanNumber = null;
    target.tvZhuangHuoShiJian = null;
    target.tvZhuangHuoZhongLiang = null;
    target.llZhuangHuoZhongLiang = null;
    target.tvPinZhong = null;
    target.llDanJia = null;

    // Removing each listener ends its reference to target, which the anonymous listener captured.
    for (int i = 0; i < clicked.length; i++) {
      clicked[i].setOnClickListener(null);
      clicked[i] = null;
    }
  }
}
