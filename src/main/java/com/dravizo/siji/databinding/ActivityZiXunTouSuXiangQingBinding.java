/*
 * Exposes the views of the activity_zi_xun_tou_su_xiang_qing layout as typed final fields. The
 * inflate methods create the tree and hand its root to bind, which checks ten child ids one after
 * another and builds the instance only if all are found. The RelativeLayout root is stored twice,
 * as rootView and as rlActivity. ivUserIcon is a CircleImageView from
 * de.hdodenhof.circleimageview, so a view of another type under that id makes the assignment in
 * bind throw ClassCastException.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityZiXunTouSuXiangQingBinding implements ViewBinding {

  /**
   * Same object as rlActivity; getRoot returns it.
   */
  private final RelativeLayout rootView;

  public final Button btnHuiFu;

  public final Button btnWanJie;

  public final CircleImageView ivUserIcon;

  public final LinearLayout llBotoom;

  /**
   * RecyclerView found by id; no adapter or layout manager is set here.
   */
  public final RecyclerView recycler;

  public final RelativeLayout rlActivity;

  public final TextView tvContent;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final TextView tvUserName;

  public final TextView tvYunDan;

  /**
   * Private, so instances are made only through bind, which has already checked that every
   * argument is non-null.
   */
  private ActivityZiXunTouSuXiangQingBinding(RelativeLayout rootView, Button btnHuiFu,
      Button btnWanJie, CircleImageView ivUserIcon, LinearLayout llBotoom, RecyclerView recycler,
      RelativeLayout rlActivity, TextView tvContent, TextView tvTime, TextView tvTitle,
      TextView tvUserName, TextView tvYunDan) {
    this.rootView = rootView;
    this.btnHuiFu = btnHuiFu;
    this.btnWanJie = btnWanJie;
    this.ivUserIcon = ivUserIcon;
    this.llBotoom = llBotoom;
    this.recycler = recycler;
    this.rlActivity = rlActivity;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvYunDan = tvYunDan;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiXunTouSuXiangQingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiXunTouSuXiangQingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout root, not the parent, reaches bind; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zi_xun_tou_su_xiang_qing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiXunTouSuXiangQingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before searching, so a break reports the view that was not found.
    missingId: {
      id = R.id.btn_hui_fu;
      Button btnHuiFu = rootView.findViewById(id);
      if (btnHuiFu == null) {
        break missingId;
      }

      id = R.id.btn_wan_jie;
      Button btnWanJie = rootView.findViewById(id);
      if (btnWanJie == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      CircleImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_botoom;
      LinearLayout llBotoom = rootView.findViewById(id);
      if (llBotoom == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // rlActivity needs no lookup because it is the root itself; if the root is not a
      // RelativeLayout, this cast throws before any text view is checked.
      RelativeLayout rlActivity = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_yun_dan;
      TextView tvYunDan = rootView.findViewById(id);
      if (tvYunDan == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ActivityZiXunTouSuXiangQingBinding((RelativeLayout) rootView, btnHuiFu, btnWanJie,
          ivUserIcon, llBotoom, recycler, rlActivity, tvContent, tvTime, tvTitle, tvUserName,
          tvYunDan);
    }
    // For example, if tv_time were missing, the search stops right after tv_content succeeds and
    // the message names tv_time; tv_title, tv_user_name and tv_yun_dan are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
