package com.dravizo.siji.enity;

import java.io.Serializable;

/**
 * A scanned payment or waybill code, read with Gson from its JSON text. use_type says what it is
 * for; the scan screens pass it on as the extra "saoMaBean".
 */
public class SaoMaResultBean implements Serializable {

    private int use_type;
    private String store_id;
    private String sales_id;
    private String device_sn;
    private String transport_id;
    private String timestamp;

    public int getUse_type() {
        return use_type;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getSales_id() {
        return sales_id;
    }

    public String getDevice_sn() {
        return device_sn;
    }

    public String getTransport_id() {
        return transport_id;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
