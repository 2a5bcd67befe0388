// Stand-in for the citypicker library's CityConfig: looks and start selection of the picker dialog.
package com.lljjcoder.citywheel;

public class CityConfig {
    /** Which levels the picker shows; the app uses province, city and district. */
    public enum WheelType {
        PRO_CITY_DIS
    }

    private final Builder b;

    private CityConfig(Builder builder) {
        b = builder;
    }

    public String getTitle() {
        return b.title;
    }

    public int getTitleTextSize() {
        return b.titleTextSize;
    }

    public String getTitleTextColor() {
        return b.titleTextColor;
    }

    public String getTitleBackgroundColor() {
        return b.titleBackgroundColor;
    }

    public String getConfirmText() {
        return b.confirmText;
    }

    public String getConfirmTextColor() {
        return b.confirmTextColor;
    }

    public int getConfirmTextSize() {
        return b.confirmTextSize;
    }

    public String getCancelText() {
        return b.cancelText;
    }

    public String getCancelTextColor() {
        return b.cancelTextColor;
    }

    public int getCancelTextSize() {
        return b.cancelTextSize;
    }

    public boolean isShowBackground() {
        return b.showBackground;
    }

    public String getDefaultProvinceName() {
        return b.province;
    }

    public String getDefaultCityName() {
        return b.city;
    }

    public String getDefaultDistrictName() {
        return b.district;
    }

    public int getVisibleItems() {
        return b.visibleItems;
    }

    public String getLineColor() {
        return b.lineColor;
    }

    /**
     * The stand-in's wheels are plain lists: they do not wrap around, draw no shadows and mark the
     * chosen row by its text colour (the line colour), so the cyclic, shadow and line-height
     * settings are accepted and not kept. The shipped data holds no Hong Kong, Macao or Taiwan
     * entries, so setShowGAT has nothing to hide either.
     */
    public static class Builder {
        private String title = "选择地区";
        private int titleTextSize = 18;
        private String titleTextColor = "#585858";
        private String titleBackgroundColor = "#FFFFFFFF";
        private String confirmText = "确定";
        private String confirmTextColor = "#0A72E6";
        private int confirmTextSize = 16;
        private String cancelText = "取消";
        private String cancelTextColor = "#999999";
        private int cancelTextSize = 16;
        private boolean showBackground = true;
        private String province = "";
        private String city = "";
        private String district = "";
        private int visibleItems = 5;
        private String lineColor = "#0A72E6";

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleTextSize(int sp) {
            titleTextSize = sp;
            return this;
        }

        public Builder titleTextColor(String color) {
            titleTextColor = color;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            titleBackgroundColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            confirmTextColor = color;
            return this;
        }

        public Builder confirmText(String text) {
            confirmText = text;
            return this;
        }

        public Builder confirmTextSize(int sp) {
            confirmTextSize = sp;
            return this;
        }

        public Builder cancelTextColor(String color) {
            cancelTextColor = color;
            return this;
        }

        public Builder cancelText(String text) {
            cancelText = text;
            return this;
        }

        public Builder cancelTextSize(int sp) {
            cancelTextSize = sp;
            return this;
        }

        public Builder setCityWheelType(WheelType type) {
            return this;
        }

        /** Whether the screen behind the dialog is dimmed. */
        public Builder showBackground(boolean show) {
            showBackground = show;
            return this;
        }

        /** Rows each list shows at once. */
        public Builder visibleItemsCount(int count) {
            visibleItems = count;
            return this;
        }

        /** Name of the province selected when the picker opens; an unknown name selects the first. */
        public Builder province(String name) {
            province = name;
            return this;
        }

        public Builder city(String name) {
            city = name;
            return this;
        }

        public Builder district(String name) {
            district = name;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public Builder drawShadows(boolean draw) {
            return this;
        }

        /** Colour of the chosen row's text. */
        public Builder setLineColor(String color) {
            lineColor = color;
            return this;
        }

        public Builder setLineHeigh(int height) {
            return this;
        }

        public Builder setShowGAT(boolean show) {
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
