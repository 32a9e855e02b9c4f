/*
 * Declares integer ids for string resources as public constants in an abstract class with no
 * methods, constructors or instance state. Code elsewhere passes one of these fields to a string
 * lookup instead of writing the number, and the lookup sees only the int. The fields fall into
 * name groups (abc_, then bank_, then minkasu2fa_, then a few single names), and the values rise
 * through the whole list with gaps between some groups. There is no shared state and no order of
 * calls to keep.
 */
package com.minkasu.android.twofa;

/**
 * Every field is a static final int set from a constant, so Java copies each value into the
 * classes that read it when they are compiled. Changing a number here does not reach callers
 * already built against the old value until they are rebuilt as well.
 */
public abstract class R$string {

    /**
     * Fields are in alphabetical order of name, and their values rise in the same order, mostly by
     * one from each field to the next. No two fields share a value. Keeping both orders when
     * adding an entry makes a duplicate or misplaced number easy to spot.
     */
    public static final int abc_action_bar_home_description = 2131951652;
    /**
     * The abc_ run is 27 fields. It starts at 2131951652 for abc_action_bar_home_description and
     * ends at 2131951678 for abc_toolbar_collapse_description, and each value is one more than the
     * one above it.
     */
    public static final int abc_action_bar_up_description = 2131951653;
    public static final int abc_action_menu_overflow_description = 2131951654;
    public static final int abc_action_mode_done = 2131951655;
    /**
     * The order compares character codes, not words. After the shared abc_activity, the underscore
     * (0x5F) is lower than c (0x63), so this name comes before
     * abc_activitychooserview_choose_application.
     */
    public static final int abc_activity_chooser_view_see_all = 2131951656;
    public static final int abc_activitychooserview_choose_application = 2131951657;
    /**
     * abc_capital_off comes before abc_capital_on because f is lower than n. A new name must be
     * placed by this per-character comparison, not by what the names mean.
     */
    public static final int abc_capital_off = 2131951658;
    public static final int abc_capital_on = 2131951659;
    public static final int abc_menu_alt_shortcut_label = 2131951660;
    public static final int abc_menu_ctrl_shortcut_label = 2131951661;
    public static final int abc_menu_delete_shortcut_label = 2131951662;
    public static final int abc_menu_enter_shortcut_label = 2131951663;
    public static final int abc_menu_function_shortcut_label = 2131951664;
    public static final int abc_menu_meta_shortcut_label = 2131951665;
    public static final int abc_menu_shift_shortcut_label = 2131951666;
    public static final int abc_menu_space_shortcut_label = 2131951667;
    public static final int abc_menu_sym_shortcut_label = 2131951668;
    public static final int abc_prepend_shortcut_label = 2131951669;
    public static final int abc_search_hint = 2131951670;
    public static final int abc_searchview_description_clear = 2131951671;
    public static final int abc_searchview_description_query = 2131951672;
    public static final int abc_searchview_description_search = 2131951673;
    public static final int abc_searchview_description_submit = 2131951674;
    public static final int abc_searchview_description_voice = 2131951675;
    /**
     * A name that is the start of a longer name sorts first. So abc_shareactionprovider_share_with
     * takes the id just below the _with_application field.
     */
    public static final int abc_shareactionprovider_share_with = 2131951676;
    public static final int abc_shareactionprovider_share_with_application = 2131951677;
    public static final int abc_toolbar_collapse_description = 2131951678;
    /**
     * The value jumps well past the previous field here, so ids are not contiguous across this
     * list. This class defines nothing in the gap, so a number between two neighbours cannot be
     * taken as unused or as a valid string id.
     */
    public static final int bank_card_img_desc = 2131951758;
    /**
     * The next field, minkasu2fa_Pin_Err1, is 2131952593, which is 834 above this one's
     * 2131951759.
     */
    public static final int bank_img_desc = 2131951759;
    /**
     * Names in this block mix cases, as in minkasu2fa_Pin_Err1 and minkasu2fa_lblCreatePin, and
     * are used as they stand. At run time a lookup uses only the int value, so two fields with
     * different names but the same number would fetch the same text.
     */
    public static final int minkasu2fa_Pin_Err1 = 2131952593;
    /**
     * The Pin_Err fields come before minkasu2fa_account_change because capital P (0x50) is lower
     * than lowercase a (0x61). Under a case-insensitive order they would sit among the p names,
     * and the ids would no longer rise with the order.
     */
    public static final int minkasu2fa_Pin_Err2 = 2131952594;
    public static final int minkasu2fa_Pin_Err3 = 2131952595;
    /**
     * The minkasu2fa_ run holds 170 fields, from 2131952593 to 2131952762, each one above the
     * last. A new entry inserted by name has no free number between its neighbours, so keeping
     * both orders means raising every later id in the run.
     */
    public static final int minkasu2fa_account_change = 2131952596;
    public static final int minkasu2fa_account_flagged = 2131952597;
    public static final int minkasu2fa_alert_title = 2131952598;
    public static final int minkasu2fa_balance = 2131952599;
    public static final int minkasu2fa_bank_account_id_not_found = 2131952600;
    public static final int minkasu2fa_blocked = 2131952601;
    public static final int minkasu2fa_ca_not_enough_balance = 2131952602;
    public static final int minkasu2fa_cancel = 2131952603;
    public static final int minkasu2fa_cancelled = 2131952604;
    public static final int minkasu2fa_change = 2131952605;
    public static final int minkasu2fa_change_pin = 2131952606;
    public static final int minkasu2fa_change_pin_title = 2131952607;
    public static final int minkasu2fa_close = 2131952608;
    public static final int minkasu2fa_close_card = 2131952609;
    public static final int minkasu2fa_close_net_bank = 2131952610;
    public static final int minkasu2fa_close_net_bank_ftu = 2131952611;
    public static final int minkasu2fa_close_net_bank_land_screen = 2131952612;
    public static final int minkasu2fa_confirm = 2131952613;
    public static final int minkasu2fa_confirm_change = 2131952614;
    public static final int minkasu2fa_confirm_disable = 2131952615;
    public static final int minkasu2fa_confirm_enable = 2131952616;
    public static final int minkasu2fa_confirm_image_reset = 2131952617;
    public static final int minkasu2fa_confirm_pay = 2131952618;
    public static final int minkasu2fa_continue = 2131952619;
    public static final int minkasu2fa_enable_operation_deferred = 2131952620;
    public static final int minkasu2fa_enroll_new_fingerprints = 2131952621;
    public static final int minkasu2fa_enter_current_pin = 2131952622;
    public static final int minkasu2fa_enter_new_pin = 2131952623;
    public static final int minkasu2fa_enter_pin = 2131952624;
    /**
     * Error-message fields carry a numeric code, and some also have a suffix such as _net_bank,
     * _card, _changePayPIN or _01. Each suffixed field is a separate resource with its own id, so
     * the code that reads these constants has to pick the variant. A code with no suffixed field
     * has only one message.
     */
    public static final int minkasu2fa_err_1100 = 2131952625;
    /**
     * Bare codes and their suffixed forms interleave by name. err_2500 is 2131952627,
     * err_2500_changePayPIN and err_2500_net_bank are 2131952628 and 2131952629, and err_2501 is
     * 2131952630.
     */
    public static final int minkasu2fa_err_2003 = 2131952626;
    public static final int minkasu2fa_err_2500 = 2131952627;
    /**
     * changePayPIN sorts before net_bank because c is lower than n. The capitals later in the
     * suffix play no part, since the comparison stops at the first character that differs.
     */
    public static final int minkasu2fa_err_2500_changePayPIN = 2131952628;
    public static final int minkasu2fa_err_2500_net_bank = 2131952629;
    public static final int minkasu2fa_err_2501 = 2131952630;
    /**
     * Code 2502 has only this _01 field, and the class has no plain minkasu2fa_err_2502.
     */
    public static final int minkasu2fa_err_2502_01 = 2131952631;
    public static final int minkasu2fa_err_2506 = 2131952632;
    public static final int minkasu2fa_err_2506_cards = 2131952633;
    public static final int minkasu2fa_err_2507 = 2131952634;
    public static final int minkasu2fa_err_2510 = 2131952635;
    public static final int minkasu2fa_err_2510_01 = 2131952636;
    public static final int minkasu2fa_err_2510_02 = 2131952637;
    public static final int minkasu2fa_err_2511 = 2131952638;
    public static final int minkasu2fa_err_2511_01 = 2131952639;
    public static final int minkasu2fa_err_2511_net_bank = 2131952640;
    public static final int minkasu2fa_err_2513 = 2131952641;
    public static final int minkasu2fa_err_2514 = 2131952642;
    public static final int minkasu2fa_err_2514_card = 2131952643;
    public static final int minkasu2fa_err_2514_nb_otp_page = 2131952644;
    public static final int minkasu2fa_err_2514_net_bank = 2131952645;
    public static final int minkasu2fa_err_2515 = 2131952646;
    public static final int minkasu2fa_err_2516 = 2131952647;
    public static final int minkasu2fa_err_2518 = 2131952648;
    /**
     * Code 2519 likewise has only the _change and _ftu fields, with no plain minkasu2fa_err_2519.
     */
    public static final int minkasu2fa_err_2519_change = 2131952649;
    public static final int minkasu2fa_err_2519_ftu = 2131952650;
    public static final int minkasu2fa_err_2520 = 2131952651;
    public static final int minkasu2fa_err_2520_01 = 2131952652;
    public static final int minkasu2fa_err_2521 = 2131952653;
    /**
     * These two carry a second code as their suffix, yet their ids, 2131952654 and 2131952655, are
     * their own. A lookup with either one never returns the text of minkasu2fa_err_2500 or
     * minkasu2fa_err_2501.
     */
    public static final int minkasu2fa_err_2521_2500 = 2131952654;
    public static final int minkasu2fa_err_2521_2501 = 2131952655;
    public static final int minkasu2fa_err_2524 = 2131952656;
    /**
     * err_bank_1001 sorts after every numeric err_ code because digits (0x30 to 0x39) are lower
     * than b. It sorts before minkasu2fa_error_title because the underscore is lower than o. The
     * 33 fields from err_1100 through here run 2131952625 to 2131952657 with no hole.
     */
    public static final int minkasu2fa_err_bank_1001 = 2131952657;
    public static final int minkasu2fa_error_title = 2131952658;
    public static final int minkasu2fa_failed_retry = 2131952659;
    public static final int minkasu2fa_fingerprint_description = 2131952660;
    public static final int minkasu2fa_fingerprint_not_recognized = 2131952661;
    public static final int minkasu2fa_fingerprint_success = 2131952662;
    public static final int minkasu2fa_forgot_message = 2131952663;
    /**
     * forgot_message_1 comes right after forgot_message, the name it extends. The digit 1 is lower
     * than the letters that start the _confirm and _credit_debit suffixes.
     */
    public static final int minkasu2fa_forgot_message_1 = 2131952664;
    public static final int minkasu2fa_forgot_message_confirm = 2131952665;
    public static final int minkasu2fa_forgot_message_credit_debit = 2131952666;
    public static final int minkasu2fa_forgot_pin = 2131952667;
    public static final int minkasu2fa_forgot_pin_reason = 2131952668;
    public static final int minkasu2fa_forgot_pin_title = 2131952669;
    public static final int minkasu2fa_fp_api_missing = 2131952670;
    public static final int minkasu2fa_fp_hardware_un_avail = 2131952671;
    public static final int minkasu2fa_fp_permission_missing = 2131952672;
    public static final int minkasu2fa_fp_toast_message = 2131952673;
    public static final int minkasu2fa_fp_un_avail = 2131952674;
    /**
     * greater_int_value (2131952675) and zero_int_value (2131952762) are far apart because the
     * order follows names only. Fields that are read together need not have nearby values.
     */
    public static final int minkasu2fa_greater_int_value = 2131952675;
    public static final int minkasu2fa_hint_enter_pin = 2131952676;
    public static final int minkasu2fa_hint_for_lock = 2131952677;
    public static final int minkasu2fa_incorrect_pay_pin_title = 2131952678;
    public static final int minkasu2fa_init_blocked = 2131952679;
    public static final int minkasu2fa_internal_error = 2131952680;
    public static final int minkasu2fa_internal_server_error = 2131952681;
    public static final int minkasu2fa_invalid_currency_exponent = 2131952682;
    public static final int minkasu2fa_invalid_payment_url = 2131952683;
    public static final int minkasu2fa_keyguard_fp_not_enrolled = 2131952684;
    /**
     * lblCreatePin through lblUseFingerPrint come before lbl_change_account. Every capital letter
     * has a lower code than the underscore, and the underscore is lower than every lowercase
     * letter.
     */
    public static final int minkasu2fa_lblCreatePin = 2131952685;
    public static final int minkasu2fa_lblCreatePinHeading = 2131952686;
    public static final int minkasu2fa_lblCreatePinHeading_no_fp = 2131952687;
    public static final int minkasu2fa_lblEnterOTP = 2131952688;
    public static final int minkasu2fa_lblEnterPin = 2131952689;
    public static final int minkasu2fa_lblForgotPin = 2131952690;
    public static final int minkasu2fa_lblIsPinAlreadySetupMsg = 2131952691;
    public static final int minkasu2fa_lblIsPinAlreadySetupMsg_fp = 2131952692;
    public static final int minkasu2fa_lblOTP = 2131952693;
    /**
     * lblOTP precedes lblOr because capital T (0x54) is lower than lowercase r (0x72).
     */
    public static final int minkasu2fa_lblOr = 2131952694;
    public static final int minkasu2fa_lblReEnterPin = 2131952695;
    public static final int minkasu2fa_lblResend = 2131952696;
    public static final int minkasu2fa_lblUseFingerPrint = 2131952697;
    public static final int minkasu2fa_lbl_change_account = 2131952698;
    public static final int minkasu2fa_lbl_change_account_desc = 2131952699;
    public static final int minkasu2fa_lbl_enable_fp = 2131952700;
    public static final int minkasu2fa_lbl_enable_fp_pay = 2131952701;
    public static final int minkasu2fa_lbl_fp_disabled = 2131952702;
    public static final int minkasu2fa_lbl_pay_use_fp = 2131952703;
    public static final int minkasu2fa_lbl_pay_use_pay_pin = 2131952704;
    public static final int minkasu2fa_lbl_ptr_bank = 2131952705;
    public static final int minkasu2fa_lbl_see_why = 2131952706;
    /**
     * less_bal follows the lbl_ fields because lb sorts before le. less_bal_change_account follows
     * less_bal as its extension.
     */
    public static final int minkasu2fa_less_bal = 2131952707;
    public static final int minkasu2fa_less_bal_change_account = 2131952708;
    public static final int minkasu2fa_merchant_disabled = 2131952709;
    public static final int minkasu2fa_merchant_id_mismatch = 2131952710;
    public static final int minkasu2fa_msg_lbl = 2131952711;
    public static final int minkasu2fa_msg_toast = 2131952712;
    public static final int minkasu2fa_new_fp_lbl = 2131952713;
    /**
     * new_fp_lbl1 to new_fp_lbl4 hold 2131952714 to 2131952717, one apart. Working out one of them
     * from another by offset holds only while no name sorting between them is added.
     */
    public static final int minkasu2fa_new_fp_lbl1 = 2131952714;
    public static final int minkasu2fa_new_fp_lbl2 = 2131952715;
    public static final int minkasu2fa_new_fp_lbl3 = 2131952716;
    public static final int minkasu2fa_new_fp_lbl4 = 2131952717;
    public static final int minkasu2fa_not_enough_balance = 2131952718;
    public static final int minkasu2fa_ok = 2131952719;
    public static final int minkasu2fa_op_screen_close = 2131952720;
    public static final int minkasu2fa_operation_failed = 2131952721;
    public static final int minkasu2fa_otp_empty = 2131952722;
    public static final int minkasu2fa_otp_exceeded = 2131952723;
    public static final int minkasu2fa_otp_screen_close = 2131952724;
    public static final int minkasu2fa_pay_pin_disabled = 2131952725;
    public static final int minkasu2fa_pay_pin_setup_failed = 2131952726;
    public static final int minkasu2fa_pay_pin_verification_exceeded = 2131952727;
    /**
     * pay_screen_close precedes payment_failed because, after pay, the underscore is lower than m.
     * So the pay_ fields all come before the payment_ ones.
     */
    public static final int minkasu2fa_pay_screen_close = 2131952728;
    public static final int minkasu2fa_payment_failed = 2131952729;
    public static final int minkasu2fa_payment_timeout = 2131952730;
    public static final int minkasu2fa_phone_change = 2131952731;
    public static final int minkasu2fa_phone_hash_mismatch = 2131952732;
    public static final int minkasu2fa_pin_screen_close = 2131952733;
    public static final int minkasu2fa_proceed = 2131952734;
    public static final int minkasu2fa_progress_message_1 = 2131952735;
    public static final int minkasu2fa_progress_message_2 = 2131952736;
    public static final int minkasu2fa_public_key_expired = 2131952737;
    public static final int minkasu2fa_reenter_new_pin = 2131952738;
    public static final int minkasu2fa_resend_exceeded = 2131952739;
    public static final int minkasu2fa_resend_msg = 2131952740;
    public static final int minkasu2fa_reset_biometry_err_2604 = 2131952741;
    public static final int minkasu2fa_reset_image_preference = 2131952742;
    public static final int minkasu2fa_screen_close = 2131952743;
    public static final int minkasu2fa_sdk_name = 2131952744;
    public static final int minkasu2fa_set_up_code_timeout = 2131952745;
    public static final int minkasu2fa_success = 2131952746;
    public static final int minkasu2fa_timed_out = 2131952747;
    /**
     * timed_out precedes timeout because, after time, d is lower than o. The two are distinct ids,
     * 2131952747 and 2131952748.
     */
    public static final int minkasu2fa_timeout = 2131952748;
    public static final int minkasu2fa_timestamp_old = 2131952749;
    public static final int minkasu2fa_title_disable = 2131952750;
    public static final int minkasu2fa_title_enable = 2131952751;
    public static final int minkasu2fa_to_change_pin = 2131952752;
    public static final int minkasu2fa_to_disable = 2131952753;
    public static final int minkasu2fa_to_enable = 2131952754;
    public static final int minkasu2fa_toolbar_title = 2131952755;
    /**
     * toolbar_title1 extends toolbar_title by one character, so it sorts directly after it and
     * takes the next id.
     */
    public static final int minkasu2fa_toolbar_title1 = 2131952756;
    public static final int minkasu2fa_try_again = 2131952757;
    public static final int minkasu2fa_txn_amount = 2131952758;
    public static final int minkasu2fa_unverified_customer = 2131952759;
    public static final int minkasu2fa_use_sensor = 2131952760;
    public static final int minkasu2fa_verification_exceeded = 2131952761;
    /**
     * This field ends the 170-field minkasu2fa_ run at 2131952762.
     */
    public static final int minkasu2fa_zero_int_value = 2131952762;
    /**
     * The value skips one number past the previous field, and this class defines nothing for the
     * number in between.
     */
    public static final int mk_progress_desc = 2131952764;
    /**
     * search_menu_title is 405 above mk_progress_desc, and the field below it is 98 higher again.
     * Past the minkasu2fa_ run, the values keep rising but no longer rise by one.
     */
    public static final int search_menu_title = 2131953169;
    /**
     * This is the highest id, 2131953267. Since mk sorts before se and se before st, the name
     * order and the rising values hold to the end of the class.
     */
    public static final int status_bar_notification_info_overflow = 2131953267;
}
