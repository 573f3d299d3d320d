/*
 * Gives typed access to the views of one inflated list card layout, so callers reach each child
 * through a field instead of repeated lookups. The inflate overloads build the layout and hand its
 * root to bind, while code that already holds an inflated root can call bind directly. bind looks
 * up every required view by id in a fixed order and either builds the binding or throws naming the
 * first id it could not find. The private constructor stores each view once in a final field.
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

public final class ListCardItemByJiaShiZhengBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root view here and as linearListCardItem, so both
   * fields point to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardShenFen;

  @NonNull
  public final LinearLayout containerListContent;

  @NonNull
  public final FrameLayout frameListCardItem;

  @NonNull
  public final LinearLayout linearListCardItem;

  @NonNull
  public final LinearLayout llShenFen;

  @NonNull
  public final LinearLayout llShenHeJieGuo;

  @NonNull
  public final TextView tvGoType;

  @NonNull
  public final TextView tvJiaShiAdress;

  @NonNull
  public final TextView tvJiaShiIdCardNum;

  @NonNull
  public final TextView tvJiaShiName;

  @NonNull
  public final TextView tvJiaShiShenYanShiJian;

  @NonNull
  public final TextView tvJiaShiYouXiaoQi;

  @NonNull
  public final TextView tvJiaShiZhunJiaCheXing;

  private ListCardItemByJiaShiZhengBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardShenFen, @NonNull LinearLayout containerListContent,
      @NonNull FrameLayout frameListCardItem, @NonNull LinearLayout linearListCardItem,
      @NonNull LinearLayout llShenFen, @NonNull LinearLayout llShenHeJieGuo,
      @NonNull TextView tvGoType, @NonNull TextView tvJiaShiAdress,
      @NonNull TextView tvJiaShiIdCardNum, @NonNull TextView tvJiaShiName,
      @NonNull TextView tvJiaShiShenYanShiJian, @NonNull TextView tvJiaShiYouXiaoQi,
      @NonNull TextView tvJiaShiZhunJiaCheXing) {
    this.rootView = rootView;
    this.cardShenFen = cardShenFen;
    this.containerListContent = containerListContent;
    this.frameListCardItem = frameListCardItem;
    this.linearListCardItem = linearListCardItem;
    this.llShenFen = llShenFen;
    this.llShenHeJieGuo = llShenHeJieGuo;
    this.tvGoType = tvGoType;
    this.tvJiaShiAdress = tvJiaShiAdress;
    this.tvJiaShiIdCardNum = tvJiaShiIdCardNum;
    this.tvJiaShiName = tvJiaShiName;
    this.tvJiaShiShenYanShiJian = tvJiaShiShenYanShiJian;
    this.tvJiaShiYouXiaoQi = tvJiaShiYouXiaoQi;
    this.tvJiaShiZhunJiaCheXing = tvJiaShiZhunJiaCheXing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCardItemByJiaShiZhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since it is dereferenced to add the
   * card.
   */
  @NonNull
  public static ListCardItemByJiaShiZhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach: passing parent only lets it build layout params for
    // the root. Attaching through the inflater would return the parent instead of the card, so the
    // card is added by hand and bind gets the card's own root.
    View root = inflater.inflate(R.layout.list_card_item_by_jia_shi_zheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCardItemByJiaShiZhengBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step writes its id into id before searching, so a failed lookup breaks out of this
    // block with id naming the view that was missing; the block ends in a return, so the code
    // after it runs only on a failure.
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

      // The root itself fills this field, so no lookup or null check is needed; the cast runs
      // after three lookups, so a root that is not a LinearLayout throws ClassCastException only
      // once those views are found.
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

      id = R.id.tv_go_type;
      TextView tvGoType = rootView.findViewById(id);
      if (tvGoType == null) {
        break missingId;
      }

      id = R.id.tv_jia_shi_adress;
      TextView tvJiaShiAdress = rootView.findViewById(id);
      if (tvJiaShiAdress == null) {
        break missingId;
      }

      id = R.id.tv_jia_shi_id_card_num;
      TextView tvJiaShiIdCardNum = rootView.findViewById(id);
      if (tvJiaShiIdCardNum == null) {
        break missingId;
      }

      id = R.id.tv_jia_shi_name;
      TextView tvJiaShiName = rootView.findViewById(id);
      if (tvJiaShiName == null) {
        break missingId;
      }

      id = R.id.tv_jia_shi_shen_yan_shi_jian;
      TextView tvJiaShiShenYanShiJian = rootView.findViewById(id);
      if (tvJiaShiShenYanShiJian == null) {
        break missingId;
      }

      id = R.id.tv_jia_shi_you_xiao_qi;
      TextView tvJiaShiYouXiaoQi = rootView.findViewById(id);
      if (tvJiaShiYouXiaoQi == null) {
        break missingId;
      }

      id = R.id.tv_jia_shi_zhun_jia_che_xing;
      TextView tvJiaShiZhunJiaCheXing = rootView.findViewById(id);
      if (tvJiaShiZhunJiaCheXing == null) {
        break missingId;
      }

      return new ListCardItemByJiaShiZhengBinding((LinearLayout) rootView, cardShenFen,
          containerListContent, frameListCardItem, linearListCardItem, llShenFen, llShenHeJieGuo,
          tvGoType, tvJiaShiAdress, tvJiaShiIdCardNum, tvJiaShiName, tvJiaShiShenYanShiJian,
          tvJiaShiYouXiaoQi, tvJiaShiZhunJiaCheXing);
    }
    // Example: if card_shen_fen and container_list_content are found but frame_list_card_item is
    // not, id still holds R.id.frame_list_card_item and the message carries that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
