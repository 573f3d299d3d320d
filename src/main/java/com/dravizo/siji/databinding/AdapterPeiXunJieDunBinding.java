/*
 * Holds typed references to five text views inside one adapter_pei_xun_jie_dun layout whose root
 * is a LinearLayout. The inflate overloads create that root and hand it to bind. bind looks each
 * child up by id and throws a NullPointerException naming the first absent id. Otherwise it fills
 * the final fields once through the private constructor, and getRoot hands back the LinearLayout
 * root.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class AdapterPeiXunJieDunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIsFinish;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWeiWanChengXueShi;

  @NonNull
  public final TextView tvXuYaoZongXueShi;

  @NonNull
  public final TextView tvYiWanChengXueShi;

  private AdapterPeiXunJieDunBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIsFinish,
      @NonNull TextView tvName, @NonNull TextView tvWeiWanChengXueShi,
      @NonNull TextView tvXuYaoZongXueShi, @NonNull TextView tvYiWanChengXueShi) {
    this.rootView = rootView;
    this.tvIsFinish = tvIsFinish;
    this.tvName = tvName;
    this.tvWeiWanChengXueShi = tvWeiWanChengXueShi;
    this.tvXuYaoZongXueShi = tvXuYaoZongXueShi;
    this.tvYiWanChengXueShi = tvYiWanChengXueShi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPeiXunJieDunBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as calling the three-argument form with a null parent and no
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPeiXunJieDunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never forwarded as true, because the inflater would then return parent rather than
    // the new view. Attaching happens in the next step, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.adapter_pei_xun_jie_dun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPeiXunJieDunBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If any lookup returns null, the break skips the return and falls through to the throw, with
    // id still set to that view's id.
    missingId: {
      id = R.id.tv_is_finish;
      TextView tvIsFinish = rootView.findViewById(id);
      if (tvIsFinish == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_wei_wan_cheng_xue_shi;
      TextView tvWeiWanChengXueShi = rootView.findViewById(id);
      if (tvWeiWanChengXueShi == null) {
        break missingId;
      }

      id = R.id.tv_xu_yao_zong_xue_shi;
      TextView tvXuYaoZongXueShi = rootView.findViewById(id);
      if (tvXuYaoZongXueShi == null) {
        break missingId;
      }

      id = R.id.tv_yi_wan_cheng_xue_shi;
      TextView tvYiWanChengXueShi = rootView.findViewById(id);
      if (tvYiWanChengXueShi == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the passed view is not a LinearLayout, even if
      // all five child ids are present.
      return new AdapterPeiXunJieDunBinding((LinearLayout) rootView, tvIsFinish, tvName,
          tvWeiWanChengXueShi, tvXuYaoZongXueShi, tvYiWanChengXueShi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
