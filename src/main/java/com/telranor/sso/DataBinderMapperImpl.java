/*
 * Routes Android data binding requests for this app's layouts to the matching *BindingImpl
 * constructor. The static block registers each layout once through add, which fills three tables:
 * id to name, id to factory, and root tag to id. getDataBinder finds the factory by layout id and
 * requires the view's tag to equal "layout/<name>_0" before it builds the binding. getLayoutId
 * runs the same tag format in reverse, convertBrIdToString names the variables declared in BR, and
 * collectDependencies supplies the library mapper. The tables are written only while the class
 * initializes and are only read afterwards.
 */
package com.telranor.sso;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telranor.sso.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each binding layout to its *BindingImpl. One add(...) line per layout: its R.layout id, its
 * name (the root carries the tag "layout/<name>_0") and the Impl's constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to its layout name. getDataBinder reads it to rebuild the tag it expects on
   * the root view. It is filled only by add, during class initialization.
   */
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<>();

  /**
   * Maps a layout id to the factory that builds that layout's binding. A missing entry is how
   * getDataBinder recognises a layout it does not handle, and then it returns null.
   */
  private static final SparseArray<Binder> BINDERS = new SparseArray<>();

  /**
   * Reverse index from the full root tag back to its layout id, used by getLayoutId; for example
   * "layout/home_news_0" maps to R.layout.home_news. It is a HashMap rather than a SparseArray
   * because the key is a String, not an int.
   */
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

  static {
    // Each line pairs a layout id with that layout's exact file name. getDataBinder rebuilds the
    // expected tag from this name, so a name that differs from the layout would make every bind of
    // that layout throw IllegalArgumentException. A layout without a line here gets null from
    // getDataBinder for its id and 0 from getLayoutId for its tag.
    add(R.layout.account_email_add_actions, "account_email_add_actions", AccountEmailAddActionsBindingImpl::new);
    // The numbered step layouts are separate entries, each keyed by its own R.layout id. A step_2
    // view passed with the step_1 id fails the tag comparison instead of being bound by the wrong
    // Impl.
    add(R.layout.account_email_add_step_1, "account_email_add_step_1", AccountEmailAddStep1BindingImpl::new);
    add(R.layout.account_email_add_step_2, "account_email_add_step_2", AccountEmailAddStep2BindingImpl::new);
    add(R.layout.account_email_add_step_3, "account_email_add_step_3", AccountEmailAddStep3BindingImpl::new);
    // Each ::new reference is compiled against Binder, so every *BindingImpl listed needs a
    // constructor taking (DataBindingComponent, View). Creating the reference here does not run
    // the constructor; that happens only when getDataBinder calls bind.
    add(R.layout.adjacent_friend_add, "adjacent_friend_add", AdjacentFriendAddBindingImpl::new);
    add(R.layout.adjacent_friend_item, "adjacent_friend_item", AdjacentFriendItemBindingImpl::new);
    add(R.layout.adjacent_ticket_item, "adjacent_ticket_item", AdjacentTicketItemBindingImpl::new);
    add(R.layout.business_chat_outgoing_container, "business_chat_outgoing_container", BusinessChatOutgoingContainerBindingImpl::new);
    add(R.layout.business_conversation_screen, "business_conversation_screen", BusinessConversationScreenBindingImpl::new);
    add(R.layout.business_conversation_type_card, "business_conversation_type_card", BusinessConversationTypeCardBindingImpl::new);
    add(R.layout.business_conversation_type_txt, "business_conversation_type_txt", BusinessConversationTypeTxtBindingImpl::new);
    add(R.layout.business_goal_item, "business_goal_item", BusinessGoalItemBindingImpl::new);
    add(R.layout.business_login_actions, "business_login_actions", BusinessLoginActionsBindingImpl::new);
    add(R.layout.business_login_consent_item, "business_login_consent_item", BusinessLoginConsentItemBindingImpl::new);
    add(R.layout.business_login_header, "business_login_header", BusinessLoginHeaderBindingImpl::new);
    add(R.layout.business_login_resend, "business_login_resend", BusinessLoginResendBindingImpl::new);
    // The order of these lines does not affect lookups, because all three tables are keyed rather
    // than indexed. Order matters only if a layout id or tag appears twice, and then the later
    // line overwrites the earlier one in every table it touches.
    add(R.layout.business_login_step_1, "business_login_step_1", BusinessLoginStep1BindingImpl::new);
    add(R.layout.business_login_step_2, "business_login_step_2", BusinessLoginStep2BindingImpl::new);
    add(R.layout.business_login_step_3, "business_login_step_3", BusinessLoginStep3BindingImpl::new);
    add(R.layout.business_login_step_4, "business_login_step_4", BusinessLoginStep4BindingImpl::new);
    add(R.layout.business_login_step_5, "business_login_step_5", BusinessLoginStep5BindingImpl::new);
    add(R.layout.business_login_step_6, "business_login_step_6", BusinessLoginStep6BindingImpl::new);
    add(R.layout.business_login_step_7, "business_login_step_7", BusinessLoginStep7BindingImpl::new);
    add(R.layout.business_login_step_8, "business_login_step_8", BusinessLoginStep8BindingImpl::new);
    add(R.layout.business_search_content, "business_search_content", BusinessSearchContentBindingImpl::new);
    add(R.layout.business_user_collapsed, "business_user_collapsed", BusinessUserCollapsedBindingImpl::new);
    add(R.layout.business_user_expanded, "business_user_expanded", BusinessUserExpandedBindingImpl::new);
    add(R.layout.business_user_item, "business_user_item", BusinessUserItemBindingImpl::new);
    add(R.layout.business_user_screen, "business_user_screen", BusinessUserScreenBindingImpl::new);
    add(R.layout.business_users_fragment, "business_users_fragment", BusinessUsersFragmentBindingImpl::new);
    add(R.layout.calendar_actions_content, "calendar_actions_content", CalendarActionsContentBindingImpl::new);
    add(R.layout.calendar_broadcaster_content, "calendar_broadcaster_content", CalendarBroadcasterContentBindingImpl::new);
    add(R.layout.calendar_ended_teams_content, "calendar_ended_teams_content", CalendarEndedTeamsContentBindingImpl::new);
    add(R.layout.calendar_event_bottom_content, "calendar_event_bottom_content", CalendarEventBottomContentBindingImpl::new);
    add(R.layout.calendar_event_container, "calendar_event_container", CalendarEventContainerBindingImpl::new);
    add(R.layout.calendar_filter_championship_item, "calendar_filter_championship_item", CalendarFilterChampionshipItemBindingImpl::new);
    add(R.layout.calendar_filter_season_item, "calendar_filter_season_item", CalendarFilterSeasonItemBindingImpl::new);
    add(R.layout.calendar_filter_seasons_content, "calendar_filter_seasons_content", CalendarFilterSeasonsContentBindingImpl::new);
    add(R.layout.calendar_fragment, "calendar_fragment", CalendarFragmentBindingImpl::new);
    add(R.layout.calendar_game_ended, "calendar_game_ended", CalendarGameEndedBindingImpl::new);
    add(R.layout.calendar_game_focused, "calendar_game_focused", CalendarGameFocusedBindingImpl::new);
    add(R.layout.calendar_game_ongoing, "calendar_game_ongoing", CalendarGameOngoingBindingImpl::new);
    // The tennis and volley variants of the calendar game cards are separate layouts with separate
    // Impls. Which one binds depends only on the R.layout id the caller passes, checked against
    // the view's tag.
    add(R.layout.calendar_game_tennis_ended, "calendar_game_tennis_ended", CalendarGameTennisEndedBindingImpl::new);
    add(R.layout.calendar_game_tennis_focused, "calendar_game_tennis_focused", CalendarGameTennisFocusedBindingImpl::new);
    add(R.layout.calendar_game_tennis_ongoing, "calendar_game_tennis_ongoing", CalendarGameTennisOngoingBindingImpl::new);
    add(R.layout.calendar_game_tennis_upcoming, "calendar_game_tennis_upcoming", CalendarGameTennisUpcomingBindingImpl::new);
    add(R.layout.calendar_game_upcoming, "calendar_game_upcoming", CalendarGameUpcomingBindingImpl::new);
    add(R.layout.calendar_game_volley_ended, "calendar_game_volley_ended", CalendarGameVolleyEndedBindingImpl::new);
    add(R.layout.calendar_game_volley_focused, "calendar_game_volley_focused", CalendarGameVolleyFocusedBindingImpl::new);
    add(R.layout.calendar_game_volley_ongoing, "calendar_game_volley_ongoing", CalendarGameVolleyOngoingBindingImpl::new);
    add(R.layout.calendar_game_volley_upcoming, "calendar_game_volley_upcoming", CalendarGameVolleyUpcomingBindingImpl::new);
    add(R.layout.calendar_header_content, "calendar_header_content", CalendarHeaderContentBindingImpl::new);
    add(R.layout.calendar_non_game_ended, "calendar_non_game_ended", CalendarNonGameEndedBindingImpl::new);
    add(R.layout.calendar_non_game_focused, "calendar_non_game_focused", CalendarNonGameFocusedBindingImpl::new);
    add(R.layout.calendar_non_game_ongoing, "calendar_non_game_ongoing", CalendarNonGameOngoingBindingImpl::new);
    add(R.layout.calendar_non_game_upcoming, "calendar_non_game_upcoming", CalendarNonGameUpcomingBindingImpl::new);
    add(R.layout.calendar_past_container, "calendar_past_container", CalendarPastContainerBindingImpl::new);
    add(R.layout.chat_date_content, "chat_date_content", ChatDateContentBindingImpl::new);
    add(R.layout.chat_user_message, "chat_user_message", ChatUserMessageBindingImpl::new);
    add(R.layout.consents_dialog, "consents_dialog", ConsentsDialogBindingImpl::new);
    add(R.layout.consents_item, "consents_item", ConsentsItemBindingImpl::new);
    add(R.layout.consents_loading_content, "consents_loading_content", ConsentsLoadingContentBindingImpl::new);
    add(R.layout.consents_screen, "consents_screen", ConsentsScreenBindingImpl::new);
    add(R.layout.deal_item, "deal_item", DealItemBindingImpl::new);
    add(R.layout.deals_fragment, "deals_fragment", DealsFragmentBindingImpl::new);
    add(R.layout.deals_tab_fragment, "deals_tab_fragment", DealsTabFragmentBindingImpl::new);
    add(R.layout.delete_account_confirm_content, "delete_account_confirm_content", DeleteAccountConfirmContentBindingImpl::new);
    add(R.layout.delete_account_multi_org_item, "delete_account_multi_org_item", DeleteAccountMultiOrgItemBindingImpl::new);
    add(R.layout.delete_account_multi_orgs_content, "delete_account_multi_orgs_content", DeleteAccountMultiOrgsContentBindingImpl::new);
    add(R.layout.delete_account_sso_external_content, "delete_account_sso_external_content", DeleteAccountSsoExternalContentBindingImpl::new);
    add(R.layout.emails_manager_item_row, "emails_manager_item_row", EmailsManagerItemRowBindingImpl::new);
    add(R.layout.emails_manager_screen, "emails_manager_screen", EmailsManagerScreenBindingImpl::new);
    add(R.layout.event_center_actions_content, "event_center_actions_content", EventCenterActionsContentBindingImpl::new);
    add(R.layout.event_center_screen, "event_center_screen", EventCenterScreenBindingImpl::new);
    add(R.layout.event_chat_fragment, "event_chat_fragment", EventChatFragmentBindingImpl::new);
    add(R.layout.event_collapse_game, "event_collapse_game", EventCollapseGameBindingImpl::new);
    add(R.layout.event_collapse_non_game, "event_collapse_non_game", EventCollapseNonGameBindingImpl::new);
    add(R.layout.event_games_fragment, "event_games_fragment", EventGamesFragmentBindingImpl::new);
    add(R.layout.event_header_game, "event_header_game", EventHeaderGameBindingImpl::new);
    add(R.layout.event_header_non_game, "event_header_non_game", EventHeaderNonGameBindingImpl::new);
    add(R.layout.event_overview_card_item, "event_overview_card_item", EventOverviewCardItemBindingImpl::new);
    add(R.layout.event_overview_cards, "event_overview_cards", EventOverviewCardsBindingImpl::new);
    add(R.layout.event_overview_chat, "event_overview_chat", EventOverviewChatBindingImpl::new);
    add(R.layout.event_overview_description, "event_overview_description", EventOverviewDescriptionBindingImpl::new);
    add(R.layout.event_overview_fragment, "event_overview_fragment", EventOverviewFragmentBindingImpl::new);
    add(R.layout.event_overview_m_tickets, "event_overview_m_tickets", EventOverviewMTicketsBindingImpl::new);
    add(R.layout.event_overview_mood, "event_overview_mood", EventOverviewMoodBindingImpl::new);
    add(R.layout.event_overview_photos, "event_overview_photos", EventOverviewPhotosBindingImpl::new);
    add(R.layout.event_overview_results, "event_overview_results", EventOverviewResultsBindingImpl::new);
    add(R.layout.event_overview_rsvp_participants, "event_overview_rsvp_participants", EventOverviewRsvpParticipantsBindingImpl::new);
    add(R.layout.event_overview_rsvp_participate, "event_overview_rsvp_participate", EventOverviewRsvpParticipateBindingImpl::new);
    add(R.layout.event_overview_sponsor, "event_overview_sponsor", EventOverviewSponsorBindingImpl::new);
    add(R.layout.event_overview_statistics, "event_overview_statistics", EventOverviewStatisticsBindingImpl::new);
    add(R.layout.event_overview_summary, "event_overview_summary", EventOverviewSummaryBindingImpl::new);
    add(R.layout.favorites_item, "favorites_item", FavoritesItemBindingImpl::new);
    add(R.layout.game_item_points_status, "game_item_points_status", GameItemPointsStatusBindingImpl::new);
    add(R.layout.game_item_status, "game_item_status", GameItemStatusBindingImpl::new);
    add(R.layout.game_item_type, "game_item_type", GameItemTypeBindingImpl::new);
    add(R.layout.game_mvp_player_item, "game_mvp_player_item", GameMvpPlayerItemBindingImpl::new);
    add(R.layout.game_mvp_screen, "game_mvp_screen", GameMvpScreenBindingImpl::new);
    add(R.layout.game_poll_img_answered_item, "game_poll_img_answered_item", GamePollImgAnsweredItemBindingImpl::new);
    add(R.layout.game_poll_img_not_answered_item, "game_poll_img_not_answered_item", GamePollImgNotAnsweredItemBindingImpl::new);
    add(R.layout.game_poll_item, "game_poll_item", GamePollItemBindingImpl::new);
    add(R.layout.game_poll_screen, "game_poll_screen", GamePollScreenBindingImpl::new);
    add(R.layout.game_poll_txt_answered_item, "game_poll_txt_answered_item", GamePollTxtAnsweredItemBindingImpl::new);
    add(R.layout.game_poll_txt_not_answered_item, "game_poll_txt_not_answered_item", GamePollTxtNotAnsweredItemBindingImpl::new);
    // The name string must match the layout resource name character for character, spelling
    // included, because it feeds both the stored tag key and the tag check in getDataBinder.
    add(R.layout.game_preadiction_graph_item, "game_preadiction_graph_item", GamePreadictionGraphItemBindingImpl::new);
    add(R.layout.game_prediction_bottom_content, "game_prediction_bottom_content", GamePredictionBottomContentBindingImpl::new);
    add(R.layout.game_prediction_graph_content, "game_prediction_graph_content", GamePredictionGraphContentBindingImpl::new);
    add(R.layout.game_prediction_item, "game_prediction_item", GamePredictionItemBindingImpl::new);
    add(R.layout.game_prediction_screen, "game_prediction_screen", GamePredictionScreenBindingImpl::new);
    add(R.layout.games_fragment, "games_fragment", GamesFragmentBindingImpl::new);
    add(R.layout.general_dialog_load, "general_dialog_load", GeneralDialogLoadBindingImpl::new);
    add(R.layout.general_loader, "general_loader", GeneralLoaderBindingImpl::new);
    add(R.layout.general_no_data, "general_no_data", GeneralNoDataBindingImpl::new);
    add(R.layout.general_no_data_large, "general_no_data_large", GeneralNoDataLargeBindingImpl::new);
    add(R.layout.general_recycler_view, "general_recycler_view", GeneralRecyclerViewBindingImpl::new);
    add(R.layout.general_restricted_content, "general_restricted_content", GeneralRestrictedContentBindingImpl::new);
    add(R.layout.general_screen, "general_screen", GeneralScreenBindingImpl::new);
    add(R.layout.general_sponsor_item, "general_sponsor_item", GeneralSponsorItemBindingImpl::new);
    add(R.layout.general_web_fragment, "general_web_fragment", GeneralWebFragmentBindingImpl::new);
    add(R.layout.general_web_screen, "general_web_screen", GeneralWebScreenBindingImpl::new);
    add(R.layout.google_wallet_button, "google_wallet_button", GoogleWalletButtonBindingImpl::new);
    add(R.layout.home_cards, "home_cards", HomeCardsBindingImpl::new);
    add(R.layout.home_cards_item, "home_cards_item", HomeCardsItemBindingImpl::new);
    add(R.layout.home_collapse_game, "home_collapse_game", HomeCollapseGameBindingImpl::new);
    add(R.layout.home_collapse_non_game, "home_collapse_non_game", HomeCollapseNonGameBindingImpl::new);
    add(R.layout.home_custom, "home_custom", HomeCustomBindingImpl::new);
    add(R.layout.home_custom_carousel, "home_custom_carousel", HomeCustomCarouselBindingImpl::new);
    add(R.layout.home_custom_carousel_item, "home_custom_carousel_item", HomeCustomCarouselItemBindingImpl::new);
    add(R.layout.home_custom_push, "home_custom_push", HomeCustomPushBindingImpl::new);
    add(R.layout.home_custom_push_item, "home_custom_push_item", HomeCustomPushItemBindingImpl::new);
    add(R.layout.home_fragment, "home_fragment", HomeFragmentBindingImpl::new);
    add(R.layout.home_game_item, "home_game_item", HomeGameItemBindingImpl::new);
    add(R.layout.home_header_actions_content, "home_header_actions_content", HomeHeaderActionsContentBindingImpl::new);
    add(R.layout.home_header_collapse_fragment, "home_header_collapse_fragment", HomeHeaderCollapseFragmentBindingImpl::new);
    add(R.layout.home_header_event_item, "home_header_event_item", HomeHeaderEventItemBindingImpl::new);
    add(R.layout.home_header_game_item, "home_header_game_item", HomeHeaderGameItemBindingImpl::new);
    add(R.layout.home_header_games_content, "home_header_games_content", HomeHeaderGamesContentBindingImpl::new);
    add(R.layout.home_header_services_content, "home_header_services_content", HomeHeaderServicesContentBindingImpl::new);
    add(R.layout.home_header_services_item, "home_header_services_item", HomeHeaderServicesItemBindingImpl::new);
    add(R.layout.home_header_timer_content, "home_header_timer_content", HomeHeaderTimerContentBindingImpl::new);
    add(R.layout.home_news, "home_news", HomeNewsBindingImpl::new);
    add(R.layout.home_news_carousel_small_item, "home_news_carousel_small_item", HomeNewsCarouselSmallItemBindingImpl::new);
    add(R.layout.home_non_game_item, "home_non_game_item", HomeNonGameItemBindingImpl::new);
    add(R.layout.home_sponsor, "home_sponsor", HomeSponsorBindingImpl::new);
    add(R.layout.home_store, "home_store", HomeStoreBindingImpl::new);
    add(R.layout.home_store_item, "home_store_item", HomeStoreItemBindingImpl::new);
    add(R.layout.home_video_item, "home_video_item", HomeVideoItemBindingImpl::new);
    add(R.layout.home_videos, "home_videos", HomeVideosBindingImpl::new);
    add(R.layout.info_fragment, "info_fragment", InfoFragmentBindingImpl::new);
    add(R.layout.info_header_content, "info_header_content", InfoHeaderContentBindingImpl::new);
    add(R.layout.info_user_achievements_content, "info_user_achievements_content", InfoUserAchievementsContentBindingImpl::new);
    add(R.layout.info_user_favorites_content, "info_user_favorites_content", InfoUserFavoritesContentBindingImpl::new);
    add(R.layout.info_user_ladder_content, "info_user_ladder_content", InfoUserLadderContentBindingImpl::new);
    add(R.layout.info_user_screen, "info_user_screen", InfoUserScreenBindingImpl::new);
    add(R.layout.info_user_ticketing_content, "info_user_ticketing_content", InfoUserTicketingContentBindingImpl::new);
    add(R.layout.info_user_ticketing_details_content, "info_user_ticketing_details_content", InfoUserTicketingDetailsContentBindingImpl::new);
    add(R.layout.intro_custom_fragment, "intro_custom_fragment", IntroCustomFragmentBindingImpl::new);
    add(R.layout.intro_favorites_fragment, "intro_favorites_fragment", IntroFavoritesFragmentBindingImpl::new);
    add(R.layout.intro_location_fragment, "intro_location_fragment", IntroLocationFragmentBindingImpl::new);
    add(R.layout.intro_notifications_fragment, "intro_notifications_fragment", IntroNotificationsFragmentBindingImpl::new);
    add(R.layout.intro_screen, "intro_screen", IntroScreenBindingImpl::new);
    add(R.layout.lineup_pick_screen, "lineup_pick_screen", LineupPickScreenBindingImpl::new);
    add(R.layout.main_bottom_navigation, "main_bottom_navigation", MainBottomNavigationBindingImpl::new);
    add(R.layout.main_screen, "main_screen", MainScreenBindingImpl::new);
    add(R.layout.main_side_navigation, "main_side_navigation", MainSideNavigationBindingImpl::new);
    add(R.layout.my_info_business_edit_profile_content, "my_info_business_edit_profile_content", MyInfoBusinessEditProfileContentBindingImpl::new);
    add(R.layout.my_info_divider_content, "my_info_divider_content", MyInfoDividerContentBindingImpl::new);
    add(R.layout.my_info_edit_profile_content, "my_info_edit_profile_content", MyInfoEditProfileContentBindingImpl::new);
    add(R.layout.my_info_email_manager_content, "my_info_email_manager_content", MyInfoEmailManagerContentBindingImpl::new);
    add(R.layout.my_info_privacy_content, "my_info_privacy_content", MyInfoPrivacyContentBindingImpl::new);
    add(R.layout.my_info_screen, "my_info_screen", MyInfoScreenBindingImpl::new);
    add(R.layout.news_fragment, "news_fragment", NewsFragmentBindingImpl::new);
    add(R.layout.news_large_item, "news_large_item", NewsLargeItemBindingImpl::new);
    add(R.layout.news_small_item, "news_small_item", NewsSmallItemBindingImpl::new);
    add(R.layout.notifications_club_content, "notifications_club_content", NotificationsClubContentBindingImpl::new);
    add(R.layout.notifications_event_content, "notifications_event_content", NotificationsEventContentBindingImpl::new);
    add(R.layout.notifications_game_content, "notifications_game_content", NotificationsGameContentBindingImpl::new);
    add(R.layout.partner_contacts_fragment, "partner_contacts_fragment", PartnerContactsFragmentBindingImpl::new);
    add(R.layout.partner_details_image_item, "partner_details_image_item", PartnerDetailsImageItemBindingImpl::new);
    add(R.layout.photo_gallery_screen, "photo_gallery_screen", PhotoGalleryScreenBindingImpl::new);
    add(R.layout.photo_header_item, "photo_header_item", PhotoHeaderItemBindingImpl::new);
    add(R.layout.photo_item, "photo_item", PhotoItemBindingImpl::new);
    add(R.layout.photos_fragment, "photos_fragment", PhotosFragmentBindingImpl::new);
    add(R.layout.profile_import_picture_content, "profile_import_picture_content", ProfileImportPictureContentBindingImpl::new);
    add(R.layout.rankings_fragment, "rankings_fragment", RankingsFragmentBindingImpl::new);
    add(R.layout.reward_buy_loading_popup, "reward_buy_loading_popup", RewardBuyLoadingPopupBindingImpl::new);
    add(R.layout.reward_buy_success_popup, "reward_buy_success_popup", RewardBuySuccessPopupBindingImpl::new);
    add(R.layout.reward_contact_content, "reward_contact_content", RewardContactContentBindingImpl::new);
    add(R.layout.reward_description_content, "reward_description_content", RewardDescriptionContentBindingImpl::new);
    add(R.layout.reward_eshop_activate_screen, "reward_eshop_activate_screen", RewardEshopActivateScreenBindingImpl::new);
    add(R.layout.reward_header_content, "reward_header_content", RewardHeaderContentBindingImpl::new);
    add(R.layout.reward_help_content, "reward_help_content", RewardHelpContentBindingImpl::new);
    add(R.layout.reward_offers_fragment, "reward_offers_fragment", RewardOffersFragmentBindingImpl::new);
    add(R.layout.reward_order_bought_screen, "reward_order_bought_screen", RewardOrderBoughtScreenBindingImpl::new);
    // Each numbered popup has its own id, name and Impl. The tag check keeps a view inflated from
    // one popup layout from being bound with another popup's id.
    add(R.layout.reward_order_popup_1, "reward_order_popup_1", RewardOrderPopup1BindingImpl::new);
    add(R.layout.reward_order_popup_2, "reward_order_popup_2", RewardOrderPopup2BindingImpl::new);
    add(R.layout.reward_order_popup_3, "reward_order_popup_3", RewardOrderPopup3BindingImpl::new);
    add(R.layout.reward_order_popup_4, "reward_order_popup_4", RewardOrderPopup4BindingImpl::new);
    add(R.layout.reward_screen, "reward_screen", RewardScreenBindingImpl::new);
    add(R.layout.reward_time_left_small_content, "reward_time_left_small_content", RewardTimeLeftSmallContentBindingImpl::new);
    add(R.layout.reward_voucher_activate_normal, "reward_voucher_activate_normal", RewardVoucherActivateNormalBindingImpl::new);
    add(R.layout.reward_voucher_activate_popup, "reward_voucher_activate_popup", RewardVoucherActivatePopupBindingImpl::new);
    add(R.layout.reward_voucher_activate_qrcode, "reward_voucher_activate_qrcode", RewardVoucherActivateQrcodeBindingImpl::new);
    add(R.layout.reward_voucher_activate_screen, "reward_voucher_activate_screen", RewardVoucherActivateScreenBindingImpl::new);
    add(R.layout.reward_voucher_bought_screen, "reward_voucher_bought_screen", RewardVoucherBoughtScreenBindingImpl::new);
    add(R.layout.rewards_fragment, "rewards_fragment", RewardsFragmentBindingImpl::new);
    add(R.layout.rewards_purchased_item, "rewards_purchased_item", RewardsPurchasedItemBindingImpl::new);
    add(R.layout.roster_detail_item, "roster_detail_item", RosterDetailItemBindingImpl::new);
    add(R.layout.roster_details_screen, "roster_details_screen", RosterDetailsScreenBindingImpl::new);
    add(R.layout.roster_search_screen, "roster_search_screen", RosterSearchScreenBindingImpl::new);
    add(R.layout.roster_stats_item, "roster_stats_item", RosterStatsItemBindingImpl::new);
    add(R.layout.rosters_fragment, "rosters_fragment", RostersFragmentBindingImpl::new);
    add(R.layout.rosters_item, "rosters_item", RostersItemBindingImpl::new);
    add(R.layout.rosters_position_content, "rosters_position_content", RostersPositionContentBindingImpl::new);
    add(R.layout.rsvp_join_content, "rsvp_join_content", RsvpJoinContentBindingImpl::new);
    add(R.layout.rsvp_participants_fragment, "rsvp_participants_fragment", RsvpParticipantsFragmentBindingImpl::new);
    add(R.layout.rsvp_particpant_item, "rsvp_particpant_item", RsvpParticpantItemBindingImpl::new);
    add(R.layout.rsvp_small_user_icon, "rsvp_small_user_icon", RsvpSmallUserIconBindingImpl::new);
    add(R.layout.settings_fragment, "settings_fragment", SettingsFragmentBindingImpl::new);
    add(R.layout.side_menu_centered_item, "side_menu_centered_item", SideMenuCenteredItemBindingImpl::new);
    add(R.layout.side_menu_divider_item, "side_menu_divider_item", SideMenuDividerItemBindingImpl::new);
    add(R.layout.side_menu_item, "side_menu_item", SideMenuItemBindingImpl::new);
    add(R.layout.sign_in_back_skip_content, "sign_in_back_skip_content", SignInBackSkipContentBindingImpl::new);
    add(R.layout.sign_in_business_update_screen, "sign_in_business_update_screen", SignInBusinessUpdateScreenBindingImpl::new);
    add(R.layout.sign_in_update_fan_footer, "sign_in_update_fan_footer", SignInUpdateFanFooterBindingImpl::new);
    add(R.layout.sign_in_update_fan_header, "sign_in_update_fan_header", SignInUpdateFanHeaderBindingImpl::new);
    add(R.layout.sign_in_update_fan_step_1, "sign_in_update_fan_step_1", SignInUpdateFanStep1BindingImpl::new);
    add(R.layout.sign_in_update_fan_step_2, "sign_in_update_fan_step_2", SignInUpdateFanStep2BindingImpl::new);
    add(R.layout.sign_in_update_fan_step_3, "sign_in_update_fan_step_3", SignInUpdateFanStep3BindingImpl::new);
    add(R.layout.sign_out_external_screen, "sign_out_external_screen", SignOutExternalScreenBindingImpl::new);
    add(R.layout.snack_bar_fragment, "snack_bar_fragment", SnackBarFragmentBindingImpl::new);
    add(R.layout.snack_product_screen, "snack_product_screen", SnackProductScreenBindingImpl::new);
    add(R.layout.social_item, "social_item", SocialItemBindingImpl::new);
    add(R.layout.social_media_image_item, "social_media_image_item", SocialMediaImageItemBindingImpl::new);
    add(R.layout.social_media_link_item, "social_media_link_item", SocialMediaLinkItemBindingImpl::new);
    add(R.layout.social_media_preview_content, "social_media_preview_content", SocialMediaPreviewContentBindingImpl::new);
    add(R.layout.social_media_video_item, "social_media_video_item", SocialMediaVideoItemBindingImpl::new);
    add(R.layout.start_screen, "start_screen", StartScreenBindingImpl::new);
    add(R.layout.subscriber_card_item, "subscriber_card_item", SubscriberCardItemBindingImpl::new);
    add(R.layout.subscriber_card_more_info, "subscriber_card_more_info", SubscriberCardMoreInfoBindingImpl::new);
    add(R.layout.subscriber_card_more_info_item, "subscriber_card_more_info_item", SubscriberCardMoreInfoItemBindingImpl::new);
    add(R.layout.subscriber_card_organization_item, "subscriber_card_organization_item", SubscriberCardOrganizationItemBindingImpl::new);
    add(R.layout.subscriber_card_resend_step_one, "subscriber_card_resend_step_one", SubscriberCardResendStepOneBindingImpl::new);
    add(R.layout.subscriber_cards_fragment, "subscriber_cards_fragment", SubscriberCardsFragmentBindingImpl::new);
    add(R.layout.ticket_action_button, "ticket_action_button", TicketActionButtonBindingImpl::new);
    add(R.layout.ticket_adjacent_confirm_content, "ticket_adjacent_confirm_content", TicketAdjacentConfirmContentBindingImpl::new);
    add(R.layout.ticket_adjacent_screen, "ticket_adjacent_screen", TicketAdjacentScreenBindingImpl::new);
    add(R.layout.ticket_banking_item, "ticket_banking_item", TicketBankingItemBindingImpl::new);
    add(R.layout.ticket_details_barecode, "ticket_details_barecode", TicketDetailsBarecodeBindingImpl::new);
    add(R.layout.ticket_details_barecode_item, "ticket_details_barecode_item", TicketDetailsBarecodeItemBindingImpl::new);
    add(R.layout.ticket_details_qrcode, "ticket_details_qrcode", TicketDetailsQrcodeBindingImpl::new);
    add(R.layout.ticket_details_qrcode_item, "ticket_details_qrcode_item", TicketDetailsQrcodeItemBindingImpl::new);
    add(R.layout.ticket_details_screen, "ticket_details_screen", TicketDetailsScreenBindingImpl::new);
    add(R.layout.ticket_details_verso_content, "ticket_details_verso_content", TicketDetailsVersoContentBindingImpl::new);
    add(R.layout.ticket_entry_horizontal_content, "ticket_entry_horizontal_content", TicketEntryHorizontalContentBindingImpl::new);
    add(R.layout.ticket_entry_vertical_content, "ticket_entry_vertical_content", TicketEntryVerticalContentBindingImpl::new);
    add(R.layout.ticket_info_item, "ticket_info_item", TicketInfoItemBindingImpl::new);
    add(R.layout.ticket_item, "ticket_item", TicketItemBindingImpl::new);
    add(R.layout.ticket_more_options, "ticket_more_options", TicketMoreOptionsBindingImpl::new);
    add(R.layout.ticket_next_item, "ticket_next_item", TicketNextItemBindingImpl::new);
    add(R.layout.ticket_not_confirmed_indicator, "ticket_not_confirmed_indicator", TicketNotConfirmedIndicatorBindingImpl::new);
    add(R.layout.ticket_option_dematerialize, "ticket_option_dematerialize", TicketOptionDematerializeBindingImpl::new);
    add(R.layout.ticket_option_donate, "ticket_option_donate", TicketOptionDonateBindingImpl::new);
    add(R.layout.ticket_option_lend, "ticket_option_lend", TicketOptionLendBindingImpl::new);
    add(R.layout.ticket_option_rename, "ticket_option_rename", TicketOptionRenameBindingImpl::new);
    add(R.layout.ticket_option_resell_bank, "ticket_option_resell_bank", TicketOptionResellBankBindingImpl::new);
    add(R.layout.ticket_option_screen, "ticket_option_screen", TicketOptionScreenBindingImpl::new);
    add(R.layout.ticket_option_sell, "ticket_option_sell", TicketOptionSellBindingImpl::new);
    add(R.layout.ticket_option_sell_item, "ticket_option_sell_item", TicketOptionSellItemBindingImpl::new);
    add(R.layout.ticket_option_transfer, "ticket_option_transfer", TicketOptionTransferBindingImpl::new);
    add(R.layout.tickets_accounts_content, "tickets_accounts_content", TicketsAccountsContentBindingImpl::new);
    add(R.layout.tickets_adjacent_screen, "tickets_adjacent_screen", TicketsAdjacentScreenBindingImpl::new);
    add(R.layout.tickets_code_full_screen, "tickets_code_full_screen", TicketsCodeFullScreenBindingImpl::new);
    add(R.layout.tickets_email_item, "tickets_email_item", TicketsEmailItemBindingImpl::new);
    add(R.layout.tickets_event_item, "tickets_event_item", TicketsEventItemBindingImpl::new);
    add(R.layout.tickets_fragment, "tickets_fragment", TicketsFragmentBindingImpl::new);
    add(R.layout.tickets_no_data_content, "tickets_no_data_content", TicketsNoDataContentBindingImpl::new);
    add(R.layout.toolbar_app, "toolbar_app", ToolbarAppBindingImpl::new);
    add(R.layout.toolbar_app_branded, "toolbar_app_branded", ToolbarAppBrandedBindingImpl::new);
    add(R.layout.toolbar_content_business, "toolbar_content_business", ToolbarContentBusinessBindingImpl::new);
    add(R.layout.toolbar_content_logo, "toolbar_content_logo", ToolbarContentLogoBindingImpl::new);
    add(R.layout.toolbar_content_user, "toolbar_content_user", ToolbarContentUserBindingImpl::new);
    add(R.layout.user_achievement_item, "user_achievement_item", UserAchievementItemBindingImpl::new);
    add(R.layout.user_favorite_item, "user_favorite_item", UserFavoriteItemBindingImpl::new);
    add(R.layout.user_levels_screen, "user_levels_screen", UserLevelsScreenBindingImpl::new);
    add(R.layout.user_notifications_screen, "user_notifications_screen", UserNotificationsScreenBindingImpl::new);
    add(R.layout.user_ranking_screen, "user_ranking_screen", UserRankingScreenBindingImpl::new);
    add(R.layout.user_rules_screen, "user_rules_screen", UserRulesScreenBindingImpl::new);
    add(R.layout.user_settings_item_row, "user_settings_item_row", UserSettingsItemRowBindingImpl::new);
    add(R.layout.user_settings_location_content, "user_settings_location_content", UserSettingsLocationContentBindingImpl::new);
    add(R.layout.user_settings_notifications_content, "user_settings_notifications_content", UserSettingsNotificationsContentBindingImpl::new);
    add(R.layout.user_ticketing_block_content, "user_ticketing_block_content", UserTicketingBlockContentBindingImpl::new);
    add(R.layout.user_ticketing_block_item, "user_ticketing_block_item", UserTicketingBlockItemBindingImpl::new);
    add(R.layout.user_ticketing_fragment, "user_ticketing_fragment", UserTicketingFragmentBindingImpl::new);
    add(R.layout.user_ticketing_item, "user_ticketing_item", UserTicketingItemBindingImpl::new);
    add(R.layout.user_ticketing_screen, "user_ticketing_screen", UserTicketingScreenBindingImpl::new);
    add(R.layout.user_transaction_item, "user_transaction_item", UserTransactionItemBindingImpl::new);
    add(R.layout.user_transactions_screen, "user_transactions_screen", UserTransactionsScreenBindingImpl::new);
    add(R.layout.video_daily_motion_screen, "video_daily_motion_screen", VideoDailyMotionScreenBindingImpl::new);
    // The static block completes during class initialization, before any method of this class can
    // run. Lookups therefore never see a partly filled table, and reads after initialization need
    // no locking, since nothing writes to the tables afterwards.
    add(R.layout.video_youtube_screen, "video_youtube_screen", VideoYoutubeScreenBindingImpl::new);
  }

  /**
   * Factory for one layout's binding. The constructor references in the static block implement it,
   * so bind amounts to new XBindingImpl(component, view) for the registered layout.
   */
  private interface Binder {
    ViewDataBinding bind(DataBindingComponent component, View view);
  }

  /**
   * Registers one layout in all three tables in a single call, which keeps them consistent: every
   * id in BINDERS has a name in LAYOUT_NAMES and a tag in LAYOUT_IDS. For example,
   * add(R.layout.home_news, "home_news", ...) stores the tag key "layout/home_news_0".
   */
  private static void add(int layoutId, String name, Binder binder) {
    LAYOUT_NAMES.put(layoutId, name);
    BINDERS.put(layoutId, binder);
    // This key must be built in the same format as the check in getDataBinder. Otherwise
    // getLayoutId would return ids whose views then fail that check.
    LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
  }

  /**
   * Looks up the factory, then compares the root view's tag with the layout's expected tag before
   * building the binding. It returns null for ids missing from the table and throws when the tag
   * is absent or differs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This lookup comes first, so views of unregistered layouts return null without their tag
    // being read.
    Binder binder = BINDERS.get(layoutId);
    if (binder == null) {
      return null;
    }
    // getTag returns an Object. A tag that is not a String can never equal the expected String, so
    // it ends in the IllegalArgumentException below.
    final Object tag = view.getTag();
    // A missing tag is reported separately from a wrong one, so the exception shows which
    // precondition the inflated view broke.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Never null at this point: add stores the name under the same id as the binder that was just
    // found.
    String name = LAYOUT_NAMES.get(layoutId);
    // The comparison is exact. For calendar_fragment the tag must be exactly
    // "layout/calendar_fragment_0"; a tag with another suffix, or one naming another layout,
    // throws.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    // Reached only after the tag matches, so the Impl constructor always receives a root view
    // tagged for the layout it belongs to.
    return binder.bind(component, view);
  }

  /**
   * Returns null for every layout id and never reads the views. A request to bind several root
   * views at once therefore gets no binding from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No binding layout has a <merge> root.
    return null;
  }

  /**
   * Reverse of the tag built by add: it maps a root view's tag back to its layout id, with 0
   * meaning the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 straight away, without a map lookup.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LAYOUT_IDS.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an unknown tag such as
    // "layout/unknown_0" maps to 0 instead. Android never assigns 0 as a resource id, so 0 cannot
    // be confused with a real layout.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Turns a BR variable id back into its name; for example, 2 returns "event". Any id not declared
   * in BR, such as 1 or 3, returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // These case labels compile only because the BR fields are compile-time constants. If a value
    // in BR changes, the matching case follows it after recompiling.
    switch (localId) {
      case BR._all:
        return "_all";
      case BR.event:
        return "event";
      case BR.model:
        return "model";
    }
    return null;
  }

  /**
   * Lists the other mappers this one relies on. Each call builds a new list holding one new
   * instance, so a caller that modifies the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(1);
    // Adds the base adapters mapper from the androidx data binding library. It is written fully
    // qualified because its simple name, DataBinderMapperImpl, is the same as this class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
