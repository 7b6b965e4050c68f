package com.sytelin.chatuikit;

public final class R {

    public static final class anim {
        public static int sytelin_anim_blink = 2130772029;

        public static int sytelin_anim_dialog_enter = 2130772030;

        public static int sytelin_anim_dialog_exit = 2130772031;

        public static int sytelin_anim_disappear = 2130772032;

        public static int sytelin_anim_disappear_alpha = 2130772033;

        public static int sytelin_anim_hide_scale_with_alpha = 2130772034;

        public static int sytelin_anim_jump = 2130772035;

        public static int sytelin_anim_jump_fast = 2130772036;

        public static int sytelin_anim_messages = 2130772037;

        public static int sytelin_anim_show_scale_with_alpha = 2130772038;

        public static int sytelin_anim_show_window = 2130772039;

        public static int sytelin_anim_show_window_reversed = 2130772040;

        public static int sytelin_anim_slide_from_bottom = 2130772041;

        public static int sytelin_anim_slide_hold = 2130772042;

        public static int sytelin_anim_slide_in_left = 2130772043;

        public static int sytelin_anim_slide_in_right = 2130772044;

        public static int sytelin_anim_slide_out_left = 2130772045;

        public static int sytelin_anim_slide_out_right = 2130772046;

        public static int sytelin_anim_slide_to_bottom = 2130772047;

        public static int sytelin_item_animation_fall_down = 2130772048;

        public static int sytelin_item_animation_linear_scale = 2130772049;

        public static int sytelin_layout_anim_messages = 2130772050;

        public static int sytelin_layout_animation_fall_down = 2130772051;

        public static int sytelin_layout_animation_linear_scale = 2130772052;

        private anim() {
        }
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903041;

        public static int com_google_android_gms_fonts_certs_dev = 2130903042;

        public static int com_google_android_gms_fonts_certs_prod = 2130903043;

        public static int file_picker = 2130903048;

        public static int image_picker = 2130903050;

        private array() {
        }
    }

    public static final class attr {
        public static int backgroundColor = 2130968671;

        public static int centerIcon = 2130968787;

        public static int enableDivider = 2130969063;

        public static int enableProgressDownAnimation = 2130969065;

        public static int iconSizeInPercent = 2130969217;

        public static int iconTint = 2130969219;

        public static int iconsTint = 2130969222;

        public static int menuIcon = 2130969500;

        public static int minProgress = 2130969505;

        public static int navigationIcon = 2130969565;

        public static int progress = 2130969671;

        public static int progressColor = 2130969674;

        public static int rotateAnimEnabled = 2130969704;

        public static int roundedProgress = 2130969709;

        public static int sytelinAvatarColor = 2130969713;

        public static int sytelinAvatarDefaultIcon = 2130969714;

        public static int sytelinAvatarEnableRipple = 2130969715;

        public static int sytelinAvatarViewFullName = 2130969716;

        public static int sytelinAvatarViewImageUrl = 2130969717;

        public static int sytelinAvatarViewIsGroup = 2130969718;

        public static int sytelinAvatarViewTextSize = 2130969719;

        public static int sytelinConvHeaderBackIcon = 2130969720;

        public static int sytelinConvHeaderBackground = 2130969721;

        public static int sytelinConvHeaderEnableUnderline = 2130969722;

        public static int sytelinConvHeaderSubTitleColor = 2130969723;

        public static int sytelinConvHeaderTitleColor = 2130969724;

        public static int sytelinConvHeaderToolbarMenuStyle = 2130969725;

        public static int sytelinConvHeaderToolbarMenuTitleAppearance = 2130969726;

        public static int sytelinConvHeaderUnderlineColor = 2130969727;

        public static int sytelinDateStatusViewDateText = 2130969728;

        public static int sytelinDateStatusViewDateTextColor = 2130969729;

        public static int sytelinDateStatusViewDateTextSize = 2130969730;

        public static int sytelinDateStatusViewFirstStatus = 2130969731;

        public static int sytelinDateStatusViewHighlighted = 2130969732;

        public static int sytelinDateStatusViewIgnoreRtl = 2130969733;

        public static int sytelinDateStatusViewStatusIcon = 2130969734;

        public static int sytelinDateStatusViewStatusIconMargin = 2130969735;

        public static int sytelinDateStatusViewStatusIconSize = 2130969736;

        public static int sytelinMessageInputAttachmentIcon = 2130969737;

        public static int sytelinMessageInputBackgroundColor = 2130969738;

        public static int sytelinMessageInputHintText = 2130969739;

        public static int sytelinMessageInputHintTextColor = 2130969740;

        public static int sytelinMessageInputLinkIcon = 2130969741;

        public static int sytelinMessageInputRootBackgroundColor = 2130969742;

        public static int sytelinMessageInputSendIcon = 2130969743;

        public static int sytelinMessageInputSendVoiceRecordIcon = 2130969744;

        public static int sytelinMessageInputTextColor = 2130969745;

        public static int sytelinMessageInputVoiceRecordIcon = 2130969746;

        public static int sytelinOnlineViewChangeVisibilityWithAnim = 2130969747;

        public static int sytelinOnlineViewIndicatorColor = 2130969748;

        public static int sytelinOnlineViewStrokeColor = 2130969749;

        public static int sytelinOnlineViewStrokeWidth = 2130969750;

        public static int sytelinReactionViewBackgroundColor = 2130969751;

        public static int sytelinReactionViewCountText = 2130969752;

        public static int sytelinReactionViewCountTextColor = 2130969753;

        public static int sytelinReactionViewCountTextMargin = 2130969754;

        public static int sytelinReactionViewCountTextMinWidth = 2130969755;

        public static int sytelinReactionViewCountTextSize = 2130969756;

        public static int sytelinReactionViewEnableStroke = 2130969757;

        public static int sytelinReactionViewInnerPadding = 2130969758;

        public static int sytelinReactionViewInnerPaddingHorizontal = 2130969759;

        public static int sytelinReactionViewInnerPaddingVertical = 2130969760;

        public static int sytelinReactionViewSmileText = 2130969761;

        public static int sytelinReactionViewSmileTextSize = 2130969762;

        public static int sytelinReactionViewStrokeColor = 2130969763;

        public static int sytelinReactionViewStrokeCornerRadius = 2130969764;

        public static int sytelinReactionViewStrokeWidth = 2130969765;

        public static int sytelinSearchableToolbarBackIcon = 2130969766;

        public static int sytelinSearchableToolbarClearIcon = 2130969767;

        public static int sytelinSearchableToolbarEnableSearch = 2130969768;

        public static int sytelinSearchableToolbarIconsTint = 2130969769;

        public static int sytelinSearchableToolbarSearchIcon = 2130969770;

        public static int sytelinSearchableToolbarTitle = 2130969771;

        public static int sytelinSearchableToolbarTitleColor = 2130969772;

        public static int sytelinSearchableToolbarTitleTextSize = 2130969773;

        public static int sytelinToReplyLineViewConnectedViewBottom = 2130969774;

        public static int sytelinToReplyLineViewConnectedViewTop = 2130969775;

        public static int sytelinToReplyLineViewStrokeColor = 2130969776;

        public static int sytelinToReplyLineViewToLeft = 2130969777;

        public static int sytelinUiAutoLinkTextColor = 2130969778;

        public static int sytelinUiBackgroundColor = 2130969779;

        public static int sytelinUiBodyFileAttachmentIcon = 2130969780;

        public static int sytelinUiBodyImageAttachmentIcon = 2130969781;

        public static int sytelinUiBodyVideoAttachmentIcon = 2130969782;

        public static int sytelinUiBodyVoiceAttachmentIcon = 2130969783;

        public static int sytelinUiChannelListBackgroundColor = 2130969784;

        public static int sytelinUiChannelListPinnedBackgroundColor = 2130969785;

        public static int sytelinUiChannelTitleTextColor = 2130969786;

        public static int sytelinUiClearIcon = 2130969787;

        public static int sytelinUiDateSeparatorItemBackgroundColor = 2130969788;

        public static int sytelinUiDateSeparatorItemTextColor = 2130969789;

        public static int sytelinUiDateSeparatorItemTextFont = 2130969790;

        public static int sytelinUiDateSeparatorItemTextStyle = 2130969791;

        public static int sytelinUiDifferentSenderMessageDistance = 2130969792;

        public static int sytelinUiDisableDebouncedSearch = 2130969793;

        public static int sytelinUiDividerColor = 2130969794;

        public static int sytelinUiDownScrollerUnreadCountColor = 2130969795;

        public static int sytelinUiEditIcon = 2130969796;

        public static int sytelinUiEmptySearchStateView = 2130969797;

        public static int sytelinUiEmptyStateLayout = 2130969798;

        public static int sytelinUiEmptyStateSelfChannelLayout = 2130969799;

        public static int sytelinUiEmptyStateView = 2130969800;

        public static int sytelinUiEnableDivider = 2130969801;

        public static int sytelinUiFileAttachmentIcon = 2130969802;

        public static int sytelinUiHintText = 2130969803;

        public static int sytelinUiHintTextColor = 2130969804;

        public static int sytelinUiIndicatorDeliveredIcon = 2130969805;

        public static int sytelinUiIndicatorPendingIcon = 2130969806;

        public static int sytelinUiIndicatorReadIcon = 2130969807;

        public static int sytelinUiIndicatorSentIcon = 2130969808;

        public static int sytelinUiInfoBackIcon = 2130969809;

        public static int sytelinUiInfoBackgroundColor = 2130969810;

        public static int sytelinUiInfoBorderColor = 2130969811;

        public static int sytelinUiInfoTitle = 2130969812;

        public static int sytelinUiInfoTitleColor = 2130969813;

        public static int sytelinUiInfoToolbarColor = 2130969814;

        public static int sytelinUiInfoVideoDurationIcon = 2130969815;

        public static int sytelinUiLastMessageDateTextColor = 2130969816;

        public static int sytelinUiLastMessageTextColor = 2130969817;

        public static int sytelinUiLinkAttachmentIcon = 2130969818;

        public static int sytelinUiLoadingStateLayout = 2130969819;

        public static int sytelinUiLoadingView = 2130969820;

        public static int sytelinUiMediaLoaderColor = 2130969821;

        public static int sytelinUiMessageBodyTextColor = 2130969822;

        public static int sytelinUiMessageDateTextColor = 2130969823;

        public static int sytelinUiMessageDeliveredIcon = 2130969824;

        public static int sytelinUiMessageEditedText = 2130969825;

        public static int sytelinUiMessageEditedTextStyle = 2130969826;

        public static int sytelinUiMessageIncBubbleColor = 2130969827;

        public static int sytelinUiMessageIncLinkPreviewBackgroundColor = 2130969828;

        public static int sytelinUiMessageIncReplyBackgroundColor = 2130969829;

        public static int sytelinUiMessageListBackgroundColor = 2130969830;

        public static int sytelinUiMessageOutBubbleColor = 2130969831;

        public static int sytelinUiMessageOutLinkPreviewBackgroundColor = 2130969832;

        public static int sytelinUiMessageOutReplBackgroundColor = 2130969833;

        public static int sytelinUiMessagePendingIcon = 2130969834;

        public static int sytelinUiMessageReadIcon = 2130969835;

        public static int sytelinUiMessageSenderNameTextColor = 2130969836;

        public static int sytelinUiMessageSentIcon = 2130969837;

        public static int sytelinUiMoreIcon = 2130969838;

        public static int sytelinUiMutedChannelIcon = 2130969839;

        public static int sytelinUiNavigationIcon = 2130969840;

        public static int sytelinUiOnlineIndicatorColor = 2130969841;

        public static int sytelinUiPickerCheckedStateIcon = 2130969842;

        public static int sytelinUiPickerCounterColor = 2130969843;

        public static int sytelinUiPickerMaxSelectCount = 2130969844;

        public static int sytelinUiPickerNextButtonColor = 2130969845;

        public static int sytelinUiPickerUnCheckedStateIcon = 2130969846;

        public static int sytelinUiPickerUnVideoDurationIcon = 2130969847;

        public static int sytelinUiPinnedChannelIcon = 2130969848;

        public static int sytelinUiPopupStyle = 2130969849;

        public static int sytelinUiReplyMessageLineColor = 2130969850;

        public static int sytelinUiSameSenderMessageDistance = 2130969851;

        public static int sytelinUiSearchIcon = 2130969852;

        public static int sytelinUiShowChannelActionAsPopup = 2130969853;

        public static int sytelinUiSpaceBetweenSections = 2130969854;

        public static int sytelinUiStatusIndicatorSize = 2130969855;

        public static int sytelinUiSwipeReplyIcon = 2130969856;

        public static int sytelinUiTextColor = 2130969857;

        public static int sytelinUiUnreadMessageCounterBackgroundColor = 2130969858;

        public static int sytelinUiUnreadMessageCounterTextColor = 2130969859;

        public static int sytelinUiUnreadMessagesSeparatorBackgroundColor = 2130969860;

        public static int sytelinUiUnreadMessagesSeparatorTextColor = 2130969861;

        public static int sytelinUiUnreadMessagesSeparatorTextStyle = 2130969862;

        public static int sytelinUiVideoDurationIcon = 2130969863;

        public static int sytelinUiVoiceAttachmentIcon = 2130969864;

        public static int sytelinVideoControllerCornerSize = 2130969865;

        public static int sytelinVideoControllerEnablePlayPauseClick = 2130969866;

        public static int sytelinVideoControllerImage = 2130969867;

        public static int sytelinVideoControllerPauseIcon = 2130969868;

        public static int sytelinVideoControllerPlayIcon = 2130969869;

        public static int sytelinVideoControllerPlayPauseSize = 2130969870;

        public static int sytelinVideoControllerShowPlayPause = 2130969871;

        public static int title = 2130970152;

        public static int titleTextColor = 2130970164;

        public static int trackColor = 2130970182;

        public static int trackThickness = 2130970190;

        private attr() {
        }
    }

    public static final class color {
        public static int colorAccent = 2131099702;

        public static int sytelin_auto_link_color = 2131100832;

        public static int sytelin_checkbox_drawable_tint = 2131100833;

        public static int sytelin_color_accent = 2131100834;

        public static int sytelin_color_admin_role = 2131100835;

        public static int sytelin_color_background = 2131100836;

        public static int sytelin_color_background_secondary = 2131100837;

        public static int sytelin_color_background_sections = 2131100838;

        public static int sytelin_color_background_tertiary = 2131100839;

        public static int sytelin_color_bg_inc_link_preview = 2131100840;

        public static int sytelin_color_bg_inc_message = 2131100841;

        public static int sytelin_color_bg_out_link_preview = 2131100842;

        public static int sytelin_color_bg_out_message = 2131100843;

        public static int sytelin_color_black = 2131100844;

        public static int sytelin_color_border = 2131100845;

        public static int sytelin_color_error = 2131100846;

        public static int sytelin_color_gray = 2131100847;

        public static int sytelin_color_green = 2131100848;

        public static int sytelin_color_hint = 2131100849;

        public static int sytelin_color_icon_inactive = 2131100850;

        public static int sytelin_color_icon_secondary = 2131100851;

        public static int sytelin_color_on_primary = 2131100852;

        public static int sytelin_color_overlay_background = 2131100853;

        public static int sytelin_color_overlay_background_2 = 2131100854;

        public static int sytelin_color_primary = 2131100855;

        public static int sytelin_color_primary_dark = 2131100856;

        public static int sytelin_color_status_bar = 2131100857;

        public static int sytelin_color_success = 2131100858;

        public static int sytelin_color_surface_1 = 2131100859;

        public static int sytelin_color_surface_2 = 2131100860;

        public static int sytelin_color_surface_3 = 2131100861;

        public static int sytelin_color_text_footnote = 2131100862;

        public static int sytelin_color_text_primary = 2131100863;

        public static int sytelin_color_text_secondary = 2131100864;

        public static int sytelin_color_warning = 2131100865;

        public static int sytelin_gallery_item_default_color = 2131100866;

        public static int sytelin_media_primary_color = 2131100867;

        public static int sytelin_progress_bg_color = 2131100868;

        private color() {
        }
    }

    public static final class dimen {
        public static int bigTextSize = 2131166028;

        public static int extraLargeTextSize = 2131166136;

        public static int extraSmallTextSize = 2131166137;

        public static int largeTextSize = 2131166157;

        public static int mediumTextSize = 2131166578;

        public static int messageProgressSize = 2131166579;

        public static int smallTextSize = 2131166807;

        public static int superLargeTextSize = 2131166808;

        public static int tinyTextSize = 2131166809;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ic_arrow_forward = 2131231253;

        public static int sytelin_bg_bottom_sheet_dialog = 2131231757;

        public static int sytelin_bg_circle = 2131231758;

        public static int sytelin_bg_circle_gray = 2131231759;

        public static int sytelin_bg_circle_with_stroke = 2131231760;

        public static int sytelin_bg_corners_10 = 2131231761;

        public static int sytelin_bg_corners_18 = 2131231762;

        public static int sytelin_bg_corners_20 = 2131231763;

        public static int sytelin_bg_corners_30 = 2131231764;

        public static int sytelin_bg_corners_6 = 2131231765;

        public static int sytelin_bg_corners_8 = 2131231766;

        public static int sytelin_bg_dialog = 2131231767;

        public static int sytelin_bg_gallery_counter = 2131231768;

        public static int sytelin_bg_inc_message = 2131231769;

        public static int sytelin_bg_link = 2131231770;

        public static int sytelin_bg_mention_users = 2131231771;

        public static int sytelin_bg_message_day = 2131231772;

        public static int sytelin_bg_out_message = 2131231773;

        public static int sytelin_bg_play_pause_button = 2131231775;

        public static int sytelin_bg_popup = 2131231776;

        public static int sytelin_bg_right_corners_8 = 2131231777;

        public static int sytelin_bg_ripple = 2131231778;

        public static int sytelin_bg_ripple_circle = 2131231779;

        public static int sytelin_bg_ripple_corners_20 = 2131231780;

        public static int sytelin_bg_top_bottom_lines = 2131231781;

        public static int sytelin_bg_top_line = 2131231782;

        public static int sytelin_bg_underline = 2131231783;

        public static int sytelin_close_btn = 2131231784;

        public static int sytelin_custom_radiobutton = 2131231785;

        public static int sytelin_date_transparent_background = 2131231786;

        public static int sytelin_ic_add_members = 2131231787;

        public static int sytelin_ic_admin = 2131231788;

        public static int sytelin_ic_arrow_back = 2131231789;

        public static int sytelin_ic_arrow_down = 2131231790;

        public static int sytelin_ic_arrow_lock_recording = 2131231791;

        public static int sytelin_ic_arrow_next = 2131231792;

        public static int sytelin_ic_arrow_up = 2131231793;

        public static int sytelin_ic_auto_delete_message = 2131231794;

        public static int sytelin_ic_block = 2131231795;

        public static int sytelin_ic_body_file_attachment = 2131231796;

        public static int sytelin_ic_body_image_attachment = 2131231797;

        public static int sytelin_ic_body_video_attachment = 2131231798;

        public static int sytelin_ic_body_voice_attachment = 2131231799;

        public static int sytelin_ic_bottom_nav_channels = 2131231800;

        public static int sytelin_ic_bottom_nav_profile = 2131231801;

        public static int sytelin_ic_broken_image = 2131231802;

        public static int sytelin_ic_camera = 2131231803;

        public static int sytelin_ic_camera_72 = 2131231804;

        public static int sytelin_ic_cancel = 2131231805;

        public static int sytelin_ic_cancel_transfer = 2131231806;

        public static int sytelin_ic_channel_link = 2131231807;

        public static int sytelin_ic_channels_empty_state = 2131231808;

        public static int sytelin_ic_chat_24 = 2131231809;

        public static int sytelin_ic_checkmark = 2131231810;

        public static int sytelin_ic_clear_history = 2131231811;

        public static int sytelin_ic_copy = 2131231812;

        public static int sytelin_ic_create_channel = 2131231813;

        public static int sytelin_ic_create_group = 2131231814;

        public static int sytelin_ic_default_avatar = 2131231815;

        public static int sytelin_ic_delete_record = 2131231816;

        public static int sytelin_ic_deleted_user = 2131231817;

        public static int sytelin_ic_down = 2131231818;

        public static int sytelin_ic_down_disabled = 2131231819;

        public static int sytelin_ic_download = 2131231820;

        public static int sytelin_ic_edit = 2131231821;

        public static int sytelin_ic_edit_stroked = 2131231822;

        public static int sytelin_ic_file_filled = 2131231823;

        public static int sytelin_ic_file_outline = 2131231824;

        public static int sytelin_ic_forward = 2131231825;

        public static int sytelin_ic_forward_14 = 2131231826;

        public static int sytelin_ic_forward_menu = 2131231827;

        public static int sytelin_ic_gallery = 2131231828;

        public static int sytelin_ic_gallery_checked_state = 2131231829;

        public static int sytelin_ic_gallery_unchecked_state = 2131231830;

        public static int sytelin_ic_guest = 2131231831;

        public static int sytelin_ic_info = 2131231832;

        public static int sytelin_ic_input_reply = 2131231833;

        public static int sytelin_ic_invite_users_24 = 2131231834;

        public static int sytelin_ic_leave = 2131231835;

        public static int sytelin_ic_link = 2131231836;

        public static int sytelin_ic_link_attachment = 2131231837;

        public static int sytelin_ic_lock = 2131231838;

        public static int sytelin_ic_mark_as_read = 2131231839;

        public static int sytelin_ic_mark_as_unread = 2131231840;

        public static int sytelin_ic_members = 2131231841;

        public static int sytelin_ic_mention = 2131231842;

        public static int sytelin_ic_messages_empty_state = 2131231843;

        public static int sytelin_ic_more_24 = 2131231844;

        public static int sytelin_ic_more_vertical = 2131231845;

        public static int sytelin_ic_mute = 2131231846;

        public static int sytelin_ic_muted = 2131231847;

        public static int sytelin_ic_muted_channel = 2131231848;

        public static int sytelin_ic_notes = 2131231849;

        public static int sytelin_ic_notes_with_bg = 2131231850;

        public static int sytelin_ic_notes_with_paddings = 2131231851;

        public static int sytelin_ic_notification = 2131231852;

        public static int sytelin_ic_notification_on = 2131231853;

        public static int sytelin_ic_pause = 2131231854;

        public static int sytelin_ic_pin = 2131231855;

        public static int sytelin_ic_pin_filled = 2131231856;

        public static int sytelin_ic_play = 2131231857;

        public static int sytelin_ic_plus = 2131231858;

        public static int sytelin_ic_qr = 2131231859;

        public static int sytelin_ic_react = 2131231860;

        public static int sytelin_ic_remove = 2131231861;

        public static int sytelin_ic_reply = 2131231862;

        public static int sytelin_ic_reply_in_thread = 2131231863;

        public static int sytelin_ic_reply_menu = 2131231864;

        public static int sytelin_ic_report = 2131231865;

        public static int sytelin_ic_save = 2131231866;

        public static int sytelin_ic_save_to_gallery = 2131231867;

        public static int sytelin_ic_search = 2131231868;

        public static int sytelin_ic_search_messages = 2131231869;

        public static int sytelin_ic_send_message = 2131231870;

        public static int sytelin_ic_share = 2131231871;

        public static int sytelin_ic_status_delivered = 2131231872;

        public static int sytelin_ic_status_faild = 2131231873;

        public static int sytelin_ic_status_not_sent = 2131231874;

        public static int sytelin_ic_status_on_server = 2131231875;

        public static int sytelin_ic_status_read = 2131231876;

        public static int sytelin_ic_stop_voice = 2131231877;

        public static int sytelin_ic_trash = 2131231878;

        public static int sytelin_ic_un_block = 2131231879;

        public static int sytelin_ic_un_mute = 2131231880;

        public static int sytelin_ic_un_pin = 2131231881;

        public static int sytelin_ic_up = 2131231882;

        public static int sytelin_ic_up_disabled = 2131231883;

        public static int sytelin_ic_upload = 2131231884;

        public static int sytelin_ic_upload_file = 2131231885;

        public static int sytelin_ic_video = 2131231886;

        public static int sytelin_ic_video_outline = 2131231887;

        public static int sytelin_ic_voice = 2131231888;

        public static int sytelin_ic_warning = 2131231889;

        public static int sytelin_is_reply_swipe = 2131231890;

        public static int sytelin_media_view_btn_play_pause_bottom = 2131231891;

        public static int sytelin_media_view_ic_arrow_back = 2131231892;

        public static int sytelin_media_view_seekbar_thumb = 2131231893;

        public static int sytelin_radio_button_checked_state = 2131231894;

        public static int sytelin_radio_button_pressed_state = 2131231895;

        public static int sytelin_radio_button_unchecked_state = 2131231896;

        public static int sytelin_rounded_video_background = 2131231897;

        public static int sytelin_scroll_down_button = 2131231898;

        public static int sytelin_scroll_up_button = 2131231899;

        public static int sytelin_shadow_124645 = 2131231900;

        public static int sytelin_shadow_to_down = 2131231901;

        public static int sytelin_shadow_to_left = 2131231902;

        private drawable() {
        }
    }

    public static final class font {
        public static int roboto_medium = 2131296257;

        public static int roboto_medium_font = 2131296258;

        public static int roboto_medium_italic_font = 2131296259;

        public static int roboto_regular = 2131296261;

        public static int roboto_regular_font = 2131296262;

        public static int roboto_regular_italic_font = 2131296263;

        private font() {
        }
    }

    public static final class id {
        public static int adapter_list_loading_progress_bar = 2131361891;

        public static int addEmoji = 2131361895;

        public static int addMembers = 2131361896;

        public static int admins = 2131361903;

        public static int appCompatImageView = 2131361919;

        public static int appCompatImageView2 = 2131361924;

        public static int appCompatTextView = 2131361935;

        public static int appCompatTextView3 = 2131361942;

        public static int appbar = 2131361949;

        public static int autoDeleteMessages = 2131361959;

        public static int avatar = 2131361961;

        public static int badge = 2131364528;

        public static int blockUser = 2131361977;

        public static int border = 2131361984;

        public static int borderBetweenAdminsAndSearch = 2131361985;

        public static int borderBetweenMembersAndAdmins = 2131361986;

        public static int btnCancel = 2131361997;

        public static int btnClearChat = 2131361998;

        public static int btnCreate = 2131361999;

        public static int btnForward = 2131362008;

        public static int btnJoin = 2131362012;

        public static int btnNext = 2131362022;

        public static int btnRemove = 2131362026;

        public static int btnShare = 2131362032;

        public static int buttonAccept = 2131362047;

        public static int buttonCancel = 2131362048;

        public static int button_delete = 2131362050;

        public static int camera = 2131362069;

        public static int cardView = 2131362084;

        public static int channelListView = 2131362122;

        public static int channelTitle = 2131362123;

        public static int checkbox = 2131362135;

        public static int clearHistory = 2131362139;

        public static int collapsingToolbarLayout = 2131362148;

        public static int coordinatorLayout = 2131362171;

        public static int counter = 2131362174;

        public static int dateStatus = 2131362204;

        public static int delete = 2131362210;

        public static int delete_voice_record = 2131362215;

        public static int desc = 2131362218;

        public static int divider = 2131362238;

        public static int dividerDelivered = 2131362244;

        public static int dividerPlayed = 2131362245;

        public static int dividerRead = 2131362246;

        public static int dividerTop = 2131362248;

        public static int emojiView = 2131362349;

        public static int emptyText = 2131364529;

        public static int empty_state_title = 2131362354;

        public static int exo_duration = 2131362381;

        public static int exo_play_pause = 2131362398;

        public static int exo_position = 2131362400;

        public static int exo_progress = 2131362402;

        public static int fabNewChannel = 2131362421;

        public static int fabNext = 2131362422;

        public static int file = 2131362425;

        public static int fileAttachment = 2131362426;

        public static int fileImage = 2131362427;

        public static int forward = 2131362456;

        public static int fragment_container = 2131362460;

        public static int frameLayout = 2131362462;

        public static int frame_layout_additional_info = 2131362465;

        public static int frame_layout_description = 2131362466;

        public static int frame_layout_info = 2131362467;

        public static int frame_layout_members_by_role = 2131362468;

        public static int frame_layout_settings = 2131362469;

        public static int frame_layout_specifications = 2131362470;

        public static int frame_layout_toolbar = 2131362471;

        public static int gallery = 2131362475;

        public static int groupSizeViews = 2131362492;

        public static int groupTyping = 2131362493;

        public static int groupUrl = 2131362494;

        public static int groupViewsDelivered = 2131362495;

        public static int groupViewsPlayed = 2131362496;

        public static int groupViewsRead = 2131362497;

        public static int group_channel_admins = 2131362498;

        public static int group_channel_members = 2131362499;

        public static int guidBegin = 2131362503;

        public static int guidEnd = 2131362504;

        public static int guidelineTop = 2131362510;

        public static int headerToolbar = 2131362513;

        public static int headerView = 2131362514;

        public static int icAddAttachments = 2131362530;

        public static int icAddMembers = 2131362532;

        public static int icBack = 2131362538;

        public static int icCancelReply = 2131362540;

        public static int icClear = 2131362543;

        public static int icClose = 2131362544;

        public static int icDown = 2131362547;

        public static int icEdit = 2131362548;

        public static int icEditPhoto = 2131362558;

        public static int icFile = 2131362562;

        public static int icLinkImage = 2131362565;

        public static int icMention = 2131362568;

        public static int icMenuIcon = 2131362569;

        public static int icMore = 2131362570;

        public static int icMsgBodyStartIcon = 2131362571;

        public static int icPinned = 2131362572;

        public static int icPoint = 2131362573;

        public static int icRemove = 2131362574;

        public static int icReplyOrEdit = 2131362575;

        public static int icSave = 2131362576;

        public static int icSearch = 2131362577;

        public static int icSendMessage = 2131362578;

        public static int icShare = 2131362579;

        public static int icStateIcon = 2131362580;

        public static int icThumb = 2131362581;

        public static int icUp = 2131362583;

        public static int image = 2131362594;

        public static int imageAttachment = 2131362595;

        public static int imageAudio = 2131362596;

        public static int imageCont = 2131362597;

        public static int imageThumb = 2131362601;

        public static int imageView = 2131362602;

        public static int imageViewAudio = 2131362607;

        public static int imageViewLock = 2131362608;

        public static int imageViewLockArrow = 2131362609;

        public static int input = 2131362702;

        public static int inputDescription = 2131362706;

        public static int inputSearch = 2131362753;

        public static int inputSubject = 2131362754;

        public static int inputUri = 2131362755;

        public static int ivImage = 2131362766;

        public static int ivSelect = 2131362767;

        public static int lastMessage = 2131362777;

        public static int layoutAddMembers = 2131362784;

        public static int layoutCloseInput = 2131362818;

        public static int layoutCounter = 2131362828;

        public static int layoutDetails = 2131362834;

        public static int layoutEffect1 = 2131362836;

        public static int layoutEffect2 = 2131362837;

        public static int layoutImage = 2131362861;

        public static int layoutInput = 2131362864;

        public static int layoutInputSearchResult = 2131362865;

        public static int layoutLinkPreview = 2131362872;

        public static int layoutLock = 2131362875;

        public static int layoutRemove = 2131362915;

        public static int layoutReplyOrEditMessage = 2131362916;

        public static int layoutSubTitle = 2131362928;

        public static int layoutToolbar = 2131362932;

        public static int layoutToolbarDetails = 2131362933;

        public static int layoutToolbarRoot = 2131362934;

        public static int layoutVoiceRecord = 2131362939;

        public static int layout_search = 2131362945;

        public static int leave = 2131362946;

        public static int leaveChat = 2131362947;

        public static int link = 2131362958;

        public static int loadProgress = 2131362970;

        public static int lockViewContainer = 2131362979;

        public static int lockViewStopButton = 2131362980;

        public static int lottieTyping = 2131362982;

        public static int markAsRead = 2131362991;

        public static int markAsUnRead = 2131362992;

        public static int memberName = 2131363021;

        public static int members = 2131363022;

        public static int messageBody = 2131363031;

        public static int messageDate = 2131363032;

        public static int messageDay = 2131363033;

        public static int messageInput = 2131363034;

        public static int messageInputView = 2131363035;

        public static int messagesListView = 2131363036;

        public static int mute = 2131363077;

        public static int muteForever = 2131363078;

        public static int muteOneHour = 2131363079;

        public static int muteTwoHour = 2131363080;

        public static int notification = 2131363126;

        public static int onlineStatus = 2131363141;

        public static int parent = 2131363167;

        public static int parentLayout = 2131363168;

        public static int pin = 2131363188;

        public static int playBackSpeed = 2131363208;

        public static int playPauseButton = 2131363209;

        public static int playPauseItem = 2131363210;

        public static int play_voice_record = 2131363211;

        public static int previewImage = 2131363218;

        public static int progress = 2131363225;

        public static int progressBar = 2131363226;

        public static int rbRole = 2131363238;

        public static int reaction = 2131363260;

        public static int reactionView = 2131363261;

        public static int recording = 2131363263;

        public static int remove = 2131363271;

        public static int report = 2131363275;

        public static int revokeAdmin = 2131363281;

        public static int roleName = 2131363287;

        public static int root = 2131363288;

        public static int rootFrameLayout = 2131363290;

        public static int rootLayout = 2131363291;

        public static int rvAttachments = 2131363303;

        public static int rvChannels = 2131363306;

        public static int rvDeliveredToUsers = 2131363308;

        public static int rvEmoji = 2131363309;

        public static int rvFiles = 2131363311;

        public static int rvLinks = 2131363313;

        public static int rvMedia = 2131363314;

        public static int rvMembers = 2131363315;

        public static int rvPlayedByUsers = 2131363317;

        public static int rvReactions = 2131363318;

        public static int rvReadByUsers = 2131363319;

        public static int rvRoles = 2131363321;

        public static int rvSelectedUsers = 2131363322;

        public static int rvUsers = 2131363325;

        public static int rvVoice = 2131363326;

        public static int save = 2131363328;

        public static int secondaryBadge = 2131364530;

        public static int subtitleView = 2131364531;

        public static int sytelin_add = 2131363335;

        public static int sytelin_block_and_kick_member = 2131363336;

        public static int sytelin_block_channel = 2131363337;

        public static int sytelin_block_user = 2131363338;

        public static int sytelin_bold = 2131363339;

        public static int sytelin_change_role = 2131363340;

        public static int sytelin_clear_formatting = 2131363341;

        public static int sytelin_clear_history = 2131363342;

        public static int sytelin_copy_message = 2131363343;

        public static int sytelin_delete = 2131363344;

        public static int sytelin_delete_channel = 2131363345;

        public static int sytelin_delete_message = 2131363346;

        public static int sytelin_edit_message = 2131363347;

        public static int sytelin_forward = 2131363348;

        public static int sytelin_italic = 2131363349;

        public static int sytelin_kick_member = 2131363350;

        public static int sytelin_leave_channel = 2131363351;

        public static int sytelin_mark_as_read = 2131363352;

        public static int sytelin_mark_as_unread = 2131363353;

        public static int sytelin_message_info = 2131363354;

        public static int sytelin_monospace = 2131363355;

        public static int sytelin_react = 2131363356;

        public static int sytelin_remove = 2131363357;

        public static int sytelin_reply = 2131363358;

        public static int sytelin_reply_in_thread = 2131363359;

        public static int sytelin_set_owner = 2131363360;

        public static int sytelin_strikethrough = 2131363361;

        public static int sytelin_un_block_user = 2131363362;

        public static int sytelin_underline = 2131363363;

        public static int searchMessages = 2131363371;

        public static int searchView = 2131363373;

        public static int seekBar = 2131363385;

        public static int selectPhoto = 2131363388;

        public static int selectView = 2131363390;

        public static int share = 2131363418;

        public static int space = 2131363442;

        public static int subTitle = 2131363471;

        public static int subTitleToolbar = 2131363472;

        public static int tabLayout = 2131363494;

        public static int takePhoto = 2131363510;

        public static int takeVideo = 2131363511;

        public static int textDescription = 2131363515;

        public static int textTitle = 2131363526;

        public static int textView = 2131363528;

        public static int textView2 = 2131363529;

        public static int textViewSlideCancel = 2131363534;

        public static int textViewTime = 2131363535;

        public static int title = 2131363556;

        public static int titleToolbar = 2131363559;

        public static int titleView = 2131364532;

        public static int toReplyLine = 2131363562;

        public static int toolbar = 2131363631;

        public static int toolbarAvatar = 2131363632;

        public static int toolbarUnderline = 2131363634;

        public static int toolbar_message_actions = 2131363635;

        public static int tvAll = 2131363669;

        public static int tvContacts = 2131363741;

        public static int tvData = 2131363752;

        public static int tvDate = 2131363753;

        public static int tvDelete = 2131363755;

        public static int tvDeliveredToHint = 2131363756;

        public static int tvDesc = 2131363761;

        public static int tvDescription = 2131363762;

        public static int tvDuration = 2131363777;

        public static int tvFileName = 2131363800;

        public static int tvFileSize = 2131363801;

        public static int tvFileSizeAndDate = 2131363802;

        public static int tvForwarded = 2131363808;

        public static int tvGallery = 2131363811;

        public static int tvLinkDesc = 2131363822;

        public static int tvLinkDescription = 2131363823;

        public static int tvLinkName = 2131363824;

        public static int tvLinkTitle = 2131363825;

        public static int tvLinkUrl = 2131363826;

        public static int tvLoadSize = 2131363827;

        public static int tvMemberCount = 2131363831;

        public static int tvMessage = 2131363842;

        public static int tvMessageBody = 2131363843;

        public static int tvMiddle = 2131363846;

        public static int tvName = 2131363853;

        public static int tvNewChannel = 2131363857;

        public static int tvNewGroup = 2131363858;

        public static int tvPlayedByHint = 2131363880;

        public static int tvReadByHint = 2131363888;

        public static int tvReplyCount = 2131363904;

        public static int tvResult = 2131363909;

        public static int tvSentDate = 2131363922;

        public static int tvSentHint = 2131363923;

        public static int tvSize = 2131363929;

        public static int tvSizeHint = 2131363930;

        public static int tvStatus = 2131363936;

        public static int tvSubject = 2131363943;

        public static int tvSubtitle = 2131363944;

        public static int tvTakePhoto = 2131363949;

        public static int tvTitle = 2131363956;

        public static int tvToolbarInfo = 2131363967;

        public static int tvTyping = 2131363985;

        public static int tvUnreadMessagesSeparator = 2131363987;

        public static int tvUserName = 2131363988;

        public static int tvUsers = 2131363989;

        public static int unBlockUser = 2131364039;

        public static int unMute = 2131364040;

        public static int unPin = 2131364041;

        public static int underline = 2131364043;

        public static int underlineTab = 2131364046;

        public static int unreadCount = 2131364049;

        public static int unreadMessagesCount = 2131364050;

        public static int uriBegin = 2131364054;

        public static int uriUnderline = 2131364056;

        public static int uriWarning = 2131364058;

        public static int userName = 2131364061;

        public static int videoTimeContainer = 2131364077;

        public static int videoView = 2131364078;

        public static int view = 2131364081;

        public static int view3 = 2131364083;

        public static int viewAttachments = 2131364088;

        public static int viewHandleClick = 2131364095;

        public static int viewPager = 2131364101;

        public static int viewPinned = 2131364102;

        public static int viewReply = 2131364103;

        public static int viewStub = 2131364107;

        public static int viewTop = 2131364108;

        public static int viewTopTabLayout = 2131364109;

        public static int voiceDuration = 2131364121;

        public static int voiceRecordPresenter = 2131364122;

        public static int voice_record_duration = 2131364123;

        public static int waveform_seek_bar = 2131364128;

        private id() {
        }
    }

    public static final class layout {
        public static int sytelin_activity_add_members = 2131558906;

        public static int sytelin_activity_choose_role = 2131558907;

        public static int sytelin_activity_conversation = 2131558908;

        public static int sytelin_activity_conversation_info = 2131558909;

        public static int sytelin_activity_create_channel = 2131558910;

        public static int sytelin_activity_create_group = 2131558911;

        public static int sytelin_activity_forward = 2131558912;

        public static int sytelin_activity_media = 2131558913;

        public static int sytelin_activity_share = 2131558914;

        public static int sytelin_activity_start_chat = 2131558915;

        public static int sytelin_bottom_shet_reactions_info = 2131558916;

        public static int sytelin_channel_list_empty_state = 2131558917;

        public static int sytelin_channels_page_loading_state = 2131558918;

        public static int sytelin_conversation_header_view = 2131558919;

        public static int sytelin_custom_toolbar = 2131558920;

        public static int sytelin_dialog_channel_actions = 2131558921;

        public static int sytelin_dialog_choose_file_type = 2131558922;

        public static int sytelin_dialog_delete_message = 2131558923;

        public static int sytelin_dialog_direct_channel_actions = 2131558924;

        public static int sytelin_dialog_edit_avatar_type = 2131558925;

        public static int sytelin_dialog_group_channel_actions = 2131558926;

        public static int sytelin_dialog_media_actions = 2131558927;

        public static int sytelin_dialog_membrer_actions = 2131558928;

        public static int sytelin_dialog_mute_notifications = 2131558929;

        public static int sytelin_dialog_view = 2131558930;

        public static int sytelin_disable_message_input = 2131558931;

        public static int sytelin_empty_state = 2131558932;

        public static int sytelin_fragment_bottom_sheet_emojis = 2131558933;

        public static int sytelin_fragment_channel_files = 2131558934;

        public static int sytelin_fragment_channel_links = 2131558935;

        public static int sytelin_fragment_channel_media = 2131558936;

        public static int sytelin_fragment_channel_members = 2131558937;

        public static int sytelin_fragment_channel_voice = 2131558938;

        public static int sytelin_fragment_channels = 2131558939;

        public static int sytelin_fragment_create_channel_details = 2131558940;

        public static int sytelin_fragment_edit_channel = 2131558941;

        public static int sytelin_fragment_edit_or_reply_message = 2131558942;

        public static int sytelin_fragment_info_description = 2131558943;

        public static int sytelin_fragment_info_details = 2131558944;

        public static int sytelin_fragment_info_members_by_role = 2131558945;

        public static int sytelin_fragment_info_settings = 2131558946;

        public static int sytelin_fragment_info_specifications = 2131558947;

        public static int sytelin_fragment_info_toolbar = 2131558948;

        public static int sytelin_fragment_link_preview = 2131558949;

        public static int sytelin_fragment_message_info = 2131558950;

        public static int sytelin_fragment_photo_preview = 2131558951;

        public static int sytelin_fragment_reacted_users = 2131558952;

        public static int sytelin_galery_media_picker = 2131558953;

        public static int sytelin_item_channel = 2131558954;

        public static int sytelin_item_channel_file = 2131558955;

        public static int sytelin_item_channel_image = 2131558956;

        public static int sytelin_item_channel_link = 2131558957;

        public static int sytelin_item_channel_media_date = 2131558958;

        public static int sytelin_item_channel_member = 2131558959;

        public static int sytelin_item_channel_members = 2131558960;

        public static int sytelin_item_channel_video = 2131558961;

        public static int sytelin_item_channel_voice = 2131558962;

        public static int sytelin_item_choose_role = 2131558963;

        public static int sytelin_item_gallery_image = 2131558964;

        public static int sytelin_item_gallery_video = 2131558965;

        public static int sytelin_item_inc_attachments_message = 2131558966;

        public static int sytelin_item_inc_deleted_message = 2131558967;

        public static int sytelin_item_inc_file_message = 2131558968;

        public static int sytelin_item_inc_image_message = 2131558969;

        public static int sytelin_item_inc_link_message = 2131558970;

        public static int sytelin_item_inc_text_message = 2131558971;

        public static int sytelin_item_inc_video_message = 2131558972;

        public static int sytelin_item_inc_voice_message = 2131558973;

        public static int sytelin_item_info_all_reactions_header = 2131558974;

        public static int sytelin_item_info_reaction_header = 2131558975;

        public static int sytelin_item_input_file_attachment = 2131558976;

        public static int sytelin_item_input_image_attachment = 2131558977;

        public static int sytelin_item_input_video_attachment = 2131558978;

        public static int sytelin_item_loading_more = 2131558979;

        public static int sytelin_item_member = 2131558980;

        public static int sytelin_item_message_date_separator = 2131558981;

        public static int sytelin_item_out_attachments_message = 2131558982;

        public static int sytelin_item_out_deleted_message = 2131558983;

        public static int sytelin_item_out_file_message = 2131558984;

        public static int sytelin_item_out_image_message = 2131558985;

        public static int sytelin_item_out_link_message = 2131558986;

        public static int sytelin_item_out_text_message = 2131558987;

        public static int sytelin_item_out_video_message = 2131558988;

        public static int sytelin_item_out_voice_message = 2131558989;

        public static int sytelin_item_popup_add_reaction = 2131558990;

        public static int sytelin_item_popup_reaction = 2131558991;

        public static int sytelin_item_reacted_user = 2131558992;

        public static int sytelin_item_reaction = 2131558993;

        public static int sytelin_item_select_user = 2131558994;

        public static int sytelin_item_selected_user = 2131558995;

        public static int sytelin_item_share_channel = 2131558996;

        public static int sytelin_item_unread_messages_separator = 2131558997;

        public static int sytelin_item_user = 2131558998;

        public static int sytelin_item_user_marker = 2131558999;

        public static int sytelin_layout_input_search_result = 2131559000;

        public static int sytelin_layout_searchable_toolbar = 2131559001;

        public static int sytelin_loading_state = 2131559002;

        public static int sytelin_media_item_image = 2131559003;

        public static int sytelin_media_item_video = 2131559004;

        public static int sytelin_message_file_item = 2131559005;

        public static int sytelin_message_image_item = 2131559006;

        public static int sytelin_message_input_view = 2131559007;

        public static int sytelin_message_link_preview_container = 2131559008;

        public static int sytelin_message_reactions_recycler_view = 2131559009;

        public static int sytelin_message_video_item = 2131559010;

        public static int sytelin_messages_empty_state = 2131559011;

        public static int sytelin_messages_empty_state_self_channel = 2131559012;

        public static int sytelin_player_control_view = 2131559013;

        public static int sytelin_popup_add_reaction = 2131559014;

        public static int sytelin_progress_dialog = 2131559015;

        public static int sytelin_record_view = 2131559016;

        public static int sytelin_recorded_voice_presenter = 2131559017;

        public static int sytelin_recycler_reply_container = 2131559018;

        public static int sytelin_search_channels_empty_state = 2131559019;

        public static int sytelin_search_view = 2131559020;

        public static int sytelin_video_controller_view = 2131559021;

        public static int scroll_to_bottom_view = 2131559022;

        private layout() {
        }
    }

    public static final class menu {
        public static int sytelin_menu_message_actions = 2131689480;

        public static int sytelin_menu_popup_channel = 2131689481;

        public static int sytelin_menu_popup_member = 2131689482;

        public static int sytelin_menu_popup_message = 2131689483;

        public static int sytelin_menu_popup_reacton = 2131689484;

        private menu() {
        }
    }

    public static final class raw {
        public static int sytelin_typing = 2131951623;

        private raw() {
        }
    }

    public static final class string {
        public static int sytelin_1_min_ago = 2132018132;

        public static int sytelin_about = 2132018133;

        public static int sytelin_accept = 2132018134;

        public static int sytelin_add = 2132018135;

        public static int sytelin_add_admins = 2132018136;

        public static int sytelin_add_members = 2132018137;

        public static int sytelin_add_notes = 2132018138;

        public static int sytelin_add_notes_for_yourself_here = 2132018139;

        public static int sytelin_add_small_case = 2132018140;

        public static int sytelin_add_subscribers = 2132018141;

        public static int sytelin_admins = 2132018142;

        public static int sytelin_all = 2132018143;

        public static int sytelin_at = 2132018144;

        public static int sytelin_attachment = 2132018145;

        public static int sytelin_audio = 2132018146;

        public static int sytelin_auto_delete_messages_off = 2132018147;

        public static int sytelin_block = 2132018148;

        public static int sytelin_block_and_kick_member = 2132018149;

        public static int sytelin_block_and_leave_channel = 2132018150;

        public static int sytelin_block_user = 2132018151;

        public static int sytelin_block_user_desc = 2132018152;

        public static int sytelin_block_user_title = 2132018153;

        public static int sytelin_bold = 2132018154;

        public static int sytelin_call = 2132018155;

        public static int sytelin_camera = 2132018158;

        public static int sytelin_camera_permission_disabled_desc = 2132018159;

        public static int sytelin_camera_permission_disabled_title = 2132018160;

        public static int sytelin_cancel = 2132018161;

        public static int sytelin_change_role = 2132018162;

        public static int sytelin_channel_name = 2132018163;

        public static int sytelin_channel_uri_copied = 2132018164;

        public static int sytelin_chat = 2132018165;

        public static int sytelin_chats = 2132018166;

        public static int sytelin_clear = 2132018167;

        public static int sytelin_clear_chat = 2132018168;

        public static int sytelin_clear_direct_history_desc = 2132018169;

        public static int sytelin_clear_formatting = 2132018170;

        public static int sytelin_clear_history = 2132018171;

        public static int sytelin_clear_history_title = 2132018172;

        public static int sytelin_clear_private_chat_history_desc = 2132018173;

        public static int sytelin_clear_public_chat_history_desc = 2132018174;

        public static int sytelin_connecting_title = 2132018175;

        public static int sytelin_copy = 2132018176;

        public static int sytelin_could_not_open_file = 2132018177;

        public static int sytelin_delete = 2132018178;

        public static int sytelin_delete_channel = 2132018179;

        public static int sytelin_delete_channel_desc = 2132018180;

        public static int sytelin_delete_channel_title = 2132018181;

        public static int sytelin_delete_chat = 2132018182;

        public static int sytelin_delete_for_all = 2132018183;

        public static int sytelin_delete_group = 2132018184;

        public static int sytelin_delete_group_desc = 2132018185;

        public static int sytelin_delete_group_title = 2132018186;

        public static int sytelin_delete_message = 2132018187;

        public static int sytelin_delete_message_body = 2132018188;

        public static int sytelin_delete_message_desc = 2132018189;

        public static int sytelin_delete_message_title = 2132018190;

        public static int sytelin_delete_messages = 2132018191;

        public static int sytelin_delete_messages_body = 2132018192;

        public static int sytelin_delete_messages_title = 2132018193;

        public static int sytelin_delete_p2p_desc = 2132018194;

        public static int sytelin_delete_p2p_title = 2132018195;

        public static int sytelin_deleted_user = 2132018196;

        public static int sytelin_delivered_to = 2132018197;

        public static int sytelin_description = 2132018198;

        public static int sytelin_discard = 2132018199;

        public static int sytelin_draft = 2132018200;

        public static int sytelin_edit = 2132018201;

        public static int sytelin_edit_channel = 2132018202;

        public static int sytelin_edit_message = 2132018203;

        public static int sytelin_edited = 2132018204;

        public static int sytelin_empty_channels_description = 2132018205;

        public static int sytelin_empty_message_body_message = 2132018206;

        public static int sytelin_empty_messages_desc = 2132018207;

        public static int sytelin_empty_string = 2132018208;

        public static int sytelin_file = 2132018209;

        public static int sytelin_files = 2132018210;

        public static int sytelin_forward = 2132018211;

        public static int sytelin_forward_message = 2132018212;

        public static int sytelin_forwarded_message = 2132018213;

        public static int sytelin_gallery = 2132018214;

        public static int sytelin_group_name = 2132018215;

        public static int sytelin_hint_channel_subject = 2132018216;

        public static int sytelin_history_was_successfully_cleared = 2132018217;

        public static int sytelin_image = 2132018218;

        public static int sytelin_info = 2132018219;

        public static int sytelin_italic = 2132018220;

        public static int sytelin_join = 2132018221;

        public static int sytelin_kick_member = 2132018222;

        public static int sytelin_last_seen = 2132018223;

        public static int sytelin_leave = 2132018224;

        public static int sytelin_leave_channel = 2132018225;

        public static int sytelin_leave_channel_desc = 2132018226;

        public static int sytelin_leave_channel_title = 2132018227;

        public static int sytelin_leave_group = 2132018228;

        public static int sytelin_leave_group_desc = 2132018229;

        public static int sytelin_leave_group_title = 2132018230;

        public static int sytelin_leave_small_case = 2132018231;

        public static int sytelin_links = 2132018232;

        public static int sytelin_mark_as_read = 2132018233;

        public static int sytelin_mark_as_unread = 2132018234;

        public static int sytelin_max_select_count_should_be = 2132018235;

        public static int sytelin_media = 2132018236;

        public static int sytelin_media_cannot_save_to_gallery = 2132018237;

        public static int sytelin_media_permission_disabled_desc = 2132018238;

        public static int sytelin_media_permission_disabled_title = 2132018239;

        public static int sytelin_member_count = 2132018240;

        public static int sytelin_members = 2132018241;

        public static int sytelin_members_count = 2132018242;

        public static int sytelin_message = 2132018243;

        public static int sytelin_message_copied = 2132018244;

        public static int sytelin_message_info = 2132018245;

        public static int sytelin_message_was_deleted = 2132018246;

        public static int sytelin_messages_copied = 2132018247;

        public static int sytelin_messages_list_empty = 2132018248;

        public static int sytelin_minutes_ago = 2132018249;

        public static int sytelin_monospace = 2132018250;

        public static int sytelin_more = 2132018251;

        public static int sytelin_move_and_scale = 2132018252;

        public static int sytelin_mute = 2132018253;

        public static int sytelin_mute_ = 2132018254;

        public static int sytelin_mute_chat = 2132018255;

        public static int sytelin_mute_for_1_hour = 2132018256;

        public static int sytelin_mute_for_8_hours = 2132018257;

        public static int sytelin_mute_forever = 2132018258;

        public static int sytelin_mute_notifications = 2132018259;

        public static int sytelin_new_channel = 2132018260;

        public static int sytelin_new_group = 2132018261;

        public static int sytelin_new_messages = 2132018262;

        public static int sytelin_no_channels = 2132018263;

        public static int sytelin_no_file_items_yet = 2132018264;

        public static int sytelin_no_link_items_yet = 2132018265;

        public static int sytelin_no_media_items_yet = 2132018266;

        public static int sytelin_no_messages_yet = 2132018267;

        public static int sytelin_no_proper_app_to_open_file = 2132018268;

        public static int sytelin_no_voice_items_yet = 2132018269;

        public static int sytelin_not_found = 2132018270;

        public static int sytelin_notifications = 2132018271;

        public static int sytelin_of = 2132018272;

        public static int sytelin_online = 2132018273;

        public static int sytelin_photo = 2132018274;

        public static int sytelin_pin_chat = 2132018275;

        public static int sytelin_played_by = 2132018276;

        public static int sytelin_preparing = 2132018277;

        public static int sytelin_react = 2132018278;

        public static int sytelin_reacted = 2132018279;

        public static int sytelin_remove = 2132018280;

        public static int sytelin_remove_member_desc = 2132018281;

        public static int sytelin_remove_member_title = 2132018282;

        public static int sytelin_remove_subscriber_desc = 2132018283;

        public static int sytelin_remove_subscriber_title = 2132018284;

        public static int sytelin_replies = 2132018285;

        public static int sytelin_reply = 2132018286;

        public static int sytelin_reply_in_thread = 2132018287;

        public static int sytelin_report_channel = 2132018288;

        public static int sytelin_revoke = 2132018289;

        public static int sytelin_revoke_admin = 2132018290;

        public static int sytelin_revoke_admin_desc = 2132018291;

        public static int sytelin_revoke_admin_title = 2132018292;

        public static int sytelin_rich_max_message_select_count = 2132018293;

        public static int sytelin_save = 2132018294;

        public static int sytelin_saved = 2132018295;

        public static int sytelin_search = 2132018296;

        public static int sytelin_search_for_channels = 2132018297;

        public static int sytelin_search_messages = 2132018298;

        public static int sytelin_seen_by = 2132018299;

        public static int sytelin_select_photo = 2132018300;

        public static int sytelin_self_notes = 2132018301;

        public static int sytelin_sending_attachment = 2132018302;

        public static int sytelin_sent = 2132018303;

        public static int sytelin_set_owner = 2132018304;

        public static int sytelin_settings = 2132018305;

        public static int sytelin_shara_max_item_count = 2132018306;

        public static int sytelin_share = 2132018307;

        public static int sytelin_share_max_chats_count = 2132018308;

        public static int sytelin_share_with = 2132018309;

        public static int sytelin_size = 2132018310;

        public static int sytelin_slide_to_cancel = 2132018311;

        public static int sytelin_start_chat = 2132018312;

        public static int sytelin_stop_recording = 2132018313;

        public static int sytelin_stop_recording_desc = 2132018314;

        public static int sytelin_strikethrough = 2132018315;

        public static int sytelin_subscriber_count = 2132018316;

        public static int sytelin_subscribers = 2132018317;

        public static int sytelin_subscribers_count = 2132018318;

        public static int sytelin_take_photo = 2132018319;

        public static int sytelin_take_video = 2132018320;

        public static int sytelin_the_url_exist_title = 2132018321;

        public static int sytelin_this_unsupported_file_format = 2132018322;

        public static int sytelin_thread_reply = 2132018323;

        public static int sytelin_to = 2132018324;

        public static int sytelin_today = 2132018325;

        public static int sytelin_typing = 2132018326;

        public static int sytelin_typing_ = 2132018327;

        public static int sytelin_ui_channel_list_empty = 2132018328;

        public static int sytelin_ui_channel_list_empty_desc = 2132018329;

        public static int sytelin_un_mute = 2132018330;

        public static int sytelin_un_mute_ = 2132018331;

        public static int sytelin_un_pin_chat = 2132018332;

        public static int sytelin_unblock = 2132018333;

        public static int sytelin_unblock_user = 2132018334;

        public static int sytelin_underline = 2132018335;

        public static int sytelin_unsupported_file_format = 2132018336;

        public static int sytelin_upload_from_gallery = 2132018337;

        public static int sytelin_url_characters_validation_text = 2132018338;

        public static int sytelin_url_length_validation_text = 2132018339;

        public static int sytelin_users = 2132018340;

        public static int sytelin_valid_url_title = 2132018341;

        public static int sytelin_video = 2132018342;

        public static int sytelin_video_small_case = 2132018343;

        public static int sytelin_voice = 2132018344;

        public static int sytelin_voice_permission_disabled_desc = 2132018345;

        public static int sytelin_voice_permission_disabled_title = 2132018346;

        public static int sytelin_waiting_for_network_title = 2132018347;

        public static int sytelin_with = 2132018348;

        public static int sytelin_write_a_message = 2132018349;

        public static int sytelin_wrong_image = 2132018350;

        public static int sytelin_yesterday_at = 2132018351;

        public static int sytelin_you = 2132018352;

        public static int sytelin_you_blocked_this_user = 2132018353;

        public static int sytelin_your_last_message = 2132018354;

        private string() {
        }
    }

    public static final class style {
        public static int DefaultFontTheme = 2132082990;

        public static int SytelinAppBottomSheetDialogTheme = 2132083093;

        public static int SytelinAppModalStyle = 2132083094;

        public static int SytelinAppTheme = 2132083095;

        public static int SytelinBottomNavigationTextStyle = 2132083096;

        public static int SytelinDialogFromBottomAnimation = 2132083097;

        public static int SytelinDialogNoTitle = 2132083098;

        public static int SytelinDialogNoTitle95 = 2132083099;

        public static int SytelinDialogWindowAnimation = 2132083100;

        public static int SytelinEditTextTheme = 2132083101;

        public static int SytelinMenuTitleAppearance = 2132083102;

        public static int SytelinPopupMenuStyle = 2132083103;

        public static int SytelinPreviewThemeDark = 2132083104;

        public static int SytelinProgressBarWhite = 2132083105;

        public static int SytelinReactionPopupAnimationNormal = 2132083106;

        public static int SytelinReactionPopupAnimationReversed = 2132083107;

        public static int SytelinShapeAppearanceOverlay_CornerSize17 = 2132083108;

        public static int SytelinShapeAppearanceOverlay_CornerSize5 = 2132083109;

        public static int SytelinShapeAppearanceOverlay_CornerSize8 = 2132083110;

        public static int SytelinShapeAppearanceOverlay_CornerTop8Bottom4 = 2132083111;

        public static int SytelinShapeAppearanceOverlayRounded = 2132083112;

        public static int SytelinSwitchStyle = 2132083113;

        public static int SytelinTabLayout = 2132083114;

        public static int SytelinTabTextAppearance = 2132083115;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] ChannelListView = {2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969794, 2130969797, 2130969800, 2130969801, 2130969805, 2130969806, 2130969807, 2130969808, 2130969816, 2130969817, 2130969820, 2130969839, 2130969841, 2130969848, 2130969849, 2130969853, 2130969855, 2130969858, 2130969859};

        public static int ChannelListView_sytelinUiBodyFileAttachmentIcon = 0;

        public static int ChannelListView_sytelinUiBodyImageAttachmentIcon = 1;

        public static int ChannelListView_sytelinUiBodyVideoAttachmentIcon = 2;

        public static int ChannelListView_sytelinUiBodyVoiceAttachmentIcon = 3;

        public static int ChannelListView_sytelinUiChannelListBackgroundColor = 4;

        public static int ChannelListView_sytelinUiChannelListPinnedBackgroundColor = 5;

        public static int ChannelListView_sytelinUiChannelTitleTextColor = 6;

        public static int ChannelListView_sytelinUiDividerColor = 7;

        public static int ChannelListView_sytelinUiEmptySearchStateView = 8;

        public static int ChannelListView_sytelinUiEmptyStateView = 9;

        public static int ChannelListView_sytelinUiEnableDivider = 10;

        public static int ChannelListView_sytelinUiIndicatorDeliveredIcon = 11;

        public static int ChannelListView_sytelinUiIndicatorPendingIcon = 12;

        public static int ChannelListView_sytelinUiIndicatorReadIcon = 13;

        public static int ChannelListView_sytelinUiIndicatorSentIcon = 14;

        public static int ChannelListView_sytelinUiLastMessageDateTextColor = 15;

        public static int ChannelListView_sytelinUiLastMessageTextColor = 16;

        public static int ChannelListView_sytelinUiLoadingView = 17;

        public static int ChannelListView_sytelinUiMutedChannelIcon = 18;

        public static int ChannelListView_sytelinUiOnlineIndicatorColor = 19;

        public static int ChannelListView_sytelinUiPinnedChannelIcon = 20;

        public static int ChannelListView_sytelinUiPopupStyle = 21;

        public static int ChannelListView_sytelinUiShowChannelActionAsPopup = 22;

        public static int ChannelListView_sytelinUiStatusIndicatorSize = 23;

        public static int ChannelListView_sytelinUiUnreadMessageCounterBackgroundColor = 24;

        public static int ChannelListView_sytelinUiUnreadMessageCounterTextColor = 25;

        public static int[] ConversationHeaderView = {2130969720, 2130969721, 2130969722, 2130969723, 2130969724, 2130969725, 2130969726, 2130969727};

        public static int ConversationHeaderView_sytelinConvHeaderBackIcon = 0;

        public static int ConversationHeaderView_sytelinConvHeaderBackground = 1;

        public static int ConversationHeaderView_sytelinConvHeaderEnableUnderline = 2;

        public static int ConversationHeaderView_sytelinConvHeaderSubTitleColor = 3;

        public static int ConversationHeaderView_sytelinConvHeaderTitleColor = 4;

        public static int ConversationHeaderView_sytelinConvHeaderToolbarMenuStyle = 5;

        public static int ConversationHeaderView_sytelinConvHeaderToolbarMenuTitleAppearance = 6;

        public static int ConversationHeaderView_sytelinConvHeaderUnderlineColor = 7;

        public static int[] ConversationInfoMediaStyle = {2130969815};

        public static int ConversationInfoMediaStyle_sytelinUiInfoVideoDurationIcon = 0;

        public static int[] ConversationInfoStyle = {2130969796, 2130969838, 2130969840, 2130969854};

        public static int ConversationInfoStyle_sytelinUiEditIcon = 0;

        public static int ConversationInfoStyle_sytelinUiMoreIcon = 1;

        public static int ConversationInfoStyle_sytelinUiNavigationIcon = 2;

        public static int ConversationInfoStyle_sytelinUiSpaceBetweenSections = 3;

        public static int[] MessageInputView = {2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744, 2130969745, 2130969746};

        public static int MessageInputView_sytelinMessageInputAttachmentIcon = 0;

        public static int MessageInputView_sytelinMessageInputBackgroundColor = 1;

        public static int MessageInputView_sytelinMessageInputHintText = 2;

        public static int MessageInputView_sytelinMessageInputHintTextColor = 3;

        public static int MessageInputView_sytelinMessageInputLinkIcon = 4;

        public static int MessageInputView_sytelinMessageInputRootBackgroundColor = 5;

        public static int MessageInputView_sytelinMessageInputSendIcon = 6;

        public static int MessageInputView_sytelinMessageInputSendVoiceRecordIcon = 7;

        public static int MessageInputView_sytelinMessageInputTextColor = 8;

        public static int MessageInputView_sytelinMessageInputVoiceRecordIcon = 9;

        public static int[] MessagesListView = {2130969778, 2130969788, 2130969789, 2130969790, 2130969791, 2130969792, 2130969795, 2130969798, 2130969799, 2130969802, 2130969818, 2130969819, 2130969821, 2130969822, 2130969823, 2130969824, 2130969825, 2130969826, 2130969827, 2130969828, 2130969829, 2130969830, 2130969831, 2130969832, 2130969833, 2130969834, 2130969835, 2130969836, 2130969837, 2130969850, 2130969851, 2130969856, 2130969860, 2130969861, 2130969862, 2130969863, 2130969864};

        public static int MessagesListView_sytelinUiAutoLinkTextColor = 0;

        public static int MessagesListView_sytelinUiDateSeparatorItemBackgroundColor = 1;

        public static int MessagesListView_sytelinUiDateSeparatorItemTextColor = 2;

        public static int MessagesListView_sytelinUiDateSeparatorItemTextFont = 3;

        public static int MessagesListView_sytelinUiDateSeparatorItemTextStyle = 4;

        public static int MessagesListView_sytelinUiDifferentSenderMessageDistance = 5;

        public static int MessagesListView_sytelinUiDownScrollerUnreadCountColor = 6;

        public static int MessagesListView_sytelinUiEmptyStateLayout = 7;

        public static int MessagesListView_sytelinUiEmptyStateSelfChannelLayout = 8;

        public static int MessagesListView_sytelinUiFileAttachmentIcon = 9;

        public static int MessagesListView_sytelinUiLinkAttachmentIcon = 10;

        public static int MessagesListView_sytelinUiLoadingStateLayout = 11;

        public static int MessagesListView_sytelinUiMediaLoaderColor = 12;

        public static int MessagesListView_sytelinUiMessageBodyTextColor = 13;

        public static int MessagesListView_sytelinUiMessageDateTextColor = 14;

        public static int MessagesListView_sytelinUiMessageDeliveredIcon = 15;

        public static int MessagesListView_sytelinUiMessageEditedText = 16;

        public static int MessagesListView_sytelinUiMessageEditedTextStyle = 17;

        public static int MessagesListView_sytelinUiMessageIncBubbleColor = 18;

        public static int MessagesListView_sytelinUiMessageIncLinkPreviewBackgroundColor = 19;

        public static int MessagesListView_sytelinUiMessageIncReplyBackgroundColor = 20;

        public static int MessagesListView_sytelinUiMessageListBackgroundColor = 21;

        public static int MessagesListView_sytelinUiMessageOutBubbleColor = 22;

        public static int MessagesListView_sytelinUiMessageOutLinkPreviewBackgroundColor = 23;

        public static int MessagesListView_sytelinUiMessageOutReplBackgroundColor = 24;

        public static int MessagesListView_sytelinUiMessagePendingIcon = 25;

        public static int MessagesListView_sytelinUiMessageReadIcon = 26;

        public static int MessagesListView_sytelinUiMessageSenderNameTextColor = 27;

        public static int MessagesListView_sytelinUiMessageSentIcon = 28;

        public static int MessagesListView_sytelinUiReplyMessageLineColor = 29;

        public static int MessagesListView_sytelinUiSameSenderMessageDistance = 30;

        public static int MessagesListView_sytelinUiSwipeReplyIcon = 31;

        public static int MessagesListView_sytelinUiUnreadMessagesSeparatorBackgroundColor = 32;

        public static int MessagesListView_sytelinUiUnreadMessagesSeparatorTextColor = 33;

        public static int MessagesListView_sytelinUiUnreadMessagesSeparatorTextStyle = 34;

        public static int MessagesListView_sytelinUiVideoDurationIcon = 35;

        public static int MessagesListView_sytelinUiVoiceAttachmentIcon = 36;

        public static int[] SytelinAvatarView = {2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719};

        public static int SytelinAvatarView_sytelinAvatarColor = 0;

        public static int SytelinAvatarView_sytelinAvatarDefaultIcon = 1;

        public static int SytelinAvatarView_sytelinAvatarEnableRipple = 2;

        public static int SytelinAvatarView_sytelinAvatarViewFullName = 3;

        public static int SytelinAvatarView_sytelinAvatarViewImageUrl = 4;

        public static int SytelinAvatarView_sytelinAvatarViewIsGroup = 5;

        public static int SytelinAvatarView_sytelinAvatarViewTextSize = 6;

        public static int[] SytelinCircularProgressView = {2130968671, 2130968787, 2130969065, 2130969217, 2130969219, 2130969505, 2130969671, 2130969674, 2130969704, 2130969709, 2130970182, 2130970190};

        public static int SytelinCircularProgressView_backgroundColor = 0;

        public static int SytelinCircularProgressView_centerIcon = 1;

        public static int SytelinCircularProgressView_enableProgressDownAnimation = 2;

        public static int SytelinCircularProgressView_iconSizeInPercent = 3;

        public static int SytelinCircularProgressView_iconTint = 4;

        public static int SytelinCircularProgressView_minProgress = 5;

        public static int SytelinCircularProgressView_progress = 6;

        public static int SytelinCircularProgressView_progressColor = 7;

        public static int SytelinCircularProgressView_rotateAnimEnabled = 8;

        public static int SytelinCircularProgressView_roundedProgress = 9;

        public static int SytelinCircularProgressView_trackColor = 10;

        public static int SytelinCircularProgressView_trackThickness = 11;

        public static int[] SytelinCustomToolbar = {2130969063, 2130969222, 2130969500, 2130969565, 2130970152, 2130970164};

        public static int SytelinCustomToolbar_enableDivider = 0;

        public static int SytelinCustomToolbar_iconsTint = 1;

        public static int SytelinCustomToolbar_menuIcon = 2;

        public static int SytelinCustomToolbar_navigationIcon = 3;

        public static int SytelinCustomToolbar_title = 4;

        public static int SytelinCustomToolbar_titleTextColor = 5;

        public static int[] SytelinDateStatusView = {android.R.attr.padding, android.R.attr.paddingTop, android.R.attr.paddingBottom, android.R.attr.paddingStart, android.R.attr.paddingEnd, android.R.attr.paddingHorizontal, android.R.attr.paddingVertical, 2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969735, 2130969736};

        public static int SytelinDateStatusView_android_padding = 0;

        public static int SytelinDateStatusView_android_paddingBottom = 2;

        public static int SytelinDateStatusView_android_paddingEnd = 4;

        public static int SytelinDateStatusView_android_paddingHorizontal = 5;

        public static int SytelinDateStatusView_android_paddingStart = 3;

        public static int SytelinDateStatusView_android_paddingTop = 1;

        public static int SytelinDateStatusView_android_paddingVertical = 6;

        public static int SytelinDateStatusView_sytelinDateStatusViewDateText = 7;

        public static int SytelinDateStatusView_sytelinDateStatusViewDateTextColor = 8;

        public static int SytelinDateStatusView_sytelinDateStatusViewDateTextSize = 9;

        public static int SytelinDateStatusView_sytelinDateStatusViewFirstStatus = 10;

        public static int SytelinDateStatusView_sytelinDateStatusViewHighlighted = 11;

        public static int SytelinDateStatusView_sytelinDateStatusViewIgnoreRtl = 12;

        public static int SytelinDateStatusView_sytelinDateStatusViewStatusIcon = 13;

        public static int SytelinDateStatusView_sytelinDateStatusViewStatusIconMargin = 14;

        public static int SytelinDateStatusView_sytelinDateStatusViewStatusIconSize = 15;

        public static int[] SytelinGalleryPicker = {2130969842, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847};

        public static int SytelinGalleryPicker_sytelinUiPickerCheckedStateIcon = 0;

        public static int SytelinGalleryPicker_sytelinUiPickerCounterColor = 1;

        public static int SytelinGalleryPicker_sytelinUiPickerMaxSelectCount = 2;

        public static int SytelinGalleryPicker_sytelinUiPickerNextButtonColor = 3;

        public static int SytelinGalleryPicker_sytelinUiPickerUnCheckedStateIcon = 4;

        public static int SytelinGalleryPicker_sytelinUiPickerUnVideoDurationIcon = 5;

        public static int[] SytelinMessageInfo = {2130969809, 2130969810, 2130969811, 2130969812, 2130969813, 2130969814};

        public static int SytelinMessageInfo_sytelinUiInfoBackIcon = 0;

        public static int SytelinMessageInfo_sytelinUiInfoBackgroundColor = 1;

        public static int SytelinMessageInfo_sytelinUiInfoBorderColor = 2;

        public static int SytelinMessageInfo_sytelinUiInfoTitle = 3;

        public static int SytelinMessageInfo_sytelinUiInfoTitleColor = 4;

        public static int SytelinMessageInfo_sytelinUiInfoToolbarColor = 5;

        public static int[] SytelinOnlineView = {2130969747, 2130969748, 2130969749, 2130969750};

        public static int SytelinOnlineView_sytelinOnlineViewChangeVisibilityWithAnim = 0;

        public static int SytelinOnlineView_sytelinOnlineViewIndicatorColor = 1;

        public static int SytelinOnlineView_sytelinOnlineViewStrokeColor = 2;

        public static int SytelinOnlineView_sytelinOnlineViewStrokeWidth = 3;

        public static int[] SytelinReactionView = {2130969751, 2130969752, 2130969753, 2130969754, 2130969755, 2130969756, 2130969757, 2130969758, 2130969759, 2130969760, 2130969761, 2130969762, 2130969763, 2130969764, 2130969765};

        public static int SytelinReactionView_sytelinReactionViewBackgroundColor = 0;

        public static int SytelinReactionView_sytelinReactionViewCountText = 1;

        public static int SytelinReactionView_sytelinReactionViewCountTextColor = 2;

        public static int SytelinReactionView_sytelinReactionViewCountTextMargin = 3;

        public static int SytelinReactionView_sytelinReactionViewCountTextMinWidth = 4;

        public static int SytelinReactionView_sytelinReactionViewCountTextSize = 5;

        public static int SytelinReactionView_sytelinReactionViewEnableStroke = 6;

        public static int SytelinReactionView_sytelinReactionViewInnerPadding = 7;

        public static int SytelinReactionView_sytelinReactionViewInnerPaddingHorizontal = 8;

        public static int SytelinReactionView_sytelinReactionViewInnerPaddingVertical = 9;

        public static int SytelinReactionView_sytelinReactionViewSmileText = 10;

        public static int SytelinReactionView_sytelinReactionViewSmileTextSize = 11;

        public static int SytelinReactionView_sytelinReactionViewStrokeColor = 12;

        public static int SytelinReactionView_sytelinReactionViewStrokeCornerRadius = 13;

        public static int SytelinReactionView_sytelinReactionViewStrokeWidth = 14;

        public static int[] SytelinSearchableToolbar = {2130969766, 2130969767, 2130969768, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773};

        public static int SytelinSearchableToolbar_sytelinSearchableToolbarBackIcon = 0;

        public static int SytelinSearchableToolbar_sytelinSearchableToolbarClearIcon = 1;

        public static int SytelinSearchableToolbar_sytelinSearchableToolbarEnableSearch = 2;

        public static int SytelinSearchableToolbar_sytelinSearchableToolbarIconsTint = 3;

        public static int SytelinSearchableToolbar_sytelinSearchableToolbarSearchIcon = 4;

        public static int SytelinSearchableToolbar_sytelinSearchableToolbarTitle = 5;

        public static int SytelinSearchableToolbar_sytelinSearchableToolbarTitleColor = 6;

        public static int SytelinSearchableToolbar_sytelinSearchableToolbarTitleTextSize = 7;

        public static int[] SytelinToReplyLineView = {2130969774, 2130969775, 2130969776, 2130969777};

        public static int SytelinToReplyLineView_sytelinToReplyLineViewConnectedViewBottom = 0;

        public static int SytelinToReplyLineView_sytelinToReplyLineViewConnectedViewTop = 1;

        public static int SytelinToReplyLineView_sytelinToReplyLineViewStrokeColor = 2;

        public static int SytelinToReplyLineView_sytelinToReplyLineViewToLeft = 3;

        public static int[] SytelinVideoControllerView = {2130969865, 2130969866, 2130969867, 2130969868, 2130969869, 2130969870, 2130969871};

        public static int SytelinVideoControllerView_sytelinVideoControllerCornerSize = 0;

        public static int SytelinVideoControllerView_sytelinVideoControllerEnablePlayPauseClick = 1;

        public static int SytelinVideoControllerView_sytelinVideoControllerImage = 2;

        public static int SytelinVideoControllerView_sytelinVideoControllerPauseIcon = 3;

        public static int SytelinVideoControllerView_sytelinVideoControllerPlayIcon = 4;

        public static int SytelinVideoControllerView_sytelinVideoControllerPlayPauseSize = 5;

        public static int SytelinVideoControllerView_sytelinVideoControllerShowPlayPause = 6;

        public static int[] SearchChannelInput = {2130969779, 2130969787, 2130969793, 2130969803, 2130969804, 2130969852, 2130969857};

        public static int SearchChannelInput_sytelinUiBackgroundColor = 0;

        public static int SearchChannelInput_sytelinUiClearIcon = 1;

        public static int SearchChannelInput_sytelinUiDisableDebouncedSearch = 2;

        public static int SearchChannelInput_sytelinUiHintText = 3;

        public static int SearchChannelInput_sytelinUiHintTextColor = 4;

        public static int SearchChannelInput_sytelinUiSearchIcon = 5;

        public static int SearchChannelInput_sytelinUiTextColor = 6;

        private styleable() {
        }
    }

    public static final class xml {
        public static int provider_paths = 2132213763;

        private xml() {
        }
    }
}
