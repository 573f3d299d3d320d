/*
 * Gathers the home page's blocks in one reply by reusing row types from other beans: banners and
 * news from NewIndexBean, gas stations from JiaYouList and goods from DaTingDatasBean. Only the
 * merchant row type, CarListBean, is defined here. A change to any of those reused types also
 * changes how this reply is read.
 */
package com.dravizo.siji.enity;

import com.dravizo.siji.enity.newhuoyuan.DaTingDatasBean;

import java.util.List;

/**
 * The reply of indexNew (the oldest home page): banners, gas stations, goods sources, news and
 * merchants (CarListBean), and the activity image; the driver home uses its merchant entries
 * (name and position) for navigation.
 */
public class IndexBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<NewIndexBean.DataBean.BannerBean> banner;
        private List<JiaYouList.DataBean.ListBean> gasList;
        private List<DaTingDatasBean.DataBean.ListBean> supplyList;
        private List<NewIndexBean.DataBean.NewsListBean> newsList;
        private List<CarListBean> carList;
        /**
         * activity_img is one image for the whole page, separate from the banner list.
         */
        private String activity_img;

        public List<NewIndexBean.DataBean.BannerBean> getBanner() {
            return banner;
        }

        public List<JiaYouList.DataBean.ListBean> getGasList() {
            return gasList;
        }

        public List<DaTingDatasBean.DataBean.ListBean> getSupplyList() {
            return supplyList;
        }

        public List<NewIndexBean.DataBean.NewsListBean> getNewsList() {
            return newsList;
        }

        public List<CarListBean> getCarList() {
            return carList;
        }

        public String getActivity_img() {
            return activity_img;
        }

        public static class CarListBean {

            /**
             * id is an int and reads as 0 when absent.
             */
            private int id;
            private String name;
            private String image;
            private String mobile;
            /**
             * lat and lng are Strings; check them for null, which a missing key leaves, then parse
             * both to double before building a map point.
             */
            private String lat;
            private String lng;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getMobile() {
                return mobile;
            }

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }
        }
    }
}
