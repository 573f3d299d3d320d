/*
 * Gives typed access to the views of the activity_self_info layout, rooted at a LinearLayout. Both
 * inflate overloads pass the inflated root to bind, which looks up thirteen children by ID in a
 * fixed order and, if all exist, builds the immutable holder. The root itself fills a fourteenth
 * field, rlActivity. The first missing ID stops binding with a NullPointerException that names it.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * Created only through bind via the private constructor; its fields never change afterwards.
 */
public final class ActivitySelfInfoBinding implements ViewBinding {
    
            @NonNull
                private final LinearLayout rootView;
                
                
    /**
     * Every public field is non-null in a built instance, because bind returns only after each
     * lookup has found its view.
     */
    public final @NonNull  ImageView ivIcon ;
public final @NonNull  LinearLayout llChangPaoLuXian ;
public final @NonNull  LinearLayout llCheLiangXinXi ;
public final @NonNull  LinearLayout llDiQu ;
public final @NonNull  LinearLayout llGeRenXinXi ;
public final @NonNull  LinearLayout llSelectPic ;
public final @NonNull  LinearLayout llShouJi ;
/**
 * Same object as rootView and getRoot, typed LinearLayout.
 */
public final @NonNull  LinearLayout rlActivity ;
public final @NonNull  TextView tvCarInfo ;
public final @NonNull  TextView tvDiQu ;
public final @NonNull  TextView tvLianXiKeFu ;
public final @NonNull  TextView tvName ;
public final @NonNull  TextView tvPhone ;
public final @NonNull  TextView tvUserLine ;


  /**
   * Arguments are positional and several share a type, so bind's call must keep this exact order,
   * or views land in the wrong fields without a compile error.
   */
  private ActivitySelfInfoBinding(@NonNull LinearLayout rootView ,  ImageView ivIcon , LinearLayout llChangPaoLuXian , LinearLayout llCheLiangXinXi , LinearLayout llDiQu , LinearLayout llGeRenXinXi , LinearLayout llSelectPic , LinearLayout llShouJi , LinearLayout rlActivity , TextView tvCarInfo , TextView tvDiQu , TextView tvLianXiKeFu , TextView tvName , TextView tvPhone , TextView tvUserLine) {
    this.rootView = rootView ;
     this.ivIcon = ivIcon; 
this.llChangPaoLuXian = llChangPaoLuXian; 
this.llCheLiangXinXi = llCheLiangXinXi; 
this.llDiQu = llDiQu; 
this.llGeRenXinXi = llGeRenXinXi; 
this.llSelectPic = llSelectPic; 
this.llShouJi = llShouJi; 
this.rlActivity = rlActivity; 
this.tvCarInfo = tvCarInfo; 
this.tvDiQu = tvDiQu; 
this.tvLianXiKeFu = tvLianXiKeFu; 
this.tvName = tvName; 
this.tvPhone = tvPhone; 
this.tvUserLine = tvUserLine; 
   }

          /**
           * Returns the LinearLayout cast in bind, which is also rlActivity.
           */
          @NonNull
          @Override
          public LinearLayout getRoot() {
              return rootView;
          }

          /**
           * No parent: the root stays detached, and the inflater has no container from which to
           * derive its layout params.
           */
          @NonNull
                    public static ActivitySelfInfoBinding inflate(@NonNull LayoutInflater inflater) {
                    return inflate(inflater, null, false);
                }

                @NonNull
                    public static ActivitySelfInfoBinding inflate(
                    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
                    // attachToParent is never passed through, so adding the root is left to the
                    // explicit addView, which requires a non-null parent in that case.
                    View root = inflater.inflate(R.layout.activity_self_info, parent, false);
                            if (attachToParent) {
                            parent.addView(root);
                        }
                            return bind(root);
                    }

                    /**
                     * Lookups go icon, then the six LinearLayouts, then the six TextViews. If
                     * tv_name and ll_di_qu are both missing, the ll_di_qu check runs first, so it
                     * is the one reported.
                     */
                    @NonNull
                    public static ActivitySelfInfoBinding bind(@NonNull View rootView) {
                    int id ;
                    // A completed pass returns from inside the labelled block, so the code after
                    // it runs only after a break.
                    missingId: {
                     // id is assigned before every check, keeping it equal to the ID of whichever
                     // lookup failed.
                     id = R.id.iv_icon  ;
                    ImageView ivIcon                = rootView.findViewById(id);
                            if (ivIcon   == null) {
                            break missingId;
                        }
                                      
id = R.id.ll_chang_pao_lu_xian;
                 LinearLayout llChangPaoLuXian                = rootView.findViewById(id);
                            if (llChangPaoLuXian   == null) {
                            break missingId;
                        }
                              
id = R.id.ll_che_liang_xin_xi;
                 LinearLayout llCheLiangXinXi                = rootView.findViewById(id);
                            if (llCheLiangXinXi   == null) {
                            break missingId;
                        }
                              
id = R.id.ll_di_qu;
                 LinearLayout llDiQu                = rootView.findViewById(id);
                            if (llDiQu   == null) {
                            break missingId;
                        }
                              
id = R.id.ll_ge_ren_xin_xi;
                 LinearLayout llGeRenXinXi                = rootView.findViewById(id);
                            if (llGeRenXinXi   == null) {
                            break missingId;
                        }
                              
id = R.id.ll_select_pic;
                 LinearLayout llSelectPic                = rootView.findViewById(id);
                            if (llSelectPic   == null) {
                            break missingId;
                        }
                              
id = R.id.ll_shou_ji;
                 LinearLayout llShouJi                = rootView.findViewById(id);
                            if (llShouJi   == null) {
                            break missingId;
                        }
                      // rlActivity is the root, cast rather than looked up. It sits between the
                      // lookups but cannot fail as a missing ID, only as a ClassCastException for
                      // a non-LinearLayout root.
                      LinearLayout rlActivity = (LinearLayout) rootView;
                             
id = R.id.tv_car_info;
                 TextView tvCarInfo                = rootView.findViewById(id);
                            if (tvCarInfo   == null) {
                            break missingId;
                        }
                              
id = R.id.tv_di_qu;
                 TextView tvDiQu                = rootView.findViewById(id);
                            if (tvDiQu   == null) {
                            break missingId;
                        }
                              
id = R.id.tv_lian_xi_ke_fu;
                 TextView tvLianXiKeFu                = rootView.findViewById(id);
                            if (tvLianXiKeFu   == null) {
                            break missingId;
                        }
                              
id = R.id.tv_name;
                 TextView tvName                = rootView.findViewById(id);
                            if (tvName   == null) {
                            break missingId;
                        }
                              
id = R.id.tv_phone;
                 TextView tvPhone                = rootView.findViewById(id);
                            if (tvPhone   == null) {
                            break missingId;
                        }
                              
id = R.id.tv_user_line;
                 TextView tvUserLine                = rootView.findViewById(id);
                            if (tvUserLine   == null) {
                            break missingId;
                        }
                      

                    // The root is cast again for the rootView slot, giving the same object as
                    // rlActivity.
                    return new ActivitySelfInfoBinding((LinearLayout) rootView, ivIcon, llChangPaoLuXian, llCheLiangXinXi, llDiQu, llGeRenXinXi, llSelectPic, llShouJi, rlActivity, tvCarInfo, tvDiQu, tvLianXiKeFu, tvName, tvPhone, tvUserLine);
                     }

           // Missing identifiers
             String missingId = rootView.getResources().getResourceName(id);
            // getResourceName renders the int ID as package:type/entry, e.g. a missing phone field
            // gives a message ending in id/tv_phone.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
