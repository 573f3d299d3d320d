/*
 * Gives typed access to the views of the activity_search_ka_you layout: an EditText, a
 * RecyclerView and a SwipeRefreshLayout under a LinearLayout root. Inflation always ends in bind,
 * which checks the three children in order and builds the immutable holder only when all are
 * present. The root is also exposed as llActivity.
 */
package com.dravizo.siji.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dravizo.siji.R;

public final class ActivitySearchKaYouBinding implements ViewBinding {
    
            @NonNull
                private final LinearLayout rootView;
                
                
    /**
     * Non-null in any built instance, since bind returns only after every lookup passes.
     */
    public final @NonNull  EditText etSearchPhone ;
public final @NonNull  LinearLayout llActivity ;
public final @NonNull  RecyclerView recycler ;
public final @NonNull  SwipeRefreshLayout swipeRefreshLayout ;


  private ActivitySearchKaYouBinding(@NonNull LinearLayout rootView ,  EditText etSearchPhone , LinearLayout llActivity , RecyclerView recycler , SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView ;
     this.etSearchPhone = etSearchPhone; 
this.llActivity = llActivity; 
this.recycler = recycler; 
this.swipeRefreshLayout = swipeRefreshLayout; 
   }

          @NonNull
          @Override
          public LinearLayout getRoot() {
              return rootView;
          }

          /**
           * With no parent, the inflater has no container from which to derive layout params for
           * the root, and nothing is attached.
           */
          @NonNull
                    public static ActivitySearchKaYouBinding inflate(@NonNull LayoutInflater inflater) {
                    return inflate(inflater, null, false);
                }

                @NonNull
                    public static ActivitySearchKaYouBinding inflate(
                    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
                    // Inflation never attaches by itself; a true attachToParent adds the root via
                    // addView, which needs a non-null parent.
                    View root = inflater.inflate(R.layout.activity_search_ka_you, parent, false);
                            if (attachToParent) {
                            parent.addView(root);
                        }
                            return bind(root);
                    }

                    @NonNull
                    public static ActivitySearchKaYouBinding bind(@NonNull View rootView) {
                    int id ;
                    // If swipe_refresh_layout alone is absent, the first two lookups pass, id ends
                    // as R.id.swipe_refresh_layout, and the break carries that ID to the exception
                    // below.
                    missingId: {
                     id = R.id.et_search_phone  ;
                    EditText etSearchPhone                = rootView.findViewById(id);
                            if (etSearchPhone   == null) {
                            break missingId;
                        }
                      // Cast, not looked up: the root itself is llActivity and must be a
                      // LinearLayout, or the cast throws.
                      LinearLayout llActivity = (LinearLayout) rootView;
                             
id = R.id.recycler;
                 RecyclerView recycler                = rootView.findViewById(id);
                            if (recycler   == null) {
                            break missingId;
                        }
                      
id = R.id.swipe_refresh_layout;
                 SwipeRefreshLayout swipeRefreshLayout                = rootView.findViewById(id);
                            if (swipeRefreshLayout   == null) {
                            break missingId;
                        }
                      

                    return new ActivitySearchKaYouBinding((LinearLayout) rootView, etSearchPhone, llActivity, recycler, swipeRefreshLayout);
                     }

           // Missing identifiers
             String missingId = rootView.getResources().getResourceName(id);
            // The message names the first absent view in lookup order, in the resource's
            // package:type/entry form.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
}
