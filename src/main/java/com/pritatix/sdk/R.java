package com.pritatix.sdk;

public final class R {
    public static final class layout {
        /**
         * 激活弹窗
         */
        public static final int lt_activate_dialog = 2131230728;
        /**
         * 实现仿web弹框
         */
        public static final int lt_custom_webview = 2131230736;
        /**
         * 实现上图下文的弹框
         */
        public static final int lt_image_text = 2131230740;
        /**
         * 实名认证弹框
         */
        public static final int lt_layout_real_name_authority = 2131230748;
        /**
         * 权限提示弹框
         */
        public static final int lt_permission_remind_dialog = 2131230755;
    }
    public static final class drawable {
        /**
         * 大按钮
         */
        public static final int lt_bg_btn = 2131034127;
        /**
         * 大按钮
         */
        public static final int lt_bg_btn_red = 2131034128;
        /**
         * 大按钮
         */
        public static final int lt_btn_bg_blue_shape = 2131034133;
        /**
         * 输入框
         */
        public static final int lt_common_bg_edit = 2131034137;
        /**
         * 框背景
         */
        public static final int lt_common_dialog_bg = 2131034138;

        public static final int lt_help_tel = 2131034141;

        public static final int lt_ic_back_black = 2131034147;
        /**
         * 关闭图标
         */
        public static final int lt_ic_close_black = 2131034152;

        public static final int lt_ic_code_black = 2131034154;
        /**
         * 弹窗logo
         */
        public static final int lt_ic_ltlogo = 2131034163;
        /**
         * 弹窗tips
         */
        public static final int lt_ic_tips = 2131034174;
        /**
         * 权限设备图标
         */
        public static final int lt_icon_equipment = 2131034183;
        /**
         * 权限存储图标
         */
        public static final int lt_icon_storage = 2131034184;
        /**
         * 实名认证背景
         */
        public static final int lt_layout_real_name_authority_background = 2131034191;
        /**
         * 小logo
         */
        public static final int lt_logo_mini = 2131034195;
        /**
         * 实名认证输入框背景
         */
        public static final int lt_real_name_authority_edit_view_background = 2131034196;
        /**
         * web返回图标
         */
        public static final int lt_web_back = 2131034198;
        /**
         * web关闭图标
         */
        public static final int lt_web_close = 2131034199;

        public static final int lt_web_go = 2131034200;
        /**
         * web刷新图标
         */
        public static final int lt_web_refresh = 2131034201;
        /**
         * 背景框
         */
        public static final int lt_welcome_dialog_bg = 2131034202;
    }

    public static final class string {
        public static final int app_name = 2131427328;
        public static final int lt_10001 = 2131427343;
        public static final int lt_10002 = 2131427344;
        public static final int lt_10003 = 2131427345;
        public static final int lt_10004 = 2131427346;
        public static final int lt_10005 = 2131427347;
        public static final int lt_10006 = 2131427348;
        public static final int lt_10009 = 2131427349;

        public static final int lt_10010 = 2131427350;
        public static final int lt_10011 = 2131427351;
        public static final int lt_10012 = 2131427352;

        public static final int lt_10016 = 2131427353;
        public static final int lt_30001 = 2131427354;
        public static final int lt_30002 = 2131427355;
        public static final int lt_30003 = 2131427356;
        public static final int lt_30004 = 2131427357;
        public static final int lt_30005 = 2131427358;
        public static final int lt_30006 = 2131427359;
        public static final int lt_30007 = 2131427360;
        public static final int lt_30008 = 2131427361;
        public static final int lt_50001 = 2131427362;
        public static final int lt_50002 = 2131427363;
        public static final int lt_50003 = 2131427364;
        public static final int lt_70001 = 2131427365;
        public static final int lt_70002 = 2131427366;
        public static final int lt_70003 = 2131427367;
        public static final int lt_70004 = 2131427368;
        public static final int lt_70005 = 2131427369;
        public static final int lt_70006 = 2131427370;
        public static final int lt_70007 = 2131427371;
        public static final int lt_account_switch_msg = 2131427372;
        public static final int lt_analyze_page_fail_msg = 2131427374;
        public static final int lt_ask_help_fail_msg = 2131427375;
        public static final int lt_ask_pay_try_again_msg = 2131427376;
        public static final int lt_back_text = 2131427377;
        public static final int lt_bind_remind_msg = 2131427378;
        public static final int lt_bind_success_msg = 2131427379;
        public static final int lt_bind_text = 2131427380;
        public static final int lt_cancel_text = 2131427383;
        public static final int lt_close_text = 2131427384;
        public static final int lt_confirm_text = 2131427386;
        public static final int lt_continue_switch_text = 2131427387;
        public static final int lt_continue_text = 2131427388;
        public static final int lt_data_format_msg = 2131427389;
        public static final int lt_decrypt_fail_msg = 2131427390;
        public static final int lt_delete_msg = 2131427391;
        public static final int lt_delete_text = 2131427392;
        public static final int lt_encrypt_fail_msg = 2131427393;
        public static final int lt_fail_text = 2131427394;

        public static final int lt_hint_text = 2131427405;
        public static final int lt_id_card_number_hint_text = 2131427411;
        public static final int lt_id_card_number_illegal_tip = 2131427412;

        public static final int lt_id_card_number_input_tip_text = 2131427413;
        public static final int lt_input_activate_msg = 2131427414;
        /**
         * 输入激活码提示文本
         */
        public static final int lt_input_activate_title = 2131427415;
        public static final int lt_load_page_fail_msg = 2131427420;
        public static final int lt_login_activate_text = 2131427421;
        public static final int lt_login_auth_fail_msg = 2131427422;
        public static final int lt_login_error_msg = 2131427423;
        public static final int lt_login_fail_msg = 2131427424;
        public static final int lt_login_success_msg = 2131427431;
        public static final int lt_login_text = 2131427432;
        public static final int lt_login_verify_text = 2131427433;
        public static final int lt_logout_msg = 2131427434;
        public static final int lt_logout_success_msg = 2131427435;
        public static final int lt_logout_text = 2131427436;
        public static final int lt_need_activate_msg = 2131427437;
        public static final int lt_network_abnormal_msg = 2131427438;
        public static final int lt_never_remind_text = 2131427439;
        public static final int lt_next_time_text = 2131427441;
        public static final int lt_no_install_app_msg = 2131427442;
        public static final int lt_no_login_msg = 2131427443;
        public static final int lt_no_space_msg = 2131427444;
        public static final int lt_order_fail_msg = 2131427445;

        /**
         * 无支付订单提示文本
         */
        public static final int lt_order_info_null_msg = 2131427446;
        public static final int lt_package_abnormal_msg = 2131427447;
        public static final int lt_package_abnormal_text = 2131427448;
        public static final int lt_param_is_empty = 2131427449;
        public static final int lt_pay_cancel_msg = 2131427452;
        public static final int lt_pay_check_msg = 2131427454;
        public static final int lt_pay_error_msg = 2131427455;
        public static final int lt_pay_fail_msg = 2131427456;
        public static final int lt_pay_inavailable_msg = 2131427459;
        public static final int lt_pay_order_text = 2131427463;
        public static final int lt_pay_query_fail_msg = 2131427464;
        /**
         * 充值服务异常提示
         */
        public static final int lt_pay_service_abnormal_msg = 2131427466;
        public static final int lt_pay_success_msg = 2131427467;
        public static final int lt_pay_text = 2131427469;
        public static final int lt_payway_error_msg = 2131427472;
        public static final int lt_platform_jys = 2131427476;
        public static final int lt_platform_pritatix = 2131427477;
        public static final int lt_platform_ltoversea = 2131427478;
        public static final int lt_quit_msg = 2131427480;
        public static final int lt_quit_success_msg = 2131427481;
        public static final int lt_quit_text = 2131427482;
        public static final int lt_real_name_authority_cancel_button_text = 2131427483;
        public static final int lt_real_name_authority_submit_button_text = 2131427484;
        public static final int lt_real_name_authority_tip_text = 2131427485;
        public static final int lt_real_name_authority_title_text = 2131427486;
        public static final int lt_real_name_can_not_be_empty_tip = 2131427487;
        public static final int lt_real_name_hint_text = 2131427488;
        public static final int lt_real_name_input_tip_text = 2131427489;
        public static final int lt_register_bind_msg = 2131427493;
        public static final int lt_remind_text = 2131427494;
        public static final int lt_request_permission_msg = 2131427495;
        public static final int lt_request_permission_msg1 = 2131427496;
        public static final int lt_request_permission_msg2 = 2131427497;
        public static final int lt_request_permission_remind_msg = 2131427498;
        public static final int lt_set_permission_msg = 2131427499;
        public static final int lt_setting_text = 2131427500;
        public static final int lt_share_way_invalid_msg = 2131427501;
        public static final int lt_skip_text = 2131427502;
        public static final int lt_state_permission_name = 2131427503;
        public static final int lt_storage_permission_name = 2131427504;
        public static final int lt_success_text = 2131427505;
        public static final int lt_switch_account_text = 2131427506;
        public static final int lt_switch_remind_msg = 2131427507;

        public static final int lt_user_cancel_login_msg = 2131427510;
        public static final int lt_wait_consume_product_msg = 2131427511;
        public static final int lt_wait_data_load_msg = 2131427512;
        public static final int lt_wait_login_msg = 2131427513;
        public static final int lt_wait_no_finish_order_msg = 2131427514;
        public static final int lt_wait_order_msg = 2131427515;
        public static final int lt_wait_page_load_msg = 2131427516;
        public static final int lt_wait_pay_result_msg = 2131427517;
        public static final int lt_wait_query_balance_msg = 2131427518;
        public static final int lt_wait_start_pay_service_msg = 2131427519;
        public static final int lt_wait_verify_msg = 2131427520;
        public static final int lt_warn_text = 2131427521;
    }

    public static final class style {
        public static final int AppBasePritatix = 2131492891;
        public static final int CommonCloseBtn = 2131492866;
        public static final int CommonDivideView = 2131492867;
        public static final int CommonEditText = 2131492868;
        public static final int CommonGoBackBtn = 2131492869;
        public static final int CommonSubmitBtn = 2131492870;
        public static final int CustomDialog = 2131492871;
        public static final int LtCommonDialog = 2131492872;
        public static final int NotFullPritatix = 2131492873;
        public static final int TransparentPritatix = 2131492884;
    }

    public static final class dimen {

        /**
         * SDK 标题
         */
        public static final int gm_title_size = 2130968581;
        /**
         * 登录页面按钮
         */
        public static final int icon_size = 2130968582;
        /**
         * 登录页面按钮
         */
        public static final int icon_size_login = 2130968583;
        /**
         * 登录页面按钮
         */
        public static final int icon_size_login_bg = 2130968584;
        /**
         * 登录页面按钮
         */
        public static final int icon_size_login_bg_portrait = 2130968585;
        /**
         * 登录页面按钮
         */
        public static final int icon_size_login_portrait = 2130968586;
        /**
         * 登录页面按钮
         */
        public static final int icon_size_login_press = 2130968587;
        /**
         * 登录页面按钮
         */
        public static final int icon_size_login_small = 2130968588;

        public static final int icon_size_login_small_portrait = 2130968589;

        public static final int login_link_icon_size = 2130968590;

        public static final int login_link_text_size = 2130968591;

        public static final int login_link_text_size_portrait = 2130968592;
        /**
         * 登录页面logo
         */
        public static final int logo_height = 2130968593;
        /**
         * 登录页面logo
         */
        public static final int logo_width = 2130968594;
        /**
         * 按钮大小
         */
        public static final int lt_button_size = 2130968595;
        /**
         * 内容大小
         */
        public static final int lt_content_size = 2130968596;

        public static final int lt_real_name_authority_layout_padding = 2130968599;

        public static final int lt_real_name_authority_title_text_size = 2130968600;
        /**
         * 标题大小
         */
        public static final int lt_title_size = 2130968601;

        public static final int margin_left_text = 2130968602;
        /**
         * 登陆页间距
         */
        public static final int margin_line = 2130968603;
        /**
         * 登陆页间距
         */
        public static final int margin_top_text_login = 2130968604;

        public static final int text_size_login = 2130968620;
    }

    public static final class id {

        /**
         * 输入框
         */
        public static final int activate_edit = 2131099654;

        public static final int activate_edit_img = 2131099655;

        public static final int activate_edit_ly = 2131099656;
        /**
         * 标题
         */
        public static final int activate_title = 2131099657;
        /**
         * 标题
         */
        public static final int activate_title_text = 2131099658;

        public static final int btn_next = 2131099673;
        /**
         * 关闭
         */
        public static final int common_close = 2131099689;
        /**
         * 提交
         */
        public static final int common_submit = 2131099690;
        /**
         * 返回
         */
        public static final int custom_web_back_img = 2131099691;

        public static final int custom_web_bottom_bar = 2131099692;
        /**
         * 关闭
         */
        public static final int custom_web_close_img = 2131099693;
        /**
         * 前进
         */
        public static final int custom_web_go_img = 2131099694;
        /**
         * 刷新
         */
        public static final int custom_web_refresh_img = 2131099695;

        public static final int custom_web_title_bar = 2131099696;
        /**
         * 标题
         */
        public static final int custom_web_title_text = 2131099697;
        /**
         * webview容器
         */
        public static final int custom_webview_rl = 2131099698;

        public static final int grid_view = 2131099711;

        public static final int id_card_number_input_tip_view = 2131099729;
        /**
         * 输入框
         */
        public static final int id_card_number_input_view = 2131099730;
        /**
         * 图标
         */
        public static final int item_icon = 2131099738;
        /**
         * 标题
         */
        public static final int item_name = 2131099741;
        /**
         * 取消
         */
        public static final int real_name_authority_cancel_button = 2131099786;

        public static final int real_name_authority_reason_view = 2131099787;

        public static final int real_name_authority_submit_button = 2131099788;
        /**
         * 标题
         */
        public static final int real_name_authority_title_view = 2131099789;

        public static final int real_name_input_tip_view = 2131099790;
        /**
         * 输入框
         */
        public static final int real_name_input_view = 2131099791;

        public static final int remind_msg = 2131099792;

        public static final int shape = 2131099795;

        public static final int title_view_divide_line_view = 2131099805;

        public static final int webview = 2131099820;
    }

    public static final class color {
        public static final int black = 2130903040;
        /**
         * 跳转文本链接颜色
         */
        public static final int login_link_text_color = 2130903041;
        /**
         * 实名认证取消按钮颜色
         */
        public static final int lt_cancel_button_background = 2130903042;

        public static final int lt_light_gray = 2130903047;

        public static final int lt_real_name_authority_text_color = 2130903049;
        /**
         * 实名认证提交按钮颜色
         */
        public static final int lt_submit_button_background = 2130903050;

        public static final int red = 2130903055;

        public static final int text_color = 2130903059;
        /**
         * 提示info背景色
         */
        public static final int tip_info_bg = 2130903060;

        public static final int transparent_background = 2130903062;

        public static final int white = 2130903063;
    }
}
