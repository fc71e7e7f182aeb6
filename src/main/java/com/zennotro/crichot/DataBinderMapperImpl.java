/*
 * Maps Android layout resource ids and root-view tags to the binding class that wraps an inflated
 * layout, for use by the data binding library. A static SparseIntArray first turns a resource id
 * from R.layout into a local number from 1 to 57. A switch on that number then checks the root
 * view's tag against the string expected for that layout and builds the matching binding object. A
 * second table, keyed by string, runs the other way, from a tag back to the resource id, and a
 * small sparse array turns numeric binding ids into names. All tables are static and filled once
 * in static initializers, so each lookup only reads them, and the layout tables and the switch
 * must list the same layouts for both directions to agree.
 */
package com.zennotro.crichot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennotro.crichot.databinding.ActivityFeedbackBindingImpl;
import com.zennotro.crichot.databinding.ActivityHomeBindingImpl;
import com.zennotro.crichot.databinding.ActivityMatchDetailsBindingImpl;
import com.zennotro.crichot.databinding.ActivityMatchSquadBindingImpl;
import com.zennotro.crichot.databinding.ActivityNewsDetailsBindingImpl;
import com.zennotro.crichot.databinding.ActivityPredictionDetailsBindingImpl;
import com.zennotro.crichot.databinding.ActivityPrivacyPolicyBindingImpl;
import com.zennotro.crichot.databinding.ActivityRankingBindingImpl;
import com.zennotro.crichot.databinding.ActivitySeriesListBindingImpl;
import com.zennotro.crichot.databinding.ActivitySplashBindingImpl;
import com.zennotro.crichot.databinding.CommentryListItemBindingImpl;
import com.zennotro.crichot.databinding.FragmentAllRounderRankingBindingImpl;
import com.zennotro.crichot.databinding.FragmentAllrounderOdiRankingBindingImpl;
import com.zennotro.crichot.databinding.FragmentAllrounderT20RankingBindingImpl;
import com.zennotro.crichot.databinding.FragmentAllrounderTestRankingBindingImpl;
import com.zennotro.crichot.databinding.FragmentBatsmanOdiRankingBindingImpl;
import com.zennotro.crichot.databinding.FragmentBatsmanRankingBindingImpl;
import com.zennotro.crichot.databinding.FragmentBatsmanT20RankingBindingImpl;
import com.zennotro.crichot.databinding.FragmentBatsmanTestRankingBindingImpl;
import com.zennotro.crichot.databinding.FragmentBowlerOdiRankingBindingImpl;
import com.zennotro.crichot.databinding.FragmentBowlerRankingBindingImpl;
import com.zennotro.crichot.databinding.FragmentBowlerT20RankingBindingImpl;
import com.zennotro.crichot.databinding.FragmentBowlerTestRankingBindingImpl;
import com.zennotro.crichot.databinding.FragmentCommenteryBindingImpl;
import com.zennotro.crichot.databinding.FragmentCompleteMatchBindingImpl;
import com.zennotro.crichot.databinding.FragmentHomeBindingImpl;
import com.zennotro.crichot.databinding.FragmentLiveMatchBindingImpl;
import com.zennotro.crichot.databinding.FragmentLiveMatchsBindingImpl;
import com.zennotro.crichot.databinding.FragmentMatchInfoBindingImpl;
import com.zennotro.crichot.databinding.FragmentMatchesBindingImpl;
import com.zennotro.crichot.databinding.FragmentMoreBindingImpl;
import com.zennotro.crichot.databinding.FragmentNewsBindingImpl;
import com.zennotro.crichot.databinding.FragmentPointsTableBindingImpl;
import com.zennotro.crichot.databinding.FragmentPredictionBindingImpl;
import com.zennotro.crichot.databinding.FragmentScorecardBindingImpl;
import com.zennotro.crichot.databinding.FragmentTeamABindingImpl;
import com.zennotro.crichot.databinding.FragmentTeamBBindingImpl;
import com.zennotro.crichot.databinding.FragmentTeamOdiRankingBindingImpl;
import com.zennotro.crichot.databinding.FragmentTeamRankingBindingImpl;
import com.zennotro.crichot.databinding.FragmentTeamT20RankingBindingImpl;
import com.zennotro.crichot.databinding.FragmentTeamTestRankingBindingImpl;
import com.zennotro.crichot.databinding.FragmentUpcommingMatchBindingImpl;
import com.zennotro.crichot.databinding.IccRankingPlayerItemBindingImpl;
import com.zennotro.crichot.databinding.ItemTeamPointTableBindingImpl;
import com.zennotro.crichot.databinding.LastSixBallItemBindingImpl;
import com.zennotro.crichot.databinding.MatchListBindingImpl;
import com.zennotro.crichot.databinding.NewsItemBindingImpl;
import com.zennotro.crichot.databinding.PointsTableItemBindingImpl;
import com.zennotro.crichot.databinding.PredectionItemBindingImpl;
import com.zennotro.crichot.databinding.RankingTeamItemBindingImpl;
import com.zennotro.crichot.databinding.ScorecardBatsmanListBindingImpl;
import com.zennotro.crichot.databinding.ScorecardBowlerListBindingImpl;
import com.zennotro.crichot.databinding.ScorecardFallWicketBindingImpl;
import com.zennotro.crichot.databinding.ScorecardListItemBindingImpl;
import com.zennotro.crichot.databinding.SeriesItemBindingImpl;
import com.zennotro.crichot.databinding.SquadsListItemBindingImpl;
import com.zennotro.crichot.databinding.TestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method answers a lookup for the data binding library and keeps no per-instance state, so
 * any instance gives the same results. Adding a layout takes four matching edits: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a
 * tag entry in InnerLayoutIdLookup. If one of these is left out, one path returns null or 0 while
 * the others still find the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 57 with no gaps and no repeats, one for each layout below.
   * They start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold. Zero
   * therefore has to mean "not one of these layouts" in getDataBinder, and a constant of 0 would
   * make that layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYMATCHDETAILS = 3;

  private static final int LAYOUT_ACTIVITYMATCHSQUAD = 4;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 5;

  private static final int LAYOUT_ACTIVITYPREDICTIONDETAILS = 6;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 7;

  private static final int LAYOUT_ACTIVITYRANKING = 8;

  private static final int LAYOUT_ACTIVITYSERIESLIST = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_COMMENTRYLISTITEM = 11;

  private static final int LAYOUT_FRAGMENTALLROUNDERRANKING = 12;

  private static final int LAYOUT_FRAGMENTALLROUNDERODIRANKING = 13;

  private static final int LAYOUT_FRAGMENTALLROUNDERT20RANKING = 14;

  private static final int LAYOUT_FRAGMENTALLROUNDERTESTRANKING = 15;

  private static final int LAYOUT_FRAGMENTBATSMANODIRANKING = 16;

  /**
   * The constants follow the alphabetical order of the resource names, so batsman_odi_ranking (16)
   * comes before batsman_ranking (17). A switch matches by value, so this order only helps reading
   * and does not change lookups.
   */
  private static final int LAYOUT_FRAGMENTBATSMANRANKING = 17;

  private static final int LAYOUT_FRAGMENTBATSMANT20RANKING = 18;

  private static final int LAYOUT_FRAGMENTBATSMANTESTRANKING = 19;

  private static final int LAYOUT_FRAGMENTBOWLERODIRANKING = 20;

  private static final int LAYOUT_FRAGMENTBOWLERRANKING = 21;

  private static final int LAYOUT_FRAGMENTBOWLERT20RANKING = 22;

  private static final int LAYOUT_FRAGMENTBOWLERTESTRANKING = 23;

  private static final int LAYOUT_FRAGMENTCOMMENTERY = 24;

  private static final int LAYOUT_FRAGMENTCOMPLETEMATCH = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTLIVEMATCH = 27;

  private static final int LAYOUT_FRAGMENTLIVEMATCHS = 28;

  private static final int LAYOUT_FRAGMENTMATCHINFO = 29;

  private static final int LAYOUT_FRAGMENTMATCHES = 30;

  private static final int LAYOUT_FRAGMENTMORE = 31;

  private static final int LAYOUT_FRAGMENTNEWS = 32;

  private static final int LAYOUT_FRAGMENTPOINTSTABLE = 33;

  private static final int LAYOUT_FRAGMENTPREDICTION = 34;

  private static final int LAYOUT_FRAGMENTSCORECARD = 35;

  private static final int LAYOUT_FRAGMENTTEAMA = 36;

  private static final int LAYOUT_FRAGMENTTEAMB = 37;

  private static final int LAYOUT_FRAGMENTTEAMODIRANKING = 38;

  private static final int LAYOUT_FRAGMENTTEAMRANKING = 39;

  private static final int LAYOUT_FRAGMENTTEAMT20RANKING = 40;

  private static final int LAYOUT_FRAGMENTTEAMTESTRANKING = 41;

  private static final int LAYOUT_FRAGMENTUPCOMMINGMATCH = 42;

  private static final int LAYOUT_ICCRANKINGPLAYERITEM = 43;

  private static final int LAYOUT_ITEMTEAMPOINTTABLE = 44;

  private static final int LAYOUT_LASTSIXBALLITEM = 45;

  private static final int LAYOUT_MATCHLIST = 46;

  private static final int LAYOUT_NEWSITEM = 47;

  private static final int LAYOUT_POINTSTABLEITEM = 48;

  private static final int LAYOUT_PREDECTIONITEM = 49;

  private static final int LAYOUT_RANKINGTEAMITEM = 50;

  private static final int LAYOUT_SCORECARDBATSMANLIST = 51;

  private static final int LAYOUT_SCORECARDBOWLERLIST = 52;

  private static final int LAYOUT_SCORECARDFALLWICKET = 53;

  private static final int LAYOUT_SCORECARDLISTITEM = 54;

  private static final int LAYOUT_SERIESITEM = 55;

  private static final int LAYOUT_SQUADSLISTITEM = 56;

  /**
   * 57 is both the highest number and the count of layouts. It is also the initial capacity given
   * to the two layout tables below, and a new layout would take 58.
   */
  private static final int LAYOUT_TEST = 57;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. A capacity of 57 holds
   * every entry without growing. SparseIntArray stores int keys without boxing and finds them by
   * binary search over its sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs one resource id with its constant. A second put for the same resource id
    // would replace the first, so each layout must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_details, LAYOUT_ACTIVITYMATCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_squad, LAYOUT_ACTIVITYMATCHSQUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prediction_details, LAYOUT_ACTIVITYPREDICTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_list, LAYOUT_ACTIVITYSERIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commentry_list_item, LAYOUT_COMMENTRYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_rounder_ranking, LAYOUT_FRAGMENTALLROUNDERRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allrounder_odi_ranking, LAYOUT_FRAGMENTALLROUNDERODIRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allrounder_t20_ranking, LAYOUT_FRAGMENTALLROUNDERT20RANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allrounder_test_ranking, LAYOUT_FRAGMENTALLROUNDERTESTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_batsman_odi_ranking, LAYOUT_FRAGMENTBATSMANODIRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_batsman_ranking, LAYOUT_FRAGMENTBATSMANRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_batsman_t20_ranking, LAYOUT_FRAGMENTBATSMANT20RANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_batsman_test_ranking, LAYOUT_FRAGMENTBATSMANTESTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bowler_odi_ranking, LAYOUT_FRAGMENTBOWLERODIRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bowler_ranking, LAYOUT_FRAGMENTBOWLERRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bowler_t20_ranking, LAYOUT_FRAGMENTBOWLERT20RANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bowler_test_ranking, LAYOUT_FRAGMENTBOWLERTESTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commentery, LAYOUT_FRAGMENTCOMMENTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_match, LAYOUT_FRAGMENTCOMPLETEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_match, LAYOUT_FRAGMENTLIVEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_matchs, LAYOUT_FRAGMENTLIVEMATCHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_info, LAYOUT_FRAGMENTMATCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matches, LAYOUT_FRAGMENTMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_table, LAYOUT_FRAGMENTPOINTSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prediction, LAYOUT_FRAGMENTPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scorecard, LAYOUT_FRAGMENTSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_a, LAYOUT_FRAGMENTTEAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_b, LAYOUT_FRAGMENTTEAMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_odi_ranking, LAYOUT_FRAGMENTTEAMODIRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_ranking, LAYOUT_FRAGMENTTEAMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_t20_ranking, LAYOUT_FRAGMENTTEAMT20RANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_test_ranking, LAYOUT_FRAGMENTTEAMTESTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcomming_match, LAYOUT_FRAGMENTUPCOMMINGMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icc_ranking_player_item, LAYOUT_ICCRANKINGPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_point_table, LAYOUT_ITEMTEAMPOINTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_six_ball_item, LAYOUT_LASTSIXBALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_list, LAYOUT_MATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item, LAYOUT_NEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.points_table_item, LAYOUT_POINTSTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.predection_item, LAYOUT_PREDECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_team_item, LAYOUT_RANKINGTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scorecard_batsman_list, LAYOUT_SCORECARDBATSMANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scorecard_bowler_list, LAYOUT_SCORECARDBOWLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scorecard_fall_wicket, LAYOUT_SCORECARDFALLWICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scorecard_list_item, LAYOUT_SCORECARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.series_item, LAYOUT_SERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.squads_list_item, LAYOUT_SQUADSLISTITEM);
    // Last of the 57 pairs, one for each LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
  }

  /**
   * Builds the binding for a single inflated root view. It translates layoutId to a local number
   * and, if the layout is listed, requires a tag, picks the case, compares the tag with the
   * expected string and constructs the binding from the component and view. An unlisted layoutId
   * returns null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_news gives 32 (LAYOUT_FRAGMENTNEWS). Any resource id not put
    // into the table, such as one from another module, gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because of this check, an unlisted layout skips the tag test, so a view with no tag is an
    // error only for layouts this mapper lists.
    if(localizedLayoutId > 0) {
      // The tag comes from the view passed in. Each case compares it with String.equals, which is
      // true only when the tag is a String with exactly the same characters. An object whose
      // toString happens to match does not pass.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException, while a tag that is present but
      // wrong throws IllegalArgumentException below. The two failures can therefore be told apart
      // by type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: one exact tag string, one binding class, and a throw naming
      // the layout and the received tag when the string differs. No case falls through, because
      // each one either returns or throws.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_feedback maps to 1. A root view tagged
        // "layout/activity_feedback_0" yields a new ActivityFeedbackBindingImpl. A view tagged
        // "layout/activity_home_0" reaches the throw below, with that tag in the message.
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          // The message includes the received tag, so the stack trace shows when the layout id
          // passed in does not match the view that was actually inflated.
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHDETAILS: {
          if ("layout/activity_match_details_0".equals(tag)) {
            return new ActivityMatchDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHSQUAD: {
          if ("layout/activity_match_squad_0".equals(tag)) {
            return new ActivityMatchSquadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_squad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAILS: {
          if ("layout/activity_news_details_0".equals(tag)) {
            return new ActivityNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREDICTIONDETAILS: {
          if ("layout/activity_prediction_details_0".equals(tag)) {
            return new ActivityPredictionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prediction_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKING: {
          if ("layout/activity_ranking_0".equals(tag)) {
            return new ActivityRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERIESLIST: {
          if ("layout/activity_series_list_0".equals(tag)) {
            return new ActivitySeriesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_series_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTRYLISTITEM: {
          if ("layout/commentry_list_item_0".equals(tag)) {
            return new CommentryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commentry_list_item is invalid. Received: " + tag);
        }
        // Tag strings copy each resource name letter for letter. This layout spells the name with
        // an underscore inside, while the next three do not. A rename must update the tag here,
        // the constant's put and the matching InnerLayoutIdLookup entry together.
        case  LAYOUT_FRAGMENTALLROUNDERRANKING: {
          if ("layout/fragment_all_rounder_ranking_0".equals(tag)) {
            return new FragmentAllRounderRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_rounder_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLROUNDERODIRANKING: {
          if ("layout/fragment_allrounder_odi_ranking_0".equals(tag)) {
            return new FragmentAllrounderOdiRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_allrounder_odi_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLROUNDERT20RANKING: {
          if ("layout/fragment_allrounder_t20_ranking_0".equals(tag)) {
            return new FragmentAllrounderT20RankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_allrounder_t20_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLROUNDERTESTRANKING: {
          if ("layout/fragment_allrounder_test_ranking_0".equals(tag)) {
            return new FragmentAllrounderTestRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_allrounder_test_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATSMANODIRANKING: {
          if ("layout/fragment_batsman_odi_ranking_0".equals(tag)) {
            return new FragmentBatsmanOdiRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_batsman_odi_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATSMANRANKING: {
          if ("layout/fragment_batsman_ranking_0".equals(tag)) {
            return new FragmentBatsmanRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_batsman_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATSMANT20RANKING: {
          if ("layout/fragment_batsman_t20_ranking_0".equals(tag)) {
            return new FragmentBatsmanT20RankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_batsman_t20_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATSMANTESTRANKING: {
          if ("layout/fragment_batsman_test_ranking_0".equals(tag)) {
            return new FragmentBatsmanTestRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_batsman_test_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOWLERODIRANKING: {
          if ("layout/fragment_bowler_odi_ranking_0".equals(tag)) {
            return new FragmentBowlerOdiRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bowler_odi_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOWLERRANKING: {
          if ("layout/fragment_bowler_ranking_0".equals(tag)) {
            return new FragmentBowlerRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bowler_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOWLERT20RANKING: {
          if ("layout/fragment_bowler_t20_ranking_0".equals(tag)) {
            return new FragmentBowlerT20RankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bowler_t20_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOWLERTESTRANKING: {
          if ("layout/fragment_bowler_test_ranking_0".equals(tag)) {
            return new FragmentBowlerTestRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bowler_test_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTERY: {
          if ("layout/fragment_commentery_0".equals(tag)) {
            return new FragmentCommenteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commentery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEMATCH: {
          if ("layout/fragment_complete_match_0".equals(tag)) {
            return new FragmentCompleteMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_match is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_home maps to 26, and only a view tagged
        // "layout/fragment_home_0" gets a FragmentHomeBindingImpl. Passing fragment_home's id with
        // a view inflated from fragment_more throws here with "layout/fragment_more_0" in the
        // message.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEMATCH: {
          if ("layout/fragment_live_match_0".equals(tag)) {
            return new FragmentLiveMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_match is invalid. Received: " + tag);
        }
        // fragment_live_match (27) and fragment_live_matchs (28) are separate layouts with
        // separate tags and binding classes. A one-letter slip in either string sends a view to
        // the wrong case or makes it fail the equals test.
        case  LAYOUT_FRAGMENTLIVEMATCHS: {
          if ("layout/fragment_live_matchs_0".equals(tag)) {
            return new FragmentLiveMatchsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_matchs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHINFO: {
          if ("layout/fragment_match_info_0".equals(tag)) {
            return new FragmentMatchInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHES: {
          if ("layout/fragment_matches_0".equals(tag)) {
            return new FragmentMatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTSTABLE: {
          if ("layout/fragment_points_table_0".equals(tag)) {
            return new FragmentPointsTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_table is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREDICTION: {
          if ("layout/fragment_prediction_0".equals(tag)) {
            return new FragmentPredictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prediction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORECARD: {
          if ("layout/fragment_scorecard_0".equals(tag)) {
            return new FragmentScorecardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scorecard is invalid. Received: " + tag);
        }
        // fragment_team_a and fragment_team_b use separate layouts, tags and binding classes. A
        // view inflated from fragment_team_b but passed with R.layout.fragment_team_a lands here
        // and throws, because its tag does not equal "layout/fragment_team_a_0".
        case  LAYOUT_FRAGMENTTEAMA: {
          if ("layout/fragment_team_a_0".equals(tag)) {
            return new FragmentTeamABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_a is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMB: {
          if ("layout/fragment_team_b_0".equals(tag)) {
            return new FragmentTeamBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_b is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMODIRANKING: {
          if ("layout/fragment_team_odi_ranking_0".equals(tag)) {
            return new FragmentTeamOdiRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_odi_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMRANKING: {
          if ("layout/fragment_team_ranking_0".equals(tag)) {
            return new FragmentTeamRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMT20RANKING: {
          if ("layout/fragment_team_t20_ranking_0".equals(tag)) {
            return new FragmentTeamT20RankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_t20_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMTESTRANKING: {
          if ("layout/fragment_team_test_ranking_0".equals(tag)) {
            return new FragmentTeamTestRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_test_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMMINGMATCH: {
          if ("layout/fragment_upcomming_match_0".equals(tag)) {
            return new FragmentUpcommingMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcomming_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ICCRANKINGPLAYERITEM: {
          if ("layout/icc_ranking_player_item_0".equals(tag)) {
            return new IccRankingPlayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icc_ranking_player_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMPOINTTABLE: {
          if ("layout/item_team_point_table_0".equals(tag)) {
            return new ItemTeamPointTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_point_table is invalid. Received: " + tag);
        }
        case  LAYOUT_LASTSIXBALLITEM: {
          if ("layout/last_six_ball_item_0".equals(tag)) {
            return new LastSixBallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for last_six_ball_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHLIST: {
          if ("layout/match_list_0".equals(tag)) {
            return new MatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEM: {
          if ("layout/news_item_0".equals(tag)) {
            return new NewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTSTABLEITEM: {
          if ("layout/points_table_item_0".equals(tag)) {
            return new PointsTableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for points_table_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PREDECTIONITEM: {
          if ("layout/predection_item_0".equals(tag)) {
            return new PredectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for predection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKINGTEAMITEM: {
          if ("layout/ranking_team_item_0".equals(tag)) {
            return new RankingTeamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ranking_team_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCORECARDBATSMANLIST: {
          if ("layout/scorecard_batsman_list_0".equals(tag)) {
            return new ScorecardBatsmanListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scorecard_batsman_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SCORECARDBOWLERLIST: {
          if ("layout/scorecard_bowler_list_0".equals(tag)) {
            return new ScorecardBowlerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scorecard_bowler_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SCORECARDFALLWICKET: {
          if ("layout/scorecard_fall_wicket_0".equals(tag)) {
            return new ScorecardFallWicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scorecard_fall_wicket is invalid. Received: " + tag);
        }
        case  LAYOUT_SCORECARDLISTITEM: {
          if ("layout/scorecard_list_item_0".equals(tag)) {
            return new ScorecardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scorecard_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERIESITEM: {
          if ("layout/series_item_0".equals(tag)) {
            return new SeriesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for series_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUADSLISTITEM: {
          if ("layout/squads_list_item_0".equals(tag)) {
            return new SquadsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for squads_list_item is invalid. Received: " + tag);
        }
        // Case 57, the highest local number. Together with the cases above it covers every value
        // from 1 to 57 that the lookup can return.
        case  LAYOUT_TEST: {
          if ("layout/test_0".equals(tag)) {
            return new TestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every listed layout either
    // returns a binding or throws above, so null here always means "not a layout of this mapper".
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views, passed as an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, giving 0 for ids that are not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are never
      // checked.
      final Object tag = views[0].getTag();
      // A listed layout whose first view has no tag throws here, even though the switch below has
      // no case that would use the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For any listed layout whose first view has a tag, control passes
      // straight through to the null return, so none of the 57 layouts is bound through this
      // overload.
      switch(localizedLayoutId) {
      }
    }
    // Returned for an unlisted layout id and, as the empty switch above shows, for every listed
    // one too.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, returning 0 when the tag is
   * null or not listed. Example: "layout/news_item_0" gives R.layout.news_item, while
   * "layout/news_item_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 that an unlisted tag would, without reading the table.
    if(tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here triggers its class initialization. The 57 string
    // entries are therefore built the first time a tag is looked up, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing a missing entry directly would
    // throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Turns a numeric binding id into its name through InnerBrLookup. Ids 0 and 1 give "_all" and
   * "vm"; any other id, negative ones included, gives null, because SparseArray.get returns null
   * for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the data binding library to consult alongside this one. Here that is
   * a single instance of the library's base adapters mapper, and each call builds a new
   * one-element list and a new mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. Because it is nested, it is filled on the first access
   * to sKeys rather than when the outer class loads, and the language's class initialization rules
   * run its static block once, even when threads race.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys 0 and 1 carry names kept as they stand; convertBrIdToString returns exactly these
      // strings.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource-id table read only by getLayoutId. As with InnerBrLookup, it is
   * initialized on the first read of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings checked in getDataBinder, and values are R.layout ids, the
     * same keys used in INTERNAL_LAYOUT_ID_LOOKUP. A layout id found here and passed back to
     * getDataBinder therefore reaches the case that checks this same string.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each string must match the case string in getDataBinder for the same layout, letter for
      // letter. If they drift apart, getLayoutId returns an id whose case then rejects the view's
      // tag with IllegalArgumentException.
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_match_details_0", R.layout.activity_match_details);
      sKeys.put("layout/activity_match_squad_0", R.layout.activity_match_squad);
      sKeys.put("layout/activity_news_details_0", R.layout.activity_news_details);
      sKeys.put("layout/activity_prediction_details_0", R.layout.activity_prediction_details);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_ranking_0", R.layout.activity_ranking);
      sKeys.put("layout/activity_series_list_0", R.layout.activity_series_list);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/commentry_list_item_0", R.layout.commentry_list_item);
      sKeys.put("layout/fragment_all_rounder_ranking_0", R.layout.fragment_all_rounder_ranking);
      sKeys.put("layout/fragment_allrounder_odi_ranking_0", R.layout.fragment_allrounder_odi_ranking);
      sKeys.put("layout/fragment_allrounder_t20_ranking_0", R.layout.fragment_allrounder_t20_ranking);
      sKeys.put("layout/fragment_allrounder_test_ranking_0", R.layout.fragment_allrounder_test_ranking);
      sKeys.put("layout/fragment_batsman_odi_ranking_0", R.layout.fragment_batsman_odi_ranking);
      sKeys.put("layout/fragment_batsman_ranking_0", R.layout.fragment_batsman_ranking);
      sKeys.put("layout/fragment_batsman_t20_ranking_0", R.layout.fragment_batsman_t20_ranking);
      sKeys.put("layout/fragment_batsman_test_ranking_0", R.layout.fragment_batsman_test_ranking);
      sKeys.put("layout/fragment_bowler_odi_ranking_0", R.layout.fragment_bowler_odi_ranking);
      sKeys.put("layout/fragment_bowler_ranking_0", R.layout.fragment_bowler_ranking);
      sKeys.put("layout/fragment_bowler_t20_ranking_0", R.layout.fragment_bowler_t20_ranking);
      sKeys.put("layout/fragment_bowler_test_ranking_0", R.layout.fragment_bowler_test_ranking);
      sKeys.put("layout/fragment_commentery_0", R.layout.fragment_commentery);
      sKeys.put("layout/fragment_complete_match_0", R.layout.fragment_complete_match);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_live_match_0", R.layout.fragment_live_match);
      // Like the switch, this table keeps fragment_live_match and fragment_live_matchs as distinct
      // keys, so each tag resolves to its own resource id.
      sKeys.put("layout/fragment_live_matchs_0", R.layout.fragment_live_matchs);
      sKeys.put("layout/fragment_match_info_0", R.layout.fragment_match_info);
      sKeys.put("layout/fragment_matches_0", R.layout.fragment_matches);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_points_table_0", R.layout.fragment_points_table);
      sKeys.put("layout/fragment_prediction_0", R.layout.fragment_prediction);
      sKeys.put("layout/fragment_scorecard_0", R.layout.fragment_scorecard);
      sKeys.put("layout/fragment_team_a_0", R.layout.fragment_team_a);
      sKeys.put("layout/fragment_team_b_0", R.layout.fragment_team_b);
      sKeys.put("layout/fragment_team_odi_ranking_0", R.layout.fragment_team_odi_ranking);
      sKeys.put("layout/fragment_team_ranking_0", R.layout.fragment_team_ranking);
      sKeys.put("layout/fragment_team_t20_ranking_0", R.layout.fragment_team_t20_ranking);
      sKeys.put("layout/fragment_team_test_ranking_0", R.layout.fragment_team_test_ranking);
      sKeys.put("layout/fragment_upcomming_match_0", R.layout.fragment_upcomming_match);
      sKeys.put("layout/icc_ranking_player_item_0", R.layout.icc_ranking_player_item);
      sKeys.put("layout/item_team_point_table_0", R.layout.item_team_point_table);
      sKeys.put("layout/last_six_ball_item_0", R.layout.last_six_ball_item);
      sKeys.put("layout/match_list_0", R.layout.match_list);
      sKeys.put("layout/news_item_0", R.layout.news_item);
      sKeys.put("layout/points_table_item_0", R.layout.points_table_item);
      sKeys.put("layout/predection_item_0", R.layout.predection_item);
      sKeys.put("layout/ranking_team_item_0", R.layout.ranking_team_item);
      sKeys.put("layout/scorecard_batsman_list_0", R.layout.scorecard_batsman_list);
      sKeys.put("layout/scorecard_bowler_list_0", R.layout.scorecard_bowler_list);
      sKeys.put("layout/scorecard_fall_wicket_0", R.layout.scorecard_fall_wicket);
      sKeys.put("layout/scorecard_list_item_0", R.layout.scorecard_list_item);
      sKeys.put("layout/series_item_0", R.layout.series_item);
      sKeys.put("layout/squads_list_item_0", R.layout.squads_list_item);
      // Last of the 57 entries. With INTERNAL_LAYOUT_ID_LOOKUP above, the same layouts now appear
      // in both directions, from id to local number and from tag to id.
      sKeys.put("layout/test_0", R.layout.test);
    }
  }
}
