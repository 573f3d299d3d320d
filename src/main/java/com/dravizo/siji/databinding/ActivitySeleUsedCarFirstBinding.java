/*
 * Gives typed access to the views of the activity_sele_used_car_first layout, rooted at a
 * RelativeLayout. Both inflate overloads funnel into bind, which checks a button, three numbered
 * sets of seven views and a toolbar in a fixed order, and builds the holder only when all are
 * present. The toolbar is not stored as a view: the found view is passed to
 * ToolbarLayoutBinding.bind and that result is kept. A missing view raises a NullPointerException
 * naming the first absent ID.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * Immutable holder; the private constructor means bind is its only source.
 */
public final class ActivitySeleUsedCarFirstBinding implements ViewBinding {
    
            /**
             * Returned by getRoot; bind casts the incoming view to RelativeLayout, so any other
             * root type throws ClassCastException there.
             */
            @NonNull
                private final RelativeLayout rootView;
                
                
    /**
     * Looked up first, so its absence is reported before any other missing view.
     */
    public final @NonNull  Button btnXiaYiBu ;
/**
 * iv1 to iv7, ivXuanZhong1 to ivXuanZhong7 and ll1 to ll7 are three parallel sets of seven, each
 * bound from IDs with the same number suffix, e.g. iv_4, iv_xuan_zhong_4 and ll_4.
 */
public final @NonNull  ImageView iv1 ;
public final @NonNull  ImageView iv2 ;
public final @NonNull  ImageView iv3 ;
public final @NonNull  ImageView iv4 ;
public final @NonNull  ImageView iv5 ;
public final @NonNull  ImageView iv6 ;
public final @NonNull  ImageView iv7 ;
public final @NonNull  ImageView ivXuanZhong1 ;
public final @NonNull  ImageView ivXuanZhong2 ;
public final @NonNull  ImageView ivXuanZhong3 ;
public final @NonNull  ImageView ivXuanZhong4 ;
public final @NonNull  ImageView ivXuanZhong5 ;
public final @NonNull  ImageView ivXuanZhong6 ;
public final @NonNull  ImageView ivXuanZhong7 ;
/**
 * Found as LinearLayout, so an ID whose view is another type fails with ClassCastException at the
 * assignment in bind.
 */
public final @NonNull  LinearLayout ll1 ;
public final @NonNull  LinearLayout ll2 ;
public final @NonNull  LinearLayout ll3 ;
public final @NonNull  LinearLayout ll4 ;
public final @NonNull  LinearLayout ll5 ;
public final @NonNull  LinearLayout ll6 ;
public final @NonNull  LinearLayout ll7 ;
/**
 * Holds the binding object built from the included toolbar view rather than the view itself.
 */
public final @NonNull  ToolbarLayoutBinding toolbar ;


  /**
   * Parameter order must match the argument order in bind. Since many parameters share a type,
   * swapping two such as iv3 and iv4 would still compile but bind the wrong views.
   */
  private ActivitySeleUsedCarFirstBinding(@NonNull RelativeLayout rootView ,  Button btnXiaYiBu , ImageView iv1 , ImageView iv2 , ImageView iv3 , ImageView iv4 , ImageView iv5 , ImageView iv6 , ImageView iv7 , ImageView ivXuanZhong1 , ImageView ivXuanZhong2 , ImageView ivXuanZhong3 , ImageView ivXuanZhong4 , ImageView ivXuanZhong5 , ImageView ivXuanZhong6 , ImageView ivXuanZhong7 , LinearLayout ll1 , LinearLayout ll2 , LinearLayout ll3 , LinearLayout ll4 , LinearLayout ll5 , LinearLayout ll6 , LinearLayout ll7 , ToolbarLayoutBinding toolbar) {
    this.rootView = rootView ;
     this.btnXiaYiBu = btnXiaYiBu; 
this.iv1 = iv1; 
this.iv2 = iv2; 
this.iv3 = iv3; 
this.iv4 = iv4; 
this.iv5 = iv5; 
this.iv6 = iv6; 
this.iv7 = iv7; 
this.ivXuanZhong1 = ivXuanZhong1; 
this.ivXuanZhong2 = ivXuanZhong2; 
this.ivXuanZhong3 = ivXuanZhong3; 
this.ivXuanZhong4 = ivXuanZhong4; 
this.ivXuanZhong5 = ivXuanZhong5; 
this.ivXuanZhong6 = ivXuanZhong6; 
this.ivXuanZhong7 = ivXuanZhong7; 
this.ll1 = ll1; 
this.ll2 = ll2; 
this.ll3 = ll3; 
this.ll4 = ll4; 
this.ll5 = ll5; 
this.ll6 = ll6; 
this.ll7 = ll7; 
this.toolbar = toolbar; 
   }

          /**
           * Narrows ViewBinding.getRoot to RelativeLayout so callers need no cast.
           */
          @NonNull
          @Override
          public RelativeLayout getRoot() {
              return rootView;
          }

          /**
           * Inflates with no parent, so the root is left detached and no container is available
           * for building its layout params.
           */
          @NonNull
                    public static ActivitySeleUsedCarFirstBinding inflate(@NonNull LayoutInflater inflater) {
                    return inflate(inflater, null, false);
                }

                @NonNull
                    public static ActivitySeleUsedCarFirstBinding inflate(
                    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
                    // Inflation itself never attaches; the root is added by addView when
                    // requested, which needs a non-null parent.
                    View root = inflater.inflate(R.layout.activity_sele_used_car_first, parent, false);
                            if (attachToParent) {
                            parent.addView(root);
                        }
                            return bind(root);
                    }

                    /**
                     * Runs the lookups in declaration order and stops at the first miss. With both
                     * iv_3 and ll_5 absent, the break after iv_3 fires and the exception names
                     * iv_3.
                     */
                    @NonNull
                    public static ActivitySeleUsedCarFirstBinding bind(@NonNull View rootView) {
                    int id ;
                    // Jumping out of this labelled block is the only route to the code after it; a
                    // full pass returns from inside.
                    missingId: {
                     // id is unassigned until here and is reset before each lookup, so at any
                     // break it holds the ID that just failed.
                     id = R.id.btn_xia_yi_bu  ;
                    Button btnXiaYiBu                = rootView.findViewById(id);
                            if (btnXiaYiBu   == null) {
                            break missingId;
                        }
                                      
// The seven iv lookups precede the ivXuanZhong and ll ones, and this sequence decides which ID is
// reported when several are missing.
id = R.id.iv_1;
                 ImageView iv1                = rootView.findViewById(id);
                            if (iv1   == null) {
                            break missingId;
                        }
                              
id = R.id.iv_2;
                 ImageView iv2                = rootView.findViewById(id);
                            if (iv2   == null) {
                            break missingId;
                        }
                              
id = R.id.iv_3;
                 ImageView iv3                = rootView.findViewById(id);
                            if (iv3   == null) {
                            break missingId;
                        }
                              
id = R.id.iv_4;
                 ImageView iv4                = rootView.findViewById(id);
                            if (iv4   == null) {
                            break missingId;
                        }
                              
id = R.id.iv_5;
                 ImageView iv5                = rootView.findViewById(id);
                            if (iv5   == null) {
                            break missingId;
                        }
                              
id = R.id.iv_6;
                 ImageView iv6                = rootView.findViewById(id);
                            if (iv6   == null) {
                            break missingId;
                        }
                              
id = R.id.iv_7;
                 ImageView iv7                = rootView.findViewById(id);
                            if (iv7   == null) {
                            break missingId;
                        }
                              
id = R.id.iv_xuan_zhong_1;
                 ImageView ivXuanZhong1                = rootView.findViewById(id);
                            if (ivXuanZhong1   == null) {
                            break missingId;
                        }
                              
id = R.id.iv_xuan_zhong_2;
                 ImageView ivXuanZhong2                = rootView.findViewById(id);
                            if (ivXuanZhong2   == null) {
                            break missingId;
                        }
                              
id = R.id.iv_xuan_zhong_3;
                 ImageView ivXuanZhong3                = rootView.findViewById(id);
                            if (ivXuanZhong3   == null) {
                            break missingId;
                        }
                              
id = R.id.iv_xuan_zhong_4;
                 ImageView ivXuanZhong4                = rootView.findViewById(id);
                            if (ivXuanZhong4   == null) {
                            break missingId;
                        }
                              
id = R.id.iv_xuan_zhong_5;
                 ImageView ivXuanZhong5                = rootView.findViewById(id);
                            if (ivXuanZhong5   == null) {
                            break missingId;
                        }
                              
id = R.id.iv_xuan_zhong_6;
                 ImageView ivXuanZhong6                = rootView.findViewById(id);
                            if (ivXuanZhong6   == null) {
                            break missingId;
                        }
                              
id = R.id.iv_xuan_zhong_7;
                 ImageView ivXuanZhong7                = rootView.findViewById(id);
                            if (ivXuanZhong7   == null) {
                            break missingId;
                        }
                              
id = R.id.ll_1;
                 LinearLayout ll1                = rootView.findViewById(id);
                            if (ll1   == null) {
                            break missingId;
                        }
                              
id = R.id.ll_2;
                 LinearLayout ll2                = rootView.findViewById(id);
                            if (ll2   == null) {
                            break missingId;
                        }
                              
id = R.id.ll_3;
                 LinearLayout ll3                = rootView.findViewById(id);
                            if (ll3   == null) {
                            break missingId;
                        }
                              
id = R.id.ll_4;
                 LinearLayout ll4                = rootView.findViewById(id);
                            if (ll4   == null) {
                            break missingId;
                        }
                              
id = R.id.ll_5;
                 LinearLayout ll5                = rootView.findViewById(id);
                            if (ll5   == null) {
                            break missingId;
                        }
                              
id = R.id.ll_6;
                 LinearLayout ll6                = rootView.findViewById(id);
                            if (ll6   == null) {
                            break missingId;
                        }
                              
id = R.id.ll_7;
                 LinearLayout ll7                = rootView.findViewById(id);
                            if (ll7   == null) {
                            break missingId;
                        }
                                
  // The toolbar is found as a plain View, since it is given to ToolbarLayoutBinding.bind rather
  // than stored directly.
  id = R.id.toolbar;
  final View toolbar = rootView.findViewById(id);
                  // Checked last among the lookups, so a missing toolbar is reported only when
                  // every other view is present.
                  if (toolbar   == null) {
                        break missingId;
                     }
                   


                            // ToolbarLayoutBinding.bind runs only after all twenty-three lookups
                            // have passed, and its result goes in the last constructor slot.
                            return new ActivitySeleUsedCarFirstBinding((RelativeLayout) rootView, btnXiaYiBu, iv1, iv2, iv3, iv4, iv5, iv6, iv7, ivXuanZhong1, ivXuanZhong2, ivXuanZhong3, ivXuanZhong4, ivXuanZhong5, ivXuanZhong6, ivXuanZhong7, ll1, ll2, ll3, ll4, ll5, ll6, ll7, ToolbarLayoutBinding.bind(toolbar));
                      }

           // Missing identifiers
             String missingId = rootView.getResources().getResourceName(id);
            // Reached only by a break; getResourceName turns the failing int ID into its
            // package:type/entry name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
