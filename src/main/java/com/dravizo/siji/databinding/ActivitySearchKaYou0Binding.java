/*
 * Gives typed access to the views of the activity_search_ka_you0 layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child by ID and hands
 * the results to the private constructor, so an instance exists only when every lookup succeeded.
 * The outer LinearLayout serves as both the root and llActivity.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

/**
 * Immutable holder of one reference per required view; only bind creates it.
 */
public final class ActivitySearchKaYou0Binding implements ViewBinding {
    
            @NonNull
                private final LinearLayout rootView;
                
                
    /**
     * Each of these comes from a non-null lookup in bind, so none is null in a built instance,
     * even though the constructor parameters are unannotated.
     */
    public final @NonNull  EditText etSearchPhone ;
public final @NonNull  LinearLayout llActivity ;
public final @NonNull  LinearLayout llSearch ;
public final @NonNull  RecyclerView recycler ;
public final @NonNull  TextView tvGoTongXuLu ;
public final @NonNull  TextView tvSearch ;


  private ActivitySearchKaYou0Binding(@NonNull LinearLayout rootView ,  EditText etSearchPhone , LinearLayout llActivity , LinearLayout llSearch , RecyclerView recycler , TextView tvGoTongXuLu , TextView tvSearch) {
    this.rootView = rootView ;
     this.etSearchPhone = etSearchPhone; 
this.llActivity = llActivity; 
this.llSearch = llSearch; 
this.recycler = recycler; 
this.tvGoTongXuLu = tvGoTongXuLu; 
this.tvSearch = tvSearch; 
   }

          @NonNull
          @Override
          public LinearLayout getRoot() {
              return rootView;
          }

          @NonNull
                    public static ActivitySearchKaYou0Binding inflate(@NonNull LayoutInflater inflater) {
                    return inflate(inflater, null, false);
                }

                /**
                 * parent must be non-null whenever attachToParent is true, because addView is
                 * called on it directly.
                 */
                @NonNull
                    public static ActivitySearchKaYou0Binding inflate(
                    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
                    // Passing false stops the inflater from attaching, while a non-null parent
                    // still supplies layout params for the root; attaching, if requested, happens
                    // once below.
                    View root = inflater.inflate(R.layout.activity_search_ka_you0, parent, false);
                            if (attachToParent) {
                            parent.addView(root);
                        }
                            return bind(root);
                    }

                    @NonNull
                    public static ActivitySearchKaYou0Binding bind(@NonNull View rootView) {
                    int id ;
                    // The label and the local String after the block share a name, which Java
                    // allows. Every lookup sets id before its check, so a break leaves id at the
                    // ID that failed.
                    missingId: {
                     id = R.id.et_search_phone  ;
                    EditText etSearchPhone                = rootView.findViewById(id);
                            if (etSearchPhone   == null) {
                            break missingId;
                        }
                      // The root is itself the llActivity view, so it is cast instead of looked
                      // up; a root of another type fails here with ClassCastException.
                      LinearLayout llActivity = (LinearLayout) rootView;
                             
id = R.id.ll_search;
                 LinearLayout llSearch                = rootView.findViewById(id);
                            if (llSearch   == null) {
                            break missingId;
                        }
                      
id = R.id.recycler;
                 RecyclerView recycler                = rootView.findViewById(id);
                            if (recycler   == null) {
                            break missingId;
                        }
                      
id = R.id.tv_go_tong_xu_lu;
                 TextView tvGoTongXuLu                = rootView.findViewById(id);
                            if (tvGoTongXuLu   == null) {
                            break missingId;
                        }
                      
id = R.id.tv_search;
                 TextView tvSearch                = rootView.findViewById(id);
                            if (tvSearch   == null) {
                            break missingId;
                        }
                      

                    return new ActivitySearchKaYou0Binding((LinearLayout) rootView, etSearchPhone, llActivity, llSearch, recycler, tvGoTongXuLu, tvSearch);
                     }

           // Missing identifiers
             String missingId = rootView.getResources().getResourceName(id);
            // getResourceName yields the package:type/entry form, so a missing recycler gives a
            // message ending in id/recycler.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
