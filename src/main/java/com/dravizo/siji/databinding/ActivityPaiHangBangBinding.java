/*
 * Holds typed references to the views of the activity_pai_hang_bang layout, so callers can reach
 * them without their own findViewById calls. Both inflate methods end in bind, and bind can also
 * be called on a root that was inflated elsewhere. bind either resolves every field or throws, so
 * any instance that exists holds non-null views. getRoot returns the LinearLayout at the top of
 * that tree.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityPaiHangBangBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the given root to LinearLayout, so a layout with another
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFaHuoLiang;

  @NonNull
  public final Button btnLiuLanLiang;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final ScrollView scllowView;

  @NonNull
  public final TextView tvChaKanShuLiang;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances come only from bind after every lookup has returned a view.
   */
  private ActivityPaiHangBangBinding(@NonNull LinearLayout rootView, @NonNull Button btnFaHuoLiang,
      @NonNull Button btnLiuLanLiang, @NonNull ImageView ivUserIcon,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recycler2,
      @NonNull ScrollView scllowView, @NonNull TextView tvChaKanShuLiang,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnFaHuoLiang = btnFaHuoLiang;
    this.btnLiuLanLiang = btnLiuLanLiang;
    this.ivUserIcon = ivUserIcon;
    this.recycler = recycler;
    this.recycler2 = recycler2;
    this.scllowView = scllowView;
    this.tvChaKanShuLiang = tvChaKanShuLiang;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaiHangBangBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaiHangBangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent can still supply layout params, then
    // attaches by hand below. Passing attachToParent as true with a null parent ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_pai_hang_bang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaiHangBangBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported after the block.
    int id;
    // Fields are checked in declaration order, and id always holds the last ID tried, so a break
    // leaves the failing ID in it. Example: if only tv_phone is absent, the first seven lookups
    // succeed, id stays R.id.tv_phone, and the exception names that entry. A view found under an
    // ID but of another class throws ClassCastException at its cast instead.
    missingId: {
      id = R.id.btn_fa_huo_liang;
      Button btnFaHuoLiang = (Button) rootView.findViewById(id);
      if (btnFaHuoLiang == null) {
        break missingId;
      }

      id = R.id.btn_liu_lan_liang;
      Button btnLiuLanLiang = (Button) rootView.findViewById(id);
      if (btnLiuLanLiang == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      ImageView ivUserIcon = (ImageView) rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = (RecyclerView) rootView.findViewById(id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.scllow_view;
      ScrollView scllowView = (ScrollView) rootView.findViewById(id);
      if (scllowView == null) {
        break missingId;
      }

      id = R.id.tv_cha_kan_shu_liang;
      TextView tvChaKanShuLiang = (TextView) rootView.findViewById(id);
      if (tvChaKanShuLiang == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityPaiHangBangBinding((LinearLayout) rootView, btnFaHuoLiang, btnLiuLanLiang,
          ivUserIcon, recycler, recycler2, scllowView, tvChaKanShuLiang, tvPhone);
    }
    // getResourceName gives the full name in package:type/entry form, such as
    // <package>:id/tv_phone, rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
