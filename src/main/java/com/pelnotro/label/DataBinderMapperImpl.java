package com.pelnotro.label;

import androidx.databinding.DataBinderMapper;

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

}
