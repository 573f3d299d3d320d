/*
 * Maps one inflated list card layout onto typed, final view fields so callers can set the card's
 * text without searching the tree each time. Both inflate overloads end in bind, which is also the
 * entry point for a root inflated elsewhere. bind looks up twelve views by id in a fixed order and
 * uses the root as one more. The first missing id aborts with an exception, so a returned binding
 * has every field set.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ListCardItemByShenFenZhengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardShenFen;

  @NonNull
  public final LinearLayout containerListContent;

  @NonNull
  public final FrameLayout frameListCardItem;

  /**
   * Not looked up by id: bind fills it with the root view, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout linearListCardItem;

  @NonNull
  public final LinearLayout llShenFen;

  @NonNull
  public final LinearLayout llShenHeJieGuo;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvGoRenZheng;

  @NonNull
  public final TextView tvMinZu;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvXingMing;

  private ListCardItemByShenFenZhengBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardShenFen, @NonNull LinearLayout containerListContent,
      @NonNull FrameLayout frameListCardItem, @NonNull LinearLayout linearListCardItem,
      @NonNull LinearLayout llShenFen, @NonNull LinearLayout llShenHeJieGuo,
      @NonNull TextView tvAdress, @NonNull TextView tvBirthday, @NonNull TextView tvCardNum,
      @NonNull TextView tvGoRenZheng, @NonNull TextView tvMinZu, @NonNull TextView tvSex,
      @NonNull TextView tvXingMing) {
    this.rootView = rootView;
    this.cardShenFen = cardShenFen;
    this.containerListContent = containerListContent;
    this.frameListCardItem = frameListCardItem;
    this.linearListCardItem = linearListCardItem;
    this.llShenFen = llShenFen;
    this.llShenHeJieGuo = llShenHeJieGuo;
    this.tvAdress = tvAdress;
    this.tvBirthday = tvBirthday;
    this.tvCardNum = tvCardNum;
    this.tvGoRenZheng = tvGoRenZheng;
    this.tvMinZu = tvMinZu;
    this.tvSex = tvSex;
    this.tvXingMing = tvXingMing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCardItemByShenFenZhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the card is added at the end of parent's children, and a null parent
   * then throws. With false, parent is used only so the inflater can create suitable layout params
   * for the root.
   */
  @NonNull
  public static ListCardItemByShenFenZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_card_item_by_shen_fen_zheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for error reporting: views are checked in the order below and the first one
   * missing decides the message. The casts to LinearLayout throw ClassCastException if the root
   * has another type.
   */
  @NonNull
  public static ListCardItemByShenFenZhengBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // A labeled block stands in for a chain of nested ifs: any failed lookup leaves it with break,
    // skipping the constructor and falling through to the throw with id still set to the failed
    // lookup.
    missingId: {
      id = R.id.card_shen_fen;
      CardView cardShenFen = rootView.findViewById(id);
      if (cardShenFen == null) {
        break missingId;
      }

      id = R.id.container_list_content;
      LinearLayout containerListContent = rootView.findViewById(id);
      if (containerListContent == null) {
        break missingId;
      }

      id = R.id.frame_list_card_item;
      FrameLayout frameListCardItem = rootView.findViewById(id);
      if (frameListCardItem == null) {
        break missingId;
      }

      LinearLayout linearListCardItem = (LinearLayout) rootView;

      id = R.id.ll_shen_fen;
      LinearLayout llShenFen = rootView.findViewById(id);
      if (llShenFen == null) {
        break missingId;
      }

      id = R.id.ll_shen_he_jie_guo;
      LinearLayout llShenHeJieGuo = rootView.findViewById(id);
      if (llShenHeJieGuo == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = rootView.findViewById(id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_go_ren_zheng;
      TextView tvGoRenZheng = rootView.findViewById(id);
      if (tvGoRenZheng == null) {
        break missingId;
      }

      id = R.id.tv_min_zu;
      TextView tvMinZu = rootView.findViewById(id);
      if (tvMinZu == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_xing_ming;
      TextView tvXingMing = rootView.findViewById(id);
      if (tvXingMing == null) {
        break missingId;
      }

      // Reached only when none of the twelve lookups broke out, so every argument passed here is
      // non-null.
      return new ListCardItemByShenFenZhengBinding((LinearLayout) rootView, cardShenFen,
          containerListContent, frameListCardItem, linearListCardItem, llShenFen, llShenHeJieGuo,
          tvAdress, tvBirthday, tvCardNum, tvGoRenZheng, tvMinZu, tvSex, tvXingMing);
    }
    // Example: if tv_card_num is absent, the lookups for tv_adress and tv_birthday succeed and the
    // next one returns null. The message then names tv_card_num, even if tv_sex or later views are
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
