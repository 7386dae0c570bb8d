/*
 * Shows a numbered run of drawable pages full-screen in an ImageSwitcher and turns pages by
 * horizontal swipe. onCreate fills mImageIds through ImageRead before showImage(0), so the page
 * list must exist before any page is drawn. onTouchEvent compares where a touch went down with
 * where it came up, moves mPageindex, keeps it within 0 to mPageMax-1 and plays a sound while
 * mSoundType is 1. Swiping past the last page opens a dialog that returns to the first page or
 * finishes the activity. The options menu opens a sound dialog, whose OK button sets mSoundType,
 * or an About box.
 */
package jp.co.torrerex.android.comic_grapesj;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

public class ComicViewer extends Activity implements ViewSwitcher.ViewFactory {

	/** Dialog ID */
	private static final int DIALOG_SOUND = 0;
	private static final int DIALOG_LASTMENU = 1;

	/** Menu ID */
	private static final int MENU_SOUND = Menu.FIRST;
	private static final int MENU_ABOUT = Menu.FIRST + 1;

	/**
	 * X position of the last ACTION_DOWN, compared against the ACTION_UP position to choose the
	 * swipe direction.
	 */
	private float imageX = 0;
	private ImageSwitcher mSwitcher;

	/** 自分のR(リソース)の配列リストを格納 */
	private ArrayList<Integer> mImageIds;

	/** 音出力ライブラリ */
	private MediaPlayer mMediaPlayer;

	/** Page Index */
	private int mPageindex = 0;
	/**
	 * Number of pages ImageRead found, equal to the size of mImageIds.
	 */
	private int mPageMax = 0;

	/** 音種類 */
	private int mSoundType = 1;

	/** choice */
	private int intChoiceSound = 0;
	/**
	 * Last clicked list item in each dialog; because each dialog is rebuilt, this value preselects
	 * the item the next time it opens.
	 */
	private int intChoiceLastMenu = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// タイトル無し
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// ステータス部分を無くす
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// 画面を消灯させない
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// View
		setContentView(R.layout.main);
		mSwitcher = findViewById(R.id.ImageSwitcher01);
		// The factory must be set before setImageResource, because the switcher builds its two
		// child views through makeView.
		mSwitcher.setFactory(this);

		// Image をリストに登録
		ImageRead();
		// MediaPlayerを生成
		mMediaPlayer = MediaPlayer.create(ComicViewer.this, R.raw.page);

		// 最初の画像表示
		showImage(0);

	}// OnCreate

	/**
	 * Releases the player that onCreate created.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// MediaPlayerを解放
		mMediaPlayer.release();
	}// onDestroy

	/**
	 * Called by the switcher for each child view; FIT_CENTER scales the whole page to fit the
	 * screen on a black background.
	 */
	public View makeView() {
		ImageView i = new ImageView(this);
		i.setBackgroundColor(Color.BLACK);
		i.setScaleType(ImageView.ScaleType.FIT_CENTER);
		i.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
		return i;
	}

	/**
	 * Builds names such as imagej0007 for i=7 and looks each one up by reflection on R.drawable.
	 * The loop bound is the count of public fields (86 here: icon plus imagej0000 to imagej0084),
	 * so the lookup of imagej0085 fails and mPageMax ends at 85.
	 */
	public void ImageRead() {

		String nameBase = "imagej";
		String imgname;
		int imgid;
		mImageIds = new ArrayList<Integer>();
		// 自身のR(リソース)を宣言
		final R.drawable myresource = new R.drawable();
		// リソースの数を取得
		int max = UtilR.getFieldMax(myresource);
		// imagej0000 から順に、見つからなくなるまで登録
		mPageMax = 0;
		for (int i = 0; i <= max; i++) {
			imgname = nameBase + String.format("%04d", i);
			imgid = UtilR.getResourceID(myresource, imgname);
			// The first missing number ends the scan, so pages numbered after a gap are never
			// loaded.
			if (imgid == UtilR.NO_ID) break;
			mImageIds.add(imgid);
			mPageMax++;
		}// forループ

	}// ImageRead()

	/**
	 * index must lie in 0 to mPageMax-1; onCreate's call with 0 needs imagej0000 to exist.
	 */
	public void showImage(int index) {
		mSwitcher.setImageResource(mImageIds.get(index));
	}// showImage

	public boolean onTouchEvent(MotionEvent event) {

		// Only DOWN and UP matter; MOVE events are consumed without effect.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// ACTION_DOWN Down
			imageX = event.getX();

		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			// ACTION_MOVE Space

		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// ACTION_UP End

			if (event.getX() > imageX) {
				// 右
				mPageindex--;
				// Finger moved right: go back one page, sliding the new page in from the side set
				// by slide_right.
				mSwitcher.setInAnimation(AnimationUtils.loadAnimation(this,
						R.anim.slide_right));
				mSwitcher.setOutAnimation(AnimationUtils.loadAnimation(this,
						R.anim.slide_left_out));
			} else if (event.getX() < imageX) {
				// 左
				mPageindex++;
				// Finger moved left: advance one page.
				mSwitcher.setInAnimation(AnimationUtils.loadAnimation(this,
						R.anim.slide_left));
				mSwitcher.setOutAnimation(AnimationUtils.loadAnimation(this,
						R.anim.slide_right_out));
			} else {
				// 移動なし
				return true;
			}// End if

			// Swiping back on the first page clamps to 0 and returns without redrawing or playing
			// the sound.
			if (mPageindex < 0) {
				mPageindex = 0;
			} else {
				// Example: with 85 pages at index 84, a left swipe gives 85 >= 85, so the dialog
				// opens and the index returns to 84, redrawing the last page.
				if (mPageindex >= mPageMax) {
					// 最後のページ
					// 一度ダイアログをクリア
					removeDialog(DIALOG_LASTMENU);
					showDialog(DIALOG_LASTMENU);
					mPageindex = mPageMax - 1;
				}// End if

				imageX = event.getX();

				// Reached after every forward or backward move except the clamp at the first page;
				// the sound plays only while mSoundType is 1.
				showImage(mPageindex);

				// 音を出す場合。。。
				if (mSoundType == 1) mMediaPlayer.start();
			}// End if

		}// End if

		return true;

	}// onTouchEvent

	// ////////////////////////////////////////////////
	//
	// オプションメニュー
	//
	// ////////////////////////////////////////////////

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		// 音
		menu.add(0, MENU_SOUND, 0, R.string.menu_sound).setIcon(
				android.R.drawable.ic_lock_silent_mode_off);

		// About
		menu.add(0, MENU_ABOUT, 0, R.string.menu_about).setIcon(
				android.R.drawable.ic_menu_info_details);

		return true;

	}// オプションメニュー

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returning false for other IDs lets the system handle the item.
		switch (item.getItemId()) {

		case MENU_SOUND:
			// 音選択
			// 一度ダイアログをクリア
			removeDialog(DIALOG_SOUND);
			// 表示
			showDialog(DIALOG_SOUND);
			return true;

		case MENU_ABOUT:
			// AboutBox等
			onAbout();
			return true;

		}
		return false;
	}// onOptionsItemSelected

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;

		switch (id) {
		case DIALOG_SOUND: {
			// A click only records the item; OK maps item 0 to sound on (mSoundType 1) and item 1
			// to off. Cancel leaves mSoundType as it was, but the recorded item still preselects
			// next time.
			dialog = new AlertDialog.Builder(this).setIcon(
					android.R.drawable.ic_dialog_info).setTitle(
					R.string.alert_dialog_sound_choice).setSingleChoiceItems(
					R.array.sound, intChoiceSound,
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							intChoiceSound = whichButton;
						}
					})

					.setPositiveButton(R.string.alert_dialog_ok,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									if (intChoiceSound == 0) {
										mSoundType = 1;
									} else if (intChoiceSound == 1) {
										mSoundType = 0;
									}// End if
								}// onClick
							})
					.setNegativeButton(R.string.alert_dialog_cancel,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									// 何もしない
								}
							}).create();
			break;
		}

		case DIALOG_LASTMENU: {
			dialog = new AlertDialog.Builder(this).setIcon(
					android.R.drawable.ic_dialog_info).setTitle(R.string.last_menu_title)
					.setSingleChoiceItems(R.array.lastMenu, intChoiceLastMenu,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									intChoiceLastMenu = whichButton;
								}
							}).setPositiveButton(R.string.alert_dialog_ok,
							new DialogInterface.OnClickListener() {
								// Item 0 jumps back to the first page, reusing the last animations
								// that were set; item 1 finishes the activity.
								public void onClick(DialogInterface dialog, int whichButton) {
									if (intChoiceLastMenu == 0) {
										mPageindex = 0;
										showImage(mPageindex);

									} else if (intChoiceLastMenu == 1) {
										finish();

									}// End if

								}// onClick
							}).setNegativeButton(R.string.alert_dialog_cancel,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									// 何もしない
								}
							}).create();
			break;
		}

		}
		// Unknown IDs yield null.
		return dialog;
	}// onCreateDialog

	/** About ダイアログ表示 */
	private void onAbout() {
		// Builds the About page as inline HTML with the app name and version, shown in a WebView
		// inside a cancelable dialog.
		WebView wv = new WebView(this);
		String summary = "<h1>" + getString(R.string.app_name) + "</h1>"
				+ "<p>version: " + getVersionInfo() + "</p>"
				+ "<p><a href=\"http://www.comic-studio.example/\">www.comic-studio.example</a></p>";
		wv.loadDataWithBaseURL(null, summary, "text/html", "utf-8", null);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(wv);
		builder.setCancelable(true);
		builder.setPositiveButton(getString(R.string.btn_ok),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.dismiss();
					}
				});
		// Opens the link_market string as a URI through ACTION_VIEW.
		builder.setNegativeButton(getString(R.string.btn_go_market),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {

						Uri uri = Uri.parse(getString(R.string.link_market));
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						startActivity(intent);
					}
				});
		AlertDialog alert = builder.create();
		alert.show();
	}// onAbout

	/** バージョン情報取得 */
	private String getVersionInfo() {
		// Returns an empty string if the package lookup throws; the exception message is logged
		// under the app name tag.
		String version = "";
		try {
			PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
			version = pi.versionName;
		} catch (Exception ex) {
			Log.e(getString(R.string.app_name), ex.getMessage());
		}
		return version;
	}
}
