package com.telranor.sdk;

import com.amazonaws.mobileconnectors.apigateway.ApiRequest;
import com.amazonaws.mobileconnectors.apigateway.ApiResponse;
import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Parameter;
import com.amazonaws.mobileconnectors.apigateway.annotation.Service;
import com.telranor.sdk.model.ActionPoints;
import com.telranor.sdk.model.AssetList;
import com.telranor.sdk.model.AssetUpload;
import com.telranor.sdk.model.AvatarList;
import com.telranor.sdk.model.AvatarPut;
import com.telranor.sdk.model.BusinessGoalsList;
import com.telranor.sdk.model.ComCardsActionInput;
import com.telranor.sdk.model.ComCardsList;
import com.telranor.sdk.model.ConsentData;
import com.telranor.sdk.model.EmailAuthCheckData;
import com.telranor.sdk.model.EmailAuthCheckResult;
import com.telranor.sdk.model.EmailCodeVerificationPost;
import com.telranor.sdk.model.EmailVerificationPost;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.EventLocation;
import com.telranor.sdk.model.ExpirationDate;
import com.telranor.sdk.model.FoodDrinksProductList;
import com.telranor.sdk.model.GameList;
import com.telranor.sdk.model.GeoData;
import com.telranor.sdk.model.Ladder;
import com.telranor.sdk.model.LatestVideosList;
import com.telranor.sdk.model.MVPPostData;
import com.telranor.sdk.model.NewsPostsList;
import com.telranor.sdk.model.NotificationsList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.PartnerList;
import com.telranor.sdk.model.PlayersList;
import com.telranor.sdk.model.PollPostData;
import com.telranor.sdk.model.PostsList;
import com.telranor.sdk.model.PredictionPostData;
import com.telranor.sdk.model.QuestionPostData;
import com.telranor.sdk.model.RaffleEntry;
import com.telranor.sdk.model.RankingList;
import com.telranor.sdk.model.Reach5Response;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.RedeemList;
import com.telranor.sdk.model.RedeemPostData;
import com.telranor.sdk.model.RewardList;
import com.telranor.sdk.model.RsvpAnswerInput;
import com.telranor.sdk.model.RsvpAnswerResponse;
import com.telranor.sdk.model.RsvpStatusResponse;
import com.telranor.sdk.model.RsvpUsersResponse;
import com.telranor.sdk.model.SeasonsList;
import com.telranor.sdk.model.ShopProductList;
import com.telranor.sdk.model.SpecialSegments;
import com.telranor.sdk.model.StickersPacksList;
import com.telranor.sdk.model.SubscriberCardCodeInput;
import com.telranor.sdk.model.SubscriberCardCodeRefreshInput;
import com.telranor.sdk.model.SubscriberCardsList;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.TimelineCommentaryList;
import com.telranor.sdk.model.UploadStart;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessCodeInput;
import com.telranor.sdk.model.UserBusinessInvitedData;
import com.telranor.sdk.model.UserBusinessRefreshCodeInput;
import com.telranor.sdk.model.UserList;
import com.telranor.sdk.model.UserProfilePictureUpload;
import com.telranor.sdk.model.UserProfilePictureUploadFinish;
import com.telranor.sdk.model.UserProfilePictureUploadFinishResponse;
import com.telranor.sdk.model.UserProfilePictureUploadStart;
import com.telranor.sdk.model.UserStatList;
import com.telranor.sdk.model.UserTransactions;
import com.telranor.sdk.model.Username;
import com.telranor.sdk.model.UsersSegmentsPutInput;
import com.telranor.sdk.model.VoteData;
import com.telranor.sdk.model.WatchData;

@Service(endpoint = "")
public interface BFanApiClient {
    /**
     * 
     *
     * @param orgId Organization ID
     * @return ActionPoints
     */
    @Operation(path = "/action_points/{org_id}", method = "GET")
    ActionPoints actionPointsOrgIdGet(@Parameter(name = "org_id", location = "path") String orgId,
            @Parameter(name = "locale", location = "header") String apiLanguage);

    /**
     * 
     *
     * @param encodeId Encode ID
     * @param assetId Asset ID
     * @return Success
     */
    @Operation(path = "/asset_upload_finish/{encode_id}", method = "PUT")
    Success assetUploadFinishEncodeIdPut(@Parameter(name = "encode_id", location = "path") String encodeId,
            @Parameter(name = "asset_id", location = "query") String assetId);

    /**
     * 
     *
     * @param body Body
     * @return AssetUpload
     */
    @Operation(path = "/asset_upload", method = "PUT")
    AssetUpload assetUploadPut(UploadStart body);

    /**
     * 
     *
     * @param identityIdentityId IdentityId
     * @param query Query
     * @param limit Limit
     * @param type Type
     * @param offset Offset
     * @param source Source
     * @param segments Segments
     * @param orgId Organization ID
     * @param eventId Event ID
     * @return AssetList
     */
    @Operation(path = "/assets", method = "GET")
    AssetList assetsGet(@Parameter(name = "identityId", location = "header") String identityIdentityId,
            @Parameter(name = "query", location = "query") String query,
            @Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "type", location = "query") String type,
            @Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "source", location = "query") String source,
            @Parameter(name = "segments", location = "query") String segments,
            @Parameter(name = "org_id", location = "query") String orgId,
            @Parameter(name = "event_id", location = "query") String eventId);

    /**
     * 
     *
     * @return AvatarList
     */
    @Operation(path = "/avatars", method = "GET")
    AvatarList avatarsGet();

    /**
     * 
     *
     * @return BusinessGoalsList
     */
    @Operation(path = "/business_goals", method = "GET")
    BusinessGoalsList businessGoalsGet();

    /**
     * 
     *
     * @param body Body
     * @return Success
     */
    @Operation(path = "/checkin", method = "POST")
    Success checkinPost(EventLocation body);

    /**
     * 
     *
     * @param body Body
     * @return Success
     */
    @Operation(path = "/com_cards/action", method = "PUT")
    Success comCardsActionPut(ComCardsActionInput body);

    /**
     * 
     *
     * @param orgId Organization ID
     * @param interacted Interacted
     * @param businessSegmentationType Business Segmentation Type
     * @param segments Segments
     * @param limit Limit
     * @param offset Offset
     * @return ComCardsList
     */
    @Operation(path = "/com_cards", method = "GET")
    ComCardsList comCardsGet(@Parameter(name = "org_id", location = "query") String orgId,
            @Parameter(name = "interacted", location = "query") String interacted,
            @Parameter(name = "business_segmentation_type", location = "query") String businessSegmentationType,
            @Parameter(name = "segments", location = "query") String segments,
            @Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "offset", location = "query") String offset);

    /**
     * 
     *
     * @param body Body
     * @return Success
     */
    @Operation(path = "/consent", method = "POST")
    Success consentPost(ConsentData body);

    /**
     * 
     *
     * @param body Body
     * @return EmailAuthCheckResult
     */
    @Operation(path = "/email_auth_check", method = "POST")
    EmailAuthCheckResult emailAuthCheckPost(EmailAuthCheckData body);

    /**
     * 
     *
     * @param eventId Event ID
     * @param orgId Organization ID
     * @param apiLanguage Api Language
     * @param segments Segments
     * @return Event
     */
    @Operation(path = "/events/{event_id}", method = "GET")
    Event eventsEventIdGet(@Parameter(name = "event_id", location = "path") String eventId,
            @Parameter(name = "org_id", location = "query") String orgId,
            @Parameter(name = "locale", location = "header") String apiLanguage,
            @Parameter(name = "segments", location = "query") String segments);

    /**
     * 
     *
     * @param identityIdentityId IdentityId
     * @param limit Limit
     * @param offset Offset
     * @param championshipId Championship ID
     * @param apiLanguage Api Language
     * @param businessSegmentationType Business Segmentation Type
     * @param status Status
     * @param segments Segments
     * @param orgId Organization ID
     * @param from From
     * @param to To
     * @param onlySimpleEvents Only Simple Events
     * @return EventList
     */
    @Operation(path = "/events", method = "GET")
    EventList eventsGet(@Parameter(name = "identityId", location = "header") String identityIdentityId,
            @Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "championship_id", location = "query") String championshipId,
            @Parameter(name = "locale", location = "header") String apiLanguage,
            @Parameter(name = "business_segmentation_type", location = "query") String businessSegmentationType,
            @Parameter(name = "status", location = "query") String status,
            @Parameter(name = "segments", location = "query") String segments,
            @Parameter(name = "org_id", location = "query") String orgId,
            @Parameter(name = "from", location = "query") String from,
            @Parameter(name = "to", location = "query") String to,
            @Parameter(name = "only_simple_events", location = "query") String onlySimpleEvents);

    /**
     * 
     *
     * @param orgId Organization ID
     * @param businessSegmentationType Business Segmentation Type
     * @param homepage Homepage
     * @return FoodDrinksProductList
     */
    @Operation(path = "/food_drinks/{org_id}", method = "GET")
    FoodDrinksProductList foodDrinksOrgIdGet(@Parameter(name = "org_id", location = "path") String orgId,
            @Parameter(name = "business_segmentation_type", location = "query") String businessSegmentationType,
            @Parameter(name = "homepage", location = "query") String homepage);

    /**
     * 
     *
     * @param orgId Organization ID
     * @param identityIdentityId IdentityId
     * @param onlyMvpDefault Only Mvp Default
     * @param limit Limit
     * @param offset Offset
     * @param type Type
     * @param businessSegmentationType Business Segmentation Type
     * @param segments Segments
     * @param eventId Event ID
     * @return GameList
     */
    @Operation(path = "/games", method = "GET")
    GameList gamesGet(@Parameter(name = "org_id", location = "query") String orgId,
            @Parameter(name = "identityId", location = "header") String identityIdentityId,
            @Parameter(name = "only_mvp_default", location = "query") String onlyMvpDefault,
            @Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "type", location = "query") String type,
            @Parameter(name = "business_segmentation_type", location = "query") String businessSegmentationType,
            @Parameter(name = "segments", location = "query") String segments,
            @Parameter(name = "event_id", location = "query") String eventId);

    /**
     * 
     *
     * @param body Body
     * @return Success
     */
    @Operation(path = "/geocheckin", method = "POST")
    Success geocheckinPost(GeoData body);

    /**
     * 
     *
     * @param body Body
     * @return Success
     */
    @Operation(path = "/geocheckout", method = "POST")
    Success geocheckoutPost(GeoData body);

    /**
     * 
     *
     * @param orgId Organization ID
     * @return Ladder
     */
    @Operation(path = "/ladder/{org_id}", method = "GET")
    Ladder ladderOrgIdGet(@Parameter(name = "org_id", location = "path") String orgId);

    /**
     * 
     *
     * @param orgId Organization ID
     * @param segments Segments
     * @param limit Limit
     * @param socialProviders Social Providers
     * @return LatestVideosList
     */
    @Operation(path = "/latest_videos", method = "GET")
    LatestVideosList latestVideosGet(@Parameter(name = "org_id", location = "query") String orgId,
            @Parameter(name = "segments", location = "query") String segments,
            @Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "social_providers", location = "query") String socialProviders);

    /**
     * 
     *
     * @param body Body
     * @return Success
     */
    @Operation(path = "/mvp_answer", method = "POST")
    Success mvpAnswerPost(MVPPostData body);

    /**
     * 
     *
     * @param orgId Organization ID
     * @param limit Limit
     * @param type Type
     * @param offset Offset
     * @param apiLanguage Api Language
     * @param businessSegmentationType Business Segmentation Type
     * @param segments Segments
     * @param from From
     * @param to To
     * @return NewsPostsList
     */
    @Operation(path = "/news_posts", method = "GET")
    NewsPostsList newsPostsGet(@Parameter(name = "org_id", location = "query") String orgId,
            @Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "type", location = "query") String type,
            @Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "locale", location = "header") String apiLanguage,
            @Parameter(name = "business_segmentation_type", location = "query") String businessSegmentationType,
            @Parameter(name = "segments", location = "query") String segments,
            @Parameter(name = "from", location = "query") String from,
            @Parameter(name = "to", location = "query") String to);

    /**
     * 
     *
     * @param orgId Organization ID
     * @param limit Limit
     * @param offset Offset
     * @param personal Personal
     * @param segments Segments
     * @param from From
     * @param to To
     * @return NotificationsList
     */
    @Operation(path = "/notifications", method = "GET")
    NotificationsList notificationsGet(@Parameter(name = "org_id", location = "query") String orgId,
            @Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "personal", location = "query") String personal,
            @Parameter(name = "segments", location = "query") String segments,
            @Parameter(name = "from", location = "query") String from,
            @Parameter(name = "to", location = "query") String to);

    /**
     * 
     *
     * @param orgId Organization ID
     * @param identityIdentityId IdentityId
     * @param apiLanguage Api Language
     * @return Organization
     */
    @Operation(path = "/organization", method = "GET")
    Organization organizationGet(@Parameter(name = "org_id", location = "query") String orgId,
            @Parameter(name = "identityId", location = "header") String identityIdentityId,
            @Parameter(name = "locale", location = "header") String apiLanguage);

    /**
     * 
     *
     * @param orgId Organization ID
     * @param category Category
     * @param businessSegmentationType Business Segmentation Type
     * @param homepage Homepage
     * @param matchDay Match Day
     * @return PartnerList
     */
    @Operation(path = "/partners/{org_id}", method = "GET")
    PartnerList partnersOrgIdGet(@Parameter(name = "org_id", location = "path") String orgId,
            @Parameter(name = "category", location = "query") String category,
            @Parameter(name = "business_segmentation_type", location = "query") String businessSegmentationType,
            @Parameter(name = "homepage", location = "query") String homepage,
            @Parameter(name = "match_day", location = "query") String matchDay);

    /**
     * 
     *
     * @param body Body
     * @return Success
     */
    @Operation(path = "/poll_answer", method = "POST")
    Success pollAnswerPost(PollPostData body);

    /**
     * 
     *
     * @param body Body
     * @return Success
     */
    @Operation(path = "/predict", method = "POST")
    Success predictPost(PredictionPostData body);

    /**
     * 
     *
     * @param body Body
     * @return Success
     */
    @Operation(path = "/quizz_answer", method = "POST")
    Success questionAnswersPost(QuestionPostData body);

    /**
     * 
     *
     * @param body Body
     * @return Success
     */
    @Operation(path = "/raffle_play", method = "PUT")
    Success rafflePlayPut(RaffleEntry body);

    /**
     * 
     *
     * @param orgId Organization ID
     * @param seasonId Season ID
     * @param limit Limit
     * @param offset Offset
     * @param identityId IdentityId
     * @return RankingList
     */
    @Operation(path = "/rankings_advanced", method = "GET")
    RankingList rankingsAdvancedGet(@Parameter(name = "org_id", location = "query") String orgId,
            @Parameter(name = "season_id", location = "query") String seasonId,
            @Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "identity_id", location = "query") String identityId);

    /**
     * 
     *
     * @param orgId Organization ID
     * @param code Code
     * @return Reach5Response
     */
    @Operation(path = "/reach5/get_refresh_token", method = "GET")
    Reach5Response reach5GetRefreshTokenGet(@Parameter(name = "org_id", location = "query") String orgId,
            @Parameter(name = "code", location = "query") String code);

    /**
     * 
     *
     * @param refreshToken Refresh Token
     * @param orgId Organization ID
     * @return Reach5Response
     */
    @Operation(path = "/reach5/refresh_token", method = "GET")
    Reach5Response reach5RefreshTokenGet(@Parameter(name = "refresh_token", location = "query") String refreshToken,
            @Parameter(name = "org_id", location = "query") String orgId);

    /**
     * 
     *
     * @param redeemId Redeem ID
     * @return Redeem
     */
    @Operation(path = "/redeem_activate/{redeem_id}", method = "POST")
    Redeem redeemActivateRedeemIdPost(@Parameter(name = "redeem_id", location = "path") String redeemId);

    /**
     * 
     *
     * @param orgId Organization ID
     * @param offset Offset
     * @param limit Limit
     * @return RedeemList
     */
    @Operation(path = "/redeem", method = "GET")
    RedeemList redeemGet(@Parameter(name = "org_id", location = "query") String orgId,
            @Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "limit", location = "query") String limit);

    /**
     * 
     *
     * @param body Body
     * @param apiLanguage Api Language
     * @return Redeem
     */
    @Operation(path = "/redeem", method = "POST")
    Redeem redeemPost(RedeemPostData body, @Parameter(name = "locale", location = "header") String apiLanguage);

    /**
     * 
     *
     * @param redeemId Redeem ID
     * @return Redeem
     */
    @Operation(path = "/redeem/{redeem_id}", method = "GET")
    Redeem redeemRedeemIdGet(@Parameter(name = "redeem_id", location = "path") String redeemId);

    /**
     * 
     *
     * @param assetId Asset ID
     * @param orgId Organization ID
     * @param type Type
     * @return Success
     */
    @Operation(path = "/report/{asset_id}", method = "PUT")
    Success reportAssetIdPut(@Parameter(name = "asset_id", location = "path") String assetId,
            @Parameter(name = "org_id", location = "query") String orgId,
            @Parameter(name = "type", location = "query") String type);

    /**
     * 
     *
     * @param orgId Organization ID
     * @param businessSegmentationType Business Segmentation Type
     * @param segments Segments
     * @param partnerId Partner ID
     * @return RewardList
     */
    @Operation(path = "/rewards", method = "GET")
    RewardList rewardsGet(@Parameter(name = "org_id", location = "query") String orgId,
            @Parameter(name = "business_segmentation_type", location = "query") String businessSegmentationType,
            @Parameter(name = "segments", location = "query") String segments,
            @Parameter(name = "partner_id", location = "query") String partnerId);

    /**
     * 
     *
     * @param orgId Organization ID
     * @param eventId Event ID
     * @return PlayersList
     */
    @Operation(path = "/roster", method = "GET")
    PlayersList rosterGet(@Parameter(name = "org_id", location = "query") String orgId,
            @Parameter(name = "event_id", location = "query") String eventId);

    /**
     * 
     *
     * @param body Body
     * @return RsvpAnswerResponse
     */
    @Operation(path = "/rsvp/answer", method = "POST")
    RsvpAnswerResponse rsvpAnswerPost(RsvpAnswerInput body);

    /**
     * 
     *
     * @param eventId Event ID
     * @param orgId Organization ID
     * @return RsvpStatusResponse
     */
    @Operation(path = "/rsvp/status", method = "GET")
    RsvpStatusResponse rsvpStatusGet(@Parameter(name = "event_id", location = "query") String eventId,
            @Parameter(name = "org_id", location = "query") String orgId);

    /**
     * 
     *
     * @param limit Limit
     * @param orgId Organization ID
     * @param offset Offset
     * @param eventId Event ID
     * @param mode Mode
     * @param search Search
     * @return RsvpUsersResponse
     */
    @Operation(path = "/rsvp/users", method = "GET")
    RsvpUsersResponse rsvpUsersGet(@Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "org_id", location = "query") String orgId,
            @Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "event_id", location = "query") String eventId,
            @Parameter(name = "mode", location = "query") String mode,
            @Parameter(name = "search", location = "query") String search);

    /**
     * 
     *
     * @param orgId Organization ID
     * @return SeasonsList
     */
    @Operation(path = "/seasons", method = "GET")
    SeasonsList seasonsGet(@Parameter(name = "org_id", location = "query") String orgId);

    /**
     * 
     *
     * @param orgId Organization ID
     * @param businessSegmentationType Business Segmentation Type
     * @param homepage Homepage
     * @return ShopProductList
     */
    @Operation(path = "/shop_products/{org_id}", method = "GET")
    ShopProductList shopProductsOrgIdGet(@Parameter(name = "org_id", location = "path") String orgId,
            @Parameter(name = "business_segmentation_type", location = "query") String businessSegmentationType,
            @Parameter(name = "homepage", location = "query") String homepage);

    /**
     * 
     *
     * @param body Body
     * @return User
     */
    @Operation(path = "/signin", method = "POST")
    User signinPost(User body);

    /**
     * 
     *
     * @param limit Limit
     * @param offset Offset
     * @param createdBy Created By
     * @param message Message
     * @param socialType Social Type
     * @param businessSegmentationType Business Segmentation Type
     * @param orgId Organization ID
     * @param from From
     * @param eventId Event ID
     * @param to To
     * @return PostsList
     */
    @Operation(path = "/social_posts", method = "GET")
    PostsList socialPostsGet(@Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "created_by", location = "query") String createdBy,
            @Parameter(name = "message", location = "query") String message,
            @Parameter(name = "social_type", location = "query") String socialType,
            @Parameter(name = "business_segmentation_type", location = "query") String businessSegmentationType,
            @Parameter(name = "org_id", location = "query") String orgId,
            @Parameter(name = "from", location = "query") String from,
            @Parameter(name = "event_id", location = "query") String eventId,
            @Parameter(name = "to", location = "query") String to);

    /**
     * 
     *
     * @param orgId Organization ID
     * @return SpecialSegments
     */
    @Operation(path = "/special_segments", method = "GET")
    SpecialSegments specialSegmentsGet(@Parameter(name = "org_id", location = "query") String orgId);

    /**
     * 
     *
     * @param orgId Organization ID
     * @param segments Segments
     * @return StickersPacksList
     */
    @Operation(path = "/stickers", method = "GET")
    StickersPacksList stickersGet(@Parameter(name = "org_id", location = "query") String orgId,
            @Parameter(name = "segments", location = "query") String segments);

    /**
     * 
     *
     * @param orgId Organization ID
     * @return SubscriberCardsList
     */
    @Operation(path = "/subscriber_cards/{org_id}", method = "GET")
    SubscriberCardsList subscriberCardsOrgIdGet(@Parameter(name = "org_id", location = "path") String orgId);

    /**
     * 
     *
     * @param offset Offset
     * @param eventId Event ID
     * @param limit Limit
     * @return TimelineCommentaryList
     */
    @Operation(path = "/timeline", method = "GET")
    TimelineCommentaryList timelineGet(@Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "event_id", location = "query") String eventId,
            @Parameter(name = "limit", location = "query") String limit);

    /**
     * 
     *
     * @param orgId Organization ID
     * @return Success
     */
    @Operation(path = "/users/avatars/{org_id}", method = "DELETE")
    Success usersAvatarsOrgIdDelete(@Parameter(name = "org_id", location = "path") String orgId);

    /**
     * 
     *
     * @param body Body
     * @return Success
     */
    @Operation(path = "/users/avatars", method = "PUT")
    Success usersAvatarsPut(AvatarPut body);

    /**
     * 
     *
     * @param body Body
     * @return UserBusinessInvitedData
     */
    @Operation(path = "/users/business_code", method = "POST")
    UserBusinessInvitedData usersBusinessCodePost(UserBusinessCodeInput body);

    /**
     * 
     *
     * @param limit Limit
     * @param orgId Organization ID
     * @param offset Offset
     * @param search Search
     * @return UserList
     */
    @Operation(path = "/users/business", method = "GET")
    UserList usersBusinessGet(@Parameter(name = "limit", location = "query") String limit,
            @Parameter(name = "org_id", location = "query") String orgId,
            @Parameter(name = "offset", location = "query") String offset,
            @Parameter(name = "search", location = "query") String search);

    /**
     * 
     *
     * @param orgId Organization ID
     * @return Success
     */
    @Operation(path = "/users/business-signout/{org_id}", method = "POST")
    Success usersBusinessSignOutOrgIdPost(@Parameter(name = "org_id", location = "path") String orgId);

    /**
     * 
     *
     * @param body Body
     * @param email Email
     * @return Success
     */
    @Operation(path = "/users/email_verification_code/{email}", method = "PUT")
    Success usersEmailVerificationCodeEmailPut(@Parameter(name = "email", location = "path") String email,
            EmailCodeVerificationPost body);

    /**
     * 
     *
     * @param body Body
     * @param email Email
     * @param apiLanguage Api Language
     * @return ExpirationDate
     */
    @Operation(path = "/users/email_verification_request/{email}", method = "POST")
    ExpirationDate usersEmailVerificationRequestEmailPost(@Parameter(name = "email", location = "path") String email,
            EmailVerificationPost body, @Parameter(name = "locale", location = "header") String apiLanguage);

    /**
     * 
     *
     * @param identityId IdentityId
     * @param orgId Organization ID
     * @return User
     */
    @Operation(path = "/users", method = "GET")
    User usersGet(@Parameter(name = "identityId", location = "query") String identityId,
            @Parameter(name = "org_id", location = "query") String orgId);

    /**
     * 
     *
     * @param body Body
     * @return UserProfilePictureUploadFinishResponse
     */
    @Operation(path = "/users/profile-picture-finish", method = "PUT")
    UserProfilePictureUploadFinishResponse usersProfilePictureFinishPut(UserProfilePictureUploadFinish body);

    /**
     * 
     *
     * @param body Body
     * @return UserProfilePictureUpload
     */
    @Operation(path = "/users/profile-picture", method = "PUT")
    UserProfilePictureUpload usersProfilePicturePut(UserProfilePictureUploadStart body);

    /**
     * 
     *
     * @param body Body
     * @param businessCode Business Code
     * @return Success
     */
    @Operation(path = "/users/profile", method = "PUT")
    Success usersProfilePut(User body,
            @Parameter(name = "business_code", location = "query") String businessCode);

    /**
     * 
     *
     * @param body Body
     * @param apiLanguage Api Language
     * @return Success
     */
    @Operation(path = "/users/refresh_business_code", method = "POST")
    Success usersRefreshBusinessCodePost(UserBusinessRefreshCodeInput body,
            @Parameter(name = "locale", location = "header") String apiLanguage);

    /**
     * 
     *
     * @param body Body
     * @return Success
     */
    @Operation(path = "/users/segments", method = "PUT")
    Success usersSegmentsPut(UsersSegmentsPutInput body);

    /**
     * 
     *
     * @param identityIdentityId IdentityId
     * @param userId User ID
     * @param apiLanguage Api Language
     * @param orgId Organization ID
     * @return UserStatList
     */
    @Operation(path = "/users/stats", method = "GET")
    UserStatList usersStatsGet(@Parameter(name = "identityId", location = "header") String identityIdentityId,
            @Parameter(name = "user_id", location = "query") String userId,
            @Parameter(name = "locale", location = "header") String apiLanguage,
            @Parameter(name = "org_id", location = "query") String orgId);

    /**
     * 
     *
     * @param body Body
     * @return SubscriberCardsList
     */
    @Operation(path = "/users/subscriber_cards_code", method = "POST")
    SubscriberCardsList usersSubscriberCardsCodePost(SubscriberCardCodeInput body);

    /**
     * 
     *
     * @param cardId Card ID
     * @param orgId Organization ID
     * @param code Code
     * @return Success
     */
    @Operation(path = "/users/subscriber_cards", method = "DELETE")
    Success usersSubscriberCardsDelete(@Parameter(name = "card_id", location = "query") String cardId,
            @Parameter(name = "org_id", location = "query") String orgId,
            @Parameter(name = "code", location = "query") String code);

    /**
     * 
     *
     * @param orgId Organization ID
     * @return SubscriberCardsList
     */
    @Operation(path = "/users/subscriber_cards", method = "GET")
    SubscriberCardsList usersSubscriberCardsGet(@Parameter(name = "org_id", location = "query") String orgId);

    /**
     * 
     *
     * @param body Body
     * @return Success
     */
    @Operation(path = "/users/subscriber_cards_refresh_code", method = "POST")
    Success usersSubscriberCardsRefreshCodePost(SubscriberCardCodeRefreshInput body);

    /**
     * 
     *
     * @param orgId Organization ID
     * @param identityIdentityId IdentityId
     * @param userId User ID
     * @param apiLanguage Api Language
     * @return UserTransactions
     */
    @Operation(path = "/users/transac", method = "GET")
    UserTransactions usersTransactionsGet(@Parameter(name = "org_id", location = "query") String orgId,
            @Parameter(name = "identityId", location = "header") String identityIdentityId,
            @Parameter(name = "user_id", location = "query") String userId,
            @Parameter(name = "locale", location = "header") String apiLanguage);

    /**
     * 
     *
     * @param body Body
     * @return Success
     */
    @Operation(path = "/validate_username", method = "POST")
    Success validateUsernamePost(Username body);

    /**
     * 
     *
     * @param body Body
     * @return Success
     */
    @Operation(path = "/vote_up", method = "PUT")
    Success voteUpPut(VoteData body);

    /**
     * 
     *
     * @param body Body
     * @return Success
     */
    @Operation(path = "/watch", method = "PUT")
    Success watchPut(WatchData body);

    /**
     * Generic Execute method for any BFanApiClient operation.
     *
     * @param request ApiRequest
     * @return The API response
     */
    ApiResponse execute(ApiRequest request);
}
