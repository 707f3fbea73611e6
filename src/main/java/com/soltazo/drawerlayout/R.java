package com.soltazo.drawerlayout;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int drawer_main = 2131427372;

        private layout() {
        }
    }

    public static final class id {
        public static final int content_frame = 2131230816;
        public static final int drawer_layout = 2131230832;
        public static final int main_container = 2131230879;
        public static final int toolbar = 2131231050;

        private id() {
        }
    }

    public static final class string {
        public static final int drawer_close = 2131558482;
        public static final int drawer_open = 2131558485;

        private string() {
        }
    }
}
