/*
 * Robolectric tests drive ComicViewer through synthetic touches and options-menu dialogs, then
 * read its state back: the page the ImageSwitcher shows, the private mMediaPlayer and mPageMax
 * fields read by reflection, and the latest AlertDialog. Each test starts from a freshly launched
 * activity built in start. The helpers compose: swipe sends a down/up pair, menu fires an options
 * item and returns the dialog it opened, choose picks a list row and then presses a button, and
 * click drains the main looper so dialog callbacks finish before any assertion.
 */
package jp.co.torrerex.android.comic_grapesj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageSwitcher;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ComicViewerTest {

	private ActivityController<ComicViewer> controller;
	private ComicViewer activity;

	@Before
	public void start() {
		// The host's media player stand-in: every sound is a playable one second.
		ShadowMediaPlayer.setMediaInfoProvider(
				(DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// setup() runs create, start and resume; the media info provider is set first so any data
		// source the activity gives its player during launch already has media info.
		controller = Robolectric.buildActivity(ComicViewer.class).setup();
		activity = controller.get();
	}

	@Test
	public void launchShowsFirstPageFullScreen() {
		int flags = activity.getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals(R.drawable.imagej0000, shownPage());
		// Read by field name, so renaming mPageMax in ComicViewer breaks this test; 85 matches
		// imagej0000 through imagej0084.
		assertEquals(85, (int) ReflectionHelpers.getField(activity, "mPageMax"));
		assertFalse(soundPlaying());
	}

	@Test
	public void swipeLeftShowsNextPageWithSound() {
		// Moving from x 200 to x 100 drags the finger left by 100, which the activity takes as a
		// forward turn.
		swipe(200, 100);
		assertEquals(R.drawable.imagej0001, shownPage());
		assertTrue(soundPlaying());
	}

	@Test
	public void swipeRightShowsPreviousPage() {
		swipe(200, 100);
		swipe(200, 100);
		// Two forward turns reach page 2 and one backward turn returns to page 1, so this checks
		// both directions.
		swipe(100, 200);
		assertEquals(R.drawable.imagej0001, shownPage());
	}

	@Test
	public void swipesThatChangeNothing() {
		// A backward swipe on page 0 and a zero-length touch must both leave the page, the sound
		// and the dialogs untouched.
		swipe(100, 200); // back on the first page
		swipe(100, 100); // a touch that ends where it began
		assertEquals(R.drawable.imagej0000, shownPage());
		assertFalse(soundPlaying());
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void endOfBookMenuGoesBackOrCloses() {
		// Eighty-four forward swipes reach imagej0084 and the eighty-fifth opens the end dialog
		// while the last page stays shown.
		AlertDialog end = swipePastLastPage();
		assertEquals(R.drawable.imagej0084, shownPage());
		assertEquals(activity.getString(R.string.last_menu_title), shadowOf(end).getTitle());
		choose(end, 0, DialogInterface.BUTTON_POSITIVE);
		assertEquals(R.drawable.imagej0000, shownPage());

		// The first choice returned to page 0, so a second run of 85 swipes opens the dialog
		// again; row 1 finishes the activity.
		choose(swipePastLastPage(), 1, DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
		controller.destroy();
		// After destroy, the player in END state shows the activity released it.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player()).getState());
	}

	@Test
	public void soundSettingSilencesAndRestoresPageTurns() {
		choose(menu(0), 1, DialogInterface.BUTTON_POSITIVE);
		swipe(200, 100);
		assertFalse(soundPlaying());
		choose(menu(0), 0, DialogInterface.BUTTON_POSITIVE);
		swipe(200, 100);
		assertTrue(soundPlaying());
	}

	@Test
	public void cancelKeepsSoundSettingAndLastPage() {
		// The negative button drops the chosen row, so sound stays on.
		choose(menu(0), 1, DialogInterface.BUTTON_NEGATIVE);
		swipe(200, 100);
		assertTrue(soundPlaying());

		choose(swipePastLastPage(), 0, DialogInterface.BUTTON_NEGATIVE);
		assertEquals(R.drawable.imagej0084, shownPage());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void aboutShowsVersionAndOpensMarket() {
		// Item 1 is the about dialog; its HTML comes from the WebView's last loadDataWithBaseURL
		// call.
		AlertDialog about = menu(1);
		String html = shadowOf((WebView) shadowOf(about).getView())
				.getLastLoadDataWithBaseURL().data;
		assertTrue(html.contains(activity.getString(R.string.app_name)));
		assertTrue(html.contains("version: 1.0"));
		assertTrue(html.contains("www.comic-studio.example"));
		click(about, DialogInterface.BUTTON_POSITIVE);
		assertFalse(about.isShowing());

		click(menu(1), DialogInterface.BUTTON_NEGATIVE);
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals(Uri.parse(activity.getString(R.string.link_market)), market.getData());
	}

	/** ShadowViewAnimator keeps its own child index, so each new page lands on child 1. */
	private int shownPage() {
		ImageSwitcher switcher = activity.findViewById(R.id.ImageSwitcher01);
		return shadowOf(((ImageView) switcher.getChildAt(1)).getDrawable()).getCreatedFromResId();
	}

	private MediaPlayer player() {
		return ReflectionHelpers.getField(activity, "mMediaPlayer");
	}

	private boolean soundPlaying() {
		return player().isPlaying();
	}

	private void swipe(float fromX, float toX) {
		// Only x differs between the two events; y stays at 100 and both times are 0.
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	private AlertDialog swipePastLastPage() {
		// Assumes the book is on page 0 when called.
		for (int page = 0; page < 85; page++) swipe(200, 100);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private AlertDialog menu(int index) {
		activity.openOptionsMenu();
		Menu menu = shadowOf(activity).getOptionsMenu();
		menu.performIdentifierAction(menu.getItem(index).getItemId(), 0);
		// Runs posted work so the dialog exists before it is fetched.
		ShadowLooper.idleMainLooper();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private void choose(AlertDialog dialog, int choice, int button) {
		shadowOf(dialog.getListView()).performItemClick(choice);
		click(dialog, button);
	}

	private void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Draining the looper lets the button's handler finish before the caller asserts.
		ShadowLooper.idleMainLooper();
	}
}
