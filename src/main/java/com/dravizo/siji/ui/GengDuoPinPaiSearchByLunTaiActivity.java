package com.dravizo.siji.ui;

/** All tyre brands: as GengDuoPinPaiSearchActivity, opening a brand's service on its tyre tab. */
public class GengDuoPinPaiSearchByLunTaiActivity extends GengDuoPinPaiSearchActivity {

    @Override
    protected int page() {
        return 1;
    }
}
