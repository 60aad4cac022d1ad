package com.zalronex.bouncy.pritatix.resources;

public final class R {
    private R() {

    }

    public static final class raw {
        private raw() {

        }

        public static final int notification_big_picture = 2131361792;
        public static final int notification_big_picture_china = 2131361793;
    }

    public static final class drawable {
        private drawable() {

        }

        public static final int notification_small_icon = 2131034211;
    }

    public static final class string {
        private string() {

        }

        public static final int app_name = 2131427328;
    }
}
