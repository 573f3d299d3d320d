/*
 * Gives typed access to the activity_xi_ti_lian_xi layout, whose root is a LinearLayout. Callers
 * get an instance through inflate, which inflates the layout and passes the root on, or through
 * bind on an existing root. bind looks up eleven children by id: a button, three LinearLayouts,
 * two RelativeLayouts, three Spinners and two TextViews. It returns a holder only when all are
 * present. Otherwise it throws a NullPointerException naming the first id not found, so any layout
 * change that drops one of these ids makes binding fail at runtime.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityXiTiLianXiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStartDo;

  /**
   * llLeiBie, llShiJuan and llTiLiang must each be a LinearLayout in the layout; a different
   * container type at these ids fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llLeiBie;

  @NonNull
  public final LinearLayout llShiJuan;

  @NonNull
  public final LinearLayout llTiLiang;

  @NonNull
  public final RelativeLayout rlCuoTiBen;

  @NonNull
  public final RelativeLayout rlMoKaoJiLu;

  /**
   * The three Spinner fields are distinct views looked up by the ids spinner, spinner1 and
   * spinner2.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView tvMoNiYanLian;

  @NonNull
  public final TextView tvXiTiYanLian;

  private ActivityXiTiLianXiBinding(@NonNull LinearLayout rootView, @NonNull Button btnStartDo,
      @NonNull LinearLayout llLeiBie, @NonNull LinearLayout llShiJuan,
      @NonNull LinearLayout llTiLiang, @NonNull RelativeLayout rlCuoTiBen,
      @NonNull RelativeLayout rlMoKaoJiLu, @NonNull Spinner spinner, @NonNull Spinner spinner1,
      @NonNull Spinner spinner2, @NonNull TextView tvMoNiYanLian, @NonNull TextView tvXiTiYanLian) {
    this.rootView = rootView;
    this.btnStartDo = btnStartDo;
    this.llLeiBie = llLeiBie;
    this.llShiJuan = llShiJuan;
    this.llTiLiang = llTiLiang;
    this.rlCuoTiBen = rlCuoTiBen;
    this.rlMoKaoJiLu = rlMoKaoJiLu;
    this.spinner = spinner;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.tvMoNiYanLian = tvMoNiYanLian;
    this.tvXiTiYanLian = tvXiTiYanLian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiTiLianXiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiTiLianXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the call returns the layout root, not the parent. The manual
    // addView then does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_xi_ti_lian_xi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiTiLianXiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order. For example, if spinner1 and tvMoNiYanLian are both absent,
      // spinner1 is reported because it is checked first.
      id = R.id.btnStartDo;
      Button btnStartDo = rootView.findViewById(id);
      if (btnStartDo == null) {
        break missingId;
      }

      id = R.id.llLeiBie;
      LinearLayout llLeiBie = rootView.findViewById(id);
      if (llLeiBie == null) {
        break missingId;
      }

      id = R.id.llShiJuan;
      LinearLayout llShiJuan = rootView.findViewById(id);
      if (llShiJuan == null) {
        break missingId;
      }

      id = R.id.llTiLiang;
      LinearLayout llTiLiang = rootView.findViewById(id);
      if (llTiLiang == null) {
        break missingId;
      }

      id = R.id.rlCuoTiBen;
      RelativeLayout rlCuoTiBen = rootView.findViewById(id);
      if (rlCuoTiBen == null) {
        break missingId;
      }

      id = R.id.rlMoKaoJiLu;
      RelativeLayout rlMoKaoJiLu = rootView.findViewById(id);
      if (rlMoKaoJiLu == null) {
        break missingId;
      }

      // findViewById returns the first match in the subtree, so a duplicate spinner id inside the
      // layout binds whichever view comes first.
      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = rootView.findViewById(id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = rootView.findViewById(id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.tvMoNiYanLian;
      TextView tvMoNiYanLian = rootView.findViewById(id);
      if (tvMoNiYanLian == null) {
        break missingId;
      }

      id = R.id.tvXiTiYanLian;
      TextView tvXiTiYanLian = rootView.findViewById(id);
      if (tvXiTiYanLian == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityXiTiLianXiBinding((LinearLayout) rootView, btnStartDo, llLeiBie,
          llShiJuan, llTiLiang, rlCuoTiBen, rlMoKaoJiLu, spinner, spinner1, spinner2,
          tvMoNiYanLian, tvXiTiYanLian);
    }
    // id holds the resource id of the first view that failed the null check; it is turned into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
