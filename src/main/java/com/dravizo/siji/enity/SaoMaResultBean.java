package com.dravizo.siji.enity;

import java.io.Serializable;

/**
 * The JSON of a scanned QR code; use_type tells what it is (1 store payment, 2 personal payment,
 * 3 merchant receipt, 9 fuel card ...), the other fields carry its ids. Handed on as the extra
 * "saoMaBean".
 */
public class SaoMaResultBean implements Serializable {

    private int use_type;
    private String transport_id;
    private String timestamp;
    private String store_id;
    private String sales_id;
    private String device_sn;

    public int getUse_type() {
        return use_type;
    }

    public String getTransport_id() {
        return transport_id;
    }

    public String getTimestamp() {
        return timestamp;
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
}
