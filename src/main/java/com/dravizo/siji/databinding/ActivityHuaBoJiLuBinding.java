/*
 * Binds the activity_hua_bo_ji_lu layout, whose RelativeLayout root holds an ImageView, a
 * LinearLayout, a RadioGroup with three RadioButtons, a RecyclerView, two RelativeLayouts, three
 * TextViews and one plain View. inflate creates the tree and passes its root to bind. bind finds
 * all thirteen views by ID in a fixed order and either stores them in final fields or throws,
 * naming the first ID that is absent. The binding keeps only these references and adds no
 * listeners, so the code that holds it does the wiring, such as the time rows or the radio
 * choices.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivityHuaBoJiLuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbQuanBu;

  @NonNull
  public final RadioButton rbTianRanQiKa;

  @NonNull
  public final RadioButton rbYouKa;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field is typed as plain View, so any widget class under R.id.view satisfies its lookup
   * without a cast failure.
   */
  @NonNull
  public final View view;

  private ActivityHuaBoJiLuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBackground, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbQuanBu, @NonNull RadioButton rbTianRanQiKa,
      @NonNull RadioButton rbYouKa, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlStartTime,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBackground = llBackground;
    this.radioGroup = radioGroup;
    this.rbQuanBu = rbQuanBu;
    this.rbTianRanQiKa = rbTianRanQiKa;
    this.rbYouKa = rbYouKa;
    this.recycler = recycler;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuaBoJiLuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuaBoJiLuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params while attaching waits for the branch below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hua_bo_ji_lu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuaBoJiLuBinding bind(@NonNull View rootView) {
    // The last ID looked up is kept so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id still holding that view's ID. If rl_end_time and
    // tv_title are both missing, only rl_end_time is reported, because it is checked first and the
    // later lookups never run.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_background;
      LinearLayout llBackground = rootView.findViewById(id);
      if (llBackground == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // findViewById searches all descendants, so these buttons are found whether or not they sit
      // inside radioGroup.
      id = R.id.rb_quan_bu;
      RadioButton rbQuanBu = rootView.findViewById(id);
      if (rbQuanBu == null) {
        break missingId;
      }

      id = R.id.rb_tian_ran_qi_ka;
      RadioButton rbTianRanQiKa = rootView.findViewById(id);
      if (rbTianRanQiKa == null) {
        break missingId;
      }

      id = R.id.rb_you_ka;
      RadioButton rbYouKa = rootView.findViewById(id);
      if (rbYouKa == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = rootView.findViewById(id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_start_time;
      RelativeLayout rlStartTime = rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every view above is also a View, but this lookup must still return non-null, so R.id.view
      // has to exist in the tree.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // This is reached only after all thirteen lookups succeed. The root must be a
      // RelativeLayout, or this cast throws ClassCastException.
      return new ActivityHuaBoJiLuBinding((RelativeLayout) rootView, ivBack, llBackground,
          radioGroup, rbQuanBu, rbTianRanQiKa, rbYouKa, recycler, rlEndTime, rlStartTime, tvEndTime,
          tvStartTime, tvTitle, view);
    }
    // getResourceName gives the package:type/entry name, so a missing tv_start_time shows as
    // "Missing required view with ID: com.dravizo.siji:id/tv_start_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
