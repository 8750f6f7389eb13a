package com.selsaza.core;

public final class R {

    public static final class xml {
        public static final int lib_provider_paths = 2131886082;
    }

    public static final class style {
        public static final int lib_FullThemeTransparent = 2131755448;

        public static final int lib_dialog_NoTitle = 2131755449;
        public static final int lib_dialog_alpha_anim = 2131755450;
        public static final int lib_dialog_bottom_anim = 2131755451;
        public static final int lib_dialog_fullscreen = 2131755452;
        public static final int lib_dialog_fullscreenTransparent = 2131755453;
        public static final int lib_dialog_scale_anim = 2131755454;
        public static final int lib_dialog_top_anim = 2131755455;

        public static final int lib_startActivity_slide_animation = 2131755456;

        public static final int lib_theme = 2131755457;
    }

    public static final class string {
        public static final int _flowLayoutManager = 2131689581;
        public static final int _gridLayoutManager = 2131689582;
        public static final int _linearLayoutManager = 2131689583;
        public static final int _staggeredGridLayoutManager = 2131689584;
    }

    public static final class layout {
        public static final int lib_grid_item = 2131427560;
        public static final int lib_layout_linearlayout = 2131427561;
        public static final int lib_list_item_1 = 2131427562;
    }

    public static final class id {
        public static final int bl_tr = 2131296383;
        public static final int bottom_top = 2131296387;
        public static final int br_tl = 2131296389;
        public static final int checked = 2131296444;
        public static final int enabled = 2131296528;
        public static final int left_right = 2131296702;
        public static final int lib_content = 2131296706;
        public static final int pressed = 2131296892;
        public static final int right_left = 2131296952;
        public static final int selected = 2131297014;
        public static final int tl_br = 2131297122;
        public static final int top_bottom = 2131297127;
        public static final int tr_bl = 2131297131;

    }

    public static final class drawable {

        public static final int lib_divider_horizontal = 2131231276;
        public static final int lib_divider_vertical = 2131231277;

    }

    public static final class color {

        // 文本颜色
        public static final int lib_font_black = 2131099851; // 文本颜色：黑色
        public static final int lib_font_black_light = 2131099852; // 文本颜色：浅黑色
        public static final int lib_font_blue = 2131099853; // 文本颜色：蓝色
        public static final int lib_font_gray = 2131099854; // 文本颜色：灰色
        public static final int lib_font_green = 2131099855; // 文本颜色：绿色
        public static final int lib_font_red = 2131099856; // 文本颜色：红色

        // 背景颜色
        public static final int lib_bg_gray = 2131099842; // 背景颜色：灰色
        public static final int lib_bg_green = 2131099843; // 背景颜色：绿色
        public static final int lib_bg_red = 2131099844; // 背景颜色：红色

        public static final int lib_driver = 2131099850;

        // 正常颜色
        public static final int lib_black = 2131099845;
        public static final int lib_blue = 2131099846;
        public static final int lib_brown = 2131099847;
        public static final int lib_cyan = 2131099848;
        public static final int lib_deep_sky_blue = 2131099849;
        public static final int lib_gold = 2131099857;
        public static final int lib_gray = 2131099858;
        public static final int lib_green = 2131099859;
        public static final int lib_medium_purple = 2131099860;
        public static final int lib_navy = 2131099861;
        public static final int lib_olive = 2131099862;
        public static final int lib_orange = 2131099863;
        public static final int lib_pink = 2131099864;
        public static final int lib_purple = 2131099865;
        public static final int lib_red = 2131099866;
        public static final int lib_salmon = 2131099867;
        public static final int lib_spring_green = 2131099868;
        public static final int lib_tan = 2131099869;
        public static final int lib_tomato = 2131099870;
        public static final int lib_translucent = 2131099871; // 底色为半透明
        public static final int lib_transparent = 2131099872; // 背景透明色
        public static final int lib_turquoise = 2131099873;
        public static final int lib_violet = 2131099874;
        public static final int lib_white = 2131099875;
        public static final int lib_yellow = 2131099876;

    }

    public static final class attr {
        public static final int lib_aspectRatio = 2130968937;
        public static final int lib_autoScroll = 2130968938;
        public static final int lib_background2 = 2130968939;
        public static final int lib_bottomLeftRadius = 2130968940;
        public static final int lib_bottomRightRadius = 2130968941;
        public static final int lib_divider = 2130968942;
        public static final int lib_dividerHeight = 2130968943;
        public static final int lib_dragAutoKeepSide = 2130968944;
        public static final int lib_dragViewId = 2130968945;
        public static final int lib_drawableBottom = 2130968946;
        public static final int lib_drawableLeft = 2130968947;
        public static final int lib_drawableRight = 2130968948;
        public static final int lib_drawableTop = 2130968949;
        public static final int lib_expDuration = 2130968950;
        public static final int lib_expExpandScrollTogether = 2130968951;
        public static final int lib_expWithParentScroll = 2130968952;
        public static final int lib_gradientCenterColor = 2130968953;
        public static final int lib_gradientCenterColor2 = 2130968954;
        public static final int lib_gradientEndColor = 2130968955;
        public static final int lib_gradientEndColor2 = 2130968956;
        public static final int lib_gradientStartColor = 2130968957;
        public static final int lib_gradientStartColor2 = 2130968958;
        public static final int lib_interval = 2130968959;
        public static final int lib_ios = 2130968960;
        public static final int lib_isExpand = 2130968961;
        public static final int lib_leftSwipe = 2130968962;
        public static final int lib_orientation = 2130968963;
        public static final int lib_parentIsRefresh = 2130968964;
        public static final int lib_radius = 2130968965;
        public static final int lib_scrollable = 2130968966;
        public static final int lib_solidColor = 2130968967;
        public static final int lib_solidColor2 = 2130968968;
        public static final int lib_src2 = 2130968969;
        public static final int lib_status = 2130968970;
        public static final int lib_strokeColor = 2130968971;
        public static final int lib_strokeColor2 = 2130968972;
        public static final int lib_strokeDashGap = 2130968973;
        public static final int lib_strokeDashWidth = 2130968974;
        public static final int lib_strokeWidth = 2130968975;
        public static final int lib_swipeEnable = 2130968976;
        public static final int lib_textColor2 = 2130968977;
        public static final int lib_topLeftRadius = 2130968978;
        public static final int lib_topRightRadius = 2130968979;
    }

    public static final class anim {
        public static final int lib_alpha_in = 2130771994;
        public static final int lib_alpha_out = 2130771995;
        public static final int lib_scale_center_in = 2130771996;
        public static final int lib_scale_center_out = 2130771997;
        public static final int lib_translate_bottom_in = 2130771998;
        public static final int lib_translate_bottom_out = 2130771999;
        public static final int lib_translate_top_in = 2130772000;
        public static final int lib_translate_top_out = 2130772001;
    }

    public static final class styleable {

        // 可展开布局属性 styleable
        public static final int _ExpandableLayout_lib_expDuration = 0;
        public static final int _ExpandableLayout_lib_expExpandScrollTogether = 1;
        public static final int _ExpandableLayout_lib_expWithParentScroll = 2;
        public static final int[] _ExpandableLayout = {
                R.attr.lib_expDuration,
                R.attr.lib_expExpandScrollTogether,
                R.attr.lib_expWithParentScroll
        };

        public static final int _FrameLayout_lib_aspectRatio = 0;
        public static final int _FrameLayout_lib_dragAutoKeepSide = 1;
        public static final int _FrameLayout_lib_dragViewId = 2;
        public static final int[] _FrameLayout = {
                R.attr.lib_aspectRatio,
                R.attr.lib_dragAutoKeepSide,
                R.attr.lib_dragViewId
        };

        public static final int _GridView_lib_isExpand = 0;
        public static final int[] _GridView = {
                R.attr.lib_isExpand
        };

        public static final int _ImageView_lib_src2 = 0;
        public static final int _ImageView_lib_status = 1;
        public static final int[] _ImageView = {
                R.attr.lib_src2,
                R.attr.lib_status
        };

        public static final int _LinearLayout_lib_aspectRatio = 0;
        public static final int _LinearLayout_lib_divider = 1;
        public static final int _LinearLayout_lib_dividerHeight = 2;
        public static final int[] _LinearLayout = {
                R.attr.lib_aspectRatio,
                R.attr.lib_divider,
                R.attr.lib_dividerHeight
        };

        public static final int _ListView_lib_isExpand = 0;
        public static final int[] _ListView = {
                R.attr.lib_isExpand
        };

        public static final int _RelativeLayout_lib_aspectRatio = 0;
        public static final int[] _RelativeLayout = {
                R.attr.lib_aspectRatio
        };

        public static final int _SwipeMenuLayout_lib_ios = 0;
        public static final int _SwipeMenuLayout_lib_leftSwipe = 1;
        public static final int _SwipeMenuLayout_lib_swipeEnable = 2;
        public static final int[] _SwipeMenuLayout = {
                R.attr.lib_ios,
                R.attr.lib_leftSwipe,
                R.attr.lib_swipeEnable
        };

        public static final int _TextView_lib_background2 = 0;
        public static final int _TextView_lib_bottomLeftRadius = 1;
        public static final int _TextView_lib_bottomRightRadius = 2;
        public static final int _TextView_lib_drawableBottom = 3;
        public static final int _TextView_lib_drawableLeft = 4;
        public static final int _TextView_lib_drawableRight = 5;
        public static final int _TextView_lib_drawableTop = 6;
        public static final int _TextView_lib_gradientCenterColor = 7;
        public static final int _TextView_lib_gradientCenterColor2 = 8;
        public static final int _TextView_lib_gradientEndColor = 9;
        public static final int _TextView_lib_gradientEndColor2 = 10;
        public static final int _TextView_lib_gradientStartColor = 11;
        public static final int _TextView_lib_gradientStartColor2 = 12;
        public static final int _TextView_lib_orientation = 13;
        public static final int _TextView_lib_radius = 14;
        public static final int _TextView_lib_solidColor = 15;
        public static final int _TextView_lib_solidColor2 = 16;
        public static final int _TextView_lib_status = 17;
        public static final int _TextView_lib_strokeColor = 18;
        public static final int _TextView_lib_strokeColor2 = 19;
        public static final int _TextView_lib_strokeDashGap = 20;
        public static final int _TextView_lib_strokeDashWidth = 21;
        public static final int _TextView_lib_strokeWidth = 22;
        public static final int _TextView_lib_textColor2 = 23;
        public static final int _TextView_lib_topLeftRadius = 24;
        public static final int _TextView_lib_topRightRadius = 25;
        public static final int[] _TextView = {
                R.attr.lib_background2,
                R.attr.lib_bottomLeftRadius,
                R.attr.lib_bottomRightRadius,
                R.attr.lib_drawableBottom,
                R.attr.lib_drawableLeft,
                R.attr.lib_drawableRight,
                R.attr.lib_drawableTop,
                R.attr.lib_gradientCenterColor,
                R.attr.lib_gradientCenterColor2,
                R.attr.lib_gradientEndColor,
                R.attr.lib_gradientEndColor2,
                R.attr.lib_gradientStartColor,
                R.attr.lib_gradientStartColor2,
                R.attr.lib_orientation,
                R.attr.lib_radius,
                R.attr.lib_solidColor,
                R.attr.lib_solidColor2,
                R.attr.lib_status,
                R.attr.lib_strokeColor,
                R.attr.lib_strokeColor2,
                R.attr.lib_strokeDashGap,
                R.attr.lib_strokeDashWidth,
                R.attr.lib_strokeWidth,
                R.attr.lib_textColor2,
                R.attr.lib_topLeftRadius,
                R.attr.lib_topRightRadius
        };

        public static final int _ViewPager_lib_aspectRatio = 0;
        public static final int _ViewPager_lib_autoScroll = 1;
        public static final int _ViewPager_lib_interval = 2;
        public static final int _ViewPager_lib_parentIsRefresh = 3;
        public static final int _ViewPager_lib_scrollable = 4;
        public static final int[] _ViewPager = {
                R.attr.lib_aspectRatio,
                R.attr.lib_autoScroll,
                R.attr.lib_interval,
                R.attr.lib_parentIsRefresh,
                R.attr.lib_scrollable
        };
    }
}
