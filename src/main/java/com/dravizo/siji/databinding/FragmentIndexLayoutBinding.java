/*
 * Binds the fragment_index_layout layout, giving calling code typed fields for its banner, cards,
 * lists, image views, layout rows, text labels, status bar view and swipe refresh container. The
 * inflate overloads inflate the layout and pass the new root to bind. bind checks 39 child IDs one
 * after another with findViewById and reuses the root itself for the rlFragment field. Any ID that
 * finds nothing stops the search, and a NullPointerException names it. The instance is immutable:
 * all fields are final and set once by the private constructor.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.youth.banner.Banner;

/**
 * Fields are public and final; their order here matches the order of the constructor parameters
 * and the arguments that bind passes.
 */
public final class FragmentIndexLayoutBinding implements ViewBinding {
 /**
  * The RelativeLayout at the top of the layout; rlFragment refers to this same object.
  */
 @NonNull
 private final RelativeLayout rootView;

 @NonNull
 public final CardView cardBanner;

 @NonNull
 public final CardView cvHuoYuan;

 @NonNull
 public final CardView cvJiaYou;

 @NonNull
 public final CardView cvShangHu;

 @NonNull
 public final CardView cvXinWen;

 @NonNull
 public final RecyclerView huoYuanRecycler;

 /**
  * Banner comes from the com.youth.banner library rather than the Android framework, so its lookup
  * and cast work the same as the framework widgets.
  */
 @NonNull
 public final Banner indexBanner;

 @NonNull
 public final ImageView iv1;

 @NonNull
 public final ImageView iv2;

 @NonNull
 public final ImageView iv3;

 @NonNull
 public final ImageView iv4;

 @NonNull
 public final ImageView ivHuoCheZiXun;

 @NonNull
 public final ImageView ivHuoDong;

 @NonNull
 public final ImageView ivLeftCanDan;

 @NonNull
 public final RecyclerView jiaYouRecycler;

 @NonNull
 public final LinearLayout llLaHuoQuanYi;

 @NonNull
 public final LinearLayout llPaiDui;

 @NonNull
 public final LinearLayout llSaoYiSao;

 @NonNull
 public final LinearLayout llSearchShangHu;

 @NonNull
 public final LinearLayout llShengHuoJiZhang;

 @NonNull
 public final LinearLayout llShengHuoJiZhang2;

 @NonNull
 public final LinearLayout llShouKuanMa;

 @NonNull
 public final LinearLayout llTiShi;

 @NonNull
 public final LinearLayout llXinWenZiXun;

 @NonNull
 public final LinearLayout llXinXi;

 @NonNull
 public final LinearLayout llZhaoHuoYuan;

 @NonNull
 public final ImageView rightCanDan;

 @NonNull
 public final RelativeLayout rlDianWo;

 /**
  * Not found by ID: bind assigns the root view itself, so rlFragment and getRoot() return the same
  * object.
  */
 @NonNull
 public final RelativeLayout rlFragment;

 @NonNull
 public final RelativeLayout rlJiaYouJiaQi;

 @NonNull
 public final RelativeLayout rlWeiXiuFuWu;

 @NonNull
 public final RecyclerView shangHuRecycler;

 /**
  * Typed as plain View, so bind's lookup for it needs no cast and accepts whatever view type
  * carries that ID.
  */
 @NonNull
 public final View statusbar;

 /**
  * The SwipeRefreshLayout found under the swipeRefreshLayout ID; bind requires it like every other
  * child.
  */
 @NonNull
 public final SwipeRefreshLayout swipeRefreshLayout;

 @NonNull
 public final TextView tvHuoYuanGengDuo;

 @NonNull
 public final TextView tvJiaYouGengDuo;

 @NonNull
 public final TextView tvShangHuGengDuo;

 @NonNull
 public final TextView tvXiaoXiContent;

 @NonNull
 public final TextView tvXinWenGengDuo;

 @NonNull
 public final RecyclerView xinWenRecycler;

 /**
  * Private; bind is its only caller and passes only references that were checked for null or, for
  * rlFragment, the root itself.
  */
 private FragmentIndexLayoutBinding(@NonNull RelativeLayout rootView,
     @NonNull CardView cardBanner, @NonNull CardView cvHuoYuan, @NonNull CardView cvJiaYou,
     @NonNull CardView cvShangHu, @NonNull CardView cvXinWen,
     @NonNull RecyclerView huoYuanRecycler, @NonNull Banner indexBanner, @NonNull ImageView iv1,
     @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
     @NonNull ImageView ivHuoCheZiXun, @NonNull ImageView ivHuoDong,
     @NonNull ImageView ivLeftCanDan, @NonNull RecyclerView jiaYouRecycler,
     @NonNull LinearLayout llLaHuoQuanYi, @NonNull LinearLayout llPaiDui,
     @NonNull LinearLayout llSaoYiSao, @NonNull LinearLayout llSearchShangHu,
     @NonNull LinearLayout llShengHuoJiZhang, @NonNull LinearLayout llShengHuoJiZhang2,
     @NonNull LinearLayout llShouKuanMa, @NonNull LinearLayout llTiShi,
     @NonNull LinearLayout llXinWenZiXun, @NonNull LinearLayout llXinXi,
     @NonNull LinearLayout llZhaoHuoYuan, @NonNull ImageView rightCanDan,
     @NonNull RelativeLayout rlDianWo, @NonNull RelativeLayout rlFragment,
     @NonNull RelativeLayout rlJiaYouJiaQi, @NonNull RelativeLayout rlWeiXiuFuWu,
     @NonNull RecyclerView shangHuRecycler, @NonNull View statusbar,
     @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvHuoYuanGengDuo,
     @NonNull TextView tvJiaYouGengDuo, @NonNull TextView tvShangHuGengDuo,
     @NonNull TextView tvXiaoXiContent, @NonNull TextView tvXinWenGengDuo,
     @NonNull RecyclerView xinWenRecycler) {
  this.rootView = rootView;
  this.cardBanner = cardBanner;
  this.cvHuoYuan = cvHuoYuan;
  this.cvJiaYou = cvJiaYou;
  this.cvShangHu = cvShangHu;
  this.cvXinWen = cvXinWen;
  this.huoYuanRecycler = huoYuanRecycler;
  this.indexBanner = indexBanner;
  this.iv1 = iv1;
  this.iv2 = iv2;
  this.iv3 = iv3;
  this.iv4 = iv4;
  this.ivHuoCheZiXun = ivHuoCheZiXun;
  this.ivHuoDong = ivHuoDong;
  this.ivLeftCanDan = ivLeftCanDan;
  this.jiaYouRecycler = jiaYouRecycler;
  this.llLaHuoQuanYi = llLaHuoQuanYi;
  this.llPaiDui = llPaiDui;
  this.llSaoYiSao = llSaoYiSao;
  this.llSearchShangHu = llSearchShangHu;
  this.llShengHuoJiZhang = llShengHuoJiZhang;
  this.llShengHuoJiZhang2 = llShengHuoJiZhang2;
  this.llShouKuanMa = llShouKuanMa;
  this.llTiShi = llTiShi;
  this.llXinWenZiXun = llXinWenZiXun;
  this.llXinXi = llXinXi;
  this.llZhaoHuoYuan = llZhaoHuoYuan;
  this.rightCanDan = rightCanDan;
  this.rlDianWo = rlDianWo;
  this.rlFragment = rlFragment;
  this.rlJiaYouJiaQi = rlJiaYouJiaQi;
  this.rlWeiXiuFuWu = rlWeiXiuFuWu;
  this.shangHuRecycler = shangHuRecycler;
  this.statusbar = statusbar;
  this.swipeRefreshLayout = swipeRefreshLayout;
  this.tvHuoYuanGengDuo = tvHuoYuanGengDuo;
  this.tvJiaYouGengDuo = tvJiaYouGengDuo;
  this.tvShangHuGengDuo = tvShangHuGengDuo;
  this.tvXiaoXiContent = tvXiaoXiContent;
  this.tvXinWenGengDuo = tvXinWenGengDuo;
  this.xinWenRecycler = xinWenRecycler;
 }

 @Override
 @NonNull
 public RelativeLayout getRoot() {
  // Returns the RelativeLayout form of the root, so callers get layout-specific methods without
  // casting.
  return rootView;
 }

 @NonNull
 public static FragmentIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates without a container, so the root's layout_ attributes are not turned into
  // LayoutParams and the view stays detached.
  return inflate(inflater, null, false);
 }

 @NonNull
 public static FragmentIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false so the call returns the layout's own root, which bind needs; attaching
  // happens separately below.
  View root = inflater.inflate(R.layout.fragment_index_layout, parent, false);
  // When this flag is true the parent must be non-null, because addView is called on it with no
  // check.
  if (attachToParent) {
   parent.addView(root);
  }
  // Both inflate paths finish here, so inflating and binding an existing view run the same checks.
  return bind(root);
 }

 @NonNull
 public static FragmentIndexLayoutBinding bind(@NonNull View rootView) {
  // Records each ID just before its lookup; after a break it holds the ID whose view was not
  // found.
  int id;
  // Labeled block: a null lookup breaks out past the return, and control reaches the throw at the
  // end instead.
  missingId: {
   id = R.id.card_banner;
   // findViewById searches rootView and all its descendants; if the view under this ID is not a
   // CardView the cast throws ClassCastException.
   CardView cardBanner = (CardView) rootView.findViewById(id);
   if (cardBanner == null) {
    break missingId;
   }

   id = R.id.cv_huo_yuan;
   CardView cvHuoYuan = (CardView) rootView.findViewById(id);
   if (cvHuoYuan == null) {
    break missingId;
   }

   id = R.id.cv_jia_you;
   CardView cvJiaYou = (CardView) rootView.findViewById(id);
   if (cvJiaYou == null) {
    break missingId;
   }

   id = R.id.cv_shang_hu;
   CardView cvShangHu = (CardView) rootView.findViewById(id);
   if (cvShangHu == null) {
    break missingId;
   }

   id = R.id.cv_xin_wen;
   CardView cvXinWen = (CardView) rootView.findViewById(id);
   if (cvXinWen == null) {
    break missingId;
   }

   id = R.id.huo_yuan_recycler;
   RecyclerView huoYuanRecycler = (RecyclerView) rootView.findViewById(id);
   if (huoYuanRecycler == null) {
    break missingId;
   }

   id = R.id.index_banner;
   Banner indexBanner = (Banner) rootView.findViewById(id);
   if (indexBanner == null) {
    break missingId;
   }

   id = R.id.iv1;
   // The four numbered image views are looked up in order iv1 to iv4; if more than one is absent,
   // only the first missing one is reported.
   ImageView iv1 = (ImageView) rootView.findViewById(id);
   if (iv1 == null) {
    break missingId;
   }

   id = R.id.iv2;
   ImageView iv2 = (ImageView) rootView.findViewById(id);
   if (iv2 == null) {
    break missingId;
   }

   id = R.id.iv3;
   ImageView iv3 = (ImageView) rootView.findViewById(id);
   if (iv3 == null) {
    break missingId;
   }

   id = R.id.iv4;
   ImageView iv4 = (ImageView) rootView.findViewById(id);
   if (iv4 == null) {
    break missingId;
   }

   id = R.id.iv_huo_che_zi_xun;
   ImageView ivHuoCheZiXun = (ImageView) rootView.findViewById(id);
   if (ivHuoCheZiXun == null) {
    break missingId;
   }

   id = R.id.iv_huo_dong;
   ImageView ivHuoDong = (ImageView) rootView.findViewById(id);
   if (ivHuoDong == null) {
    break missingId;
   }

   id = R.id.iv_left_can_dan;
   ImageView ivLeftCanDan = (ImageView) rootView.findViewById(id);
   if (ivLeftCanDan == null) {
    break missingId;
   }

   id = R.id.jia_you_recycler;
   RecyclerView jiaYouRecycler = (RecyclerView) rootView.findViewById(id);
   if (jiaYouRecycler == null) {
    break missingId;
   }

   id = R.id.ll_la_huo_quan_yi;
   LinearLayout llLaHuoQuanYi = (LinearLayout) rootView.findViewById(id);
   if (llLaHuoQuanYi == null) {
    break missingId;
   }

   id = R.id.ll_pai_dui;
   LinearLayout llPaiDui = (LinearLayout) rootView.findViewById(id);
   if (llPaiDui == null) {
    break missingId;
   }

   id = R.id.ll_sao_yi_sao;
   LinearLayout llSaoYiSao = (LinearLayout) rootView.findViewById(id);
   if (llSaoYiSao == null) {
    break missingId;
   }

   id = R.id.ll_search_shang_hu;
   LinearLayout llSearchShangHu = (LinearLayout) rootView.findViewById(id);
   if (llSearchShangHu == null) {
    break missingId;
   }

   id = R.id.ll_sheng_huo_ji_zhang;
   LinearLayout llShengHuoJiZhang = (LinearLayout) rootView.findViewById(id);
   if (llShengHuoJiZhang == null) {
    break missingId;
   }

   id = R.id.ll_sheng_huo_ji_zhang2;
   LinearLayout llShengHuoJiZhang2 = (LinearLayout) rootView.findViewById(id);
   if (llShengHuoJiZhang2 == null) {
    break missingId;
   }

   id = R.id.ll_shou_kuan_ma;
   LinearLayout llShouKuanMa = (LinearLayout) rootView.findViewById(id);
   if (llShouKuanMa == null) {
    break missingId;
   }

   id = R.id.ll_ti_shi;
   LinearLayout llTiShi = (LinearLayout) rootView.findViewById(id);
   if (llTiShi == null) {
    break missingId;
   }

   id = R.id.ll_xin_wen_zi_xun;
   LinearLayout llXinWenZiXun = (LinearLayout) rootView.findViewById(id);
   if (llXinWenZiXun == null) {
    break missingId;
   }

   id = R.id.ll_xin_xi;
   LinearLayout llXinXi = (LinearLayout) rootView.findViewById(id);
   if (llXinXi == null) {
    break missingId;
   }

   id = R.id.ll_zhao_huo_yuan;
   LinearLayout llZhaoHuoYuan = (LinearLayout) rootView.findViewById(id);
   if (llZhaoHuoYuan == null) {
    break missingId;
   }

   id = R.id.right_can_dan;
   ImageView rightCanDan = (ImageView) rootView.findViewById(id);
   if (rightCanDan == null) {
    break missingId;
   }

   id = R.id.rl_dian_wo;
   RelativeLayout rlDianWo = (RelativeLayout) rootView.findViewById(id);
   if (rlDianWo == null) {
    break missingId;
   }

   // No lookup and no null check: the root passed to bind is used directly, and this cast throws
   // ClassCastException if it is not a RelativeLayout.
   RelativeLayout rlFragment = (RelativeLayout) rootView;

   id = R.id.rl_jia_you_jia_qi;
   RelativeLayout rlJiaYouJiaQi = (RelativeLayout) rootView.findViewById(id);
   if (rlJiaYouJiaQi == null) {
    break missingId;
   }

   id = R.id.rl_wei_xiu_fu_wu;
   RelativeLayout rlWeiXiuFuWu = (RelativeLayout) rootView.findViewById(id);
   if (rlWeiXiuFuWu == null) {
    break missingId;
   }

   id = R.id.shang_hu_recycler;
   RecyclerView shangHuRecycler = (RecyclerView) rootView.findViewById(id);
   if (shangHuRecycler == null) {
    break missingId;
   }

   id = R.id.statusbar;
   // findViewById already returns View, so no cast is needed and any view type with this ID is
   // accepted.
   View statusbar = rootView.findViewById(id);
   if (statusbar == null) {
    break missingId;
   }

   id = R.id.swipeRefreshLayout;
   // The ID resource is named swipeRefreshLayout in camel case, unlike the underscore-separated
   // IDs around it, so it matches the ID exactly as declared.
   SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
   if (swipeRefreshLayout == null) {
    break missingId;
   }

   id = R.id.tv_huo_yuan_geng_duo;
   TextView tvHuoYuanGengDuo = (TextView) rootView.findViewById(id);
   if (tvHuoYuanGengDuo == null) {
    break missingId;
   }

   id = R.id.tv_jia_you_geng_duo;
   TextView tvJiaYouGengDuo = (TextView) rootView.findViewById(id);
   if (tvJiaYouGengDuo == null) {
    break missingId;
   }

   id = R.id.tv_shang_hu_geng_duo;
   TextView tvShangHuGengDuo = (TextView) rootView.findViewById(id);
   if (tvShangHuGengDuo == null) {
    break missingId;
   }

   id = R.id.tv_xiao_xi_content;
   TextView tvXiaoXiContent = (TextView) rootView.findViewById(id);
   if (tvXiaoXiContent == null) {
    break missingId;
   }

   id = R.id.tv_xin_wen_geng_duo;
   TextView tvXinWenGengDuo = (TextView) rootView.findViewById(id);
   if (tvXinWenGengDuo == null) {
    break missingId;
   }

   id = R.id.xin_wen_recycler;
   RecyclerView xinWenRecycler = (RecyclerView) rootView.findViewById(id);
   if (xinWenRecycler == null) {
    break missingId;
   }

   // Reached only when all lookups succeeded; the root is cast to RelativeLayout a second time for
   // the rootView field.
   return new FragmentIndexLayoutBinding((RelativeLayout) rootView, cardBanner, cvHuoYuan,
       cvJiaYou, cvShangHu, cvXinWen, huoYuanRecycler, indexBanner, iv1, iv2, iv3, iv4,
       ivHuoCheZiXun, ivHuoDong, ivLeftCanDan, jiaYouRecycler, llLaHuoQuanYi, llPaiDui,
       llSaoYiSao, llSearchShangHu, llShengHuoJiZhang, llShengHuoJiZhang2, llShouKuanMa,
       llTiShi, llXinWenZiXun, llXinXi, llZhaoHuoYuan, rightCanDan, rlDianWo, rlFragment,
       rlJiaYouJiaQi, rlWeiXiuFuWu, shangHuRecycler, statusbar, swipeRefreshLayout,
       tvHuoYuanGengDuo, tvJiaYouGengDuo, tvShangHuGengDuo, tvXiaoXiContent, tvXinWenGengDuo,
       xinWenRecycler);
  }
  // getResourceName gives the full "<package>:id/name" form; for a missing statusbar view the
  // message ends in ":id/statusbar".
  String missingId = rootView.getResources().getResourceName(id);
  // A NullPointerException signals the missing view, so a broken layout fails at bind time rather
  // than later when a field is used.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
