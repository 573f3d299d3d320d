/*
 * Gives typed access to the views of the activity_wei_zhang_cha_xun layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate the layout and delegate to bind. bind resolves
 * fourteen child views by id, one after another, and stops at the first one that is absent. The
 * holder it returns keeps the root privately, exposes it through getRoot, and exposes every child
 * as a final field. This gives callers one object for reading and wiring the form controls, the
 * list and the text views.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;
import com.dravizo.siji.widget.CountDownTimerButton;

public final class ActivityWeiZhangChaXunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChaXun;

  /**
   * CountDownTimerButton is a widget from this app, so the layout must declare that exact class at
   * this id for the typed lookup to succeed.
   */
  @NonNull
  public final CountDownTimerButton countDownTimerButton;

  @NonNull
  public final EditText etYanZhengMa;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final RecyclerView recycler;

  /**
   * tvCheJiaHao, tvChePaiHao and tvFaDongJiHao are typed EditText despite their prefix. The view
   * with each id must be an EditText or a subclass.
   */
  @NonNull
  public final EditText tvCheJiaHao;

  @NonNull
  public final EditText tvChePaiHao;

  @NonNull
  public final EditText tvFaDongJiHao;

  @NonNull
  public final TextView tvFaKuan;

  @NonNull
  public final TextView tvKouFen;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQuRenZheng;

  @NonNull
  public final TextView tvWeiZhangCiShu;

  private ActivityWeiZhangChaXunBinding(@NonNull LinearLayout rootView, @NonNull Button btnChaXun,
      @NonNull CountDownTimerButton countDownTimerButton, @NonNull EditText etYanZhengMa,
      @NonNull LinearLayout llDesc, @NonNull RecyclerView recycler, @NonNull EditText tvCheJiaHao,
      @NonNull EditText tvChePaiHao, @NonNull EditText tvFaDongJiHao, @NonNull TextView tvFaKuan,
      @NonNull TextView tvKouFen, @NonNull TextView tvLastTime, @NonNull TextView tvPhone,
      @NonNull TextView tvQuRenZheng, @NonNull TextView tvWeiZhangCiShu) {
    this.rootView = rootView;
    this.btnChaXun = btnChaXun;
    this.countDownTimerButton = countDownTimerButton;
    this.etYanZhengMa = etYanZhengMa;
    this.llDesc = llDesc;
    this.recycler = recycler;
    this.tvCheJiaHao = tvCheJiaHao;
    this.tvChePaiHao = tvChePaiHao;
    this.tvFaDongJiHao = tvFaDongJiHao;
    this.tvFaKuan = tvFaKuan;
    this.tvKouFen = tvKouFen;
    this.tvLastTime = tvLastTime;
    this.tvPhone = tvPhone;
    this.tvQuRenZheng = tvQuRenZheng;
    this.tvWeiZhangCiShu = tvWeiZhangCiShu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeiZhangChaXunBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching. The root then gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeiZhangChaXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that the return value is the inflated root, not the
    // parent. parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_wei_zhang_cha_xun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeiZhangChaXunBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookup order matches the field order. If several views are missing, only the first one
      // checked is named; for example, with both btnChaXun and tvPhone absent, the error names
      // btnChaXun.
      id = R.id.btnChaXun;
      Button btnChaXun = rootView.findViewById(id);
      if (btnChaXun == null) {
        break missingId;
      }

      id = R.id.countDownTimerButton;
      // findViewById casts to the declared local type, so a view of an unrelated class at this id
      // fails with ClassCastException instead of taking the missing-view path.
      CountDownTimerButton countDownTimerButton = rootView.findViewById(id);
      if (countDownTimerButton == null) {
        break missingId;
      }

      id = R.id.etYanZhengMa;
      EditText etYanZhengMa = rootView.findViewById(id);
      if (etYanZhengMa == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout llDesc = rootView.findViewById(id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvCheJiaHao;
      // The same id-to-type rule applies to the three tv-prefixed fields that are declared as
      // EditText.
      EditText tvCheJiaHao = rootView.findViewById(id);
      if (tvCheJiaHao == null) {
        break missingId;
      }

      id = R.id.tvChePaiHao;
      EditText tvChePaiHao = rootView.findViewById(id);
      if (tvChePaiHao == null) {
        break missingId;
      }

      id = R.id.tvFaDongJiHao;
      EditText tvFaDongJiHao = rootView.findViewById(id);
      if (tvFaDongJiHao == null) {
        break missingId;
      }

      id = R.id.tvFaKuan;
      TextView tvFaKuan = rootView.findViewById(id);
      if (tvFaKuan == null) {
        break missingId;
      }

      id = R.id.tvKouFen;
      TextView tvKouFen = rootView.findViewById(id);
      if (tvKouFen == null) {
        break missingId;
      }

      id = R.id.tvLastTime;
      TextView tvLastTime = rootView.findViewById(id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvQuRenZheng;
      TextView tvQuRenZheng = rootView.findViewById(id);
      if (tvQuRenZheng == null) {
        break missingId;
      }

      id = R.id.tvWeiZhangCiShu;
      TextView tvWeiZhangCiShu = rootView.findViewById(id);
      if (tvWeiZhangCiShu == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's root is a LinearLayout. The
      // constructor is private, so bind is the only way to build an instance.
      return new ActivityWeiZhangChaXunBinding((LinearLayout) rootView, btnChaXun,
          countDownTimerButton, etYanZhengMa, llDesc, recycler, tvCheJiaHao, tvChePaiHao,
          tvFaDongJiHao, tvFaKuan, tvKouFen, tvLastTime, tvPhone, tvQuRenZheng, tvWeiZhangCiShu);
    }
    // Only a break from the labelled block reaches this point. id still holds the resource id of
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
