/*
 * Supplies a fixed layout as a BaseLazyFragment subclass and leaves fetchData empty; tvText is
 * filled in by a separate binding class.
 */
package com.dravizo.siji.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseLazyFragment;

public class BankFragment extends BaseLazyFragment {
    AppCompatTextView tvText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's layout parameters are not resolved
        // against a container.
        return inflater.inflate(R.layout.bankfragment_layout, null);
    }

    @Override
    public void fetchData() {

    }

}
