package com.pelnotro.label;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.databinding.AccountEmailAddContentBindingImpl;
import com.pelnotro.label.databinding.AccountEmailCodeContentBindingImpl;
import com.pelnotro.label.databinding.AdvertisingScreenBindingImpl;
import com.pelnotro.label.databinding.AppCompactWebFragmentBindingImpl;
import com.pelnotro.label.databinding.AppWebScreenBindingImpl;
import com.pelnotro.label.databinding.BannerContentViewBindingImpl;
import com.pelnotro.label.databinding.BottomNavigationViewBindingImpl;
import com.pelnotro.label.databinding.BusinessConversationScreenBindingImpl;
import com.pelnotro.label.databinding.BusinessConversationTypeCardBindingImpl;
import com.pelnotro.label.databinding.BusinessConversationTypeTxtBindingImpl;
import com.pelnotro.label.databinding.BusinessConversationsFragmentBindingImpl;
import com.pelnotro.label.databinding.BusinessConversationsItemBindingImpl;
import com.pelnotro.label.databinding.BusinessConversationsNotificationsBindingImpl;
import com.pelnotro.label.databinding.BusinessGoalItemBindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectActionsBindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectContentBindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectStep1BindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectStep2BindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectStep3BindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectStep4BindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectStep5BindingImpl;
import com.pelnotro.label.databinding.BusinessLoginConnectStep6BindingImpl;
import com.pelnotro.label.databinding.BusinessLoginResendContentBindingImpl;
import com.pelnotro.label.databinding.BusinessLoginResendSuccessContentBindingImpl;
import com.pelnotro.label.databinding.BusinessLogoutContentBindingImpl;
import com.pelnotro.label.databinding.BusinessUserCollapsedBindingImpl;
import com.pelnotro.label.databinding.BusinessUserExpandedBindingImpl;
import com.pelnotro.label.databinding.BusinessUserGoalItemBindingImpl;
import com.pelnotro.label.databinding.BusinessUserItemBindingImpl;
import com.pelnotro.label.databinding.BusinessUserScreenBindingImpl;
import com.pelnotro.label.databinding.BusinessUsersFilterContentBindingImpl;
import com.pelnotro.label.databinding.BusinessUsersFragmentBindingImpl;
import com.pelnotro.label.databinding.CalendarActionsContentBindingImpl;
import com.pelnotro.label.databinding.CalendarArrowContentBindingImpl;
import com.pelnotro.label.databinding.CalendarChampionshipContentBindingImpl;
import com.pelnotro.label.databinding.CalendarEventContainerBindingImpl;
import com.pelnotro.label.databinding.CalendarEventPostponedBindingImpl;
import com.pelnotro.label.databinding.CalendarEventTeamsContentBindingImpl;
import com.pelnotro.label.databinding.CalendarGameEndedBindingImpl;
import com.pelnotro.label.databinding.CalendarGameFocusedUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameOngoingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameTennisEndedBindingImpl;
import com.pelnotro.label.databinding.CalendarGameTennisFocusedUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameTennisOngoingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameTennisSetContentBindingImpl;
import com.pelnotro.label.databinding.CalendarGameTennisUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameVolleyEndedBindingImpl;
import com.pelnotro.label.databinding.CalendarGameVolleyFocusedUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameVolleyOngoingBindingImpl;
import com.pelnotro.label.databinding.CalendarGameVolleySetContentBindingImpl;
import com.pelnotro.label.databinding.CalendarGameVolleyUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarNonGameEndedBindingImpl;
import com.pelnotro.label.databinding.CalendarNonGameFocusedUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarNonGameOngoingBindingImpl;
import com.pelnotro.label.databinding.CalendarNonGameUpcomingBindingImpl;
import com.pelnotro.label.databinding.CalendarSponsorLargeItemRowBindingImpl;
import com.pelnotro.label.databinding.CalendarSponsorSmallItemRowBindingImpl;
import com.pelnotro.label.databinding.CameraColorItemBindingImpl;
import com.pelnotro.label.databinding.CameraFontItemBindingImpl;
import com.pelnotro.label.databinding.CameraPreviewScreenBindingImpl;
import com.pelnotro.label.databinding.CameraScreenBindingImpl;
import com.pelnotro.label.databinding.CameraStickersScreenBindingImpl;
import com.pelnotro.label.databinding.CameraToolStickerItemBindingImpl;
import com.pelnotro.label.databinding.CameraTxtScreenBindingImpl;
import com.pelnotro.label.databinding.ChatAdminMessageBindingImpl;
import com.pelnotro.label.databinding.ChatDateContentBindingImpl;
import com.pelnotro.label.databinding.ChatUserMessageBindingImpl;
import com.pelnotro.label.databinding.EmailsManagerAddEmailBindingImpl;
import com.pelnotro.label.databinding.EmailsManagerItemRowBindingImpl;
import com.pelnotro.label.databinding.EmailsManagerMainEmailContentBindingImpl;
import com.pelnotro.label.databinding.EmailsManagerScreenBindingImpl;
import com.pelnotro.label.databinding.EmailsManagerVerifiedEmailsContentBindingImpl;
import com.pelnotro.label.databinding.EventCenterActionsChatContentBindingImpl;
import com.pelnotro.label.databinding.EventCenterActionsContentBindingImpl;
import com.pelnotro.label.databinding.EventCenterHeaderImageBindingImpl;
import com.pelnotro.label.databinding.EventCenterScreenBindingImpl;
import com.pelnotro.label.databinding.EventCenterSmallHeaderContentBindingImpl;
import com.pelnotro.label.databinding.EventChatBoxScreenBindingImpl;
import com.pelnotro.label.databinding.EventChatFragmentBindingImpl;
import com.pelnotro.label.databinding.EventGameEndedBindingImpl;
import com.pelnotro.label.databinding.EventGameFragmentBindingImpl;
import com.pelnotro.label.databinding.EventGameOngoingBindingImpl;
import com.pelnotro.label.databinding.EventGameTennisEndedBindingImpl;
import com.pelnotro.label.databinding.EventGameTennisFragmentBindingImpl;
import com.pelnotro.label.databinding.EventGameTennisOngoingBindingImpl;
import com.pelnotro.label.databinding.EventGameTennisUpcomingBindingImpl;
import com.pelnotro.label.databinding.EventGameUpcomingBindingImpl;
import com.pelnotro.label.databinding.EventGameVolleyEndedBindingImpl;
import com.pelnotro.label.databinding.EventGameVolleyFragmentBindingImpl;
import com.pelnotro.label.databinding.EventGameVolleyOngoingBindingImpl;
import com.pelnotro.label.databinding.EventGameVolleyUpcomingBindingImpl;
import com.pelnotro.label.databinding.EventGamesFragmentBindingImpl;
import com.pelnotro.label.databinding.EventGamesScreenBindingImpl;
import com.pelnotro.label.databinding.EventHeaderFragmentBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockCardsBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockDescriptionBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockLastResultItemBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockLastResultItemShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockLastResultsShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockMapBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockMvpBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockMvpFinishItemBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockMvpOngoingItemBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockMvpOngoingItemShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockMvpShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockPhotoItemBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockPhotoItemShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockPhotosBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockPhotosShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockResultsBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipantBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipantsBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipantsShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipateBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockRsvpParticipateShimmerBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockSocialBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockSocialItemBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockSponsorBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockStatisticsBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockSummaryBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockTennisBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockTennisItemBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockVolleyBindingImpl;
import com.pelnotro.label.databinding.EventOverviewBlockVolleyItemBindingImpl;
import com.pelnotro.label.databinding.EventOverviewCardItemBindingImpl;
import com.pelnotro.label.databinding.EventOverviewFragmentBindingImpl;
import com.pelnotro.label.databinding.EventOverviewSocialDetailsBindingImpl;
import com.pelnotro.label.databinding.EventOverviewSocialShimmerBindingImpl;
import com.pelnotro.label.databinding.EventPhotoItemBindingImpl;
import com.pelnotro.label.databinding.EventPhotosFragmentBindingImpl;
import com.pelnotro.label.databinding.EventPhotosScreenBindingImpl;
import com.pelnotro.label.databinding.EventStatsScreenBindingImpl;
import com.pelnotro.label.databinding.EventTimeLineItemRowBindingImpl;
import com.pelnotro.label.databinding.EventTimelineFragmentBindingImpl;
import com.pelnotro.label.databinding.FavoriteItemContentBindingImpl;
import com.pelnotro.label.databinding.FavoritesCategoryContentBindingImpl;
import com.pelnotro.label.databinding.FavoritesFragmentBindingImpl;
import com.pelnotro.label.databinding.FilterChampionItemBindingImpl;
import com.pelnotro.label.databinding.FilterChampionSheetBindingImpl;
import com.pelnotro.label.databinding.FilterSeasonItemBindingImpl;
import com.pelnotro.label.databinding.FilterSeasonSheetBindingImpl;
import com.pelnotro.label.databinding.ForgotPasswordDataViewBindingImpl;
import com.pelnotro.label.databinding.ForgotPasswordScreenBindingImpl;
import com.pelnotro.label.databinding.GameContentExpiredViewBindingImpl;
import com.pelnotro.label.databinding.GameContentGameInfoBindingImpl;
import com.pelnotro.label.databinding.GameContentHeaderImageViewBindingImpl;
import com.pelnotro.label.databinding.GameContentParticipantsViewBindingImpl;
import com.pelnotro.label.databinding.GameContentQuestionViewBindingImpl;
import com.pelnotro.label.databinding.GameContentSponsorViewBindingImpl;
import com.pelnotro.label.databinding.GameMvpAnswerItemRowBindingImpl;
import com.pelnotro.label.databinding.GameMvpAnswerSmallItemRowBindingImpl;
import com.pelnotro.label.databinding.GameMvpItemRowBindingImpl;
import com.pelnotro.label.databinding.GameMvpPlayerImageContentBindingImpl;
import com.pelnotro.label.databinding.GameMvpResultContentBindingImpl;
import com.pelnotro.label.databinding.GamePollImageAnswerRowBindingImpl;
import com.pelnotro.label.databinding.GamePollImageItemRowBindingImpl;
import com.pelnotro.label.databinding.GamePollTxtAnswerRowBindingImpl;
import com.pelnotro.label.databinding.GamePollTxtItemRowBindingImpl;
import com.pelnotro.label.databinding.GamePredictionDrawViewBindingImpl;
import com.pelnotro.label.databinding.GamePredictionItemRowBindingImpl;
import com.pelnotro.label.databinding.GamePredictionTeamsViewBindingImpl;
import com.pelnotro.label.databinding.GameQuizContentParticipateBindingImpl;
import com.pelnotro.label.databinding.GameQuizImageAnswerRowBindingImpl;
import com.pelnotro.label.databinding.GameQuizImageItemRowBindingImpl;
import com.pelnotro.label.databinding.GameQuizTxtAnswerRowBindingImpl;
import com.pelnotro.label.databinding.GameQuizTxtItemRowBindingImpl;
import com.pelnotro.label.databinding.GameRaffleContentDrawTimeBindingImpl;
import com.pelnotro.label.databinding.GameRaffleContentParticipantsBindingImpl;
import com.pelnotro.label.databinding.GameRaffleContentParticipateBindingImpl;
import com.pelnotro.label.databinding.GameRaffleContentQuestionBindingImpl;
import com.pelnotro.label.databinding.GameRaffleContentSeeMyBindingImpl;
import com.pelnotro.label.databinding.GameRaffleContentWonIndicatorBindingImpl;
import com.pelnotro.label.databinding.GameRaffleItemRowBindingImpl;
import com.pelnotro.label.databinding.GameRafflePrizeRowBindingImpl;
import com.pelnotro.label.databinding.GameRaffleWinScreenBindingImpl;
import com.pelnotro.label.databinding.GameRestrictedContentViewBindingImpl;
import com.pelnotro.label.databinding.GamesSponsorLargeItemRowBindingImpl;
import com.pelnotro.label.databinding.GamesSponsorSmallItemRowBindingImpl;
import com.pelnotro.label.databinding.GeneralCustomTabBindingImpl;
import com.pelnotro.label.databinding.GeneralNoDataBindingImpl;
import com.pelnotro.label.databinding.GeneralProgressLoadBindingImpl;
import com.pelnotro.label.databinding.GeneralRecyclerViewBindingImpl;
import com.pelnotro.label.databinding.GeneralRestrictedContentLargeViewBindingImpl;
import com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBindingImpl;
import com.pelnotro.label.databinding.GeneralScreenBindingImpl;
import com.pelnotro.label.databinding.GeneralTabViewBindingImpl;
import com.pelnotro.label.databinding.HomeBlockComcardItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockCustomAlternateItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockCustomCarouselItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockCustomCarouselLandscapeItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockCustomCarouselSquareItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockCustomGridChildItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockCustomGridItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockCustomSingleLandscapeItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockCustomSingleSquareItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHeaderDividerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderComcardsBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderComcardsShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderCustomBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderMatchesBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderMatchesShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderNewsBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderNewsShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderPartnersBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderPartnersShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderPhotosBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderPhotosShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderRewardsBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderRewardsShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderSocialsBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderSocialsShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderSponsorBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderStoreBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderStoreShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderVideosBindingImpl;
import com.pelnotro.label.databinding.HomeBlockHolderVideosShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockMatchGameItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockNewsItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockNonMatchItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockPartnerItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockPhotoItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockRewardsItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockRewardsItemShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockSocialDetailsBindingImpl;
import com.pelnotro.label.databinding.HomeBlockSocialItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockStoreItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockStoreItemShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBlockVideoItemBindingImpl;
import com.pelnotro.label.databinding.HomeBlockVideoItemShimmerBindingImpl;
import com.pelnotro.label.databinding.HomeBottomSliderContentBindingImpl;
import com.pelnotro.label.databinding.HomeBottomSliderFragmentBindingImpl;
import com.pelnotro.label.databinding.HomeBottomSliderItemBindingImpl;
import com.pelnotro.label.databinding.HomeFragmentBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderActionsContentBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderCounterContentBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderEventContainerBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderFragmentBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameEndedBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameOngoingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameTennisEndedBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameTennisOngoingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameTennisSetContentBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameTennisUpcomingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameUpcomingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameVolleyEndedBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameVolleyOngoingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameVolleySetContentBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderGameVolleyUpcomingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderNonGameEndedBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderNonGameOngoingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderNonGameUpcomingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderPartnerContentBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderServiceItemBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderSmallFragmentBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderSmallGameEndedBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderSmallGameOngoingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderSmallGameUpcomingBindingImpl;
import com.pelnotro.label.databinding.HomeHeaderSmallItemBindingImpl;
import com.pelnotro.label.databinding.HomeSliderNonGameEndedBindingImpl;
import com.pelnotro.label.databinding.HomeSliderNonGameOngoingBindingImpl;
import com.pelnotro.label.databinding.HomeSliderNonGameUpcomingBindingImpl;
import com.pelnotro.label.databinding.InfoFragmentBindingImpl;
import com.pelnotro.label.databinding.InfoHeaderCollapsedContentBindingImpl;
import com.pelnotro.label.databinding.InfoHeaderExpandedContentBindingImpl;
import com.pelnotro.label.databinding.InfoItemRowBindingImpl;
import com.pelnotro.label.databinding.InfoUserExpandedBindingImpl;
import com.pelnotro.label.databinding.InfoUserLogOutBindingImpl;
import com.pelnotro.label.databinding.InfoUserScreenBindingImpl;
import com.pelnotro.label.databinding.IntroFavoritesFragmentBindingImpl;
import com.pelnotro.label.databinding.IntroLocationFragmentBindingImpl;
import com.pelnotro.label.databinding.IntroScreenBindingImpl;
import com.pelnotro.label.databinding.IntroWelcomeFragmentBindingImpl;
import com.pelnotro.label.databinding.LevelItemRowBindingImpl;
import com.pelnotro.label.databinding.LevelsFragmentBindingImpl;
import com.pelnotro.label.databinding.MainBottomNavigationBindingImpl;
import com.pelnotro.label.databinding.MainRightNavigationBindingImpl;
import com.pelnotro.label.databinding.MainScreenBindingImpl;
import com.pelnotro.label.databinding.MediaPhotosFragmentBindingImpl;
import com.pelnotro.label.databinding.MenuFavoritesFragmentBindingImpl;
import com.pelnotro.label.databinding.MyCardItemBindingImpl;
import com.pelnotro.label.databinding.MyCardsFragmentBindingImpl;
import com.pelnotro.label.databinding.MyCouponsScreenBindingImpl;
import com.pelnotro.label.databinding.MyInfoBusinessEditProfileContentBindingImpl;
import com.pelnotro.label.databinding.MyInfoDividerContentBindingImpl;
import com.pelnotro.label.databinding.MyInfoEditProfileContentBindingImpl;
import com.pelnotro.label.databinding.MyInfoEmailManagerContentBindingImpl;
import com.pelnotro.label.databinding.MyInfoPrivacyContentBindingImpl;
import com.pelnotro.label.databinding.MyInfoScreenBindingImpl;
import com.pelnotro.label.databinding.NewsFragmentBindingImpl;
import com.pelnotro.label.databinding.NewsLargeItemBindingImpl;
import com.pelnotro.label.databinding.NewsSmallItemBindingImpl;
import com.pelnotro.label.databinding.NewsSponsorLargeItemRowBindingImpl;
import com.pelnotro.label.databinding.NewsSponsorSmallItemRowBindingImpl;
import com.pelnotro.label.databinding.OfflineOptionItemBindingImpl;
import com.pelnotro.label.databinding.OfflineScreenBindingImpl;
import com.pelnotro.label.databinding.PartnerDetailsActionsContentBindingImpl;
import com.pelnotro.label.databinding.PartnerDetailsImageItemBindingImpl;
import com.pelnotro.label.databinding.PartnerDetailsImagesContentBindingImpl;
import com.pelnotro.label.databinding.PartnerDetailsInfoContentBindingImpl;
import com.pelnotro.label.databinding.PartnerDetailsScreenBindingImpl;
import com.pelnotro.label.databinding.PartnerInfoFragmentBindingImpl;
import com.pelnotro.label.databinding.PartnerRewardItemBindingImpl;
import com.pelnotro.label.databinding.PartnerRewardsFragmentBindingImpl;
import com.pelnotro.label.databinding.PartnersDataViewBindingImpl;
import com.pelnotro.label.databinding.PartnersFragmentBindingImpl;
import com.pelnotro.label.databinding.PartnersGridItemBindingImpl;
import com.pelnotro.label.databinding.PhotoGalleryItemBindingImpl;
import com.pelnotro.label.databinding.PhotoGalleryScreenBindingImpl;
import com.pelnotro.label.databinding.PhotosFragmentBindingImpl;
import com.pelnotro.label.databinding.PictureItemRowBindingImpl;
import com.pelnotro.label.databinding.ProfileAvatarRowItemBindingImpl;
import com.pelnotro.label.databinding.ProfileAvatarScreenBindingImpl;
import com.pelnotro.label.databinding.ProfileBusinessInfoEditCollapsedBindingImpl;
import com.pelnotro.label.databinding.ProfileBusinessInfoEditContentBindingImpl;
import com.pelnotro.label.databinding.ProfileBusinessInfoEditExpandedBindingImpl;
import com.pelnotro.label.databinding.ProfileBusinessInfoScreenBindingImpl;
import com.pelnotro.label.databinding.ProfileGoalItemBindingImpl;
import com.pelnotro.label.databinding.ProfileImportPictureContentBindingImpl;
import com.pelnotro.label.databinding.ProfileInfoAvatarCollapsedBindingImpl;
import com.pelnotro.label.databinding.ProfileInfoAvatarExpandedBindingImpl;
import com.pelnotro.label.databinding.ProfileInfoEditCollapsedBindingImpl;
import com.pelnotro.label.databinding.ProfileInfoEditContentBindingImpl;
import com.pelnotro.label.databinding.ProfileInfoEditExpandedBindingImpl;
import com.pelnotro.label.databinding.ProfileInfoEditScreenBindingImpl;
import com.pelnotro.label.databinding.ProfileStandingScreenBindingImpl;
import com.pelnotro.label.databinding.RaffleDetailsScreenBindingImpl;
import com.pelnotro.label.databinding.RaffleRewardFragmentBindingImpl;
import com.pelnotro.label.databinding.BusinessChatIncomingContainerBindingImpl;
import com.pelnotro.label.databinding.BusinessChatOutgoingContainerBindingImpl;
import com.pelnotro.label.databinding.RankingFragmentBindingImpl;
import com.pelnotro.label.databinding.RankingsFragmentBindingImpl;
import com.pelnotro.label.databinding.RankingsItemRowBindingImpl;
import com.pelnotro.label.databinding.ResetPasswordDataViewBindingImpl;
import com.pelnotro.label.databinding.ResetPasswordScreenBindingImpl;
import com.pelnotro.label.databinding.RestrictedContentLargeViewBindingImpl;
import com.pelnotro.label.databinding.RestrictedContentSmallViewBindingImpl;
import com.pelnotro.label.databinding.RewardActivateLoadingPopupBindingImpl;
import com.pelnotro.label.databinding.RewardBuyLoadingPopupBindingImpl;
import com.pelnotro.label.databinding.RewardBuySuccessPopupBindingImpl;
import com.pelnotro.label.databinding.RewardContentActionsBindingImpl;
import com.pelnotro.label.databinding.RewardContentDescriptionBindingImpl;
import com.pelnotro.label.databinding.RewardEshopActivateScreenBindingImpl;
import com.pelnotro.label.databinding.RewardEshopBoughtScreenBindingImpl;
import com.pelnotro.label.databinding.RewardEshopPopup1BindingImpl;
import com.pelnotro.label.databinding.RewardEshopScreenBindingImpl;
import com.pelnotro.label.databinding.RewardExperienceBoughtScreenBindingImpl;
import com.pelnotro.label.databinding.RewardExperiencePopup1BindingImpl;
import com.pelnotro.label.databinding.RewardExperiencePopup2BindingImpl;
import com.pelnotro.label.databinding.RewardExperiencePopup3BindingImpl;
import com.pelnotro.label.databinding.RewardExperiencePopup4BindingImpl;
import com.pelnotro.label.databinding.RewardExperienceScreenBindingImpl;
import com.pelnotro.label.databinding.RewardHelpItemBindingImpl;
import com.pelnotro.label.databinding.RewardHelpSmallItemBindingImpl;
import com.pelnotro.label.databinding.RewardOffersFragmentBindingImpl;
import com.pelnotro.label.databinding.RewardOrderBoughtScreenBindingImpl;
import com.pelnotro.label.databinding.RewardOrderPopup1BindingImpl;
import com.pelnotro.label.databinding.RewardOrderPopup2BindingImpl;
import com.pelnotro.label.databinding.RewardOrderPopup3BindingImpl;
import com.pelnotro.label.databinding.RewardOrderPopup4BindingImpl;
import com.pelnotro.label.databinding.RewardOrderScreenBindingImpl;
import com.pelnotro.label.databinding.RewardStatusContactContentBindingImpl;
import com.pelnotro.label.databinding.RewardStatusEshopScreenBindingImpl;
import com.pelnotro.label.databinding.RewardStatusScreenBindingImpl;
import com.pelnotro.label.databinding.RewardStatusVoucherBarecodeBindingImpl;
import com.pelnotro.label.databinding.RewardStatusVoucherQrcodeBindingImpl;
import com.pelnotro.label.databinding.RewardStatusVoucherScreenBindingImpl;
import com.pelnotro.label.databinding.RewardVoucherActivateBarecodeBindingImpl;
import com.pelnotro.label.databinding.RewardVoucherActivateNormalBindingImpl;
import com.pelnotro.label.databinding.RewardVoucherActivatePopupBindingImpl;
import com.pelnotro.label.databinding.RewardVoucherActivateQrcodeBindingImpl;
import com.pelnotro.label.databinding.RewardVoucherActivateScreenBindingImpl;
import com.pelnotro.label.databinding.RewardVoucherBoughtScreenBindingImpl;
import com.pelnotro.label.databinding.RewardVoucherPopup1BindingImpl;
import com.pelnotro.label.databinding.RewardVoucherPopup2BindingImpl;
import com.pelnotro.label.databinding.RewardVoucherScreenBindingImpl;
import com.pelnotro.label.databinding.RewardsFragmentBindingImpl;
import com.pelnotro.label.databinding.RewardsHistoryFragmentBindingImpl;
import com.pelnotro.label.databinding.RewardsHistoryItemBindingImpl;
import com.pelnotro.label.databinding.RewardsOffersCardItemBindingImpl;
import com.pelnotro.label.databinding.RewardsOffersListItemBindingImpl;
import com.pelnotro.label.databinding.RewardsOffersListItemChildBindingImpl;
import com.pelnotro.label.databinding.RewardsPurchasedFragmentBindingImpl;
import com.pelnotro.label.databinding.RewardsPurchasedItemBindingImpl;
import com.pelnotro.label.databinding.RgpdConsentFragmentBindingImpl;
import com.pelnotro.label.databinding.RgpdDetailsScreenBindingImpl;
import com.pelnotro.label.databinding.RoasterDetailItemBindingImpl;
import com.pelnotro.label.databinding.RoasterDetailsScreenBindingImpl;
import com.pelnotro.label.databinding.RoasterSearchItemBindingImpl;
import com.pelnotro.label.databinding.RoasterSearchScreenBindingImpl;
import com.pelnotro.label.databinding.RoasterStatsPerformanceItemBindingImpl;
import com.pelnotro.label.databinding.RoasterStatsPersonalItemBindingImpl;
import com.pelnotro.label.databinding.RoastersDataItemBindingImpl;
import com.pelnotro.label.databinding.RoastersDataListItemBindingImpl;
import com.pelnotro.label.databinding.RoastersDataListItemChildBindingImpl;
import com.pelnotro.label.databinding.RoastersFragmentBindingImpl;
import com.pelnotro.label.databinding.RsvpParticipantsFragmentBindingImpl;
import com.pelnotro.label.databinding.RsvpParticpantItemBindingImpl;
import com.pelnotro.label.databinding.RsvpSmallUserIconBindingImpl;
import com.pelnotro.label.databinding.RsvpUsersFilterContentBindingImpl;
import com.pelnotro.label.databinding.RuleItemRowBindingImpl;
import com.pelnotro.label.databinding.RulesFragmentBindingImpl;
import com.pelnotro.label.databinding.SecondaryMenuHeaderBindingImpl;
import com.pelnotro.label.databinding.ServicesScreenBindingImpl;
import com.pelnotro.label.databinding.SignDisclaimerViewBindingImpl;
import com.pelnotro.label.databinding.SignInBusinessScreenBindingImpl;
import com.pelnotro.label.databinding.SignInEmailScreenBindingImpl;
import com.pelnotro.label.databinding.SignInEmailViewBindingImpl;
import com.pelnotro.label.databinding.SignInProfileUpdateViewBindingImpl;
import com.pelnotro.label.databinding.SignInReach5ScreenBindingImpl;
import com.pelnotro.label.databinding.SignInScreenBindingImpl;
import com.pelnotro.label.databinding.SignOutBusinessScreenBindingImpl;
import com.pelnotro.label.databinding.SignOutReach5ScreenBindingImpl;
import com.pelnotro.label.databinding.SignSocialViewBindingImpl;
import com.pelnotro.label.databinding.SignUpScreenBindingImpl;
import com.pelnotro.label.databinding.SingUpDataViewBindingImpl;
import com.pelnotro.label.databinding.SnackBarDetailsBottomSheetFragmentBindingImpl;
import com.pelnotro.label.databinding.SnackBarFragmentBindingImpl;
import com.pelnotro.label.databinding.SnackBarProductItemBindingImpl;
import com.pelnotro.label.databinding.SnackBarProductsFragmentBindingImpl;
import com.pelnotro.label.databinding.SocialBottomSheetFragmentBindingImpl;
import com.pelnotro.label.databinding.SocialFragmentBindingImpl;
import com.pelnotro.label.databinding.SocialItemRowBindingImpl;
import com.pelnotro.label.databinding.SocialMediaImageItemBindingImpl;
import com.pelnotro.label.databinding.SocialMediaLinkItemBindingImpl;
import com.pelnotro.label.databinding.SocialMediaPreviewContentBindingImpl;
import com.pelnotro.label.databinding.SocialMediaVideoItemBindingImpl;
import com.pelnotro.label.databinding.SocialSponsorLargeItemRowBindingImpl;
import com.pelnotro.label.databinding.SocialSponsorSmallItemRowBindingImpl;
import com.pelnotro.label.databinding.SplashScreenBindingImpl;
import com.pelnotro.label.databinding.SponsorContentViewBindingImpl;
import com.pelnotro.label.databinding.StandingAchievementItemRowBindingImpl;
import com.pelnotro.label.databinding.StandingAchievementsContentBindingImpl;
import com.pelnotro.label.databinding.StandingAchievementsContentShimmerBindingImpl;
import com.pelnotro.label.databinding.StandingCompletedContentBindingImpl;
import com.pelnotro.label.databinding.StandingCompletedContentShimmerBindingImpl;
import com.pelnotro.label.databinding.StandingCouponItemRowBindingImpl;
import com.pelnotro.label.databinding.StandingCouponsContentBindingImpl;
import com.pelnotro.label.databinding.StandingCouponsContentShimmerBindingImpl;
import com.pelnotro.label.databinding.StandingFragmentBindingImpl;
import com.pelnotro.label.databinding.StandingPointsContentBindingImpl;
import com.pelnotro.label.databinding.StandingPointsContentShimmerBindingImpl;
import com.pelnotro.label.databinding.StoreCategoriesScreenBindingImpl;
import com.pelnotro.label.databinding.StoreCategoryProductItemRowBindingImpl;
import com.pelnotro.label.databinding.StoreLandingFragmentBindingImpl;
import com.pelnotro.label.databinding.StoreLandingItemBindingImpl;
import com.pelnotro.label.databinding.StoreProductScreenBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardAddContentBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardAddFloatContentBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardAddStepOneBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardAddStepThreeBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardAddStepTwoBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardFieldItemBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardFullScreenBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardItemBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardMoreInfoBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardMoreInfoItemBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardOrganizationItemBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardResendStepOneBindingImpl;
import com.pelnotro.label.databinding.SubscriberCardsFragmentBindingImpl;
import com.pelnotro.label.databinding.TeamCalendarFilterContentBindingImpl;
import com.pelnotro.label.databinding.TeamCalendarFragmentBindingImpl;
import com.pelnotro.label.databinding.TeamGamesFragmentBindingImpl;
import com.pelnotro.label.databinding.TeamSocialFragmentBindingImpl;
import com.pelnotro.label.databinding.TicketDetailsItemBindingImpl;
import com.pelnotro.label.databinding.TicketDetailsScreenBindingImpl;
import com.pelnotro.label.databinding.TicketEventItemBindingImpl;
import com.pelnotro.label.databinding.TicketItemBindingImpl;
import com.pelnotro.label.databinding.TicketMoreInfoBindingImpl;
import com.pelnotro.label.databinding.TicketMoreOptionsBindingImpl;
import com.pelnotro.label.databinding.TicketOptionRenameBindingImpl;
import com.pelnotro.label.databinding.TicketSeatingInfoItemBindingImpl;
import com.pelnotro.label.databinding.TicketSeatingMoreInfoItemBindingImpl;
import com.pelnotro.label.databinding.TicketsAccountsItemRowBindingImpl;
import com.pelnotro.label.databinding.TicketsAccountsViewBindingImpl;
import com.pelnotro.label.databinding.TicketsAddEmailContentBindingImpl;
import com.pelnotro.label.databinding.TicketsBarecodeFullScreenBindingImpl;
import com.pelnotro.label.databinding.TicketsFragmentBindingImpl;
import com.pelnotro.label.databinding.ToolbarAppBindingImpl;
import com.pelnotro.label.databinding.ToolbarAppBrandedBindingImpl;
import com.pelnotro.label.databinding.ToolbarBusinessContentBindingImpl;
import com.pelnotro.label.databinding.ToolbarUserContentBindingImpl;
import com.pelnotro.label.databinding.TransactionUserScreenBindingImpl;
import com.pelnotro.label.databinding.UserNotificationItemBindingImpl;
import com.pelnotro.label.databinding.UserNotificationsScreenBindingImpl;
import com.pelnotro.label.databinding.UserRankingScreenBindingImpl;
import com.pelnotro.label.databinding.UserSettingsDividerBindingImpl;
import com.pelnotro.label.databinding.UserSettingsForegroundLocationContentBindingImpl;
import com.pelnotro.label.databinding.UserSettingsItemRowBindingImpl;
import com.pelnotro.label.databinding.UserSettingsNotificationsContentBindingImpl;
import com.pelnotro.label.databinding.UserSettingsScreenBindingImpl;
import com.pelnotro.label.databinding.UserTransactionItemRowBindingImpl;
import com.pelnotro.label.databinding.VideoActvBindingImpl;
import com.pelnotro.label.databinding.VideoDailyMotionActvBindingImpl;
import com.pelnotro.label.databinding.VideoYoutubeActvBindingImpl;
import com.pelnotro.label.databinding.WebTvFragmentBindingImpl;
import com.pelnotro.label.databinding.WebTvItemRowBindingImpl;
import com.pelnotro.label.databinding.WebTvItemsFragmentBindingImpl;
import com.pelnotro.label.databinding.WebTvTagItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Integer constants that identify the data-bound layout resources.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values run from 1 to 240 with no gaps and no repeats, and none of them is 0 or negative. A new
   * constant must get a value no other constant holds, or two layouts would share one identifier.
   */
  private static final int LAYOUT_ACCOUNTEMAILADDCONTENT = 1;

  /**
   * The order of the values does not follow plain alphabetical order of these names. For example,
   * BUSINESSCONVERSATIONTYPECARD is 11 and BUSINESSCONVERSATIONSFRAGMENT is 13. Don't re-sort the
   * list by name and assume the numbers can follow; they are bound to the names as written here.
   */
  private static final int LAYOUT_ACCOUNTEMAILCODECONTENT = 2;

  private static final int LAYOUT_ADVERTISINGSCREEN = 3;

  private static final int LAYOUT_APPCOMPACTWEBFRAGMENT = 4;

  private static final int LAYOUT_APPWEBSCREEN = 5;

  private static final int LAYOUT_BANNERCONTENTVIEW = 6;

  private static final int LAYOUT_BOTTOMNAVIGATIONVIEW = 7;

  private static final int LAYOUT_BUSINESSCHATINCOMINGCONTAINER = 8;

  private static final int LAYOUT_BUSINESSCHATOUTGOINGCONTAINER = 9;

  private static final int LAYOUT_BUSINESSCONVERSATIONSCREEN = 10;

  private static final int LAYOUT_BUSINESSCONVERSATIONTYPECARD = 11;

  private static final int LAYOUT_BUSINESSCONVERSATIONTYPETXT = 12;

  /**
   * This constant and BUSINESSCONVERSATIONSCREEN (10) differ only by the S after CONVERSATION, but
   * they hold different values. Check the exact spelling before reusing one in place of the other.
   */
  private static final int LAYOUT_BUSINESSCONVERSATIONSFRAGMENT = 13;

  private static final int LAYOUT_BUSINESSCONVERSATIONSITEM = 14;

  private static final int LAYOUT_BUSINESSCONVERSATIONSNOTIFICATIONS = 15;

  private static final int LAYOUT_BUSINESSGOALITEM = 16;

  private static final int LAYOUT_BUSINESSLOGINCONNECTACTIONS = 17;

  private static final int LAYOUT_BUSINESSLOGINCONNECTCONTENT = 18;

  private static final int LAYOUT_BUSINESSLOGINCONNECTSTEP1 = 19;

  private static final int LAYOUT_BUSINESSLOGINCONNECTSTEP2 = 20;

  private static final int LAYOUT_BUSINESSLOGINCONNECTSTEP3 = 21;

  private static final int LAYOUT_BUSINESSLOGINCONNECTSTEP4 = 22;

  private static final int LAYOUT_BUSINESSLOGINCONNECTSTEP5 = 23;

  private static final int LAYOUT_BUSINESSLOGINCONNECTSTEP6 = 24;

  private static final int LAYOUT_BUSINESSLOGINRESENDCONTENT = 25;

  private static final int LAYOUT_BUSINESSLOGINRESENDSUCCESSCONTENT = 26;

  private static final int LAYOUT_BUSINESSLOGOUTCONTENT = 27;

  private static final int LAYOUT_BUSINESSUSERCOLLAPSED = 28;

  private static final int LAYOUT_BUSINESSUSEREXPANDED = 29;

  private static final int LAYOUT_BUSINESSUSERGOALITEM = 30;

  private static final int LAYOUT_BUSINESSUSERITEM = 31;

  private static final int LAYOUT_BUSINESSUSERSCREEN = 32;

  private static final int LAYOUT_BUSINESSUSERSFILTERCONTENT = 33;

  private static final int LAYOUT_BUSINESSUSERSFRAGMENT = 34;

  private static final int LAYOUT_CALENDARACTIONSCONTENT = 35;

  private static final int LAYOUT_CALENDARARROWCONTENT = 36;

  private static final int LAYOUT_CALENDARCHAMPIONSHIPCONTENT = 37;

  private static final int LAYOUT_CALENDAREVENTCONTAINER = 38;

  private static final int LAYOUT_CALENDAREVENTPOSTPONED = 39;

  private static final int LAYOUT_CALENDAREVENTTEAMSCONTENT = 40;

  private static final int LAYOUT_CALENDARGAMEENDED = 41;

  private static final int LAYOUT_CALENDARGAMEFOCUSEDUPCOMING = 42;

  private static final int LAYOUT_CALENDARGAMEONGOING = 43;

  private static final int LAYOUT_CALENDARGAMETENNISENDED = 44;

  private static final int LAYOUT_CALENDARGAMETENNISFOCUSEDUPCOMING = 45;

  private static final int LAYOUT_CALENDARGAMETENNISONGOING = 46;

  /**
   * Each SHIMMER variant has its own value, distinct from its non-shimmer counterpart. Here the
   * item is 100 and the shimmer item is 101, so the two are never interchangeable.
   */
  private static final int LAYOUT_CALENDARGAMETENNISSETCONTENT = 47;

  private static final int LAYOUT_CALENDARGAMETENNISUPCOMING = 48;

  private static final int LAYOUT_CALENDARGAMEUPCOMING = 49;

  private static final int LAYOUT_CALENDARGAMEVOLLEYENDED = 50;

  private static final int LAYOUT_CALENDARGAMEVOLLEYFOCUSEDUPCOMING = 51;

  private static final int LAYOUT_CALENDARGAMEVOLLEYONGOING = 52;

  private static final int LAYOUT_CALENDARGAMEVOLLEYSETCONTENT = 53;

  private static final int LAYOUT_CALENDARGAMEVOLLEYUPCOMING = 54;

  private static final int LAYOUT_CALENDARNONGAMEENDED = 55;

  private static final int LAYOUT_CALENDARNONGAMEFOCUSEDUPCOMING = 56;

  private static final int LAYOUT_CALENDARNONGAMEONGOING = 57;

  private static final int LAYOUT_CALENDARNONGAMEUPCOMING = 58;

  private static final int LAYOUT_CALENDARSPONSORLARGEITEMROW = 59;

  private static final int LAYOUT_CALENDARSPONSORSMALLITEMROW = 60;

  private static final int LAYOUT_CAMERACOLORITEM = 61;

  private static final int LAYOUT_CAMERAFONTITEM = 62;

  private static final int LAYOUT_CAMERAPREVIEWSCREEN = 63;

  private static final int LAYOUT_CAMERASCREEN = 64;

  private static final int LAYOUT_CAMERASTICKERSSCREEN = 65;

  private static final int LAYOUT_CAMERATOOLSTICKERITEM = 66;

  private static final int LAYOUT_CAMERATXTSCREEN = 67;

  private static final int LAYOUT_CHATADMINMESSAGE = 68;

  private static final int LAYOUT_CHATDATECONTENT = 69;

  private static final int LAYOUT_CHATUSERMESSAGE = 70;

  private static final int LAYOUT_EMAILSMANAGERADDEMAIL = 71;

  private static final int LAYOUT_EMAILSMANAGERITEMROW = 72;

  private static final int LAYOUT_EMAILSMANAGERMAINEMAILCONTENT = 73;

  private static final int LAYOUT_EMAILSMANAGERSCREEN = 74;

  private static final int LAYOUT_EMAILSMANAGERVERIFIEDEMAILSCONTENT = 75;

  private static final int LAYOUT_EVENTCENTERACTIONSCHATCONTENT = 76;

  private static final int LAYOUT_EVENTCENTERACTIONSCONTENT = 77;

  private static final int LAYOUT_EVENTCENTERHEADERIMAGE = 78;

  private static final int LAYOUT_EVENTCENTERSCREEN = 79;

  private static final int LAYOUT_EVENTCENTERSMALLHEADERCONTENT = 80;

  private static final int LAYOUT_EVENTCHATBOXSCREEN = 81;

  private static final int LAYOUT_EVENTCHATFRAGMENT = 82;

  private static final int LAYOUT_EVENTGAMEENDED = 83;

  private static final int LAYOUT_EVENTGAMEFRAGMENT = 84;

  private static final int LAYOUT_EVENTGAMEONGOING = 85;

  private static final int LAYOUT_EVENTGAMETENNISENDED = 86;

  private static final int LAYOUT_EVENTGAMETENNISFRAGMENT = 87;

  private static final int LAYOUT_EVENTGAMETENNISONGOING = 88;

  private static final int LAYOUT_EVENTGAMETENNISUPCOMING = 89;

  private static final int LAYOUT_EVENTGAMEUPCOMING = 90;

  private static final int LAYOUT_EVENTGAMEVOLLEYENDED = 91;

  private static final int LAYOUT_EVENTGAMEVOLLEYFRAGMENT = 92;

  private static final int LAYOUT_EVENTGAMEVOLLEYONGOING = 93;

  private static final int LAYOUT_EVENTGAMEVOLLEYUPCOMING = 94;

  /**
   * GRIDCHILDITEM (195) and GRIDITEM (196) are separate identifiers, even though one name contains
   * the other.
   */
  private static final int LAYOUT_EVENTGAMESFRAGMENT = 95;

  private static final int LAYOUT_EVENTGAMESSCREEN = 96;

  private static final int LAYOUT_EVENTHEADERFRAGMENT = 97;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKCARDS = 98;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKDESCRIPTION = 99;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKLASTRESULTITEM = 100;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKLASTRESULTITEMSHIMMER = 101;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKLASTRESULTSSHIMMER = 102;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKMAP = 103;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKMVP = 104;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKMVPFINISHITEM = 105;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKMVPONGOINGITEM = 106;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKMVPONGOINGITEMSHIMMER = 107;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKMVPSHIMMER = 108;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKPHOTOITEM = 109;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKPHOTOITEMSHIMMER = 110;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKPHOTOS = 111;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKPHOTOSSHIMMER = 112;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKRESULTS = 113;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKRSVPPARTICIPANT = 114;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKRSVPPARTICIPANTS = 115;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKRSVPPARTICIPANTSSHIMMER = 116;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKRSVPPARTICIPATE = 117;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKRSVPPARTICIPATESHIMMER = 118;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKSOCIAL = 119;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKSOCIALITEM = 120;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKSPONSOR = 121;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKSTATISTICS = 122;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKSUMMARY = 123;

  /**
   * The tennis and volley variants of a block each take their own value: TENNIS 124, TENNISITEM
   * 125, VOLLEY 126, VOLLEYITEM 127. A new sport variant needs its own values in the same way.
   */
  private static final int LAYOUT_EVENTOVERVIEWBLOCKTENNIS = 124;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKTENNISITEM = 125;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKVOLLEY = 126;

  private static final int LAYOUT_EVENTOVERVIEWBLOCKVOLLEYITEM = 127;

  private static final int LAYOUT_EVENTOVERVIEWCARDITEM = 128;

  private static final int LAYOUT_EVENTOVERVIEWFRAGMENT = 129;

  private static final int LAYOUT_EVENTOVERVIEWSOCIALDETAILS = 130;

  private static final int LAYOUT_EVENTOVERVIEWSOCIALSHIMMER = 131;

  private static final int LAYOUT_EVENTPHOTOITEM = 132;

  private static final int LAYOUT_EVENTPHOTOSFRAGMENT = 133;

  private static final int LAYOUT_EVENTPHOTOSSCREEN = 134;

  private static final int LAYOUT_EVENTSTATSSCREEN = 135;

  private static final int LAYOUT_EVENTTIMELINEITEMROW = 136;

  private static final int LAYOUT_EVENTTIMELINEFRAGMENT = 137;

  private static final int LAYOUT_FAVORITEITEMCONTENT = 138;

  private static final int LAYOUT_FAVORITESCATEGORYCONTENT = 139;

  private static final int LAYOUT_FAVORITESFRAGMENT = 140;

  private static final int LAYOUT_FILTERCHAMPIONITEM = 141;

  private static final int LAYOUT_FILTERCHAMPIONSHEET = 142;

  private static final int LAYOUT_FILTERSEASONITEM = 143;

  private static final int LAYOUT_FILTERSEASONSHEET = 144;

  private static final int LAYOUT_FORGOTPASSWORDDATAVIEW = 145;

  private static final int LAYOUT_FORGOTPASSWORDSCREEN = 146;

  private static final int LAYOUT_GAMECONTENTEXPIREDVIEW = 147;

  private static final int LAYOUT_GAMECONTENTGAMEINFO = 148;

  private static final int LAYOUT_GAMECONTENTHEADERIMAGEVIEW = 149;

  private static final int LAYOUT_GAMECONTENTPARTICIPANTSVIEW = 150;

  private static final int LAYOUT_GAMECONTENTQUESTIONVIEW = 151;

  private static final int LAYOUT_GAMECONTENTSPONSORVIEW = 152;

  private static final int LAYOUT_GAMEMVPANSWERITEMROW = 153;

  private static final int LAYOUT_GAMEMVPANSWERSMALLITEMROW = 154;

  private static final int LAYOUT_GAMEMVPITEMROW = 155;

  private static final int LAYOUT_GAMEMVPPLAYERIMAGECONTENT = 156;

  private static final int LAYOUT_GAMEMVPRESULTCONTENT = 157;

  private static final int LAYOUT_GAMEPOLLIMAGEANSWERROW = 158;

  private static final int LAYOUT_GAMEPOLLIMAGEITEMROW = 159;

  private static final int LAYOUT_GAMEPOLLTXTANSWERROW = 160;

  private static final int LAYOUT_GAMEPOLLTXTITEMROW = 161;

  private static final int LAYOUT_GAMEPREDICTIONDRAWVIEW = 162;

  private static final int LAYOUT_GAMEPREDICTIONITEMROW = 163;

  private static final int LAYOUT_GAMEPREDICTIONTEAMSVIEW = 164;

  private static final int LAYOUT_GAMEQUIZCONTENTPARTICIPATE = 165;

  private static final int LAYOUT_GAMEQUIZIMAGEANSWERROW = 166;

  private static final int LAYOUT_GAMEQUIZIMAGEITEMROW = 167;

  private static final int LAYOUT_GAMEQUIZTXTANSWERROW = 168;

  private static final int LAYOUT_GAMEQUIZTXTITEMROW = 169;

  private static final int LAYOUT_GAMERAFFLECONTENTDRAWTIME = 170;

  private static final int LAYOUT_GAMERAFFLECONTENTPARTICIPANTS = 171;

  private static final int LAYOUT_GAMERAFFLECONTENTPARTICIPATE = 172;

  private static final int LAYOUT_GAMERAFFLECONTENTQUESTION = 173;

  private static final int LAYOUT_GAMERAFFLECONTENTSEEMY = 174;

  private static final int LAYOUT_GAMERAFFLECONTENTWONINDICATOR = 175;

  private static final int LAYOUT_GAMERAFFLEITEMROW = 176;

  private static final int LAYOUT_GAMERAFFLEPRIZEROW = 177;

  private static final int LAYOUT_GAMERAFFLEWINSCREEN = 178;

  private static final int LAYOUT_GAMERESTRICTEDCONTENTVIEW = 179;

  private static final int LAYOUT_GAMESSPONSORLARGEITEMROW = 180;

  private static final int LAYOUT_GAMESSPONSORSMALLITEMROW = 181;

  private static final int LAYOUT_GENERALCUSTOMTAB = 182;

  private static final int LAYOUT_GENERALNODATA = 183;

  private static final int LAYOUT_GENERALPROGRESSLOAD = 184;

  private static final int LAYOUT_GENERALRECYCLERVIEW = 185;

  private static final int LAYOUT_GENERALRESTRICTEDCONTENTLARGEVIEW = 186;

  private static final int LAYOUT_GENERALRESTRICTEDCONTENTSMALLVIEW = 187;

  private static final int LAYOUT_GENERALSCREEN = 188;

  private static final int LAYOUT_GENERALTABVIEW = 189;

  private static final int LAYOUT_HOMEBLOCKCOMCARDITEM = 190;

  private static final int LAYOUT_HOMEBLOCKCUSTOMALTERNATEITEM = 191;

  private static final int LAYOUT_HOMEBLOCKCUSTOMCAROUSELITEM = 192;

  private static final int LAYOUT_HOMEBLOCKCUSTOMCAROUSELLANDSCAPEITEM = 193;

  private static final int LAYOUT_HOMEBLOCKCUSTOMCAROUSELSQUAREITEM = 194;

  private static final int LAYOUT_HOMEBLOCKCUSTOMGRIDCHILDITEM = 195;

  private static final int LAYOUT_HOMEBLOCKCUSTOMGRIDITEM = 196;

  private static final int LAYOUT_HOMEBLOCKCUSTOMSINGLELANDSCAPEITEM = 197;

  private static final int LAYOUT_HOMEBLOCKCUSTOMSINGLESQUAREITEM = 198;

  private static final int LAYOUT_HOMEBLOCKHEADERDIVIDER = 199;

  private static final int LAYOUT_HOMEBLOCKHOLDERCOMCARDS = 200;

  private static final int LAYOUT_HOMEBLOCKHOLDERCOMCARDSSHIMMER = 201;

  private static final int LAYOUT_HOMEBLOCKHOLDERCUSTOM = 202;

  private static final int LAYOUT_HOMEBLOCKHOLDERMATCHES = 203;

  private static final int LAYOUT_HOMEBLOCKHOLDERMATCHESSHIMMER = 204;

  private static final int LAYOUT_HOMEBLOCKHOLDERNEWS = 205;

  private static final int LAYOUT_HOMEBLOCKHOLDERNEWSSHIMMER = 206;

  private static final int LAYOUT_HOMEBLOCKHOLDERPARTNERS = 207;

  private static final int LAYOUT_HOMEBLOCKHOLDERPARTNERSSHIMMER = 208;

  private static final int LAYOUT_HOMEBLOCKHOLDERPHOTOS = 209;

  private static final int LAYOUT_HOMEBLOCKHOLDERPHOTOSSHIMMER = 210;

  private static final int LAYOUT_HOMEBLOCKHOLDERREWARDS = 211;

  private static final int LAYOUT_HOMEBLOCKHOLDERREWARDSSHIMMER = 212;

  private static final int LAYOUT_HOMEBLOCKHOLDERSOCIALS = 213;

  private static final int LAYOUT_HOMEBLOCKHOLDERSOCIALSSHIMMER = 214;

  private static final int LAYOUT_HOMEBLOCKHOLDERSPONSOR = 215;

  private static final int LAYOUT_HOMEBLOCKHOLDERSTORE = 216;

  private static final int LAYOUT_HOMEBLOCKHOLDERSTORESHIMMER = 217;

  private static final int LAYOUT_HOMEBLOCKHOLDERVIDEOS = 218;

  private static final int LAYOUT_HOMEBLOCKHOLDERVIDEOSSHIMMER = 219;

  private static final int LAYOUT_HOMEBLOCKMATCHGAMEITEM = 220;

  private static final int LAYOUT_HOMEBLOCKNEWSITEM = 221;

  private static final int LAYOUT_HOMEBLOCKNONMATCHITEM = 222;

  private static final int LAYOUT_HOMEBLOCKPARTNERITEM = 223;

  private static final int LAYOUT_HOMEBLOCKPHOTOITEM = 224;

  private static final int LAYOUT_HOMEBLOCKREWARDSITEM = 225;

  private static final int LAYOUT_HOMEBLOCKREWARDSITEMSHIMMER = 226;

  private static final int LAYOUT_HOMEBLOCKSOCIALDETAILS = 227;

  private static final int LAYOUT_HOMEBLOCKSOCIALITEM = 228;

  private static final int LAYOUT_HOMEBLOCKSTOREITEM = 229;

  private static final int LAYOUT_HOMEBLOCKSTOREITEMSHIMMER = 230;

  private static final int LAYOUT_HOMEBLOCKVIDEOITEM = 231;

  private static final int LAYOUT_HOMEBLOCKVIDEOITEMSHIMMER = 232;

  private static final int LAYOUT_HOMEBOTTOMSLIDERCONTENT = 233;

  private static final int LAYOUT_HOMEBOTTOMSLIDERFRAGMENT = 234;

  private static final int LAYOUT_HOMEBOTTOMSLIDERITEM = 235;

  private static final int LAYOUT_HOMEFRAGMENT = 236;

  private static final int LAYOUT_HOMEHEADERACTIONSCONTENT = 237;

  private static final int LAYOUT_HOMEHEADERCOUNTERCONTENT = 238;

  private static final int LAYOUT_HOMEHEADEREVENTCONTAINER = 239;

  /**
   * This is the highest value. It equals the count of constants, 240, because numbering starts at
   * 1 and skips nothing. A layout appended after this takes 241. A layout inserted in the middle
   * would require shifting every later value up by one to keep the run unbroken.
   */
  private static final int LAYOUT_HOMEHEADERFRAGMENT = 240;

/**
 * Maps each layout resource id in R.layout to a small number of this class's own, counting from 1
 * up to 499 with no gaps. Every entry is written once, in the static block below, while the class
 * is initialised, and the private final field lets nothing outside this class replace the table.
 */
  /**
   * The initial capacity of 499 equals the number of entries put below, so filling the table never
   * has to grow its backing arrays. It is not a limit: adding a layout past 499 still works, and
   * the arrays grow once on that put. SparseIntArray keeps its keys sorted and finds them by
   * binary search, so a lookup costs about nine comparisons for 499 keys. Looking up a layout that
   * was never put returns 0 from get(key). No entry uses 0, so 0 can only mean "not in this
   * table".
   * Initial capacity 499, the same as the highest internal id handled below. A missing key reads
   * back as 0, which getDataBinder treats as "not mapped".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(499);

  static {
    // Entries are listed in order of layout name and numbered in that same order, each number one
    // more than the one above it. Names are compared character by character by code, so '_' sorts
    // before any lowercase letter. For example, event_game_volley_upcoming gets 94 and comes
    // before event_games_fragment, which gets 95. Because the numbers follow the names, putting a
    // new layout in its name position and renumbering moves every later entry up by one. Giving it
    // 500 at the end leaves every existing number where it is. Each R.layout constant must appear
    // only once. A second put for the same layout keeps only the later number, and the earlier
    // number is then left unused.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.account_email_add_content, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.account_email_code_content, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.advertising_screen, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.app_compact_web_fragment, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.app_web_screen, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.banner_content_view, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.bottom_navigation_view, 7);
    // The business_ layouts take 8 through 34, which is 27 numbers. They run from
    // business_chat_incoming_container to business_users_fragment.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_chat_incoming_container, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_chat_outgoing_container, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_conversation_screen, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_conversation_type_card, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_conversation_type_txt, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_conversations_fragment, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_conversations_item, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_conversations_notifications, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_goal_item, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_actions, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_content, 18);
    // The six connect steps are numbered in step order, 19 through 24, only because their names
    // differ only in the trailing digit. The order is set by the names, not by the steps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_step_1, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_step_2, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_step_3, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_step_4, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_step_5, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_connect_step_6, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_resend_content, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_login_resend_success_content, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_logout_content, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_user_collapsed, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_user_expanded, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_user_goal_item, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_user_item, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_user_screen, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_users_filter_content, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.business_users_fragment, 34);
    // The calendar_ layouts take 35 through 60. The tennis and volley game variants sit inside
    // this range where their names fall: tennis takes 44 to 48 and volley takes 50 to 54. They do
    // not form a block after the plain game layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_actions_content, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_arrow_content, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_championship_content, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_event_container, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_event_postponed, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_event_teams_content, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_ended, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_focused_upcoming, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_ongoing, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_tennis_ended, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_tennis_focused_upcoming, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_tennis_ongoing, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_tennis_set_content, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_tennis_upcoming, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_upcoming, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_volley_ended, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_volley_focused_upcoming, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_volley_ongoing, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_volley_set_content, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_game_volley_upcoming, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_non_game_ended, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_non_game_focused_upcoming, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_non_game_ongoing, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_non_game_upcoming, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_sponsor_large_item_row, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.calendar_sponsor_small_item_row, 60);
    // The camera_ layouts take 61 through 67, and the chat_ layouts that follow take 68 through
    // 70.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.camera_color_item, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.camera_font_item, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.camera_preview_screen, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.camera_screen, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.camera_stickers_screen, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.camera_tool_sticker_item, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.camera_txt_screen, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.chat_admin_message, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.chat_date_content, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.chat_user_message, 70);
    // The emails_manager_ layouts take 71 through 75.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.emails_manager_add_email, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.emails_manager_item_row, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.emails_manager_main_email_content, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.emails_manager_screen, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.emails_manager_verified_emails_content, 75);
    // Everything starting with event_ takes 76 through 137, which is 62 numbers. That is the
    // second largest prefix in the table, after home_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_center_actions_chat_content, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_center_actions_content, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_center_header_image, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_center_screen, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_center_small_header_content, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_chat_box_screen, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_chat_fragment, 82);
    // The event_game_ layouts take 83 through 94. event_games_fragment and event_games_screen come
    // right after, at 95 and 96, because "_" sorts before "s".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_ended, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_fragment, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_ongoing, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_tennis_ended, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_tennis_fragment, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_tennis_ongoing, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_tennis_upcoming, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_upcoming, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_volley_ended, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_volley_fragment, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_volley_ongoing, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_game_volley_upcoming, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_games_fragment, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_games_screen, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_header_fragment, 97);
    // The event_overview_ layouts take 98 through 131. Each _shimmer variant follows its base name
    // directly, because the longer name sorts after its own prefix. For example,
    // event_overview_block_mvp_ongoing_item is 106 and its shimmer is 107.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_cards, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_description, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_last_result_item, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_last_result_item_shimmer, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_last_results_shimmer, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_map, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_mvp, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_mvp_finish_item, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_mvp_ongoing_item, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_mvp_ongoing_item_shimmer, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_mvp_shimmer, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_photo_item, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_photo_item_shimmer, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_photos, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_photos_shimmer, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_results, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_rsvp_participant, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_rsvp_participants, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_rsvp_participants_shimmer, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_rsvp_participate, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_rsvp_participate_shimmer, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_social, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_social_item, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_sponsor, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_statistics, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_summary, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_tennis, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_tennis_item, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_volley, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_block_volley_item, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_card_item, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_fragment, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_social_details, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_overview_social_shimmer, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_photo_item, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_photos_fragment, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_photos_screen, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_stats_screen, 135);
    // event_time_line_item_row (136) sorts before event_timeline_fragment (137) because "_" comes
    // before "l".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_time_line_item_row, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.event_timeline_fragment, 137);
    // favorite_item_content through filter_season_sheet take 138 through 144. The two
    // forgot_password_ layouts take 145 and 146.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.favorite_item_content, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.favorites_category_content, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.favorites_fragment, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.filter_champion_item, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.filter_champion_sheet, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.filter_season_item, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.filter_season_sheet, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.forgot_password_data_view, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.forgot_password_screen, 146);
    // The game_ layouts take 147 through 179. The two games_sponsor_ rows follow at 180 and 181,
    // after game_restricted_content_view, because "_" sorts before "s".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_content_expired_view, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_content_game_info, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_content_header_image_view, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_content_participants_view, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_content_question_view, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_content_sponsor_view, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_mvp_answer_item_row, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_mvp_answer_small_item_row, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_mvp_item_row, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_mvp_player_image_content, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_mvp_result_content, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_poll_image_answer_row, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_poll_image_item_row, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_poll_txt_answer_row, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_poll_txt_item_row, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_prediction_draw_view, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_prediction_item_row, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_prediction_teams_view, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_quiz_content_participate, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_quiz_image_answer_row, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_quiz_image_item_row, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_quiz_txt_answer_row, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_quiz_txt_item_row, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_content_draw_time, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_content_participants, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_content_participate, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_content_question, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_content_see_my, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_content_won_indicator, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_item_row, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_prize_row, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_raffle_win_screen, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.game_restricted_content_view, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.games_sponsor_large_item_row, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.games_sponsor_small_item_row, 181);
    // The general_ layouts take 182 through 189.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_custom_tab, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_no_data, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_progress_load, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_recycler_view, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_restricted_content_large_view, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_restricted_content_small_view, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_screen, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.general_tab_view, 189);
    // Everything starting with home_ takes 190 through 264, which is 75 numbers and the largest
    // prefix in the table. The home_block_ layouts alone take 190 through 232.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_comcard_item, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_alternate_item, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_carousel_item, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_carousel_landscape_item, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_carousel_square_item, 194);
    // home_block_custom_grid_child_item (195) comes before home_block_custom_grid_item (196)
    // because "c" sorts before "i".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_grid_child_item, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_grid_item, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_single_landscape_item, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_custom_single_square_item, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_header_divider, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_comcards, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_comcards_shimmer, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_custom, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_matches, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_matches_shimmer, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_news, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_news_shimmer, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_partners, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_partners_shimmer, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_photos, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_photos_shimmer, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_rewards, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_rewards_shimmer, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_socials, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_socials_shimmer, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_sponsor, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_store, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_store_shimmer, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_videos, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_holder_videos_shimmer, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_match_game_item, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_news_item, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_non_match_item, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_partner_item, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_photo_item, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_rewards_item, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_rewards_item_shimmer, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_social_details, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_social_item, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_store_item, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_store_item_shimmer, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_video_item, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_block_video_item_shimmer, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_bottom_slider_content, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_bottom_slider_fragment, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_bottom_slider_item, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_fragment, 236);
    // The home_header_ layouts take 237 through 261. home_header_small_item lands at 261, after
    // the three home_header_small_game_ entries, because "i" sorts after "g".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_actions_content, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_counter_content, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_event_container, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_fragment, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_ended, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_ongoing, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_tennis_ended, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_tennis_ongoing, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_tennis_set_content, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_tennis_upcoming, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_upcoming, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_volley_ended, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_volley_ongoing, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_volley_set_content, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_game_volley_upcoming, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_non_game_ended, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_non_game_ongoing, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_non_game_upcoming, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_partner_content, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_service_item, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_small_fragment, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_small_game_ended, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_small_game_ongoing, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_small_game_upcoming, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_header_small_item, 261);
    // The three home_slider_ layouts take 262 through 264. They close the home_ range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_slider_non_game_ended, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_slider_non_game_ongoing, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.home_slider_non_game_upcoming, 264);
    // The info_ layouts take 265 through 271, and the intro_ layouts that follow take 272 through
    // 275.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.info_fragment, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.info_header_collapsed_content, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.info_header_expanded_content, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.info_item_row, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.info_user_expanded, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.info_user_log_out, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.info_user_screen, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.intro_favorites_fragment, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.intro_location_fragment, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.intro_screen, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.intro_welcome_fragment, 275);
    // level_item_row through menu_favorites_fragment take 276 through 282.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.level_item_row, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.levels_fragment, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.main_bottom_navigation, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.main_right_navigation, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.main_screen, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.media_photos_fragment, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.menu_favorites_fragment, 282);
    // The my_ layouts take 283 through 291.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_card_item, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_cards_fragment, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_coupons_screen, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_info_business_edit_profile_content, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_info_divider_content, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_info_edit_profile_content, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_info_email_manager_content, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_info_privacy_content, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.my_info_screen, 291);
    // The news_ layouts take 292 through 296, and the two offline_ layouts take 297 and 298.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.news_fragment, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.news_large_item, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.news_small_item, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.news_sponsor_large_item_row, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.news_sponsor_small_item_row, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.offline_option_item, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.offline_screen, 298);
    // The partner_ and partners_ layouts take 299 through 309. The singular prefix comes first
    // because "_" sorts before "s".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_details_actions_content, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_details_image_item, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_details_images_content, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_details_info_content, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_details_screen, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_info_fragment, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_reward_item, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partner_rewards_fragment, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partners_data_view, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partners_fragment, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.partners_grid_item, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.photo_gallery_item, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.photo_gallery_screen, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.photos_fragment, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.picture_item_row, 313);
    // The profile_ layouts take 314 through 328.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_avatar_row_item, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_avatar_screen, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_business_info_edit_collapsed, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_business_info_edit_content, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_business_info_edit_expanded, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_business_info_screen, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_goal_item, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_import_picture_content, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_info_avatar_collapsed, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_info_avatar_expanded, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_info_edit_collapsed, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_info_edit_content, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_info_edit_expanded, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_info_edit_screen, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.profile_standing_screen, 328);
    // raffle_, ranking_ and rankings_ take 329 through 333. reset_password_ and
    // restricted_content_ take 334 through 337.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.raffle_details_screen, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.raffle_reward_fragment, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ranking_fragment, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rankings_fragment, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rankings_item_row, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reset_password_data_view, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reset_password_screen, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.restricted_content_large_view, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.restricted_content_small_view, 337);
    // The reward_ layouts take 338 through 376, which is 39 numbers. The numbered popups are
    // ordered only by their trailing digit. For example, reward_order_popup_1 through
    // reward_order_popup_4 are 357 through 360.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_activate_loading_popup, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_buy_loading_popup, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_buy_success_popup, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_content_actions, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_content_description, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_eshop_activate_screen, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_eshop_bought_screen, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_eshop_popup_1, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_eshop_screen, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_experience_bought_screen, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_experience_popup_1, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_experience_popup_2, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_experience_popup_3, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_experience_popup_4, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_experience_screen, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_help_item, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_help_small_item, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_offers_fragment, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_order_bought_screen, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_order_popup_1, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_order_popup_2, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_order_popup_3, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_order_popup_4, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_order_screen, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_status_contact_content, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_status_eshop_screen, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_status_screen, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_status_voucher_barecode, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_status_voucher_qrcode, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_status_voucher_screen, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_activate_barecode, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_activate_normal, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_activate_popup, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_activate_qrcode, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_activate_screen, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_bought_screen, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_popup_1, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_popup_2, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.reward_voucher_screen, 376);
    // The rewards_ layouts take 377 through 384. They come after every reward_ entry because "_"
    // sorts before "s".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_fragment, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_history_fragment, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_history_item, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_offers_card_item, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_offers_list_item, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_offers_list_item_child, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_purchased_fragment, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rewards_purchased_item, 384);
    // The rgpd_ layouts take 385 and 386.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rgpd_consent_fragment, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rgpd_details_screen, 386);
    // The roaster_ and roasters_ layouts take 387 through 396.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roaster_detail_item, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roaster_details_screen, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roaster_search_item, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roaster_search_screen, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roaster_stats_performance_item, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roaster_stats_personal_item, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roasters_data_item, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roasters_data_list_item, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roasters_data_list_item_child, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.roasters_fragment, 396);
    // The rsvp_ layouts take 397 through 400, and the rule_ and rules_ layouts take 401 and 402.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rsvp_participants_fragment, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rsvp_particpant_item, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rsvp_small_user_icon, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rsvp_users_filter_content, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rule_item_row, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.rules_fragment, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.secondary_menu_header, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.services_screen, 404);
    // Layouts starting sign_ and sing_ take 405 through 416. sing_up_data_view comes last of them
    // because "sin" sorts after "sig".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_disclaimer_view, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_in_business_screen, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_in_email_screen, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_in_email_view, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_in_profile_update_view, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_in_reach_5_screen, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_in_screen, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_out_business_screen, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_out_reach_5_screen, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_social_view, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sign_up_screen, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sing_up_data_view, 416);
    // The snack_bar_ layouts take 417 through 420, and the social_ layouts take 421 through 429.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.snack_bar_details_bottom_sheet_fragment, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.snack_bar_fragment, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.snack_bar_product_item, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.snack_bar_products_fragment, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_bottom_sheet_fragment, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_fragment, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_item_row, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_media_image_item, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_media_link_item, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_media_preview_content, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_media_video_item, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_sponsor_large_item_row, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.social_sponsor_small_item_row, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.splash_screen, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.sponsor_content_view, 431);
    // The standing_ layouts take 432 through 442. As elsewhere, each _shimmer variant directly
    // follows its base.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_achievement_item_row, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_achievements_content, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_achievements_content_shimmer, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_completed_content, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_completed_content_shimmer, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_coupon_item_row, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_coupons_content, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_coupons_content_shimmer, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_fragment, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_points_content, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.standing_points_content_shimmer, 442);
    // The store_ layouts take 443 through 447.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.store_categories_screen, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.store_category_product_item_row, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.store_landing_fragment, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.store_landing_item, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.store_product_screen, 447);
    // The subscriber_card_ and subscriber_cards_ layouts take 448 through 460. The step layouts
    // are ordered by the spelled-out word, not by step: step_one is 450, step_three is 451 and
    // step_two is 452.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_add_content, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_add_float_content, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_add_step_one, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_add_step_three, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_add_step_two, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_field_item, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_full_screen, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_item, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_more_info, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_more_info_item, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_organization_item, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_card_resend_step_one, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.subscriber_cards_fragment, 460);
    // The team_ layouts take 461 through 464.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.team_calendar_filter_content, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.team_calendar_fragment, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.team_games_fragment, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.team_social_fragment, 464);
    // The ticket_ and tickets_ layouts take 465 through 478.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_details_item, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_details_screen, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_event_item, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_item, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_more_info, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_more_options, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_option_rename, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_seating_info_item, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.ticket_seating_more_info_item, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.tickets_accounts_item_row, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.tickets_accounts_view, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.tickets_add_email_content, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.tickets_barecode_full_screen, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.tickets_fragment, 478);
    // The toolbar_ layouts take 479 through 482.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.toolbar_app, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.toolbar_app_branded, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.toolbar_business_content, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.toolbar_user_content, 482);
    // transaction_user_screen and the user_ layouts take 483 through 492.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.transaction_user_screen, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_notification_item, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_notifications_screen, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_ranking_screen, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_settings_divider, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_settings_foreground_location_content, 488);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_settings_item_row, 489);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_settings_notifications_content, 490);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_settings_screen, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.user_transaction_item_row, 492);
    // The video_ layouts take 493 through 495.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.video_actv, 493);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.video_daily_motion_actv, 494);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.video_youtube_actv, 495);
    // The web_tv_ layouts take 496 through 499.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.web_tv_fragment, 496);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.web_tv_item_row, 497);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.web_tv_items_fragment, 498);
    // This is the last and highest number. It equals both the entry count and the capacity given
    // to the table. A layout appended after it would take 500.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnotro.label.R.layout.web_tv_tag_item, 499);
  }

/**
 * Maps a numeric layout id plus the tag on the view's root to the generated ViewDataBinding
 * subclass for that layout, as a DataBinderMapper of the data binding library. The method here
 * covers ids 1 to 50.
 */
  /**
   * Checks a layout tag against a layout id and creates the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each id from 1 to 50 owns exactly one layout tag and one binding class. The numbers follow
    // the alphabetical order of the layout names, and whatever supplies internalId must use the
    // same numbering. Changing a number here without changing the caller makes valid views fail
    // the tag check.
    switch(internalId) {
      // Every case ends in a return or a throw, so no case falls through into the next. The braces
      // keep each block's scope separate.
      case 1: {
        // The literal is the receiver, so a null tag compares false instead of throwing
        // NullPointerException. A null or non-String tag therefore ends in the
        // IllegalArgumentException below. The match is exact and case-sensitive, including the
        // "layout/" prefix and the "_0" suffix.
        if ("layout/account_email_add_content_0".equals(tag)) {
          // The binding is built from the same component and view passed to this method. The
          // mapper holds no field and keeps no reference to the result, so every call creates a
          // new binding instance.
          return new AccountEmailAddContentBindingImpl(bindingComponent, view);
        }
        // A known id with a mismatched tag is an error, not a fall-through to null, so a view
        // whose root tag names another layout is rejected here. The message carries the received
        // tag, printed as "null" when absent, to show what arrived in its place.
        throw new IllegalArgumentException("The tag for account_email_add_content is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/account_email_code_content_0".equals(tag)) {
          return new AccountEmailCodeContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for account_email_code_content is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/advertising_screen_0".equals(tag)) {
          return new AdvertisingScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for advertising_screen is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/app_compact_web_fragment_0".equals(tag)) {
          return new AppCompactWebFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_compact_web_fragment is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/app_web_screen_0".equals(tag)) {
          return new AppWebScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_web_screen is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/banner_content_view_0".equals(tag)) {
          return new BannerContentViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for banner_content_view is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/bottom_navigation_view_0".equals(tag)) {
          return new BottomNavigationViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_navigation_view is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/business_chat_incoming_container_0".equals(tag)) {
          return new BusinessChatIncomingContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_chat_incoming_container is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/business_chat_outgoing_container_0".equals(tag)) {
          return new BusinessChatOutgoingContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_chat_outgoing_container is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/business_conversation_screen_0".equals(tag)) {
          return new BusinessConversationScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_conversation_screen is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/business_conversation_type_card_0".equals(tag)) {
          return new BusinessConversationTypeCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_conversation_type_card is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/business_conversation_type_txt_0".equals(tag)) {
          return new BusinessConversationTypeTxtBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_conversation_type_txt is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/business_conversations_fragment_0".equals(tag)) {
          return new BusinessConversationsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_conversations_fragment is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/business_conversations_item_0".equals(tag)) {
          return new BusinessConversationsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_conversations_item is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/business_conversations_notifications_0".equals(tag)) {
          return new BusinessConversationsNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_conversations_notifications is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/business_goal_item_0".equals(tag)) {
          return new BusinessGoalItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_goal_item is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/business_login_connect_actions_0".equals(tag)) {
          return new BusinessLoginConnectActionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_actions is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/business_login_connect_content_0".equals(tag)) {
          return new BusinessLoginConnectContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_content is invalid. Received: " + tag);
      }
      // Ids 19 to 24 cover the six numbered login steps in order, step_1 through step_6. Each step
      // has its own tag and binding class, so a view tagged for one step is rejected under another
      // step's id.
      case 19: {
        if ("layout/business_login_connect_step_1_0".equals(tag)) {
          return new BusinessLoginConnectStep1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_step_1 is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/business_login_connect_step_2_0".equals(tag)) {
          return new BusinessLoginConnectStep2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_step_2 is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/business_login_connect_step_3_0".equals(tag)) {
          return new BusinessLoginConnectStep3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_step_3 is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/business_login_connect_step_4_0".equals(tag)) {
          return new BusinessLoginConnectStep4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_step_4 is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/business_login_connect_step_5_0".equals(tag)) {
          return new BusinessLoginConnectStep5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_step_5 is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/business_login_connect_step_6_0".equals(tag)) {
          return new BusinessLoginConnectStep6BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_login_connect_step_6 is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/business_login_resend_content_0".equals(tag)) {
          return new BusinessLoginResendContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_login_resend_content is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/business_login_resend_success_content_0".equals(tag)) {
          return new BusinessLoginResendSuccessContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_login_resend_success_content is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/business_logout_content_0".equals(tag)) {
          return new BusinessLogoutContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_logout_content is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/business_user_collapsed_0".equals(tag)) {
          return new BusinessUserCollapsedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_user_collapsed is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/business_user_expanded_0".equals(tag)) {
          return new BusinessUserExpandedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_user_expanded is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/business_user_goal_item_0".equals(tag)) {
          return new BusinessUserGoalItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_user_goal_item is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/business_user_item_0".equals(tag)) {
          return new BusinessUserItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_user_item is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/business_user_screen_0".equals(tag)) {
          return new BusinessUserScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_user_screen is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/business_users_filter_content_0".equals(tag)) {
          return new BusinessUsersFilterContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_users_filter_content is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/business_users_fragment_0".equals(tag)) {
          return new BusinessUsersFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_users_fragment is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/calendar_actions_content_0".equals(tag)) {
          return new CalendarActionsContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_actions_content is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/calendar_arrow_content_0".equals(tag)) {
          return new CalendarArrowContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_arrow_content is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/calendar_championship_content_0".equals(tag)) {
          return new CalendarChampionshipContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_championship_content is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/calendar_event_container_0".equals(tag)) {
          return new CalendarEventContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_event_container is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/calendar_event_postponed_0".equals(tag)) {
          return new CalendarEventPostponedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_event_postponed is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/calendar_event_teams_content_0".equals(tag)) {
          return new CalendarEventTeamsContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_event_teams_content is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/calendar_game_ended_0".equals(tag)) {
          return new CalendarGameEndedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_ended is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/calendar_game_focused_upcoming_0".equals(tag)) {
          return new CalendarGameFocusedUpcomingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_focused_upcoming is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/calendar_game_ongoing_0".equals(tag)) {
          return new CalendarGameOngoingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_ongoing is invalid. Received: " + tag);
      }
      // The tennis variants at 44 to 48 are separate layouts with their own binding classes. A
      // tennis view looked up under the general game id for the same state fails the tag check.
      case 44: {
        if ("layout/calendar_game_tennis_ended_0".equals(tag)) {
          return new CalendarGameTennisEndedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_tennis_ended is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/calendar_game_tennis_focused_upcoming_0".equals(tag)) {
          return new CalendarGameTennisFocusedUpcomingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_tennis_focused_upcoming is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/calendar_game_tennis_ongoing_0".equals(tag)) {
          return new CalendarGameTennisOngoingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_tennis_ongoing is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/calendar_game_tennis_set_content_0".equals(tag)) {
          return new CalendarGameTennisSetContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_tennis_set_content is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/calendar_game_tennis_upcoming_0".equals(tag)) {
          return new CalendarGameTennisUpcomingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_tennis_upcoming is invalid. Received: " + tag);
      }
      // Because the numbering is alphabetical, calendar_game_upcoming sits at 49, after the tennis
      // layouts, and not next to calendar_game_ongoing at 43. Find a layout by its name, not by
      // its neighbours.
      case 49: {
        if ("layout/calendar_game_upcoming_0".equals(tag)) {
          return new CalendarGameUpcomingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_upcoming is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/calendar_game_volley_ended_0".equals(tag)) {
          return new CalendarGameVolleyEndedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_game_volley_ended is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50, because every case above either returns or
    // throws. An unknown id therefore yields null rather than an exception, so a null result means
    // the id is unmapped, not that the tag was wrong.
    return null;
  }

/**
 * Resolves layout ids to binding objects for a fixed block of layouts. Each lookup builds a new
 * binding, and nothing is kept between calls.
 */
	// Maps a layout id to its generated binding after checking the view's tag.
	private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view,
			int localizedLayoutId, Object tag) {
		// Ids run from 51 to 100 with no gaps, one layout each. A layout's id, its tag string, its
		// binding class and the name in its error message must all agree, or that layout fails
		// when it is bound.
		switch(localizedLayoutId) {
				// 51 is the lowest id this method handles. Smaller ids skip every case and return
				// null.
				case 51: {
					// Calling equals on the literal means a null tag cannot throw
					// NullPointerException here. A null tag, a non-String tag or any other text
					// fails the match and reaches the throw below. The match is exact and
					// case-sensitive, so a tag that differs only in its trailing "_0" part is also
					// rejected.
					if ("layout/calendar_game_volley_focused_upcoming_0".equals(tag)) {
						// The view and component are passed straight to the constructor. This
						// method does not check the view itself, only its tag.
						return new CalendarGameVolleyFocusedUpcomingBindingImpl(bindingComponent, view);
					}
					// Reached only when the id matched and the tag did not. The message uses the
					// layout name without the "layout/" prefix and "_0" suffix. It ends with the
					// received tag, which prints as "null" when the view had none.
					throw new IllegalArgumentException("The tag for calendar_game_volley_focused_upcoming is invalid. Received: " + tag);
				}
				case 52: {
					if ("layout/calendar_game_volley_ongoing_0".equals(tag)) {
						return new CalendarGameVolleyOngoingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for calendar_game_volley_ongoing is invalid. Received: " + tag);
				}
				case 53: {
					if ("layout/calendar_game_volley_set_content_0".equals(tag)) {
						return new CalendarGameVolleySetContentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for calendar_game_volley_set_content is invalid. Received: " + tag);
				}
				case 54: {
					if ("layout/calendar_game_volley_upcoming_0".equals(tag)) {
						return new CalendarGameVolleyUpcomingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for calendar_game_volley_upcoming is invalid. Received: " + tag);
				}
				case 55: {
					if ("layout/calendar_non_game_ended_0".equals(tag)) {
						return new CalendarNonGameEndedBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for calendar_non_game_ended is invalid. Received: " + tag);
				}
				case 56: {
					if ("layout/calendar_non_game_focused_upcoming_0".equals(tag)) {
						return new CalendarNonGameFocusedUpcomingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for calendar_non_game_focused_upcoming is invalid. Received: " + tag);
				}
				case 57: {
					if ("layout/calendar_non_game_ongoing_0".equals(tag)) {
						return new CalendarNonGameOngoingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for calendar_non_game_ongoing is invalid. Received: " + tag);
				}
				case 58: {
					if ("layout/calendar_non_game_upcoming_0".equals(tag)) {
						return new CalendarNonGameUpcomingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for calendar_non_game_upcoming is invalid. Received: " + tag);
				}
				case 59: {
					if ("layout/calendar_sponsor_large_item_row_0".equals(tag)) {
						return new CalendarSponsorLargeItemRowBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for calendar_sponsor_large_item_row is invalid. Received: " + tag);
				}
				case 60: {
					if ("layout/calendar_sponsor_small_item_row_0".equals(tag)) {
						return new CalendarSponsorSmallItemRowBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for calendar_sponsor_small_item_row is invalid. Received: " + tag);
				}
				case 61: {
					if ("layout/camera_color_item_0".equals(tag)) {
						return new CameraColorItemBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for camera_color_item is invalid. Received: " + tag);
				}
				case 62: {
					if ("layout/camera_font_item_0".equals(tag)) {
						return new CameraFontItemBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for camera_font_item is invalid. Received: " + tag);
				}
				case 63: {
					if ("layout/camera_preview_screen_0".equals(tag)) {
						return new CameraPreviewScreenBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for camera_preview_screen is invalid. Received: " + tag);
				}
				case 64: {
					if ("layout/camera_screen_0".equals(tag)) {
						return new CameraScreenBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for camera_screen is invalid. Received: " + tag);
				}
				case 65: {
					if ("layout/camera_stickers_screen_0".equals(tag)) {
						return new CameraStickersScreenBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for camera_stickers_screen is invalid. Received: " + tag);
				}
				case 66: {
					if ("layout/camera_tool_sticker_item_0".equals(tag)) {
						return new CameraToolStickerItemBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for camera_tool_sticker_item is invalid. Received: " + tag);
				}
				case 67: {
					if ("layout/camera_txt_screen_0".equals(tag)) {
						return new CameraTxtScreenBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for camera_txt_screen is invalid. Received: " + tag);
				}
				case 68: {
					if ("layout/chat_admin_message_0".equals(tag)) {
						return new ChatAdminMessageBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for chat_admin_message is invalid. Received: " + tag);
				}
				case 69: {
					if ("layout/chat_date_content_0".equals(tag)) {
						return new ChatDateContentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for chat_date_content is invalid. Received: " + tag);
				}
				case 70: {
					if ("layout/chat_user_message_0".equals(tag)) {
						return new ChatUserMessageBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for chat_user_message is invalid. Received: " + tag);
				}
				case 71: {
					if ("layout/emails_manager_add_email_0".equals(tag)) {
						return new EmailsManagerAddEmailBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for emails_manager_add_email is invalid. Received: " + tag);
				}
				case 72: {
					if ("layout/emails_manager_item_row_0".equals(tag)) {
						return new EmailsManagerItemRowBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for emails_manager_item_row is invalid. Received: " + tag);
				}
				case 73: {
					if ("layout/emails_manager_main_email_content_0".equals(tag)) {
						return new EmailsManagerMainEmailContentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for emails_manager_main_email_content is invalid. Received: " + tag);
				}
				case 74: {
					if ("layout/emails_manager_screen_0".equals(tag)) {
						return new EmailsManagerScreenBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for emails_manager_screen is invalid. Received: " + tag);
				}
				case 75: {
					if ("layout/emails_manager_verified_emails_content_0".equals(tag)) {
						return new EmailsManagerVerifiedEmailsContentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for emails_manager_verified_emails_content is invalid. Received: " + tag);
				}
				case 76: {
					if ("layout/event_center_actions_chat_content_0".equals(tag)) {
						return new EventCenterActionsChatContentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_center_actions_chat_content is invalid. Received: " + tag);
				}
				case 77: {
					if ("layout/event_center_actions_content_0".equals(tag)) {
						return new EventCenterActionsContentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_center_actions_content is invalid. Received: " + tag);
				}
				case 78: {
					if ("layout/event_center_header_image_0".equals(tag)) {
						return new EventCenterHeaderImageBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_center_header_image is invalid. Received: " + tag);
				}
				case 79: {
					if ("layout/event_center_screen_0".equals(tag)) {
						return new EventCenterScreenBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_center_screen is invalid. Received: " + tag);
				}
				case 80: {
					if ("layout/event_center_small_header_content_0".equals(tag)) {
						return new EventCenterSmallHeaderContentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_center_small_header_content is invalid. Received: " + tag);
				}
				case 81: {
					if ("layout/event_chat_box_screen_0".equals(tag)) {
						return new EventChatBoxScreenBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_chat_box_screen is invalid. Received: " + tag);
				}
				case 82: {
					if ("layout/event_chat_fragment_0".equals(tag)) {
						return new EventChatFragmentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_chat_fragment is invalid. Received: " + tag);
				}
				case 83: {
					if ("layout/event_game_ended_0".equals(tag)) {
						return new EventGameEndedBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_ended is invalid. Received: " + tag);
				}
				case 84: {
					if ("layout/event_game_fragment_0".equals(tag)) {
						return new EventGameFragmentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_fragment is invalid. Received: " + tag);
				}
				case 85: {
					if ("layout/event_game_ongoing_0".equals(tag)) {
						return new EventGameOngoingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_ongoing is invalid. Received: " + tag);
				}
				case 86: {
					if ("layout/event_game_tennis_ended_0".equals(tag)) {
						return new EventGameTennisEndedBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_tennis_ended is invalid. Received: " + tag);
				}
				case 87: {
					if ("layout/event_game_tennis_fragment_0".equals(tag)) {
						return new EventGameTennisFragmentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_tennis_fragment is invalid. Received: " + tag);
				}
				case 88: {
					if ("layout/event_game_tennis_ongoing_0".equals(tag)) {
						return new EventGameTennisOngoingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_tennis_ongoing is invalid. Received: " + tag);
				}
				case 89: {
					if ("layout/event_game_tennis_upcoming_0".equals(tag)) {
						return new EventGameTennisUpcomingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_tennis_upcoming is invalid. Received: " + tag);
				}
				case 90: {
					if ("layout/event_game_upcoming_0".equals(tag)) {
						return new EventGameUpcomingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_upcoming is invalid. Received: " + tag);
				}
				case 91: {
					if ("layout/event_game_volley_ended_0".equals(tag)) {
						return new EventGameVolleyEndedBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_volley_ended is invalid. Received: " + tag);
				}
				case 92: {
					if ("layout/event_game_volley_fragment_0".equals(tag)) {
						return new EventGameVolleyFragmentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_volley_fragment is invalid. Received: " + tag);
				}
				case 93: {
					if ("layout/event_game_volley_ongoing_0".equals(tag)) {
						return new EventGameVolleyOngoingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_volley_ongoing is invalid. Received: " + tag);
				}
				case 94: {
					if ("layout/event_game_volley_upcoming_0".equals(tag)) {
						return new EventGameVolleyUpcomingBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_game_volley_upcoming is invalid. Received: " + tag);
				}
				case 95: {
					if ("layout/event_games_fragment_0".equals(tag)) {
						return new EventGamesFragmentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_games_fragment is invalid. Received: " + tag);
				}
				case 96: {
					if ("layout/event_games_screen_0".equals(tag)) {
						return new EventGamesScreenBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_games_screen is invalid. Received: " + tag);
				}
				case 97: {
					if ("layout/event_header_fragment_0".equals(tag)) {
						return new EventHeaderFragmentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_header_fragment is invalid. Received: " + tag);
				}
				case 98: {
					if ("layout/event_overview_block_cards_0".equals(tag)) {
						return new EventOverviewBlockCardsBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_overview_block_cards is invalid. Received: " + tag);
				}
				case 99: {
					if ("layout/event_overview_block_description_0".equals(tag)) {
						return new EventOverviewBlockDescriptionBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_overview_block_description is invalid. Received: " + tag);
				}
				// 100 is the highest id handled here. A layout given a larger id needs its own
				// case, or lookups for it fall through to null.
				case 100: {
					if ("layout/event_overview_block_last_result_item_0".equals(tag)) {
						return new EventOverviewBlockLastResultItemBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for event_overview_block_last_result_item is invalid. Received: " + tag);
				}
		}
		// Reached only for ids outside 51 to 100. So null here means the id is not one this method
		// knows, unlike the exception for a known id with a bad tag.
		return null;
	}

/**
 * Maps generated layout ids and their tags to the matching binding implementations.
 */
  /**
   * Resolves the internal ids 101 through 150 to their binding classes. The id and the view's tag
   * must both agree before a binding is built. The id picks the case, and the tag must then equal
   * that layout's exact string. An id outside 101–150 returns null rather than throwing, while a
   * known id with the wrong tag always throws. Each successful call builds a new binding object;
   * nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Within this range the ids follow the alphabetical order of the layout names, from
    // event_overview_block_last_result_item_shimmer at 101 to game_content_participants_view at
    // 150. When a layout is added or moved, its case number, tag string, binding class and error
    // text must change together. A stale pairing either builds the wrong binding or rejects a
    // valid view.
    switch (internalId) {
      case  101: {
        // The tag literal is the receiver of equals, so a null tag is just a mismatch. It ends in
        // the exception below, whose message then reads "Received: null", instead of a
        // NullPointerException. Only the "_0" form of the tag is accepted. A view tagged with the
        // same layout name but any other suffix is rejected.
        if ("layout/event_overview_block_last_result_item_shimmer_0".equals(tag)) {
          return new EventOverviewBlockLastResultItemShimmerBindingImpl(component, view);
        }
        // A mismatched tag throws instead of returning null, so a known id bound to the wrong view
        // stays distinct from an id this method does not handle. The message gives the layout name
        // without the "layout/" prefix and "_0" suffix, followed by the tag actually received.
        throw new IllegalArgumentException("The tag for event_overview_block_last_result_item_shimmer is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/event_overview_block_last_results_shimmer_0".equals(tag)) {
          return new EventOverviewBlockLastResultsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_last_results_shimmer is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/event_overview_block_map_0".equals(tag)) {
          return new EventOverviewBlockMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_map is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/event_overview_block_mvp_0".equals(tag)) {
          return new EventOverviewBlockMvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_mvp is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/event_overview_block_mvp_finish_item_0".equals(tag)) {
          return new EventOverviewBlockMvpFinishItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_mvp_finish_item is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/event_overview_block_mvp_ongoing_item_0".equals(tag)) {
          return new EventOverviewBlockMvpOngoingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_mvp_ongoing_item is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/event_overview_block_mvp_ongoing_item_shimmer_0".equals(tag)) {
          return new EventOverviewBlockMvpOngoingItemShimmerBindingImpl(component, view);
        }
        // The shimmer variants are separate layouts with their own ids and binding classes. Case
        // 107 must not be merged into 106, nor 108 into 104, because each tag names only one of
        // the pair.
        throw new IllegalArgumentException("The tag for event_overview_block_mvp_ongoing_item_shimmer is invalid. Received: " + tag);
      }
      // This photo item is a different layout from event_photo_item at 132. The two tags differ
      // only by "overview_block_", so swapping the strings between the cases gives tags that never
      // match their views.
      case  108: {
        if ("layout/event_overview_block_mvp_shimmer_0".equals(tag)) {
          return new EventOverviewBlockMvpShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_mvp_shimmer is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/event_overview_block_photo_item_0".equals(tag)) {
          return new EventOverviewBlockPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_photo_item is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/event_overview_block_photo_item_shimmer_0".equals(tag)) {
          return new EventOverviewBlockPhotoItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_photo_item_shimmer is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/event_overview_block_photos_0".equals(tag)) {
          return new EventOverviewBlockPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_photos is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/event_overview_block_photos_shimmer_0".equals(tag)) {
          return new EventOverviewBlockPhotosShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_photos_shimmer is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/event_overview_block_results_0".equals(tag)) {
          return new EventOverviewBlockResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_results is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/event_overview_block_rsvp_participant_0".equals(tag)) {
          return new EventOverviewBlockRsvpParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_rsvp_participant is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/event_overview_block_rsvp_participants_0".equals(tag)) {
          return new EventOverviewBlockRsvpParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_rsvp_participants is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/event_overview_block_rsvp_participants_shimmer_0".equals(tag)) {
          return new EventOverviewBlockRsvpParticipantsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_rsvp_participants_shimmer is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/event_overview_block_rsvp_participate_0".equals(tag)) {
          return new EventOverviewBlockRsvpParticipateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_rsvp_participate is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/event_overview_block_rsvp_participate_shimmer_0".equals(tag)) {
          return new EventOverviewBlockRsvpParticipateShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_rsvp_participate_shimmer is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/event_overview_block_social_0".equals(tag)) {
          return new EventOverviewBlockSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_social is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/event_overview_block_social_item_0".equals(tag)) {
          return new EventOverviewBlockSocialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_social_item is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/event_overview_block_sponsor_0".equals(tag)) {
          return new EventOverviewBlockSponsorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_sponsor is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/event_overview_block_statistics_0".equals(tag)) {
          return new EventOverviewBlockStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_statistics is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/event_overview_block_summary_0".equals(tag)) {
          return new EventOverviewBlockSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_summary is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/event_overview_block_tennis_0".equals(tag)) {
          return new EventOverviewBlockTennisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_tennis is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/event_overview_block_tennis_item_0".equals(tag)) {
          return new EventOverviewBlockTennisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_tennis_item is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/event_overview_block_volley_0".equals(tag)) {
          return new EventOverviewBlockVolleyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_volley is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/event_overview_block_volley_item_0".equals(tag)) {
          return new EventOverviewBlockVolleyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_block_volley_item is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/event_overview_card_item_0".equals(tag)) {
          return new EventOverviewCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_card_item is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/event_overview_fragment_0".equals(tag)) {
          return new EventOverviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_fragment is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/event_overview_social_details_0".equals(tag)) {
          return new EventOverviewSocialDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_social_details is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/event_overview_social_shimmer_0".equals(tag)) {
          return new EventOverviewSocialShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_overview_social_shimmer is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/event_photo_item_0".equals(tag)) {
          return new EventPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_photo_item is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/event_photos_fragment_0".equals(tag)) {
          return new EventPhotosFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_photos_fragment is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/event_photos_screen_0".equals(tag)) {
          return new EventPhotosScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_photos_screen is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/event_stats_screen_0".equals(tag)) {
          return new EventStatsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_stats_screen is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/event_time_line_item_row_0".equals(tag)) {
          return new EventTimeLineItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_time_line_item_row is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/event_timeline_fragment_0".equals(tag)) {
          return new EventTimelineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_timeline_fragment is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/favorite_item_content_0".equals(tag)) {
          return new FavoriteItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_item_content is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/favorites_category_content_0".equals(tag)) {
          return new FavoritesCategoryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorites_category_content is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/favorites_fragment_0".equals(tag)) {
          return new FavoritesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorites_fragment is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/filter_champion_item_0".equals(tag)) {
          return new FilterChampionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_champion_item is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/filter_champion_sheet_0".equals(tag)) {
          return new FilterChampionSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_champion_sheet is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/filter_season_item_0".equals(tag)) {
          return new FilterSeasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_season_item is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/filter_season_sheet_0".equals(tag)) {
          return new FilterSeasonSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_season_sheet is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/forgot_password_data_view_0".equals(tag)) {
          return new ForgotPasswordDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_data_view is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/forgot_password_screen_0".equals(tag)) {
          return new ForgotPasswordScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_screen is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/game_content_expired_view_0".equals(tag)) {
          return new GameContentExpiredViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_content_expired_view is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/game_content_game_info_0".equals(tag)) {
          return new GameContentGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_content_game_info is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/game_content_header_image_view_0".equals(tag)) {
          return new GameContentHeaderImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_content_header_image_view is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/game_content_participants_view_0".equals(tag)) {
          return new GameContentParticipantsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_content_participants_view is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, which means the id lies outside 101–150. Null here means
    // the id is not handled by this range; it is not an error.
    return null;
  }

/**
 * Turns a layout id plus the tag found on a bound root view into the matching ViewDataBinding
 * subclass. This part covers layout ids 151 through 200, each paired with one layout name and one
 * binding class.
 */
  /**
   * Maps a layout id to its generated binding, checking the layout tag first.
   * Returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ends in either a return or a throw, so control never falls from one case into the
    // next. A new case must keep that shape, or a failed tag check would run on into the following
    // layout's check.
    switch(internalId) {
      // The id, the tag literal and the binding class in a case must name the same layout. If they
      // drift apart, a view gets a binding built for a different layout, or a valid view is
      // rejected.
      case  151: {
        // The literal is the receiver of equals, so a null tag simply fails the match. No
        // NullPointerException is thrown here; a null tag reaches the IllegalArgumentException
        // below instead.
        if ("layout/game_content_question_view_0".equals(tag)) {
          return new GameContentQuestionViewBindingImpl(component, view);
        }
        // Reached when the id is known but the view's tag differs, so the view was not inflated
        // from this layout. Failing here stops a binding from being built over views it does not
        // fit. The message names the expected layout and shows the tag received; a null tag prints
        // as "Received: null".
        throw new IllegalArgumentException("The tag for game_content_question_view is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/game_content_sponsor_view_0".equals(tag)) {
          return new GameContentSponsorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_content_sponsor_view is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/game_mvp_answer_item_row_0".equals(tag)) {
          return new GameMvpAnswerItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_mvp_answer_item_row is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/game_mvp_answer_small_item_row_0".equals(tag)) {
          return new GameMvpAnswerSmallItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_mvp_answer_small_item_row is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/game_mvp_item_row_0".equals(tag)) {
          return new GameMvpItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_mvp_item_row is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/game_mvp_player_image_content_0".equals(tag)) {
          return new GameMvpPlayerImageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_mvp_player_image_content is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/game_mvp_result_content_0".equals(tag)) {
          return new GameMvpResultContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_mvp_result_content is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/game_poll_image_answer_row_0".equals(tag)) {
          return new GamePollImageAnswerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_poll_image_answer_row is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/game_poll_image_item_row_0".equals(tag)) {
          return new GamePollImageItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_poll_image_item_row is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/game_poll_txt_answer_row_0".equals(tag)) {
          return new GamePollTxtAnswerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_poll_txt_answer_row is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/game_poll_txt_item_row_0".equals(tag)) {
          return new GamePollTxtItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_poll_txt_item_row is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/game_prediction_draw_view_0".equals(tag)) {
          return new GamePredictionDrawViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_prediction_draw_view is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/game_prediction_item_row_0".equals(tag)) {
          return new GamePredictionItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_prediction_item_row is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/game_prediction_teams_view_0".equals(tag)) {
          return new GamePredictionTeamsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_prediction_teams_view is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/game_quiz_content_participate_0".equals(tag)) {
          return new GameQuizContentParticipateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_quiz_content_participate is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/game_quiz_image_answer_row_0".equals(tag)) {
          return new GameQuizImageAnswerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_quiz_image_answer_row is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/game_quiz_image_item_row_0".equals(tag)) {
          return new GameQuizImageItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_quiz_image_item_row is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/game_quiz_txt_answer_row_0".equals(tag)) {
          return new GameQuizTxtAnswerRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_quiz_txt_answer_row is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/game_quiz_txt_item_row_0".equals(tag)) {
          return new GameQuizTxtItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_quiz_txt_item_row is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/game_raffle_content_draw_time_0".equals(tag)) {
          return new GameRaffleContentDrawTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_content_draw_time is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/game_raffle_content_participants_0".equals(tag)) {
          return new GameRaffleContentParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_content_participants is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/game_raffle_content_participate_0".equals(tag)) {
          return new GameRaffleContentParticipateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_content_participate is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/game_raffle_content_question_0".equals(tag)) {
          return new GameRaffleContentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_content_question is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/game_raffle_content_see_my_0".equals(tag)) {
          return new GameRaffleContentSeeMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_content_see_my is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/game_raffle_content_won_indicator_0".equals(tag)) {
          return new GameRaffleContentWonIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_content_won_indicator is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/game_raffle_item_row_0".equals(tag)) {
          return new GameRaffleItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_item_row is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/game_raffle_prize_row_0".equals(tag)) {
          return new GameRafflePrizeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_prize_row is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/game_raffle_win_screen_0".equals(tag)) {
          return new GameRaffleWinScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_raffle_win_screen is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/game_restricted_content_view_0".equals(tag)) {
          return new GameRestrictedContentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_restricted_content_view is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/games_sponsor_large_item_row_0".equals(tag)) {
          return new GamesSponsorLargeItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for games_sponsor_large_item_row is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/games_sponsor_small_item_row_0".equals(tag)) {
          return new GamesSponsorSmallItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for games_sponsor_small_item_row is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/general_custom_tab_0".equals(tag)) {
          return new GeneralCustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_custom_tab is invalid. Received: " + tag);
      }
      // Worked case: internalId 183 with tag "layout/general_no_data_0" returns a
      // GeneralNoDataBindingImpl. The same id with tag "layout/general_screen_0" throws, even
      // though that tag is valid for id 188, because the tag is checked only against its own case.
      case  183: {
        if ("layout/general_no_data_0".equals(tag)) {
          return new GeneralNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_no_data is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/general_progress_load_0".equals(tag)) {
          return new GeneralProgressLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_progress_load is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/general_recycler_view_0".equals(tag)) {
          return new GeneralRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_recycler_view is invalid. Received: " + tag);
      }
      // The tag must match in full, including the "layout/" prefix and the "_0" suffix. A tag
      // naming only "general_restricted_content_large_view" does not match and leads to the throw
      // below.
      case  186: {
        if ("layout/general_restricted_content_large_view_0".equals(tag)) {
          return new GeneralRestrictedContentLargeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_restricted_content_large_view is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/general_restricted_content_small_view_0".equals(tag)) {
          return new GeneralRestrictedContentSmallViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_restricted_content_small_view is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/general_screen_0".equals(tag)) {
          return new GeneralScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_screen is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/general_tab_view_0".equals(tag)) {
          return new GeneralTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_tab_view is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/home_block_comcard_item_0".equals(tag)) {
          return new HomeBlockComcardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_comcard_item is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/home_block_custom_alternate_item_0".equals(tag)) {
          return new HomeBlockCustomAlternateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_custom_alternate_item is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/home_block_custom_carousel_item_0".equals(tag)) {
          return new HomeBlockCustomCarouselItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_custom_carousel_item is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/home_block_custom_carousel_landscape_item_0".equals(tag)) {
          return new HomeBlockCustomCarouselLandscapeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_custom_carousel_landscape_item is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/home_block_custom_carousel_square_item_0".equals(tag)) {
          return new HomeBlockCustomCarouselSquareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_custom_carousel_square_item is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/home_block_custom_grid_child_item_0".equals(tag)) {
          return new HomeBlockCustomGridChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_custom_grid_child_item is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/home_block_custom_grid_item_0".equals(tag)) {
          return new HomeBlockCustomGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_custom_grid_item is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/home_block_custom_single_landscape_item_0".equals(tag)) {
          return new HomeBlockCustomSingleLandscapeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_custom_single_landscape_item is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/home_block_custom_single_square_item_0".equals(tag)) {
          return new HomeBlockCustomSingleSquareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_custom_single_square_item is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/home_block_header_divider_0".equals(tag)) {
          return new HomeBlockHeaderDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_header_divider is invalid. Received: " + tag);
      }
      // This is the highest id handled in this method. An id added after 200 needs its own case in
      // the same id, tag and class pattern, or it falls through to the null return.
      case  200: {
        if ("layout/home_block_holder_comcards_0".equals(tag)) {
          return new HomeBlockHolderComcardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_comcards is invalid. Received: " + tag);
      }
    }
    // Only ids with no case here reach this line, whatever the tag. A known id with a wrong tag
    // never returns null; it always throws above. A null result therefore means the id was out of
    // range, not that the tag check failed.
    return null;
  }

/**
 * Maps layout ids to binding implementations, accepting a view only when the tag passed with it
 * names the layout expected for that id. Only ids 201 to 250 are handled in the method shown, in
 * the alphabetical order of the layout names, from home_block_holder_comcards_shimmer to
 * home_header_game_volley_set_content.
 */
  /**
   * Creates the view data binding for a layout id in the 201 to 250 range, checking the
   * layout tag before returning the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each of the 50 ids from 201 to 250 (250 - 201 + 1 = 50) maps to exactly one layout. The id,
    // the tag string and the binding class in a case must all name the same layout. Changing one
    // without the others makes a valid view throw, or builds the wrong binding.
    switch(internalId) {
      // Every case ends in a return or a throw, so no case falls through into the next one or into
      // the null return after the switch. The braces keep each case's scope separate.
      case  201: {
        // The constant is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. Since tag is an Object, a
        // non-String value fails the check even if its text matches.
        if ("layout/home_block_holder_comcards_shimmer_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches or reuses one for the
          // same view.
          return new HomeBlockHolderComcardsShimmerBindingImpl(component, view);
        }
        // String concatenation prints a null tag as "null", so the message tells a missing tag
        // apart from a tag that names another layout.
        throw new IllegalArgumentException("The tag for home_block_holder_comcards_shimmer is invalid. Received: " + tag);
      }
      // Matches, news, partners, photos, rewards, socials, store and videos holders each take two
      // adjacent ids, the plain layout first and its shimmer right after. Comcards appears only as
      // a shimmer layout, and custom and sponsor have no shimmer id.
      case  202: {
        if ("layout/home_block_holder_custom_0".equals(tag)) {
          return new HomeBlockHolderCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_custom is invalid. Received: " + tag);
      }
      case  203: {
        // The match is exact and case-sensitive. The "layout/" prefix and "_0" suffix are part of
        // the required tag, so home_block_holder_matches with any other suffix or prefix throws.
        if ("layout/home_block_holder_matches_0".equals(tag)) {
          return new HomeBlockHolderMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_matches is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/home_block_holder_matches_shimmer_0".equals(tag)) {
          return new HomeBlockHolderMatchesShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_matches_shimmer is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/home_block_holder_news_0".equals(tag)) {
          return new HomeBlockHolderNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_news is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/home_block_holder_news_shimmer_0".equals(tag)) {
          return new HomeBlockHolderNewsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_news_shimmer is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/home_block_holder_partners_0".equals(tag)) {
          return new HomeBlockHolderPartnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_partners is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/home_block_holder_partners_shimmer_0".equals(tag)) {
          return new HomeBlockHolderPartnersShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_partners_shimmer is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/home_block_holder_photos_0".equals(tag)) {
          return new HomeBlockHolderPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_photos is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/home_block_holder_photos_shimmer_0".equals(tag)) {
          return new HomeBlockHolderPhotosShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_photos_shimmer is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/home_block_holder_rewards_0".equals(tag)) {
          return new HomeBlockHolderRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_rewards is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/home_block_holder_rewards_shimmer_0".equals(tag)) {
          return new HomeBlockHolderRewardsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_rewards_shimmer is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/home_block_holder_socials_0".equals(tag)) {
          return new HomeBlockHolderSocialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_socials is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/home_block_holder_socials_shimmer_0".equals(tag)) {
          return new HomeBlockHolderSocialsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_socials_shimmer is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/home_block_holder_sponsor_0".equals(tag)) {
          return new HomeBlockHolderSponsorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_sponsor is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/home_block_holder_store_0".equals(tag)) {
          return new HomeBlockHolderStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_store is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/home_block_holder_store_shimmer_0".equals(tag)) {
          return new HomeBlockHolderStoreShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_store_shimmer is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/home_block_holder_videos_0".equals(tag)) {
          return new HomeBlockHolderVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_videos is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/home_block_holder_videos_shimmer_0".equals(tag)) {
          return new HomeBlockHolderVideosShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_holder_videos_shimmer is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/home_block_match_game_item_0".equals(tag)) {
          return new HomeBlockMatchGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_match_game_item is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/home_block_news_item_0".equals(tag)) {
          return new HomeBlockNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_news_item is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/home_block_non_match_item_0".equals(tag)) {
          return new HomeBlockNonMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_non_match_item is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/home_block_partner_item_0".equals(tag)) {
          return new HomeBlockPartnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_partner_item is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/home_block_photo_item_0".equals(tag)) {
          return new HomeBlockPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_photo_item is invalid. Received: " + tag);
      }
      // Among the item layouts only rewards, store and video items have shimmer variants, each at
      // the id right after the plain item.
      case  225: {
        if ("layout/home_block_rewards_item_0".equals(tag)) {
          return new HomeBlockRewardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_rewards_item is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/home_block_rewards_item_shimmer_0".equals(tag)) {
          return new HomeBlockRewardsItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_rewards_item_shimmer is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/home_block_social_details_0".equals(tag)) {
          return new HomeBlockSocialDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_social_details is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/home_block_social_item_0".equals(tag)) {
          return new HomeBlockSocialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_social_item is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/home_block_store_item_0".equals(tag)) {
          return new HomeBlockStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_store_item is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/home_block_store_item_shimmer_0".equals(tag)) {
          return new HomeBlockStoreItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_store_item_shimmer is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/home_block_video_item_0".equals(tag)) {
          return new HomeBlockVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_video_item is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/home_block_video_item_shimmer_0".equals(tag)) {
          return new HomeBlockVideoItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_block_video_item_shimmer is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/home_bottom_slider_content_0".equals(tag)) {
          return new HomeBottomSliderContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bottom_slider_content is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/home_bottom_slider_fragment_0".equals(tag)) {
          return new HomeBottomSliderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bottom_slider_fragment is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/home_bottom_slider_item_0".equals(tag)) {
          return new HomeBottomSliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_bottom_slider_item is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/home_header_actions_content_0".equals(tag)) {
          return new HomeHeaderActionsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_actions_content is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/home_header_counter_content_0".equals(tag)) {
          return new HomeHeaderCounterContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_counter_content is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/home_header_event_container_0".equals(tag)) {
          return new HomeHeaderEventContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_event_container is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/home_header_fragment_0".equals(tag)) {
          return new HomeHeaderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_fragment is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/home_header_game_ended_0".equals(tag)) {
          return new HomeHeaderGameEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_game_ended is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/home_header_game_ongoing_0".equals(tag)) {
          return new HomeHeaderGameOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_game_ongoing is invalid. Received: " + tag);
      }
      // The tennis and volley header layouts have their own ids and binding classes. A tennis or
      // volley tag never matches the general ended, ongoing or upcoming cases at ids 241, 242 and
      // 247, and the reverse also throws.
      case  243: {
        if ("layout/home_header_game_tennis_ended_0".equals(tag)) {
          return new HomeHeaderGameTennisEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_game_tennis_ended is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/home_header_game_tennis_ongoing_0".equals(tag)) {
          return new HomeHeaderGameTennisOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_game_tennis_ongoing is invalid. Received: " + tag);
      }
      case  245: {
        // The set content layout is bound separately from the three tennis game states and has its
        // own id. The volley set content at id 250 follows the same split.
        if ("layout/home_header_game_tennis_set_content_0".equals(tag)) {
          return new HomeHeaderGameTennisSetContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_game_tennis_set_content is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/home_header_game_tennis_upcoming_0".equals(tag)) {
          return new HomeHeaderGameTennisUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_game_tennis_upcoming is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/home_header_game_upcoming_0".equals(tag)) {
          return new HomeHeaderGameUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_game_upcoming is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/home_header_game_volley_ended_0".equals(tag)) {
          return new HomeHeaderGameVolleyEndedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_game_volley_ended is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/home_header_game_volley_ongoing_0".equals(tag)) {
          return new HomeHeaderGameVolleyOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_game_volley_ongoing is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/home_header_game_volley_set_content_0".equals(tag)) {
          return new HomeHeaderGameVolleySetContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_game_volley_set_content is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 lands here, so the caller gets null rather than an exception. A
    // covered id with a wrong tag throws instead of returning null.
    return null;
  }

/**
 * Maps internal layout ids to their binding classes. A binding is built only when the view's tag
 * names the exact layout that the id stands for. A known id with any other tag throws, so a view
 * is never bound to the wrong class.
 */
  // Picks the view binding for an internal layout id, checks the layout tag and creates the binding.
  private final ViewDataBinding internalGetViewDataBinding5(
      DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The ids handled here run from 251 to 300 inclusive, 50 in all. For example, 251 is
    // home_header_game_volley_upcoming and 300 is partner_details_image_item. The ids follow the
    // ASCII order of the layout names, so "level_item_row" (276) comes before "levels_fragment"
    // (277) because '_' sorts before 's'.
    switch (internalId) {
      case 251: {
        // The literal is on the left of equals, so a null tag compares false and reaches the throw
        // with "Received: null" instead of raising a NullPointerException. The same pattern holds
        // in every case below.
        if ("layout/home_header_game_volley_upcoming_0".equals(tag)) {
          return new HomeHeaderGameVolleyUpcomingBindingImpl(bindingComponent, view);
        }
        // Throwing here, rather than returning null, separates a known id with a wrong or missing
        // tag from an unknown id, which falls through to the null return at the end.
        throw new IllegalArgumentException("The tag for home_header_game_volley_upcoming is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/home_header_non_game_ended_0".equals(tag)) {
          return new HomeHeaderNonGameEndedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_header_non_game_ended is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/home_header_non_game_ongoing_0".equals(tag)) {
          return new HomeHeaderNonGameOngoingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_header_non_game_ongoing is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/home_header_non_game_upcoming_0".equals(tag)) {
          return new HomeHeaderNonGameUpcomingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_header_non_game_upcoming is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/home_header_partner_content_0".equals(tag)) {
          return new HomeHeaderPartnerContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_header_partner_content is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/home_header_service_item_0".equals(tag)) {
          return new HomeHeaderServiceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_header_service_item is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/home_header_small_fragment_0".equals(tag)) {
          return new HomeHeaderSmallFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_header_small_fragment is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/home_header_small_game_ended_0".equals(tag)) {
          return new HomeHeaderSmallGameEndedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_header_small_game_ended is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/home_header_small_game_ongoing_0".equals(tag)) {
          return new HomeHeaderSmallGameOngoingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_header_small_game_ongoing is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/home_header_small_game_upcoming_0".equals(tag)) {
          return new HomeHeaderSmallGameUpcomingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_header_small_game_upcoming is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/home_header_small_item_0".equals(tag)) {
          return new HomeHeaderSmallItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_header_small_item is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/home_slider_non_game_ended_0".equals(tag)) {
          return new HomeSliderNonGameEndedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_slider_non_game_ended is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/home_slider_non_game_ongoing_0".equals(tag)) {
          return new HomeSliderNonGameOngoingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_slider_non_game_ongoing is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/home_slider_non_game_upcoming_0".equals(tag)) {
          return new HomeSliderNonGameUpcomingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_slider_non_game_upcoming is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/info_fragment_0".equals(tag)) {
          return new InfoFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/info_header_collapsed_content_0".equals(tag)) {
          return new InfoHeaderCollapsedContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_header_collapsed_content is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/info_header_expanded_content_0".equals(tag)) {
          return new InfoHeaderExpandedContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_header_expanded_content is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/info_item_row_0".equals(tag)) {
          return new InfoItemRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_item_row is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/info_user_expanded_0".equals(tag)) {
          return new InfoUserExpandedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_user_expanded is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/info_user_log_out_0".equals(tag)) {
          return new InfoUserLogOutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_user_log_out is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/info_user_screen_0".equals(tag)) {
          return new InfoUserScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_user_screen is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/intro_favorites_fragment_0".equals(tag)) {
          return new IntroFavoritesFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for intro_favorites_fragment is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/intro_location_fragment_0".equals(tag)) {
          return new IntroLocationFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for intro_location_fragment is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/intro_screen_0".equals(tag)) {
          return new IntroScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for intro_screen is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/intro_welcome_fragment_0".equals(tag)) {
          return new IntroWelcomeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for intro_welcome_fragment is invalid. Received: " + tag);
      }
      // "layout/level_item_row_0" and "layout/levels_fragment_0" are close in spelling, but equals
      // is exact and case-sensitive, so neither tag can build the other's binding.
      case 276: {
        if ("layout/level_item_row_0".equals(tag)) {
          return new LevelItemRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for level_item_row is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/levels_fragment_0".equals(tag)) {
          return new LevelsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for levels_fragment is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/main_bottom_navigation_0".equals(tag)) {
          return new MainBottomNavigationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_bottom_navigation is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/main_right_navigation_0".equals(tag)) {
          return new MainRightNavigationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_right_navigation is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/main_screen_0".equals(tag)) {
          return new MainScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_screen is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/media_photos_fragment_0".equals(tag)) {
          return new MediaPhotosFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for media_photos_fragment is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/menu_favorites_fragment_0".equals(tag)) {
          return new MenuFavoritesFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_favorites_fragment is invalid. Received: " + tag);
      }
      // "layout/my_card_item_0" and "layout/my_cards_fragment_0" differ only in spelling, and
      // because the match is exact, a view tagged for one is rejected by the other's case.
      case 283: {
        if ("layout/my_card_item_0".equals(tag)) {
          return new MyCardItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_card_item is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/my_cards_fragment_0".equals(tag)) {
          return new MyCardsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_cards_fragment is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/my_coupons_screen_0".equals(tag)) {
          return new MyCouponsScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_coupons_screen is invalid. Received: " + tag);
      }
      // The four my_info_*_content layouts that follow (286–290) share a prefix. Only the full tag
      // string, including the "_0" suffix, decides which binding is created.
      case 286: {
        if ("layout/my_info_business_edit_profile_content_0".equals(tag)) {
          return new MyInfoBusinessEditProfileContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_info_business_edit_profile_content is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/my_info_divider_content_0".equals(tag)) {
          return new MyInfoDividerContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_info_divider_content is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/my_info_edit_profile_content_0".equals(tag)) {
          return new MyInfoEditProfileContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_info_edit_profile_content is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/my_info_email_manager_content_0".equals(tag)) {
          return new MyInfoEmailManagerContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_info_email_manager_content is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/my_info_privacy_content_0".equals(tag)) {
          return new MyInfoPrivacyContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_info_privacy_content is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/my_info_screen_0".equals(tag)) {
          return new MyInfoScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_info_screen is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/news_fragment_0".equals(tag)) {
          return new NewsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/news_large_item_0".equals(tag)) {
          return new NewsLargeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_large_item is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/news_small_item_0".equals(tag)) {
          return new NewsSmallItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_small_item is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/news_sponsor_large_item_row_0".equals(tag)) {
          return new NewsSponsorLargeItemRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_sponsor_large_item_row is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/news_sponsor_small_item_row_0".equals(tag)) {
          return new NewsSponsorSmallItemRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_sponsor_small_item_row is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/offline_option_item_0".equals(tag)) {
          return new OfflineOptionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offline_option_item is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/offline_screen_0".equals(tag)) {
          return new OfflineScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offline_screen is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/partner_details_actions_content_0".equals(tag)) {
          return new PartnerDetailsActionsContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partner_details_actions_content is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/partner_details_image_item_0".equals(tag)) {
          return new PartnerDetailsImageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for partner_details_image_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251–300. Every case either returns or throws, so none falls
    // through to this line. Callers must handle a null result for an id that is not listed.
    return null;
  }

/**
 * Resolves a binding for the layout ids 301 to 350. Each id accepts exactly one tag string and
 * builds exactly one binding class, so an id, its tag and its class must always be changed
 * together.
 */
  // Maps layout ids 301 to 350 to their binding implementations, validating each tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so control never falls out of a matching
    // case. Only an id with no case reaches the final return.
    switch(internalId) {
      // The tag must equal "layout/<layout name>_0" exactly, case included. A tag with any other
      // suffix, or with no "layout/" prefix, fails the check.
      case  301: {
        // The literal comes first in equals, so a null tag yields false and ends in the
        // IllegalArgumentException below with "Received: null", not a NullPointerException.
        if ("layout/partner_details_images_content_0".equals(tag)) {
          return new PartnerDetailsImagesContentBindingImpl(component, view);
        }
        // A known id with a wrong tag is a hard failure and is reported with the received tag. It
        // is kept separate from the null returned for ids this method does not cover.
        throw new IllegalArgumentException("The tag for partner_details_images_content is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/partner_details_info_content_0".equals(tag)) {
          return new PartnerDetailsInfoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_details_info_content is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/partner_details_screen_0".equals(tag)) {
          return new PartnerDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_details_screen is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/partner_info_fragment_0".equals(tag)) {
          return new PartnerInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_info_fragment is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/partner_reward_item_0".equals(tag)) {
          return new PartnerRewardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_reward_item is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/partner_rewards_fragment_0".equals(tag)) {
          return new PartnerRewardsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_rewards_fragment is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/partners_data_view_0".equals(tag)) {
          return new PartnersDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partners_data_view is invalid. Received: " + tag);
      }
      // The ids 307 to 309 (partners_*) differ by one letter from the partner_* layouts at 301 to
      // 306. Take care when matching an id to its tag here.
      case  308: {
        if ("layout/partners_fragment_0".equals(tag)) {
          return new PartnersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partners_fragment is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/partners_grid_item_0".equals(tag)) {
          return new PartnersGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partners_grid_item is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/photo_gallery_item_0".equals(tag)) {
          return new PhotoGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_gallery_item is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/photo_gallery_screen_0".equals(tag)) {
          return new PhotoGalleryScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_gallery_screen is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/photos_fragment_0".equals(tag)) {
          return new PhotosFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photos_fragment is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/picture_item_row_0".equals(tag)) {
          return new PictureItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picture_item_row is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/profile_avatar_row_item_0".equals(tag)) {
          return new ProfileAvatarRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_avatar_row_item is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/profile_avatar_screen_0".equals(tag)) {
          return new ProfileAvatarScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_avatar_screen is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/profile_business_info_edit_collapsed_0".equals(tag)) {
          return new ProfileBusinessInfoEditCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_business_info_edit_collapsed is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/profile_business_info_edit_content_0".equals(tag)) {
          return new ProfileBusinessInfoEditContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_business_info_edit_content is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/profile_business_info_edit_expanded_0".equals(tag)) {
          return new ProfileBusinessInfoEditExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_business_info_edit_expanded is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/profile_business_info_screen_0".equals(tag)) {
          return new ProfileBusinessInfoScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_business_info_screen is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/profile_goal_item_0".equals(tag)) {
          return new ProfileGoalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_goal_item is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/profile_import_picture_content_0".equals(tag)) {
          return new ProfileImportPictureContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_import_picture_content is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/profile_info_avatar_collapsed_0".equals(tag)) {
          return new ProfileInfoAvatarCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_avatar_collapsed is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/profile_info_avatar_expanded_0".equals(tag)) {
          return new ProfileInfoAvatarExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_avatar_expanded is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/profile_info_edit_collapsed_0".equals(tag)) {
          return new ProfileInfoEditCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_edit_collapsed is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/profile_info_edit_content_0".equals(tag)) {
          return new ProfileInfoEditContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_edit_content is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/profile_info_edit_expanded_0".equals(tag)) {
          return new ProfileInfoEditExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_edit_expanded is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/profile_info_edit_screen_0".equals(tag)) {
          return new ProfileInfoEditScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_info_edit_screen is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/profile_standing_screen_0".equals(tag)) {
          return new ProfileStandingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_standing_screen is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/raffle_details_screen_0".equals(tag)) {
          return new RaffleDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raffle_details_screen is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/raffle_reward_fragment_0".equals(tag)) {
          return new RaffleRewardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raffle_reward_fragment is invalid. Received: " + tag);
      }
      // The ids 331 (ranking_fragment) and 332 (rankings_fragment) are two different layouts with
      // near-identical names. Swapping their tags would make both cases throw.
      case  331: {
        if ("layout/ranking_fragment_0".equals(tag)) {
          return new RankingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ranking_fragment is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/rankings_fragment_0".equals(tag)) {
          return new RankingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rankings_fragment is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/rankings_item_row_0".equals(tag)) {
          return new RankingsItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rankings_item_row is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/reset_password_data_view_0".equals(tag)) {
          return new ResetPasswordDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_password_data_view is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/reset_password_screen_0".equals(tag)) {
          return new ResetPasswordScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_password_screen is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/restricted_content_large_view_0".equals(tag)) {
          return new RestrictedContentLargeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restricted_content_large_view is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/restricted_content_small_view_0".equals(tag)) {
          return new RestrictedContentSmallViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restricted_content_small_view is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/reward_activate_loading_popup_0".equals(tag)) {
          return new RewardActivateLoadingPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_activate_loading_popup is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/reward_buy_loading_popup_0".equals(tag)) {
          return new RewardBuyLoadingPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_buy_loading_popup is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/reward_buy_success_popup_0".equals(tag)) {
          return new RewardBuySuccessPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_buy_success_popup is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/reward_content_actions_0".equals(tag)) {
          return new RewardContentActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_content_actions is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/reward_content_description_0".equals(tag)) {
          return new RewardContentDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_content_description is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/reward_eshop_activate_screen_0".equals(tag)) {
          return new RewardEshopActivateScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_eshop_activate_screen is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/reward_eshop_bought_screen_0".equals(tag)) {
          return new RewardEshopBoughtScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_eshop_bought_screen is invalid. Received: " + tag);
      }
      // Layout names that end in a number keep it before the "_0" suffix. For example,
      // reward_eshop_popup_1 is expected as "layout/reward_eshop_popup_1_0".
      case  345: {
        if ("layout/reward_eshop_popup_1_0".equals(tag)) {
          return new RewardEshopPopup1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_eshop_popup_1 is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/reward_eshop_screen_0".equals(tag)) {
          return new RewardEshopScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_eshop_screen is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/reward_experience_bought_screen_0".equals(tag)) {
          return new RewardExperienceBoughtScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_experience_bought_screen is invalid. Received: " + tag);
      }
      // The ids 348 to 350 differ only in the popup number inside the tag: "_1_0", "_2_0" and
      // "_3_0". Each maps to its own binding class.
      case  348: {
        if ("layout/reward_experience_popup_1_0".equals(tag)) {
          return new RewardExperiencePopup1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_experience_popup_1 is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/reward_experience_popup_2_0".equals(tag)) {
          return new RewardExperiencePopup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_experience_popup_2 is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/reward_experience_popup_3_0".equals(tag)) {
          return new RewardExperiencePopup3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_experience_popup_3 is invalid. Received: " + tag);
      }
    }
    // The method returns null only for an id with no case here (below 301, above 350, or any other
    // value). Callers can tell "not handled by this range" apart from "handled but the tag is
    // invalid", which throws.
    return null;
  }

/**
 * Turns a layout id plus the tag on the view's root into the matching binding class. This method
 * covers only ids 351 to 400, and the tag check inside each case applies to that range alone.
 */
  /**
   * Maps layout ids 351 to 400 to their generated binding implementations,
   * validating each view's tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to exactly one tag string and one binding class. The id, the tag
    // literal and the constructed class must be changed together. If only one of them moves, that
    // id gets rejected views or builds the wrong binding type.
    switch(internalId) {
      case  351: {
        // equals is called on the literal, so a null tag does not throw a NullPointerException
        // here. A null tag simply fails the match and reaches the IllegalArgumentException below,
        // with "Received: null" in its message. The match is exact and case-sensitive. A tag
        // naming another layout, or the same name with a different suffix than "_0", is rejected.
        if ("layout/reward_experience_popup_4_0".equals(tag)) {
          return new RewardExperiencePopup4BindingImpl(component, view);
        }
        // A mismatch throws instead of returning null. That way a view whose tag disagrees with
        // the requested id never ends up wrapped in a binding of the wrong type. The received tag
        // is put in the message so the offending view can be identified.
        throw new IllegalArgumentException("The tag for reward_experience_popup_4 is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/reward_experience_screen_0".equals(tag)) {
          return new RewardExperienceScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_experience_screen is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/reward_help_item_0".equals(tag)) {
          return new RewardHelpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_help_item is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/reward_help_small_item_0".equals(tag)) {
          return new RewardHelpSmallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_help_small_item is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/reward_offers_fragment_0".equals(tag)) {
          return new RewardOffersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_offers_fragment is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/reward_order_bought_screen_0".equals(tag)) {
          return new RewardOrderBoughtScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_order_bought_screen is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/reward_order_popup_1_0".equals(tag)) {
          return new RewardOrderPopup1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_order_popup_1 is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/reward_order_popup_2_0".equals(tag)) {
          return new RewardOrderPopup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_order_popup_2 is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/reward_order_popup_3_0".equals(tag)) {
          return new RewardOrderPopup3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_order_popup_3 is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/reward_order_popup_4_0".equals(tag)) {
          return new RewardOrderPopup4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_order_popup_4 is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/reward_order_screen_0".equals(tag)) {
          return new RewardOrderScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_order_screen is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/reward_status_contact_content_0".equals(tag)) {
          return new RewardStatusContactContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_status_contact_content is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/reward_status_eshop_screen_0".equals(tag)) {
          return new RewardStatusEshopScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_status_eshop_screen is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/reward_status_screen_0".equals(tag)) {
          return new RewardStatusScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_status_screen is invalid. Received: " + tag);
      }
      // The tag literal has to equal the tag on the view exactly, as it is spelled here. The
      // layout name inside it, the name in the error message and the binding class name all use
      // the same spelling. Renaming any one of them alone turns every lookup for this id into an
      // exception.
      case  365: {
        if ("layout/reward_status_voucher_barecode_0".equals(tag)) {
          return new RewardStatusVoucherBarecodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_status_voucher_barecode is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/reward_status_voucher_qrcode_0".equals(tag)) {
          return new RewardStatusVoucherQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_status_voucher_qrcode is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/reward_status_voucher_screen_0".equals(tag)) {
          return new RewardStatusVoucherScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_status_voucher_screen is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/reward_voucher_activate_barecode_0".equals(tag)) {
          return new RewardVoucherActivateBarecodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_activate_barecode is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/reward_voucher_activate_normal_0".equals(tag)) {
          return new RewardVoucherActivateNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_activate_normal is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/reward_voucher_activate_popup_0".equals(tag)) {
          return new RewardVoucherActivatePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_activate_popup is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/reward_voucher_activate_qrcode_0".equals(tag)) {
          return new RewardVoucherActivateQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_activate_qrcode is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/reward_voucher_activate_screen_0".equals(tag)) {
          return new RewardVoucherActivateScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_activate_screen is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/reward_voucher_bought_screen_0".equals(tag)) {
          return new RewardVoucherBoughtScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_bought_screen is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/reward_voucher_popup_1_0".equals(tag)) {
          return new RewardVoucherPopup1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_popup_1 is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/reward_voucher_popup_2_0".equals(tag)) {
          return new RewardVoucherPopup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_popup_2 is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/reward_voucher_screen_0".equals(tag)) {
          return new RewardVoucherScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_voucher_screen is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/rewards_fragment_0".equals(tag)) {
          return new RewardsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_fragment is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/rewards_history_fragment_0".equals(tag)) {
          return new RewardsHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_history_fragment is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/rewards_history_item_0".equals(tag)) {
          return new RewardsHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_history_item is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/rewards_offers_card_item_0".equals(tag)) {
          return new RewardsOffersCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_offers_card_item is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/rewards_offers_list_item_0".equals(tag)) {
          return new RewardsOffersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_offers_list_item is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/rewards_offers_list_item_child_0".equals(tag)) {
          return new RewardsOffersListItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_offers_list_item_child is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/rewards_purchased_fragment_0".equals(tag)) {
          return new RewardsPurchasedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_purchased_fragment is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/rewards_purchased_item_0".equals(tag)) {
          return new RewardsPurchasedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_purchased_item is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/rgpd_consent_fragment_0".equals(tag)) {
          return new RgpdConsentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rgpd_consent_fragment is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/rgpd_details_screen_0".equals(tag)) {
          return new RgpdDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rgpd_details_screen is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/roaster_detail_item_0".equals(tag)) {
          return new RoasterDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roaster_detail_item is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/roaster_details_screen_0".equals(tag)) {
          return new RoasterDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roaster_details_screen is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/roaster_search_item_0".equals(tag)) {
          return new RoasterSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roaster_search_item is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/roaster_search_screen_0".equals(tag)) {
          return new RoasterSearchScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roaster_search_screen is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/roaster_stats_performance_item_0".equals(tag)) {
          return new RoasterStatsPerformanceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roaster_stats_performance_item is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/roaster_stats_personal_item_0".equals(tag)) {
          return new RoasterStatsPersonalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roaster_stats_personal_item is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/roasters_data_item_0".equals(tag)) {
          return new RoastersDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roasters_data_item is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/roasters_data_list_item_0".equals(tag)) {
          return new RoastersDataListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roasters_data_list_item is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/roasters_data_list_item_child_0".equals(tag)) {
          return new RoastersDataListItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roasters_data_list_item_child is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/roasters_fragment_0".equals(tag)) {
          return new RoastersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for roasters_fragment is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/rsvp_participants_fragment_0".equals(tag)) {
          return new RsvpParticipantsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rsvp_participants_fragment is invalid. Received: " + tag);
      }
      // Example for this id: a tag of "layout/rsvp_particpant_item_0" yields an
      // RsvpParticpantItemBindingImpl. Any other tag, including a differently spelled participant
      // name, throws with that tag in the message.
      case  398: {
        if ("layout/rsvp_particpant_item_0".equals(tag)) {
          return new RsvpParticpantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rsvp_particpant_item is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/rsvp_small_user_icon_0".equals(tag)) {
          return new RsvpSmallUserIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rsvp_small_user_icon is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/rsvp_users_filter_content_0".equals(tag)) {
          return new RsvpUsersFilterContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rsvp_users_filter_content is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 351 to 400, because every case in the switch
    // either returns or throws. Callers get null rather than an exception for such ids, so they
    // must check the result before using it.
    return null;
  }

/**
 * Maps a layout ID plus the tag on that layout's root view to the binding class for the layout.
 * The method below covers one block of consecutive IDs, and each ID in it stands for exactly one
 * layout and one binding class.
 */
  // Checks the view tag and creates the binding for layout IDs 401 to 450; other IDs yield null.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. A new case must
    // end the same way, or control would run on into the following case's tag check.
    switch(localizedLayoutId) {
      // In this block the IDs rise in the alphabetical order of the layout names, from
      // rule_item_row at 401 to subscriber_card_add_step_one at 450.
      case  401: {
        // The string literal is the receiver of equals, so a null tag does not raise
        // NullPointerException; it fails the match and reaches the throw below. The tag is typed
        // Object, and String.equals only matches another String, so a tag of any other type always
        // fails too. The match is exact and case-sensitive, so any prefix other than "layout/" or
        // any suffix other than "_0" is rejected.
        if ("layout/rule_item_row_0".equals(tag)) {
          // Each call builds a new binding object and hands it the same component and view it
          // received; nothing here reuses an earlier binding for the same view.
          return new RuleItemRowBindingImpl(bindingComponent, view);
        }
        // An ID inside this range with a wrong tag throws, while an unknown ID yields null further
        // down, so callers face two different failure modes. The message concatenates the tag, so
        // a null tag reads "Received: null" and any other object shows its toString result.
        throw new IllegalArgumentException("The tag for rule_item_row is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/rules_fragment_0".equals(tag)) {
          return new RulesFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rules_fragment is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/secondary_menu_header_0".equals(tag)) {
          return new SecondaryMenuHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for secondary_menu_header is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/services_screen_0".equals(tag)) {
          return new ServicesScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for services_screen is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/sign_disclaimer_view_0".equals(tag)) {
          return new SignDisclaimerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_disclaimer_view is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/sign_in_business_screen_0".equals(tag)) {
          return new SignInBusinessScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_business_screen is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/sign_in_email_screen_0".equals(tag)) {
          return new SignInEmailScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_email_screen is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/sign_in_email_view_0".equals(tag)) {
          return new SignInEmailViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_email_view is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/sign_in_profile_update_view_0".equals(tag)) {
          return new SignInProfileUpdateViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_profile_update_view is invalid. Received: " + tag);
      }
      case  410: {
        // The tag writes the digit as its own segment, "reach_5", while the class name runs it
        // together. The string must stay exactly as written for the match to succeed.
        if ("layout/sign_in_reach_5_screen_0".equals(tag)) {
          return new SignInReach5ScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_reach_5_screen is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/sign_in_screen_0".equals(tag)) {
          return new SignInScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_screen is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/sign_out_business_screen_0".equals(tag)) {
          return new SignOutBusinessScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_out_business_screen is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/sign_out_reach_5_screen_0".equals(tag)) {
          return new SignOutReach5ScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_out_reach_5_screen is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/sign_social_view_0".equals(tag)) {
          return new SignSocialViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_social_view is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/sign_up_screen_0".equals(tag)) {
          return new SignUpScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sign_up_screen is invalid. Received: " + tag);
      }
      case  416: {
        // The tag, the binding class and the error message all use the "sing_up" spelling.
        // Renaming only one of them would break the match for this layout.
        if ("layout/sing_up_data_view_0".equals(tag)) {
          return new SingUpDataViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sing_up_data_view is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/snack_bar_details_bottom_sheet_fragment_0".equals(tag)) {
          return new SnackBarDetailsBottomSheetFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snack_bar_details_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/snack_bar_fragment_0".equals(tag)) {
          return new SnackBarFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snack_bar_fragment is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/snack_bar_product_item_0".equals(tag)) {
          return new SnackBarProductItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snack_bar_product_item is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/snack_bar_products_fragment_0".equals(tag)) {
          return new SnackBarProductsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for snack_bar_products_fragment is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/social_bottom_sheet_fragment_0".equals(tag)) {
          return new SocialBottomSheetFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for social_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/social_fragment_0".equals(tag)) {
          return new SocialFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for social_fragment is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/social_item_row_0".equals(tag)) {
          return new SocialItemRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for social_item_row is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/social_media_image_item_0".equals(tag)) {
          return new SocialMediaImageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for social_media_image_item is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/social_media_link_item_0".equals(tag)) {
          return new SocialMediaLinkItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for social_media_link_item is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/social_media_preview_content_0".equals(tag)) {
          return new SocialMediaPreviewContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for social_media_preview_content is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/social_media_video_item_0".equals(tag)) {
          return new SocialMediaVideoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for social_media_video_item is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/social_sponsor_large_item_row_0".equals(tag)) {
          return new SocialSponsorLargeItemRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for social_sponsor_large_item_row is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/social_sponsor_small_item_row_0".equals(tag)) {
          return new SocialSponsorSmallItemRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for social_sponsor_small_item_row is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/splash_screen_0".equals(tag)) {
          return new SplashScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/sponsor_content_view_0".equals(tag)) {
          return new SponsorContentViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sponsor_content_view is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/standing_achievement_item_row_0".equals(tag)) {
          return new StandingAchievementItemRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standing_achievement_item_row is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/standing_achievements_content_0".equals(tag)) {
          return new StandingAchievementsContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standing_achievements_content is invalid. Received: " + tag);
      }
      case  434: {
        // Content and shimmer layouts have separate IDs and tags. A view tagged for the shimmer
        // layout never comes back as the content binding, and a view carrying the content tag
        // under this ID throws.
        if ("layout/standing_achievements_content_shimmer_0".equals(tag)) {
          return new StandingAchievementsContentShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standing_achievements_content_shimmer is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/standing_completed_content_0".equals(tag)) {
          return new StandingCompletedContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standing_completed_content is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/standing_completed_content_shimmer_0".equals(tag)) {
          return new StandingCompletedContentShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standing_completed_content_shimmer is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/standing_coupon_item_row_0".equals(tag)) {
          return new StandingCouponItemRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standing_coupon_item_row is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/standing_coupons_content_0".equals(tag)) {
          return new StandingCouponsContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standing_coupons_content is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/standing_coupons_content_shimmer_0".equals(tag)) {
          return new StandingCouponsContentShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standing_coupons_content_shimmer is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/standing_fragment_0".equals(tag)) {
          return new StandingFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standing_fragment is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/standing_points_content_0".equals(tag)) {
          return new StandingPointsContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standing_points_content is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/standing_points_content_shimmer_0".equals(tag)) {
          return new StandingPointsContentShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for standing_points_content_shimmer is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/store_categories_screen_0".equals(tag)) {
          return new StoreCategoriesScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_categories_screen is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/store_category_product_item_row_0".equals(tag)) {
          return new StoreCategoryProductItemRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_category_product_item_row is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/store_landing_fragment_0".equals(tag)) {
          return new StoreLandingFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_landing_fragment is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/store_landing_item_0".equals(tag)) {
          return new StoreLandingItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_landing_item is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/store_product_screen_0".equals(tag)) {
          return new StoreProductScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_product_screen is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/subscriber_card_add_content_0".equals(tag)) {
          return new SubscriberCardAddContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for subscriber_card_add_content is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/subscriber_card_add_float_content_0".equals(tag)) {
          return new SubscriberCardAddFloatContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for subscriber_card_add_float_content is invalid. Received: " + tag);
      }
      // 450 is the top of this method's range. An ID above it matches no case and gets null.
      case  450: {
        if ("layout/subscriber_card_add_step_one_0".equals(tag)) {
          return new SubscriberCardAddStepOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for subscriber_card_add_step_one is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId matches no case, because every matched case returns or
    // throws. The tag is not checked on this path, so any tag, including null, gives null here.
    return null;
  }

/**
 * Turns a layout resource id into its binding in three steps. First, INTERNAL_LAYOUT_ID_LOOKUP
 * maps the public id to an internal id. Second, that internal id picks one of the
 * internalGetViewDataBinding blocks. Third, the view's tag is checked before the binding class is
 * built. An unknown layout id yields null rather than an exception.
 */
  // Internal ids 451..499: checks the view tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case 451: {
        // The tag must equal this exact string. A different layout name, a different suffix or a
        // non-String tag all fail equals and throw. A null tag never reaches here because
        // getDataBinder rejects it first.
        if(!"layout/subscriber_card_add_step_three_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for subscriber_card_add_step_three is invalid. Received: " + tag);
        }
        // The binding is built only after the tag check passes, so a mismatched view never gets a
        // binding object.
        return new SubscriberCardAddStepThreeBindingImpl(component, view);
      }
      case 452: {
        if(!"layout/subscriber_card_add_step_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for subscriber_card_add_step_two is invalid. Received: " + tag);
        }
        return new SubscriberCardAddStepTwoBindingImpl(component, view);
      }
      case 453: {
        if(!"layout/subscriber_card_field_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for subscriber_card_field_item is invalid. Received: " + tag);
        }
        return new SubscriberCardFieldItemBindingImpl(component, view);
      }
      case 454: {
        if(!"layout/subscriber_card_full_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for subscriber_card_full_screen is invalid. Received: " + tag);
        }
        return new SubscriberCardFullScreenBindingImpl(component, view);
      }
      case 455: {
        if(!"layout/subscriber_card_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for subscriber_card_item is invalid. Received: " + tag);
        }
        return new SubscriberCardItemBindingImpl(component, view);
      }
      case 456: {
        if(!"layout/subscriber_card_more_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for subscriber_card_more_info is invalid. Received: " + tag);
        }
        return new SubscriberCardMoreInfoBindingImpl(component, view);
      }
      case 457: {
        if(!"layout/subscriber_card_more_info_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for subscriber_card_more_info_item is invalid. Received: " + tag);
        }
        return new SubscriberCardMoreInfoItemBindingImpl(component, view);
      }
      case 458: {
        if(!"layout/subscriber_card_organization_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for subscriber_card_organization_item is invalid. Received: " + tag);
        }
        return new SubscriberCardOrganizationItemBindingImpl(component, view);
      }
      case 459: {
        if(!"layout/subscriber_card_resend_step_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for subscriber_card_resend_step_one is invalid. Received: " + tag);
        }
        return new SubscriberCardResendStepOneBindingImpl(component, view);
      }
      case 460: {
        if(!"layout/subscriber_cards_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for subscriber_cards_fragment is invalid. Received: " + tag);
        }
        return new SubscriberCardsFragmentBindingImpl(component, view);
      }
      case 461: {
        if(!"layout/team_calendar_filter_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for team_calendar_filter_content is invalid. Received: " + tag);
        }
        return new TeamCalendarFilterContentBindingImpl(component, view);
      }
      case 462: {
        if(!"layout/team_calendar_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for team_calendar_fragment is invalid. Received: " + tag);
        }
        return new TeamCalendarFragmentBindingImpl(component, view);
      }
      case 463: {
        if(!"layout/team_games_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for team_games_fragment is invalid. Received: " + tag);
        }
        return new TeamGamesFragmentBindingImpl(component, view);
      }
      case 464: {
        if(!"layout/team_social_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for team_social_fragment is invalid. Received: " + tag);
        }
        return new TeamSocialFragmentBindingImpl(component, view);
      }
      case 465: {
        if(!"layout/ticket_details_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ticket_details_item is invalid. Received: " + tag);
        }
        return new TicketDetailsItemBindingImpl(component, view);
      }
      case 466: {
        if(!"layout/ticket_details_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ticket_details_screen is invalid. Received: " + tag);
        }
        return new TicketDetailsScreenBindingImpl(component, view);
      }
      case 467: {
        if(!"layout/ticket_event_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ticket_event_item is invalid. Received: " + tag);
        }
        return new TicketEventItemBindingImpl(component, view);
      }
      case 468: {
        if(!"layout/ticket_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ticket_item is invalid. Received: " + tag);
        }
        return new TicketItemBindingImpl(component, view);
      }
      case 469: {
        if(!"layout/ticket_more_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ticket_more_info is invalid. Received: " + tag);
        }
        return new TicketMoreInfoBindingImpl(component, view);
      }
      case 470: {
        if(!"layout/ticket_more_options_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ticket_more_options is invalid. Received: " + tag);
        }
        return new TicketMoreOptionsBindingImpl(component, view);
      }
      case 471: {
        if(!"layout/ticket_option_rename_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ticket_option_rename is invalid. Received: " + tag);
        }
        return new TicketOptionRenameBindingImpl(component, view);
      }
      case 472: {
        if(!"layout/ticket_seating_info_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ticket_seating_info_item is invalid. Received: " + tag);
        }
        return new TicketSeatingInfoItemBindingImpl(component, view);
      }
      case 473: {
        if(!"layout/ticket_seating_more_info_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ticket_seating_more_info_item is invalid. Received: " + tag);
        }
        return new TicketSeatingMoreInfoItemBindingImpl(component, view);
      }
      case 474: {
        if(!"layout/tickets_accounts_item_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tickets_accounts_item_row is invalid. Received: " + tag);
        }
        return new TicketsAccountsItemRowBindingImpl(component, view);
      }
      case 475: {
        if(!"layout/tickets_accounts_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tickets_accounts_view is invalid. Received: " + tag);
        }
        return new TicketsAccountsViewBindingImpl(component, view);
      }
      case 476: {
        if(!"layout/tickets_add_email_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tickets_add_email_content is invalid. Received: " + tag);
        }
        return new TicketsAddEmailContentBindingImpl(component, view);
      }
      case 477: {
        if(!"layout/tickets_barecode_full_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tickets_barecode_full_screen is invalid. Received: " + tag);
        }
        return new TicketsBarecodeFullScreenBindingImpl(component, view);
      }
      case 478: {
        if(!"layout/tickets_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tickets_fragment is invalid. Received: " + tag);
        }
        return new TicketsFragmentBindingImpl(component, view);
      }
      case 479: {
        if(!"layout/toolbar_app_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for toolbar_app is invalid. Received: " + tag);
        }
        return new ToolbarAppBindingImpl(component, view);
      }
      case 480: {
        if(!"layout/toolbar_app_branded_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for toolbar_app_branded is invalid. Received: " + tag);
        }
        return new ToolbarAppBrandedBindingImpl(component, view);
      }
      case 481: {
        if(!"layout/toolbar_business_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for toolbar_business_content is invalid. Received: " + tag);
        }
        return new ToolbarBusinessContentBindingImpl(component, view);
      }
      case 482: {
        if(!"layout/toolbar_user_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for toolbar_user_content is invalid. Received: " + tag);
        }
        return new ToolbarUserContentBindingImpl(component, view);
      }
      case 483: {
        if(!"layout/transaction_user_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for transaction_user_screen is invalid. Received: " + tag);
        }
        return new TransactionUserScreenBindingImpl(component, view);
      }
      case 484: {
        if(!"layout/user_notification_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_notification_item is invalid. Received: " + tag);
        }
        return new UserNotificationItemBindingImpl(component, view);
      }
      case 485: {
        if(!"layout/user_notifications_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_notifications_screen is invalid. Received: " + tag);
        }
        return new UserNotificationsScreenBindingImpl(component, view);
      }
      case 486: {
        if(!"layout/user_ranking_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_ranking_screen is invalid. Received: " + tag);
        }
        return new UserRankingScreenBindingImpl(component, view);
      }
      case 487: {
        if(!"layout/user_settings_divider_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_settings_divider is invalid. Received: " + tag);
        }
        return new UserSettingsDividerBindingImpl(component, view);
      }
      case 488: {
        if(!"layout/user_settings_foreground_location_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_settings_foreground_location_content is invalid. Received: " + tag);
        }
        return new UserSettingsForegroundLocationContentBindingImpl(component, view);
      }
      case 489: {
        if(!"layout/user_settings_item_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_settings_item_row is invalid. Received: " + tag);
        }
        return new UserSettingsItemRowBindingImpl(component, view);
      }
      case 490: {
        if(!"layout/user_settings_notifications_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_settings_notifications_content is invalid. Received: " + tag);
        }
        return new UserSettingsNotificationsContentBindingImpl(component, view);
      }
      case 491: {
        if(!"layout/user_settings_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_settings_screen is invalid. Received: " + tag);
        }
        return new UserSettingsScreenBindingImpl(component, view);
      }
      case 492: {
        if(!"layout/user_transaction_item_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for user_transaction_item_row is invalid. Received: " + tag);
        }
        return new UserTransactionItemRowBindingImpl(component, view);
      }
      case 493: {
        if(!"layout/video_actv_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_actv is invalid. Received: " + tag);
        }
        return new VideoActvBindingImpl(component, view);
      }
      case 494: {
        if(!"layout/video_daily_motion_actv_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_daily_motion_actv is invalid. Received: " + tag);
        }
        return new VideoDailyMotionActvBindingImpl(component, view);
      }
      case 495: {
        if(!"layout/video_youtube_actv_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for video_youtube_actv is invalid. Received: " + tag);
        }
        return new VideoYoutubeActvBindingImpl(component, view);
      }
      case 496: {
        if(!"layout/web_tv_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for web_tv_fragment is invalid. Received: " + tag);
        }
        return new WebTvFragmentBindingImpl(component, view);
      }
      case 497: {
        if(!"layout/web_tv_item_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for web_tv_item_row is invalid. Received: " + tag);
        }
        return new WebTvItemRowBindingImpl(component, view);
      }
      case 498: {
        if(!"layout/web_tv_items_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for web_tv_items_fragment is invalid. Received: " + tag);
        }
        return new WebTvItemsFragmentBindingImpl(component, view);
      }
      case 499: {
        if(!"layout/web_tv_tag_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for web_tv_tag_item is invalid. Received: " + tag);
        }
        return new WebTvTagItemBindingImpl(component, view);
      }
      default: {
        // An internal id outside 451..499 falls through to null, and getDataBinder returns that
        // null unchanged.
        return null;
      }
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Internal ids start at 1, so 0
    // always means the layout id is not mapped here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unmapped layout ids skip the tag read entirely. They return null even when the view has no
    // tag, so the tag exception below only fires for known layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each case compares the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked against its expected string,
        // so this throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method covers a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers for the block choice: id 1 gives (1-1)/50 = 0, id 50 gives 49/50 = 0, id
        // 51 gives 50/50 = 1, and id 451 gives 450/50 = 9. Block k therefore covers ids 50k+1 to
        // 50k+50.
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2:  {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3:  {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4:  {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5:  {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6:  {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7:  {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8:  {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9:  {
          // Block 9 starts at 451. Ids 451..499 are handled in internalGetViewDataBinding9.
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for an unmapped layout id and for any internal id above 500, whose block
    // number 10 or more has no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Later entries in the array are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a mapped layout with an untagged first view throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for "not found". Callers therefore cannot tell a
    // null tag from an unknown one.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The check below keeps that null from being
    // unboxed into an int, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 stays free as the "no layout" result because no real entry is expected to use it, matching
    // the > 0 checks in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The value is passed back as is, with no default substituted, unlike the 0 fallback in
    // getLayoutId.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call, so repeated calls return distinct objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

/**
 * Holds the two lookup tables used when binding views: one from binding-variable id to variable
 * name, and one from a layout's root tag text to its layout resource id. Both tables are static,
 * so every instance of this mapper reads the same data.
 */
  /**
   * Holder class for the variable-name table. Java initializes a nested class only when it is
   * first used, so the static block below runs once, on the first read of sKeys, and not when
   * DataBinderMapperImpl itself loads. Class initialization also ensures that every thread
   * touching sKeys sees the table fully filled.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 6 equals the six entries put below, so the array never grows while it is
     * filled. SparseArray keeps its keys sorted and finds them by binary search. A get on an id
     * that is not present, such as 6 or -1, returns null rather than throwing, so callers must
     * handle null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is the data binding library's "_all" id, which stands for every property at once
      // rather than for one named variable. Keep it at 0 and give no other name this id.
      sKeys.put(0, "_all");
      // The ids run from 1 to 5 without gaps, and the names follow alphabetical order after
      // "_all". SparseArray.put replaces any value already stored under the same id. If two names
      // were put on one id, only the later name would remain, with no error.
      sKeys.put(1, "commentary");
      sKeys.put(2, "event");
      sKeys.put(3, "eventLink");
      sKeys.put(4, "ladderLevelsItem");
      sKeys.put(5, "organization");
    }
  }

  /**
   * Keys are the view tag strings checked in the internalGetViewDataBinding blocks. Values are
   * what getLayoutId returns, and a missing key gives 0 there.
   *
   * Holder class for the layout table. As with InnerBrLookup, the static block runs once, on the
   * first read of sKeys, and Java class initialization makes the filled map visible to all
   * threads. Any put made after that point has no such guarantee, and it would change the result
   * for every later lookup because the map is shared.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 499 equals the number of entries put below. HashMap rounds the capacity up
     * to a power of two: 499 becomes a 512-slot table, and with the default load factor of 0.75
     * its resize threshold is 384. The 385th put therefore doubles the table to 1024 slots, whose
     * threshold is 768, and that size holds all 499 entries with no further resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(499);

    static {
      // Each key is "layout/", then the layout resource name, then "_0". It maps to the R.layout
      // field of that same name. For example, "layout/account_email_add_content_0" maps to
      // R.layout.account_email_add_content. A lookup must match the key text exactly, including
      // the prefix and the suffix. A miss returns null, not 0, so the caller must check the result
      // before unboxing it to int. Otherwise the unboxing throws a NullPointerException. The
      // compiler only checks that the R.layout field exists; it does not check that the field
      // matches the key text. A key paired with the wrong field would still build and would return
      // the wrong layout. HashMap.put replaces a value stored under an equal key, so a repeated
      // key would silently keep only its last layout id. The order of these puts has no effect on
      // lookups.
      sKeys.put("layout/account_email_add_content_0", com.pelnotro.label.R.layout.account_email_add_content);
      sKeys.put("layout/account_email_code_content_0", com.pelnotro.label.R.layout.account_email_code_content);
      sKeys.put("layout/advertising_screen_0", com.pelnotro.label.R.layout.advertising_screen);
      sKeys.put("layout/app_compact_web_fragment_0", com.pelnotro.label.R.layout.app_compact_web_fragment);
      sKeys.put("layout/app_web_screen_0", com.pelnotro.label.R.layout.app_web_screen);
      sKeys.put("layout/banner_content_view_0", com.pelnotro.label.R.layout.banner_content_view);
      sKeys.put("layout/bottom_navigation_view_0", com.pelnotro.label.R.layout.bottom_navigation_view);
      sKeys.put("layout/business_chat_incoming_container_0", com.pelnotro.label.R.layout.business_chat_incoming_container);
      sKeys.put("layout/business_chat_outgoing_container_0", com.pelnotro.label.R.layout.business_chat_outgoing_container);
      sKeys.put("layout/business_conversation_screen_0", com.pelnotro.label.R.layout.business_conversation_screen);
      sKeys.put("layout/business_conversation_type_card_0", com.pelnotro.label.R.layout.business_conversation_type_card);
      sKeys.put("layout/business_conversation_type_txt_0", com.pelnotro.label.R.layout.business_conversation_type_txt);
      sKeys.put("layout/business_conversations_fragment_0", com.pelnotro.label.R.layout.business_conversations_fragment);
      sKeys.put("layout/business_conversations_item_0", com.pelnotro.label.R.layout.business_conversations_item);
      sKeys.put("layout/business_conversations_notifications_0", com.pelnotro.label.R.layout.business_conversations_notifications);
      sKeys.put("layout/business_goal_item_0", com.pelnotro.label.R.layout.business_goal_item);
      sKeys.put("layout/business_login_connect_actions_0", com.pelnotro.label.R.layout.business_login_connect_actions);
      sKeys.put("layout/business_login_connect_content_0", com.pelnotro.label.R.layout.business_login_connect_content);
      // Layout names may themselves end in digits. Here "business_login_connect_step_1" plus the
      // "_0" suffix gives "layout/business_login_connect_step_1_0". Only the final "_0" is the
      // suffix, so code that derives a layout name from a key must strip exactly those two
      // trailing characters and not cut at the first underscore followed by a digit.
      // "layout/sign_in_reach_5_screen_0" and "layout/reward_eshop_popup_1_0" follow the same
      // rule.
      sKeys.put("layout/business_login_connect_step_1_0", com.pelnotro.label.R.layout.business_login_connect_step_1);
      sKeys.put("layout/business_login_connect_step_2_0", com.pelnotro.label.R.layout.business_login_connect_step_2);
      sKeys.put("layout/business_login_connect_step_3_0", com.pelnotro.label.R.layout.business_login_connect_step_3);
      sKeys.put("layout/business_login_connect_step_4_0", com.pelnotro.label.R.layout.business_login_connect_step_4);
      sKeys.put("layout/business_login_connect_step_5_0", com.pelnotro.label.R.layout.business_login_connect_step_5);
      sKeys.put("layout/business_login_connect_step_6_0", com.pelnotro.label.R.layout.business_login_connect_step_6);
      sKeys.put("layout/business_login_resend_content_0", com.pelnotro.label.R.layout.business_login_resend_content);
      sKeys.put("layout/business_login_resend_success_content_0", com.pelnotro.label.R.layout.business_login_resend_success_content);
      sKeys.put("layout/business_logout_content_0", com.pelnotro.label.R.layout.business_logout_content);
      sKeys.put("layout/business_user_collapsed_0", com.pelnotro.label.R.layout.business_user_collapsed);
      sKeys.put("layout/business_user_expanded_0", com.pelnotro.label.R.layout.business_user_expanded);
      sKeys.put("layout/business_user_goal_item_0", com.pelnotro.label.R.layout.business_user_goal_item);
      sKeys.put("layout/business_user_item_0", com.pelnotro.label.R.layout.business_user_item);
      sKeys.put("layout/business_user_screen_0", com.pelnotro.label.R.layout.business_user_screen);
      sKeys.put("layout/business_users_filter_content_0", com.pelnotro.label.R.layout.business_users_filter_content);
      sKeys.put("layout/business_users_fragment_0", com.pelnotro.label.R.layout.business_users_fragment);
      sKeys.put("layout/calendar_actions_content_0", com.pelnotro.label.R.layout.calendar_actions_content);
      sKeys.put("layout/calendar_arrow_content_0", com.pelnotro.label.R.layout.calendar_arrow_content);
      sKeys.put("layout/calendar_championship_content_0", com.pelnotro.label.R.layout.calendar_championship_content);
      sKeys.put("layout/calendar_event_container_0", com.pelnotro.label.R.layout.calendar_event_container);
      sKeys.put("layout/calendar_event_postponed_0", com.pelnotro.label.R.layout.calendar_event_postponed);
      sKeys.put("layout/calendar_event_teams_content_0", com.pelnotro.label.R.layout.calendar_event_teams_content);
      sKeys.put("layout/calendar_game_ended_0", com.pelnotro.label.R.layout.calendar_game_ended);
      sKeys.put("layout/calendar_game_focused_upcoming_0", com.pelnotro.label.R.layout.calendar_game_focused_upcoming);
      sKeys.put("layout/calendar_game_ongoing_0", com.pelnotro.label.R.layout.calendar_game_ongoing);
      sKeys.put("layout/calendar_game_tennis_ended_0", com.pelnotro.label.R.layout.calendar_game_tennis_ended);
      sKeys.put("layout/calendar_game_tennis_focused_upcoming_0", com.pelnotro.label.R.layout.calendar_game_tennis_focused_upcoming);
      sKeys.put("layout/calendar_game_tennis_ongoing_0", com.pelnotro.label.R.layout.calendar_game_tennis_ongoing);
      sKeys.put("layout/calendar_game_tennis_set_content_0", com.pelnotro.label.R.layout.calendar_game_tennis_set_content);
      sKeys.put("layout/calendar_game_tennis_upcoming_0", com.pelnotro.label.R.layout.calendar_game_tennis_upcoming);
      sKeys.put("layout/calendar_game_upcoming_0", com.pelnotro.label.R.layout.calendar_game_upcoming);
      sKeys.put("layout/calendar_game_volley_ended_0", com.pelnotro.label.R.layout.calendar_game_volley_ended);
      sKeys.put("layout/calendar_game_volley_focused_upcoming_0", com.pelnotro.label.R.layout.calendar_game_volley_focused_upcoming);
      sKeys.put("layout/calendar_game_volley_ongoing_0", com.pelnotro.label.R.layout.calendar_game_volley_ongoing);
      sKeys.put("layout/calendar_game_volley_set_content_0", com.pelnotro.label.R.layout.calendar_game_volley_set_content);
      sKeys.put("layout/calendar_game_volley_upcoming_0", com.pelnotro.label.R.layout.calendar_game_volley_upcoming);
      sKeys.put("layout/calendar_non_game_ended_0", com.pelnotro.label.R.layout.calendar_non_game_ended);
      sKeys.put("layout/calendar_non_game_focused_upcoming_0", com.pelnotro.label.R.layout.calendar_non_game_focused_upcoming);
      sKeys.put("layout/calendar_non_game_ongoing_0", com.pelnotro.label.R.layout.calendar_non_game_ongoing);
      sKeys.put("layout/calendar_non_game_upcoming_0", com.pelnotro.label.R.layout.calendar_non_game_upcoming);
      sKeys.put("layout/calendar_sponsor_large_item_row_0", com.pelnotro.label.R.layout.calendar_sponsor_large_item_row);
      sKeys.put("layout/calendar_sponsor_small_item_row_0", com.pelnotro.label.R.layout.calendar_sponsor_small_item_row);
      sKeys.put("layout/camera_color_item_0", com.pelnotro.label.R.layout.camera_color_item);
      sKeys.put("layout/camera_font_item_0", com.pelnotro.label.R.layout.camera_font_item);
      sKeys.put("layout/camera_preview_screen_0", com.pelnotro.label.R.layout.camera_preview_screen);
      sKeys.put("layout/camera_screen_0", com.pelnotro.label.R.layout.camera_screen);
      sKeys.put("layout/camera_stickers_screen_0", com.pelnotro.label.R.layout.camera_stickers_screen);
      sKeys.put("layout/camera_tool_sticker_item_0", com.pelnotro.label.R.layout.camera_tool_sticker_item);
      sKeys.put("layout/camera_txt_screen_0", com.pelnotro.label.R.layout.camera_txt_screen);
      sKeys.put("layout/chat_admin_message_0", com.pelnotro.label.R.layout.chat_admin_message);
      sKeys.put("layout/chat_date_content_0", com.pelnotro.label.R.layout.chat_date_content);
      sKeys.put("layout/chat_user_message_0", com.pelnotro.label.R.layout.chat_user_message);
      sKeys.put("layout/emails_manager_add_email_0", com.pelnotro.label.R.layout.emails_manager_add_email);
      sKeys.put("layout/emails_manager_item_row_0", com.pelnotro.label.R.layout.emails_manager_item_row);
      sKeys.put("layout/emails_manager_main_email_content_0", com.pelnotro.label.R.layout.emails_manager_main_email_content);
      sKeys.put("layout/emails_manager_screen_0", com.pelnotro.label.R.layout.emails_manager_screen);
      sKeys.put("layout/emails_manager_verified_emails_content_0", com.pelnotro.label.R.layout.emails_manager_verified_emails_content);
      sKeys.put("layout/event_center_actions_chat_content_0", com.pelnotro.label.R.layout.event_center_actions_chat_content);
      sKeys.put("layout/event_center_actions_content_0", com.pelnotro.label.R.layout.event_center_actions_content);
      sKeys.put("layout/event_center_header_image_0", com.pelnotro.label.R.layout.event_center_header_image);
      sKeys.put("layout/event_center_screen_0", com.pelnotro.label.R.layout.event_center_screen);
      sKeys.put("layout/event_center_small_header_content_0", com.pelnotro.label.R.layout.event_center_small_header_content);
      sKeys.put("layout/event_chat_box_screen_0", com.pelnotro.label.R.layout.event_chat_box_screen);
      sKeys.put("layout/event_chat_fragment_0", com.pelnotro.label.R.layout.event_chat_fragment);
      sKeys.put("layout/event_game_ended_0", com.pelnotro.label.R.layout.event_game_ended);
      sKeys.put("layout/event_game_fragment_0", com.pelnotro.label.R.layout.event_game_fragment);
      sKeys.put("layout/event_game_ongoing_0", com.pelnotro.label.R.layout.event_game_ongoing);
      sKeys.put("layout/event_game_tennis_ended_0", com.pelnotro.label.R.layout.event_game_tennis_ended);
      sKeys.put("layout/event_game_tennis_fragment_0", com.pelnotro.label.R.layout.event_game_tennis_fragment);
      sKeys.put("layout/event_game_tennis_ongoing_0", com.pelnotro.label.R.layout.event_game_tennis_ongoing);
      sKeys.put("layout/event_game_tennis_upcoming_0", com.pelnotro.label.R.layout.event_game_tennis_upcoming);
      sKeys.put("layout/event_game_upcoming_0", com.pelnotro.label.R.layout.event_game_upcoming);
      sKeys.put("layout/event_game_volley_ended_0", com.pelnotro.label.R.layout.event_game_volley_ended);
      sKeys.put("layout/event_game_volley_fragment_0", com.pelnotro.label.R.layout.event_game_volley_fragment);
      sKeys.put("layout/event_game_volley_ongoing_0", com.pelnotro.label.R.layout.event_game_volley_ongoing);
      sKeys.put("layout/event_game_volley_upcoming_0", com.pelnotro.label.R.layout.event_game_volley_upcoming);
      sKeys.put("layout/event_games_fragment_0", com.pelnotro.label.R.layout.event_games_fragment);
      sKeys.put("layout/event_games_screen_0", com.pelnotro.label.R.layout.event_games_screen);
      sKeys.put("layout/event_header_fragment_0", com.pelnotro.label.R.layout.event_header_fragment);
      sKeys.put("layout/event_overview_block_cards_0", com.pelnotro.label.R.layout.event_overview_block_cards);
      sKeys.put("layout/event_overview_block_description_0", com.pelnotro.label.R.layout.event_overview_block_description);
      sKeys.put("layout/event_overview_block_last_result_item_0", com.pelnotro.label.R.layout.event_overview_block_last_result_item);
      sKeys.put("layout/event_overview_block_last_result_item_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_last_result_item_shimmer);
      sKeys.put("layout/event_overview_block_last_results_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_last_results_shimmer);
      sKeys.put("layout/event_overview_block_map_0", com.pelnotro.label.R.layout.event_overview_block_map);
      sKeys.put("layout/event_overview_block_mvp_0", com.pelnotro.label.R.layout.event_overview_block_mvp);
      sKeys.put("layout/event_overview_block_mvp_finish_item_0", com.pelnotro.label.R.layout.event_overview_block_mvp_finish_item);
      sKeys.put("layout/event_overview_block_mvp_ongoing_item_0", com.pelnotro.label.R.layout.event_overview_block_mvp_ongoing_item);
      sKeys.put("layout/event_overview_block_mvp_ongoing_item_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_mvp_ongoing_item_shimmer);
      sKeys.put("layout/event_overview_block_mvp_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_mvp_shimmer);
      sKeys.put("layout/event_overview_block_photo_item_0", com.pelnotro.label.R.layout.event_overview_block_photo_item);
      sKeys.put("layout/event_overview_block_photo_item_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_photo_item_shimmer);
      sKeys.put("layout/event_overview_block_photos_0", com.pelnotro.label.R.layout.event_overview_block_photos);
      sKeys.put("layout/event_overview_block_photos_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_photos_shimmer);
      sKeys.put("layout/event_overview_block_results_0", com.pelnotro.label.R.layout.event_overview_block_results);
      sKeys.put("layout/event_overview_block_rsvp_participant_0", com.pelnotro.label.R.layout.event_overview_block_rsvp_participant);
      sKeys.put("layout/event_overview_block_rsvp_participants_0", com.pelnotro.label.R.layout.event_overview_block_rsvp_participants);
      sKeys.put("layout/event_overview_block_rsvp_participants_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_rsvp_participants_shimmer);
      sKeys.put("layout/event_overview_block_rsvp_participate_0", com.pelnotro.label.R.layout.event_overview_block_rsvp_participate);
      sKeys.put("layout/event_overview_block_rsvp_participate_shimmer_0", com.pelnotro.label.R.layout.event_overview_block_rsvp_participate_shimmer);
      sKeys.put("layout/event_overview_block_social_0", com.pelnotro.label.R.layout.event_overview_block_social);
      sKeys.put("layout/event_overview_block_social_item_0", com.pelnotro.label.R.layout.event_overview_block_social_item);
      sKeys.put("layout/event_overview_block_sponsor_0", com.pelnotro.label.R.layout.event_overview_block_sponsor);
      sKeys.put("layout/event_overview_block_statistics_0", com.pelnotro.label.R.layout.event_overview_block_statistics);
      sKeys.put("layout/event_overview_block_summary_0", com.pelnotro.label.R.layout.event_overview_block_summary);
      sKeys.put("layout/event_overview_block_tennis_0", com.pelnotro.label.R.layout.event_overview_block_tennis);
      sKeys.put("layout/event_overview_block_tennis_item_0", com.pelnotro.label.R.layout.event_overview_block_tennis_item);
      sKeys.put("layout/event_overview_block_volley_0", com.pelnotro.label.R.layout.event_overview_block_volley);
      sKeys.put("layout/event_overview_block_volley_item_0", com.pelnotro.label.R.layout.event_overview_block_volley_item);
      sKeys.put("layout/event_overview_card_item_0", com.pelnotro.label.R.layout.event_overview_card_item);
      sKeys.put("layout/event_overview_fragment_0", com.pelnotro.label.R.layout.event_overview_fragment);
      sKeys.put("layout/event_overview_social_details_0", com.pelnotro.label.R.layout.event_overview_social_details);
      sKeys.put("layout/event_overview_social_shimmer_0", com.pelnotro.label.R.layout.event_overview_social_shimmer);
      sKeys.put("layout/event_photo_item_0", com.pelnotro.label.R.layout.event_photo_item);
      sKeys.put("layout/event_photos_fragment_0", com.pelnotro.label.R.layout.event_photos_fragment);
      sKeys.put("layout/event_photos_screen_0", com.pelnotro.label.R.layout.event_photos_screen);
      sKeys.put("layout/event_stats_screen_0", com.pelnotro.label.R.layout.event_stats_screen);
      sKeys.put("layout/event_time_line_item_row_0", com.pelnotro.label.R.layout.event_time_line_item_row);
      sKeys.put("layout/event_timeline_fragment_0", com.pelnotro.label.R.layout.event_timeline_fragment);
      sKeys.put("layout/favorite_item_content_0", com.pelnotro.label.R.layout.favorite_item_content);
      sKeys.put("layout/favorites_category_content_0", com.pelnotro.label.R.layout.favorites_category_content);
      sKeys.put("layout/favorites_fragment_0", com.pelnotro.label.R.layout.favorites_fragment);
      sKeys.put("layout/filter_champion_item_0", com.pelnotro.label.R.layout.filter_champion_item);
      sKeys.put("layout/filter_champion_sheet_0", com.pelnotro.label.R.layout.filter_champion_sheet);
      sKeys.put("layout/filter_season_item_0", com.pelnotro.label.R.layout.filter_season_item);
      sKeys.put("layout/filter_season_sheet_0", com.pelnotro.label.R.layout.filter_season_sheet);
      sKeys.put("layout/forgot_password_data_view_0", com.pelnotro.label.R.layout.forgot_password_data_view);
      sKeys.put("layout/forgot_password_screen_0", com.pelnotro.label.R.layout.forgot_password_screen);
      sKeys.put("layout/game_content_expired_view_0", com.pelnotro.label.R.layout.game_content_expired_view);
      sKeys.put("layout/game_content_game_info_0", com.pelnotro.label.R.layout.game_content_game_info);
      sKeys.put("layout/game_content_header_image_view_0", com.pelnotro.label.R.layout.game_content_header_image_view);
      sKeys.put("layout/game_content_participants_view_0", com.pelnotro.label.R.layout.game_content_participants_view);
      sKeys.put("layout/game_content_question_view_0", com.pelnotro.label.R.layout.game_content_question_view);
      sKeys.put("layout/game_content_sponsor_view_0", com.pelnotro.label.R.layout.game_content_sponsor_view);
      sKeys.put("layout/game_mvp_answer_item_row_0", com.pelnotro.label.R.layout.game_mvp_answer_item_row);
      sKeys.put("layout/game_mvp_answer_small_item_row_0", com.pelnotro.label.R.layout.game_mvp_answer_small_item_row);
      sKeys.put("layout/game_mvp_item_row_0", com.pelnotro.label.R.layout.game_mvp_item_row);
      sKeys.put("layout/game_mvp_player_image_content_0", com.pelnotro.label.R.layout.game_mvp_player_image_content);
      sKeys.put("layout/game_mvp_result_content_0", com.pelnotro.label.R.layout.game_mvp_result_content);
      sKeys.put("layout/game_poll_image_answer_row_0", com.pelnotro.label.R.layout.game_poll_image_answer_row);
      sKeys.put("layout/game_poll_image_item_row_0", com.pelnotro.label.R.layout.game_poll_image_item_row);
      sKeys.put("layout/game_poll_txt_answer_row_0", com.pelnotro.label.R.layout.game_poll_txt_answer_row);
      sKeys.put("layout/game_poll_txt_item_row_0", com.pelnotro.label.R.layout.game_poll_txt_item_row);
      sKeys.put("layout/game_prediction_draw_view_0", com.pelnotro.label.R.layout.game_prediction_draw_view);
      sKeys.put("layout/game_prediction_item_row_0", com.pelnotro.label.R.layout.game_prediction_item_row);
      sKeys.put("layout/game_prediction_teams_view_0", com.pelnotro.label.R.layout.game_prediction_teams_view);
      sKeys.put("layout/game_quiz_content_participate_0", com.pelnotro.label.R.layout.game_quiz_content_participate);
      sKeys.put("layout/game_quiz_image_answer_row_0", com.pelnotro.label.R.layout.game_quiz_image_answer_row);
      sKeys.put("layout/game_quiz_image_item_row_0", com.pelnotro.label.R.layout.game_quiz_image_item_row);
      sKeys.put("layout/game_quiz_txt_answer_row_0", com.pelnotro.label.R.layout.game_quiz_txt_answer_row);
      sKeys.put("layout/game_quiz_txt_item_row_0", com.pelnotro.label.R.layout.game_quiz_txt_item_row);
      sKeys.put("layout/game_raffle_content_draw_time_0", com.pelnotro.label.R.layout.game_raffle_content_draw_time);
      sKeys.put("layout/game_raffle_content_participants_0", com.pelnotro.label.R.layout.game_raffle_content_participants);
      sKeys.put("layout/game_raffle_content_participate_0", com.pelnotro.label.R.layout.game_raffle_content_participate);
      sKeys.put("layout/game_raffle_content_question_0", com.pelnotro.label.R.layout.game_raffle_content_question);
      sKeys.put("layout/game_raffle_content_see_my_0", com.pelnotro.label.R.layout.game_raffle_content_see_my);
      sKeys.put("layout/game_raffle_content_won_indicator_0", com.pelnotro.label.R.layout.game_raffle_content_won_indicator);
      sKeys.put("layout/game_raffle_item_row_0", com.pelnotro.label.R.layout.game_raffle_item_row);
      sKeys.put("layout/game_raffle_prize_row_0", com.pelnotro.label.R.layout.game_raffle_prize_row);
      sKeys.put("layout/game_raffle_win_screen_0", com.pelnotro.label.R.layout.game_raffle_win_screen);
      sKeys.put("layout/game_restricted_content_view_0", com.pelnotro.label.R.layout.game_restricted_content_view);
      sKeys.put("layout/games_sponsor_large_item_row_0", com.pelnotro.label.R.layout.games_sponsor_large_item_row);
      sKeys.put("layout/games_sponsor_small_item_row_0", com.pelnotro.label.R.layout.games_sponsor_small_item_row);
      sKeys.put("layout/general_custom_tab_0", com.pelnotro.label.R.layout.general_custom_tab);
      sKeys.put("layout/general_no_data_0", com.pelnotro.label.R.layout.general_no_data);
      sKeys.put("layout/general_progress_load_0", com.pelnotro.label.R.layout.general_progress_load);
      sKeys.put("layout/general_recycler_view_0", com.pelnotro.label.R.layout.general_recycler_view);
      sKeys.put("layout/general_restricted_content_large_view_0", com.pelnotro.label.R.layout.general_restricted_content_large_view);
      sKeys.put("layout/general_restricted_content_small_view_0", com.pelnotro.label.R.layout.general_restricted_content_small_view);
      sKeys.put("layout/general_screen_0", com.pelnotro.label.R.layout.general_screen);
      sKeys.put("layout/general_tab_view_0", com.pelnotro.label.R.layout.general_tab_view);
      sKeys.put("layout/home_block_comcard_item_0", com.pelnotro.label.R.layout.home_block_comcard_item);
      sKeys.put("layout/home_block_custom_alternate_item_0", com.pelnotro.label.R.layout.home_block_custom_alternate_item);
      sKeys.put("layout/home_block_custom_carousel_item_0", com.pelnotro.label.R.layout.home_block_custom_carousel_item);
      sKeys.put("layout/home_block_custom_carousel_landscape_item_0", com.pelnotro.label.R.layout.home_block_custom_carousel_landscape_item);
      sKeys.put("layout/home_block_custom_carousel_square_item_0", com.pelnotro.label.R.layout.home_block_custom_carousel_square_item);
      sKeys.put("layout/home_block_custom_grid_child_item_0", com.pelnotro.label.R.layout.home_block_custom_grid_child_item);
      sKeys.put("layout/home_block_custom_grid_item_0", com.pelnotro.label.R.layout.home_block_custom_grid_item);
      sKeys.put("layout/home_block_custom_single_landscape_item_0", com.pelnotro.label.R.layout.home_block_custom_single_landscape_item);
      sKeys.put("layout/home_block_custom_single_square_item_0", com.pelnotro.label.R.layout.home_block_custom_single_square_item);
      sKeys.put("layout/home_block_header_divider_0", com.pelnotro.label.R.layout.home_block_header_divider);
      sKeys.put("layout/home_block_holder_comcards_0", com.pelnotro.label.R.layout.home_block_holder_comcards);
      sKeys.put("layout/home_block_holder_comcards_shimmer_0", com.pelnotro.label.R.layout.home_block_holder_comcards_shimmer);
      sKeys.put("layout/home_block_holder_custom_0", com.pelnotro.label.R.layout.home_block_holder_custom);
      sKeys.put("layout/home_block_holder_matches_0", com.pelnotro.label.R.layout.home_block_holder_matches);
      sKeys.put("layout/home_block_holder_matches_shimmer_0", com.pelnotro.label.R.layout.home_block_holder_matches_shimmer);
      sKeys.put("layout/home_block_holder_news_0", com.pelnotro.label.R.layout.home_block_holder_news);
      sKeys.put("layout/home_block_holder_news_shimmer_0", com.pelnotro.label.R.layout.home_block_holder_news_shimmer);
      sKeys.put("layout/home_block_holder_partners_0", com.pelnotro.label.R.layout.home_block_holder_partners);
      sKeys.put("layout/home_block_holder_partners_shimmer_0", com.pelnotro.label.R.layout.home_block_holder_partners_shimmer);
      sKeys.put("layout/home_block_holder_photos_0", com.pelnotro.label.R.layout.home_block_holder_photos);
      sKeys.put("layout/home_block_holder_photos_shimmer_0", com.pelnotro.label.R.layout.home_block_holder_photos_shimmer);
      sKeys.put("layout/home_block_holder_rewards_0", com.pelnotro.label.R.layout.home_block_holder_rewards);
      sKeys.put("layout/home_block_holder_rewards_shimmer_0", com.pelnotro.label.R.layout.home_block_holder_rewards_shimmer);
      sKeys.put("layout/home_block_holder_socials_0", com.pelnotro.label.R.layout.home_block_holder_socials);
      sKeys.put("layout/home_block_holder_socials_shimmer_0", com.pelnotro.label.R.layout.home_block_holder_socials_shimmer);
      sKeys.put("layout/home_block_holder_sponsor_0", com.pelnotro.label.R.layout.home_block_holder_sponsor);
      sKeys.put("layout/home_block_holder_store_0", com.pelnotro.label.R.layout.home_block_holder_store);
      sKeys.put("layout/home_block_holder_store_shimmer_0", com.pelnotro.label.R.layout.home_block_holder_store_shimmer);
      sKeys.put("layout/home_block_holder_videos_0", com.pelnotro.label.R.layout.home_block_holder_videos);
      sKeys.put("layout/home_block_holder_videos_shimmer_0", com.pelnotro.label.R.layout.home_block_holder_videos_shimmer);
      sKeys.put("layout/home_block_match_game_item_0", com.pelnotro.label.R.layout.home_block_match_game_item);
      sKeys.put("layout/home_block_news_item_0", com.pelnotro.label.R.layout.home_block_news_item);
      sKeys.put("layout/home_block_non_match_item_0", com.pelnotro.label.R.layout.home_block_non_match_item);
      sKeys.put("layout/home_block_partner_item_0", com.pelnotro.label.R.layout.home_block_partner_item);
      sKeys.put("layout/home_block_photo_item_0", com.pelnotro.label.R.layout.home_block_photo_item);
      sKeys.put("layout/home_block_rewards_item_0", com.pelnotro.label.R.layout.home_block_rewards_item);
      sKeys.put("layout/home_block_rewards_item_shimmer_0", com.pelnotro.label.R.layout.home_block_rewards_item_shimmer);
      sKeys.put("layout/home_block_social_details_0", com.pelnotro.label.R.layout.home_block_social_details);
      sKeys.put("layout/home_block_social_item_0", com.pelnotro.label.R.layout.home_block_social_item);
      sKeys.put("layout/home_block_store_item_0", com.pelnotro.label.R.layout.home_block_store_item);
      sKeys.put("layout/home_block_store_item_shimmer_0", com.pelnotro.label.R.layout.home_block_store_item_shimmer);
      sKeys.put("layout/home_block_video_item_0", com.pelnotro.label.R.layout.home_block_video_item);
      sKeys.put("layout/home_block_video_item_shimmer_0", com.pelnotro.label.R.layout.home_block_video_item_shimmer);
      sKeys.put("layout/home_bottom_slider_content_0", com.pelnotro.label.R.layout.home_bottom_slider_content);
      sKeys.put("layout/home_bottom_slider_fragment_0", com.pelnotro.label.R.layout.home_bottom_slider_fragment);
      sKeys.put("layout/home_bottom_slider_item_0", com.pelnotro.label.R.layout.home_bottom_slider_item);
      sKeys.put("layout/home_fragment_0", com.pelnotro.label.R.layout.home_fragment);
      sKeys.put("layout/home_header_actions_content_0", com.pelnotro.label.R.layout.home_header_actions_content);
      sKeys.put("layout/home_header_counter_content_0", com.pelnotro.label.R.layout.home_header_counter_content);
      sKeys.put("layout/home_header_event_container_0", com.pelnotro.label.R.layout.home_header_event_container);
      sKeys.put("layout/home_header_fragment_0", com.pelnotro.label.R.layout.home_header_fragment);
      sKeys.put("layout/home_header_game_ended_0", com.pelnotro.label.R.layout.home_header_game_ended);
      sKeys.put("layout/home_header_game_ongoing_0", com.pelnotro.label.R.layout.home_header_game_ongoing);
      sKeys.put("layout/home_header_game_tennis_ended_0", com.pelnotro.label.R.layout.home_header_game_tennis_ended);
      sKeys.put("layout/home_header_game_tennis_ongoing_0", com.pelnotro.label.R.layout.home_header_game_tennis_ongoing);
      sKeys.put("layout/home_header_game_tennis_set_content_0", com.pelnotro.label.R.layout.home_header_game_tennis_set_content);
      sKeys.put("layout/home_header_game_tennis_upcoming_0", com.pelnotro.label.R.layout.home_header_game_tennis_upcoming);
      sKeys.put("layout/home_header_game_upcoming_0", com.pelnotro.label.R.layout.home_header_game_upcoming);
      sKeys.put("layout/home_header_game_volley_ended_0", com.pelnotro.label.R.layout.home_header_game_volley_ended);
      sKeys.put("layout/home_header_game_volley_ongoing_0", com.pelnotro.label.R.layout.home_header_game_volley_ongoing);
      sKeys.put("layout/home_header_game_volley_set_content_0", com.pelnotro.label.R.layout.home_header_game_volley_set_content);
      sKeys.put("layout/home_header_game_volley_upcoming_0", com.pelnotro.label.R.layout.home_header_game_volley_upcoming);
      sKeys.put("layout/home_header_non_game_ended_0", com.pelnotro.label.R.layout.home_header_non_game_ended);
      sKeys.put("layout/home_header_non_game_ongoing_0", com.pelnotro.label.R.layout.home_header_non_game_ongoing);
      sKeys.put("layout/home_header_non_game_upcoming_0", com.pelnotro.label.R.layout.home_header_non_game_upcoming);
      sKeys.put("layout/home_header_partner_content_0", com.pelnotro.label.R.layout.home_header_partner_content);
      sKeys.put("layout/home_header_service_item_0", com.pelnotro.label.R.layout.home_header_service_item);
      sKeys.put("layout/home_header_small_fragment_0", com.pelnotro.label.R.layout.home_header_small_fragment);
      sKeys.put("layout/home_header_small_game_ended_0", com.pelnotro.label.R.layout.home_header_small_game_ended);
      sKeys.put("layout/home_header_small_game_ongoing_0", com.pelnotro.label.R.layout.home_header_small_game_ongoing);
      sKeys.put("layout/home_header_small_game_upcoming_0", com.pelnotro.label.R.layout.home_header_small_game_upcoming);
      sKeys.put("layout/home_header_small_item_0", com.pelnotro.label.R.layout.home_header_small_item);
      sKeys.put("layout/home_slider_non_game_ended_0", com.pelnotro.label.R.layout.home_slider_non_game_ended);
      sKeys.put("layout/home_slider_non_game_ongoing_0", com.pelnotro.label.R.layout.home_slider_non_game_ongoing);
      sKeys.put("layout/home_slider_non_game_upcoming_0", com.pelnotro.label.R.layout.home_slider_non_game_upcoming);
      sKeys.put("layout/info_fragment_0", com.pelnotro.label.R.layout.info_fragment);
      sKeys.put("layout/info_header_collapsed_content_0", com.pelnotro.label.R.layout.info_header_collapsed_content);
      sKeys.put("layout/info_header_expanded_content_0", com.pelnotro.label.R.layout.info_header_expanded_content);
      sKeys.put("layout/info_item_row_0", com.pelnotro.label.R.layout.info_item_row);
      sKeys.put("layout/info_user_expanded_0", com.pelnotro.label.R.layout.info_user_expanded);
      sKeys.put("layout/info_user_log_out_0", com.pelnotro.label.R.layout.info_user_log_out);
      sKeys.put("layout/info_user_screen_0", com.pelnotro.label.R.layout.info_user_screen);
      sKeys.put("layout/intro_favorites_fragment_0", com.pelnotro.label.R.layout.intro_favorites_fragment);
      sKeys.put("layout/intro_location_fragment_0", com.pelnotro.label.R.layout.intro_location_fragment);
      sKeys.put("layout/intro_screen_0", com.pelnotro.label.R.layout.intro_screen);
      sKeys.put("layout/intro_welcome_fragment_0", com.pelnotro.label.R.layout.intro_welcome_fragment);
      sKeys.put("layout/level_item_row_0", com.pelnotro.label.R.layout.level_item_row);
      sKeys.put("layout/levels_fragment_0", com.pelnotro.label.R.layout.levels_fragment);
      sKeys.put("layout/main_bottom_navigation_0", com.pelnotro.label.R.layout.main_bottom_navigation);
      sKeys.put("layout/main_right_navigation_0", com.pelnotro.label.R.layout.main_right_navigation);
      sKeys.put("layout/main_screen_0", com.pelnotro.label.R.layout.main_screen);
      sKeys.put("layout/media_photos_fragment_0", com.pelnotro.label.R.layout.media_photos_fragment);
      sKeys.put("layout/menu_favorites_fragment_0", com.pelnotro.label.R.layout.menu_favorites_fragment);
      sKeys.put("layout/my_card_item_0", com.pelnotro.label.R.layout.my_card_item);
      sKeys.put("layout/my_cards_fragment_0", com.pelnotro.label.R.layout.my_cards_fragment);
      sKeys.put("layout/my_coupons_screen_0", com.pelnotro.label.R.layout.my_coupons_screen);
      sKeys.put("layout/my_info_business_edit_profile_content_0", com.pelnotro.label.R.layout.my_info_business_edit_profile_content);
      sKeys.put("layout/my_info_divider_content_0", com.pelnotro.label.R.layout.my_info_divider_content);
      sKeys.put("layout/my_info_edit_profile_content_0", com.pelnotro.label.R.layout.my_info_edit_profile_content);
      sKeys.put("layout/my_info_email_manager_content_0", com.pelnotro.label.R.layout.my_info_email_manager_content);
      sKeys.put("layout/my_info_privacy_content_0", com.pelnotro.label.R.layout.my_info_privacy_content);
      sKeys.put("layout/my_info_screen_0", com.pelnotro.label.R.layout.my_info_screen);
      sKeys.put("layout/news_fragment_0", com.pelnotro.label.R.layout.news_fragment);
      sKeys.put("layout/news_large_item_0", com.pelnotro.label.R.layout.news_large_item);
      sKeys.put("layout/news_small_item_0", com.pelnotro.label.R.layout.news_small_item);
      sKeys.put("layout/news_sponsor_large_item_row_0", com.pelnotro.label.R.layout.news_sponsor_large_item_row);
      sKeys.put("layout/news_sponsor_small_item_row_0", com.pelnotro.label.R.layout.news_sponsor_small_item_row);
      sKeys.put("layout/offline_option_item_0", com.pelnotro.label.R.layout.offline_option_item);
      sKeys.put("layout/offline_screen_0", com.pelnotro.label.R.layout.offline_screen);
      sKeys.put("layout/partner_details_actions_content_0", com.pelnotro.label.R.layout.partner_details_actions_content);
      sKeys.put("layout/partner_details_image_item_0", com.pelnotro.label.R.layout.partner_details_image_item);
      sKeys.put("layout/partner_details_images_content_0", com.pelnotro.label.R.layout.partner_details_images_content);
      sKeys.put("layout/partner_details_info_content_0", com.pelnotro.label.R.layout.partner_details_info_content);
      sKeys.put("layout/partner_details_screen_0", com.pelnotro.label.R.layout.partner_details_screen);
      sKeys.put("layout/partner_info_fragment_0", com.pelnotro.label.R.layout.partner_info_fragment);
      sKeys.put("layout/partner_reward_item_0", com.pelnotro.label.R.layout.partner_reward_item);
      sKeys.put("layout/partner_rewards_fragment_0", com.pelnotro.label.R.layout.partner_rewards_fragment);
      sKeys.put("layout/partners_data_view_0", com.pelnotro.label.R.layout.partners_data_view);
      sKeys.put("layout/partners_fragment_0", com.pelnotro.label.R.layout.partners_fragment);
      sKeys.put("layout/partners_grid_item_0", com.pelnotro.label.R.layout.partners_grid_item);
      sKeys.put("layout/photo_gallery_item_0", com.pelnotro.label.R.layout.photo_gallery_item);
      sKeys.put("layout/photo_gallery_screen_0", com.pelnotro.label.R.layout.photo_gallery_screen);
      sKeys.put("layout/photos_fragment_0", com.pelnotro.label.R.layout.photos_fragment);
      sKeys.put("layout/picture_item_row_0", com.pelnotro.label.R.layout.picture_item_row);
      sKeys.put("layout/profile_avatar_row_item_0", com.pelnotro.label.R.layout.profile_avatar_row_item);
      sKeys.put("layout/profile_avatar_screen_0", com.pelnotro.label.R.layout.profile_avatar_screen);
      sKeys.put("layout/profile_business_info_edit_collapsed_0", com.pelnotro.label.R.layout.profile_business_info_edit_collapsed);
      sKeys.put("layout/profile_business_info_edit_content_0", com.pelnotro.label.R.layout.profile_business_info_edit_content);
      sKeys.put("layout/profile_business_info_edit_expanded_0", com.pelnotro.label.R.layout.profile_business_info_edit_expanded);
      sKeys.put("layout/profile_business_info_screen_0", com.pelnotro.label.R.layout.profile_business_info_screen);
      sKeys.put("layout/profile_goal_item_0", com.pelnotro.label.R.layout.profile_goal_item);
      sKeys.put("layout/profile_import_picture_content_0", com.pelnotro.label.R.layout.profile_import_picture_content);
      sKeys.put("layout/profile_info_avatar_collapsed_0", com.pelnotro.label.R.layout.profile_info_avatar_collapsed);
      sKeys.put("layout/profile_info_avatar_expanded_0", com.pelnotro.label.R.layout.profile_info_avatar_expanded);
      sKeys.put("layout/profile_info_edit_collapsed_0", com.pelnotro.label.R.layout.profile_info_edit_collapsed);
      sKeys.put("layout/profile_info_edit_content_0", com.pelnotro.label.R.layout.profile_info_edit_content);
      sKeys.put("layout/profile_info_edit_expanded_0", com.pelnotro.label.R.layout.profile_info_edit_expanded);
      sKeys.put("layout/profile_info_edit_screen_0", com.pelnotro.label.R.layout.profile_info_edit_screen);
      sKeys.put("layout/profile_standing_screen_0", com.pelnotro.label.R.layout.profile_standing_screen);
      sKeys.put("layout/raffle_details_screen_0", com.pelnotro.label.R.layout.raffle_details_screen);
      sKeys.put("layout/raffle_reward_fragment_0", com.pelnotro.label.R.layout.raffle_reward_fragment);
      sKeys.put("layout/ranking_fragment_0", com.pelnotro.label.R.layout.ranking_fragment);
      sKeys.put("layout/rankings_fragment_0", com.pelnotro.label.R.layout.rankings_fragment);
      sKeys.put("layout/rankings_item_row_0", com.pelnotro.label.R.layout.rankings_item_row);
      sKeys.put("layout/reset_password_data_view_0", com.pelnotro.label.R.layout.reset_password_data_view);
      sKeys.put("layout/reset_password_screen_0", com.pelnotro.label.R.layout.reset_password_screen);
      sKeys.put("layout/restricted_content_large_view_0", com.pelnotro.label.R.layout.restricted_content_large_view);
      sKeys.put("layout/restricted_content_small_view_0", com.pelnotro.label.R.layout.restricted_content_small_view);
      sKeys.put("layout/reward_activate_loading_popup_0", com.pelnotro.label.R.layout.reward_activate_loading_popup);
      sKeys.put("layout/reward_buy_loading_popup_0", com.pelnotro.label.R.layout.reward_buy_loading_popup);
      sKeys.put("layout/reward_buy_success_popup_0", com.pelnotro.label.R.layout.reward_buy_success_popup);
      sKeys.put("layout/reward_content_actions_0", com.pelnotro.label.R.layout.reward_content_actions);
      sKeys.put("layout/reward_content_description_0", com.pelnotro.label.R.layout.reward_content_description);
      sKeys.put("layout/reward_eshop_activate_screen_0", com.pelnotro.label.R.layout.reward_eshop_activate_screen);
      sKeys.put("layout/reward_eshop_bought_screen_0", com.pelnotro.label.R.layout.reward_eshop_bought_screen);
      sKeys.put("layout/reward_eshop_popup_1_0", com.pelnotro.label.R.layout.reward_eshop_popup_1);
      sKeys.put("layout/reward_eshop_screen_0", com.pelnotro.label.R.layout.reward_eshop_screen);
      sKeys.put("layout/reward_experience_bought_screen_0", com.pelnotro.label.R.layout.reward_experience_bought_screen);
      sKeys.put("layout/reward_experience_popup_1_0", com.pelnotro.label.R.layout.reward_experience_popup_1);
      sKeys.put("layout/reward_experience_popup_2_0", com.pelnotro.label.R.layout.reward_experience_popup_2);
      sKeys.put("layout/reward_experience_popup_3_0", com.pelnotro.label.R.layout.reward_experience_popup_3);
      sKeys.put("layout/reward_experience_popup_4_0", com.pelnotro.label.R.layout.reward_experience_popup_4);
      sKeys.put("layout/reward_experience_screen_0", com.pelnotro.label.R.layout.reward_experience_screen);
      sKeys.put("layout/reward_help_item_0", com.pelnotro.label.R.layout.reward_help_item);
      sKeys.put("layout/reward_help_small_item_0", com.pelnotro.label.R.layout.reward_help_small_item);
      sKeys.put("layout/reward_offers_fragment_0", com.pelnotro.label.R.layout.reward_offers_fragment);
      sKeys.put("layout/reward_order_bought_screen_0", com.pelnotro.label.R.layout.reward_order_bought_screen);
      sKeys.put("layout/reward_order_popup_1_0", com.pelnotro.label.R.layout.reward_order_popup_1);
      sKeys.put("layout/reward_order_popup_2_0", com.pelnotro.label.R.layout.reward_order_popup_2);
      sKeys.put("layout/reward_order_popup_3_0", com.pelnotro.label.R.layout.reward_order_popup_3);
      sKeys.put("layout/reward_order_popup_4_0", com.pelnotro.label.R.layout.reward_order_popup_4);
      sKeys.put("layout/reward_order_screen_0", com.pelnotro.label.R.layout.reward_order_screen);
      sKeys.put("layout/reward_status_contact_content_0", com.pelnotro.label.R.layout.reward_status_contact_content);
      sKeys.put("layout/reward_status_eshop_screen_0", com.pelnotro.label.R.layout.reward_status_eshop_screen);
      sKeys.put("layout/reward_status_screen_0", com.pelnotro.label.R.layout.reward_status_screen);
      sKeys.put("layout/reward_status_voucher_barecode_0", com.pelnotro.label.R.layout.reward_status_voucher_barecode);
      sKeys.put("layout/reward_status_voucher_qrcode_0", com.pelnotro.label.R.layout.reward_status_voucher_qrcode);
      sKeys.put("layout/reward_status_voucher_screen_0", com.pelnotro.label.R.layout.reward_status_voucher_screen);
      sKeys.put("layout/reward_voucher_activate_barecode_0", com.pelnotro.label.R.layout.reward_voucher_activate_barecode);
      sKeys.put("layout/reward_voucher_activate_normal_0", com.pelnotro.label.R.layout.reward_voucher_activate_normal);
      sKeys.put("layout/reward_voucher_activate_popup_0", com.pelnotro.label.R.layout.reward_voucher_activate_popup);
      sKeys.put("layout/reward_voucher_activate_qrcode_0", com.pelnotro.label.R.layout.reward_voucher_activate_qrcode);
      sKeys.put("layout/reward_voucher_activate_screen_0", com.pelnotro.label.R.layout.reward_voucher_activate_screen);
      sKeys.put("layout/reward_voucher_bought_screen_0", com.pelnotro.label.R.layout.reward_voucher_bought_screen);
      sKeys.put("layout/reward_voucher_popup_1_0", com.pelnotro.label.R.layout.reward_voucher_popup_1);
      sKeys.put("layout/reward_voucher_popup_2_0", com.pelnotro.label.R.layout.reward_voucher_popup_2);
      sKeys.put("layout/reward_voucher_screen_0", com.pelnotro.label.R.layout.reward_voucher_screen);
      sKeys.put("layout/rewards_fragment_0", com.pelnotro.label.R.layout.rewards_fragment);
      sKeys.put("layout/rewards_history_fragment_0", com.pelnotro.label.R.layout.rewards_history_fragment);
      sKeys.put("layout/rewards_history_item_0", com.pelnotro.label.R.layout.rewards_history_item);
      sKeys.put("layout/rewards_offers_card_item_0", com.pelnotro.label.R.layout.rewards_offers_card_item);
      sKeys.put("layout/rewards_offers_list_item_0", com.pelnotro.label.R.layout.rewards_offers_list_item);
      sKeys.put("layout/rewards_offers_list_item_child_0", com.pelnotro.label.R.layout.rewards_offers_list_item_child);
      sKeys.put("layout/rewards_purchased_fragment_0", com.pelnotro.label.R.layout.rewards_purchased_fragment);
      sKeys.put("layout/rewards_purchased_item_0", com.pelnotro.label.R.layout.rewards_purchased_item);
      sKeys.put("layout/rgpd_consent_fragment_0", com.pelnotro.label.R.layout.rgpd_consent_fragment);
      sKeys.put("layout/rgpd_details_screen_0", com.pelnotro.label.R.layout.rgpd_details_screen);
      sKeys.put("layout/roaster_detail_item_0", com.pelnotro.label.R.layout.roaster_detail_item);
      sKeys.put("layout/roaster_details_screen_0", com.pelnotro.label.R.layout.roaster_details_screen);
      sKeys.put("layout/roaster_search_item_0", com.pelnotro.label.R.layout.roaster_search_item);
      sKeys.put("layout/roaster_search_screen_0", com.pelnotro.label.R.layout.roaster_search_screen);
      sKeys.put("layout/roaster_stats_performance_item_0", com.pelnotro.label.R.layout.roaster_stats_performance_item);
      sKeys.put("layout/roaster_stats_personal_item_0", com.pelnotro.label.R.layout.roaster_stats_personal_item);
      sKeys.put("layout/roasters_data_item_0", com.pelnotro.label.R.layout.roasters_data_item);
      sKeys.put("layout/roasters_data_list_item_0", com.pelnotro.label.R.layout.roasters_data_list_item);
      sKeys.put("layout/roasters_data_list_item_child_0", com.pelnotro.label.R.layout.roasters_data_list_item_child);
      sKeys.put("layout/roasters_fragment_0", com.pelnotro.label.R.layout.roasters_fragment);
      sKeys.put("layout/rsvp_participants_fragment_0", com.pelnotro.label.R.layout.rsvp_participants_fragment);
      sKeys.put("layout/rsvp_particpant_item_0", com.pelnotro.label.R.layout.rsvp_particpant_item);
      sKeys.put("layout/rsvp_small_user_icon_0", com.pelnotro.label.R.layout.rsvp_small_user_icon);
      sKeys.put("layout/rsvp_users_filter_content_0", com.pelnotro.label.R.layout.rsvp_users_filter_content);
      sKeys.put("layout/rule_item_row_0", com.pelnotro.label.R.layout.rule_item_row);
      sKeys.put("layout/rules_fragment_0", com.pelnotro.label.R.layout.rules_fragment);
      sKeys.put("layout/secondary_menu_header_0", com.pelnotro.label.R.layout.secondary_menu_header);
      sKeys.put("layout/services_screen_0", com.pelnotro.label.R.layout.services_screen);
      sKeys.put("layout/sign_disclaimer_view_0", com.pelnotro.label.R.layout.sign_disclaimer_view);
      sKeys.put("layout/sign_in_business_screen_0", com.pelnotro.label.R.layout.sign_in_business_screen);
      sKeys.put("layout/sign_in_email_screen_0", com.pelnotro.label.R.layout.sign_in_email_screen);
      sKeys.put("layout/sign_in_email_view_0", com.pelnotro.label.R.layout.sign_in_email_view);
      sKeys.put("layout/sign_in_profile_update_view_0", com.pelnotro.label.R.layout.sign_in_profile_update_view);
      sKeys.put("layout/sign_in_reach_5_screen_0", com.pelnotro.label.R.layout.sign_in_reach_5_screen);
      sKeys.put("layout/sign_in_screen_0", com.pelnotro.label.R.layout.sign_in_screen);
      sKeys.put("layout/sign_out_business_screen_0", com.pelnotro.label.R.layout.sign_out_business_screen);
      sKeys.put("layout/sign_out_reach_5_screen_0", com.pelnotro.label.R.layout.sign_out_reach_5_screen);
      sKeys.put("layout/sign_social_view_0", com.pelnotro.label.R.layout.sign_social_view);
      sKeys.put("layout/sign_up_screen_0", com.pelnotro.label.R.layout.sign_up_screen);
      sKeys.put("layout/sing_up_data_view_0", com.pelnotro.label.R.layout.sing_up_data_view);
      sKeys.put("layout/snack_bar_details_bottom_sheet_fragment_0", com.pelnotro.label.R.layout.snack_bar_details_bottom_sheet_fragment);
      sKeys.put("layout/snack_bar_fragment_0", com.pelnotro.label.R.layout.snack_bar_fragment);
      sKeys.put("layout/snack_bar_product_item_0", com.pelnotro.label.R.layout.snack_bar_product_item);
      sKeys.put("layout/snack_bar_products_fragment_0", com.pelnotro.label.R.layout.snack_bar_products_fragment);
      sKeys.put("layout/social_bottom_sheet_fragment_0", com.pelnotro.label.R.layout.social_bottom_sheet_fragment);
      sKeys.put("layout/social_fragment_0", com.pelnotro.label.R.layout.social_fragment);
      sKeys.put("layout/social_item_row_0", com.pelnotro.label.R.layout.social_item_row);
      sKeys.put("layout/social_media_image_item_0", com.pelnotro.label.R.layout.social_media_image_item);
      sKeys.put("layout/social_media_link_item_0", com.pelnotro.label.R.layout.social_media_link_item);
      sKeys.put("layout/social_media_preview_content_0", com.pelnotro.label.R.layout.social_media_preview_content);
      sKeys.put("layout/social_media_video_item_0", com.pelnotro.label.R.layout.social_media_video_item);
      sKeys.put("layout/social_sponsor_large_item_row_0", com.pelnotro.label.R.layout.social_sponsor_large_item_row);
      sKeys.put("layout/social_sponsor_small_item_row_0", com.pelnotro.label.R.layout.social_sponsor_small_item_row);
      sKeys.put("layout/splash_screen_0", com.pelnotro.label.R.layout.splash_screen);
      sKeys.put("layout/sponsor_content_view_0", com.pelnotro.label.R.layout.sponsor_content_view);
      sKeys.put("layout/standing_achievement_item_row_0", com.pelnotro.label.R.layout.standing_achievement_item_row);
      sKeys.put("layout/standing_achievements_content_0", com.pelnotro.label.R.layout.standing_achievements_content);
      sKeys.put("layout/standing_achievements_content_shimmer_0", com.pelnotro.label.R.layout.standing_achievements_content_shimmer);
      sKeys.put("layout/standing_completed_content_0", com.pelnotro.label.R.layout.standing_completed_content);
      sKeys.put("layout/standing_completed_content_shimmer_0", com.pelnotro.label.R.layout.standing_completed_content_shimmer);
      sKeys.put("layout/standing_coupon_item_row_0", com.pelnotro.label.R.layout.standing_coupon_item_row);
      sKeys.put("layout/standing_coupons_content_0", com.pelnotro.label.R.layout.standing_coupons_content);
      sKeys.put("layout/standing_coupons_content_shimmer_0", com.pelnotro.label.R.layout.standing_coupons_content_shimmer);
      sKeys.put("layout/standing_fragment_0", com.pelnotro.label.R.layout.standing_fragment);
      sKeys.put("layout/standing_points_content_0", com.pelnotro.label.R.layout.standing_points_content);
      sKeys.put("layout/standing_points_content_shimmer_0", com.pelnotro.label.R.layout.standing_points_content_shimmer);
      sKeys.put("layout/store_categories_screen_0", com.pelnotro.label.R.layout.store_categories_screen);
      sKeys.put("layout/store_category_product_item_row_0", com.pelnotro.label.R.layout.store_category_product_item_row);
      sKeys.put("layout/store_landing_fragment_0", com.pelnotro.label.R.layout.store_landing_fragment);
      sKeys.put("layout/store_landing_item_0", com.pelnotro.label.R.layout.store_landing_item);
      sKeys.put("layout/store_product_screen_0", com.pelnotro.label.R.layout.store_product_screen);
      sKeys.put("layout/subscriber_card_add_content_0", com.pelnotro.label.R.layout.subscriber_card_add_content);
      sKeys.put("layout/subscriber_card_add_float_content_0", com.pelnotro.label.R.layout.subscriber_card_add_float_content);
      sKeys.put("layout/subscriber_card_add_step_one_0", com.pelnotro.label.R.layout.subscriber_card_add_step_one);
      sKeys.put("layout/subscriber_card_add_step_three_0", com.pelnotro.label.R.layout.subscriber_card_add_step_three);
      sKeys.put("layout/subscriber_card_add_step_two_0", com.pelnotro.label.R.layout.subscriber_card_add_step_two);
      sKeys.put("layout/subscriber_card_field_item_0", com.pelnotro.label.R.layout.subscriber_card_field_item);
      sKeys.put("layout/subscriber_card_full_screen_0", com.pelnotro.label.R.layout.subscriber_card_full_screen);
      sKeys.put("layout/subscriber_card_item_0", com.pelnotro.label.R.layout.subscriber_card_item);
      sKeys.put("layout/subscriber_card_more_info_0", com.pelnotro.label.R.layout.subscriber_card_more_info);
      sKeys.put("layout/subscriber_card_more_info_item_0", com.pelnotro.label.R.layout.subscriber_card_more_info_item);
      sKeys.put("layout/subscriber_card_organization_item_0", com.pelnotro.label.R.layout.subscriber_card_organization_item);
      sKeys.put("layout/subscriber_card_resend_step_one_0", com.pelnotro.label.R.layout.subscriber_card_resend_step_one);
      sKeys.put("layout/subscriber_cards_fragment_0", com.pelnotro.label.R.layout.subscriber_cards_fragment);
      sKeys.put("layout/team_calendar_filter_content_0", com.pelnotro.label.R.layout.team_calendar_filter_content);
      sKeys.put("layout/team_calendar_fragment_0", com.pelnotro.label.R.layout.team_calendar_fragment);
      sKeys.put("layout/team_games_fragment_0", com.pelnotro.label.R.layout.team_games_fragment);
      sKeys.put("layout/team_social_fragment_0", com.pelnotro.label.R.layout.team_social_fragment);
      sKeys.put("layout/ticket_details_item_0", com.pelnotro.label.R.layout.ticket_details_item);
      sKeys.put("layout/ticket_details_screen_0", com.pelnotro.label.R.layout.ticket_details_screen);
      sKeys.put("layout/ticket_event_item_0", com.pelnotro.label.R.layout.ticket_event_item);
      sKeys.put("layout/ticket_item_0", com.pelnotro.label.R.layout.ticket_item);
      sKeys.put("layout/ticket_more_info_0", com.pelnotro.label.R.layout.ticket_more_info);
      sKeys.put("layout/ticket_more_options_0", com.pelnotro.label.R.layout.ticket_more_options);
      sKeys.put("layout/ticket_option_rename_0", com.pelnotro.label.R.layout.ticket_option_rename);
      sKeys.put("layout/ticket_seating_info_item_0", com.pelnotro.label.R.layout.ticket_seating_info_item);
      sKeys.put("layout/ticket_seating_more_info_item_0", com.pelnotro.label.R.layout.ticket_seating_more_info_item);
      sKeys.put("layout/tickets_accounts_item_row_0", com.pelnotro.label.R.layout.tickets_accounts_item_row);
      sKeys.put("layout/tickets_accounts_view_0", com.pelnotro.label.R.layout.tickets_accounts_view);
      sKeys.put("layout/tickets_add_email_content_0", com.pelnotro.label.R.layout.tickets_add_email_content);
      sKeys.put("layout/tickets_barecode_full_screen_0", com.pelnotro.label.R.layout.tickets_barecode_full_screen);
      sKeys.put("layout/tickets_fragment_0", com.pelnotro.label.R.layout.tickets_fragment);
      sKeys.put("layout/toolbar_app_0", com.pelnotro.label.R.layout.toolbar_app);
      sKeys.put("layout/toolbar_app_branded_0", com.pelnotro.label.R.layout.toolbar_app_branded);
      sKeys.put("layout/toolbar_business_content_0", com.pelnotro.label.R.layout.toolbar_business_content);
      sKeys.put("layout/toolbar_user_content_0", com.pelnotro.label.R.layout.toolbar_user_content);
      sKeys.put("layout/transaction_user_screen_0", com.pelnotro.label.R.layout.transaction_user_screen);
      sKeys.put("layout/user_notification_item_0", com.pelnotro.label.R.layout.user_notification_item);
      sKeys.put("layout/user_notifications_screen_0", com.pelnotro.label.R.layout.user_notifications_screen);
      sKeys.put("layout/user_ranking_screen_0", com.pelnotro.label.R.layout.user_ranking_screen);
      sKeys.put("layout/user_settings_divider_0", com.pelnotro.label.R.layout.user_settings_divider);
      sKeys.put("layout/user_settings_foreground_location_content_0", com.pelnotro.label.R.layout.user_settings_foreground_location_content);
      sKeys.put("layout/user_settings_item_row_0", com.pelnotro.label.R.layout.user_settings_item_row);
      sKeys.put("layout/user_settings_notifications_content_0", com.pelnotro.label.R.layout.user_settings_notifications_content);
      sKeys.put("layout/user_settings_screen_0", com.pelnotro.label.R.layout.user_settings_screen);
      sKeys.put("layout/user_transaction_item_row_0", com.pelnotro.label.R.layout.user_transaction_item_row);
      sKeys.put("layout/video_actv_0", com.pelnotro.label.R.layout.video_actv);
      sKeys.put("layout/video_daily_motion_actv_0", com.pelnotro.label.R.layout.video_daily_motion_actv);
      sKeys.put("layout/video_youtube_actv_0", com.pelnotro.label.R.layout.video_youtube_actv);
      sKeys.put("layout/web_tv_fragment_0", com.pelnotro.label.R.layout.web_tv_fragment);
      sKeys.put("layout/web_tv_item_row_0", com.pelnotro.label.R.layout.web_tv_item_row);
      sKeys.put("layout/web_tv_items_fragment_0", com.pelnotro.label.R.layout.web_tv_items_fragment);
      // This is the 499th entry, which matches the capacity passed to the HashMap above. Adding
      // more entries is still allowed. Up to 768 entries fit in the 1024-slot table before the map
      // doubles again.
      sKeys.put("layout/web_tv_tag_item_0", com.pelnotro.label.R.layout.web_tv_tag_item);
    }
  }
}
