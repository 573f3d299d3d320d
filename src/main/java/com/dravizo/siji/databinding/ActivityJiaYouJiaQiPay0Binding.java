/*
 * Binds a layout with a RelativeLayout root to its views, including a nested toolbar whose own
 * binding is built here and exposed as a field. inflate creates the tree from the layout resource
 * and passes the root to bind. bind looks up each view by ID in order, reuses the root for
 * rlActivity, and wraps the title view with ToolbarLayoutBinding.bind. It constructs the binding
 * only when nothing is absent.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityJiaYouJiaQiPay0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnXiaYiBu;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the root itself, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * This is the wrapper binding for the title view; callers reach its children through it rather
   * than through a raw View.
   */
  @NonNull
  public final ToolbarLayoutBinding title;

  @NonNull
  public final TextView tvShiShouJinE;

  @NonNull
  public final TextView tvYingShouJinE;

  @NonNull
  public final TextView tvYouHuiJinE;

  private ActivityJiaYouJiaQiPay0Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnXiaYiBu, @NonNull RecyclerView recycler, @NonNull RelativeLayout rlActivity,
      @NonNull RelativeLayout rlBottom, @NonNull ToolbarLayoutBinding title,
      @NonNull TextView tvShiShouJinE, @NonNull TextView tvYingShouJinE,
      @NonNull TextView tvYouHuiJinE) {
    this.rootView = rootView;
    this.btnXiaYiBu = btnXiaYiBu;
    this.recycler = recycler;
    this.rlActivity = rlActivity;
    this.rlBottom = rlBottom;
    this.title = title;
    this.tvShiShouJinE = tvShiShouJinE;
    this.tvYingShouJinE = tvYingShouJinE;
    this.tvYouHuiJinE = tvYouHuiJinE;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiaYouJiaQiPay0Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiaYouJiaQiPay0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the explicit addView below does, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_jia_you_jia_qi_pay0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiaYouJiaQiPay0Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_xia_yi_bu;
      Button btnXiaYiBu = rootView.findViewById(id);
      if (btnXiaYiBu == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root doubles as rlActivity without a lookup, so id keeps its previous value here. A
      // root of another type throws ClassCastException.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View because its typed access comes from the ToolbarLayoutBinding built
      // below.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the toolbar binding is created even when a
      // later text view turns out to be absent and bind then throws.
      ToolbarLayoutBinding binding_title = ToolbarLayoutBinding.bind(title);

      id = R.id.tv_shi_shou_jin_e;
      TextView tvShiShouJinE = rootView.findViewById(id);
      if (tvShiShouJinE == null) {
        break missingId;
      }

      id = R.id.tv_ying_shou_jin_e;
      TextView tvYingShouJinE = rootView.findViewById(id);
      if (tvYingShouJinE == null) {
        break missingId;
      }

      id = R.id.tv_you_hui_jin_e;
      TextView tvYouHuiJinE = rootView.findViewById(id);
      if (tvYouHuiJinE == null) {
        break missingId;
      }

      return new ActivityJiaYouJiaQiPay0Binding((RelativeLayout) rootView, btnXiaYiBu, recycler,
          rlActivity, rlBottom, binding_title, tvShiShouJinE, tvYingShouJinE, tvYouHuiJinE);
    }
    // For example, with title found but tv_ying_shou_jin_e absent, id is that view's ID and the
    // message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
