/*
 * Read-only reply model: DataBean gathers four lists (banner, banner_recommend, banner_activity,
 * newsList), two Strings and a NavListBean. The three banner types share image, skip, title and
 * url, and BannerBean adds background and background_end. They are separate classes with no common
 * parent, so code handling all three must treat each type on its own. Every field is private with
 * a getter only, so values keep Java defaults (null, 0) until filled by reflection.
 */
package com.dravizo.siji.enity;

import java.util.List;

/**
 * The reply of index (the driver home): banners with their skip codes, recommended and activity
 * banners, news, the activity image and the feature badges (navList).
 */
public class NewIndexBean {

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

        /**
         * Each list stays null until filled, so an absent section is null rather than empty.
         */
        private List<BannerBean> banner;
        private List<BannerRecommendBean> banner_recommend;
        private List<BannerActivityBean> banner_activity;
        private List<NewsListBean> newsList;
        /**
         * activity_img and activity_tireurl are plain Strings beside the lists and are null if
         * unset.
         */
        private String activity_img;
        private String activity_tireurl;
        /**
         * navList is a single object, not a list, despite its name; it is null until filled.
         */
        private NavListBean navList;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<BannerRecommendBean> getBanner_recommend() {
            return banner_recommend;
        }

        public List<BannerActivityBean> getBanner_activity() {
            return banner_activity;
        }

        public List<NewsListBean> getNewsList() {
            return newsList;
        }

        public String getActivity_img() {
            return activity_img;
        }

        public String getActivity_tireurl() {
            return activity_tireurl;
        }

        public NavListBean getNavList() {
            return navList;
        }

        public static class BannerBean {

            private String image;
            /**
             * skip is an int that reads 0 when unset; the other two banner types carry it in the
             * same way.
             */
            private int skip;
            private String title;
            private String url;
            /**
             * background and background_end exist only on BannerBean, not on the recommend or
             * activity banners.
             */
            private String background;
            private String background_end;

            public String getImage() {
                return image;
            }

            public int getSkip() {
                return skip;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public String getBackground() {
                return background;
            }

            public String getBackground_end() {
                return background_end;
            }
        }

        /**
         * Same four fields as BannerActivityBean and as the first four of BannerBean, but a
         * distinct type.
         */
        public static class BannerRecommendBean {

            private String image;
            private int skip;
            private String title;
            private String url;

            public String getImage() {
                return image;
            }

            public int getSkip() {
                return skip;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class BannerActivityBean {

            private String image;
            private int skip;
            private String title;
            private String url;

            public String getImage() {
                return image;
            }

            public int getSkip() {
                return skip;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }

        public static class NewsListBean {

            /**
             * id is an int that reads 0 when unset, while the other fields are Strings.
             */
            private int id;
            private String title;
            /**
             * dsc and h5_url are Strings, null when unset; NewsLieBiaoBean reuses this class for
             * its news entries.
             */
            private String dsc;
            private String image;
            private String created_at;
            private String h5_url;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getDsc() {
                return dsc;
            }

            public String getImage() {
                return image;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getH5_url() {
                return h5_url;
            }
        }

        /**
         * Holds two ints, hy_num and ky_num, each 0 when unset.
         */
        public static class NavListBean {

            private int hy_num;
            private int ky_num;

            public int getHy_num() {
                return hy_num;
            }

            public int getKy_num() {
                return ky_num;
            }
        }
    }
}
