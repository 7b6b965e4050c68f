package com.sollerix.waafi_v2.uicalls;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int anim_slide_from_bottom = 2130771980;
        public static int anim_slide_hold = 2130771981;
        public static int anim_slide_in_left = 2130771982;
        public static int anim_slide_in_right = 2130771983;
        public static int anim_slide_out_left = 2130771984;
        public static int anim_slide_out_right = 2130771985;
        public static int anim_slide_to_bottom = 2130771986;
    }

    public static final class attr {
        private attr() {
        }

        public static int navigationEndIcon = 2130969564;
        public static int navigationIcon = 2130969565;
        public static int pickerType = 2130969635;
        public static int showDayOfWeekTitle = 2130969916;

        public static int title = 2130970152;
    }

    public static final class color {
        private color() {
        }

        public static int bg_call_grid = 2131099682;
        public static int black = 2131099684;

        public static int btn_text_color = 2131099692;
        public static int input_hint_color = 2131099802;
        public static int tab_text_color = 2131100882;
        public static int text_input_box_stroke = 2131100887;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int margin_16 = 2131166540;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int bg_avatar_progress = 2131230893;
        public static int bg_balance = 2131230894;
        public static int bg_button = 2131230895;
        public static int bg_button_radius_10 = 2131230898;
        public static int bg_call_toolbar = 2131230899;
        public static int bg_calling_button = 2131230900;
        public static int bg_calling_button_red = 2131230901;
        public static int bg_calling_button_ripple = 2131230902;
        public static int bg_circle_blue = 2131230904;

        public static int bg_corners_12 = 2131230908;
        public static int bg_corners_15 = 2131230909;
        public static int bg_rc_dot = 2131230923;
        public static int bg_rc_rect = 2131230924;

        public static int bg_rectange_gray = 2131230926;
        public static int bg_rectange_violet_light = 2131230927;
        public static int bg_rectange_white = 2131230928;
        public static int bg_rectangle_blue = 2131230929;
        public static int bg_rectangle_green = 2131230931;
        public static int bg_rectangle_violet = 2131230932;
        public static int bg_switch = 2131230939;

        public static int bg_top_corners_15 = 2131230941;
        public static int bg_underline = 2131230942;
        public static int bg_white_to_bottom_gradient = 2131230946;
        public static int contacts_no_access = 2131231007;
        public static int cursor_color = 2131231012;
        public static int curved_progress_bar = 2131231013;

        public static int ic_add_credit = 2131231242;

        public static int ic_add_members_to_call = 2131231243;

        public static int ic_add_payment_method = 2131231244;

        public static int ic_admin = 2131231248;
        public static int ic_arrow_down_green = 2131231252;

        public static int ic_arrow_right = 2131231254;

        public static int ic_audio_blue = 2131231257;
        public static int ic_back_green = 2131231258;
        public static int ic_bluetooth = 2131231269;
        public static int ic_bluetooth_blue = 2131231270;
        public static int ic_bluetooth_off = 2131231271;
        public static int ic_bluetooth_on = 2131231272;

        public static int ic_by_bundle = 2131231274;
        public static int ic_calendar = 2131231275;

        public static int ic_call_12 = 2131231277;
        public static int ic_call_down = 2131231285;

        public static int ic_call_out_blue = 2131231286;

        public static int ic_call_up_blue = 2131231288;
        public static int ic_camera_switch = 2131231291;
        public static int ic_cancelled_call = 2131231292;
        public static int ic_card_logo = 2131231295;
        public static int ic_card_remove = 2131231296;
        public static int ic_card_sm = 2131231297;
        public static int ic_charge = 2131231303;
        public static int ic_charge_logo = 2131231304;

        public static int ic_close_dark = 2131231316;

        public static int ic_create_group = 2131231321;
        public static int ic_custom_call_avatar = 2131231323;
        public static int ic_custom_call_avatar_recents = 2131231324;

        public static int ic_delete_red = 2131231327;
        public static int ic_dialpad = 2131231330;

        public static int ic_dialpad_off = 2131231331;

        public static int ic_dialpad_on = 2131231332;

        public static int ic_empty_recent_calls = 2131231339;
        public static int ic_eraser = 2131231340;
        public static int ic_eye_display = 2131231348;
        public static int ic_eye_hide = 2131231349;

        public static int ic_incoming_call = 2131231372;

        public static int ic_lock = 2131231393;

        public static int ic_manage_call = 2131231400;
        public static int ic_manage_finance = 2131231401;

        public static int ic_members = 2131231409;

        public static int ic_message = 2131231410;

        public static int ic_microphone = 2131231412;

        public static int ic_microphone_off = 2131231413;

        public static int ic_microphone_on = 2131231414;

        public static int ic_mountains = 2131231425;

        public static int ic_next = 2131231432;

        public static int ic_no_bundles_logo = 2131231433;

        public static int ic_no_calls_logo = 2131231434;

        public static int ic_no_recharges = 2131231435;

        public static int ic_no_recharges_call = 2131231436;

        public static int ic_outgoing_call = 2131231442;

        public static int ic_pin_eye = 2131231452;

        public static int ic_react = 2131231460;

        public static int ic_screen_share = 2131231471;

        public static int ic_screen_share_black = 2131231472;
        public static int ic_search = 2131231473;

        public static int ic_share_blue2 = 2131231485;

        public static int ic_somali_gold = 2131231488;

        public static int ic_speaker = 2131231489;

        public static int ic_speaker_blue = 2131231490;

        public static int ic_speaker_off = 2131231491;

        public static int ic_speaker_on = 2131231492;

        public static int ic_success_logo = 2131231502;
        public static int ic_toggle_screen_share = 2131231512;

        public static int ic_transfer = 2131231516;

        public static int ic_vector_dot = 2131231522;

        public static int ic_video = 2131231524;

        public static int ic_video_call = 2131231526;

        public static int ic_video_call_blue = 2131231529;
        public static int ic_video_disabled = 2131231531;
        public static int ic_video_duration = 2131231532;
        public static int ic_video_off = 2131231533;
        public static int ic_video_on = 2131231534;

        public static int ic_wallet = 2131231546;
        public static int ic_wallet_logo = 2131231547;
        public static int ic_x = 2131231551;
        public static int iphone = 2131231564;
        public static int message_state_drawable = 2131231624;

    }

    public static final class id {
        public static int action_intlRechargeProduct_to_intlRechargeSucess = 2131364707;
        public static int action_intlRecharge_to_intlRechargeProducts = 2131364706;
        public static int btnBuy = 2131364705;
        public static int sliderAmount = 2131364708;
        public static int edPhoneNumber = 2131364354;
        public static int textInputCountryCode = 2131363518;
        public static int tvCountry = 2131363743;
        public static int tvCountryCode = 2131363744;
        public static int listView = 2131364355;
        public static int tabs = 2131364356;
        public static int tvPriceRange = 2131364357;
        public static int tvProvider = 2131364358;
        public static int headerText = 2131364359;
        public static int headerTitle = 2131364360;
        private id() {
        }

        public static int CallDetailsFragment = 2131361796;
        public static int ContactDetailsFragment = 2131361797;
        public static int CustomGroupCallInfoFragment = 2131361798;
        public static int DialpadFragment = 2131361799;

        public static int acceptCallButton = 2131361815;
        public static int access_denied = 2131361816;
        public static int access_denied_view = 2131361817;

        public static int action_search = 2131361882;

        public static int actions_container = 2131361887;
        public static int addMembers = 2131361896;
        public static int admins = 2131361903;
        public static int allow_access = 2131361909;

        public static int avatar = 2131361961;
        public static int avatarBorder = 2131361962;

        public static int btnInvite = 2131362011;
        public static int btnJoin = 2131362012;
        public static int btnNext = 2131362022;
        public static int btn_audio_call = 2131362041;
        public static int btn_message = 2131362043;
        public static int btn_video_call = 2131362045;
        public static int btn_voip_call = 2131362046;
        public static int buyBundleFragment = 2131362053;
        public static int buyBundleFriendFragment = 2131362054;
        public static int buyBundleSuccessFragment = 2131362055;

        public static int calendarView = 2131362060;
        public static int callAgainButton = 2131362061;
        public static int callHistoryDate = 2131362062;
        public static int callTypes = 2131362067;
        public static int calls_nav_graph = 2131362068;
        public static int cardAddCredit = 2131362073;

        public static int cardByBundle = 2131362074;
        public static int cardInviteLayout = 2131362079;

        public static int cardViewActiveCalls = 2131362085;
        public static int closeScreenXButton = 2131362144;
        public static int contactList = 2131362161;
        public static int creditsPaymentFragment = 2131362178;
        public static int creditsPaymentSuccessFragment = 2131362179;

        public static int delete = 2131362210;
        public static int dialNumberEditText = 2131362224;
        public static int dialerCallBtn = 2131362225;
        public static int dialpadBtn = 2131362227;
        public static int dialpadRecyclerView = 2131362228;
        public static int divider = 2131362238;
        public static int divider1 = 2131362239;
        public static int divider4 = 2131362242;
        public static int divider5 = 2131362243;
        public static int divider_2 = 2131362249;
        public static int divider_3 = 2131362250;
        public static int edtAmount = 2131362277;
        public static int edtBankPin = 2131362279;
        public static int edtCardCVV = 2131362286;
        public static int edtCardHolderName = 2131362287;
        public static int edtCardMonthYear = 2131362288;
        public static int edtCardNumber = 2131362289;
        public static int edtPhoneNumber = 2131362329;
        public static int edtValidity = 2131362344;
        public static int empty_history_view = 2131362353;
        public static int fab = 2131362420;
        public static int findResultRecyclerView = 2131362433;
        public static int fps = 2131362457;
        public static int fragmentButtons = 2131362458;
        public static int frameLayoutGroupMembers = 2131362464;
        public static int groupMembers = 2131362490;
        public static int group_channel_members = 2131362499;
        public static int guidelineActiveCallMaxHeight = 2131362507;
        public static int height = 2131362516;
        public static int icAddMembers = 2131362532;
        public static int icAudioCall = 2131362537;
        public static int icBack = 2131362538;

        public static int icInvite = 2131362564;
        public static int icToggleScreenShare = 2131362582;
        public static int icVideoCall = 2131362584;
        public static int ic_muted = 2131362585;
        public static int imageFromMeasure = 2131362598;
        public static int imvAddCredit = 2131362628;
        public static int imvArrow = 2131362629;
        public static int imvAudio = 2131362632;
        public static int imvByBundle = 2131362636;
        public static int imvCalOut = 2131362637;
        public static int imvClose = 2131362645;
        public static int imvIcon = 2131362654;
        public static int imvLock = 2131362660;
        public static int imvLogo = 2131362661;
        public static int imvLogoCard = 2131362663;
        public static int imvLogoWallet = 2131362664;
        public static int imvManageFinance = 2131362665;
        public static int imvMessage = 2131362668;
        public static int imvRightMenu = 2131362679;
        public static int imvShareIcon = 2131362685;
        public static int imvTransactionsEmpty = 2131362691;
        public static int imvVideo = 2131362693;
        public static int inCallFragment = 2131362697;
        public static int indicatorView = 2131362700;
        public static int inputLayoutAmount = 2131362709;
        public static int inputLayoutCardNumber = 2131362717;
        public static int inputLayoutPin = 2131362741;
        public static int inputLayoutValidity = 2131362749;
        public static int keyAlphabet = 2131362771;
        public static int keyDigit = 2131362772;
        public static int layoutAction = 2131362782;
        public static int layoutAddMembers = 2131362784;
        public static int layoutAudioAction = 2131362789;
        public static int layoutAvatar = 2131362790;
        public static int layoutBalance = 2131362791;
        public static int layoutBankWallet = 2131362794;
        public static int layoutCalOutAction = 2131362800;
        public static int layoutCardBank = 2131362804;
        public static int layoutCardHolderName = 2131362807;
        public static int layoutCardInfo = 2131362808;
        public static int layoutCards = 2131362811;
        public static int layoutContentTransactions = 2131362827;
        public static int layoutDetails = 2131362834;
        public static int layoutEndCall = 2131362840;
        public static int layoutEnterPin = 2131362841;
        public static int layoutIncomingActions = 2131362862;
        public static int layoutInfo = 2131362863;
        public static int layoutInvite = 2131362866;
        public static int layoutLocaleVideoRendererForPIP = 2131362874;
        public static int layoutManageFinance = 2131362877;
        public static int layoutMessageAction = 2131362878;
        public static int layoutMobile1 = 2131362880;
        public static int layoutMobile2 = 2131362881;
        public static int layoutNameInfo = 2131362884;
        public static int layoutNoData = 2131362892;
        public static int layoutPhoneNumber = 2131362906;
        public static int layoutRemainingBalance = 2131362914;
        public static int layoutSipDialpad = 2131362926;
        public static int layoutToolbar = 2131362932;
        public static int layoutVideoAction = 2131362938;
        public static int linearLayout = 2131362956;
        public static int linearLayout2 = 2131362957;
        public static int loader = 2131362972;
        public static int loadingPB = 2131362973;
        public static int localeVideoRendererForPIP = 2131362977;
        public static int maxBitrate = 2131363018;
        public static int members = 2131363022;
        public static int name = 2131363084;
        public static int navHost = 2131363085;
        public static int nav_buy_bundle = 2131363088;
        public static int nav_credits_payment = 2131363090;
        public static int nav_graph = 2131363091;
        public static int nav_host_fragment_content_user_details = 2131363093;
        public static int number = 2131363132;
        public static int numberList = 2131363133;
        public static int number_type = 2131363134;
        public static int pager = 2131363165;
        public static int parent = 2131363167;
        public static int parent_container = 2131363171;
        public static int phoneNumber = 2131363187;
        public static int progressBar2 = 2131363227;
        public static int range = 2131363234;
        public static int rates_info_text = 2131363235;
        public static int rcCallList = 2131363242;
        public static int rcDetailCallList = 2131363246;
        public static int rcPhoneList = 2131363248;
        public static int rcPlan = 2131363249;
        public static int rcRechargeCalls = 2131363252;
        public static int rcRecharges = 2131363253;
        public static int recentCallsList = 2131363262;
        public static int recyclerView = 2131363265;
        public static int recyclerView_contact = 2131363266;
        public static int rejectCallButton = 2131363269;
        public static int remoteScreenShareFragment = 2131363270;
        public static int remove_digit = 2131363272;
        public static int renderParams = 2131363273;
        public static int rootContainer = 2131363289;
        public static int root_layout = 2131363293;
        public static int rvActiveBundles = 2131363300;
        public static int rvActiveCalls = 2131363301;
        public static int rvAds = 2131363302;
        public static int rvCallMembers = 2131363305;
        public static int rvMembers = 2131363315;
        public static int save = 2131363328;
        public static int search = 2131363370;
        public static int searchView = 2131363373;
        public static int selfScreenShareFragment = 2131363394;
        public static int single = 2131363428;
        public static int sipDialpad = 2131363429;
        public static int swipeContainer = 2131363478;
        public static int tab_layout = 2131363496;
        public static int textInputPhoneNumber = 2131363521;
        public static int textView3 = 2131363530;
        public static int text_name = 2131363542;
        public static int text_status = 2131363543;
        public static int to_buyBundleFragment = 2131363574;
        public static int to_buyBundleSuccessFragment = 2131363575;
        public static int to_creditsPaymentSuccessFragment = 2131363588;
        public static int toolbar = 2131363631;
        public static int toolbarTitle = 2131363633;
        public static int tvAbout = 2131363657;
        public static int tvActiveBundles = 2131363661;
        public static int tvAddCredit = 2131363662;
        public static int tvAll = 2131363669;
        public static int tvAmount = 2131363672;
        public static int tvAudio = 2131363678;
        public static int tvBankName = 2131363685;
        public static int tvBankNumber = 2131363686;
        public static int tvBluetooth = 2131363695;
        public static int tvBuy = 2131363698;
        public static int tvByBundle = 2131363699;
        public static int tvCallOut = 2131363701;
        public static int tvCard = 2131363703;
        public static int tvCards = 2131363724;
        public static int tvCreditBalance = 2131363746;
        public static int tvCurrency = 2131363747;
        public static int tvDaily = 2131363751;
        public static int tvDate = 2131363753;
        public static int tvDescription = 2131363762;
        public static int tvDuration = 2131363777;
        public static int tvExpiryDate = 2131363794;
        public static int tvHold = 2131363816;
        public static int tvManageFinances = 2131363829;
        public static int tvManageWallet = 2131363830;
        public static int tvMembers = 2131363832;
        public static int tvMessage = 2131363842;
        public static int tvMinsleft = 2131363847;
        public static int tvMissed = 2131363848;
        public static int tvMobile1 = 2131363849;
        public static int tvMobile2 = 2131363850;
        public static int tvMonthly = 2131363851;
        public static int tvMute = 2131363852;
        public static int tvName = 2131363853;
        public static int tvNote = 2131363859;
        public static int tvOperator = 2131363866;
        public static int tvPaymentMethod = 2131363873;
        public static int tvPeriod = 2131363874;
        public static int tvPhone = 2131363875;
        public static int tvPlanLimit = 2131363879;
        public static int tvPrice = 2131363881;
        public static int tvPromotion = 2131363883;
        public static int tvRangeDate = 2131363886;
        public static int tvRemainingBalance = 2131363899;
        public static int tvShareDescription = 2131363927;
        public static int tvShareTitle = 2131363928;
        public static int tvSpeaker = 2131363931;
        public static int tvStatus = 2131363936;
        public static int tvTime = 2131363955;
        public static int tvTitle = 2131363956;
        public static int tvTitleExpiryDate = 2131363958;
        public static int tvTitleMinsLeft = 2131363959;
        public static int tvTitlePlanLimit = 2131363960;
        public static int tvTitlePromotion = 2131363961;
        public static int tvVideo = 2131363991;
        public static int tvViewHistory = 2131363993;
        public static int tvWalletName = 2131363997;
        public static int tvWalletNumber = 2131363998;
        public static int tvWallets = 2131364000;
        public static int tvWeekly = 2131364001;
        public static int txtNumber = 2131364028;
        public static int underline = 2131364043;
        public static int underline2 = 2131364044;
        public static int userName = 2131364061;
        public static int vDayName = 2131364063;
        public static int vHalfLeftBg = 2131364064;
        public static int vHalfRightBg = 2131364065;
        public static int vMonthName = 2131364066;
        public static int videoLayoutFullScreen = 2131364072;
        public static int videoLayoutSmall = 2131364073;
        public static int videoRenderView = 2131364074;
        public static int videoRenderViewFullScreen = 2131364075;
        public static int videoRenderViewSmall = 2131364076;
        public static int video_render_view = 2131364080;
        public static int view2 = 2131364082;
        public static int view4 = 2131364084;
        public static int viewBundlesData = 2131364090;
        public static int viewGroupBundlesData = 2131364094;
        public static int viewNoBundlesData = 2131364099;
        public static int walletInfo = 2131364126;
        public static int webView = 2131364129;
        public static int webrtcAudioEndpoint = 2131364130;
        public static int webrtcEndCall = 2131364131;
        public static int webrtcMute = 2131364132;
        public static int webrtcSwitchCamera = 2131364133;
        public static int webrtcVideo = 2131364134;
        public static int width = 2131364141;
    }

    public static final class layout {
        public static int activity_recharge_intl = 2131559193;
        public static int dialog_recharge_intl_range = 2131559194;
        public static int fragment_recharge_intl_success = 2131559195;
        public static int fragment_recharge_intl = 2131559171;
        public static int fragment_recharge_intl_products = 2131559172;
        public static int item_intl_product = 2131559173;
        public static int item_add_to_call_header = 2131559174;
        public static int item_contact_header = 2131559175;
        private layout() {
        }

        public static int activity_add_to_call = 2131558429;
        public static int activity_buy_bundle = 2131558433;
        public static int activity_call = 2131558435;
        public static int activity_call_detail = 2131558436;
        public static int activity_credits = 2131558452;
        public static int activity_credits_payment = 2131558453;
        public static int activity_history = 2131558456;
        public static int activity_select_plan = 2131558487;
        public static int activity_user_details = 2131558505;
        public static int content_user_details = 2131558513;
        public static int custom_toolbar = 2131558519;
        public static int dialog_change_calling_actions = 2131558544;
        public static int dialog_choose_payment_method = 2131558548;
        public static int dialog_delete = 2131558553;
        public static int dialog_fragment_add_card = 2131558561;
        public static int dialog_fragment_contact = 2131558563;
        public static int dialog_fragment_purchase_by_card = 2131558567;
        public static int dialog_pick_range_date = 2131558575;
        public static int dialog_select_phone_number = 2131558579;
        public static int fragment_add_credits = 2131558613;
        public static int fragment_balance = 2131558617;
        public static int fragment_buy_bundle = 2131558624;
        public static int fragment_buy_bundle_friend = 2131558625;
        public static int fragment_buy_bundle_success = 2131558626;
        public static int fragment_call_action_buttons = 2131558630;
        public static int fragment_calls = 2131558631;
        public static int fragment_contact_details = 2131558643;
        public static int fragment_contacts = 2131558644;
        public static int fragment_credits_payment = 2131558649;
        public static int fragment_custom_group_call_info = 2131558650;
        public static int fragment_dialpad = 2131558652;
        public static int fragment_direct_call_details = 2131558653;
        public static int fragment_group_call = 2131558661;
        public static int fragment_group_call_members_controller = 2131558662;
        public static int fragment_in_call = 2131558667;
        public static int fragment_info_members_by_role_buttons = 2131558670;
        public static int fragment_plan = 2131558697;
        public static int fragment_recents = 2131558705;
        public static int fragment_recharges = 2131558706;
        public static int fragment_recharges_call = 2131558707;
        public static int fragment_remote_screen_share = 2131558708;
        public static int fragment_screen_share = 2131558711;
        public static int fragment_screen_share_members = 2131558712;
        public static int item_active_bundle = 2131558755;
        public static int item_active_call = 2131558756;
        public static int item_ads = 2131558757;
        public static int item_ads2 = 2131558758;
        public static int item_calendar_day_view = 2131558766;
        public static int item_calendar_empty_view = 2131558767;
        public static int item_calendar_month_view = 2131558768;
        public static int item_calendar_week_view = 2131558769;
        public static int item_call_detail = 2131558770;
        public static int item_call_detail_group = 2131558771;
        public static int item_call_member = 2131558772;
        public static int item_call_member_screen_share = 2131558773;
        public static int item_choose_payment_method = 2131558775;
        public static int item_choose_wallet = 2131558776;
        public static int item_contact = 2131558779;
        public static int item_contact_dialog = 2131558780;
        public static int item_dialer_key = 2131558782;
        public static int item_dialpad_search = 2131558783;
        public static int item_number = 2131558797;
        public static int item_operator = 2131558798;
        public static int item_phone_number = 2131558804;
        public static int item_plan = 2131558805;
        public static int item_recent = 2131558806;
        public static int item_recent_call_members = 2131558807;
        public static int item_recharge = 2131558809;
        public static int resolution_dialog = 2131558905;
        public static int view_choose_operator = 2131559046;
        public static int webrtc_view_info_member_call = 2131559048;
    }

    public static final class menu {
        private menu() {
        }

        public static int calls_tab = 2131689473;
        public static int menu_country_search = 2131689478;
    }

    public static final class navigation {
        private navigation() {
        }

        public static int calls_nav_graph = 2131820545;

        public static int nav_buy_bundle = 2131820550;

        public static int nav_credits_payment = 2131820552;
        public static int nav_graph = 2131820553;
    }

    public static final class string {
        private string() {
        }

        public static int no_network_connection = 2132021088;
        public static int no_network_connection_desc_to_make_call = 2132021089;
        public static int accept = 2132017185;
        public static int access_denied_contacts = 2132017186;
        public static int active_bundles = 2132017193;
        public static int add = 2132017194;
        public static int add_contact = 2132017197;
        public static int add_credits = 2132017199;

        public static int add_to_call = 2132017204;
        public static int add_to_call_title = 2132017205;
        public static int all = 2132017220;

        public static int allow_access = 2132017223;
        public static int amount = 2132017227;
        public static int answer = 2132017232;
        public static int audio = 2132017243;
        public static int audio_call = 2132017244;
        public static int audio_call_answer_permissions_go_to_settings = 2132017245;
        public static int audio_call_permissions_go_to_settings = 2132017246;
        public static int audio_call_permissions_rational_message = 2132017247;
        public static int bluetooth = 2132017288;
        public static int broadcast = 2132017295;
        public static int buy = 2132017298;
        public static int buy_bundle = 2132017299;
        public static int buy_bundle_success_friend = 2132017300;
        public static int buy_bundle_success_self = 2132017301;

        public static int calendar_friday = 2132017305;
        public static int calendar_monday = 2132017306;
        public static int calendar_saturday = 2132017307;
        public static int calendar_sunday = 2132017308;
        public static int calendar_thursday = 2132017309;
        public static int calendar_tuesday = 2132017310;
        public static int calendar_wednesday = 2132017311;

        public static int call_answer_permissions_rational_message = 2132017313;
        public static int call_back = 2132017314;
        public static int call_details_label = 2132017315;
        public static int call_ended = 2132017316;
        public static int call_info = 2132017317;
        public static int call_members = 2132017318;
        public static int call_out = 2132017326;
        public static int calling = 2132017327;
        public static int calls = 2132017328;
        public static int calls_tab_balance = 2132017329;
        public static int calls_tab_contacts = 2132017330;
        public static int calls_tab_recents = 2132017331;
        public static int cancel = 2132017334;
        public static int cancelled = 2132017335;
        public static int card_holder_name = 2132017353;
        public static int cards = 2132017365;
        public static int confirmed = 2132017428;
        public static int connected = 2132017429;
        public static int connecting = 2132017430;
        public static int contact_details_label = 2132017433;
        public static int contact_permissions_go_to_settings = 2132017436;
        public static int contact_permissions_rational_message = 2132017437;
        public static int contacts = 2132017446;
        public static int continue_ = 2132017448;
        public static int counter_left = 2132017453;
        public static int credit_balance = 2132017464;
        public static int cvv = 2132017472;
        public static int daily = 2132017473;
        public static int day = 2132017474;
        public static int days = 2132017475;
        public static int decline = 2132017476;
        public static int declined = 2132017477;
        public static int declined_the_call = 2132017478;
        public static int dialpad_label = 2132017509;
        public static int disconnected = 2132017516;
        public static int done = 2132017519;
        public static int enter_bank_pin = 2132017555;

        public static int enter_wallet_pin = 2132017561;
        public static int friend = 2132017679;
        public static int from = 2132017680;
        public static int group = 2132017705;
        public static int history = 2132017714;
        public static int hours = 2132017715;
        public static int hours_left = 2132017717;
        public static int in_call_label = 2132017722;
        public static int incoming = 2132017724;
        public static int incoming_audio = 2132017725;
        public static int incoming_call_label = 2132017726;
        public static int incoming_video = 2132017727;
        public static int invalid_phone_number = 2132017733;
        public static int invite = 2132017735;

        public static int invite_friends = 2132017736;
        public static int invite_your_friend_message = 2132017737;
        public static int join = 2132017744;
        public static int left_the_call = 2132017756;
        public static int make_cheap_calls = 2132017793;
        public static int message = 2132017834;
        public static int message_description = 2132017835;
        public static int mins = 2132017840;
        public static int mins_left = 2132017841;
        public static int missed = 2132017843;

        public static int mm_yy = 2132017851;
        public static int mobile = 2132017852;
        public static int monthly = 2132017856;
        public static int msg_phone_number_or_select_from_contact = 2132017861;
        public static int muted = 2132017927;
        public static int network_error = 2132017942;
        public static int next = 2132017953;
        public static int no_answer = 2132017954;
        public static int no_call_history_found_selected_period = 2132017956;
        public static int no_recent_call_history = 2132017959;
        public static int no_recent_calls_yet = 2132017960;

        public static int notification_channel_calls = 2132017965;

        public static int notification_channel_calls_high_priority = 2132017966;
        public static int on_another_call = 2132017975;
        public static int on_hold = 2132017976;
        public static int online = 2132017977;
        public static int outgoing = 2132017984;
        public static int pay_with_balance = 2132017995;
        public static int pay_with_card = 2132017996;

        public static int payment_method = 2132018005;
        public static int period = 2132018021;

        public static int permission_required = 2132018022;
        public static int phone = 2132018026;
        public static int phone_number = 2132018029;

        public static int pin_must_4_digits = 2132018035;
        public static int pin_must_6_digits = 2132018036;
        public static int promotion = 2132018071;
        public static int range_date = 2132018073;
        public static int recharges = 2132018093;
        public static int recharges_des = 2132018094;
        public static int reconnecting = 2132018095;
        public static int remaining_balance = 2132018100;
        public static int return_call = 2132018118;
        public static int ringing = 2132018119;

        public static int screen_broadcast = 2132018355;
        public static int search = 2132018357;
        public static int search_ = 2132018358;

        public static int select_contact = 2132018369;
        public static int select_number = 2132018371;
        public static int select_payment_method = 2132018372;
        public static int select_plan = 2132018374;
        public static int self = 2132018378;
        public static int server_error = 2132018397;
        public static int settings = 2132018404;
        public static int share_externally_link = 2132018408;
        public static int share_waafi = 2132018412;
        public static int speaker = 2132018424;
        public static int start_screen_share_desc = 2132018430;
        public static int talk_more_for_less = 2132018453;
        public static int timeout = 2132018463;
        public static int timeout_error = 2132018464;
        public static int title_activity_user_details = 2132018466;
        public static int title_expiry_date = 2132018467;
        public static int title_plan_limit = 2132018468;
        public static int unblock = 2132018498;
        public static int unknown = 2132018502;
        public static int user_blocked = 2132018527;
        public static int user_blocked_desc = 2132018528;

        public static int validity = 2132018532;
        public static int validity_txt = 2132018533;
        public static int video = 2132018538;
        public static int video_call = 2132018539;
        public static int video_call_answer_permissions_go_to_settings = 2132018540;
        public static int video_call_permissions_go_to_settings = 2132018541;
        public static int video_call_permissions_rational_message = 2132018542;
        public static int view_history = 2132018545;
        public static int voice_record_permissions_go_to_settings = 2132018557;
        public static int voice_record_permissions_rational_message = 2132018558;
        public static int wallet = 2132018569;
        public static int weekly = 2132018573;
        public static int you_already_have_an_ongoing_call = 2132018595;
        public static int you_are_sharing_your_screen = 2132018597;
        public static int you_top_up_friend_account = 2132018609;
        public static int you_top_up_your_account = 2132018610;
        public static int your_bundles_will_appear_here = 2132018615;
        public static int your_card_number = 2132018616;
    }

    public static final class style {
        private style() {
        }

        public static int AppThemeSplash = 2132082702;
        public static int CalendarPickerCell = 2132082980;
        public static int CalendarPickerCell_Day = 2132082981;

        public static int CalendarPickerCell_Month = 2132082982;
        public static int CalendarPickerCell_Week = 2132082983;
        public static int CallActivityTheme = 2132082984;

        public static int DialogAnimation = 2132082991;

        public static int DialogFromBottomAnimation = 2132082993;

        public static int DialogNoTitle = 2132082994;

        public static int FullScreenDialogTheme = 2132083032;
        public static int MyThemeOverlayFilledPadding = 2132083055;
        public static int TabTextAppearance = 2132083179;
        public static int TextInputEditText = 2132083305;
        public static int TextInputEditTextPadding = 2132083306;
        public static int TextInputLayoutStyle = 2132083308;
        public static int TransparentStatus = 2132083533;
        public static int WaafiTabLayout = 2132083539;

        public static int Widget_MyApp_AutoCompleteTextView_SearchView = 2132083917;
        public static int contactToolbar = 2132083919;
        public static int prefix_13ssp = 2132083923;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int CalendarPicker_pickerType;

        public static int CalendarPicker_showDayOfWeekTitle = 1;

        public static int CustomToolbar_navigationEndIcon;

        public static int CustomToolbar_navigationIcon = 1;

        public static int CustomToolbar_title = 2;

        public static int[] CalendarPicker = {R.attr.pickerType, R.attr.showDayOfWeekTitle};

        public static int[] CustomToolbar = {R.attr.navigationEndIcon, R.attr.navigationIcon, R.attr.title};

        private static int counter = 1;
        private static int unusedState = 0;

        // Leftover counter arithmetic; does not affect any resource id.
        static {
            counter = 93 % 128;
            int unused = 93 % 2;
        }

    }
}
