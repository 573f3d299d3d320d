/*
 * Holds a flat list of merchants that match a name search; each has an id, a type, a name, a
 * picture, an address and a distance.
 */
package com.dravizo.siji.enity;

import java.util.List;

/** Merchants found by name (indexSearch); type 2 fuel / gas, 3 and 4 repair. */
public class ShangHuListBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        /**
         * A caller branching on this value must treat both 3 and 4 as repair, since two codes
         * share that kind.
         */
        private int type;
        private String name;
        private String image;
        private String address;
        /**
         * The distance is a string, so sorting by it needs parsing.
         */
        private String distance;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getAddress() {
            return address;
        }

        public String getDistance() {
            return distance;
        }
    }
}
