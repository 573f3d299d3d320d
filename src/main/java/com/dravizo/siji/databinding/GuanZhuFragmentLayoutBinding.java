/*
 * Wraps a view tree built from the guan_zhu_fragment_layout resource and keeps typed references to
 * a button, an image view, a RecyclerView, a nested RelativeLayout and two text views. Both
 * inflate overloads end in bind, which looks up each child by id in a fixed order. It either
 * constructs the binding or throws, so a returned instance always has every field set.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class GuanZhuFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddGuanZhu;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlZhaoHuoJiLu;

  @NonNull
  public final TextView tvBianJi;

  @NonNull
  public final TextView tvNum;

  private GuanZhuFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddGuanZhu, @NonNull ImageView iv, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlZhaoHuoJiLu, @NonNull TextView tvBianJi,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnAddGuanZhu = btnAddGuanZhu;
    this.iv = iv;
    this.recycler = recycler;
    this.rlZhaoHuoJiLu = rlZhaoHuoJiLu;
    this.tvBianJi = tvBianJi;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuanZhuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams from, so layout_
    // attributes on the root element are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuanZhuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets LayoutParams from it. Attaching is left to
    // addView because inflating with true would return the parent instead of the new root that
    // bind needs. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.guan_zhu_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuanZhuFragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The shared id variable always holds the id being looked up, so after a break it names the
    // first missing child. If btn_Add_GuanZhu and iv_ resolve but recycler does not, the message
    // reports recycler.
    missingId: {
      id = R.id.btn_Add_GuanZhu;
      Button btnAddGuanZhu = rootView.findViewById(id);
      if (btnAddGuanZhu == null) {
        break missingId;
      }

      id = R.id.iv_;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_zhao_huo_ji_lu;
      RelativeLayout rlZhaoHuoJiLu = rootView.findViewById(id);
      if (rlZhaoHuoJiLu == null) {
        break missingId;
      }

      id = R.id.tv_bian_ji;
      TextView tvBianJi = rootView.findViewById(id);
      if (tvBianJi == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new GuanZhuFragmentLayoutBinding((RelativeLayout) rootView, btnAddGuanZhu, iv,
          recycler, rlZhaoHuoJiLu, tvBianJi, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
