package com.norvidex.dechange;

public final class R {

    private R() {
    }

    public static final class drawable {

        private drawable() {
        }
        public static int ic_launcher_placeholder = 0x7f070090;
    }

    public static final class id {

        private id() {
        }
        public static int offlineMessage = 0x7f08011f;
        public static int offlinePanel = 0x7f080120;
        public static int progressBar = 0x7f080141;
        public static int retryButton = 0x7f080148;
        public static int webView = 0x7f0801c4;
    }

    public static final class layout {

        private layout() {
        }
        public static int activity_main = 0x7f0b001c;
    }

    public static final class mipmap {

        private mipmap() {
        }
        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_round = 0x7f0d0001;
    }

    public static final class string {

        private string() {
        }
        public static int app_name = 0x7f0f001c;
    }

    public static final class style {

        private style() {
        }
        public static int Theme_NorvidexDeChange = 0x7f100221;
    }

    public static final class xml {

        private xml() {
        }
        public static int backup_rules = 0x7f120000;
        public static int data_extraction_rules = 0x7f120001;
    }

    public static final class color {

        private color() {
        }

        public static int tycruzy_background = 0x7f050305;

        public static int tycruzy_cyan = 0x7f050306;

        public static int tycruzy_violet = 0x7f050307;
    }
}
