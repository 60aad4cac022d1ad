package com.lt.sdk;

public final class R {

    private R() {
    }

    /**
     * 样式
     */
    public static final class style {
        private style() {
        }

        /**
         * 默认样式
         */
        public static final int AppBaseThemePritatix = 2131492864;
        /**
         * 公共关闭按钮
         */
        public static final int CommonCloseBtn = 2131492866;
        /**
         * 分隔线样式
         */
        public static final int CommonDivideView = 2131492867;
        /**
         * 公共的编辑框样式
         */
        public static final int CommonEditText = 2131492868;
        /**
         * 公共返回按钮
         */
        public static final int CommonGoBackBtn = 2131492869;
        /**
         * 公共提交按钮
         */
        public static final int CommonSubmitBtn = 2131492870;
        /**
         * 默认弹出框
         */
        public static final int CustomDialog = 2131492871;
        /**
         * 公共对话框
         */
        public static final int LtCommonDialog = 2131492872;
        /**
         * 非全屏样式
         */
        public static final int NotFullPritatix = 2131492873;
        /**
         * 透明样式
         */
        public static final int TransparentPritatix = 2131492884;
    }

    /**
     * 字符串
     */
    public static final class string {
        private string() {
        }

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
        public static final int lt_agree_privacy_policy_text = 2131427373;
        public static final int lt_analyze_page_fail_msg = 2131427374;
        public static final int lt_ask_help_fail_msg = 2131427375;
        public static final int lt_ask_pay_try_again_msg = 2131427376;
        public static final int lt_back_text = 2131427377;
        public static final int lt_bind_remind_msg = 2131427378;
        public static final int lt_bind_success_msg = 2131427379;
        public static final int lt_bind_text = 2131427380;
        public static final int lt_cancel_privacy_policy_msg = 2131427381;
        public static final int lt_cancel_privacy_policy_text = 2131427382;
        public static final int lt_cancel_text = 2131427383;
        public static final int lt_close_text = 2131427384;
        public static final int lt_confirm_pay_text = 2131427385;
        public static final int lt_confirm_text = 2131427386;
        public static final int lt_continue_switch_text = 2131427387;
        public static final int lt_continue_text = 2131427388;
        public static final int lt_data_format_msg = 2131427389;
        public static final int lt_decrypt_fail_msg = 2131427390;
        public static final int lt_delete_msg = 2131427391;
        public static final int lt_delete_text = 2131427392;
        public static final int lt_encrypt_fail_msg = 2131427393;
        public static final int lt_fail_text = 2131427394;
        public static final int lt_fast_login_button1_text = 2131427395;
        public static final int lt_fast_login_button2_text = 2131427396;
        public static final int lt_fast_login_pay_toast_msg = 2131427397;
        public static final int lt_fast_login_title = 2131427398;
        public static final int lt_fast_login_toast_msg1 = 2131427399;
        public static final int lt_fast_login_toast_msg2 = 2131427400;
        public static final int lt_get_code = 2131427401;
        public static final int lt_go_realname_auth_text = 2131427402;
        public static final int lt_guest_pay_login = 2131427403;
        public static final int lt_guest_pay_login_tip = 2131427404;
        public static final int lt_hint_text = 2131427405;
        public static final int lt_home_choice_text = 2131427406;
        public static final int lt_home_forget_password_text = 2131427407;
        public static final int lt_home_guest_login_text = 2131427408;
        public static final int lt_home_login_text = 2131427409;
        public static final int lt_home_register_text = 2131427410;
        public static final int lt_id_card_number_hint_text = 2131427411;
        public static final int lt_id_card_number_illegal_tip = 2131427412;
        public static final int lt_id_card_number_input_tip_text = 2131427413;
        public static final int lt_input_activate_msg = 2131427414;
        public static final int lt_input_activate_title = 2131427415;
        public static final int lt_input_code = 2131427416;
        public static final int lt_input_password_msg = 2131427417;
        public static final int lt_input_phone_number = 2131427418;
        public static final int lt_input_username_msg = 2131427419;
        public static final int lt_load_page_fail_msg = 2131427420;
        public static final int lt_login_activate_text = 2131427421;
        public static final int lt_login_auth_fail_msg = 2131427422;
        public static final int lt_login_error_msg = 2131427423;
        public static final int lt_login_fail_msg = 2131427424;
        public static final int lt_login_forget_password_text = 2131427425;
        public static final int lt_login_help_text = 2131427426;
        public static final int lt_login_hidden_text = 2131427427;
        public static final int lt_login_login_text = 2131427428;
        public static final int lt_login_register_text = 2131427429;
        public static final int lt_login_show_text = 2131427430;
        public static final int lt_login_success_msg = 2131427431;
        public static final int lt_login_text = 2131427432;
        public static final int lt_login_verify_text = 2131427433;
        public static final int lt_logout_msg = 2131427434;
        public static final int lt_logout_success_msg = 2131427435;
        public static final int lt_logout_text = 2131427436;
        public static final int lt_need_activate_msg = 2131427437;
        public static final int lt_network_abnormal_msg = 2131427438;
        public static final int lt_never_remind_text = 2131427439;
        public static final int lt_next_step = 2131427440;
        public static final int lt_next_time_text = 2131427441;
        public static final int lt_no_install_app_msg = 2131427442;
        public static final int lt_no_login_msg = 2131427443;
        public static final int lt_no_space_msg = 2131427444;
        public static final int lt_order_fail_msg = 2131427445;
        public static final int lt_order_info_null_msg = 2131427446;
        public static final int lt_package_abnormal_msg = 2131427447;
        public static final int lt_package_abnormal_text = 2131427448;
        public static final int lt_param_is_empty = 2131427449;
        public static final int lt_password_leak_toast_msg = 2131427450;
        public static final int lt_pay_account_text = 2131427451;
        public static final int lt_pay_cancel_msg = 2131427452;
        public static final int lt_pay_center_text = 2131427453;
        public static final int lt_pay_check_msg = 2131427454;
        public static final int lt_pay_error_msg = 2131427455;
        public static final int lt_pay_fail_msg = 2131427456;
        public static final int lt_pay_game_text = 2131427457;
        public static final int lt_pay_gamezone_text = 2131427458;
        public static final int lt_pay_inavailable_msg = 2131427459;
        public static final int lt_pay_login = 2131427460;
        public static final int lt_pay_login_fail = 2131427461;
        public static final int lt_pay_login_tip = 2131427462;
        public static final int lt_pay_order_text = 2131427463;
        public static final int lt_pay_query_fail_msg = 2131427464;
        public static final int lt_pay_result_text = 2131427465;
        public static final int lt_pay_service_abnormal_msg = 2131427466;
        public static final int lt_pay_success_msg = 2131427467;
        public static final int lt_pay_success_text = 2131427468;
        public static final int lt_pay_text = 2131427469;
        public static final int lt_payway_alipay = 2131427470;
        public static final int lt_payway_alipayqr = 2131427471;
        public static final int lt_payway_error_msg = 2131427472;
        public static final int lt_payway_select_text = 2131427473;
        public static final int lt_payway_unionpay = 2131427474;
        public static final int lt_payway_wechatpay = 2131427475;
        public static final int lt_platform_jys = 2131427476;
        public static final int lt_platform_pritatix = 2131427477;
        public static final int lt_platform_ltoversea = 2131427478;
        public static final int lt_privacy_policy_text = 2131427479;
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
        public static final int lt_realname_auth_toast_msg1 = 2131427490;
        public static final int lt_realname_auth_toast_msg2 = 2131427491;
        public static final int lt_refuse_privacy_policy_text = 2131427492;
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
        public static final int lt_upgrade_account_text = 2131427508;
        public static final int lt_use_phone_bind = 2131427509;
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
        public static final int lt_welcome_msg = 2131427522;
    }

    /**
     * 布局
     */
    public static final class layout {
        private layout() {
        }

        /**
         * 账号中心界面横向布局
         */
        public static final int lt_account_center_panel_landscape = 2131230724;
        /**
         * 账号中心界面纵向布局
         */
        public static final int lt_account_center_panel_portrait = 2131230725;
        /**
         * 游客账号中心界面横向
         */
        public static final int lt_account_center_visitor_landscape = 2131230726;
        /**
         * 游客账号中心界面纵向
         */
        public static final int lt_account_center_visitor_portrait = 2131230727;
        /**
         * 激活界面布局
         */
        public static final int lt_activate_dialog = 2131230728;
        /**
         * 协议底部布局
         */
        public static final int lt_agreement_bottom_view = 2131230729;
        /**
         * 绑定身份证界面
         */
        public static final int lt_bind_id_card = 2131230730;
        /**
         * 图文按钮
         */
        public static final int lt_btn_img_txt = 2131230731;
        /**
         * 横向公共的提示框
         */
        public static final int lt_common_dialog_landscape = 2131230732;
        /**
         * 竖向公共的提示框
         */
        public static final int lt_common_dialog_portrait = 2131230733;
        /**
         * 公共提示框
         */
        public static final int lt_common_scale_dialog = 2131230734;
        /**
         * 自定弹出框
         */
        public static final int lt_custom_alert_dialog = 2131230735;
        /**
         * 自定义网页界面布局
         */
        public static final int lt_custom_webview = 2131230736;
        /**
         * 对话框底部提示信息
         */
        public static final int lt_dialog_bottom_tip = 2131230737;
        /**
         * 账号找回布局
         */
        public static final int lt_forget_password_username = 2131230738;
        public static final int lt_help_telephone = 2131230739;
        /**
         * 图片文字布局
         */
        public static final int lt_image_text = 2131230740;
        /**
         * 图文条目 横向
         */
        public static final int lt_item_img_txt = 2131230741;
        /**
         * 图文条目 纵向
         */
        public static final int lt_item_img_txt_portrait = 2131230742;
        /**
         * 类型条目布局
         */
        public static final int lt_item_type = 2131230743;
        /**
         * 输入框编辑布局（带图形验证码）
         */
        public static final int lt_layout_code_edit = 2131230744;
        /**
         * 输入框编辑布局
         */
        public static final int lt_layout_edit = 2131230745;
        /**
         * 支付界面横向布局
         */
        public static final int lt_layout_pay_landscape = 2131230746;
        /**
         * 支付界面纵向布局
         */
        public static final int lt_layout_pay_portrait = 2131230747;
        /**
         * 实名认证布局
         */
        public static final int lt_layout_real_name_authority = 2131230748;
        /**
         * 微信支付布局
         */
        public static final int lt_layout_wechat_pay = 2131230749;
        /**
         * 登录首页横向布局
         */
        public static final int lt_login_index_panel_landscape = 2131230750;
        /**
         * 登录首页纵向布局
         */
        public static final int lt_login_index_panel_portrait = 2131230751;
        /**
         * 登录注册界面横向布局
         */
        public static final int lt_login_panel_landscape = 2131230752;
        /**
         * 登录注册界面纵向布局
         */
        public static final int lt_login_panel_portrait = 2131230753;
        /**
         * 支付结果
         */
        public static final int lt_pay_result = 2131230754;
        /**
         * 权限提醒对话框
         */
        public static final int lt_permission_remind_dialog = 2131230755;
        /**
         * 手机号和验证码输入
         */
        public static final int lt_phone_and_code = 2131230756;
        /**
         * 账号弹出框
         */
        public static final int lt_pop_user = 2131230757;
        /**
         * 登录过账号条目
         */
        public static final int lt_pop_user_item = 2131230758;
        /**
         * 隐私协议
         */
        public static final int lt_privacy_policy_dialog = 2131230759;
        /**
         * 协议文字
         */
        public static final int lt_protocol_txt_layout = 2131230760;
        /**
         * 设置密码布局
         */
        public static final int lt_set_pwd_layout = 2131230761;
        /**
         * 账号和密码输入
         */
        public static final int lt_username_and_pwd = 2131230762;
        /**
         * 欢迎条
         */
        public static final int lt_welcome_bar = 2131230763;
    }

    /**
     * 资源ID
     */
    public static final class id {
        private id() {
        }

        /**
         * 激活码输入框
         */
        public static final int activate_edit = 2131099654;
        /**
         * 激活码输入框图片
         */
        public static final int activate_edit_img = 2131099655;
        /**
         * activate_edit_ly 激活码输入框
         */
        public static final int activate_edit_ly = 2131099656;
        /**
         * 激活码标题
         */
        public static final int activate_title = 2131099657;
        /**
         * 激活码标题
         */
        public static final int activate_title_text = 2131099658;
        /**
         * 协议
         */
        public static final int agreement_btn = 2131099659;
        /**
         * 协议红色字
         */
        public static final int agreement_red_text = 2131099660;
        /**
         * 协议文字
         */
        public static final int agreement_text = 2131099661;
        /**
         * 提示框内容
         */
        public static final int alertdialog_message = 2131099662;
        /**
         * 提示框标题
         */
        public static final int alertdialog_title = 2131099663;
        /**
         * 提示框标题文字
         */
        public static final int alertdialog_title_text = 2131099664;
        /**
         * 返回按钮
         */
        public static final int back_image = 2131099666;
        /**
         * 绑定手机号
         */
        public static final int bind_phone_num = 2131099667;
        /**
         * 绑定手机号文字
         */
        public static final int bind_phone_num_text = 2131099668;
        /**
         * btn_bind绑定按钮
         */
        public static final int btn_bind = 2131099670;
        /**
         * 登录按钮
         */
        public static final int btn_login = 2131099671;
        /**
         * btn_negative 取消按钮
         */
        public static final int btn_negative = 2131099672;
        /**
         * 下一步按钮
         */
        public static final int btn_next = 2131099673;
        public static final int btn_padding = 2131099674;
        /**
         * 支付按钮
         */
        public static final int btn_pay = 2131099675;
        /**
         * btn_positive 确认按钮
         */
        public static final int btn_positive = 2131099676;
        public static final int btn_register_bind = 2131099677;
        /**
         * 单个按钮
         */
        public static final int btn_single = 2131099678;
        /**
         * 两个按钮
         */
        public static final int btn_two = 2131099679;
        /**
         * 按钮布局
         */
        public static final int button_panel = 2131099680;
        /**
         * 选择支付方式文字
         */
        public static final int choose_pay_way_tv = 2131099685;
        /**
         * 选择注册/登录选项文字布局
         */
        public static final int chose_entry_way_tv = 2131099686;
        /**
         * 验证码按钮
         */
        public static final int code_btn = 2131099688;
        /**
         * 公共关闭按钮
         */
        public static final int common_close = 2131099689;
        /**
         * 公共提交按钮
         */
        public static final int common_submit = 2131099690;
        /**
         * custom_web_back_img
         */
        public static final int custom_web_back_img = 2131099691;
        /**
         * custom_web_bottom_bar
         */
        public static final int custom_web_bottom_bar = 2131099692;
        /**
         * custom_web_close_img
         */
        public static final int custom_web_close_img = 2131099693;
        /**
         * custom_web_go_img
         */
        public static final int custom_web_go_img = 2131099694;
        /**
         * custom_web_refresh_img
         */
        public static final int custom_web_refresh_img = 2131099695;
        /**
         * 自定义网页界面标题布局
         */
        public static final int custom_web_title_bar = 2131099696;
        /**
         * custom_web_title_text
         */
        public static final int custom_web_title_text = 2131099697;
        /**
         * 自定义webview视图布局
         */
        public static final int custom_webview_rl = 2131099698;
        /**
         * 对话框底部灰色提示文字
         */
        public static final int dialog_bottom_tip_grey_txt = 2131099699;
        /**
         * 对话框底部提示图片
         */
        public static final int dialog_bottom_tip_img = 2131099700;
        /**
         * 对话框底部黄色提示文字
         */
        public static final int dialog_bottom_tip_yellow_txt = 2131099701;
        /**
         * 输入框
         */
        public static final int et_content = 2131099703;
        /**
         * GridView
         */
        public static final int grid_view = 2131099711;
        /**
         * 身份证号码输入提示
         */
        public static final int id_card_number_input_tip_view = 2131099729;
        /**
         * 身份证号码输入框
         */
        public static final int id_card_number_input_view = 2131099730;
        /**
         * 协议
         */
        public static final int item_agreement = 2131099733;
        /**
         * 修改账号密码
         */
        public static final int item_alter_pwd = 2131099734;
        /**
         * item_bind_id_card 绑定身份证
         */
        public static final int item_bind_id_card = 2131099735;
        /**
         * item_bind_phone
         */
        public static final int item_bind_phone = 2131099736;
        /**
         * 验证码布局
         */
        public static final int item_code = 2131099737;
        /**
         * 图标
         */
        public static final int item_icon = 2131099738;
        /**
         * 身份证布局
         */
        public static final int item_idCard = 2131099739;
        /**
         * 登录
         */
        public static final int item_login = 2131099740;
        /**
         * 姓名布局
         */
        public static final int item_name = 2131099741;
        /**
         * 输入密码布局
         */
        public static final int item_password = 2131099742;
        /**
         * 重复密码布局
         */
        public static final int item_password2 = 2131099743;
        /**
         * item_phone_num
         */
        public static final int item_phone_num = 2131099744;
        /**
         * 实名布局
         */
        public static final int item_reaName = 2131099745;
        /**
         * 注册
         */
        public static final int item_register = 2131099746;
        /**
         * 切换账号
         */
        public static final int item_switch_account = 2131099747;
        /**
         * 账户名布局
         */
        public static final int item_username = 2131099748;
        /**
         * 游客
         */
        public static final int item_visitor = 2131099749;
        /**
         * 返回按钮
         */
        public static final int iv_back = 2131099750;
        /**
         * iv_check图片选择的选中标记
         */
        public static final int iv_check = 2131099751;
        /**
         * iv_close 小x
         */
        public static final int iv_close = 2131099752;
        /**
         * 图标
         */
        public static final int iv_icon = 2131099754;
        /**
         * 切换账号option图片
         */
        public static final int iv_option = 2131099755;
        /**
         * 推荐图
         */
        public static final int iv_recommend = 2131099756;
        /**
         * logo
         */
        public static final int pritatix_logo = 2131099758;
        /**
         * 验证码图片
         */
        public static final int lt_code_image = 2131099761;
        /**
         * 公共底部布局
         */
        public static final int lt_common_bottom_view = 2131099762;
        /**
         * 公共提示框底部按钮布局
         */
        public static final int lt_common_scale_btn_ly = 2131099763;
        /**
         * 公共提交按钮
         */
        public static final int lt_common_submit = 2131099764;
        /**
         * 公共提示框标题
         */
        public static final int lt_common_title = 2131099765;
        /**
         * 公共提示框标题布局
         */
        public static final int lt_common_title_ly = 2131099766;
        public static final int lt_img_code_edit = 2131099767;
        /**
         * 图形验证码
         */
        public static final int lt_img_code_ry = 2131099768;
        /**
         * lt_iv_dialog_back
         */
        public static final int lt_iv_dialog_back = 2131099769;
        /**
         * lt_iv_dialog_close 关闭
         */
        public static final int lt_iv_dialog_close = 2131099770;
        /**
         * 对话框logo
         */
        public static final int lt_iv_dialog_logo = 2131099771;
        /**
         * 版本号
         */
        public static final int lt_tv_dialog_version = 2131099772;
        /**
         * lt_view_dialog_content
         */
        public static final int lt_view_dialog_content = 2131099773;
        /**
         * lv_type
         */
        public static final int lv_type = 2131099774;
        /**
         * 账号弹出的列表框
         */
        public static final int lv_user = 2131099775;
        /**
         * 支付结果图片
         */
        public static final int pay_result_img = 2131099782;
        /**
         * 支付结果文字
         */
        public static final int pay_result_txt = 2131099783;
        /**
         * 手机号和验证码布局
         */
        public static final int phone_and_code_ry = 2131099784;
        /**
         * 协议
         */
        public static final int protocol_txt = 2131099785;
        /**
         * 取消按钮
         */
        public static final int real_name_authority_cancel_button = 2131099786;
        /**
         * 实名认证原因
         */
        public static final int real_name_authority_reason_view = 2131099787;
        /**
         * 提交按钮
         */
        public static final int real_name_authority_submit_button = 2131099788;
        /**
         * 实名认证标题
         */
        public static final int real_name_authority_title_view = 2131099789;
        /**
         * 实名输入提示
         */
        public static final int real_name_input_tip_view = 2131099790;
        /**
         * 输入姓名
         */
        public static final int real_name_input_view = 2131099791;
        /**
         * 提醒信息
         */
        public static final int remind_msg = 2131099792;
        public static final int shape = 2131099795;
        /**
         * 电话号码
         */
        public static final int tel_num_text = 2131099797;
        /**
         * title divide
         */
        public static final int title_divide = 2131099802;
        /**
         * 标题布局
         */
        public static final int title_panel = 2131099803;
        /**
         * 标题
         */
        public static final int title_text = 2131099804;
        /**
         * 标题分隔线
         */
        public static final int title_view_divide_line_view = 2131099805;
        /**
         * tv_amount
         */
        public static final int tv_amount = 2131099806;
        /**
         * 描述
         */
        public static final int tv_desc = 2131099807;
        /**
         * 忘记密码
         */
        public static final int tv_forget_pwd = 2131099808;
        /**
         * tv_gm
         */
        public static final int tv_gm = 2131099809;
        /**
         * 注册
         */
        public static final int tv_register = 2131099810;
        /**
         * tv_username
         */
        public static final int tv_username = 2131099814;
        public static final int tv_zone = 2131099815;
        /**
         * 删除账号
         */
        public static final int user_del = 2131099816;
        public static final int view_line = 2131099817;
        /**
         * visitor_center_gray_tip
         */
        public static final int visitor_center_gray_tip = 2131099818;
        /**
         * visitor_center_red_tip
         */
        public static final int visitor_center_red_tip = 2131099819;
        /**
         * webview
         */
        public static final int webview = 2131099820;
        /**
         * 欢迎logo
         */
        public static final int welcome_logo = 2131099821;
        /**
         * 欢迎文字
         */
        public static final int welcome_text = 2131099822;
        /**
         * wv_pay
         */
        public static final int wv_pay = 2131099823;
    }

    /**
     * 资源图片
     */
    public static final class drawable {
        private drawable() {
        }

        public static final int bg_btn_gray = 2131034112;
        public static final int bg_btn_stoken = 2131034113;
        public static final int bg_loading = 2131034114;
        public static final int bg_pop = 2131034115;
        public static final int forget_pwd_bg = 2131034116;
        /**
         * 默认图标
         */
        public static final int ic_launcher = 2131034126;
        /**
         * 按钮背景
         */
        public static final int lt_bg_btn = 2131034127;
        public static final int lt_bg_btn_red = 2131034128;
        public static final int lt_bg_pop = 2131034129;
        public static final int lt_bg_white_bottom_corner = 2131034130;
        /**
         * 白色右侧圆角背景
         */
        public static final int lt_bg_white_right_corner = 2131034131;
        /**
         * 按钮背景
         */
        public static final int lt_btn_bg = 2131034132;
        /**
         * 蓝色按钮背景
         */
        public static final int lt_btn_bg_blue_shape = 2131034133;
        public static final int lt_btn_bg_gray_shape = 2131034134;
        public static final int lt_btn_bg_white_shape = 2131034135;
        public static final int lt_btn_bg_yellow_shape = 2131034136;
        public static final int lt_common_bg_edit = 2131034137;
        public static final int lt_common_dialog_bg = 2131034138;
        public static final int lt_emoji_fail = 2131034139;
        public static final int lt_emoji_success = 2131034140;
        public static final int lt_help_tel = 2131034141;
        public static final int lt_home_landscape_bg = 2131034142;
        public static final int lt_ic_account = 2131034143;
        public static final int lt_ic_alipay = 2131034144;
        public static final int lt_ic_alipay_qr = 2131034145;
        public static final int lt_ic_back = 2131034146;
        public static final int lt_ic_back_black = 2131034147;
        public static final int lt_ic_back_white = 2131034148;
        /**
         * 取消图标
         */
        public static final int lt_ic_cancel = 2131034149;
        /**
         * 钩选按钮
         */
        public static final int lt_ic_check_click = 2131034150;
        /**
         * 未钩选按钮
         */
        public static final int lt_ic_check_normal = 2131034151;
        public static final int lt_ic_close_black = 2131034152;
        public static final int lt_ic_close_white = 2131034153;
        public static final int lt_ic_code_black = 2131034154;
        public static final int lt_ic_customer = 2131034155;
        public static final int lt_ic_gamegroup_black = 2131034156;
        public static final int lt_ic_id = 2131034157;
        public static final int lt_ic_id_black = 2131034158;
        public static final int lt_ic_imgcode_black = 2131034159;
        public static final int lt_ic_iphone_white = 2131034160;
        public static final int lt_ic_key_black = 2131034161;
        public static final int lt_ic_logon = 2131034162;
        /**
         * logo图标
         */
        public static final int lt_ic_ltlogo = 2131034163;
        public static final int lt_ic_money_black = 2131034164;
        public static final int lt_ic_name_black = 2131034165;
        public static final int lt_ic_password = 2131034166;
        public static final int lt_ic_password_disable = 2131034167;
        public static final int lt_ic_password_enable = 2131034168;
        public static final int lt_ic_phone_black = 2131034169;
        public static final int lt_ic_phoneid = 2131034170;
        public static final int lt_ic_redeemcode = 2131034171;
        public static final int lt_ic_register = 2131034172;
        public static final int lt_ic_star = 2131034173;
        public static final int lt_ic_tips = 2131034174;
        public static final int lt_ic_title_ltlogo = 2131034175;
        public static final int lt_ic_unionpay = 2131034176;
        public static final int lt_ic_user_black = 2131034177;
        public static final int lt_ic_user_cancel = 2131034178;
        public static final int lt_ic_user_more = 2131034179;
        public static final int lt_ic_user_white = 2131034180;
        public static final int lt_ic_wechat = 2131034181;
        public static final int lt_ic_wechat_qr = 2131034182;
        public static final int lt_icon_equipment = 2131034183;
        public static final int lt_icon_storage = 2131034184;
        public static final int lt_img_bg_connerlogo = 2131034185;
        public static final int lt_img_connerlogo = 2131034186;
        public static final int lt_img_gamebg = 2131034187;
        public static final int lt_img_ltlogo = 2131034188;
        public static final int lt_img_lxbg_v = 2131034189;
        public static final int lt_img_redeem_banner = 2131034190;
        /**
         * 实名认证布局背景
         */
        public static final int lt_layout_real_name_authority_background = 2131034191;
        public static final int lt_login_diy_btn = 2131034192;
        public static final int lt_login_diy_logo_landscape = 2131034193;
        public static final int lt_login_diy_logo_portrait = 2131034194;
        public static final int lt_logo_mini = 2131034195;
        public static final int lt_real_name_authority_edit_view_background = 2131034196;
        /**
         * 推荐标记
         */
        public static final int lt_recommend = 2131034197;
        public static final int lt_web_back = 2131034198;
        public static final int lt_web_close = 2131034199;
        public static final int lt_web_go = 2131034200;
        public static final int lt_web_refresh = 2131034201;
        public static final int lt_welcome_dialog_bg = 2131034202;
        public static final int oneside_round_rectangle = 2131034216;
        public static final int register_bg = 2131034217;
        public static final int register_ed_bg = 2131034218;
        public static final int round_rectangle = 2131034219;
        public static final int visitor_bg = 2131034220;

    }

    /**
     * 颜色值
     */
    public static final class color {
        private color() {
        }

        /**
         * 黑色
         */
        public static final int black = 2130903040;
        /**
         * 登录链接文字颜色
         */
        public static final int login_link_text_color = 2130903041;
        /**
         * 取消按钮颜色
         */
        public static final int lt_cancel_button_background = 2130903042;
        /**
         * 文本黑色
         */
        public static final int lt_common_text_black = 2130903043;
        /**
         * 文本灰色
         */
        public static final int lt_common_text_gray = 2130903044;
        /**
         * 文本黄色
         */
        public static final int lt_common_text_yellow = 2130903045;
        /**
         * 登录时默认的提示色
         */
        public static final int lt_hint = 2130903046;
        /**
         * 浅灰色
         */
        public static final int lt_light_gray = 2130903047;
        /**
         * 链接文字颜色
         */
        public static final int lt_link_text = 2130903048;
        /**
         * 实名认证文本颜色
         */
        public static final int lt_real_name_authority_text_color = 2130903049;
        /**
         * 提交按钮颜色
         */
        public static final int lt_submit_button_background = 2130903050;
        /**
         * 红色
         */
        public static final int red = 2130903055;
        /**
         * 文字颜色
         */
        public static final int text_color = 2130903059;
        /**
         * 提示信息背景色
         */
        public static final int tip_info_bg = 2130903060;
        /**
         * 透明
         */
        public static final int transparent = 2130903061;
        /**
         * 背景透明
         */
        public static final int transparent_background = 2130903062;
        /**
         * 白色
         */
        public static final int white = 2130903063;
    }

    /**
     * 尺寸大小
     */
    public static final class dimen {
        private dimen() {
        }

        /**
         * 标题尺寸
         **/
        public static final int gm_title_size = 2130968581;
        public static final int icon_size = 2130968582;
        public static final int icon_size_login = 2130968583;
        public static final int icon_size_login_bg = 2130968584;
        public static final int icon_size_login_bg_portrait = 2130968585;
        public static final int icon_size_login_portrait = 2130968586;
        public static final int icon_size_login_press = 2130968587;
        public static final int icon_size_login_small = 2130968588;
        public static final int icon_size_login_small_portrait = 2130968589;
        public static final int login_link_icon_size = 2130968590;
        public static final int login_link_text_size = 2130968591;
        public static final int login_link_text_size_portrait = 2130968592;
        public static final int logo_height = 2130968593;
        public static final int logo_width = 2130968594;
        /**
         * 按钮尺寸
         **/
        public static final int lt_button_size = 2130968595;
        /**
         * 内容尺寸
         **/
        public static final int lt_content_size = 2130968596;
        /**
         * 首页图标尺寸
         **/
        public static final int lt_home_icon_size = 2130968597;
        public static final int lt_home_icon_size_portrait = 2130968598;
        public static final int lt_real_name_authority_layout_padding = 2130968599;
        public static final int lt_real_name_authority_title_text_size = 2130968600;
        /**
         * 标题尺寸
         **/
        public static final int lt_title_size = 2130968601;
        public static final int margin_left_text = 2130968602;
        /**
         * 分隔线边距
         **/
        public static final int margin_line = 2130968603;
        public static final int margin_top_text_login = 2130968604;
        /**
         * 登录文本尺寸
         **/
        public static final int text_size_login = 2130968620;
    }
}
