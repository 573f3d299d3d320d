/*
 * Gives typed access to the views of the activity_shang_chuan_xie_huo_ping_zheng layout, rooted at
 * a RelativeLayout. Both inflate overloads end in bind, which looks up twelve children by ID in
 * order and builds the immutable holder only when every one exists. The root also fills
 * rlXieHuoActivity. The first absent ID aborts binding with a NullPointerException naming it.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * Only bind creates instances, and all references are final.
 */
public final class ActivityShangChuanXieHuoPingZhengBinding implements ViewBinding {
    
            @NonNull
                private final RelativeLayout rootView;
                
                
    public final @NonNull  Button btnShangChuan ;
/**
 * Typed as EditText; an ID whose view is another type fails with ClassCastException when bind
 * assigns it.
 */
public final @NonNull  EditText etJingZhong ;
public final @NonNull  EditText etMaoZhong ;
public final @NonNull  EditText etPiZhong ;
/**
 * iv1 to iv3 and ivCha1 to ivCha3 are paired by number suffix, bound from iv_1 to iv_3 and iv_cha1
 * to iv_cha3.
 */
public final @NonNull  ImageView iv1 ;
public final @NonNull  ImageView iv2 ;
public final @NonNull  ImageView iv3 ;
public final @NonNull  ImageView ivCha1 ;
public final @NonNull  ImageView ivCha2 ;
public final @NonNull  ImageView ivCha3 ;
/**
 * The root itself, also returned by getRoot.
 */
public final @NonNull  RelativeLayout rlXieHuoActivity ;
public final @NonNull  TextView tvDanWei ;
public final @NonNull  TextView tvZhuangHuoShiJian ;


  /**
   * Parameters are positional and many share a type, so bind must pass views in exactly this
   * order; a swap such as iv1 with ivCha1 compiles but mis-wires.
   */
  private ActivityShangChuanXieHuoPingZhengBinding(@NonNull RelativeLayout rootView ,  Button btnShangChuan , EditText etJingZhong , EditText etMaoZhong , EditText etPiZhong , ImageView iv1 , ImageView iv2 , ImageView iv3 , ImageView ivCha1 , ImageView ivCha2 , ImageView ivCha3 , RelativeLayout rlXieHuoActivity , TextView tvDanWei , TextView tvZhuangHuoShiJian) {
    this.rootView = rootView ;
     this.btnShangChuan = btnShangChuan; 
this.etJingZhong = etJingZhong; 
this.etMaoZhong = etMaoZhong; 
this.etPiZhong = etPiZhong; 
this.iv1 = iv1; 
this.iv2 = iv2; 
this.iv3 = iv3; 
this.ivCha1 = ivCha1; 
this.ivCha2 = ivCha2; 
this.ivCha3 = ivCha3; 
this.rlXieHuoActivity = rlXieHuoActivity; 
this.tvDanWei = tvDanWei; 
this.tvZhuangHuoShiJian = tvZhuangHuoShiJian; 
   }

          /**
           * Narrows the ViewBinding root type to RelativeLayout.
           */
          @NonNull
          @Override
          public RelativeLayout getRoot() {
              return rootView;
          }

          /**
           * No parent, so the root is left detached and gets no parent-derived layout params.
           */
          @NonNull
                    public static ActivityShangChuanXieHuoPingZhengBinding inflate(@NonNull LayoutInflater inflater) {
                    return inflate(inflater, null, false);
                }

                @NonNull
                    public static ActivityShangChuanXieHuoPingZhengBinding inflate(
                    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
                    // The inflater never attaches here; attachToParent instead triggers addView
                    // below, which needs parent to be non-null.
                    View root = inflater.inflate(R.layout.activity_shang_chuan_xie_huo_ping_zheng, parent, false);
                            if (attachToParent) {
                            parent.addView(root);
                        }
                            return bind(root);
                    }

                    /**
                     * Order is button, three EditTexts, six ImageViews, root cast, then two
                     * TextViews. With iv_cha2 and tv_dan_wei both missing, iv_cha2 is reported.
                     */
                    @NonNull
                    public static ActivityShangChuanXieHuoPingZhengBinding bind(@NonNull View rootView) {
                    int id ;
                    // Leaving this labelled block by break is the only way to reach the error
                    // path; a full pass returns from inside.
                    missingId: {
                              
// id is first set here and reassigned before every lookup, so at a break it holds the one that
// failed.
id = R.id.btn_shang_chuan;
                 Button btnShangChuan                = rootView.findViewById(id);
                            if (btnShangChuan   == null) {
                            break missingId;
                        }
                              
id = R.id.et_jing_zhong;
                 EditText etJingZhong                = rootView.findViewById(id);
                            if (etJingZhong   == null) {
                            break missingId;
                        }
                              
id = R.id.et_mao_zhong;
                 EditText etMaoZhong                = rootView.findViewById(id);
                            if (etMaoZhong   == null) {
                            break missingId;
                        }
                              
id = R.id.et_pi_zhong;
                 EditText etPiZhong                = rootView.findViewById(id);
                            if (etPiZhong   == null) {
                            break missingId;
                        }
                              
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
                              
id = R.id.iv_cha1;
                 ImageView ivCha1                = rootView.findViewById(id);
                            if (ivCha1   == null) {
                            break missingId;
                        }
                              
id = R.id.iv_cha2;
                 ImageView ivCha2                = rootView.findViewById(id);
                            if (ivCha2   == null) {
                            break missingId;
                        }
                              
id = R.id.iv_cha3;
                 ImageView ivCha3                = rootView.findViewById(id);
                            if (ivCha3   == null) {
                            break missingId;
                        }
                      // Cast, not looked up; it cannot be reported missing and fails only as a
                      // ClassCastException on a non-RelativeLayout root.
                      RelativeLayout rlXieHuoActivity = (RelativeLayout) rootView;
                             
id = R.id.tv_dan_wei;
                 TextView tvDanWei                = rootView.findViewById(id);
                            if (tvDanWei   == null) {
                            break missingId;
                        }
                              
id = R.id.tv_zhuang_huo_shi_jian;
                 TextView tvZhuangHuoShiJian                = rootView.findViewById(id);
                            if (tvZhuangHuoShiJian   == null) {
                            break missingId;
                        }
                      

                    // The root is cast a second time for the rootView slot; both casts yield the
                    // same object.
                    return new ActivityShangChuanXieHuoPingZhengBinding((RelativeLayout) rootView, btnShangChuan, etJingZhong, etMaoZhong, etPiZhong, iv1, iv2, iv3, ivCha1, ivCha2, ivCha3, rlXieHuoActivity, tvDanWei, tvZhuangHuoShiJian);
                     }

           // Missing identifiers
             String missingId = rootView.getResources().getResourceName(id);
            // getResourceName turns the int ID into package:type/entry, so a missing tv_dan_wei
            // ends the message with id/tv_dan_wei.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
